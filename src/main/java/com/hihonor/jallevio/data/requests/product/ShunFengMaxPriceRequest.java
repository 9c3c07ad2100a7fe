/*
 * Queries the local maximum price of a fix service for a device name, using a JSON request with a
 * CSRF token, cookie headers and a "deviceName" param. beforeRequest returns the base class's
 * result instead of true, so the base implementation decides whether the request goes ahead.
 * onSuccess forwards the body only when checkRes accepts it. Otherwise, and on every failure,
 * callback.onFail(1, "") is called and the original error code is only logged.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.GetSFMaxPriceResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

/**
 * 查询顺丰服务的本地最高价格
 */
public class ShunFengMaxPriceRequest extends BaseHttpRequest {
    /**
     * Read when beforeRequest builds the params, so set it first.
     */
    public String deviceName;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {

        inoutReq.setUrl(UrlConstants.ACCOUNT_URL + "ocs/shunFengFixService/getLocalMaxPrice")
                .setResDataClass(GetSFMaxPriceResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("deviceName", deviceName);
        return super.beforeRequest(inoutReq, callback);
    }

    @Override
    public void onFail(int errCode, Object data, ResultCallback2 callback) {
        LogManager.Companion.info("QueryRankListRequest", " onFail   errorCode =  " + errCode);
        // The real errCode is replaced by 1, which makes transport failures look the same as a
        // rejected response.
        callback.onFail(1, "");
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            callback.onSuccess(response.getBody());
        } else {
            callback.onFail(1, "");
        }
    }
}
