/*
 * Serializable base for server responses, carrying a numeric response code, a string code, a
 * message, a success flag and a request flag. The numeric code starts as SERVER_ERROR, so a
 * response counts as failed until setResponseCode stores OK.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;

/**
 * 服务器返回数据 应答基 类
 */
public class BaseResp implements Serializable {

    private static final long serialVersionUID = -2091183301744596292L;

    /**
     * 应答流程执行成功
     */
    public static final int OK = 0;

    /**
     * 服务器应答出现错误
     */
    public static final int SERVER_ERROR = 1;

    /**
     * 网络请求失败
     */
    public static final int NETWORK_ERROR = 2;

    /**
     * 状态码，数字类型
     */
    private int responseCode = SERVER_ERROR;

    /**
     * 状态码，字符串类型
     */
    private String code;

    /**
     * 描述信息
     */
    private String msg;


    /**
     * success is independent of responseCode; setting one never changes the other.
     */
    private boolean success;


    /**
     * Defaults to 0 and is stored exactly as given; nothing here interprets it.
     */
    private int requestFlag;

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getRequestFlag() {
        return this.requestFlag;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return this.success;
    }

    /**
     * True only when responseCode equals the argument. For example, judgeResponseCode(OK) is false
     * on a fresh instance, because the default is SERVER_ERROR (1).
     */
    public boolean judgeResponseCode(int code) {
        return responseCode == code;

    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestFlag(int requestFlag) {
        this.requestFlag = requestFlag;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
