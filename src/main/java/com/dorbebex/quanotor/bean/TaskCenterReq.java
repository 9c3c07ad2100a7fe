/*
 * Holds task identifiers, a completeType and a supplySignInDay for a task-center request.
 * taskPortal is fixed at "3" and no setter changes it, and the constructor starts supplySignInDay
 * at an empty string.
 */
package com.dorbebex.quanotor.bean;

public class TaskCenterReq {
    private String taskCenterId;
    private String taskId;
    private String subTaskId;
    private String completeType;
    private String supplySignInDay;
    /**
     * Not final, but this class has neither a setter nor a getter for it, so it stays "3".
     */
    private String taskPortal = "3";

    public String getSupplySignInDay() {
        return supplySignInDay;
    }

    public String getTaskCenterId() {
        return taskCenterId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getCompleteType() {
        return completeType;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public void setSupplySignInDay(String supplySignInDay) {
        this.supplySignInDay = supplySignInDay;
    }

    /**
     * An instance built here sends "" for supplySignInDay rather than null unless
     * setSupplySignInDay replaces it; every other field starts null.
     */
    public TaskCenterReq() {
        supplySignInDay = "";
    }

    public void setTaskCenterId(String taskCenterId) {
        this.taskCenterId = taskCenterId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setCompleteType(String completeType) {
        this.completeType = completeType;
    }

}
