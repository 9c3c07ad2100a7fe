/*
 * Wraps a user-info response: a success flag and a code string alongside a UserInfoLevel payload.
 * The accessors do no checks, so userInfo stays null until something sets it.
 */
package com.dorbebex.jallevio.data.bean;

import com.hihonor.jallevio.data.bean.UserInfoLevel;

import java.io.Serializable;

public class UserInfoResult implements Serializable {
    private static final long serialVersionUID = 4856064398758083587L;

    private String code;
    private boolean success;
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

    public void setUserInfo(UserInfoLevel userInfo) {
        this.userInfo = userInfo;
    }
}
