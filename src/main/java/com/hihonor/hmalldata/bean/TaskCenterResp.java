/*
 * Response body for the task-center query. On top of BaseMcpResp it holds the center's description
 * and id, its sign-in state as a TcSignInInfo, the task list and the per-type reward list. Every
 * getter returns the stored reference, and every field is null until its setter runs.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

/**
* 任务中心响应对象
*/
public class TaskCenterResp extends BaseMcpResp
{
    
    /**
    * 描述
    */
    private String description;
    
    /**
    * 任务中心id
    */
    private String taskCenterId;
    
    /**
    * 签到信息
    */
    private TcSignInInfo signInInfo;
    
    /**
    * 任务列表
    */
    private List<Task> taskList;
    
    /**
    * 积分任务
    */
    private List<TaskReward> taskRewardList;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getTaskCenterId()
    {
        return taskCenterId;
    }

    public void setTaskCenterId(String taskCenterId)
    {
        this.taskCenterId = taskCenterId;
    }

    public TcSignInInfo getSignInInfo()
    {
        return signInInfo;
    }

    public void setSignInInfo(TcSignInInfo signInInfo)
    {
        this.signInInfo = signInInfo;
    }

    public List<Task> getTaskList()
    {
        return taskList;
    }

    public void setTaskList(List<Task> taskList)
    {
        this.taskList = taskList;
    }

    /**
     * Each entry is keyed only by taskType, so linking a reward to a Task in taskList means
     * comparing that field.
     */
    public List<TaskReward> getTaskRewardList()
    {
        return taskRewardList;
    }

    public void setTaskRewardList(List<TaskReward> taskRewardList)
    {
        this.taskRewardList = taskRewardList;
    }
}
