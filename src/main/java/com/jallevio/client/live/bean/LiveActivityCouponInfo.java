/*
 * Holds one coupon entry of a live-room activity response as plain fields with getters and
 * setters, on top of the shared ResponseBean base. Most accessors pass values through unchanged.
 * The two validity-time getters turn a missing value into 0, so callers can compare times without
 * a null check. The remaining-count field starts at -1 rather than 0, so an entry whose count was
 * never set reads differently from one with none left.
 */
package com.jallevio.client.live.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.math.BigDecimal;

/***直播间优惠券信息类***/
public class LiveActivityCouponInfo extends ResponseBean {
    private String couponActivityCode;
    private String couponActivityType;
    private String couponBatchCode;
    private String couponName;
    private String couponTag;
    private String couponKind;
    private String couponType;
    //优惠券金额
    private BigDecimal couponVal;
    //折扣
    private BigDecimal couponRat;
    //优惠券有效开始时间
    private Long couponValidBeginTime;
    //优惠券有效结束时间
    private Long couponValidEndTime;
    //描述
    private String description;
    //优惠券领取状态
    private int receiveStates;
    //规则中批次剩余可领数量
    private int surplusReceiveNumber = -1;

    public String getCouponActivityCode() {
        return couponActivityCode;
    }

    public void setCouponActivityCode(String couponActivityCode) {
        this.couponActivityCode = couponActivityCode;
    }

    public String getCouponActivityType() {
        return couponActivityType;
    }

    public void setCouponActivityType(String couponActivityType) {
        this.couponActivityType = couponActivityType;
    }

    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCouponKind() {
        return couponKind;
    }

    public void setCouponKind(String couponKind) {
        this.couponKind = couponKind;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public BigDecimal getCouponVal() {
        return couponVal;
    }

    public void setCouponVal(BigDecimal couponVal) {
        this.couponVal = couponVal;
    }

    public BigDecimal getCouponRat() {
        return couponRat;
    }

    public void setCouponRat(BigDecimal couponRat) {
        this.couponRat = couponRat;
    }

    /**
     * Returns 0 when the begin time was never set or was set to null, so callers always receive a
     * non-null Long and unboxing cannot fail; a caller cannot tell "unset" from an explicit 0.
     */
    public Long getCouponValidBeginTime() {
        if (couponValidBeginTime == null) {
            return 0L;
        } else {
            return couponValidBeginTime;
        }
    }

    public void setCouponValidBeginTime(Long couponValidBeginTime) {
        this.couponValidBeginTime = couponValidBeginTime;
    }

    /**
     * Same null-to-0 rule as the begin time, so an entry missing both times reports a validity
     * window from 0 to 0.
     */
    public Long getCouponValidEndTime() {
        if (couponValidEndTime == null) {
            return 0L;
        } else {
            return couponValidEndTime;
        }
    }

    public void setCouponValidEndTime(Long couponValidEndTime) {
        this.couponValidEndTime = couponValidEndTime;
    }

    /**
     * The field is a primitive int, so an entry whose status was never set reports 0.
     */
    public int getReceiveStates() {
        return receiveStates;
    }

    public void setReceiveStates(int receiveStates) {
        this.receiveStates = receiveStates;
    }

    /**
     * Returns -1 unless a setter has run, which keeps "not provided" apart from a real count of 0.
     */
    public int getSurplusReceiveNumber() {
        return surplusReceiveNumber;
    }

    public void setSurplusReceiveNumber(int surplusReceiveNumber) {
        this.surplusReceiveNumber = surplusReceiveNumber;
    }
}
