/*
 * Serializable reply holding a code, a success flag and a UserInfoLevel. Unlike UserInfoResp, the
 * user part adds a status int on top of its base bean.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;

public class UserInfoResult implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances readable across builds while the fields stay
     * compatible.
     */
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
