/*
 * Builds the network-only user information request: the tid is concatenated onto USER_INFO_API,
 * the cookie goes in a header, and an optional user-agent is added. The request is bound to the
 * callbacks before it is returned.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.braderen.vmalldata.network.response.UserInfoResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * UserInfoApi 获取用户信息
 */
public class UserInfoApi extends BaseWebApi {
    /**
     * requestUserInfo 获取用户信息
     *
     * @param componentCallbacks xutils需要的参数
     * @param cookie             登录之后服务器给返回的参数
     * @param tid                随机数
     * @return 返回用户信息
     */
    public Request<UserInfoResponse> requestUserInfo(ComponentCallbacks componentCallbacks,
                                                     String cookie, String tid, String token) {
        // A false initContext result yields null instead of a request.
        if (!initContext(componentCallbacks)) {
            return null;
        }
        Request<UserInfoResponse> request = request(RequestUrl.USER_INFO_API + tid, UserInfoResponse.class);
        // cacheMode returns the request, so the cookie header is chained onto the same call.
        request.cacheMode(Request.CacheMode.NETWORK_ONLY).header("cookie", cookie);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }
}
