/*
 * Builds, once and lazily, the Retrofit instance every API call goes through. Its OkHttp client
 * gets 15-second timeouts and the api.base redirect interceptor. Retrofit posts callbacks to the
 * main thread, reads Call<String> as raw text and hands every other type to Gson.
 */
package com.at.rep.net2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance behind HttpUtil: the backend's base URL, Gson for the models,
 * plain text for Call<String>.
 */
public class RetrofitClient {
    /**
     * Every interface path is resolved against this; Retrofit requires a base URL ending in '/',
     * which this one keeps.
     */
    public static final String BASE_URL = "https://api.backend.example/";
    /**
     * JVM system property with the base URL of a backend to use in place of the hosts written in
     * the code (e.g. a local stand-in "http://127.0.0.1:8080"). Read only by apiBaseInterceptor.
     */
    public static final String API_BASE_PROPERTY = "api.base";

    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        // Added before build(), so every call of this client passes through the interceptor.
        applyApiBase(builder);
        // StringConverterFactory must come before Gson: Retrofit asks factories in order, and
        // GsonConverterFactory accepts every type, so with the order swapped a Call<String> would
        // go through Gson and fail on a non-JSON body.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(builder.build())
                // callers update views in their callbacks: deliver them on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Adds apiBaseInterceptor to a client the app builds.
     */
    public static OkHttpClient.Builder applyApiBase(OkHttpClient.Builder builder) {
        // Returns the same builder so it can be chained; applying it twice adds two interceptors,
        // which rewrite the URL the same way.
        return builder.addInterceptor(apiBaseInterceptor());
    }

    /**
     * When the api.base property is set, sends every request to its scheme, host and port, with
     * repeated slashes in the path collapsed to one ("//login/appTest" goes as "/login/appTest")
     * and the query unchanged; unset, requests go where the app addressed them. The property is
     * read on each request.
     */
    public static Interceptor apiBaseInterceptor() {
        return chain -> {
            Request request = chain.request();
            String apiBase = System.getProperty(API_BASE_PROPERTY);
            // Whitespace-only counts as unset, so "  " leaves requests untouched.
            if (apiBase == null || apiBase.trim().isEmpty()) {
                return chain.proceed(request);
            }
            HttpUrl base = HttpUrl.parse(apiBase.trim());
            if (base == null) {
                throw new IOException("invalid " + API_BASE_PROPERTY + ": " + apiBase);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .encodedPath(request.url().encodedPath().replaceAll("/{2,}", "/"))
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }

    /**
     * Reads a String response body as text and sends a String request body as text/plain; other
     * types go on to Gson.
     */
    private static class StringConverterFactory extends Converter.Factory {
        private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Exact match on String.class; returning null tells Retrofit to try the next factory,
            // Gson.
            if (type != String.class) return null;
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type != String.class) return null;
            return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
        }
    }
}
