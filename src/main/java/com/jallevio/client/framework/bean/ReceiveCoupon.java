/*
 * Carries the batch code and the activity code that together name a coupon to receive; both are
 * plain strings, are not checked and default to null.
 */
package com.jallevio.client.framework.bean;

public class ReceiveCoupon
{
    private String batchCode;
    private String activityCode;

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
