/*
 * Builds the coupon-count request: after the initContext guard it appends params to
 * COUPON_NUMBER_API, parses the answer as CouponResponse and binds it to the controller.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.CouponResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * 优惠券数量
 *
 */
public class CouponNumberApi extends BaseWebApi {

    public Request<CouponResponse> requestCouponNumber(ComponentCallbacks controller, String cookie,
                                                       String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        Request<CouponResponse> request = request(RequestUrl.COUPON_NUMBER_API + params, CouponResponse.class);
        // The cookie goes into the header exactly as passed, with no emptiness check and no cart
        // id added; cacheMode returns the request, which allows the chained header call.
        request.cacheMode(Request.CacheMode.NETWORK_ONLY)
               .header("cookie", cookie);

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }
}
