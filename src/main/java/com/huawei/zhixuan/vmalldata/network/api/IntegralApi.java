/*
 * Builds the point-balance request: after the initContext guard it appends params to INTEGRAL_API,
 * expects a QueryUserPointBalanceDetailResp, and binds the request to the controller.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.QueryUserPointBalanceDetailResp;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * 获取积分账户信息
 *
 */
public class IntegralApi extends BaseWebApi {

    public Request<QueryUserPointBalanceDetailResp> requestIntegral(ComponentCallbacks controller, String cookie,
                                                                    String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        Request<QueryUserPointBalanceDetailResp> request = request(RequestUrl.INTEGRAL_API + params,
                QueryUserPointBalanceDetailResp.class);
        // The caller's cookie is sent unchanged and with no emptiness check or cart id, in the
        // same chained call that sets NETWORK_ONLY; user-agent is added only when it is non-empty.
        request.cacheMode(Request.CacheMode.NETWORK_ONLY).header("cookie", cookie);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);
        return request;
    }
}
