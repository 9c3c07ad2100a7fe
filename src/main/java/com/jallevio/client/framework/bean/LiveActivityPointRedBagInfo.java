/*
 * Stores one points red-bag activity: code, name, description, id, total points, shelf and grab
 * times, and two int flags. Every accessor passes its field through unchanged. Unlike the coupon
 * bean's time getters, the boxed Long values here come back as null when never set.
 */
package com.jallevio.client.framework.bean;

public class LiveActivityPointRedBagInfo {
    /**
     * endGrabTime, shelfTime and startGrabTime are boxed. Comparing them with < or subtracting
     * them unboxes them, which throws NullPointerException if any is null.
     */
    private Long endGrabTime;
    private String pointRedBagActivityCode;
    private String pointRedBagActivityDescription;
    private Long pointRedBagActivityId;
    private String pointRedBagActivityName;
    /**
     * pointRedBagTotalPoint is an int, so totals above Integer.MAX_VALUE cannot be held, and 0
     * means either unset or zero.
     */
    private int pointRedBagTotalPoint;
    private Long shelfTime;
    private Long startGrabTime;
    /**
     * whetherNeedSub and whetherReceiveRedBag are ints with no enforced range, and both read 0 on
     * a fresh instance.
     */
    private int whetherNeedSub;
    private int whetherReceiveRedBag;

    /**
     * The explicit no-argument constructor sets nothing, so every reference field starts null and
     * every int starts at 0.
     */
    public LiveActivityPointRedBagInfo() {
    }

    public Long getEndGrabTime() {
        return this.endGrabTime;
    }

    public String getPointRedBagActivityCode() {
        return this.pointRedBagActivityCode;
    }

    public String getPointRedBagActivityDescription() {
        return this.pointRedBagActivityDescription;
    }

    public Long getPointRedBagActivityId() {
        return this.pointRedBagActivityId;
    }

    public String getPointRedBagActivityName() {
        return this.pointRedBagActivityName;
    }

    public int getPointRedBagTotalPoint() {
        return this.pointRedBagTotalPoint;
    }

    public Long getShelfTime() {
        return this.shelfTime;
    }

    public Long getStartGrabTime() {
        return this.startGrabTime;
    }

    public int getWhetherNeedSub() {
        return this.whetherNeedSub;
    }

    public int getWhetherReceiveRedBag() {
        return this.whetherReceiveRedBag;
    }

    public void setEndGrabTime(Long endGrabTime) {
        this.endGrabTime = endGrabTime;
    }

    public void setPointRedBagActivityCode(String pointRedBagActivityCode) {
        this.pointRedBagActivityCode = pointRedBagActivityCode;
    }

    public void setPointRedBagActivityDescription(String pointRedBagActivityDescription) {
        this.pointRedBagActivityDescription = pointRedBagActivityDescription;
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

    public void setShelfTime(Long shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setStartGrabTime(Long startGrabTime) {
        this.startGrabTime = startGrabTime;
    }

    public void setWhetherNeedSub(int whetherNeedSub) {
        this.whetherNeedSub = whetherNeedSub;
    }

    public void setWhetherReceiveRedBag(int whetherReceiveRedBag) {
        this.whetherReceiveRedBag = whetherReceiveRedBag;
    }
}
