/*
 * Holds an activityCode and batchCode pair; both start null and are stored unchanged.
 */
package com.hihonor.jallevio.data.bean;

/**
 * QueryCouponStateReq
 *
 */
public class QueryCouponStateReq {
    /**
     * The same pair of keys that QueryCouponStateResult carries.
     */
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
