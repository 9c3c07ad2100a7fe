/*
 * Queries the states of several coupons in one call. The whole list of requests is serialized to
 * JSON and sent as a single query parameter. Whatever body arrives, null included, is passed to
 * onSuccess, and this class has no failure path of its own.
 */
package app.live.request;

import com.hihonor.jallevio.data.bean.QueryCouponStateReq;
import com.hihonor.jallevio.data.bean.QueryCouponStateResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询优惠券的使用状态
 */

public class QueryCouponStateRequest extends BaseHttpRequest {
    public List<QueryCouponStateReq> couponStateReqs;

    public void setCouponStateReqs(List<QueryCouponStateReq> couponStateReqs) {
        this.couponStateReqs = couponStateReqs;
    }

    private String getHttpUrl() {
        // A new LinkedHashMap is used instead of BaseUtils.defaultParams, so this URL carries only
        // listQueryCouponStateReqs. When the list is null, Gson writes the text "null".
        Map params = new LinkedHashMap();
        params.put("listQueryCouponStateReqs", gson.toJson(couponStateReqs));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "ams/coupon/queryCouponStates", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(QueryCouponStateResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A null response, or a response without a body, yields onSuccess(null), so the callback
        // must handle null.
        if (requestCallback != null) {
            Object body = null;
            if (response != null) {
                body = response.getBody();
            }
            requestCallback.onSuccess(body);
        }
    }
}
