/*
 * Response holding the list of points gift-package receive records, together with a success flag,
 * code and message. The list is stored and returned as the same reference and stays null until it
 * is set.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class IntegralRedBagListEntity {

    private List<PointRedBagReceiveRecord> pointRedBagReceiveRecordList;

    /**
     * true成功，false失败
     */
    private boolean success;


    private String code;

    /**
     * 描述信息
     */
    private String msg;

    public IntegralRedBagListEntity() {
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns null rather than an empty list when no records were set, so callers must check for
     * null before iterating.
     */
    public List<PointRedBagReceiveRecord> getPointRedBagReceiveRecordList() {
        return pointRedBagReceiveRecordList;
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

    public void setPointRedBagReceiveRecordList(List<PointRedBagReceiveRecord> pointRedBagReceiveRecordList) {
        this.pointRedBagReceiveRecordList = pointRedBagReceiveRecordList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
