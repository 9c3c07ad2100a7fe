/*
 * Asks the account server for the DIY gifts attached to a list of sbom codes, given through the
 * constructor. getHttpUrl sends the list as one JSON array parameter beside the default
 * parameters, and beforeRequest sets the URL, result class and cookie headers. onSuccess parses
 * the response into QuerySbomDIYGift, keeps it in diyGift and hands it to the requestCallback
 * field.
 */
package com.hihonor.jallevio.data.requests.product;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.AbstractMap;
import java.util.List;

/**
 * 按sbomCodes查询赠品，返回QuerySbomDIYGift
 *
 */
public class QuerySbomDiyGiftRequest extends BaseHttpRequest {
    /**
     * Serialised whole with gson, so a list of "A" and "B" is sent as sbomCodes=["A","B"].
     */
    public List<String> sbomCodes;
    /**
     * Holds the result of the last parse and is the object passed to the callback.
     */
    public QuerySbomDIYGift diyGift;

    private String getHttpUrl() {
        AbstractMap<String, String> params = CommonUtils.defaultParams();
        params.put("sbomCodes", gson.toJson(sbomCodes));
        return CommonUtils.appendParamsMap(UrlConstants.ACCOUNT_URL +
                "mcp/product/querySbomDIYGift", params);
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
        // A null request is skipped, but the method still returns true.
        if (httpRequest != null) {
            httpRequest.setUrl(getHttpUrl())
                    .setResDataClass(QuerySbomDIYGift.class)
                    .addHeaders(WebCookieUtil.getCookieHeaders());
        }
        return true;
    }

    /**
     * This is the single-argument variant, so results go to the requestCallback field inherited
     * from BaseHttpRequest rather than to a parameter.
     */
    @Override
    public void onSuccess(HttpResponse httpResponse) {
        if (httpResponse != null) {
            try {
                // Parses the raw message, not the body. On a syntax error a failure is
                // reported instead of a result.
                diyGift = gson.fromJson(httpResponse.getMessage(), QuerySbomDIYGift.class);
            } catch (JsonSyntaxException e) {
                AppLogs.INSTANCE.debug("QueryFullAmountGiftRequest", e.getMessage());
                requestCallback.onFail(-1, "");
                return;
            }
            requestCallback.onSuccess(diyGift);
        } else {
            // A null response is reported as a failure.
            requestCallback.onFail(-1, "");
        }
    }

    /**
     * QuerySbomDiyGiftRequest
     *
     * @param sbomCodes List<String>
     */
    public QuerySbomDiyGiftRequest(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
    }
}
