/*
 * The result of a delete-message call: a success flag, code and msg strings, and a deprecated
 * HashMap.
 */
package com.hihonor.jallevio.data.bean;

import java.util.HashMap;

public class MessageDeleteResp {
    /**
     * Explicitly false, so a response that never sets it reads as failed.
     */
    private boolean success = false;
    /**
     * The field, its getter and its setter are all deprecated. The map reference is stored and
     * returned as is.
     */
    @Deprecated
    private HashMap<String,Object> msgHash;
    private String code;
    private String msg;

    public MessageDeleteResp() {
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    @Deprecated
    public HashMap<String, Object> getMsgHash() {
        return this.msgHash;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Deprecated
    public void setMsgHash(HashMap<String,Object> msgHash) {
        this.msgHash = msgHash;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
