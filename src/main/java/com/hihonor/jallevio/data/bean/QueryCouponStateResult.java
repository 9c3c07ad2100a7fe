/*
 * Pairs an activityCode and batchCode with an int receiveStates value, using plain getters and
 * setters and no validation.
 */
package com.hihonor.jallevio.data.bean;

/**
 * QueryCouponStateResult
 *
 */
public class QueryCouponStateResult {
    private String activityCode;
    private String batchCode;
    /**
     * Defaults to 0 when never set, so a missing value cannot be told apart from an explicit 0.
     */
    private int receiveStates;

    public String getActivityCode() {
        return activityCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public int getReceiveStates() {
        return receiveStates;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setReceiveStates(int receiveStates) {
        this.receiveStates = receiveStates;
    }
}
