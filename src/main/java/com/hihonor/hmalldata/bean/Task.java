/*
 * Holds one task-center task as plain data: scalar fields for its type, text, icon, link, reward
 * and sort order, plus a list of SubTaskVO entries. Each SubTaskVO carries its own id, parent task
 * id, sort, link and page type. Nothing here checks or sorts any value. Every accessor reads or
 * writes its field directly, and the list getter returns the stored list itself rather than a
 * copy.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

/**
* 任务
*/
public class Task
{
    /**
    * 任务ID
    */
    private String taskId;
    
    /**
    * 任务类型 <br>
    * 1-每日签到任务 <br>
    * 2-每日小游戏任务 <br>
    * 3-首次加入APP任务 <br>
    * 4-首次成长观测 <br>
    * 5-每日访问更新页 <br>
    * 6-每日点击活动运营位 
    */
    private int taskType;
    
    /**
    * 任务标题
    */
    private String taskName;
    
    /**
    * 任务描述 
    */
    private String taskDesc;
    
    /**
    * 任务ICON
    */
    private String taskIcon;
    
    /**
    * 跳转链接
    */
    private String pageLink;
    
    /**
    * 任务奖励类型
    */
    private int rewardType;
    
    /**
    * 奖励明细
    */
    private String rewardValue;
    
    /**
    * 任务排序
    */
    private int sort;
    
    /**
    * 子任务
    */
    private List<SubTaskVO> subTaskVOList;
    
    public String getTaskId()
    {
        return taskId;
    }

    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    /**
     * An unset taskType reads 0, which is none of the listed types 1 to 6, so a switch over those
     * types falls to its default case.
     */
    public int getTaskType()
    {
        return taskType;
    }

    public void setTaskType(int taskType)
    {
        this.taskType = taskType;
    }

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }

    public String getTaskDesc()
    {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc)
    {
        this.taskDesc = taskDesc;
    }

    public String getTaskIcon()
    {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon)
    {
        this.taskIcon = taskIcon;
    }

    public String getPageLink()
    {
        return pageLink;
    }

    public void setPageLink(String pageLink)
    {
        this.pageLink = pageLink;
    }

    public int getRewardType()
    {
        return rewardType;
    }

    public void setRewardType(int rewardType)
    {
        this.rewardType = rewardType;
    }

    public String getRewardValue()
    {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue)
    {
        this.rewardValue = rewardValue;
    }

    /**
     * The sort value is stored as given; neither this class nor SubTaskVO orders any list by it.
     */
    public int getSort()
    {
        return sort;
    }

    public void setSort(int sort)
    {
        this.sort = sort;
    }

    /**
     * Returns the stored list reference, so adding or removing sub-tasks through it changes this
     * task's own list. It is null until setSubTaskVOList is called.
     */
    public List<SubTaskVO> getSubTaskVOList()
    {
        return subTaskVOList;
    }

    public void setSubTaskVOList(List<SubTaskVO> subTaskVOList)
    {
        this.subTaskVOList = subTaskVOList;
    }

    /**
     * SubTaskVO is a non-static inner class, so each instance is tied to an enclosing Task and is
     * created as task.new SubTaskVO().
     */
    public class SubTaskVO
    {
        private String subTaskId;
        /**
         * This taskId is set on its own and is not copied from the enclosing Task's taskId;
         * nothing here keeps the two in step.
         */
        private String taskId;
        private int sort;
        private String pageLink;
        private int pageType;
        
        public String getSubTaskId()
        {
            return subTaskId;
        }
        
        public void setSubTaskId(String subTaskId)
        {
            this.subTaskId = subTaskId;
        }
        
        public String getTaskId()
        {
            return taskId;
        }
        
        public void setTaskId(String taskId)
        {
            this.taskId = taskId;
        }
        
        public int getSort()
        {
            return sort;
        }
        
        public void setSort(int sort)
        {
            this.sort = sort;
        }
        
        public String getPageLink()
        {
            return pageLink;
        }
        
        public void setPageLink(String pageLink)
        {
            this.pageLink = pageLink;
        }
        
        public int getPageType()
        {
            return pageType;
        }
        
        public void setPageType(int pageType)
        {
            this.pageType = pageType;
        }
    }
}
