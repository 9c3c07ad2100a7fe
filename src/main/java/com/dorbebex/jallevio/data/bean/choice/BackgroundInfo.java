/*
 * Describes one background setting: a type, a picture, two colour pairs, a search button colour,
 * plus the activity name, time window, sort order and publish status. Every member is a plain
 * getter/setter pair with no checks, so colour strings, times and the type are stored exactly as
 * given.
 */
package com.dorbebex.jallevio.data.bean.choice;

public class BackgroundInfo {
    /**
     * 业务类编码
     */
    private String beCode;

    // ID
    private int id;

    // 背景类型
    private Integer backgroundType;

    // 活动名称
    private String activityName;

    // 背景图片
    private String backgroundPic;

    // 背景颜色开始
    private String backgroundColor;

    // 背景颜色结束
    private String backgroundColorEnd;

    // 整体背景颜色开始
    private String overallBackgroundColorStart;

    // 整体背景颜色结束
    private String overallBackgroundColorEnd;

    // 活动开始时间
    private String startTime;

    /**
     * A primitive, so an unset sortNo reads 0 and cannot be told apart from an explicit 0.
     */
    private int sortNo;

    /**
     * Kept as text like startTime; nothing here checks that it falls after startTime.
     */
    private String endTime;

    /**
     * This is a primitive int, while backgroundType is Integer. An unset status therefore reads 0,
     * but an unset type reads null.
     */
    private int publishStatus;

    // 搜索按钮颜色
    private String searchBtnColor;

    public String getActivityName() {
        return activityName;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundColorEnd() {
        return backgroundColorEnd;
    }

    public String getBackgroundPic() {
        return backgroundPic;
    }

    /**
     * Can return null; unboxing the result straight into an int throws NullPointerException.
     */
    public Integer getBackgroundType() {
        return backgroundType;
    }

    public String getBeCode() {
        return beCode;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The id is a primitive int here, unlike the Integer id in AdsActivityInfo, so it reads 0
     * until set and never null.
     */
    public int getId() {
        return id;
    }

    public String getOverallBackgroundColorEnd() {
        return overallBackgroundColorEnd;
    }

    public String getOverallBackgroundColorStart() {
        return overallBackgroundColorStart;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    /**
     * The colour is returned as raw text with no format check, and is null when never set.
     */
    public String getSearchBtnColor() {
        return searchBtnColor;
    }

    public int getSortNo() {
        return sortNo;
    }

    public String getStartTime() {
        return startTime;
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
