/*
 * Plain holder that pairs a master product id with a related product id and the activity linking
 * them: type, tag, content, time window and priority. Setters store and getters return values
 * unchanged. Nothing checks that startTime precedes endTime or interprets priorityLevel, and unset
 * fields read as 0 or null.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 优惠活动商品详情实体对象
 *
 */

public class ProductRelDetail {

    /**
     * Ids are long numbers here, unlike the String prdId in ProductInfo, so values passed between
     * the two need converting.
     */
    private long masterProductId;

    private long relProductId;

    private int activityType;

    private String activityTag;

    private String activityContent;

    private long startTime;

    private long endTime;

    private int priorityLevel;

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public int getActivityType() {
        return activityType;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getMasterProductId() {
        return masterProductId;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public long getRelProductId() {
        return relProductId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setMasterProductId(long masterProductId) {
        this.masterProductId = masterProductId;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setRelProductId(long relProductId) {
        this.relProductId = relProductId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
