/*
 * Carries the reply listing an activity's coupon groups: code, message, success flag and a list of
 * ActivityCouponInfo, all stored and returned unchanged with no validation.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 获取活动含有的优惠券组信息
 *
 */
public class QueryCouponActivityInfoDetailResp {
    private String code;

    private String msg;

    private boolean success;

    /**
     * Null until set; nothing here ties it to success, so check it before iterating even on a
     * successful reply.
     */
    private List<ActivityCouponInfo> couponInfos;

    public String getCode() {
        return this.code;
    }

    public List<ActivityCouponInfo> getCouponInfos() {
        return this.couponInfos;
    }

    public String getMsg() {
        return this.msg;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponInfos(List<ActivityCouponInfo> couponInfos) {
        this.couponInfos = couponInfos;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
