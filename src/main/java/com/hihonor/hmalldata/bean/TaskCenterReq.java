/*
 * Carries the parameters for reporting a task completion: the task and sub-task, how it was
 * completed, the task center and the sign-in mode. Fields start null except supplySignInDay, which
 * starts as "", and taskPortal, which starts as "3". taskPortal has no accessor here, so the shown
 * code never changes it.
 */
package com.hihonor.hmalldata.bean;

/**
* 完成任务请求对象
*/
public class TaskCenterReq
{
    /**
    * 任务ID
    */
    private String taskId;
    
    /**
    * 子任务Id
    */
    private String subTaskId;
    
    /**
    * 上报方式<br>
    * 1-签到后更新<br>
    * 2-页面浏览增加<br>
    * 3-每日首次第一项点击奖励<br>
    * 4-点击积分奖励<br>
    * 5-补签<br>
    * 6-每日领取奖励
    */
    private String completeType;
    
    /**
    * 任务中心id
    */
    private String taskCenterId;
    
    /**
    * 上报方式<br>
    * 0-签到 <br>
    * 1-补签  <br>
    */
    private String supplySignInDay = "";
    
    /**
    *客户端类型(确认要传,1-Web版,2-APP版,3-鸿蒙)
    */
    private String taskPortal = "3";
    
    public String getTaskId()
    {
        return taskId;
    }

    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    public String getSubTaskId()
    {
        return subTaskId;
    }

    public void setSubTaskId(String subTaskId)
    {
        this.subTaskId = subTaskId;
    }

    public String getCompleteType()
    {
        return completeType;
    }

    /**
     * completeType is stored as a String, so callers pass digit text such as "5" rather than an
     * int.
     */
    public void setCompleteType(String completeType)
    {
        this.completeType = completeType;
    }

    public String getTaskCenterId()
    {
        return taskCenterId;
    }

    public void setTaskCenterId(String taskCenterId)
    {
        this.taskCenterId = taskCenterId;
    }

    public String getSupplySignInDay()
    {
        return supplySignInDay;
    }

    /**
    * 上报方式
    *@param  supplySignInDay  0-签到
    *                         1-补签
    */
    public void setSupplySignInDay(String supplySignInDay)
    {
        this.supplySignInDay = supplySignInDay;
    }
}
