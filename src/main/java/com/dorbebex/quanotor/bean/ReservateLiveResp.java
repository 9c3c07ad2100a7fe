package com.dorbebex.quanotor.bean;

/**
 * Answer of the reserve and cancel-reservation calls of the live API.
 */
public class ReservateLiveResp {

    private String code;

    private String msg;

    private boolean success;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }
}
