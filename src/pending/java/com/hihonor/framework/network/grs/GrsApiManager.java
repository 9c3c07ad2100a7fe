package com.hihonor.framework.network.grs;

import android.content.Context;
import android.text.TextUtils;

import grs.core.GrsResponse;
import grs.core.RequestCallback;
import grs.core.RequestController;
import grs.core.Requests;
import grs.core.cache.CacheManager;
import grs.core.cache.CacheState;
import grs.core.cache.ServicePreferences;
import grs.core.local.GrsSdkConfig;

import com.hihonor.framework.common.Logger;
import com.hihonor.framework.network.grs.local.model.CountryCodeBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The GrsApiManager for querying from the GRS server URL manager
 *
 */
public class GrsApiManager {

    private static final String TAG = GrsApiManager.class.getSimpleName();

    private GrsBaseInfo grsBaseInfo;

    private CacheManager cacheManager;

    private RequestController requestController;

    private ServicePreferences servicePreferences;

    /**
     * constructor method
     *
     * @param grsBaseInfo base info used for the queries
     */
    public GrsApiManager(GrsBaseInfo grsBaseInfo) {
        // This constructor leaves cacheManager, requestController and servicePreferences null. The
        // instance query methods dereference them, so only the static helpers are usable on such
        // an instance.
        this.grsBaseInfo = grsBaseInfo;
    }

    /**
     * constructor method
     *
     * @param grsBaseInfo        base info used for the queries
     * @param cacheManager       manager of the cached urls
     * @param requestController  sends the requests to the server
     * @param servicePreferences service preferences passed along with the requests
     */
    public GrsApiManager(
            GrsBaseInfo grsBaseInfo, CacheManager cacheManager,
            RequestController requestController, ServicePreferences servicePreferences) {
        this.grsBaseInfo = grsBaseInfo;
        this.cacheManager = cacheManager;
        this.requestController = requestController;
        this.servicePreferences = servicePreferences;
    }

    /**
     * create the object about the country code.
     *
     * @param context applicationContext
     * @param forceReq flag passed to the country code bean
     * @return object about country code
     */
    public static CountryCodeBean getIssueCountryCode(Context context,
            boolean forceReq) {
        // A new bean is built on every call. Nothing is cached here.
        return new CountryCodeBean(context, forceReq);
    }

    /**
     * acquire query URL based on the field "serviceName" from the result of the grs query
     *
     * @param strValue    result of the grs query
     * @param serviceName field serviceName
     * @param keyName     getting value of serviceName according to the key
     * @return the value
     */
    public static String getServiceNameUrl(String strValue, String serviceName,
            String keyName) {
        String serviceNameUrl = "";
        if (TextUtils.isEmpty(strValue)) {
            return serviceNameUrl;
        }
        try {
            // getJSONObject and getString throw JSONException when the key is missing or has the
            // wrong type, so every such case yields "". For example, {"svcA":{"k1":"v1"}} with
            // svcA and k1 gives "v1", and with k2 gives "".
            JSONObject jsServicesUrls = new JSONObject(strValue);
            JSONObject jsobject = jsServicesUrls.getJSONObject(serviceName);
            serviceNameUrl = jsobject.getString(keyName);
        } catch (JSONException e) {
            Logger.w(TAG, "Method{getServiceNameUrl} query url from SP occur"
                    + " an JSONException", e);
            serviceNameUrl = "";
        }
        return serviceNameUrl;
    }

    /**
     * to get all query URLs of the specified serviceName.
     *
     * @param strValue    result of the grs query
     * @param serviceName field serviceName
     * @return the query URLs of the specified serviceName
     */
    public static Map<String, String> getServiceNameUrls(String strValue,
            String serviceName) {
        Map<String, String> servicesUrlsMap = new HashMap<>();
        if (TextUtils.isEmpty(strValue)) {
            Logger.v(TAG, "isSpExpire jsonValue is null.");
            return servicesUrlsMap;
        }
        try {
            // A missing serviceName or unparsable strValue throws before any entry is added, so
            // failure always yields an empty map.
            JSONObject jsServicesUrlsObject = new JSONObject(strValue);
            JSONObject jsobject = jsServicesUrlsObject.getJSONObject(serviceName);
            if (jsobject == null) {
                Logger.v(TAG, "getServiceNameUrls jsObject null.");
                return servicesUrlsMap;
            }
            String url = null;
            Iterator iterator = jsobject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                // Values are stored through toString, so numbers or nested objects become their
                // JSON text rather than being rejected.
                url = jsobject.get(key).toString();
                servicesUrlsMap.put(key, url);
            }
        } catch (JSONException e) {
            Logger.w(TAG, "Method{getServiceNameUrls} query url from SP occur"
                    + " an JSONException", e);
        }
        return servicesUrlsMap;
    }

    /**
     * to get all query URLs.
     *
     * @param jsonInfo Json structure
     * @return all query URLs
     */
    public static Map<String, String> getServiceUrls(JSONObject jsonInfo) {
        // An initial capacity of 16 matches the HashMap default.
        Map<String, String> map = new HashMap<>(16);
        try {
            Iterator<?> iterable = jsonInfo.keys();
            while (iterable.hasNext()) {
                String key = iterable.next().toString();
                // A JSONException here is logged, and the entries collected so far are still
                // returned.
                String value = jsonInfo.get(key).toString();
                map.put(key, value);
            }
        } catch (JSONException e) {
            Logger.w(TAG, "getServiceUrls occur a JSONException", e);
        }
        return map;
    }

    /**
     * get some key and value pair according to the Json format.
     *
     * @param jsonValue Json structure info
     * @return key and value pair
     */
    public static Map<String, Map<String, String>> getServicesUrlsMap(
            String jsonValue) {
        // The outer key is the service name and the inner map holds that service's key-to-url
        // pairs. For example, {"a":{"k":"u"}} gives {a={k=u}}.
        Map<String, Map<String, String>> mMap = new HashMap<>(16);
        if (TextUtils.isEmpty(jsonValue)) {
            Logger.v(TAG, "isSpExpire jsonValue is null.");
            return mMap;
        }
        try {
            JSONObject jsonInfo = new JSONObject(jsonValue);
            Iterator<?> iterable = jsonInfo.keys();

            while (iterable.hasNext()) {
                String key = iterable.next().toString();
                // getJSONObject throws when one service's value is not an object. That stops the
                // loop, but entries already added are kept, and which ones they are depends on the
                // key iteration order.
                Map<String, String> value = getServiceUrls(jsonInfo
                        .getJSONObject(key));
                mMap.put(key, value);
            }
        } catch (JSONException e) {
            Logger.w(TAG, "getServicesUrlsMap occur a JSONException", e);
        }
        return mMap;
    }

    /**
     * get a single URL locally.
     *
     * @param serviceName field serviceName
     * @param keyName     getting value of serviceName according to the key
     * @param cacheState  cache info
     * @param context extra parameter
     * @return url info
     */
    private String getUrlLocal(String serviceName,
            String keyName, CacheState cacheState,
            Context context) {
        String localUrl;
        // Read from sp and verify whether it is expired.
        localUrl = cacheManager
                .getCachedUrl(grsBaseInfo, serviceName,
                        keyName, cacheState, context);
        // If found in sp, return the requested url.
        if (!TextUtils.isEmpty(localUrl)) {
            Logger.i(TAG, "get url from sp is not empty.");
            // This is reported only for a url served from the cache, not for one read from the
            // config file below.
            GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
            return localUrl;
        }
        // Otherwise, read it from the local configuration file.
        GrsSdkConfig grsSdkConfig = GrsSdkConfig.getInstance(context.getPackageName(), grsBaseInfo);
        localUrl = grsSdkConfig
                .getLocalUrl(context, cacheManager, grsBaseInfo, serviceName,
                        keyName, false);
        return localUrl;
    }

    /**
     * acquiring multiple URL locally.
     *
     * @param serviceName field serviceName
     * @param cacheState  cache info
     * @param context extra parameter
     * @return host url info
     */
    private Map<String, String> getUrlsLocal(String serviceName,
            CacheState cacheState,
            Context context) {
        Map<String, String> localUrlsMap;
        // Read from sp and verify whether it is expired.
        localUrlsMap = cacheManager
                .getCachedUrls(grsBaseInfo, serviceName, cacheState, context);
        // If found in sp, return the requested urls.
        if (localUrlsMap != null && !localUrlsMap.isEmpty()) {
            Logger.i(TAG, "get url from sp is not empty.");
            GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
            return localUrlsMap;
        }

        // Otherwise, read it from the local configuration file.
        GrsSdkConfig grsSdkConfig = GrsSdkConfig.getInstance(context.getPackageName(), grsBaseInfo);
        // The result may be null or empty. Callers check both.
        return grsSdkConfig.getLocalUrls(context, cacheManager, grsBaseInfo, serviceName, false);
    }

    /**
     * asynchronous request, return single URLs value.
     *
     * @param serviceName field serviceName
     * @param keyName     getting value of serviceName according to the key
     * @param callBack    return client query results interface, result of returning a
     *                    single Url.
     * @param context extra parameter
     */
    public void ayncGetGrsUrl(String serviceName, String keyName,
            IQueryUrlCallBack callBack, Context context) {
        Logger.w(TAG, "serviceName: " + serviceName + " key: "
                + keyName);
        // A fresh CacheState is needed for each call, because getUrlLocal fills it in and the
        // branch below reads it only after that call.
        CacheState cacheState = new CacheState();
        // get a single URL locally
        String localUrl = getUrlLocal(serviceName, keyName, cacheState, context);

        // local cache not expired
        if (cacheState.isUnexpired()) {
            if (TextUtils.isEmpty(localUrl)) {
                callBack.onCallBackFail(-5);
            } else {
                GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
                callBack.onCallBackSuccess(localUrl);
            }
            return;
        }

        // local cache expired
        Requests.GrsRequest grsRequest = new Requests.GrsRequest(grsBaseInfo,
                context);
        // The cached or configured localUrl goes to the callback as a fallback, used when the
        // server fails or returns nothing for this service and key.
        UrlRequestCallback requestCallback = new UrlRequestCallback(
                serviceName,
                keyName, callBack, localUrl, context, grsBaseInfo, cacheManager);
        // The result arrives later through requestCallback, not through this method.
        requestController.requestAsync(grsRequest, requestCallback, serviceName,
                servicePreferences);
    }

    /**
     * asynchronous request, return key-value pair Urls value.
     *
     * @param serviceName field serviceName
     * @param callBack    return client query results interface,result of returning
     *                    a key-value pair Urls.
     * @param context extra parameter
     */
    public void ayncGetGrsUrls(String serviceName,
            IQueryUrlsCallBack callBack, Context context) {
        Logger.w(TAG, "serviceName: " + serviceName);
        // This must be created per call. getUrlsLocal records in it whether the cached entry is
        // still unexpired.
        CacheState cacheState = new CacheState();
        Map<String, String> localUrlsMap = getUrlsLocal(serviceName, cacheState, context);

        // local cache not expired
        if (cacheState.isUnexpired()) {
            if (localUrlsMap == null || localUrlsMap.isEmpty()) {
                callBack.onCallBackFail(-5);
            } else {
                GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
                callBack.onCallBackSuccess(localUrlsMap);
            }
            return;
        }

        // local cache expired
        ayncGetUrlsFromServer(serviceName, localUrlsMap, callBack, context);
    }

    /**
     * when send server requests, need regeneration GrsRequest and then send a
     * request. this method is required by ayncGetGrsUrls() method.
     *
     * @param serviceName field serviceName
     * @param localUrls result of the local query
     * @param callBack return client query results interface,result of
     *                 returning a key-value pair Urls.
     * @param context extra parameter
     */
    private void ayncGetUrlsFromServer(String serviceName, Map<String, String> localUrls,
            IQueryUrlsCallBack callBack, Context context) {
        Requests.GrsRequest grsRequest = new Requests.GrsRequest(grsBaseInfo,
                context);
        UrlsRequestCallback requestCallback = new UrlsRequestCallback(
                serviceName, localUrls, callBack, context, grsBaseInfo, cacheManager);
        // servicePreferences is passed along with every request this manager sends.
        requestController.requestAsync(grsRequest, requestCallback,
                serviceName, servicePreferences);
    }

    /**
     * request synchronously, return a single URLs value.
     *
     * @param serviceName field serviceName
     * @param forceKey    getting value of serviceName according to the key
     * @param context extra parameter
     * @return string info
     */
    public String synGetGrsUrl(String serviceName, String forceKey,
            Context context) {
        Logger.w(TAG, "serviceName: " + serviceName + " key: " + forceKey);

        GrsSdkConfig grsSdkConfig;
        CacheState cacheState = new CacheState();
        // read data from local cache
        String localUrl = getUrlLocal(serviceName, forceKey, cacheState, context);
        // Both conditions are required. An unexpired but empty cache still goes on to the server
        // request below.
        if (cacheState.isUnexpired() && !TextUtils.isEmpty(localUrl)) {
            Logger.v(TAG, "get unexpired cache localUrl{%s}",
                    localUrl);
            GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
            return localUrl;
        }

        // local cache expired, re-request service URL from remote server
        String jsonValue = synGetUrlsFromServer(context, serviceName);
        // Obtain all URLs from the server and then check whether the
        // requested serviceName exists.
        String serviceNameUrl = getServiceNameUrl(jsonValue, serviceName,
                forceKey);
        // If the requested URL exists, use it.
        if (!TextUtils.isEmpty(serviceNameUrl)) {
            Logger.i(TAG, "get url is from remote server");
            GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
            return serviceNameUrl;
        }

        // obtain interface address from remote server exception, use local
        // expired url if there is one
        if (TextUtils.isEmpty(localUrl)) {
            Logger.i(TAG, "access local config for return a domain.");
            grsSdkConfig = GrsSdkConfig.getInstance(context.getPackageName(),
                    grsBaseInfo);
            localUrl = grsSdkConfig.getLocalUrl(context, cacheManager, grsBaseInfo,
                    serviceName, forceKey, true);
        }
        return localUrl;
    }

    /**
     * request synchronously, return a key-value pair Urls value.
     *
     * @param serviceName field serviceName
     * @param context extra parameter
     * @return return key-value pair Urls.
     */
    public Map<String, String> synGetGrsUrls(String serviceName,
            Context context) {
        Logger.w(TAG, "serviceName: " + serviceName);

        GrsSdkConfig grsSdkConfig;
        CacheState cacheState = new CacheState();
        // read data from local cache
        Map<String, String> localUrlsMap = getUrlsLocal(serviceName, cacheState, context);
        // An unexpired but empty or null cache still goes to the server.
        if (cacheState.isUnexpired() && null != localUrlsMap && !localUrlsMap.isEmpty()) {
            GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
            return localUrlsMap;
        }

        // re-request all service URL from remote server
        String jsonValue = synGetUrlsFromServer(context, serviceName);
        // determine whether the serviceName exists after obtaining all URLs
        // from the server
        Map<String, String> servicesUrlsMap = getServiceNameUrls(jsonValue,
                serviceName);
        // If the requested URL exists, use it.
        if (!servicesUrlsMap.isEmpty()) {
            GrsSdkConfig.onUrlResolved(context, grsBaseInfo);
            return servicesUrlsMap;
        }

        // Obtaining the interface address from the remote server exception,
        // using the local expired url.
        if (localUrlsMap == null || localUrlsMap.isEmpty()) {
            Logger.i(TAG, "access local config for return a domain.");
            grsSdkConfig = GrsSdkConfig.getInstance(context.getPackageName(),
                    grsBaseInfo);
            localUrlsMap = grsSdkConfig.getLocalUrls(context, cacheManager, grsBaseInfo, serviceName, true);
        }
        return localUrlsMap;
    }

    /**
     * acquiring URL information from the server.
     * @param context extra parameter
     * @param serviceName field serviceName
     * @return string info
     */
    public String synGetUrlsFromServer(Context context, String serviceName) {
        Requests.GrsRequest grsRequest = new Requests.GrsRequest(grsBaseInfo,
                context);
        GrsResponse grsResponse = requestController
                .requestSync(grsRequest, serviceName, servicePreferences);
        // A null response becomes "", so callers parse it as "no data" instead of dereferencing
        // null.
        return grsResponse == null ? "" : grsResponse.getResult();
    }

    /**
     * call the call-back interface, and return the url(s) which obtained from server to the client.
     */
    public static class UrlsRequestCallback implements RequestCallback {

        public String serviceName;

        public Context context;

        public IQueryUrlsCallBack callBack;

        public Map<String, String> localUrls;

        public GrsBaseInfo baseInfo;

        public CacheManager cacheManager;

        public UrlsRequestCallback(String serviceName,
                Map<String, String> localUrls,
                IQueryUrlsCallBack callBack, Context context,
                GrsBaseInfo baseInfo, CacheManager cacheManager) {
            this.serviceName = serviceName;
            this.localUrls = localUrls;
            this.callBack = callBack;
            this.context = context;
            this.baseInfo = baseInfo;
            this.cacheManager = cacheManager;
        }

        /**
         * call back the method of message.
         */
        @Override
        public void onFailure() {
            // Return the local urls obtained in advance, if there are any.
            Map<String, String> mapUrls;

            // A non-empty local map is preferred. A null map means nothing was read locally, so
            // the config file is used. An empty map reports failure -3.
            if (localUrls != null && !localUrls.isEmpty()) {
                callBack.onCallBackSuccess(localUrls);
            } else {
                // If there is no local cache, it can only be returned from a
                // local configuration file.
                if (localUrls == null) {
                    Logger.i(TAG,
                            "access local config for return a domain.");
                    GrsSdkConfig grsSdkConfig = GrsSdkConfig.getInstance(context.getPackageName(),
                            baseInfo);
                    mapUrls = grsSdkConfig.getLocalUrls(context, cacheManager, baseInfo,
                            serviceName, true);
                    // Success is reported with whatever the config returns, which may be empty.
                    callBack.onCallBackSuccess(mapUrls);
                } else {
                    callBack.onCallBackFail(-3);
                }
            }
        }

        /**
         * call back the method of message.
         *
         * @param grsResponse the object of response packet
         */
        @Override
        public void onResponse(GrsResponse grsResponse) {
            // This assumes grsResponse is non-null. getResult is parsed the same way as in
            // synGetGrsUrls.
            Map<String, String> mapUrls = getServiceNameUrls(
                    grsResponse.getResult(), serviceName);
            // If the requested URL does not exist, it is returned from the
            // local cache or local configuration file.
            if (mapUrls.isEmpty()) {
                // When the server lacks the service, the order is: non-empty local urls first, an
                // empty local map fails with -5, and a null map falls back to the config.
                if (localUrls != null && !localUrls.isEmpty()) {
                    callBack.onCallBackSuccess(localUrls);
                    return;
                } else if (localUrls != null) {
                    callBack.onCallBackFail(-5);
                    return;
                } else {
                    Logger.i(TAG,
                            "access local config for return a domain.");
                    GrsSdkConfig grsSdkConfig = GrsSdkConfig.getInstance(context.getPackageName(),
                            baseInfo);
                    mapUrls = grsSdkConfig
                            .getLocalUrls(context, cacheManager, baseInfo, serviceName,
                                    true);
                }
            }

            // If the requested URL exists, it will be used directly.
            callBack.onCallBackSuccess(mapUrls);
        }
    }

    /**
     * call the call-back interface, and return the single url which obtained from server to the client.
     */
    public static class UrlRequestCallback implements RequestCallback {

        public String serviceName;

        public String key;

        public Context context;

        public IQueryUrlCallBack callBack;

        public String localUrl;

        public GrsBaseInfo baseInfo;

        public CacheManager cacheManager;

        public UrlRequestCallback(String mserviceName, String mkey, IQueryUrlCallBack callBack,
                String localUrl, Context mcontext, GrsBaseInfo mbaseInfo,
                CacheManager mcacheManager) {
            this.serviceName = mserviceName;
            this.key = mkey;
            this.callBack = callBack;
            this.localUrl = localUrl;
            this.context = mcontext;
            this.baseInfo = mbaseInfo;
            this.cacheManager = mcacheManager;
        }

        /**
         * call back the method of message.
         */
        @Override
        public void onFailure() {
            // Return the local url obtained in advance, if there is one.
            if (!TextUtils.isEmpty(localUrl)) {
                callBack.onCallBackSuccess(localUrl);
            } else {
                // If there is no local cache, it can only be returned from a
                // local configuration file.
                if (TextUtils.isEmpty(localUrl)) {
                    Logger.i(TAG, "access local config for return a domain.");
                    GrsSdkConfig grsSdkConfig = GrsSdkConfig
                            .getInstance(context.getPackageName(), baseInfo);
                    String configUrl = grsSdkConfig.getLocalUrl(context, cacheManager, baseInfo,
                            serviceName,
                            key, true);
                    callBack.onCallBackSuccess(configUrl);
                } else {
                    callBack.onCallBackFail(-3);
                }
            }
        }

        /**
         * call back the method of message.Interface for callback
         *
         * @param grsResponse the object of response packet
         */
        @Override
        public void onResponse(GrsResponse grsResponse) {
            // This assumes grsResponse is non-null. Missing service or key entries yield "" from
            // getServiceNameUrl.
            String mLocalUrl = getServiceNameUrl(
                    grsResponse.getResult(), serviceName, key);
            // If the requested URL does not exist, it is returned from the local
            // cache or local configuration file.
            if (TextUtils.isEmpty(mLocalUrl)) {
                // The previously read local url takes priority over the config file whenever the
                // server has no entry.
                if (!TextUtils.isEmpty(localUrl)) {
                    callBack.onCallBackSuccess(localUrl);
                    return;
                } else if (!TextUtils.isEmpty(localUrl)) {
                    callBack.onCallBackFail(-5);
                    return;
                } else {
                    Logger.i(TAG,
                            "access local config for return a domain.");
                    GrsSdkConfig grsSdkConfig = GrsSdkConfig
                            .getInstance(context.getPackageName(), baseInfo);
                    mLocalUrl = grsSdkConfig.getLocalUrl(context, cacheManager, baseInfo,
                            serviceName,
                            key,
                            true);
                }
            }

            // If the requested URL exists, it will be used directly.
            callBack.onCallBackSuccess(mLocalUrl);
        }
    }
}
