/*
 * Serializable result wrapper pairing a response code and a success flag with an optional
 * UserInfoLevel payload. Each field has a plain getter and setter with no checks, so an unset
 * result reads as null code, false success and null userInfo.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class UserInfoResult implements Serializable {
    private static final long serialVersionUID = 4856064398758083587L;
    private String code;
    private boolean success;
    /**
     * Stays null until setUserInfo is called. The success flag says nothing about whether this
     * payload is present.
     */
    private UserInfoLevel userInfo;

    public String getCode() {
        return code;
    }

    public UserInfoLevel getUserInfo() {
        return userInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserInfo(UserInfoLevel userInfoLevel) {
        this.userInfo = userInfoLevel;
    }
}
