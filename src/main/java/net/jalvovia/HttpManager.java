package net.jalvovia;

import android.content.Context;
import android.text.TextUtils;

import com.jallevio.client.framework.network.core.HttpEngine;
import com.jallevio.client.framework.network.core.LogUtil;

/**
 * 网络管理类：
 * 校验请求后交由 HttpEngine 执行。
 */
public class HttpManager {

    /**
     * Set to true only by a successful init; every request method checks it first.
     */
    public static boolean initialized = false;

    /**
     * One shared engine instance carries every request made here.
     */
    public static final HttpEngine engine = HttpEngine.getInstance();

    /**
     * Rejects any request made before init and any request with a null or empty url, logging why.
     * Methods that return a value then return null; the others do nothing.
     */
    public static boolean isRequestValid(HttpRequest request) {
        if (!initialized) {
            LogUtil.logHttpError("HttpManager", "HttpEngine not initial!");
            return false;
        }
        if (request == null || TextUtils.isEmpty(request.getUrl())) {
            LogUtil.logHttpError("HttpManager", "HttpRequest is invalid!");
            return false;
        }
        return true;
    }

    /**
     * 异步发送请求
     *
     * @param req              请求对象
     * @param responseCallback 请求的相应的回调
     * @return 当前请求的句柄，请求无效时为 null
     */
    public static CallHandle doPut(HttpRequest req, ResponseCallback responseCallback) {
        // Returns null when validation fails; otherwise returns the engine's handle for the call.
        return !isRequestValid(req) ? null : engine.asyncPost(req, responseCallback);
    }

    /**
     * 异步发送请求
     *
     * @param req              请求对象
     * @param responseCallback 请求的相应的回调
     * @return 当前请求的句柄，请求无效时为 null
     */
    public static CallHandle doPost(HttpRequest req, ResponseCallback responseCallback) {
        return !isRequestValid(req) ? null : engine.asyncGet(req, responseCallback);
    }

    /**
     * 异步发送带进度的请求
     *
     * @param req              请求对象
     * @param responseCallback 请求的相应的回调
     * @return 当前请求的句柄，请求无效时为 null
     */
    public static CallHandle doGet(HttpRequest req, ProgressCallback responseCallback) {
        return !isRequestValid(req) ? null : engine.asyncDownload(req, responseCallback);
    }

    /**
     * 同步发送请求
     *
     * @param req              请求对象
     * @return 服务器请求返回的Response，请求无效时为 null
     */
    public static HttpResponse getResponseInfo(HttpRequest req) {
        return !isRequestValid(req) ? null : engine.syncGet(req);
    }

    /**
     * 同步发送请求
     *
     * @param req              请求对象
     * @return 服务器请求返回的Response，请求无效时为 null
     */
    public static HttpResponse getStatus(HttpRequest req) {
        return !isRequestValid(req) ? null : engine.syncPost(req);
    }

    /**
     * 初始化网络库
     *
     * @param context     上下文环境
     * @param httpConfig 初始化参数
     */
    public static void init(Context context, HttpConfig httpConfig) {
        // Init is attempted again until it succeeds once. After that, later calls are ignored even
        // with a different config.
        if (!initialized) initialized = engine.init(context, httpConfig);
    }

    /**
     * 异步发送带进度的请求
     *
     * @param req              请求对象
     * @param responseCallback 请求的相应的回调
     */
    public static void download(HttpRequest req, ProgressCallback responseCallback) {
        // No handle is returned, so callers cannot cancel this call through a CallHandle. An
        // invalid request is dropped with only a log line.
        if (isRequestValid(req)) engine.asyncPostMultipart(req, responseCallback);
    }

    /**
     * 异步发送带进度的请求
     *
     * @param req              请求对象
     * @param responseCallback 请求的相应的回调
     */
    public static void upload(HttpRequest req, ProgressCallback responseCallback) {
        if (isRequestValid(req)) engine.asyncUploadWithParams(req, responseCallback);
    }

    /**
     * 异步发送带进度的请求
     *
     * @param req              请求对象
     * @param responseCallback 请求的相应的回调
     */
    public static void cancelRequest(HttpRequest req, ProgressCallback responseCallback) {
        if (isRequestValid(req)) engine.asyncUpload(req, responseCallback);
    }
}
