/*
 * Holds a response's error code, success flag and DataContent payload, plus three int constants
 * for outcome codes: 0 success, 1 server error, 2 network error.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * SubChannelCategoryResp
 */
public class SubChannelCategoryResp implements Serializable {
    /**请求成功*/
    public static final int SUCCESS = 0;

    /**服务器返回错误*/
    public static final int SERVER_ERR = 1;

    /**网络错误*/
    public static final int NETWORK_ERR = 2;
    private static final long serialVersionUID = -6791418053704606292L;
    /**
     * Package-private and 0 by default, which equals SUCCESS until setErrCode stores another code.
     */
    int errorCode;
    private DataContent data;
    private boolean success;


    public DataContent getData() {
        return data;
    }

    public int getErrCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(DataContent data) {
        this.data = data;
    }

    public void setErrCode(int code) {
        this.errorCode = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
