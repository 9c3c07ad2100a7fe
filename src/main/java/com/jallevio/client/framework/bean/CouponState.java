/*
 * Pairs a coupon batch code with a long time value. Both are given to the constructor and can be
 * replaced by setters, and the class does no checks or conversions on either.
 */
package com.jallevio.client.framework.bean;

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
