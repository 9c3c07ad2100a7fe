/*
 * Builds requests for system configuration values, default search words and home-page ads. Each is
 * guarded by initContext, set to NETWORK_ONLY and bound to the controller before it is returned.
 * Three config lookups share one URL shape: SEARCH_API_URL, then the caller's params, then a
 * RequestUrl suffix constant specific to each. Two methods obtain their Request through
 * WebApis.getAppUpDataApi() instead of this class's inherited request method. The ad request turns
 * an array of ids into a URL-encoded JSON parameter.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.AdvertismentInfoResponse;
import com.huawei.zhixuan.vmalldata.network.response.DefaultSearchWordsResponse;
import com.huawei.zhixuan.vmalldata.network.response.SystemConfigResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 获取系统配置
 *
 */
public class GetSystemConfigApi extends BaseWebApi {

    /**
     * Log tag used when encoding the ad ids throws.
     */
    private static final String TAG = "GetSystemConfigApi";

    public Request<SystemConfigResponse> requestSearchKeys(ComponentCallbacks controller, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // params is placed between the base URL and the key suffix rather than at the end;
        // requestProtocalVersion and requestRootPath build their URLs the same way.
        String url = RequestUrl.SEARCH_API_URL + params + RequestUrl.SYSTEM_CONFIG_KEYS_SEARCH;
        // The request is created by the object that WebApis.getAppUpDataApi() returns, not by this
        // instance, though the initContext guard and the binding still go through this class.
        Request<SystemConfigResponse> request = WebApis.getAppUpDataApi()
                                                       .request(url, SystemConfigResponse.class)
                                                       .cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Takes no user agent, so this request has no user-agent header; its URL is
     * SEARCH_HOT_WORD_URL plus params, with no suffix.
     */
    public Request<DefaultSearchWordsResponse> queryDefaultSearchWords(ComponentCallbacks controller, String params) {
        if (!initContext(controller)) {
            return null;
        }
        String url = RequestUrl.SEARCH_HOT_WORD_URL + params;
        Request<DefaultSearchWordsResponse> request = WebApis.getAppUpDataApi()
                .request(url, DefaultSearchWordsResponse.class)
                .cacheMode(Request.CacheMode.NETWORK_ONLY);
        bindActivityOrFragment(request, controller);

        return request;
    }

    public Request<SystemConfigResponse> requestProtocalVersion(ComponentCallbacks controller, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // Uses the inherited request method, unlike requestSearchKeys, with the protocol-version
        // suffix after params.
        Request<SystemConfigResponse> request = request(RequestUrl.SEARCH_API_URL + params + RequestUrl.SYSTEM_CONFIG_KEYS_PROTOCAL_VERSION, SystemConfigResponse.class)
                                                                   .cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    public Request<SystemConfigResponse> requestRootPath(ComponentCallbacks controller, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // Same shape as requestProtocalVersion; only the suffix constant,
        // SYSTEM_CONFIG_KEYS_ROOT_PATH, differs.
        Request<SystemConfigResponse> request = request(RequestUrl.SEARCH_API_URL+ params + RequestUrl.SYSTEM_CONFIG_KEYS_ROOT_PATH, SystemConfigResponse.class)
                                         .cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 拉取首页广告
     * @param adIds
     * @return
     */
    public Request<AdvertismentInfoResponse> requestHomeAds(ComponentCallbacks controller, String[] adIds, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        String url = null;

        try {
            // Gson turns adIds into a JSON array, and the result is URL-encoded as UTF-8. For ids
            // "a" and "b" this gives ["a","b"], which is placed after HOME_ADS as
            // %5B%22a%22%2C%22b%22%5D.
            url = RequestUrl.HOME_ADS_API + params + RequestUrl.HOME_ADS
                    + URLEncoder.encode(new Gson().toJson(adIds), "utf-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG,e.getMessage());
        }

        Request<AdvertismentInfoResponse> request = request(url, AdvertismentInfoResponse.class)
                                            .cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }


}
