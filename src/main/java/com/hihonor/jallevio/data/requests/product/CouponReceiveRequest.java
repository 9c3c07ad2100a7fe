/*
 * Claims a coupon through a JSON request that carries a CSRF token and cookie headers, sending the
 * activity code, batch code, receive channel and device model. onSuccess always delivers one
 * CouponCodeEntity to requestCallback. A parsed entity goes through operateCoupon and is stamped
 * with the request's codes and channel. A missing one is replaced by a new entity with return code
 * 9200. isPoint is copied onto the result in both cases.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

/**
 * 领取优惠券
 */
public class CouponReceiveRequest extends BaseHttpRequest {
    public String activityCode;

    public String batchCode;

    /**
     * Defaults to 1 unless setReceiveChannel is called; it is sent as its string form.
     */
    public int receiveChannel = 1;

    /**
     * Never sent to the server; it is only copied onto the delivered entity.
     */
    public boolean isPoint = false;

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setIsPoint(boolean isCouponPoint) {
        isPoint = isCouponPoint;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {
        // Every param is read here, so all setters must run before the request starts.
        inoutReq.setUrl(UrlConstants.ACCOUNT_URL + "ams/coupon/receive")
                .setResDataClass(CouponCodeEntity.class)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("activityCode", activityCode)
                .addParam("batchCode", batchCode)
                .addParam("receiveChannel", String.valueOf(receiveChannel))
                .addParam("modelType", Utils.getSystemModel())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    public void setReceiveChannel(int receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        CouponCodeEntity couponCodeEntity = null;
        if (response != null && response.getBody() != null) {
            couponCodeEntity = (CouponCodeEntity) response.getBody();
        }

        // The request's own values are written back onto the server entity, so the caller can
        // match the result to the coupon it asked for.
        if (couponCodeEntity != null) {
            couponCodeEntity.operateCoupon();
            couponCodeEntity.setBatchCode(batchCode);
            couponCodeEntity.setActivityCode(activityCode);
            couponCodeEntity.setReceiveChannel(receiveChannel);
        } else {
            // An empty reply is still reported through onSuccess, as a placeholder that keeps only
            // the channel and return code 9200.
            couponCodeEntity = new CouponCodeEntity();
            couponCodeEntity.setReceiveChannel(receiveChannel);
            couponCodeEntity.setReturnCode(9200);
        }
        couponCodeEntity.setIsPoint(isPoint);
        requestCallback.onSuccess(couponCodeEntity);
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }
}
