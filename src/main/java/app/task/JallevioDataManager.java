/*
 * Builds Retrofit services over a shared OkHttp client, forwards BaseHttpRequest objects to
 * HttpManager and keeps two home-page info objects in static fields. A custom call factory handles
 * each Retrofit call that has an ApiRequestConfig argument with a freshly built client and an
 * HttpRequest tag. Every other call uses the caching client from buildClient, whose two
 * interceptors read a custom "cache" request header. That header decides between forcing the
 * network and letting OkHttp's disk cache keep the response for that many seconds. All state is
 * static; only buildClient is synchronized.
 */
package app.task;

import android.text.TextUtils;

import app.api.ApiRequestConfig;
import app.api.JsonConverterFactory;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.rmc.DeviceInfoCollector;
import com.hihonor.jallevio.data.bean.choice.ChoiceHomeInfo;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.jallevio.client.framework.manager.JallevioOkHttpEventListener;
import com.jallevio.client.framework.network.core.HttpEngine;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import net.jalvovia.ProgressCallback;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@NBSInstrumented
public class JallevioDataManager {
    /**
     * Process-wide slot written by setChoiceHome and read by getChoiceHome; it is null until first
     * set.
     */
    public static ChoiceHomeInfo choiceHome;

    public static MobileHomeInfo mobileHome;

    /**
     * Taken from the HttpEngine singleton when the class initializes; buildClient and the per-call
     * clients in createService both start from it with newBuilder.
     */
    public static OkHttpClient httpClient = HttpEngine.getInstance().getClient();

    /**
     * Application interceptor, so it runs once per call before OkHttp's cache is consulted. A
     * missing "cache" header counts as "0", and 0 or an unparsable value rewrites the request with
     * FORCE_NETWORK. A positive value such as "60" leaves the request as it is, so the cache may
     * answer it.
     */
    public static Interceptor cacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            //移除Pragma（http缓存控制的HTTP/1.0版本报头字段）
            String pargma = "Pragma";
            String headerCache = "cache";
            String headTime = "0";
            String tagCache = "JallevioDataManager";
            //cache缓存时间设置，"0"表示走网络，大于0表示有缓存可取
            String cacheTime = request.header(headerCache);
            if (cacheTime == null) {
                cacheTime = headTime;
            }
            try {
                if (Integer.parseInt(cacheTime) == 0) {
                    LogManager.INSTANCE.info(tagCache, "取网络数据");
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
                }
            } catch (Exception e) {
                LogManager.INSTANCE.info(tagCache, "cacheTime 时间设置不对");
                LogManager.INSTANCE.info(tagCache, "取网络数据");
                request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
            }
            // The header rewrite after this only changes the response handed back to the caller;
            // what the disk cache stores is shaped by networkCacheInterceptor.
            Response originResponse = chain.proceed(request);

            return originResponse.newBuilder()
                    .removeHeader(pargma)//清除头信息
                    .header("Cache-Control", "public, max-age=" + cacheTime)
                    .build();
        }
    };

    public static Interceptor networkCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            //移除Pragma（http缓存控制的HTTP/1.0版本报头字段）
            String pargma = "Pragma";
            String headerCache = "cache";
            String headTime = "0";
            String tagCache = "JallevioDataManager";
            //cache缓存时间设置，表示在线缓存
            String cacheTime = request.header(headerCache);
            if (cacheTime == null) {
                cacheTime = headTime;
            }
            int cacheSecond = 0;
            try {
                cacheSecond = Integer.parseInt(cacheTime);
            } catch (Exception e) {
                cacheSecond = 0;
                LogManager.INSTANCE.info(tagCache, "cacheTime 时间设置不对");
            }

            Response originResponse = chain.proceed(request);

            if (0 == cacheSecond) {
                return originResponse;
            } else {
                LogManager.INSTANCE.info(tagCache, "在线缓存在" + cacheTime + "秒内可读取");
                return originResponse.newBuilder()
                        .removeHeader(pargma)//清除头信息
                        .header("Cache-Control", "public, max-age=" + cacheTime)
                        .build();
            }
        }
    };

    private static OkHttpClient cacheClient;

    /**
     * The first call builds the client and its Cache, capped at 1024*1024*10 = 10,485,760 bytes;
     * later calls return the same client. createService calls this for every request that has no
     * ApiRequestConfig argument.
     */
    public static synchronized OkHttpClient buildClient() {
        if (cacheClient != null) {
            return cacheClient;
        }
        String policyCacheDir = "/http";
        File cacheFile = new File(AppContext.getApplication().getCacheDir() + policyCacheDir);
        long maxSize = 1024 * 1024 * 10;
        Cache cache = new Cache(cacheFile, maxSize);

        OkHttpClient.Builder build = httpClient
                .newBuilder()
                .cache(cache)
                .addInterceptor(cacheInterceptor)
                .addNetworkInterceptor(networkCacheInterceptor);
        cacheClient = (build instanceof OkHttpClient.Builder)
                ? NBSOkHttp3Instrumentation.builderInit(build)
                : build.build();
        return cacheClient;
    }

    public static ChoiceHomeInfo getChoiceHome() {
        return choiceHome;
    }

    public static MobileHomeInfo getMobileHome() {
        return mobileHome;
    }

    public static void setChoiceHome(ChoiceHomeInfo choiceHome) {
        JallevioDataManager.choiceHome = choiceHome;
    }

    public static void setMobileHome(MobileHomeInfo mobileHome) {
        JallevioDataManager.mobileHome = mobileHome;
    }

    /**
     * Returns the service, or null when serviceClass or httpClient is null, when baseUrl is null
     * or empty, or when building Retrofit or the service throws; callers must check the result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createService(
            Class serviceClass, String baseUrl, Converter.Factory converterFactory) {

        if (serviceClass == null || httpClient == null || TextUtils.isEmpty(baseUrl)) {
            return null;
        }

        if (converterFactory == null) {
            converterFactory = new JsonConverterFactory();
        }

        T service = null;
        Retrofit.Builder client;
        try {
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            // In Retrofit.Builder, client() only sets the call factory, so this factory replaces
            // httpClient and decides for each request which OkHttp client runs it.
            client = new Retrofit.Builder().baseUrl(baseUrl).client(httpClient).callFactory(new Call.Factory() {
                @Override
                public Call newCall(Request request) {

                    // Retrofit tags each request it creates with an Invocation holding the service
                    // method's arguments; the first ApiRequestConfig among them is used and any
                    // later ones are ignored.
                    Invocation invocation = request.tag(Invocation.class);
                    List<?> arguments = invocation.arguments();
                    for (int i = 0; i < arguments.size(); i++) {
                        Object argument = arguments.get(i);
                        if (argument instanceof ApiRequestConfig) {
                            // Derived from httpClient rather than the caching client, so these
                            // calls do not get the cache or the interceptors that buildClient
                            // adds.
                            OkHttpClient.Builder builder = getHttpClient().newBuilder();
                            String url = request.url().toString();
                            // The query parameter to drop is named by the class name, '@' and the
                            // argument's hash in hex, URL-encoded. A hash of 0x1a2b gives
                            // "app.api.ApiRequestConfig%401a2b", since URLEncoder turns '@' into
                            // %40. If encoding fails, the raw name is kept.
                            String paramName = ApiRequestConfig.class.getName() + "@" + Integer.toHexString(argument.hashCode());
                            try {
                                paramName = URLEncoder.encode(paramName, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                LogManager.INSTANCE.error("JallevioDataManager", "buildAPI e = " + e.getMessage());
                            }
                            if (url.contains(paramName)) {
                                url = removeQueryParam(url, paramName);
                            }
                            Request.Builder builderRequest = request.newBuilder().url(url);
                            ApiRequestConfig config = (ApiRequestConfig)argument;
                            // This HttpRequest rides along as the OkHttp request tag and carries
                            // the stripped URL, the config's common-parameter flag and its CSRF
                            // and EOP token flags.
                            HttpRequest httpRequest = new HttpRequest();
                            httpRequest.setUrl(url);
                            httpRequest.addExtras("common_param_flag", config.getCommonParamFlag());
                            if (config.isCsrfTokenRequest()) {
                                httpRequest.setCSRFTokenRequest(true);
                            }
                            // Timeouts are in milliseconds; zero or less keeps the value inherited
                            // from httpClient.
                            if (config.getConnectTimeout() > 0) {
                                builder.connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS);
                            }
                            if (config.getReadTimeout() > 0) {
                                builder.readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS);
                            }
                            builder.eventListener(new JallevioOkHttpEventListener());
                            if (config.isEopTokenRequest()) {
                                httpRequest.setEOPTokenRequest(true);
                            }
                            // A new client is built for every such call, and it runs the request
                            // rebuilt with the stripped URL and the HttpRequest tag.
                            return NBSOkHttp3Instrumentation.builderInit(builder).newCall(builderRequest.tag(httpRequest).build());
                        }
                    }
                    // With no ApiRequestConfig argument, the untouched request goes to the shared
                    // caching client, where its "cache" header drives both interceptors.
                    return buildClient().newCall(request);
                }
            }).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(converterFactory);
            service = (T) client.build().create(serviceClass);
        } catch (Exception e) {
            LogManager.INSTANCE.error("JallevioDataManager", "retrofit_init_err=" + e.getMessage());
        }
        return service;
    }

    public static String removeQueryParam(String url, String param) {
        return stripParam(url, param);
    }

    //从url中去除指定参数
    public static String stripParam(String url, String param) {
        // The URL is cut around the parameter; String.split drops trailing empty strings, so a URL
        // that ends with the parameter yields one piece.
        String[] urlArry = url.split(param);
        String endStr;
        // When the parameter has text after it, "h/p?a=1&X=2&b=3" with param "X" splits into
        // "h/p?a=1&" and "=2&b=3". The second piece loses everything through its first '&', giving
        // "h/p?a=1&b=3"; pieces after the second are not used.
        if (urlArry.length >= 2) {
            endStr = urlArry[1];
            if (!TextUtils.isEmpty(endStr) && endStr.length() > endStr.indexOf("&") + 1) {
                String head = urlArry[0];
                // A head ending in '=' means the parameter matched a value. "h/p?k=X&b=1" splits
                // into "h/p?k=" and "&b=1", and the head is cut back to just after its last '?' or
                // '&'. The result is "h/p?b=1".
                if (head.endsWith("=")) {
                    head = head.substring(0, Math.max(head.lastIndexOf('?'), head.lastIndexOf('&')) + 1);
                }
                url = head + endStr.substring(endStr.indexOf("&") + 1);
            }
        } else {
            // One piece means the parameter was absent or ended the URL; a left-over trailing '?'
            // is removed, so "h/p?X" becomes "h/p".
            url = urlArry[0];
            if (url.endsWith("?")) {
                url = url.split("\\?")[0];
            }
        }
        return url;
    }

    /**
     * 同步请求
     *
     * @param request BaseHttpRequest
     */
    public static HttpResponse executeSync(BaseHttpRequest request) {
        // Returns HttpManager.getResponseInfo's result for the wrapped HttpRequest; a null request
        // gives null without any call.
        if (request != null) {
            return HttpManager.getResponseInfo(request.getHttpRequest());
        }
        return null;
    }

    /**
     * 异步请求
     *
     * @param baseHttpRequest BaseHttpRequest
     * @param callback WeakReference<ResultCallback2>
     */
    public static void enqueueWeak(BaseHttpRequest baseHttpRequest, WeakReference<ResultCallback2> callback) {
        // The callback is stored on the request first, and doPost then receives the request's own
        // getHttpCallback() rather than the callback itself; with a null request nothing happens.
        if (baseHttpRequest != null) {
            baseHttpRequest.setRequestCallback(callback);
            HttpManager.doPost(baseHttpRequest.getHttpRequest(), baseHttpRequest.getHttpCallback());
        }
    }

    /**
     * 异步请求
     *
     * @param baseHttpRequest BaseHttpRequest
     * @param callback ResultCallback2
     */
    public static void enqueue(BaseHttpRequest baseHttpRequest, ResultCallback2 callback) {
        if (baseHttpRequest != null) {
            baseHttpRequest.setRequestCallback(callback);
            HttpManager.doPost(baseHttpRequest.getHttpRequest(), baseHttpRequest.getHttpCallback());
        }
    }

    public static void submit(BaseHttpRequest baseHttpRequest, ProgressCallback callback) {
        if (baseHttpRequest != null) {
            HttpManager.cancelRequest(baseHttpRequest.getHttpRequest(), callback);
        }
    }

    /**
     * 带header请求 同步请求
     *
     * @param request BaseHttpRequest
     */
    public static HttpResponse executeWithHeader(BaseHttpRequest request) {
        // A null request returns null without any call.
        if (request != null) {
            HttpRequest newRequest = request.getHttpRequest();
            // The "variedData" header from DeviceInfoCollector is added only when WebCookieUtil
            // whitelists the request URL; the request then goes to HttpManager.getStatus, whose
            // result is returned.
            if (WebCookieUtil.isInWhitelist(newRequest.getUrl())) {
                newRequest.addHeader("variedData",
                        DeviceInfoCollector.getInstance().getVariedData());
            }
            return HttpManager.getStatus(newRequest);
        }
        return null;
    }

    /**
     * 带header请求 异步请求
     *
     * @param baseHttpRequest BaseHttpRequest
     * @param callback WeakReference<ResultCallback2>
     */
    public static void enqueueWeakWithHeader(BaseHttpRequest baseHttpRequest, WeakReference<ResultCallback2> callback) {
        // The callback is stored, the whitelisted "variedData" header is added, and then the
        // request is handed to HttpManager.doPut along with the request's own callback.
        if (baseHttpRequest != null) {
            baseHttpRequest.setRequestCallback(callback);
            HttpRequest newRequest = baseHttpRequest.getHttpRequest();
            if (WebCookieUtil.isInWhitelist(newRequest.getUrl())) {
                newRequest.addHeader("variedData",
                        DeviceInfoCollector.getInstance().getVariedData());
            }
            HttpManager.doPut(newRequest, baseHttpRequest.getHttpCallback());
        }
    }

    /**
     * 带header请求 异步请求
     *
     * @param baseHttpRequest BaseHttpRequest
     * @param callback ResultCallback2
     */
    public static void enqueueWithHeader(BaseHttpRequest baseHttpRequest, ResultCallback2 callback) {
        if (baseHttpRequest != null) {
            baseHttpRequest.setRequestCallback(callback);
            HttpRequest newRequest = baseHttpRequest.getHttpRequest();
            if (WebCookieUtil.isInWhitelist(newRequest.getUrl())) {
                newRequest.addHeader("variedData",
                        DeviceInfoCollector.getInstance().getVariedData());
            }
            HttpManager.doPut(newRequest, baseHttpRequest.getHttpCallback());
        }
    }

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }
}
