/*
 * Saves a sales reminder for a product and SKU at a given sale time. Callers set `productId`,
 * `skuCode` and the sale time through the setters before the request runs. `beforeRequest` then
 * sends them as JSON with the default parameters, the cookie headers and connect and read timeouts
 * of 5000. Failures are passed on as a string message, and success always delivers a non-null
 * response bean through `requestCallback`.
 */
package com.hihonor.jallevio.data.requests.message;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.product.SaveSalesRemindInfoResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

/**
 * 预约提醒接口
 */
public class SaveSalesRemindInfoRequest extends BaseHttpRequest {
    /**
     * Stays null until `setSaleTime` is called, and in that case a null `saleTime` parameter is
     * sent.
     */
    public String saleTime;

    /**
     * Defaults to an empty string, so an unset product is sent as "" rather than null; it goes out
     * as `prdId`.
     */
    public String productId = "";

    public String skuCode = "";


    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSaleTime(long saleTime) {
        LogManager.Companion.info("jdoe", "" + saleTime);
        // Turns the epoch value into "yyyy-MM-dd HH:mm:ss" text, which is the form sent as
        // `saleTime`.
        this.saleTime = DateUtil.formatTimeWithPattern(saleTime, "yyyy-MM-dd HH:mm:ss");
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        String url = UrlConstants.ACCOUNT_URL + "mcp/message/saveSalesRemindInfo";
        httpRequest.setUrl(url)
            .setResDataClass(SaveSalesRemindInfoResponse.class)
            .setConnectTimeout(5000)
            .setReadTimeout(5000)
            .addParams(BaseUtils.defaultParams())
            .addParam("saleTime", saleTime)
            .addParam("prdId", productId)
            .addParam("skuCode", skuCode)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onFail(int errorCode, Object object) {
        LogManager.Companion.debug("SaveSalesRemindInfoRequest",
            "onFail, error code is：" + errorCode);
        // A null error object becomes "", and any other object becomes its `toString()` text.
        requestCallback.onFail(errorCode, object == null ? "" : object.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        LogManager.Companion.verbose("SaveSalesRemindInfoRequest", "onSuccess");
        SaveSalesRemindInfoResponse responseBean = null;
        // A missing response or body is replaced by an empty bean. A non-null body is cast
        // directly, so it must be a `SaveSalesRemindInfoResponse`.
        if (httpResponse != null && httpResponse.getBody() != null) {
            responseBean = (SaveSalesRemindInfoResponse) httpResponse.getBody();
        } else {
            responseBean = new SaveSalesRemindInfoResponse();
        }
        requestCallback.onSuccess(responseBean);
    }
}
