/*
 * Pairs a coupon batch code with a long time value. Both are set in the constructor and can be
 * replaced later through setters, with no validation.
 */
package com.dorbebex.quanotor.bean;

public class CouponState {

    private String couponBatchCode;

    private long couponTime;

    public CouponState(String couponBatchCode, long couponTime) {
        this.couponBatchCode = couponBatchCode;
        this.couponTime = couponTime;
    }

    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    public long getCouponTime() {
        return couponTime;
    }

    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }

    public void setCouponTime(long couponTime) {
        this.couponTime = couponTime;
    }
}
