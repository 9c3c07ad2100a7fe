/*
 * Serializable bean for sign-in with a code, a message, a signIn flag and a success flag.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 获取签到
 */
public class IsSignInReq implements Serializable {

    private static final long serialVersionUID = 4449492608265354596L;

    private String code;

    private String msg;

    /**
     * Separate from success, so success can be true while signIn is false. Both are false until
     * set.
     */
    private boolean signIn;

    private boolean success;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
