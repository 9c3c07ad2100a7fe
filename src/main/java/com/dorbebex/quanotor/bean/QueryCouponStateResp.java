/*
 * Coupon state reply: success flag, code and message, plus one result per queried coupon.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class QueryCouponStateResp {

    private String code;

    /**
     * Null until set, so check before iterating.
     */
    private List<QueryCouponStateResult> couponStateData;

    private String msg;

    /**
     * Primitive, so it reads false unless set.
     */
    private boolean success;

    public String getCode() {
        return code;
    }

    public List<QueryCouponStateResult> getCouponStateData() {
        return couponStateData;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponStateData(List<QueryCouponStateResult> couponStateData) {
        this.couponStateData = couponStateData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
