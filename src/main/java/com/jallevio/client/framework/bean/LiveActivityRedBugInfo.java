/*
 * Stores one red-bag activity: id, name, description, total amount, grab window and two int flags,
 * all through pass-through accessors.
 */
package com.jallevio.client.framework.bean;

public class LiveActivityRedBugInfo {
    /**
     * The grab times and the activity id are boxed Longs, and their getters return null when
     * unset.
     */
    private Long endGrabTime;
    private String redBagActivityDescription;
    private Long redBagActivityId;
    private String redBagActivityName;
    /**
     * Both setRedBagTotalAmount overloads write this one int field.
     */
    private int redBagTotalAmount;
    private Long startGrabTime;
    /**
     * The two flags read 0 on a fresh instance because no constructor sets them.
     */
    private int whetherNeedSub;
    private int whetherReceiveRedBag;

    public LiveActivityRedBugInfo() {
    }

    public Long getEndGrabTime() {
        return this.endGrabTime;
    }

    public String getRedBagActivityDescription() {
        return this.redBagActivityDescription;
    }

    public Long getRedBagActivityId() {
        return this.redBagActivityId;
    }

    public String getRedBagActivityName() {
        return this.redBagActivityName;
    }

    public int getRedBagTotalAmount() {
        return this.redBagTotalAmount;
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

    public void setRedBagActivityDescription(String redBagActivityDescription) {
        this.redBagActivityDescription = redBagActivityDescription;
    }

    public void setRedBagActivityId(Long redBagActivityId) {
        this.redBagActivityId = redBagActivityId;
    }

    public void setRedBagActivityName(String redBagActivityName) {
        this.redBagActivityName = redBagActivityName;
    }

    public void setRedBagTotalAmount(int redBagTotalAmount) {
        this.redBagTotalAmount = redBagTotalAmount;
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
    /**
     * Java picks this overload over the int one when the argument's static type is Integer. The
     * value is unboxed on assignment, so passing null throws NullPointerException. An int argument
     * such as setRedBagTotalAmount(5) selects the int overload instead.
     */
    public void setRedBagTotalAmount(Integer redBagTotalAmount) {
        this.redBagTotalAmount = redBagTotalAmount;
    }
}
