/*
 * Holds the identifiers and settings for one task-center task: the list, task, sub-task and center
 * ids, the task, completion, scene and page types, a jump URL and related codes. Every field is a
 * String, including viewTime and supplySignInDay, so any numeric use needs parsing by the caller.
 * Unset fields are null.
 */
package com.jallevio.client.framework.bean;

public class TaskCenterInfo {

    private String taskListCode;
    /**
     * Stored as text; this class checks no unit or format.
     */
    private String viewTime;
    private String taskType;
    private String completeType;
    /**
     * Stored separately from taskId, and neither id is checked against the other.
     */
    private String subTaskId;
    private String sceneType;
    /**
     * Stored exactly as given; nothing here validates or normalises the address.
     */
    private String jumpUrl;
    /**
     * Kept as a String, so it must be parsed before any arithmetic.
     */
    private String supplySignInDay;
    private String pageType;
    private String taskId;
    private String taskCenterId;
    /**
     * Like relateId, this is passed through untouched; no accessor combines fields or derives
     * values.
     */
    private String skCode;
    private String relateId;

    public String getCompleteType() {
        return completeType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPageType() {
        return pageType;
    }

    public String getRelateId() {
        return relateId;
    }

    public String getSceneType() {
        return sceneType;
    }

    public String getSkCode() {
        return skCode;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public String getSupplySignInDay() {
        return supplySignInDay;
    }

    public String getTaskCenterId() {
        return taskCenterId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskListCode() {
        return taskListCode;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getViewTime() {
        return viewTime;
    }

    public void setCompleteType(String completeType) {
        this.completeType = completeType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public void setSkCode(String skCode) {
        this.skCode = skCode;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setSupplySignInDay(String supplySignInDay) {
        this.supplySignInDay = supplySignInDay;
    }

    public void setTaskCenterId(String taskCenterId) {
        this.taskCenterId = taskCenterId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskListCode(String taskListCode) {
        this.taskListCode = taskListCode;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setViewTime(String viewTime) {
        this.viewTime = viewTime;
    }
}
