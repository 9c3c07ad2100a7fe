/*
 * Carries a refresh signal: an int tag says which refresh happened, and the three-argument
 * constructor also sets a success flag and a login source.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * EventBean for refresh
 */
public class RefreshEvent implements Serializable {
    private static final long serialVersionUID = 4006556260791440186L;

    /**
     * Holds one of the constants below or any other value the caller passes; neither constructor
     * checks it.
     */
    int tag;

    boolean isSuccess;

    int loginFrom;

    /**
     * 到货提醒标签
     */
    public static final int PRD_ARRIVE_REMIND = 2;

    public static final int RUSH_BUY_MODE_IS_LOADING = 5;

    public static final int PRDUCT_REFRSH_INVENTORY = 7;

    public static final int PRDUCT_REFRSH_FAIL_INVENTORY = 8;

    /**
     * isSuccess stays false and loginFrom stays 0 when this constructor is used.
     */
    public RefreshEvent(int tag) {
        this.tag = tag;
    }

    public RefreshEvent(boolean isSuccess, int loginFrom, int tag) {
        this.isSuccess = isSuccess;
        this.loginFrom = loginFrom;
        this.tag = tag;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getLoginFrom() {
        return loginFrom;
    }

    public void setLoginFrom(int loginFrom) {
        this.loginFrom = loginFrom;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
