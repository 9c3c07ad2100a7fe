/*
 * Describes one host promotion activity, with its products, reward rules and coupons each held as
 * a list of the matching VO type. Scalar fields are stored and returned as set. Nothing checks
 * that the time window is ordered or that nested items carry the same activityId as this object.
 * Lists are returned by reference and read as null until set, so callers need a null check before
 * iterating.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 主机优惠活动
 *
 */

public class PusherActivityVO {
    /**
     * 活动名称
     */
    private String activityName;

    /**
     * usher活动类型  0.购买主机 1. 主机+配件优惠 2.主机+耗材优惠  3：主机+某个商品
     * 4：主机+配件优惠+耗材优惠 5：购买主机+某个商品+配件优惠  6：购买任意主机+某个商品 7：购买任意主机+配件优惠(同一礼品券)
     */
    private String activityType;

    /**
     * 活动开始时间
     */
    private String enableStartTime;

    /**
     * 活动结束时间
     */
    private String enableEndTime;

    /**
     * 活动ID
     */
    private String activityId;

    /**
     * 是否有主机赠券活动
     */
    private boolean enableCoupon;

    /**
     * 活动描述
     */
    private String activityDesc;
    /**
     * 最小用户等级
     */
    private int lowestCreditLevel;


    /**
     * Stored unchecked. status reads 0 until set, so an unset status cannot be told apart from an
     * explicit 0.
     */
    private String areaCode;

    private int status;

    private List<PusherProductVO> pusherProductList;

    private List<PusherRuleVO> pusherRuleList;

    private List<PusherCouponVO> pusherCouponList;

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * The type is text even though its codes are digits, so compare with equals, e.g.
     * "4".equals(getActivityType()), not with ==.
     */
    public String getActivityType() {
        return activityType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Named get rather than is. JavaBeans accepts either for a boolean, so introspection still
     * finds the enableCoupon property.
     */
    public boolean getEnableCoupon() {
        return enableCoupon;
    }

    public String getEnableEndTime() {
        return enableEndTime;
    }

    public String getEnableStartTime() {
        return enableStartTime;
    }

    public int getLowestCreditLevel() {
        return lowestCreditLevel;
    }

    /**
     * Coupons here and rules in pusherRuleList are separate lists, and nothing ties a coupon entry
     * to a rule entry.
     */
    public List<PusherCouponVO> getPusherCouponList() {
        return pusherCouponList;
    }

    public List<PusherProductVO> getPusherProductList() {
        return pusherProductList;
    }

    public List<PusherRuleVO> getPusherRuleList() {
        return pusherRuleList;
    }

    public int getStatus() {
        return status;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEnableCoupon(boolean enableCoupon) {
        this.enableCoupon = enableCoupon;
    }

    public void setEnableEndTime(String enableEndTime) {
        this.enableEndTime = enableEndTime;
    }

    public void setEnableStartTime(String enableStartTime) {
        this.enableStartTime = enableStartTime;
    }

    public void setLowestCreditLevel(int lowestCreditLevel) {
        this.lowestCreditLevel = lowestCreditLevel;
    }

    public void setPusherCouponList(List<PusherCouponVO> pusherCouponList) {
        this.pusherCouponList = pusherCouponList;
    }

    public void setPusherProductList(List<PusherProductVO> pusherProductList) {
        this.pusherProductList = pusherProductList;
    }

    public void setPusherRuleList(List<PusherRuleVO> pusherRuleList) {
        this.pusherRuleList = pusherRuleList;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
