/*
 * Serializable value object for one coupon offered by an activity: batch identifiers, coupon type
 * and kind, discount amount and ratio as BigDecimal, a validity window, the activity code and
 * status, and the receive state and time window of the timed claim. It only stores and returns
 * values, with no validation and no derived fields.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 活动优惠券实体类
 */
public class ActivityConponInfo implements Serializable {

    /**
     * Explicit id so Java serialization accepts stored instances across edits to the class;
     * changing it makes previously serialized coupons fail to load.
     */
    private static final long serialVersionUID = 2145827257503080072L;
    /*
     * 批次ID
     */
    private String batchId;
    /*
     * 批次号码
     */
    private String batchCode;
    /**
     * 券类型
     */
    private Integer couponType;
    /**
     * 有效期开始
     */
    private long couponValidBgeiime;
    /**
     * 有效期结束
     */
    private long couponValidEndtime;
    /**
     * 优惠额度
     */
    private BigDecimal couponVal;
    /**
     * 券种类
     */
    private String kind;

    /**
     * 活动编码
     */
    private String acitvityCode;

    /**
     * 活动状态
     */
    private Integer activityStatus;
    /**
     * 券使用比例
     */
    private BigDecimal couponRat;
    /**
     * 优惠券名称
     */
    private String couponName;

    /*
     * 券状态
     */
    private Integer receiveStates;
    /**
     * 限时领券活动开始时间
     */
    private long activityBgtime;
    /**
     * 限时领券活动结束时间
     */
    private long activityEndtime;

    public String getAcitvityCode() {
        return acitvityCode;
    }

    /**
     * The long time fields default to 0 when never set, so this class alone cannot tell an unset
     * time from a stored 0.
     */
    public long getActivityBgtime() {
        return activityBgtime;
    }

    public long getActivityEndtime() {
        return activityEndtime;
    }

    /**
     * Integer fields such as activityStatus, couponType and receiveStates are boxed and may be
     * null; unboxing one into an int without a check throws NullPointerException.
     */
    public Integer getActivityStatus() {
        return activityStatus;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getCouponName() {
        return couponName;
    }

    public BigDecimal getCouponRat() {
        return couponRat;
    }

    public Integer getCouponType() {
        return couponType;
    }

    /**
     * BigDecimal amounts are returned as the stored reference; compare them with compareTo,
     * because equals also compares scale, so 5.0 and 5.00 are not equal.
     */
    public BigDecimal getCouponVal() {
        return couponVal;
    }

    public long getCouponValidBgeiime() {
        return couponValidBgeiime;
    }

    public long getCouponValidEndtime() {
        return couponValidEndtime;
    }

    public String getKind() {
        return kind;
    }

    public Integer getReceiveStates() {
        return receiveStates;
    }

    public void setAcitvityCode(String acitvityCode) {
        this.acitvityCode = acitvityCode;
    }

    public void setActivityBgtime(long activityBgtime) {
        this.activityBgtime = activityBgtime;
    }

    public void setActivityEndtime(long activityEndtime) {
        this.activityEndtime = activityEndtime;
    }

    public void setActivityStatus(Integer activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponRat(BigDecimal couponRat) {
        this.couponRat = couponRat;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public void setCouponVal(BigDecimal couponVal) {
        this.couponVal = couponVal;
    }

    /**
     * No check keeps the end after the start; any pair of values is accepted.
     */
    public void setCouponValidBgeiime(long couponValidBgeiime) {
        this.couponValidBgeiime = couponValidBgeiime;
    }

    public void setCouponValidEndtime(long couponValidEndtime) {
        this.couponValidEndtime = couponValidEndtime;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setReceiveStates(Integer receiveStates) {
        this.receiveStates = receiveStates;
    }
}
