/*
 * Queries coupon details from the account server by either one batch code or one coupon code. Each
 * setter stores a non-empty code as a one-element array. buildQueryUrl serialises that array to
 * JSON and appends it, with the default parameters, to the query URL, and beforeRequest sends it
 * with cookie headers. onSuccess substitutes an empty QueryCouponInfoByCodesResp when nothing came
 * back and passes the result to the callback's onSuccess.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.QueryCouponInfoByCodesResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.AbstractMap;

/**
 * QueryCouponInfoRequest
 *
 */
public class QueryCouponInfoRequest extends BaseHttpRequest {
    /**
     * When both arrays are set, only batchCodes is sent; couponCodes is used only when batchCodes
     * is null or empty.
     */
    public String[] batchCodes;
    public String[] couponCodes;

    /**
     * Example: after setBatchCode("B1"), the batchCode parameter holds the JSON text ["B1"]. With
     * neither array set, only the default parameters go into the URL.
     */
    private String buildQueryUrl() {
        AbstractMap<String, String> params = CommonUtils.defaultParams();
        if(batchCodes != null && batchCodes.length > 0) {
            params.put("batchCode", gson.toJson(batchCodes));
        } else if(couponCodes != null && couponCodes.length > 0) {
            params.put("couponCode", gson.toJson(couponCodes));
        }
        return CommonUtils.appendParamsMap(UrlConstants.ACCOUNT_URL + "mcp/coupon/queryCouponInfo", params);
    }

    /**
     * setBatchCode
     *
     * @param batchCode String
     */
    public void setBatchCode(String batchCode) {
        // A null or empty code leaves any earlier array untouched, so a value from a previous call
        // stays in effect.
        if (!TextUtils.isEmpty(batchCode)) {
            batchCodes = new String[]{batchCode};
        }
    }

    /**
     * beforeRequest
     *
     * @param httpRequest     httpRequest
     * @param requestCallback requestCallback
     * @return boolean
     */
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(buildQueryUrl())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addExtras("save_cookie_flag", true)
                .setResDataClass(QueryCouponInfoByCodesResp.class);
        return true;
    }

    /**
     * setCouponCode
     *
     * @param code String
     */
    public void setCouponCode(String code) {
        // As with setBatchCode, an empty code keeps any earlier couponCodes value.
        if (!TextUtils.isEmpty(code)) {
            couponCodes = new String[]{code};
        }
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        QueryCouponInfoByCodesResp resp = null;
        // A missing response or body is not treated as failure; the caller gets an empty response
        // object instead.
        if (httpResponse != null && httpResponse.getBody() != null) {
            resp = (QueryCouponInfoByCodesResp) httpResponse.getBody();
        }
        if (resp == null) {
            resp = new QueryCouponInfoByCodesResp();
        }
        // With no callback, the result is dropped.
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }
    }
}
