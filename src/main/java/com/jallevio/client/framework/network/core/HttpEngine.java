/*
 * Wraps one shared OkHttp client, built by init from an HttpConfig, and offers sync and async GET
 * and POST, file download and multipart upload on top of it. Each request path builds a Request
 * tagged with its HttpRequest and gets a client from buildClient, either the base client or a copy
 * with per-request timeouts. It then executes the call, or enqueues it on the dispatcher backed by
 * executorService. ResponseConverter reads the tag back to decode bodies, and getErrorCode turns
 * failures into numeric codes for callbacks. init must run first, because buildClient reads
 * okHttpClient and configureBuilder registers a receiver with the stored context.
 */
package com.jallevio.client.framework.network.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.manager.JallevioOkHttpEventListener;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import net.jalvovia.CallHandle;
import net.jalvovia.HttpConfig;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import net.jalvovia.ProgressCallback;
import net.jalvovia.ResponseCallback;
import network.log.LogInterceptor;

@NBSInstrumented
public class HttpEngine<T> {
    private static final String TAG = "HttpEngine";

    /**
     * Base client built by init and null until then; every request method reaches it through
     * buildClient.
     */
    public OkHttpClient okHttpClient;

    /**
     * Stored by init before the client is built; registerNetworkReceiver needs it non-null.
     */
    public Context context;

    /**
     * LogUtil reads this through getConfig once, when LogUtil first loads, to pick its logger.
     */
    public HttpConfig config;
    // 网络变化监听
    public NetworkStatusWatcher networkStatusWatcher;
    /**
     * Created in the constructor, before init, so init can hand it to the Dispatcher that runs
     * every enqueued call.
     */
    public HttpThreadPool executorService;

    public HttpEngine() {
        executorService = HttpThreadPool.createDefault();
        networkStatusWatcher = new NetworkStatusWatcher();
    }

    /**
     * 获取单例
     */
    public static HttpEngine getInstance() {
        // Delegates to the holder class, so the single instance is created when that class first
        // loads.
        return InstanceHolder.getInstance();
    }

    /**
     * Maps a failure to a callback code: 4001 when the message is exactly "Canceled", then by type
     * 4002 for interrupted or timed-out I/O (a SocketTimeoutException is an
     * InterruptedIOException), 4003 for unknown host, 4004 for socket errors and 4005 for TLS
     * errors. Null or any other exception gives -1. The message check runs first, so it wins over
     * the type checks.
     */
    public static int getErrorCode(Exception e) {
        if (null != e) {
            if ("Canceled".equals(e.getMessage())) {
                return 4001;
            } else if (e instanceof InterruptedIOException) {
                return 4002;
            } else if (e instanceof UnknownHostException) {
                return 4003;
            } else if (e instanceof SocketException) {
                return 4004;
            } else if (e instanceof SSLException) {
                return 4005;
            }
        }
        return -1;
    }

    /**
     * 同步GET请求
     *
     * @return 收到任何http响应都不会抛异常，根据http 响应码，自行判断结果
     */
    public HttpResponse syncGet(HttpRequest httpRequest) {
        // A null request yields null. Any exception, including a network failure, comes back as an
        // HttpResponse with setError applied, and non-2xx responses come back parsed with their
        // status, so this method never throws.
        if (null != httpRequest) {
            // The HttpRequest is attached as the tag so ResponseConverter can read the expected
            // body type back from the response.
            Request request = new Request.Builder().url(httpRequest.getUrl()).get().tag(httpRequest).build();

            Call call = buildClient(httpRequest).newCall(request);
            try {
                return ResponseConverter.parseResponse(call.execute());
            } catch (Exception e) {
                LogUtil.logException(TAG, e);
                HttpResponse rsp = new HttpResponse();
                rsp.setError(e);
                return rsp;
            }
        }
        return null;
    }

    /**
     * 同步POST请求
     *
     * @return 收到任何http响应都不会抛异常，根据http 响应码，自行判断结果
     */
    public HttpResponse syncPost(HttpRequest httpRequest) {
        if (null != httpRequest) {
            // The body is the params object's toString text, sent under the MIME type the request
            // reports.
            RequestBody body = RequestBody.create(MediaType.parse(httpRequest.getRequestMIMEType().toString()),
                    httpRequest.getParams().toString());
            Request request = new Request.Builder().url(httpRequest.getUrl()).post(body).tag(httpRequest).build();
            Call call = buildClient(httpRequest).newCall(request);
            try {
                return ResponseConverter.parseResponse(call.execute());

            } catch (Exception e) {
                LogUtil.logException(TAG, e);
                HttpResponse rsp = new HttpResponse();
                rsp.setError(e);
                return rsp;
            }
        }
        return null;
    }

    /**
     * 异步GET请求
     */
    public CallHandle asyncGet(HttpRequest httpRequest, final ResponseCallback callback) {
        // Returns null for a null request; otherwise the call is queued and the returned handle
        // wraps that Call.
        if (null != httpRequest) {
            Request request = new Request.Builder().url(httpRequest.getUrl()).get().tag(httpRequest).build();
            Call call = buildClient(httpRequest).newCall(request);
            // ThreadModeCallback gets the result on the dispatcher thread, together with the
            // request's thread mode, and passes it on to callback.
            call.enqueue(new ThreadModeCallback(httpRequest.getThreadMode(), callback));
            return new CallHandle(call);
        }
        return null;
    }


    /**
     * 异步POST请求
     */
    public CallHandle asyncPost(HttpRequest httpRequest, final ResponseCallback callback) {
        if (null != httpRequest) {
            RequestBody body = RequestBody.create(MediaType.parse(httpRequest.getRequestMIMEType().toString()),
                    httpRequest.getParams().toString());
            Request request = new Request.Builder()
                    .url(httpRequest.getUrl())
                    .post(body)
                    .tag(httpRequest)
                    .build();

            Call call = buildClient(httpRequest).newCall(request);
            call.enqueue(new ThreadModeCallback(httpRequest.getThreadMode(), callback));
            return new CallHandle(call);
        }
        return null;
    }

    /**
     * 获取 此次请求需要的的OKHttpClient
     */
    public final OkHttpClient buildClient(HttpRequest httpRequest) {
        // A fresh client is derived only when a timeout is positive. newBuilder keeps the base
        // dispatcher, connection pool and interceptors, so copies share connections. Example:
        // connect 3000 and read 0 gives a copy with a 3-second connect timeout and the base read
        // timeout; both at 0 returns the base client itself.
        if (httpRequest.getConnectTimeout() > 0 || httpRequest.getReadTimeout() > 0) {

            OkHttpClient.Builder builder = okHttpClient.newBuilder();
            if (httpRequest.getConnectTimeout() > 0) {
                OkHttpClient.Builder builder1 = builder.connectTimeout(httpRequest.getConnectTimeout(), TimeUnit.MILLISECONDS);
                if (!(builder1 instanceof OkHttpClient.Builder)) {
                    builder1.build();
                } else {
                    NBSOkHttp3Instrumentation.builderInit(builder1);
                }
            }

            if (httpRequest.getReadTimeout() > 0) {
                OkHttpClient.Builder builder1 = builder.readTimeout(httpRequest.getReadTimeout(), TimeUnit.MILLISECONDS);
                if (!(builder1 instanceof OkHttpClient.Builder)) {
                    builder1.build();
                } else {
                    NBSOkHttp3Instrumentation.builderInit(builder1);
                }
            }
            if (!(builder instanceof OkHttpClient.Builder)) {

                return builder.build();
            } else {
                // The per-request copy is built through the same instrumentation hook as the base
                // client in init.
                return NBSOkHttp3Instrumentation.builderInit(builder);
            }


        } else {
            return okHttpClient;
        }
    }

    /**
     * 异步下载文件
     */
    public CallHandle asyncDownload(HttpRequest httpRequest, final ProgressCallback callback) {
        // Nothing is sent, and null is returned, unless both the request and the callback are
        // non-null. No method is set, so the request goes out as OkHttp's default GET.
        if (null != httpRequest && null != callback) {
            Request request = new Request.Builder().url(httpRequest.getUrl()).tag(httpRequest).build();
            Call call = buildClient(httpRequest).newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // Transport failures are posted to the main thread with the code from
                    // getErrorCode.
                    ThreadModeCallback.postToMain(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            callback.onFail(getErrorCode(e), e);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }

                    });

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (null != response) {
                        // A name that FileUtils rejects is replaced by the decimal text of its
                        // hashCode.
                        String downloadFile = httpRequest.getDownloadFile();
                        if (!FileUtils.isValidFileName(downloadFile)) {
                            downloadFile = downloadFile.hashCode() + "";
                        }
                        final HttpResponse rsp = new HttpResponse();

                        // Only a 2xx response with a non-empty target path is written to disk;
                        // anything else goes to the else branch below and is reported through
                        // onFail.
                        if (response.isSuccessful() && !TextUtils.isEmpty(downloadFile)) {
                            // Data goes to a sibling file with a .temp suffix and is renamed to
                            // the target only after the checks pass. The finally block deletes the
                            // temp file if it still exists, so a failed download leaves no partial
                            // file.
                            File file = new File(downloadFile + ".temp");

                            if (null != file.getParentFile() && !file.getParentFile().exists()) {
                                // If the parent directory can't be created, the response is
                                // closed and onFail is called before returning.
                                if (!file.getParentFile().mkdirs()) {
                                    response.close();
                                    callback.onFail(-1, "创建目录失败");
                                    return;
                                }
                            }

                            BufferedSink bufferedSink = null;
                            try {
                                // The result of createNewFile is only logged; the sink below opens
                                // the file either way.
                                boolean newFile = file.createNewFile();
                                LogUtil.logInfo(TAG, file.getName() + " created " + newFile);
                                bufferedSink = Okio.buffer(Okio.sink(file));
                                // contentLength is -1 when the server sends no length, and
                                // progress is then not reported.
                                long total = response.body().contentLength();
                                long currentLength = 0;

                                BufferedSource source = response.body().source();

                                if (total > 0) {
                                    // Buffers only the start of the body before anything is
                                    // written, so the peek below sees that part. With an unknown
                                    // length (-1) or zero, it buffers the same bounded amount.
                                    source.request(Math.min(total, 10240));
                                } else {
                                    source.request(10240);
                                }
                                // clone copies the buffered start of the body into a separate
                                // buffer, so decoding it as text does not consume those bytes and
                                // the loop below still writes them. The text is used only in the
                                // size-or-type failure message.
                                String errorMsg = source.getBuffer().clone().readString(Charset.defaultCharset());

                                byte[] buffer = new byte[10240];
                                int readLength = 0;
                                // Reads from the same source as the peek above, starting with the
                                // bytes already buffered, in chunks of at most 10240 bytes.
                                while ((readLength = response.body().source().read(buffer)) != -1) {
                                    bufferedSink.write(buffer, 0, readLength);
                                    currentLength += readLength;
                                    // Each chunk posts one progress event with the running byte
                                    // count; currentLength is copied into a final local because
                                    // the Runnable captures it.
                                    if (total > 0) {
                                        final long finalCurrentLength = currentLength;
                                        ThreadModeCallback.postToMain(new Runnable() {
                                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                            @Override
                                            public void run() {
                                                NBSRunnableInstrumentation.preRunMethod(this);
                                                callback.progressing(finalCurrentLength, total);
                                                NBSRunnableInstrumentation.sufRunMethod(this);
                                            }

                                        });
                                    }
                                }

                                // Flushing before the checks makes the temp file hold every
                                // written byte when its check value is computed.
                                bufferedSink.flush();
                                // 超过 100MB 或文件校验值为空时视为下载失败
                                if (currentLength > 100 * 1024 * 1024 ||
                                        TextUtils.isEmpty(FileUtils.getFileCheckValue(file.getCanonicalPath()))) {
                                    // The size limit is 100 * 1024 * 1024 = 104857600 bytes. An
                                    // empty check value from FileUtils also fails, and the failure
                                    // message ends with the peeked start of the body.
                                    final String finalErrorMsg = errorMsg;
                                    ThreadModeCallback.postToMain(new Runnable() {
                                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                        @Override
                                        public void run() {
                                            NBSRunnableInstrumentation.preRunMethod(this);
                                            callback.onFail(-1, "文件过大或类型非法:" + finalErrorMsg);
                                            NBSRunnableInstrumentation.sufRunMethod(this);
                                        }

                                    });
                                    // Returning here still runs the finally block, which deletes
                                    // the temp file and closes the sink.
                                    return;
                                }

                                File realFile = new File(downloadFile);
                                // The success callback is posted only when the rename succeeds.
                                // After that the temp path no longer exists, so the finally block
                                // leaves the target file in place.
                                if (file.renameTo(realFile)) {
                                    rsp.setBody(realFile);

                                    ThreadModeCallback.postToMain(new Runnable() {
                                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                        @Override
                                        public void run() {
                                            NBSRunnableInstrumentation.preRunMethod(this);
                                            callback.onSuccess(rsp);
                                            NBSRunnableInstrumentation.sufRunMethod(this);
                                        }

                                    });

                                }
                            } catch (final Exception e) {
                                // Any exception while writing, including reading the body, is
                                // posted as onFail with its mapped code.
                                LogUtil.logException(TAG, e);
                                ThreadModeCallback.postToMain(new Runnable() {
                                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                    @Override
                                    public void run() {
                                        NBSRunnableInstrumentation.preRunMethod(this);
                                        callback.onFail(getErrorCode(e), e);
                                        NBSRunnableInstrumentation.sufRunMethod(this);
                                    }

                                });
                            } finally {
                                // Runs on every exit from the try, including the early return
                                // after the size check.
                                if (file.exists()) {
                                    boolean deleteFile = file.delete();

                                    if (!deleteFile) {
                                        LogUtil.logInfo(TAG, file.getName() + " delete fail");

                                    }
                                }
                                // The sink is closed after the delete attempt; it is null only
                                // when opening it threw.
                                if (null != bufferedSink) {
                                    try {
                                        bufferedSink.close();
                                    } catch (IOException e) {
                                        LogUtil.logException(TAG, e);
                                    }

                                }

                            }
                        } else {

                            try {
                                // For a non-2xx response or an empty path, the callback runs here
                                // on the dispatcher thread. The message is the body text plus
                                // ":::" plus the status message: a 404 with body "not found" and
                                // message "Not Found" gives "not found:::Not Found". With no body
                                // it is an empty string, and a failure reading the body is only
                                // logged.
                                callback.onFail(response.code(), null == response.body() ? "" : response.body().string() + ":::" + response.message());
                            } catch (Exception e) {
                                LogUtil.logException(TAG, e);
                            }
                        }
                    }
                }
            });
            return new CallHandle(call);
        }

        return null;

    }

    /**
     * 获取HTTP引擎的配置
     */
    public HttpConfig getConfig() {
        return config;
    }

    /**
     * 初始化HTTP引擎
     */
    public boolean init(Context context, HttpConfig config) {
        // Fields are assigned before building so configureBuilder can use context. If anything
        // throws, the error is logged and false is returned; okHttpClient keeps its old value,
        // while context and config keep the new ones.
        try {
            this.context = context;
            this.config = config;

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            Dispatcher dispatcher = new Dispatcher(executorService);
            // Caps concurrent calls to any one host at 20; the overall limit stays the Dispatcher
            // default.
            dispatcher.setMaxRequestsPerHost(20);

            // The pool keeps up to 15 idle connections, each for up to 5 minutes. LogInterceptor
            // is added first, so it runs before the interceptors that configureBuilder appends.
            builder.dispatcher(dispatcher)
                    .connectionPool(new ConnectionPool(15, 5, TimeUnit.MINUTES))
                    .addInterceptor(new LogInterceptor());

            builder.eventListener(new JallevioOkHttpEventListener());
            configureBuilder(builder, config);

            this.okHttpClient = NBSOkHttp3Instrumentation.builderInit(builder);

            return true;
        } catch (Exception e) {
            LogUtil.logException(TAG, e);
        }
        return false;
    }

    /**
     * 配置建造工具
     */
    public final void configureBuilder(OkHttpClient.Builder builder, HttpConfig config) {
        // Registration runs first and on every call, before any config check, so context must
        // already be set even when config is null.
        registerNetworkReceiver();

        if (null != config) {
            if (null != config.getSslSocketFactory()) {

                // With a trust manager, the two-argument form is used and a pass-through
                // interceptor is added that forwards each request unchanged. Without one, only the
                // socket factory is set.
                if (null != config.getTrustManager()) {
                    builder.sslSocketFactory(config.getSslSocketFactory(), config.getTrustManager());
                    builder.addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            return chain.proceed(request);
                        }
                    });
                } else {
                    builder.sslSocketFactory(config.getSslSocketFactory());
                }

            }

            // Config interceptors are appended in list order after LogInterceptor and the
            // pass-through, and they run in that order.
            for (int i = 0; i < config.getInterceptors().size(); i++) {
                builder.addInterceptor(config.getInterceptors().get(i));
            }
        }
    }

    public OkHttpClient getClient() {
        return okHttpClient;
    }

    /**
     * 异步上传文件
     */
    public void asyncUpload(HttpRequest httpRequest, final ProgressCallback callback) {
        // Returns without sending anything when the request or callback is null or the upload list
        // is empty; there is no handle to return.
        if (httpRequest == null || callback == null) return;

        List<FileUploadParams> fileUploadParamsList = httpRequest.getUploadFiles();
        if (fileUploadParamsList.size() <= 0) return;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (int i = 0; i < fileUploadParamsList.size(); i++) {
            FileUploadParams fileUploadParams = fileUploadParamsList.get(i);
            // The part's field name comes from getFileName, and its file name is the URL-encoded
            // base name plus the extension, e.g. "my photo.png" becomes "my+photo.png". Each file
            // body is given the callback.
            builder.addFormDataPart(fileUploadParams.getFileName(), URLEncoder.encode(getFileNameWithoutExtension(fileUploadParams.getFile()))
                    + getFileExtension(fileUploadParams.getFile()), new FileRequestBody(fileUploadParams.getFile(), callback));

        }

        final MultipartBody requestBody = builder.build();

        // Headers come from the HttpRequest in the upload paths, unlike the GET and POST paths
        // above.
        final Request request = new Request.Builder()
                .tag(httpRequest)
                .url(httpRequest.getUrl())
                .post(requestBody)
                .headers(httpRequest.getHeaders())
                .build();

        Call call = buildClient(httpRequest).newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ThreadModeCallback.postToMain(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        callback.onFail(getErrorCode(e), e);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }

                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP response, non-2xx included, goes to onSuccess, with its status and
                // any parse error inside res. Parsing runs on the dispatcher thread; only the
                // callback is posted to the main thread.
                final HttpResponse res = ResponseConverter.parseResponse(response);
                ThreadModeCallback.postToMain(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        callback.onSuccess(res);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }

                });
            }
        });

    }

    /**
     * 异步上传文件，可附带扩展参数
     */
    public void asyncUploadWithParams(HttpRequest httpRequest, final ProgressCallback callback) {

        if (httpRequest == null || callback == null) return;

        List<FileUploadParams> fileUploadParamsList = httpRequest.getUploadFiles();
        if (fileUploadParamsList.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (int i = 0; i < fileUploadParamsList.size(); i++) {
                FileUploadParams fileUploadParams = fileUploadParamsList.get(i);
                // The field name is the part's key, or "file[i]" by position when the key is
                // empty, e.g. the third file without a key is sent as "file[2]".
                builder.addFormDataPart(TextUtils.isEmpty(fileUploadParams.getKey()) ? ("file[" + i + "]") : fileUploadParams.getKey(),
                        URLEncoder.encode(getFileNameWithoutExtension(fileUploadParams.getFile()))
                                + getFileExtension(fileUploadParams.getFile()), new FileRequestBody(fileUploadParams.getFile(), callback));
                final Map<String, String> extra = fileUploadParams.getParams();

                // 附加其他的扩展参数
                if (null != extra) {
                    // Each file's extra params are added as plain form fields right after that
                    // file's part; the same key under two files becomes a repeated field.
                    for (String key : extra.keySet()) {
                        builder.addFormDataPart(key, extra.get(key));
                    }
                }
            }

            final MultipartBody requestBody = builder.build();

            final Request request = new Request.Builder()
                    .tag(httpRequest)
                    .url(httpRequest.getUrl())
                    .post(requestBody)
                    .headers(httpRequest.getHeaders())
                    .build();

            Call call = buildClient(httpRequest).newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // Both callbacks here run directly on the dispatcher thread, not on the main
                    // thread.
                    callback.onFail(getErrorCode(e), e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final HttpResponse res = ResponseConverter.parseResponse(response);
                    callback.onSuccess(res);
                }
            });

        }

    }

    /**
     * 异步提交 multipart 表单
     */
    public void asyncPostMultipart(HttpRequest httpRequest, final ProgressCallback fileCallback) {
        if (httpRequest != null && fileCallback != null) {
            List<HttpRequest.MultiPart> multiParams = httpRequest.getMultiParams();
            // Nothing is sent when the part list is null or empty.
            if (multiParams != null && multiParams.size() > 0) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                for (int i = 0; i < multiParams.size(); i++) {
                    HttpRequest.MultiPart multiPart = multiParams.get(i);
                    // File values become file parts named as in asyncUploadWithParams. Any other
                    // value is sent as its String.valueOf text, so null becomes "null".
                    if (multiPart.getValue() instanceof File) {
                        File file = (File) multiPart.getValue();
                        builder.addFormDataPart(TextUtils.isEmpty(multiPart.getName()) ? ("file[" + i + "]") : multiPart.getName(),
                                URLEncoder.encode(getFileNameWithoutExtension(file)) + getFileExtension(file), new FileRequestBody(file, fileCallback));
                    } else {
                        builder.addFormDataPart(multiPart.getName(), String.valueOf(multiPart.getValue()));
                    }
                }

                final MultipartBody requestBody = builder.build();

                final Request request = new Request.Builder()
                        .tag(httpRequest)
                        .url(httpRequest.getUrl())
                        .post(requestBody)
                        .headers(httpRequest.getHeaders())
                        .build();

                Call call = buildClient(httpRequest).newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // As in asyncUploadWithParams, callbacks run on the dispatcher thread, and
                        // non-2xx responses also reach onSuccess.
                        fileCallback.onFail(getErrorCode(e), e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final HttpResponse res = ResponseConverter.parseResponse(response);
                        fileCallback.onSuccess(res);
                    }
                });

            }
        }
    }

    /**
     * Returns the name before its last dot, or an empty string for a null or missing file. A name
     * with no dot makes substring throw, so "abc" is returned: ".bashrc" gives "" and "README"
     * gives "abc".
     */
    public final String getFileNameWithoutExtension(File file) {
        String fileName;
        try {
            if (file != null && file.exists()) {
                fileName = file.getName();
                fileName = fileName.substring(0, fileName.lastIndexOf("."));
            } else {
                fileName = "";
            }
        } catch (Exception e) {
            fileName = "abc";
        }
        return fileName;
    }

    /**
     * Returns the name from its last dot on, dot included, or an empty string for a null or
     * missing file. With no dot, substring throws and ".jpg" is returned, so together with the
     * method above "README" uploads as "abc.jpg".
     */
    public final String getFileExtension(File file) {
        String ext;
        try {
            if (file != null && file.exists()) {
                String fileName = file.getName();
                ext = fileName.substring(fileName.lastIndexOf("."));
            } else {
                ext = "";
            }
        } catch (Exception e) {
            ext = ".jpg";
        }
        return ext;
    }

    /**
     * 注册网络状态广播接收器
     */
    public final void registerNetworkReceiver() {
        // The watcher receives connectivity-change broadcasts; a null context throws here, which
        // init turns into a false return.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(networkStatusWatcher, filter);
    }

    /**
     * 单例成员变量的辅助类
     */
    public static class InstanceHolder {
        /**
         * Created eagerly when the holder class is initialized, which happens once on first use.
         * The constructor sets up the thread pool and watcher but no client.
         */
        public static HttpEngine instance = new HttpEngine<>();

        public static HttpEngine getInstance() {
            return instance;
        }
    }
}
