/*
 * Holds the string fields of a task-center request. Two fields are fixed at declaration,
 * taskPortal as "3" and beCode as "CN"; they are final and have no getters or setters. Every other
 * field is a plain String with a getter and setter and defaults to null.
 */
package com.dorbebex.quanotor.bean;

public class TangramTaskCenterBean {
    private String relateId;
    /**
     * 完成渠道
     */
    private final String taskPortal = "3";

    private String taskListCode;
    private String taskCodeSub;
    /**
     * Unlike TaskCenterReq, this class leaves supplySignInDay null until it is set.
     */
    private String supplySignInDay;
    private String taskCode;
    private String activityCode;
    private String completeType;


    private String skCode;
    /**
     * 国家
     */
    private final String beCode = "CN";

    public String getRelateId() {
        return relateId;
    }

    public String getTaskListCode() {
        return taskListCode;
    }

    public String getTaskCodeSub() {
        return taskCodeSub;
    }

    public String getSupplySignInDay() {
        return supplySignInDay;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getSkCode() {
        return skCode;
    }

    public void setSkCode(String skCode) {
        this.skCode = skCode;
    }

    public void setSupplySignInDay(String supplySignInDay) {
        this.supplySignInDay = supplySignInDay;
    }

    public void setTaskListCode(String taskListCode) {
        this.taskListCode = taskListCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskCodeSub(String taskCodeSub) {
        this.taskCodeSub = taskCodeSub;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getCompleteType() {
        return completeType;
    }

    public void setCompleteType(String completeType) {
        this.completeType = completeType;
    }
}
