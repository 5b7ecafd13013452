// Stand-in for OkGo 3.x (com.lzy.okgo.callback), not served here: the callback a request is executed with.
// convertResponse runs on the request's background thread; every other method is called on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

/**
 * Unlike OkGo's callback, no onStart, onFinish or onCacheSuccess is ever called here.
 */
public abstract class AbsCallback<T> {

    /** Turns a successful (2xx) HTTP response into the body handed to onSuccess. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** A network failure, a non-2xx status or a failed conversion; getException() tells which. */
    public void onError(Response<T> response) {
    }

    public void uploadProgress(Progress progress) {
    }

    public void downloadProgress(Progress progress) {
    }
}
