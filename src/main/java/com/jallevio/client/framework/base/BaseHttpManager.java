package com.jallevio.client.framework.base;

import com.google.gson.Gson;
import com.hihonor.rmc.DeviceInfoCollector;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

import app.core.AppContext;
import core.HeaderConfig;

import app.log2.LogManager;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 统一封装HTTP请求,利用xUtils请求
 */
public class BaseHttpManager {
    /**
     * Every entry point adds the common headers. Only the synPost overloads also add variedData.
     */
    private static final String TAG = "BaseHttpManager";

    /**
     * get request.
     *
     * @param params    params
     * @param klass     Class
     * @param className 这里传入TAG
     * @param <T>       泛型的类
     * @return object
     * @throws Throwable Throwable
     */
    public static <T> T getRequest(RequestParams params, Class<T> klass, String className) throws Throwable {

        // Exceptions propagate to the caller here, unlike synGet and most synPost overloads, which
        // return null.
        addCommHeader(params, className);
        return OkHttpManagerAdapter.syncExecute(HttpMethod.GET, params, klass, null);
    }

    /**
     * get应用下载地址
     *
     * @param params    params
     * @param listener  OnDownloadListener
     * @param className TAG
     */
    public static void getApkData(RequestParams params, OkHttpManagerAdapter.OnDownloadListener listener,
                                  String className) {

        addCommHeader(params, className);
        OkHttpManagerAdapter.downloadApk(params, listener);
    }

    /**
     * get请求数据
     *
     * @param params       params
     * @param stringObject 请求回调接口
     * @param className    TAG
     */
    public static void getData(RequestParams params, Callback.CommonCallback stringObject, String className) {
        addCommHeader(params, className);
        // The boolean passed to downloadFile is the only difference between getData (true) and
        // downloadApk (false).
        OkHttpManagerAdapter.downloadFile(params, true, stringObject);
    }

    /**
     * 下载应用
     *
     * @param params       params
     * @param stringObject 请求回调接口
     * @param className    TAG
     */
    public static void downloadApk(RequestParams params, Callback.CommonCallback stringObject, String className) {
        addCommHeader(params, className);
        OkHttpManagerAdapter.downloadFile(params, false, stringObject);
    }

    /**
     * 开启子线程
     *
     * @param runnable runnable
     */
    public static void startThread(Runnable runnable) {
        // Runs the runnable on the xUtils task controller, not on the caller's thread.
        x.task().run(runnable);
    }

    /**
     * HTTP默认配置方法（用于发送文件等）
     *
     * @param params    params
     * @param callback1 callback
     * @param className TAG
     * @return Cancelable
     */
    public static <T> org.xutils.common.Callback.Cancelable requestHasCache(HttpMethod method,
                                                                            RequestParams params,
                                                                            String url,
                                                                            String className,
                                                                            long maxAge, Callback.CacheCallback
                                                                                callback1) {
        // When params is given, url is ignored. Cookies are turned off and maxAge is applied as
        // the cache lifetime.
        if (null == params) {
            params = new RequestParams(url);
        }
        params.setUseCookie(false);
        params.setCacheMaxAge(maxAge);
        addCommHeader(params, className);
        org.xutils.common.Callback.Cancelable cancelable = OkHttpManagerAdapter.execute(method, null, params,
            callback1);

        return cancelable;

    }

    /**
     * HTTP默认配置方法(支持泛型)
     *
     * @param method     方法
     * @param body       body
     * @param url        url
     * @param callback   callback
     * @param headerMap  headerMap
     * @param className  TAG
     * @param <T>        泛型的类
     * @return Cancelable
     */
    public static <T> org.xutils.common.Callback.Cancelable execute(HttpMethod method,
                                                                    T body,
                                                                    String url,
                                                                    org.xutils.common.Callback.CommonCallback<?>
                                                                        callback,
                                                                    Map<String, String> headerMap, String className) {
        // Caller headers are added first, then the common headers.
        RequestParams params = new RequestParams(url);

        params.setUseCookie(false);
        if (headerMap != null && !headerMap.isEmpty()) {
            for (String key : headerMap.keySet()) {
                params.addHeader(key, headerMap.get(key));
            }
        }
        addCommHeader(params, className);
        try {
            // A String body is sent as-is and any other object as Gson JSON, and in both cases
            // body becomes null. A Class body is not sent; it is passed on as the response type.
            // Example: POST with "{}" sends "{}" with type null, while GET with Foo.class parses
            // the response into Foo.
            if (body != null) {
                if (body instanceof String) {
                    params.setBodyContent((String) body);
                    body = null;
                } else if (body instanceof Class<?>) {
                    body = (T) ((Class<?>) body);
                } else {
                    Gson gson = new Gson();
                    params.setBodyContent(gson.toJson(body));
                    body = null;
                }
            }

            return OkHttpManagerAdapter.execute(method, (Class<?>) body, params, callback);
        } catch (Exception e) {
            // A failure while building or starting the request goes to callback.onError with its
            // cause, or the exception itself when it has no cause, and null is returned. With no
            // callback the failure is silent.
            if (null != callback) {
                callback.onError(e.getCause() != null ? e.getCause() : e, false);
            }
        }
        return null;
    }

    /**
     * Changes params in place. Null params are skipped, but className is still logged. riskTID
     * carries the cached device id.
     */
    private static void addCommHeader(RequestParams params, String className) {
        if (params != null) {
            // 统一添加公共请求头
            params.addHeader("refer", "jallevioClass");
            params.addHeader("Origin", HeaderConfig.origin);
            params.addHeader("Referer", HeaderConfig.referer);
            // 风控场景riskTID
            params.addHeader("riskTID", BaseUtils.getCachedDeviceId(AppContext.getApplication()));
        }
        LogManager.Companion.verbose(TAG, className);
    }

    /**
     * variedData is added only for URIs that WebCookieUtil reports as whitelisted.
     */
    private static void addRMCHeader(RequestParams params) {
        if (params != null && WebCookieUtil.isInWhitelist(params.getUri())) {
            //RMC 防刷
            params.addHeader("variedData", DeviceInfoCollector.getInstance().getVariedData());
        }
    }

    /**
     * 同步获取内容
     *
     * @param url       url
     * @param klass     Class
     * @param className TAG
     * @param <T>       泛型类
     * @return data
     */
    public static <T> T synGet(String url, Class<T> klass, String className) {
        // A null header map means only the common headers are sent.
        return synGet(url, null, klass, className);
    }

    /**
     * 同步获取内容
     *
     * @param url       url
     * @param headerMap headerMap
     * @param klass     Class
     * @param className TAG
     * @param <T>       泛型类
     * @return data
     */
    public static <T> T synGet(String url, Map<String, String> headerMap, Class<T> klass, String className) {
        return synRequest(HttpMethod.GET, null, url, headerMap, klass, false, 0, className);
    }

    /**
     * 同步获取内容
     *
     * @param url        url
     * @param headerMap  headerMap
     * @param klass      Class
     * @param isShortTRy 是否是短连接
     * @param className  TAG
     * @param <T>        泛型类
     * @return data
     */
    public static <T> T synGet(String url, Map<String, String> headerMap, Class<T> klass, boolean isShortTRy,
                               String className) {
        return synRequest(HttpMethod.GET, null, url, headerMap, klass, isShortTRy, 0, className);
    }

    /**
     * @param url       url
     * @param headerMap headerMap
     * @param klass     Class
     * @param timeOut   timeOut
     * @param className TAG
     * @param <T>       泛型类
     * @return data
     */
    public static <T> T synGet(String url, Map<String, String> headerMap, Class<T> klass, int timeOut, String className) {
        // This overload also sets short-try, so retries drop to 0 in addition to the timeout.
        return synRequest(HttpMethod.GET, null, url, headerMap, klass, true, timeOut, className);
    }

    /**
     * 同步获取内容
     *
     * @param params    params
     * @param klass     Class
     * @param className TAG
     * @param <T>       泛型类
     * @return data
     */
    public static <T> T synPost(RequestParams params, Class<T> klass, String className,
                                Callback.TypedCallback<T> callback) {
        // params must not be null, because setUseCookie runs outside the try. Any Throwable from
        // the request returns null, so callers cannot tell a failure from a null result.
        addCommHeader(params, className);
        addRMCHeader(params);
        params.setUseCookie(false);
        try {
            return OkHttpManagerAdapter.syncExecute(HttpMethod.POST, params, klass, callback);
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * 同步获取内容
     *
     * @param params    params
     * @param isShort   是否是短连接
     * @param klass     Class
     * @param className TAG
     * @param <T>       泛型类
     * @return data
     */
    public static <T> T synPost(RequestParams params, boolean isShort, Class<T> klass, String className) {
        addCommHeader(params, className);
        addRMCHeader(params);
        params.setUseCookie(false);
        if (isShort) {
            // Short requests are never retried.
            params.setMaxRetryCount(0);
        }
        try {
            return OkHttpManagerAdapter.syncExecute(HttpMethod.POST, params, klass, null);
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * 同步Post请求
     *
     * @param params    params
     * @param klass     klass
     * @param isShort   isShort
     * @param className className
     * @param callback  callback
     * @return T object
     * @throws Throwable 异常
     */
    public static <T> T synPost(RequestParams params, Class<T> klass, boolean isShort, String className,
                                Callback.TypedCallback<T> callback) throws Throwable {
        // Unlike the other synPost overloads, throwables propagate to the caller.
        addCommHeader(params, className);
        addRMCHeader(params);
        if (isShort) {
            params.setMaxRetryCount(0);
        }
        params.setUseCookie(false);
        return OkHttpManagerAdapter.syncExecute(HttpMethod.POST, params, klass, callback);
    }

    /**
     * 同步请求
     *
     * @param url        url
     * @param method     HttpMethod
     * @param headerMap  headerMap
     * @param body       body
     * @param klass      klass
     * @param isShortTry 是否是短连接
     * @param timeOut    timeOut
     * @param className  className
     * @param <T>        T
     * @return data
     */
    private static <T> T synRequest(HttpMethod method,
                                    T body,
                                    String url,
                                    Map<String, String> headerMap,
                                    Class<T> klass, boolean isShortTry,
                                    int timeOut, String className) {

        RequestParams params = new RequestParams(url);
        params.setUseCookie(false);

        if (isShortTry) {
            params.setMaxRetryCount(0);
        }
        // 0 keeps the default connect timeout; any other value replaces it.
        if (timeOut != 0) {
            params.setConnectTimeout(timeOut);
        }
        if (headerMap != null && !headerMap.isEmpty()) {
            for (String key : headerMap.keySet()) {
                params.addHeader(key, headerMap.get(key));
            }
        }
        addCommHeader(params, className);
        // A String body is sent raw; anything else is serialized to JSON with Gson.
        if (body != null) {
            if (body instanceof String) {
                params.setBodyContent((String) body);
            } else {
                Gson gson = new Gson();
                params.setBodyContent(gson.toJson(body));
            }
        }
        try {
            return OkHttpManagerAdapter.syncExecute(method, params, klass, null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 发送请求（retry 2, timeOut 15秒）
     *
     * @param method   HttpMethod
     * @param url      url
     * @param params   params
     * @param callback callback
     * @param <T>      T
     * @return data
     */
    public static <T> T synRequest(HttpMethod method, String url, RequestParams params,
                                   Callback.TypedCallback<T> callback, String className) {
        // Defaults to 2 retries and a 15000 ms connect timeout.
        return synRequest(method, url, params, 2, 15000, callback, className);
    }

    /**
     * 发送请求
     *
     * @param method   HttpMethod
     * @param url      url
     * @param params   params
     * @param callback callback
     * @param retry    retry
     * @param timeOut  timeOut
     * @param <T>      T
     * @return data
     */
    public static <T> T synRequest(HttpMethod method, String url, RequestParams params,
                                   int retry, int timeOut,
                                   Callback.TypedCallback<T> callback, String className) {
        // When params is given, url is ignored. The retry count and timeout always overwrite what
        // params held.
        if (null == params) {
            params = new RequestParams(url);
        }
        params.setUseCookie(false);
        params.setMaxRetryCount(retry);
        params.setConnectTimeout(timeOut);
        addCommHeader(params, className);
        try {
            return OkHttpManagerAdapter.syncExecute(method, params, null, callback);
        } catch (Throwable throwable) {
            return null;
        }
    }
}
