/*
 * Holds one points red-packet activity for a live room: its id, code and name, a grab window given
 * as start and end times, the total points, and whether the user has claimed it. Each field has a
 * plain getter and setter. No rule links the fields, so nothing checks that the start time comes
 * before the end time.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @name LiveActivityPointRedBagInfo
 * @description: 红包积分信息类
 */
public class LiveActivityPointRedBagInfo {

    /**
     * 红包活动结束时间
     */
    private Long endGrabTime;

    /**
     * 积分红包活动编码
     */
    private String pointRedBagActivityCode;

    /**
     * 积分红包活动id
     */
    private Long pointRedBagActivityId;

    /**
     * 积分红包活动名称
     */
    private String pointRedBagActivityName;

    /**
     * 积分红包总积分
     */
    private int pointRedBagTotalPoint;

    /**
     * 红包活动开始时间
     */
    private Long startGrabTime;

    /**
     * 0未领取，1已领取
     */
    private int whetherReceiveRedBag;

    /**
     * Returns a boxed Long, so it is null when no end time was set. Unboxing it straight into a
     * long comparison would then throw NullPointerException.
     */
    public Long getEndGrabTime() {
        return endGrabTime;
    }

    public String getPointRedBagActivityCode() {
        return pointRedBagActivityCode;
    }

    public Long getPointRedBagActivityId() {
        return pointRedBagActivityId;
    }

    public String getPointRedBagActivityName() {
        return pointRedBagActivityName;
    }

    /**
     * Primitive int, so an unset total reads as 0 rather than null.
     */
    public int getPointRedBagTotalPoint() {
        return pointRedBagTotalPoint;
    }

    public Long getStartGrabTime() {
        return startGrabTime;
    }

    /**
     * An int that defaults to 0, so an object whose flag was never set reads as not yet claimed.
     */
    public int getWhetherReceiveRedBag() {
        return whetherReceiveRedBag;
    }

    public void setEndGrabTime(Long endGrabTime) {
        this.endGrabTime = endGrabTime;
    }

    public void setPointRedBagActivityCode(String pointRedBagActivityCode) {
        this.pointRedBagActivityCode = pointRedBagActivityCode;
    }

    public void setPointRedBagActivityId(Long pointRedBagActivityId) {
        this.pointRedBagActivityId = pointRedBagActivityId;
    }

    public void setPointRedBagActivityName(String pointRedBagActivityName) {
        this.pointRedBagActivityName = pointRedBagActivityName;
    }

    public void setPointRedBagTotalPoint(int pointRedBagTotalPoint) {
        this.pointRedBagTotalPoint = pointRedBagTotalPoint;
    }

    public void setStartGrabTime(Long startGrabTime) {
        this.startGrabTime = startGrabTime;
    }

    public void setWhetherReceiveRedBag(int whetherReceiveRedBag) {
        this.whetherReceiveRedBag = whetherReceiveRedBag;
    }
}
