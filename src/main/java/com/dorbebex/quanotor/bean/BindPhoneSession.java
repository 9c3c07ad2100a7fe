/*
 * Serializable result of a phone-binding request, holding a success flag, a message, a string code
 * and whether a phone is bound. The one-argument constructor presets only success and leaves the
 * other fields null or false.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;

public class BindPhoneSession implements Serializable {

    private static final long serialVersionUID = -7877012715551707829L;

    /**
     * true成功，false失败
     */
    private boolean success;

    /**
     * 描述信息
     */
    private String msg;

    /**
     * 0成功，非0失败
     */
    private String code;


    /**
     * Defaults to false until setBind is called and is independent of success.
     */
    private boolean isBind;


    public BindPhoneSession() {
    }

    public BindPhoneSession(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public boolean isBind() { return isBind;  }

    public boolean isSuccess() {
        return this.success;
    }

    public void setBind(boolean bind) {
        this.isBind = bind;
    }

    public void setCode(String code) {this.code = code; }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) { this.success = success; }
}
