/*
 * Keeps eight settable string values, such as activity, task list and task codes, each with a
 * plain getter and setter. It also holds two fixed values, taskPortal and beCode, that every
 * instance carries. Values that are never set stay null.
 */
package com.hihonor.hmalldata.bean;

/**
 * 任务中心请求实体
 *
 */
public class TangramTaskCenterBean {
    private String activityCode;
    private String completeType;
    private String taskListCode;
    private String taskCode;
    private String supplySignInDay;
    private String skCode;
    private String relateId;
    private String taskCodeSub;
    /**
     * These two are final, set at declaration, and have no getters or setters, so the class offers
     * no way to change them per request. They reach outside code only through field-based
     * serialization or reflection.
     */
    private final String taskPortal = "3";
    private final String beCode = "CN";

    public String getActivityCode() {
        return activityCode;
    }

    public String getCompleteType() {
        return completeType;
    }

    public String getRelateId() {
        return relateId;
    }

    public String getSkCode() {
        return skCode;
    }

    public String getSupplySignInDay() {
        return supplySignInDay;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskCodeSub() {
        return taskCodeSub;
    }

    public String getTaskListCode() {
        return taskListCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setCompleteType(String completeType) {
        this.completeType = completeType;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setSkCode(String skCode) {
        this.skCode = skCode;
    }

    public void setSupplySignInDay(String supplySignInDay) {
        this.supplySignInDay = supplySignInDay;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskCodeSub(String taskCodeSub) {
        this.taskCodeSub = taskCodeSub;
    }

    public void setTaskListCode(String taskListCode) {
        this.taskListCode = taskListCode;
    }
}
