/*
 * Generic envelope for an HTTP response: data holds the typed payload, while code, errorcode, msg,
 * serverTime and xName are separate status fields, each set on its own through setters or
 * constructors.
 */
package com.hihonor.honorchoice.basic.entity;

/**
 * http请求返回的最外层对象
 */
public class ResponseBean<T> {
    public String xName;
    private int errorcode;
    private String msg;
    private T data;
    private long serverTime;
    /**
     * 响应码
     */
    private int code;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public int getErrorcode() {
        return errorcode;
    }

    public String getMsg() {
        return msg;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getxName() {
        return xName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setxName(String xName) {
        this.xName = xName;
    }

    public ResponseBean(T data) {
        this.data = data;
    }

    public ResponseBean(T data, int code) {
        this.data = data;
        this.code = code;
    }

    /**
     * Leaves every field at its default, the form a reflective JSON reader such as Gson fills
     * field by field.
     */
    public ResponseBean() {
    }

    /**
     * Prints only errorcode, msg and data; code, serverTime and xName are left out.
     */
    @Override
    public String toString() {
        return "http ResponseBean{" +
                "errorcode=" + errorcode +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
