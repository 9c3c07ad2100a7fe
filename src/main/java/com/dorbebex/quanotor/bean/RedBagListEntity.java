/*
 * Red bag record reply: success flag, code, message and the received records as
 * RedBagReceiveRecord entries.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

/**
 * 领取红包列表
 *
 */

public class RedBagListEntity {

    private String code;

    private String msg;

    /**
     * Null until set, so check before iterating.
     */
    private List<RedBagReceiveRecord> redBagReceiveRecordList;

    /**
     * Primitive, so it reads false unless set.
     */
    private boolean success;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RedBagReceiveRecord> getRedBagReceiveRecordList() {
        return redBagReceiveRecordList;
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

    public void setRedBagReceiveRecordList(List<RedBagReceiveRecord> redBagReceiveRecordList) {
        this.redBagReceiveRecordList = redBagReceiveRecordList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
