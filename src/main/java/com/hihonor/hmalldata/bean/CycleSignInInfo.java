/*
 * Holds one day's cycle sign-in result in three fields, each with a getter and a setter. An unset
 * point count reads as 0, the flag as false, and the icon as null.
 */
package com.hihonor.hmalldata.bean;

/**
 * 循环签到
 *
 */
public class CycleSignInInfo {
    // 当日获得积分
    private int earnPoint;

    // 当日是否签到
    private boolean signInToday;

    //额外图标
    private String additionalIcon;

    public String getAdditionalIcon() {
        return additionalIcon;
    }

    public int getEarnPoint() {
        return earnPoint;
    }

    /**
     * Returns false when never set, which cannot be told apart from an explicit false.
     */
    public boolean isSignInToday() {
        return signInToday;
    }

    public void setAdditionalIcon(String additionalIcon) {
        this.additionalIcon = additionalIcon;
    }

    public void setEarnPoint(int earnPoint) {
        this.earnPoint = earnPoint;
    }

    public void setSignInToday(boolean signInToday) {
        this.signInToday = signInToday;
    }
}
