/*
 * Bridges xUtils3-style RequestParams and callbacks onto the HttpManager request API, and adds two
 * direct OkHttp/Retrofit download paths. buildHttpRequest turns params into an HttpRequest and is
 * shared by execute, syncExecute and downloadFile. It also reads and clears the ThreadFlagUtils
 * flag, so each build uses that flag up. execute and syncExecute wrap xUtils callbacks in
 * ResponseCallback or ProgressCallback adapters, and several of these post results to the main
 * looper. downloadFileWithNoInfo streams into a temp file and then renames it, while downloadApk
 * writes straight to disk through CustomCallback and OnDownloadListener.
 */
package com.jallevio.client.framework.base;

import net.jalvovia.HttpManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import net.jalvovia.CallHandle;
import net.jalvovia.ProgressCallback;
import net.jalvovia.ResponseCallback;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.jallevio.client.framework.adapter.KeyValueMultipartBody;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.manager.JallevioOkHttpEventListener;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.network.core.FileUtils;
import com.jallevio.client.framework.network.core.LogUtil;
import com.jallevio.client.framework.network.core.ThreadModeCallback;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.log2.LogManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.BaseParams;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.http.body.RequestBody;
import org.xutils.http.request.UriRequest;
import org.xutils.http.request.UriRequestFactory;

import callback.TypedResultCallback;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 集成OkHttp网络请求实现，采用okhttp+retrofit方式实现。<br>
 */
@NBSInstrumented
public class OkHttpManagerAdapter<T> {


    private static final String TAG = "OkHttpManagerAdapter";


    /**
     * 根据xUtils3 RequestParams封装HttpRequest
     *
     * @param params   参数对象
     * @param resClass 响应数据Class
     * @param callback 请求回调
     * @return HttpRequest对象
     */
    private static HttpRequest buildHttpRequest(RequestParams params, Class resClass
            , final Callback callback) {
        // Starts as a plain request and may be replaced just below, so every setter after that
        // block must act on the final object; moving them above the replacement would lose their
        // values.
        HttpRequest request = new HttpRequest();
        if (params.isAsJsonContent() && !TextUtils.isEmpty(params.getBodyContent())) {
            final String bodyString = params.getBodyContent();
            // An anonymous subclass whose getParams returns the captured JSON string, so the raw
            // body is used in place of the key/value params.
            request = new HttpRequest() {
                @Override
                public String getParams() {
                    return bodyString;
                }
            };
        }

        // Set whenever isAsJsonContent is true, even when the body was empty and the plain request
        // was kept.
        if (params.isAsJsonContent()) {//手动添加json解析头
            request.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        }

        // Zero or negative timeouts are skipped, leaving the HttpRequest's own default in place.
        if (params.getConnectTimeout() > 0) {
            request.setConnectTimeout(params.getConnectTimeout());
        }

        // Cookie-saving callbacks mark the request with extras flags and get a chance to inspect
        // an equivalent UriRequest before anything is sent.
        if (callback instanceof BaseSaveCookieCallback) {
            request.addExtras("save_cookie_flag", Boolean.TRUE);
            if (((BaseSaveCookieCallback) callback).isLiteLogin()) {
                request.addExtras("lite_login_flag", Boolean.TRUE);
            }
            // Any Throwable from building the UriRequest or from beforeRequest is only logged at
            // debug level, so cookie preparation never stops the request from being built.
            try {
                UriRequest uriRequest = UriRequestFactory.getUriRequest(params, String.class);
                ((BaseSaveCookieCallback) callback).beforeRequest(uriRequest);
            } catch (Throwable t) {
                LogManager.facade.d(TAG, t.getMessage());
            }
        }

        if (resClass != null) {
            request.setResDataClass(resClass);
        }
        // The flag is read once and then cleared unconditionally, so a set flag marks only this
        // one request as a CSRF-token request.
        if (ThreadFlagUtils.isThreadFlagSet()) {
            request.setCSRFTokenRequest(true);
        }
        ThreadFlagUtils.clearThreadFlag();
        request.setUrl(params.getUri());
        // Body fields and query fields both go through addParam, so the request does not keep them
        // apart.
        for (KeyValue keyValue : params.getBodyParams()) { //包含文件上传在内的字段
            request.addParam(keyValue.key, keyValue.value);
        }

        for (KeyValue keyValue : params.getStringParams()) { //get方式的字段
            request.addParam(keyValue.key, keyValue.value);
        }

        // Each file param value is cast to File, so a non-File value throws ClassCastException
        // here; the part's second argument is passed as null.
        for (KeyValue keyValue : params.getFileParams()) {
            request.addUploadFile(keyValue.key, null, (File) keyValue.value);
        }

        // Only a KeyValueMultipartBody contributes parts; an exception while reading the request
        // body is swallowed and leaves the multi params unset.
        try {
            RequestBody requestBody = params.getRequestBody();
            if (requestBody instanceof KeyValueMultipartBody) {
                List<KeyValue> keyValues = ((KeyValueMultipartBody) requestBody).getParams();
                if (!BaseUtils.isListEmpty(keyValues)) {
                    List<HttpRequest.MultiPart> multiParts = new ArrayList<>();
                    for (int i = 0; i < keyValues.size(); i++) {
                        KeyValue keyValue = keyValues.get(i);
                        HttpRequest.MultiPart multiPart = new HttpRequest.MultiPart();
                        multiPart.setName(keyValue.key);
                        multiPart.setValue(keyValue.value);
                        multiParts.add(multiPart);
                    }
                    request.setMultiParams(multiParts);
                }
            }
        } catch (Exception e) {
        }

        // An empty or null save path leaves the request without a download target.
        if (!TextUtils.isEmpty(params.getSaveFilePath())) {
            request.setDownloadFile(params.getSaveFilePath());
        }
        // Header values are converted with toString before being added, in list order.
        List<BaseParams.Header> headerItem = params.getHeaders();
        if (headerItem != null && !headerItem.isEmpty()) {
            for (BaseParams.Header header : headerItem) {
                request.addHeader(header.key, header.value.toString());
            }
        }
        return request;
    }

    /**
     * Streams a GET of the params URI straight into saveFilePath through a new OkHttp client;
     * CustomCallback reports progress and the result to the listener on OkHttp's callback thread.
     */
    public static void downloadApk(RequestParams params, OnDownloadListener listener) {
        // With null params the listener is never called.
        if (params == null) {
            return;
        }

        // Missing parent directories are created first; the result of mkdirs is not checked, so a
        // failure only shows up when CustomCallback opens the file.
        String saveFilePath = params.getSaveFilePath();
        File desDir = new File(saveFilePath);
        if (!desDir.getParentFile().exists()) {
            desDir.getParentFile().mkdirs();
        }
        File file = new File(saveFilePath);
        Request request = new Request.Builder()
                .url(params.getUri())
                .build();
        // A fresh client per download, with the app's event listener attached and the builder
        // passed through builderInit before the call is created.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        JallevioOkHttpEventListener jallevioOkHttpListener = new JallevioOkHttpEventListener();
        builder.eventListener(jallevioOkHttpListener);
        okhttp3.Call call = NBSOkHttp3Instrumentation.builderInit(builder).newCall(request);
        call.enqueue(new CustomCallback(listener, params, file));
    }

    /**
     * 下载文件
     *
     * @param params 请求参数
     * @param withInfo 是否返回info
     * @param callback   回调
     */
    public static void downloadFile(RequestParams params, final boolean withInfo, final Callback.CommonCallback callback) {
        // With null params the callback is never called.
        if (params == null) {
            return;
        }
        // Runs buildHttpRequest with a null response class, so the cookie hooks and thread-flag
        // clearing still happen for downloads.
        final HttpRequest req = buildHttpRequest(params, null, callback);
        req.setUrl(params.getUri());
        // Each download gets its own new Thread rather than a pool thread, and HttpManager.doGet
        // or the Retrofit setup runs on it.
        Thread downloadThread = new Thread() {
            @Override
            public void run() {

                // Every result below is posted through this handler, so the xUtils callback always
                // runs on the main thread.
                final Handler handler = new Handler(Looper.getMainLooper());
                ProgressCallback progressCallback = new ProgressCallback() {

                    public void onStarted() {

                    }

                    @Override
                    public void progressing(long current, long total) {
                        // Progress is forwarded only to Callback.ProgressCallback implementations,
                        // with the arguments reordered to xUtils' onLoading(total, current,
                        // isDownloading).
                        if (callback != null && callback instanceof Callback.ProgressCallback) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((Callback.ProgressCallback) callback).onLoading(total, current, false);
                                }
                            });
                        }
                    }

                    @Override
                    public void onSuccess(final HttpResponse res) {
                        // A null response is dropped without telling the callback; otherwise the
                        // body is delivered.
                        if (callback != null && res != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(res.getBody());
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int errorNo, Object errorMsg) {
                        // errorNo and errorMsg are not passed on: onError receives a null
                        // Throwable with isOnCallback set to true.
                        if (callback != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(null, true);
                                }
                            });
                        }
                    }

                    public void onWaiting() {

                    }

                    @Override
                    public Object getInnerCallback() {
                        return null;
                    }
                };
                // withInfo selects HttpManager.doGet; otherwise the Retrofit path streams the body
                // into the request's download file.
                if (withInfo) {
                    HttpManager.doGet(req, progressCallback);
                } else {
                    downloadFileWithNoInfo(req, progressCallback);
                }
            }
        };
        downloadThread.start();

    }

    /**
     * 下载文件，不返回info
     */
    public static void downloadFileWithNoInfo(final HttpRequest req, final ProgressCallback callback) {
        // With a null request or callback the method returns without any notification.
        if (req == null || callback == null) {
            return;
        }

        // A new Retrofit instance and a new single-thread callback executor are built per call, so
        // onResponse and onFailure run on that executor's thread.
        CommApiService service = new Retrofit.Builder()
                .baseUrl(UrlConstants.accountUrl)
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .build()
                .create(CommApiService.class);
        Call<ResponseBody> call = service.download(req.getUrl());
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // A path that isSafePath rejects is replaced by its hashCode as a relative name,
                // for example a hash of 12345 gives the name "12345"; a null path would throw
                // here.
                String targetPath = req.getDownloadFile();
                if (!FileUtils.isSafePath(targetPath)) {
                    targetPath = "" + targetPath.hashCode();
                }
                final HttpResponse res = new HttpResponse();
                // The file branch needs both a successful response and a non-empty path; anything
                // else falls into the error branch.
                if (response.isSuccessful() && !TextUtils.isEmpty(targetPath)) {
                    // Bytes go to a ".temp" sibling and are renamed only after the checks below,
                    // so the target path never holds a partial download.
                    File tempFile = new File(targetPath + ".temp");
                    if (tempFile.getParentFile() != null && !tempFile.getParentFile().exists()) {
                        // If the directory cannot be created, the method returns and the callback
                        // receives nothing.
                        if (!tempFile.getParentFile().mkdirs()) {
                            return;
                        }
                    }
                    BufferedSink sink = null;
                    try {
                        boolean fileCreated = tempFile.createNewFile();
                        LogUtil.logInfo("HttpEngine", tempFile.getName() + " created " + fileCreated);
                        sink = Okio.buffer(Okio.sink(tempFile));
                        // OkHttp reports -1 when the length is unknown, so progressing may receive
                        // -1 as total.
                        final long total = response.body().contentLength();
                        long current = 0;
                        // Progress is posted once per read, for example 25000 bytes read as 10240,
                        // 10240 and 4520 give progressing(10240), (20480) and (25000).
                        byte[] buffer = new byte[10240];
                        int len;
                        while ((len = response.body().source().read(buffer)) != -1) {
                            sink.write(buffer, 0, len);
                            current += len;
                            // Copied into a final local so each posted Runnable reports the count
                            // at the time of that read, not the running total.
                            final long finalCurrent = current;
                            ThreadModeCallback.postToMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.progressing(finalCurrent, total);
                                }
                            });
                        }
                        sink.flush();
                        // An empty result from getCheckedPath means the temp file was rejected;
                        // the temp file is not renamed and the callback gets onFail(-1) with a
                        // text message.
                        if (!TextUtils.isEmpty(FileUtils.getCheckedPath(tempFile.getCanonicalPath()))) {
                            File targetFile = new File(targetPath);
                            // renameTo returns false instead of throwing, so a failed rename is
                            // reported through onFail(-1) with a message.
                            boolean renamed = tempFile.renameTo(targetFile);
                            if (renamed) {
                                res.setBody(targetFile);
                                ThreadModeCallback.postToMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(res);
                                    }
                                });

                            } else {
                                ThreadModeCallback.postToMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFail(-1, "文件重命名失败");
                                    }
                                });
                            }
                        } else {
                            ThreadModeCallback.postToMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFail(-1, "文件过大或类型非法");
                                }
                            });
                        }
                    } catch (final Exception e) {
                        // Any exception during create, write or rename is logged and posted as
                        // onFail(-1), with the exception object itself as errorMsg.
                        LogUtil.logException("HttpEngine", e);
                        ThreadModeCallback.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFail(-1, e);
                            }
                        });
                    } finally {
                        // After a successful rename the temp path no longer exists, so this
                        // removes only partial or rejected downloads.
                        if (tempFile.exists()) {
                            boolean deleteFile = tempFile.delete();
                            if (!deleteFile) {
                                LogUtil.logInfo("HttpEngine", tempFile.getName() + " delete fail");
                            }
                        }
                        if (sink != null) {
                            try {
                                sink.close();
                            } catch (IOException e) {
                                LogUtil.logException("HttpEngine", e);
                            }
                        }
                    }
                } else {
                    // Unlike the other outcomes, this failure is not posted to the main thread;
                    // onFail runs directly on the Retrofit callback executor.
                    try {
                        String errorStr = "";
                        // This branch also handles a successful response with an empty target
                        // path, and then reads the normal body as error text.
                        ResponseBody errorBody = response.isSuccessful() ? response.body() : response.errorBody();
                        if (errorBody != null) {
                            // For example, body "denied" with message "Forbidden" gives
                            // "denied:::Forbidden", passed along with code 403; without a body
                            // errorStr stays "".
                            errorStr = errorBody.string() + ":::" + response.message();
                        }
                        // If reading the body throws, the exception is logged and the callback is
                        // not notified.
                        callback.onFail(response.code(), errorStr);
                    } catch (Exception e) {
                        LogUtil.logException("HttpEngine", e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, final Throwable t) {
                // Transport failures post onFail(-1) with the Throwable as errorMsg.
                ThreadModeCallback.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail(-1, t);
                    }
                });
            }
        });

    }

    /**
     * 请求任务
     *
     * @param method     请求方法
     * @param resClass   期望返回类型Class
     * @param params     参数封装
     * @param httpStatus 响应数据回调
     * @return 响应任务
     */
    public static Callback.Cancelable execute(HttpMethod method, Class resClass, RequestParams params, final Callback httpStatus) {
        // The returned wrapper may hold a null CallHandle, which its cancel and isCancelled treat
        // as not started.
        CallHandle call = null;
        // Null params or callback give a wrapper whose cancel does nothing and whose isCancelled
        // returns false.
        if (params == null || httpStatus == null) {
            return new CallHandleWrapper(call);
        }

        HttpRequest request = buildHttpRequest(params, resClass, httpStatus);

        // Only the GET branch can enable caching; every other method skips the cache settings.
        if (method == HttpMethod.GET) {
            // getCacheMaxAge is a long narrowed to int, so values above Integer.MAX_VALUE wrap.
            if (httpStatus instanceof Callback.CacheCallback) {//如果回调需要缓存
                request.setCacheRequest(true);
                request.setCacheKeepTime((int) params.getCacheMaxAge());
            }
            // httpStatus must also be a Callback.CommonCallback, or this cast throws
            // ClassCastException.
            call = httpGet(request, (Callback.CommonCallback) httpStatus);
        } else {
            // The same CommonCallback cast applies on this path.
            call = HttpManager.doPut(request, toResponseCallback((Callback.CommonCallback) httpStatus));
        }
        return new CallHandleWrapper(call);
    }

    /**
     * Adapts a possibly null CallHandle to xUtils' Cancelable so callers of execute always receive
     * a non-null handle.
     */
    private static class CallHandleWrapper implements Callback.Cancelable {

        private CallHandle call;

        public CallHandleWrapper(CallHandle call) {
            this.call = call;
        }

        @Override
        public void cancel() {
            // A null call makes cancel a no-op.
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public boolean isCancelled() {
            // A null call is reported as not cancelled.
            return call != null && call.isCanceled();
        }
    }

    private static CallHandle httpGet(HttpRequest request, final Callback.CommonCallback callback) {
        return HttpManager.doPost(request, toResponseCallback(callback));
    }

    private static ResponseCallback toResponseCallback(final Callback.CommonCallback callback) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(HttpResponse res) {
                // A null response is dropped without notifying the callback. A File or byte[]
                // body is delivered raw; otherwise the response message is delivered.
                if (res == null) {
                    return;
                }
                if (res.getBody() instanceof File) {
                    callback.onSuccess(res.getBody());
                } else if (res.getBody() instanceof byte[]) {
                    callback.onSuccess(res.getBody());
                } else {
                    callback.onSuccess(res.getMessage());
                }
            }

            @Override
            public void onFail(int errorNo, Object errorMsg) {
                // A failure with a null errorMsg is dropped; otherwise its text becomes the
                // Throwable message and isOnCallback is false.
                if (errorMsg != null) {
                    callback.onError(new Throwable(errorMsg.toString()), false);
                }
            }

            @Override
            public Object getInnerCallback() {
                return null;
            }
        };
    }

    /**
     * Blocks and returns a result only when the request has no upload files and no multipart
     * parts; otherwise it starts an asynchronous transfer, posts results to the main thread and
     * returns null.
     */
    public static <T> T syncExecute(HttpMethod method, RequestParams params, Class<T> resClass, Callback.TypedCallback callback) {
        // The response class is passed as null here and set on the next line, so only the cookie
        // hooks and thread-flag handling depend on the callback.
        HttpRequest request = buildHttpRequest(params, null, callback);
        request.setResDataClass(resClass);
        // Requests with neither upload files nor multipart parts take the blocking path: GET uses
        // getResponseInfo and every other method uses getStatus.
        if (BaseUtils.isListEmpty(request.getUploadFiles()) && BaseUtils.isListEmpty(request.getMultiParams())) {
            HttpResponse res;
            if (method == HttpMethod.GET) {
                res = HttpManager.getResponseInfo(request);
            } else {
                res = HttpManager.getStatus(request);
            }
            if (res != null) {
                // Only byte[] gets the raw body; every other class gets getMessage(). The
                // unchecked cast means a mismatched T fails later, where the caller assigns the
                // result.
                if (byte[].class == resClass) {
                    return (T) res.getBody();
                } else {
                    Object obj = res.getMessage();
                    return (T) obj;
                }
            } else {
                return null;
            }
        }

        // Results of the asynchronous path are posted through this handler, so callback methods
        // run on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        ProgressCallback progressCallback = new ProgressCallback() {

            public void onStarted() {

            }

            @Override
            public void progressing(long current, long total) {
            }

            @Override
            public void onSuccess(final HttpResponse res) {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // TypedResultCallback receives the whole HttpResponse or the raw errorMsg.
                            // Other callbacks get the body, or a Throwable whose message is ""
                            // when errorMsg is null.
                            if (callback instanceof TypedResultCallback) {
                                ((TypedResultCallback) callback).onSuccess(res);
                            } else if (res != null) {
                                callback.onSuccess(res.getBody());
                            }
                        }
                    });
                }
            }

            @Override
            public void onFail(final int errorNo, final Object errorMsg) {
                // Computed before posting so the non-typed branch always has a non-null message
                // string.
                final String msg = errorMsg == null ? "" : errorMsg.toString();
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback instanceof TypedResultCallback) {
                                ((TypedResultCallback) callback).onFail(errorNo, errorMsg);
                            } else {
                                callback.onError(new Throwable(msg), true);
                            }
                        }
                    });
                }
            }

            public void onWaiting() {

            }

            @Override
            public Object getInnerCallback() {
                return null;
            }
        };

        // Upload files take priority, so multipart parts are only used when there are no upload
        // files.
        if (!BaseUtils.isListEmpty(request.getUploadFiles())) {
            HttpManager.upload(request, progressCallback);
        } else if (!BaseUtils.isListEmpty(request.getMultiParams())) {
            HttpManager.download(request, progressCallback);
        }
        // The asynchronous path returns null at once, so callers cannot tell it apart from a
        // blocking call that got a null response.
        return null;

    }

    /**
     * Receives the OkHttp result for downloadApk and writes the body to file, reporting progress,
     * success and failure to the listener; requestParams is stored but not read here.
     */
    public static class CustomCallback implements okhttp3.Callback {

        OnDownloadListener listener;
        RequestParams requestParams;
        File file;

        public CustomCallback(OnDownloadListener listener, RequestParams requestParams, File file) {
            this.listener = listener;

            this.requestParams = requestParams;
            this.file = file;
        }

        @Override
        public void onFailure(okhttp3.Call call, IOException e) {
            listener.onDownloadFailed(e);
        }

        @Override
        public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

            InputStream is = null;
            // A 2 KB buffer; onDownloading fires after every read on OkHttp's callback thread,
            // with total -1 when the length is unknown.
            byte[] buf = new byte[2048];
            int len = 0;
            FileOutputStream fos = null;
            try {
                is = response.body().byteStream();
                // 总长度
                long total = response.body().contentLength();

                // FileOutputStream truncates any existing file at this path.
                fos = new FileOutputStream(file);
                long sum = 0;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    // sum is the total number of bytes written so far, for example after reads of
                    // 2048 and 1000 it is 3048.
                    listener.onDownloading(sum, total);
                }
                fos.flush();

                // Success is reported after the flush but before the streams are closed in
                // finally.
                listener.onDownloadSuccess(file);
            } catch (Exception e) {
                listener.onDownloadFailed(e);
            } finally {
                // A close failure also calls onDownloadFailed, so the listener can receive it
                // after onDownloadSuccess.
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }

                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                }

            }

        }
    }

    /**
     * 回调接口
     * 下载接口，传入OnDownloadListener 监听器
     */
    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        /**
         * In CustomCallback, progress is the number of bytes written so far and max is the content
         * length, or -1 when unknown.
         */
        void onDownloading(long progress, long max);

        void onDownloadFailed(Exception e);
    }


}
