/*
 * Holds the reply to a sign-in action: a status code and message, a success flag, switches for the
 * invite and share features, and type and value pairs for a main reward and a related reward. It
 * is Serializable with a fixed serialVersionUID. Every field has a plain getter and setter with no
 * conversion, so callers interpret the codes and switch values themselves.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SignInResponse implements Serializable {
    private static final long serialVersionUID = 3066624416161238807L;
    private String code;
    /**
     * The three isSupport fields are Strings, not booleans, so their values are compared as text
     * and stay null when they are absent.
     */
    private String isSupportInviteFillSigin;
    private String isSupportInviteSigin;
    private String isSupportShare;
    private String msg;
    /**
     * The reward fields are primitives that default to 0, so an absent reward reads as type 0 with
     * value 0.
     */
    private int relateRewardType;
    private int relateRewardValue;
    private int rewardType;
    private int rewardValue;
    /**
     * success is a boolean separate from the String code, and the class does not tie the two
     * together.
     */
    private boolean success;

    public String getCode() {
        return code;
    }

    public String getIsSupportInviteFillSigin() {
        return isSupportInviteFillSigin;
    }

    public String getIsSupportInviteSigin() {
        return isSupportInviteSigin;
    }

    public String getIsSupportShare() {
        return isSupportShare;
    }

    public String getMsg() {
        return msg;
    }

    public int getRelateRewardType() {
        return relateRewardType;
    }

    public int getRelateRewardValue() {
        return relateRewardValue;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsSupportInviteFillSigin(String isSupportInviteFillSigin) {
        this.isSupportInviteFillSigin = isSupportInviteFillSigin;
    }

    public void setIsSupportInviteSigin(String isSupportInviteSigin) {
        this.isSupportInviteSigin = isSupportInviteSigin;
    }

    public void setIsSupportShare(String isSupportShare) {
        this.isSupportShare = isSupportShare;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRelateRewardType(int relateRewardType) {
        this.relateRewardType = relateRewardType;
    }

    public void setRelateRewardValue(int relateRewardValue) {
        this.relateRewardValue = relateRewardValue;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardValue(int rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
