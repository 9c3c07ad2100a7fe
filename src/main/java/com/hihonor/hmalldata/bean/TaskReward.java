/*
 * Pairs a task type with reward text meant only for display, so no arithmetic is done on rewardVal
 * here; taskType reads 0 until set.
 */
package com.hihonor.hmalldata.bean;

/**
* 任务汇总表
*/
public class TaskReward
{
    /**
    * 任务类型
    */
    private int taskType;
    
    /**
    * 积分奖励(仅用于显示)
    */
    private String rewardVal;
    
    public int getTaskType()
    {
        return taskType;
    }
    
    public void setTaskType(int taskType)
    {
        this.taskType = taskType;
    }
    
    public String getRewardVal()
    {
        return rewardVal;
    }
    
    public void setRewardVal(String rewardVal)
    {
        this.rewardVal = rewardVal;
    }
}
