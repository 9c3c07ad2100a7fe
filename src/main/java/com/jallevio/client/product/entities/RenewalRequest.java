/*
 * Sends the new and old device details of a trade-in to PUSH_PRODUCT_INFO_URL as JSON. Callers
 * fill the objects returned by getNewPrdInfo and getOldPrdInfo and set the order code and open id.
 * beforeRequest then serialises all of them into parameters, so changes made afterwards are not
 * sent. onSuccess passes the raw response message to requestCallback.
 */
package com.jallevio.client.product.entities;

import net.jalvovia.HttpResponse;
import net.jalvovia.HttpRequest;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.ResultCallback2;

import org.json.JSONObject;

public class RenewalRequest extends BaseHttpRequest{
    private static final String TAG = "RenewalRequest";
    private String SN = "";
    private String mOrderCode;      //旧机回收订单号
    private String mOpenid;

    //新机信息
    private JSONObject newPrdInfo = new JSONObject();
    //旧机信息
    private JSONObject oldPrdInfo = new JSONObject();

    public RenewalRequest(String sn) {
        this.SN = sn;
        // Registers HsbEntity as the response data class. The URL and class are the same for every
        // instance.
        httpRequest.setUrl(UrlConstants.PUSH_PRODUCT_INFO_URL).setResDataClass(HsbEntity.class);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback) {
        httpRequest.addParam("newProduct", newPrdInfo.toString());
        httpRequest.addParam("oldProduct", oldPrdInfo.toString());
        httpRequest.addParam("orderCode", mOrderCode);
        httpRequest.addParam("openId", mOpenid);
        httpRequest.addParam("tradeinSN", SN);
        // vpTradeinRate is always sent empty, and timeStamp is the millisecond time at which
        // beforeRequest runs.
        httpRequest.addParam("vpTradeinRate", "");
        httpRequest.addParam("timeStamp", String.valueOf(System.currentTimeMillis()));
        httpRequest.setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        String json = httpResponse.getMessage();
        requestCallback.onSuccess(json);
    }

    public void setmOrderCode(String orderCode) {
        mOrderCode = orderCode;
    }

    public void setOpenId(String openId) {
        mOpenid = openId;
    }

    public JSONObject getNewPrdInfo() {
        return newPrdInfo;
    }

    public JSONObject getOldPrdInfo() {
        return oldPrdInfo;
    }
}
