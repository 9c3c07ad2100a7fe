/*
 * Holds a result of code, msg, a success flag and a list of PointRedBagReceiveRecord entries. It
 * is only a data holder with plain accessors.
 */
package com.jallevio.client.live.bean;

import com.dorbebex.quanotor.bean.PointRedBagReceiveRecord;

import java.util.List;

public class IntegralRedBagListEntity {
    /**
     * 错误码
     */
    private String code;

    /**
     * 错误提示
     */
    private String msg;

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 积分抽奖记录列表
     */
    private List<PointRedBagReceiveRecord> pointRedBagReceiveRecordList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * success is a primitive, so it is false unless set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list by reference. It is null until setPointRedBagReceiveRecordList is
     * called.
     */
    public List<PointRedBagReceiveRecord> getPointRedBagReceiveRecordList() {
        return pointRedBagReceiveRecordList;
    }

    public void setPointRedBagReceiveRecordList(List<PointRedBagReceiveRecord> pointRedBagReceiveRecordList) {
        this.pointRedBagReceiveRecordList = pointRedBagReceiveRecordList;
    }
}
