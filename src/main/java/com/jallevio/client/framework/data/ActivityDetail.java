/*
 * Carries one activity's data as eight String properties, each with a plain getter and setter. No
 * constructor sets values and nothing is checked, so every property is null until its setter runs,
 * and each getter returns exactly what was last stored.
 */
package com.jallevio.client.framework.data;

public class ActivityDetail {

    private String activityName;
    private String displayName;
    private String displayIconUrl;
    private String promotionId;
    private String modelId;
    private String pageUrl;
    /**
     * startTime and endTime are kept as raw text and are never parsed or compared here, so any
     * format or ordering rule belongs to the code that reads them.
     */
    private String startTime;
    private String endTime;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayIconUrl() {
        return displayIconUrl;
    }

    public void setDisplayIconUrl(String displayIconUrl) {
        this.displayIconUrl = displayIconUrl;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
