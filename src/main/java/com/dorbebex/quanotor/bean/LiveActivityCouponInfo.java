/*
 * Coupon description for a live activity, extending BaseResp. It carries the coupon name and type
 * fields, rate and value as BigDecimal, validity times, activity and batch codes, a popup flag,
 * receive state and points fields. The validity-time getters turn a missing value into 0L, so
 * callers never unbox null. The constructor presets surplusReceiveNumber to -1, so an unset count
 * is distinguishable from 0.
 */
package com.dorbebex.quanotor.bean;

import java.math.BigDecimal;

public class LiveActivityCouponInfo extends BaseResp
{
    private String couponName;

    private String couponActivityType;

    private String couponKind;

    private String couponType;

    /**
     * couponRat and couponVal are BigDecimal with no default, so they stay null until set and
     * callers must check before doing arithmetic.
     */
    private BigDecimal couponRat;

    private BigDecimal couponVal;

    private Long couponValidBeginTime;

    private Long couponValidEndTime;

    private String couponTag;

    private String description;

    private String couponActivityCode;

    private String couponBatchCode;

    /**
     * Boxed, and returned by its getter as is, so it can be null.
     */
    private Integer popupCoupon;

    /**
     * Defaults to 0 until setReceiveStates stores another value.
     */
    private int receiveStates;
    /**
     * maxPointAmount and pointMutiple are public fields that also have setters, so they can change
     * either way; both hold their numbers as strings.
     */
    public String maxPointAmount;

    public String pointMutiple;

    /**
     * 领取提示语
     */
    private String timeLimitedMsg;

    /**
     * 剩余领取数量
     */
    private int surplusReceiveNumber;

    /**
     * A fresh instance reports -1 for the remaining count until setSurplusReceiveNumber runs, the
     * same default CouponCodeEntity uses.
     */
    public LiveActivityCouponInfo() {
        this.surplusReceiveNumber = -1;
    }

    public String getCouponActivityCode() {
        return couponActivityCode;
    }

    public String getCouponActivityType() {
        return couponActivityType;
    }

    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    public String getCouponKind() {
        return couponKind;
    }

    public String getCouponName() {
        return couponName;
    }

    public BigDecimal getCouponRat() {
        return couponRat;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public String getCouponType() {
        return couponType;
    }

    public BigDecimal getCouponVal() {
        return couponVal;
    }

    public Long getCouponValidBeginTime() {
        // An unset begin time returns 0L, so a check such as now >= getCouponValidBeginTime() is
        // true for any non-negative now.
        if (couponValidBeginTime == null) {
            return 0L;
        }
        return couponValidBeginTime;
    }

    public Long getCouponValidEndTime() {
        // An unset end time returns 0L, so a check such as now <= getCouponValidEndTime() is false
        // for any positive now. Callers cannot tell an unset end from an explicit 0.
        if (couponValidEndTime == null) {
            return 0L;
        }
        return couponValidEndTime;
    }

    public String getDescription() {
        return description;
    }

    public String getMaxPointAmount() {
        return maxPointAmount;
    }

    public String getPointMutiple() {
        return pointMutiple;
    }

    public Integer getPopupCoupon() {
        return popupCoupon;
    }

    public int getReceiveStates() {
        return receiveStates;
    }

    public int getSurplusReceiveNumber() {
        return surplusReceiveNumber;
    }

    public String getTimeLimitedMsg() {
        return timeLimitedMsg;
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

    /**
     * Accepts null, which getCouponValidBeginTime later reports as 0L.
     */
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

    /**
     * Overwrites the -1 default; any int, including negatives, is stored as given.
     */
    public void setSurplusReceiveNumber(int surplusReceiveNumber) {this.surplusReceiveNumber = surplusReceiveNumber;}

    public void setTimeLimitedMsg(String timeLimitedMsg) {this.timeLimitedMsg = timeLimitedMsg;
    }
}
