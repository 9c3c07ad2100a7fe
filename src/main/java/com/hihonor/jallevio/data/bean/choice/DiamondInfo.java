/*
 * Mutable bean for one grid of square icons. It holds a list of SquareIcon entries plus the
 * activity, publish, ordering, portal and update metadata that go with it, each behind a plain
 * getter and setter with no checks. Types differ across fields: startTime and endTime are untyped
 * Object, publishStatus and sortNo are Strings, and status is an int. Callers must therefore read
 * each one by its declared type.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;

public class DiamondInfo {
    private String activityCode;
    private String activityName;
    private String backgroundColor;
    private String beCode;
    /**
     * endTime and startTime are declared as Object, so any value type can be stored. Callers must
     * check the runtime type with instanceof before casting.
     */
    private Object endTime;
    private Integer id;
    private String portal;
    /**
     * publishStatus and sortNo are Strings here but numeric in the other beans, so ordering by
     * sortNo compares text: "10" sorts before "9".
     */
    private String publishStatus;
    private String sortNo;
    /**
     * The getter returns this list itself, or null if it was never set.
     */
    private List<SquareIcon> squareIconList;
    private Object startTime;
    /**
     * status is primitive and defaults to 0 when unset, unlike the String publishStatus, which
     * defaults to null.
     */
    private int status;
    private String suiteVersion;
    private String updateBy;
    private String updateTime;

    public String getActivityCode() {
        return this.activityCode;
    }

    public String getActivityName() {
        return this.activityName;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getBeCode() {
        return this.beCode;
    }

    public Object getEndTime() {
        return this.endTime;
    }

    public Integer getId() {
        return this.id;
    }

    public String getPortal() {
        return this.portal;
    }

    public String getPublishStatus() {
        return this.publishStatus;
    }

    public String getSortNo() {
        return this.sortNo;
    }

    public List<SquareIcon> getSquareIconList() {
        return this.squareIconList;
    }

    public Object getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSuiteVersion() {
        return this.suiteVersion;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setSquareIconList(List<SquareIcon> squareIconList) {
        this.squareIconList = squareIconList;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuiteVersion(String suiteVersion) {
        this.suiteVersion = suiteVersion;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
