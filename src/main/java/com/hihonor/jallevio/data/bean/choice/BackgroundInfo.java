/*
 * Mutable bean for one background setting. It holds colors, a picture, a type, ordering and a
 * start/end time window, each exposed through a plain getter and setter with no validation. Color
 * pairs are stored as separate start and end strings, and nothing here checks that both members of
 * a pair are set or that the time window is ordered.
 */
package com.hihonor.jallevio.data.bean.choice;

public class BackgroundInfo {
    private String activityName;
    private String backgroundColor;
    /**
     * backgroundColor pairs with backgroundColorEnd, and overallBackgroundColorStart pairs with
     * overallBackgroundColorEnd. Each side of a pair is set independently, so one side may be null
     * while the other is set.
     */
    private String backgroundColorEnd;
    private String backgroundPic;
    /**
     * backgroundType is a boxed Integer and can be null when absent. Comparing it with == against
     * an int unboxes it and throws NullPointerException on null.
     */
    private Integer backgroundType;
    private String beCode;
    /**
     * Times are raw strings with no parsing or range check here.
     */
    private String endTime;
    /**
     * id, publishStatus and sortNo are primitives that default to 0 when never set, so 0 also
     * stands for missing.
     */
    private int id;
    private String overallBackgroundColorEnd;
    private String overallBackgroundColorStart;
    private int publishStatus;
    private String searchBtnColor;
    /**
     * sortNo is an int here, whereas AdsActivityInfo and DiamondInfo store it as a String. Sorting
     * these records therefore compares numbers, so 10 comes after 9 rather than before it.
     */
    private int sortNo;
    private String startTime;

    public String getActivityName() {
        return this.activityName;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getBackgroundColorEnd() {
        return this.backgroundColorEnd;
    }

    public String getBackgroundPic() {
        return this.backgroundPic;
    }

    public Integer getBackgroundType() {
        return this.backgroundType;
    }

    public String getBeCode() {
        return this.beCode;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public String getOverallBackgroundColorEnd() {
        return this.overallBackgroundColorEnd;
    }

    public String getOverallBackgroundColorStart() {
        return this.overallBackgroundColorStart;
    }

    public int getPublishStatus() {
        return this.publishStatus;
    }

    public String getSearchBtnColor() {
        return this.searchBtnColor;
    }

    public int getSortNo() {
        return this.sortNo;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundColorEnd(String backgroundColorEnd) {
        this.backgroundColorEnd = backgroundColorEnd;
    }

    public void setBackgroundPic(String backgroundPic) {
        this.backgroundPic = backgroundPic;
    }

    public void setBackgroundType(Integer backgroundType) {
        this.backgroundType = backgroundType;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOverallBackgroundColorEnd(String overallBackgroundColorEnd) {
        this.overallBackgroundColorEnd = overallBackgroundColorEnd;
    }

    public void setOverallBackgroundColorStart(String overallBackgroundColorStart) {
        this.overallBackgroundColorStart = overallBackgroundColorStart;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setSearchBtnColor(String searchBtnColor) {
        this.searchBtnColor = searchBtnColor;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
