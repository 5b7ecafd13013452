// Stand-in for OkGo 3.x (com.lzy.okgo.interceptor.HttpLoggingInterceptor), not served here: an OkHttp
// interceptor that logs each request and response to java.util.logging under the given tag, at the
// level set with setColorLevel. Nothing is logged until a print level is set; BODY logs the request line,
// headers and text bodies (a multipart or binary body is only named) of both directions.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        /**
         * Only BODY exists; OkGo's Level also has NONE, BASIC and HEADERS.
         */
        BODY
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long MAX_LOGGED_BODY = 1024 * 1024;

    private final Logger logger;
    private volatile Level printLevel;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == null) return chain.proceed(request);

        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        out.append(request.headers());
        RequestBody body = request.body();
        if (body != null) {
            if (isText(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                out.append(buffer.readString(charset(body.contentType()))).append('\n');
            } else {
                out.append("(").append(body.contentType()).append(" body, ").append(body.contentLength()).append(" bytes)\n");
            }
        }
        logger.log(colorLevel, out.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log(colorLevel, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1000000;
        StringBuilder in = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(ms).append("ms)\n");
        in.append(response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null && isText(responseBody.contentType())) {
            in.append(response.peekBody(MAX_LOGGED_BODY).string()).append('\n');
        }
        logger.log(colorLevel, in.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        if ("text".equals(type.type())) return true;
        String sub = type.subtype().toLowerCase();
        return sub.contains("json") || sub.contains("xml") || sub.contains("x-www-form-urlencoded") || sub.contains("plain") || sub.contains("html");
    }

    private static Charset charset(MediaType type) {
        Charset charset = type == null ? null : type.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }
}
