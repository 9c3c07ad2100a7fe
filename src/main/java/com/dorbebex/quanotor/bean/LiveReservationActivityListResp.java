/*
 * Response for a list of live reservation activities. It holds a result code, a message, a success
 * flag and the activity list. Each field has a plain getter and setter.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

/**
 * @program: HShop
 * @name LiveReservationActivityListResp
 * @description: 直播活动列表信息
 */
public class LiveReservationActivityListResp {

    /**
     * 接口返回值
     */
    private String code;

    /**
     * 直播间预约信息类
     */
    private List<LiveReservationActivityVO> liveReservationActivityList;

    /**
     * 返回提示信息
     */
    private String msg;

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * The code is kept as a String, so compare it as text.
     */
    public String getCode() {
        return code;
    }

    /**
     * Null when the response held no list. Check for null before iterating.
     */
    public List<LiveReservationActivityVO> getLiveReservationActivityList() {
        return liveReservationActivityList;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Primitive boolean, so a missing value reads as false.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLiveReservationActivityList(List<LiveReservationActivityVO> liveReservationActivityList) {
        this.liveReservationActivityList = liveReservationActivityList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
