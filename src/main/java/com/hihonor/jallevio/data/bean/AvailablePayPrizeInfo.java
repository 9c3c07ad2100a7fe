/*
 * Describes a pay prize activity: an activity code, a name, banner and prize URLs, and a start and
 * end Date. The Date values are copied on every get and set, so changing a Date that a caller
 * passed in or got back never changes the stored one.
 */
package com.hihonor.jallevio.data.bean;

import com.google.gson.annotations.JsonAdapter;

import java.util.Date;

public class AvailablePayPrizeInfo {
    private String activityCode;

    private String appBannerUrl;

    private String appPrizeUrl;

    /**
     * When Gson reads this field, the DateTimeDeserializer adapter builds the Date instead of
     * Gson's default date handling.
     */
    @JsonAdapter(DateTimeDeserializer.class)
    private Date endTime;

    private String name;

    @JsonAdapter(DateTimeDeserializer.class)
    private Date startTime;

    public String getActivityCode() {
        return activityCode;
    }

    public String getAppBannerUrl() {
        return appBannerUrl;
    }

    public String getAppPrizeUrl() {
        return appPrizeUrl;
    }

    public Date getEndTime() {
        // Returns a clone, or null when the field is unset, so calling setTime on the result
        // leaves this object unchanged.
        return endTime != null ? (Date) endTime.clone() : null;
    }

    public String getName() {
        return name;
    }

    public Date getStartTime() {
        return startTime != null ? (Date) startTime.clone() : null;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setAppBannerUrl(String appBannerUrl) {
        this.appBannerUrl = appBannerUrl;
    }

    public void setAppPrizeUrl(String appPrizeUrl) {
        this.appPrizeUrl = appPrizeUrl;
    }

    public void setEndTime(Date endTime) {
        // Stores a copy of the argument; passing null clears the field.
        this.endTime = endTime != null ? (Date) endTime.clone() : null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime != null ? (Date) startTime.clone() : null;
    }
}
