/*
 * Serializable result of a phone binding check: whether a phone is bound, a return code, a message
 * and a success flag.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 绑定手机session
 *
 */
public class BindPhoneSession implements Serializable {
    private static final long serialVersionUID = -7877012715551707829L;
    /**
     * 是否绑定手机号
     */
    private boolean isBind;
    /**
     * 返回码
     */
    private String code;
    /**
     * 消息
     */
    private String msg;
    /**
     * 是否调用成功
     */
    private boolean success;


    /**
     * Sets only success; isBind stays false and code and msg stay null.
     */
    public BindPhoneSession(boolean success) {
        this.success = success;
    }

    /**
     * All fields keep their defaults: both flags false, code and msg null.
     */
    public BindPhoneSession() {
    }

    public boolean isBind() {
        return isBind;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
