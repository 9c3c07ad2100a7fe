/*
 * Request naming one coupon by activity code and batch code, the same pair QueryCouponStateResult
 * returns with its receive state.
 */
package com.dorbebex.quanotor.bean;

public class QueryCouponStateReq {

    private String activityCode;

    private String batchCode;

    public String getActivityCode() {
        return activityCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }
}
