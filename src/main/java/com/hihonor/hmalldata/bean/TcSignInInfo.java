/*
 * Describes a user's sign-in state: whether sign-in and make-up sign-in are allowed now, whether
 * today is already signed, the current streak against its threshold, and the cycle entries. All
 * values are stored as given. Nothing here checks that the streak stays within the threshold or
 * that the flags agree with each other.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

/**
* 签到信息
*/
public class TcSignInInfo
{
    /**
    * 是否可以签到
    */
    private boolean canSignIn;
    
    /**
    * 是否可以补签
    */
    private boolean canSupplement;
    
    /**
    * 签到循环
    */
    private List<CycleSignInInfo> cycleSignInInfoList;
    
    /**
    * 连续签到天数
    */
    private int continuousSignIn;
    
    /**
    * 签到阈值
    */
    private int continuousSignInThreshold;
    
    /**
    * 是否签到
    */
    private boolean signInToday;
    
    /**
     * The boolean fields default to false, so an instance that was never filled reports no sign-in
     * allowed and none done today.
     */
    public boolean isCanSignIn()
    {
        return canSignIn;
    }
    
    public void setCanSignIn(boolean canSignIn)
    {
        this.canSignIn = canSignIn;
    }
    
    public boolean isCanSupplement()
    {
        return canSupplement;
    }
    
    public void setCanSupplement(boolean canSupplement)
    {
        this.canSupplement = canSupplement;
    }
    
    public List<CycleSignInInfo> getCycleSignInInfoList()
    {
        return cycleSignInInfoList;
    }
    
    public void setCycleSignInInfoList(List<CycleSignInInfo> cycleSignInInfoList)
    {
        this.cycleSignInInfoList = cycleSignInInfoList;
    }
    
    /**
     * The streak is a plain int with no bounds; it reads 0 until set, the same as an unset
     * threshold.
     */
    public int getContinuousSignIn()
    {
        return continuousSignIn;
    }
    
    public void setContinuousSignIn(int continuousSignIn)
    {
        this.continuousSignIn = continuousSignIn;
    }
    
    public int getContinuousSignInThreshold()
    {
        return continuousSignInThreshold;
    }
    
    public void setContinuousSignInThreshold(int continuousSignInThreshold)
    {
        this.continuousSignInThreshold = continuousSignInThreshold;
    }
    
    public boolean isSignInToday()
    {
        return signInToday;
    }
    
    public void setSignInToday(boolean signInToday)
    {
        this.signInToday = signInToday;
    }
}
