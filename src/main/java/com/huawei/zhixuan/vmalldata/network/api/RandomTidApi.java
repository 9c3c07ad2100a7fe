/*
 * Builds a network-only request for a tid value, following the usual BaseWebApi steps:
 * initContext, request, an optional user-agent header, and binding to the callbacks.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.RandomTidResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * RandomTidApi 获取随机Tid
 *
 */
public class RandomTidApi extends BaseWebApi {
    /**
     * requestRandomTid 获取随机Tid
     *
     * @param componentCallbacks xutils需要的参数
     * @return 返回随机Tid
     */
    public Request<RandomTidResponse> requestRandomTid(ComponentCallbacks componentCallbacks,
                                                       String cookie, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // The cookie is not sent as a cookie header here; it is appended as raw, unencoded text to
        // the RANDOM_TI URL.
        Request<RandomTidResponse> request = request(RequestUrl.RANDOM_TI + cookie,
                RandomTidResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }
}
