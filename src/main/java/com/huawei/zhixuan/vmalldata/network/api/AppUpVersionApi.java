/*
 * Builds the request that asks the server for an app's latest version and ties it to the lifecycle
 * of the calling Activity or Fragment.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.AppUpVersionResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * 版本升级API
 */
public class AppUpVersionApi extends BaseWebApi {

    /**
     * 获取应用最新版本号
     *
     * @param contextObject 对象
     * @param appId         应用包名
     * @param userAgent     客户端标识
     * @return request 请求
     */
    public Request<AppUpVersionResponse> appUpVersionRequest(ComponentCallbacks contextObject, String appId,
                                                             String userAgent) {
        // Any other caller type yields null, so callers must check the result before using it.
        if (!initContext(contextObject)) {
            return null;
        }
        // appId is appended directly to the base URL, with no separator added here.
        Request<AppUpVersionResponse> request = request(RequestUrl.APP_UP_VERSION + appId, AppUpVersionResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        // Depends on the Activity/Fragment choice that initContext recorded, so the two calls must
        // stay in this order.
        bindActivityOrFragment(request, contextObject);
        return request;
    }

}
