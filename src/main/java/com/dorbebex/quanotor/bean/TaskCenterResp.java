/*
 * Adds a task center id and a description to what BaseResp holds, with plain getters and setters.
 */
package com.dorbebex.quanotor.bean;

public class TaskCenterResp extends BaseResp {
    private String taskCenterId;
    private String description;

    public String getTaskCenterId() {
        return taskCenterId;
    }

    public String getDescription() {
        return description;
    }

    public void setTaskCenterId(String taskCenterId) {
        this.taskCenterId = taskCenterId;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
