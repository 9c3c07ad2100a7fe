/*
 * One coupon's receive state, keyed by activity code and batch code, as listed in
 * QueryCouponStateResp.
 */
package com.dorbebex.quanotor.bean;

public class QueryCouponStateResult {

    private String activityCode;

    private String batchCode;

    /**
     * Int state code, 0 when unset; its meanings are not defined here.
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
