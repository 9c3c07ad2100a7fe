/*
 * Wraps a response that carries a code, a message, a success flag and a list of reservation
 * activity objects from another package.
 */
package com.jallevio.client.framework.bean;

import com.dorbebex.quanotor.bean.LiveReservationActivityVO;

import java.util.List;

public class LiveReservationActivityListResp {
    /**
     * code and msg are plain Strings and stay null until set.
     */
    private String code;
    /**
     * Returned by reference and null until set, so callers must check before iterating.
     */
    private List<LiveReservationActivityVO> liveReservationActivityList;
    private String msg;
    /**
     * A primitive boolean, so an unset success reads false.
     */
    private boolean success;

    public String getCode() {
        return this.code;
    }

    public List<LiveReservationActivityVO> getLiveReservationActivityList() {
        return this.liveReservationActivityList;
    }

    public String getMsg() {
        return this.msg;
    }

    public boolean isSuccess() {
        return this.success;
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
