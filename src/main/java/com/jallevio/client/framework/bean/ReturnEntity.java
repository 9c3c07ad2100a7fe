package com.jallevio.client.framework.bean;

/**
 * The outcome of a plain HTTP request: whether it succeeded and the message to show.
 */
public class ReturnEntity {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ReturnEntity{success=" + success + ", msg='" + msg + "'}";
    }
}
