// Stand-in for OkGo 3.x (com.lzy.okgo), not served here: the entry point. It keeps the OkHttpClient the app
// hands over (so the app's interceptors apply to every request) and the global settings, and starts requests.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;
    private int retryCount;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /** The client requests go through; a plain one until the app sets its own. */
    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) okHttpClient = new OkHttpClient();
        return okHttpClient;
    }

    /** Only NO_CACHE exists: every request goes to the network and nothing is stored. */
    public OkGo setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    public OkGo setCacheTime(long millis) {
        // Stored but never read in this stub, so it has no effect; in OkGo it sets how long cached
        // responses stay valid.
        cacheTime = millis;
        return this;
    }

    /** How many times a request that failed on the network is sent again before onError. */
    public OkGo setRetryCount(int count) {
        if (count < 0) throw new IllegalArgumentException("retryCount must be >= 0");
        retryCount = count;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
