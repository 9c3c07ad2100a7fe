/*
 * Describes one cash red-packet activity in a live room: its id and name, a start and end time for
 * grabbing, the total amount, and whether the user has claimed it. The fields are read and written
 * only through getters and setters. The total amount has two setters.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @name LiveActivityRedBugInfo
 * @description: 红包信息类
 */
public class LiveActivityRedBugInfo {

    /**
     * 红包活动的结束时间
     */
    private Long endGrabTime;

    /**
     * 红包活动的ID
     */
    private Long redBagActivityId;

    /**
     * 红包活动的名称
     */
    private String redBagActivityName;

    /**
     * 红包的总额度
     */
    private int redBagTotalAmount;

    /**
     * 红包活动的开始时间
     */
    private Long startGrabTime;

    /**
     * 标识用户是否领取直播红包，0表示未领取，1表示已经领取
     */
    private int whetherReceiveRedBag;

    /**
     * Boxed Long, so this is null when unset. Compare it only after a null check.
     */
    public Long getEndGrabTime() {
        return endGrabTime;
    }

    public Long getRedBagActivityId() {
        return redBagActivityId;
    }

    public String getRedBagActivityName() {
        return redBagActivityName;
    }

    public int getRedBagTotalAmount() {
        return redBagTotalAmount;
    }

    public Long getStartGrabTime() {
        return startGrabTime;
    }

    public int getWhetherReceiveRedBag() {
        return whetherReceiveRedBag;
    }

    public void setEndGrabTime(Long endGrabTime) {
        this.endGrabTime = endGrabTime;
    }

    public void setRedBagActivityId(Long redBagActivityId) {
        this.redBagActivityId = redBagActivityId;
    }

    public void setRedBagActivityName(String redBagActivityName) {
        this.redBagActivityName = redBagActivityName;
    }

    /**
     * An int argument binds to this overload, because an exact primitive match wins over the
     * Integer version.
     */
    public void setRedBagTotalAmount(int redBagTotalAmount) {
        this.redBagTotalAmount = redBagTotalAmount;
    }

    public void setStartGrabTime(Long startGrabTime) {
        this.startGrabTime = startGrabTime;
    }

    public void setWhetherReceiveRedBag(int whetherReceiveRedBag) {
        this.whetherReceiveRedBag = whetherReceiveRedBag;
    }

    /**
     * Overload for a boxed Integer, picked when the argument's static type is Integer. The
     * assignment unboxes it, so passing null throws NullPointerException.
     */
    public void setRedBagTotalAmount(Integer coinNum) {
        this.redBagTotalAmount = coinNum;
    }
}
