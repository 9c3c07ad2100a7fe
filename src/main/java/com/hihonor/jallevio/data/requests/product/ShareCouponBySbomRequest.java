/*
 * Looks up shareable coupons for a batch of sbom codes. The whole list is turned into one JSON
 * string and sent as the "sbom" query param alongside the default params, with cookie headers
 * attached. A parsed QueryShareCouponBySbomResp goes to requestCallback if one is set. Failures
 * are only logged at verbose level, and the caller is not notified of them.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.QueryShareCouponBySbomResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import java.util.AbstractMap;
import java.util.List;

/**
 * 按sbom码批量查询优惠券.
 */

public class ShareCouponBySbomRequest extends BaseHttpRequest {
    /**
     * Must be set before beforeRequest; for example, codes s1 and s2 become the single param value
     * ["s1","s2"].
     */
    public List<String> sbomList;

    private String buildRequestUrl() {
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        params.put("sbom", gson.toJson(sbomList));
        String url = UrlConstants.ACCOUNT_URL + "ams/coupon/queryShareCouponBySbom";
        url = BaseUtils.appendParamsMap(url, params);
        return url;
    }

    public void setSbomList(List<String> sbomList) {
        this.sbomList = sbomList;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {
        inoutReq.setUrl(buildRequestUrl())
            .setResDataClass(QueryShareCouponBySbomResp.class)
            .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onFail(int errCode, Object data) {
        // The caller receives nothing on failure; only the error code is logged.
        LogManager.Companion.verbose("QueryShareCouponBySbomRequest", "----dev onFail errorCode="+errCode);

    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A missing response or body is dropped silently, with no callback.
        if (response != null && response.getBody() != null) {
            LogManager.Companion.verbose("QueryShareCouponBySbomRequest", "----dev onSuccess =" + response.getMessage());
            QueryShareCouponBySbomResp bomResp = (QueryShareCouponBySbomResp) response.getBody();
            if (requestCallback != null)
                requestCallback.onSuccess(bomResp);
        }

    }
}
