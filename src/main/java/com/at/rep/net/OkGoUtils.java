/*
 * Wraps the OkGo HTTP library behind static helpers that set up one shared client and then build
 * GET, POST, file-download and file-upload requests from loose maps of headers and parameters.
 * Every request method follows the same path: log the URL, tag the request with the application
 * context, copy any String header values and typed parameter values onto it, then enqueue it with
 * a callback that logs, shows a toast on failure and forwards to the caller's interface.
 * Successful GET and POST bodies pass through DataJudge and upload bodies through UploadJudge,
 * which parse the JSON and call onSuccess only when "code" equals the String "200", otherwise
 * toasting "message". init has to run once before any request, because every method builds on the
 * OkGo singleton it configures. Downloads skip the JSON check and hand the saved File response and
 * progress straight to the caller.
 */
package com.at.rep.net;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.at.rep.utils.JsonUtil;
import com.at.rep.utils.LogUtil;
import com.at.rep.utils.NetWorkUtils;
import com.at.rep.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * OKGOHttp工具类
 */

public class OkGoUtils {
    /**
     * Log tag used for most log lines of the GET, POST and header-less download methods; the other
     * download and upload methods log under their own Chinese labels or an empty tag instead.
     */
    public static final String TAG = "okhttp";

    /**
     * 请求回调
     */
    public interface OnRequestExecute {
        /**
         * Receives the success payload for GET and POST requests. It is not the raw HTTP body but
         * the toString form of the map that DataJudge parsed, and it is only called when that
         * map's "code" entry equals "200".
         */
        void onSuccess(String body);

        /**
         * Called with OkGo's failed response, after any toast has been shown. A reply that arrives
         * fine over HTTP but carries a code other than "200" never reaches this method; it only
         * produces a toast.
         */
        void onError(Response<String> response);
    }

    /**
     * 下载请求回调
     */
    public interface OnDownloadRequestExecute {
        /**
         * Receives the FileCallback response after the body has been saved under the destDir and
         * fileName given to the download method.
         */
        void onSuccess(Response<File> response);

        /**
         * Forwarded unchanged from FileCallback.downloadProgress, so it can fire many times before
         * onSuccess or onError.
         */
        void downloadProgress(Progress progress);

        /**
         * Downloads have no JSON code check, so any error OkGo reports for the file request ends
         * up here, after the toast.
         */
        void onError(Response<File> response);
    }

    /**
     * 上传请求回调
     */
    public interface OnUploadRequestExecute {
        /**
         * Gets only the toString of the "data" entry of the parsed reply, not the whole body, and
         * only when "code" equals "200".
         */
        void onSuccess(String body);

        /**
         * Progress reported by StringCallback.uploadProgress, passed on after the superclass
         * handler has run.
         */
        void uploadProgress(Progress progress);

        /**
         * Gets the failed OkGo response after the toast; a successful HTTP reply with a non-"200"
         * code only toasts and does not reach here.
         */
        void onError(Response<String> response);
    }

    /**
     * 网络请求框架初始化
     *
     * @param application
     */
    public static void init(Application application) {
        // The builder is built once below and handed to OkGo, so every request made through this
        // class shares the interceptors and timeouts configured here.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The builder goes through RetrofitClient.applyApiBase before the logging interceptor is
        // added, so any interceptor that call adds is placed ahead of the logging one in the
        // chain.
        com.at.rep.net2.RetrofitClient.applyApiBase(builder);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);//log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);//log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);
        // All three timeouts are 15 seconds; together with the retry count of 0 set below, a
        // request that exceeds any of them goes straight to onError with no second attempt.
        builder.readTimeout(15, TimeUnit.SECONDS);//全局的读取超时时间
        builder.writeTimeout(15, TimeUnit.SECONDS);//全局的写入超时时间
        builder.connectTimeout(15, TimeUnit.SECONDS);//全局的连接超时时间
        // Every request method reads OkGo.getInstance(), so this chain has to run once, with the
        // Application, before the first request; the client built above replaces the one OkGo
        // would otherwise create.
        OkGo.getInstance().init(application)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置会使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，不使用缓存
                .setCacheTime(-1)                               //全局统一缓存时间
                .setRetryCount(0);                              //全局统一超时重连次数，不重连
    }

    /**
     * okhttp Get请求（无header）
     *
     * @param context
     * @param url
     * @param params
     * @param onRequestExecute
     */
    public static void httpGetRequest(final Context context, final String url, Map<String, Object> params, final OnRequestExecute onRequestExecute) {
        // The build-and-enqueue steps sit in one try block, so an exception thrown while building,
        // for example from a null context on getApplicationContext, is only printed; the caller
        // then gets no callback at all.
        try {
            LogUtil.e(TAG, url);
            // Tagging with the application context instead of the passed context gives every
            // request from this class the same tag, which OkGo can use to cancel them as a group.
            GetRequest<String> request = OkGo.<String>get(url).tag(context.getApplicationContext());
            // A null or empty map sends the bare URL; the empty then-branch simply skips the
            // parameter loop.
            if (params == null || params.size() == 0) {
            } else {
                LogUtil.e(TAG, params.toString());
                // Each value is routed by its runtime type to the matching params overload; for a
                // GET, OkGo appends these parameters to the query string.
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        // Parsing the value's own text returns the same number, e.g. Integer 42
                        // becomes "42" and then 42 again, so the step only selects the int
                        // overload; the Float, Double, Long and Boolean branches work the same
                        // way.
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else {
                        // A null value or any type not listed, such as a List or nested Map, fails
                        // every instanceof check, so it is logged and dropped while the request
                        // still goes out without that key.
                        LogUtil.e(TAG, "body中有不支持的类型");
                    }
                }
            }

            // execute enqueues the call and returns at once; the outcome is only delivered through
            // the callback methods below.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e(TAG, url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        // Reaching onSuccess only means the HTTP exchange succeeded; DataJudge
                        // still reads the JSON "code" to decide whether the caller's onSuccess
                        // runs.
                        OkGoUtils.DataJudge(response.body(), onRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    // The superclass handler runs first, then logging, the toast and the caller's
                    // onError, in that order.
                    super.onError(response);
                    LogUtil.e(TAG, url + "请求失败");
                    // The toast only appears when OkGo attached an exception; the caller is
                    // notified below either way.
                    if (response != null && response.getException() != null) {
                        LogUtil.e(TAG, response.getException().toString());
                        // isNetwork yields a message string: when it is empty the exception text
                        // is toasted, otherwise that message is toasted instead, and isNetwork is
                        // called a second time to fetch it.
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    if (onRequestExecute != null) {
                        // Called even when response or its exception is null, always after any
                        // toast has been shown.
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building and enqueueing land here; failures of the call
            // itself are reported through onError.
            e.printStackTrace();
        }
    }

    /**
     * okhttp Get请求
     *
     * @param context
     * @param url
     * @param mapHeader      String类型header
     * @param params
     * @param onRequestExecute
     */
    public static void httpGetRequest(final Context context, final String url, HashMap<String, Object> mapHeader, Map<String, Object> params, final OnRequestExecute onRequestExecute) {
        // Same flow as the header-less GET, except that a header map is applied to the request
        // before the query parameters.
        try {
            LogUtil.e(TAG, url);
            GetRequest<String> request = OkGo.<String>get(url).tag(context.getApplicationContext());
            // A null or empty header map adds no headers here.
            if (mapHeader == null || mapHeader.size() == 0) {
            } else {
                LogUtil.e(TAG, mapHeader.toString());
                // The entries are read from the HashMap, so the order in which headers are added
                // is not defined.
                Set<Map.Entry<String, Object>> headerSet = mapHeader.entrySet();//通过entrySet获得映射的所有键值对集合
                HttpHeaders headers = new HttpHeaders();
                for (Map.Entry<String, Object> entry : headerSet) {
                    Object value = entry.getValue();
                    // Only String header values are accepted; a numeric value such as an Integer
                    // id has to be turned into a String by the caller, otherwise it is logged
                    // under an empty tag and left out.
                    if (value instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(value));
                    } else {
                        LogUtil.e("", "header中有不支持的类型");
                    }
                }
                // The collected headers are applied in one call after the loop, so a map whose
                // values all fail the check still sets an empty HttpHeaders.
                request.headers(headers);
            }
            // Parameters then go through the same type dispatch as in the header-less GET and are
            // added to the query string.
            if (params == null || params.size() == 0) {
            } else {
                LogUtil.e(TAG, params.toString());
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else {
                        LogUtil.e(TAG, "body中有不支持的类型");
                    }
                }
            }

            // Callbacks are identical to the header-less GET, so both overloads report success and
            // failure to the caller the same way.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e(TAG, url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        // DataJudge receives the raw body string here, before any parsing.
                        OkGoUtils.DataJudge(response.body(), onRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    super.onError(response);
                    LogUtil.e(TAG, url + "请求失败");
                    // The toast text depends on the network message; the caller's onError below is
                    // called whether or not a toast was shown.
                    if (response != null && response.getException() != null) {
                        LogUtil.e(TAG, response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    if (onRequestExecute != null) {
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * okhttp Post请求
     *
     * @param context
     * @param url
     * @param params
     * @param onRequestExecute
     */
    public static void httpPostRequest(final Context context, final String url, Map<String, Object> params, final OnRequestExecute onRequestExecute) {
        // POST counterpart of the first GET: the same parameter dispatch and the same callbacks,
        // but on a PostRequest.
        try {
            LogUtil.e(TAG, url);
            // On a post, OkGo sends these params in the request body rather than in the query
            // string.
            PostRequest<String> request = OkGo.<String>post(url).tag(context.getApplicationContext());
            if (params == null || params.size() == 0) {
            } else {
                LogUtil.e(TAG, params.toString());
                // Values of unsupported types are dropped one by one, so the body still contains
                // every supported entry.
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else {
                        LogUtil.e(TAG, "body中有不支持的类型");
                    }
                }
            }

            // From here on the flow matches the GET callbacks: a JSON check on success, then a
            // toast and forwarding on error.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e(TAG, url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        // A reply whose "code" is not "200" ends inside DataJudge with a toast,
                        // and neither caller callback runs.
                        OkGoUtils.DataJudge(response.body(), onRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    super.onError(response);
                    LogUtil.e(TAG, url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.e(TAG, response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    // onError fires whether the failure came with an exception or not.
                    if (onRequestExecute != null) {
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * okhttp Post请求
     *
     * @param context
     * @param url
     * @param mapHeader      String类型header
     * @param params
     * @param onRequestExecute
     */
    public static void httpPostRequest(final Context context, final String url, HashMap<String, Object> mapHeader, Map<String, Object> params, final OnRequestExecute onRequestExecute) {
        // POST with headers: the header map is filtered to String values and applied first, then
        // the typed body fields are added.
        try {
            LogUtil.e(TAG, url);
            PostRequest<String> request = OkGo.<String>post(url).tag(context.getApplicationContext());
            // With no headers given, only the body parameters are set.
            if (mapHeader == null || mapHeader.size() == 0) {
            } else {
                LogUtil.e(TAG, mapHeader.toString());
                HttpHeaders headers = new HttpHeaders();
                for (Map.Entry<String, Object> entry : mapHeader.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        // Non-String header values are logged under TAG here and skipped.
                        headers.put(entry.getKey(), String.valueOf(value));
                    } else {
                        LogUtil.e(TAG, "header中有不支持的类型");
                    }
                }
                // Headers apply to this request only; they are not stored on the shared client.
                request.headers(headers);
            }
            // A null or empty body map produces a post with no form fields.
            if (params == null || params.size() == 0) {
            } else {
                LogUtil.e(TAG, params.toString());
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else {
                        LogUtil.e(TAG, "body中有不支持的类型");
                    }
                }
            }

            // Callback handling is the same as in the other String requests.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e(TAG, url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onRequestExecute != null) {
                        // The caller hears about success only through DataJudge's "code" check.
                        OkGoUtils.DataJudge(response.body(), onRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    // super.onError runs before the custom handling.
                    super.onError(response);
                    LogUtil.e(TAG, url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.e(TAG, response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    if (onRequestExecute != null) {
                        onRequestExecute.onError(response);
                    }
                }
            });
        } catch (Exception e) {
            // A request that fails to build yields a printed stack trace and no callback.
            e.printStackTrace();
        }
    }

    /**
     * 下载文件
     *
     * @param context
     * @param destDir                  存储目录
     * @param fileName                 文件名
     * @param url
     * @param body                     接口需要的body任务
     * @param onDownloadRequestExecute 下载进度回历
     */
    public static void httpDownloadRequest(final Context context, final String destDir, final String fileName, final String url, HashMap<String, Object> body, final OnDownloadRequestExecute onDownloadRequestExecute) {
        // Downloads url into destDir/fileName, with the map entries sent as query parameters, and
        // forwards the saved File, progress and errors to the caller.
        try {
            LogUtil.e(TAG, url);
            // Typed to File so the response body is given to FileCallback instead of being read
            // into a String.
            GetRequest<File> request = OkGo.<File>get(url).tag(context.getApplicationContext());
            // Despite the name, body entries go onto this GET as query parameters.
            if (body == null || body.size() == 0) {
            } else {
                LogUtil.e(TAG, body.toString());
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else {
                        // An unsupported value type is logged under TAG and the download proceeds
                        // without it.
                        LogUtil.e(TAG, "body中有不支持的类型");
                    }
                }
            }

            // Any file already at destDir/fileName is deleted before the request starts, so the
            // old copy is gone even if this download fails; the boolean result of delete is not
            // checked.
            File file = new File(destDir, fileName);
            if (file.exists()) {
                file.delete();
            }
            // FileCallback saves the response under the same directory and name that was just
            // cleared.
            request.execute(new FileCallback(destDir, fileName) {
                @Override
                public void onSuccess(final Response<File> response) {
                    // Only a success marker is logged, since the body is a file and not text.
                    LogUtil.e(TAG, url.substring(url.lastIndexOf("/")) + "请求成功");
                    if (onDownloadRequestExecute != null) {
                        // The File response goes to the caller unchanged, with no JSON code check.
                        onDownloadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(final Response<File> response) {
                    // Unlike the String callbacks, this onError does not call super.onError before
                    // logging.
                    LogUtil.e(TAG, url + "请求失败");
                    // The toast choice is the same as in the String requests: the exception text
                    // when the network message is empty, otherwise that message.
                    if (response != null && response.getException() != null) {
                        LogUtil.e(TAG, response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onError(response);
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.downloadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions from building the request or deleting the old file end here without any
            // callback.
            e.printStackTrace();
        }
    }

    /**
     * 下载文件
     *
     * @param context
     * @param destDir                  存储目录
     * @param fileName                 文件名
     * @param url
     * @param header                   String
     * @param body                     接口需要的body任务
     * @param onDownloadRequestExecute 下载进度回历
     */
    public static void httpDownloadRequest(final Context context, final String destDir, final String fileName, final String url, HashMap<String, Object> header, HashMap<String, Object> body, final OnDownloadRequestExecute onDownloadRequestExecute) {
        // Same download as the overload above, except that String header values are applied before
        // the query parameters.
        try {
            // This overload logs under Chinese labels instead of TAG.
            LogUtil.e("http请求地址：", url);
            // The request is tagged with the application context, just like every other request
            // here.
            GetRequest<File> request = OkGo.<File>get(url).tag(context.getApplicationContext());
            // Null or empty header map skips header setup entirely.
            if (header == null || header.size() == 0) {
            } else {
                LogUtil.e("header为：", header.toString());
                HttpHeaders headers = new HttpHeaders();
                for (Map.Entry<String, Object> entry : header.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        // Each String value is stored under its key; other types are logged with
                        // an empty tag and dropped.
                        headers.put(entry.getKey(), String.valueOf(value));
                    } else {
                        LogUtil.e("", "header中有不支持的类型");
                    }
                }
                // The filtered headers are attached to the request once, after the loop.
                request.headers(headers);
            }
            // Body entries become query parameters on this GET.
            if (body == null || body.size() == 0) {
            } else {
                LogUtil.e("body为：", body.toString());
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else {
                        LogUtil.e("", "body中有不支持的类型");
                    }
                }
            }

            // The existing target file is removed first so the callback writes a fresh copy.
            File file = new File(destDir, fileName);
            if (file.exists()) {
                file.delete();
            }
            // FileCallback writes into destDir/fileName, the same path checked above.
            request.execute(new FileCallback(destDir, fileName) {
                @Override
                public void onSuccess(final Response<File> response) {
                    // Logs under the label "接口" with the last path segment of the url.
                    LogUtil.e("接口", url.substring(url.lastIndexOf("/")) + "请求成功");
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onSuccess(response);
                    }
                }

                @Override
                public void onError(final Response<File> response) {
                    // No super.onError call here either, matching the header-less download.
                    LogUtil.e("地址：", url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.e("原因：", response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    // The caller's onError is called even if response is null.
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.onError(response);
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    // Progress is forwarded only when a callback was supplied.
                    if (onDownloadRequestExecute != null) {
                        onDownloadRequestExecute.downloadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            // A build-time exception is printed and the caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * 上传文件集合
     * json/form格式
     *
     * @param context
     * @param url
     * @param body                      接口需要的body任务
     * @param onUploadRequestExecute 上传进度回历
     */
    public static void httpUploadRequest(final Context context, final String url, HashMap<String, Object> body, final OkGoUtils.OnUploadRequestExecute onUploadRequestExecute) {
        // Posts a body map whose File values are sent as file parts next to the typed fields;
        // success bodies go through UploadJudge instead of DataJudge.
        try {
            LogUtil.e("http请求地址：", url);
            // The post is typed to String because the server reply is read as JSON text.
            PostRequest<String> request = OkGo.<String>post(url).tag(context.getApplicationContext());
            // A null or empty body map sends a post with no fields.
            if (body == null || body.size() == 0) {
            } else {
                LogUtil.e("body为：", body.toString());
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else if (value instanceof File) {
                        // File is the extra case compared with the GET and POST loops; when a file
                        // param is present, OkGo sends the post as a multipart body.
                        request.params(entry.getKey(), (File) value);
                    } else {
                        LogUtil.e("", "body中有不支持的类型");
                    }
                }
            }

            // Upload results are reported through StringCallback, including upload progress.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e("接口", url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        // UploadJudge hands only the "data" entry to the caller's onSuccess.
                        OkGoUtils.UploadJudge(response.body(), onUploadRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    // The superclass error handler runs before logging and the toast.
                    super.onError(response);
                    LogUtil.e("地址：", url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.e("原因：", response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(final Progress progress) {
                    // The superclass handler runs first, then the progress is passed to the
                    // caller.
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传文件集合
     *
     * @param context
     * @param url
     * @param header                 String
     * @param body                   接口需要的body任务
     * @param onUploadRequestExecute 上传进度回历
     */
    public static void httpUploadRequest(final Context context, final String url, HashMap<String, Object> header, HashMap<String, Object> body, final OkGoUtils.OnUploadRequestExecute onUploadRequestExecute) {
        // Upload with headers: String header values are applied first, then the body map,
        // including any File values.
        try {
            LogUtil.e("http请求地址：", url);
            // Tagged with the application context, as the other requests are.
            PostRequest<String> request = OkGo.<String>post(url).tag(context.getApplicationContext());
            // An empty or null header map adds no headers.
            if (header == null || header.size() == 0) {
            } else {
                LogUtil.e("header为：", header.toString());
                HttpHeaders headers = new HttpHeaders();
                for (Map.Entry<String, Object> entry : header.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(value));
                    } else {
                        LogUtil.e("", "header中有不支持的类型");
                    }
                }
                // Headers are attached once after filtering.
                request.headers(headers);
            }
            // Body fields follow the same type dispatch as the header-less upload.
            if (body == null || body.size() == 0) {
            } else {
                LogUtil.e("body为：", body.toString());
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else if (value instanceof File) {
                        // A File value becomes a file part under its own key.
                        request.params(entry.getKey(), (File) value);
                    } else {
                        LogUtil.e("", "body中有不支持的类型");
                    }
                }
            }

            // Callback wiring is identical to the first upload overload.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e("接口", url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        // Success still depends on the "code" check inside UploadJudge.
                        OkGoUtils.UploadJudge(response.body(), onUploadRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    super.onError(response);
                    LogUtil.e("地址：", url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.e("原因：", response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(final Progress progress) {
                    // Superclass progress handling runs before forwarding.
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传文件集合
     * form-data格式
     *
     * @param context
     * @param url
     * @param body                   接口需要的body任务
     * @param fileKey                文件key
     * @param files                  文件
     * @param onUploadRequestExecute 上传进度回历
     */
    public static void httpUploadRequest(final Context context, final String url, HashMap<String, Object> body, final String fileKey, final ArrayList<File> files, final OkGoUtils.OnUploadRequestExecute onUploadRequestExecute) {
        // Same as the first upload overload, plus a list of files sent under one shared field name
        // after the body fields.
        try {
            LogUtil.e("http请求地址：", url);
            // The post carries form fields and files, so its reply is read as a String.
            PostRequest<String> request = OkGo.<String>post(url).tag(context.getApplicationContext());
            if (body == null || body.size() == 0) {
            } else {
                LogUtil.e("body为：", body.toString());
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else if (value instanceof File) {
                        // Single File values in the body map are still supported next to the files
                        // list.
                        request.params(entry.getKey(), (File) value);
                    } else {
                        LogUtil.e("", "body中有不支持的类型");
                    }
                }
            }
            // addFileParams puts every file in the list under the single fileKey; e.g. fileKey
            // "img" with two files sends two parts, both named "img".
            request.addFileParams(fileKey, files);
            // The request is enqueued only after all fields and files are attached.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e("接口", url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        // The caller gets the "data" entry only when "code" is "200".
                        OkGoUtils.UploadJudge(response.body(), onUploadRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    // Error handling matches the other upload overloads.
                    super.onError(response);
                    LogUtil.e("地址：", url + "请求失败");
                    if (response != null && response.getException() != null) {
                        LogUtil.e("原因：", response.getException().toString());
                        String result = NetWorkUtils.isNetwork();
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("请求失败:\n" + response.getException().toString());
                        } else {
                            ToastUtils.showToast(NetWorkUtils.isNetwork());
                        }
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(final Progress progress) {
                    // The progress covers the whole multipart body, files included.
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传文件集合
     * form-data格式
     *
     * @param context
     * @param url
     * @param header                 String
     * @param body                   接口需要的body任务
     * @param fileKey                文件key
     * @param files                  文件
     * @param onUploadRequestExecute 上传进度回历
     */
    public static void httpUploadRequest(final Context context, final String url, HashMap<String, Object> header, HashMap<String, Object> body, final String fileKey, final ArrayList<File> files, final OkGoUtils.OnUploadRequestExecute onUploadRequestExecute) {
        // Most complete upload: String headers, typed body fields, and a list of files under
        // fileKey.
        try {
            LogUtil.e("http请求地址：", url);
            // Tagged with the application context like every other request here.
            PostRequest<String> request = OkGo.<String>post(url).tag(context.getApplicationContext());
            // Without headers only the body and files are sent.
            if (header == null || header.size() == 0) {
            } else {
                LogUtil.e("header为：", header.toString());
                HttpHeaders headers = new HttpHeaders();
                for (Map.Entry<String, Object> entry : header.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        headers.put(entry.getKey(), String.valueOf(value));
                    } else {
                        LogUtil.e("", "header中有不支持的类型");
                    }
                }
                // Headers apply to this post alone.
                request.headers(headers);
            }
            if (body == null || body.size() == 0) {
            } else {
                LogUtil.e("body为：", body.toString());
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        request.params(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Integer) {
                        request.params(entry.getKey(), Integer.parseInt(String.valueOf(value)));
                    } else if (value instanceof Float) {
                        request.params(entry.getKey(), Float.parseFloat(String.valueOf(value)));
                    } else if (value instanceof Double) {
                        request.params(entry.getKey(), Double.parseDouble(String.valueOf(value)));
                    } else if (value instanceof Long) {
                        request.params(entry.getKey(), Long.parseLong(String.valueOf(value)));
                    } else if (value instanceof Character) {
                        request.params(entry.getKey(), (Character) value);
                    } else if (value instanceof Boolean) {
                        request.params(entry.getKey(), Boolean.parseBoolean(String.valueOf(value)));
                    } else if (value instanceof File) {
                        request.params(entry.getKey(), (File) value);
                    } else {
                        LogUtil.e("", "body中有不支持的类型");
                    }
                }
            }
            // The files are added after the body fields, all under the same fileKey.
            request.addFileParams(fileKey, files);
            // The request is enqueued here; callbacks follow.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(final Response<String> response) {
                    LogUtil.e("接口", url.substring(url.lastIndexOf("/")) + "请求结果：" + response.body());
                    if (onUploadRequestExecute != null) {
                        // UploadJudge filters the reply by its "code" entry before the caller sees
                        // anything.
                        OkGoUtils.UploadJudge(response.body(), onUploadRequestExecute);
                    }
                }

                @Override
                public void onError(final Response<String> response) {
                    super.onError(response);
                    LogUtil.e("地址：", url + "请求失败");
                    // The toast appears only when an exception is attached.
                    if (response != null && response.getException() != null) {
                        LogUtil.e("原因：", response.getException().toString());
                        // Unlike the other methods, the toast always puts a fixed prefix before
                        // the isNetwork message, so an empty message shows only "请求失败" and a
                        // newline.
                        ToastUtils.showToast("请求失败\n" + NetWorkUtils.isNetwork());
                    }
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.onError(response);
                    }
                }

                @Override
                public void uploadProgress(final Progress progress) {
                    // Upload progress reaches the caller after super.uploadProgress.
                    super.uploadProgress(progress);
                    if (onUploadRequestExecute != null) {
                        onUploadRequestExecute.uploadProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
            // A build failure is printed without calling any callback.
            e.printStackTrace();
        }
    }

    /**
     * 成功请求判断
     *
     * @param data             json数据
     * @param onRequestExecute 请求回调
     */
    private static void DataJudge(String data, OnRequestExecute onRequestExecute) {
        // Turns the response text into a map with JsonUtil; what happens with null or non-JSON
        // text depends on that helper.
        Map<String, Object> dataMap = JsonUtil.parseJsonObjectStrToMap(data);
        // The check is String.equals against the String "200", so success needs the parsed "code"
        // to be that String; if "code" is missing, get returns null and this call throws inside
        // the callback.
        if (dataMap.get("code").equals("200")) {
            // The caller receives dataMap.toString(), the string form of the parsed map, not the
            // original JSON text.
            onRequestExecute.onSuccess(dataMap.toString());
        } else {
            // For any other code, the "message" entry is toasted and no caller callback runs, so
            // the caller sees neither onSuccess nor onError.
            ToastUtils.showToast(dataMap.get("message").toString());
        }
    }

    /**
     * 上传请求成功判断
     *
     * @param data                   json数据
     * @param onUploadRequestExecute 请求回调
     */
    private static void UploadJudge(String data, OnUploadRequestExecute onUploadRequestExecute) {
        // Parses the upload reply the same way as DataJudge.
        Map<String, Object> dataMap = JsonUtil.parseJsonObjectStrToMap(data);
        // Only a "code" entry equal to the String "200" counts as success.
        if (dataMap.get("code").equals("200")) {
            // Only "data" is forwarded, through toString; e.g. a reply
            // {"code":"200","data":"a.png"} whose data is parsed as a String hands "a.png" to
            // onSuccess.
            onUploadRequestExecute.onSuccess(dataMap.get("data").toString());
        } else {
            // On failure the "message" entry is toasted and the upload callback is not called.
            ToastUtils.showToast(dataMap.get("message").toString());
        }
    }
}
