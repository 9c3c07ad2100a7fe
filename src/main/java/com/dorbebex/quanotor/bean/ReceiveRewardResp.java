package com.dorbebex.quanotor.bean;

/**
 * Answer of the task-center reward call: result is true when the reward was granted.
 */
public class ReceiveRewardResp {

    private String code;

    private String msg;

    private boolean success;

    private boolean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isResult() {
        return result;
    }

    @Override
    public String toString() {
        return "ReceiveRewardResp{code=" + code + ", msg=" + msg + ", success=" + success + ", result=" + result + "}";
    }
}
