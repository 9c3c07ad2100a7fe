/*
 * Describes one SKU's rush-buy window and stock status, and answers timing questions against a
 * current time that the caller supplies through initCurrentTime. The three time checks compare
 * that value with startTime and endTime using different bounds.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class SkuRushBuyInfo implements Serializable {
    private static final long serialVersionUID = 7941686401926785756L;

    private long currentTime;

    private long activityId;

    private long skuId;

    private long startTime;

    private long endTime;

    private int skuStatus;

    private String qids;

    private boolean isRushBuySku;

    public long getCurrentTime() {
        return currentTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Replaces a null or empty value with "0" and stores it, so later reads see "0" too.
     */
    public String getQids() {
        if (TextUtils.isEmpty(qids)) {
            qids = "0";
        }
        return qids;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void initCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Inclusive: with endTime 200, a currentTime of 200 still counts as before the end.
     */
    public boolean isBeforeEndTime() {
        return currentTime <= endTime;
    }

    public boolean isBeforeStartTime() {
        return currentTime < startTime;
    }

    /**
     * Strict on both ends and false when either bound is 0. With start 100 and end 200,
     * currentTime 100 or 200 gives false, while 150 gives true.
     */
    public boolean isInTime() {
        return isDateInRange();
    }

    public boolean isRushBuySku() {
        return isRushBuySku;
    }

    /**
     * Status 0, the int default, reads as sold out, so an unset status also reports sold out.
     */
    public boolean isSoldOut() {
        return skuStatus == 0;
    }

    private boolean  isDateInRange() {
        if (0 != startTime
                && 0 != endTime
                && currentTime > startTime
                && currentTime < endTime) {
            return true;
        }

        return false;
    }

    public long obtainActivityId() {
        return activityId;
    }

    public long obtainEndTime() {
        return endTime;
    }

    public long obtainSkuId() {
        return skuId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setQids(String qids) {
        this.qids = qids;
    }

    public void setRushBuySku(boolean rushBuySku) {
        isRushBuySku = rushBuySku;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuStatus(int skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
