/*
 * Carries a coupon state reply: code, success flag, message, and a list of QueryCouponStateResult
 * entries, each with its own activity code, batch code and receive state.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * QueryCouponStateResp
 *
 */
public class QueryCouponStateResp {
    private String code;
    private boolean success;
    private String msg;
    /**
     * Null until set; nothing ties its contents to success.
     */
    private List<QueryCouponStateResult> couponStateData;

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
