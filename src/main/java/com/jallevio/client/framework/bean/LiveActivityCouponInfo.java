/*
 * Describes one coupon offer: codes, name, kind, type and tag, rate and value as BigDecimal, a
 * validity window, receive state and point-related text. Most accessors pass their fields through
 * untouched. The two validity-time getters turn a missing value into 0, and surplusReceiveNumber
 * starts at -1 instead of 0.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.math.BigDecimal;

public class LiveActivityCouponInfo extends ResponseBean {
    private String couponActivityCode;
    private String couponActivityType;
    private String couponBatchCode;
    private String couponKind;
    private String couponName;
    /**
     * couponRat and couponVal are returned as stored, so either may be null and any arithmetic on
     * them must check for that first.
     */
    private BigDecimal couponRat;
    private String couponTag;
    private String couponType;
    private BigDecimal couponVal;
    /**
     * The validity times are boxed Longs, so an absent value stays null inside the object; only
     * the getters hide that.
     */
    private Long couponValidBeginTime;
    private Long couponValidEndTime;
    private String description;
    private int receiveStates;
    private Integer popupCoupon;
    /**
     * maxPointAmount and pointMutiple are public, so code can write them directly without the
     * setters; both paths reach the same field.
     */
    public String maxPointAmount;
    public String pointMutiple;
    private String timeLimitedMsg;
    /**
     * Starts at -1, so a reader sees -1 until setSurplusReceiveNumber runs, and cannot tell that
     * from an explicit -1.
     */
    private int surplusReceiveNumber = -1;
    public String getCouponActivityCode() {
        return this.couponActivityCode;
    }

    public String getCouponActivityType() {
        return this.couponActivityType;
    }

    public String getCouponBatchCode() {
        return this.couponBatchCode;
    }

    public String getCouponKind() {
        return this.couponKind;
    }

    public String getCouponName() {
        return this.couponName;
    }

    public BigDecimal getCouponRat() {
        return this.couponRat;
    }

    public String getCouponTag() {
        return this.couponTag;
    }

    public String getCouponType() {
        return this.couponType;
    }

    public BigDecimal getCouponVal() {
        return this.couponVal;
    }

    /**
     * Returns 0L for a null begin time, so callers can unbox without a NullPointerException; a
     * coupon with no start therefore looks like one starting at epoch 0.
     */
    public Long getCouponValidBeginTime() {
        return this.couponValidBeginTime == null?0L:this.couponValidBeginTime;
    }

    public Long getCouponValidEndTime() {
        return this.couponValidEndTime == null?0L:this.couponValidEndTime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getMaxPointAmount() {
        return this.maxPointAmount;
    }

    public String getPointMutiple() {
        return this.pointMutiple;
    }
    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException
     * when no value was set.
     */
    public Integer getPopupCoupon() {
        return this.popupCoupon;
    }
    /**
     * receiveStates is a primitive int, so it returns 0 both when unset and when set to 0.
     */
    public int getReceiveStates() {
        return this.receiveStates;
    }

    public int getSurplusReceiveNumber() {
        return this.surplusReceiveNumber;
    }

    public String getTimeLimitedMsg() {
        return this.timeLimitedMsg;
    }

    public void setCouponActivityCode(String couponActivityCode) {
        this.couponActivityCode = couponActivityCode;
    }

    public void setCouponActivityType(String couponActivityType) {
        this.couponActivityType = couponActivityType;
    }

    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }

    public void setCouponKind(String couponKind) {
        this.couponKind = couponKind;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponRat(BigDecimal couponRat) {
        this.couponRat = couponRat;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponVal(BigDecimal couponVal) {
        this.couponVal = couponVal;
    }

    public void setCouponValidBeginTime(Long couponValidBeginTime) {
        this.couponValidBeginTime = couponValidBeginTime;
    }

    public void setCouponValidEndTime(Long couponValidEndTime) {
        this.couponValidEndTime = couponValidEndTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMaxPointAmount(String maxPointAmount) {
        this.maxPointAmount = maxPointAmount;
    }

    public void setPointMutiple(String pointMutiple) {
        this.pointMutiple = pointMutiple;
    }

    public void setPopupCoupon(Integer popupCoupon) {
        this.popupCoupon = popupCoupon;
    }

    public void setReceiveStates(int receiveStates) {
        this.receiveStates = receiveStates;
    }

    public void setSurplusReceiveNumber(int surplusReceiveNumber) {
        this.surplusReceiveNumber = surplusReceiveNumber;
    }

    public void setTimeLimitedMsg(String timeLimitedMsg) {
        this.timeLimitedMsg = timeLimitedMsg;
    }

}
