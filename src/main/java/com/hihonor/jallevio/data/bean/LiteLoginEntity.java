/*
 * A ResponseBean carrying the outcome of a login: a refresh token, a UserInfo, a timeout flag and
 * the server's error code. The fields are only stored and returned.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class LiteLoginEntity extends ResponseBean {
    private static final long serialVersionUID = 5419561416276604977L;
    private String refreshToken;
    /**
     * Starts false, so a response that never sets it reads as not timed out.
     */
    private boolean isTimeOut = false;
    private UserInfo userInfo;
    /**
     * The server's error code of a failed login.
     */
    private String code;


    public String getRefreshToken() {
        return this.refreshToken;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isTimeOut() {
        return this.isTimeOut;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTimeOut(boolean isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * code has no setter, so it stays null unless something other than this class's own methods
     * fills it.
     */
    public String getCode() {
        return code;
    }
}
