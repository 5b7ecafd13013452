// Stand-in for OkGo 3.x (com.lzy.okgo.request.base.Request), not served here: what GET and POST requests
// share (tag, headers, parameters) and how they run: on the OkHttpClient given to OkGo.setOkHttpClient,
// enqueued on OkHttp's background threads, retried OkGo.getRetryCount() times after a network failure,
// with the callback's results delivered on the Android main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    /** Parameters in the order they were added; a key given twice keeps the last value. */
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders httpHeaders) {
        headers.putAll(httpHeaders.headersMap);
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null && value != null) params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, char value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    /** The OkHttp request to send; the callback is there for upload progress. */
    protected abstract okhttp3.Request generateRequest(AbsCallback<T> callback);

    protected okhttp3.Request.Builder requestBuilder(String fullUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(fullUrl).tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    public void execute(AbsCallback<T> callback) {
        okhttp3.Request request = generateRequest(callback);
        // No cache mode or per-request retry count exists here, unlike OkGo; every call goes to
        // the network and retries with the global count.
        enqueue(OkGo.getInstance().getOkHttpClient().newCall(request), callback, 0);
    }

    private void enqueue(Call call, final AbsCallback<T> callback, final int retried) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (!failed.isCanceled() && retried < OkGo.getInstance().getRetryCount()) {
                    enqueue(failed.clone(), callback, retried + 1);
                    return;
                }
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Call done, okhttp3.Response raw) {
                try {
                    if (!raw.isSuccessful()) {
                        deliverError(callback, new IOException("HTTP " + raw.code() + " " + raw.message() + " for " + raw.request().url()));
                        return;
                    }
                    final T body = callback.convertResponse(raw);
                    HttpUtils.runOnUiThread(() -> callback.onSuccess(Response.success(body)));
                } catch (Throwable t) {
                    deliverError(callback, t);
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, final Throwable t) {
        HttpUtils.runOnUiThread(() -> callback.onError(Response.<T>error(t)));
    }
}
