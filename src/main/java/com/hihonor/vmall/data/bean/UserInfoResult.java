/*
 * Wraps a result code, a success flag and a UserInfoLevel for Java serialization. The flag and the
 * code are set separately, so nothing here forces them to agree.
 */
package com.hihonor.vmall.data.bean;

import java.io.Serializable;

public class UserInfoResult implements Serializable {

    private static final long serialVersionUID = 4856064398758083587L;

    private String code;

    private boolean success;

    /**
     * Null until setUserInfo runs, so getUserInfo can return null even while isSuccess is true.
     */
    private UserInfoLevel userInfo;

    public String getCode() {
        return this.code;
    }

    public UserInfoLevel getUserInfo() {
        return this.userInfo;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setSuccess(final boolean success) {
        this.success = success;
    }

    public void setUserInfo(final UserInfoLevel userInfo) {
        this.userInfo = userInfo;
    }
}
