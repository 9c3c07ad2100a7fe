/*
 * Holds one coupon, extending BaseUIData: its codes, level, face value, discount rate, descriptive
 * text, begin and end times, and type and claim-state numbers. Every accessor reads or writes one
 * field unchanged, but several use names unlike their fields.
 */
package com.hihonor.jallevio.data.bean.uikit;

/**
 * 优惠券信息
 */
public class CouponInfoData extends BaseUIData {

    /**
     * 优惠券批次码
     */
    private String batchCode;

    /**
     * 优惠券活动编码
     */
    private String activityCode;

    /**
     * 优惠券等级
     */
    private String userLevel;

    /**
     * 优惠券面值
     */
    private double couponVal;

    /**
     * 优惠券折扣率
     */
    private double couponRat;

    /**
     * 优惠券类型描述
     */
    private String couponTag;

    /**
     * 优惠券描述
     */
    private String description;

    /**
     * 生效时间
     */
    private long activityBeginDate;

    /**
     * 过期时间
     */
    private long activityEndDate;

    /**
     * 优惠券类型
     */
    private int couponType;

    /**
     * 领取状态
     */
    private int receiveStates;

    public String getActivityCode() {
        return activityCode;
    }

    /**
     * 面值
     *
     * @return 面值
     */
    public double getAmount() {
        return couponVal;
    }

    public String getBatchCode() {
        return batchCode;
    }

    /**
     * 生效时间
     *
     * @return 生效时间
     */
    public long getBeginDate() {
        // Kept as a raw long with no conversion here. An unset value reads 0.
        return activityBeginDate;
    }

    /**
     * 优惠券描述
     *
     * @return 优惠券描述
     */
    public String getCouponDes() {
        return description;
    }

    /**
     * Returns userLevel. There is no getUserLevel accessor.
     */
    public String getCouponGrade() {
        return userLevel;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public int getCouponType() {
        return couponType;
    }

    /**
     * 折扣率
     *
     * @return 折扣率
     */
    public double getDiscount() {
        return couponRat;
    }

    /**
     * 过期时间
     *
     * @return 过期时间
     */
    public long getEndDate() {
        return activityEndDate;
    }

    /**
     * Zero when never set, as for couponType. Nothing here checks the value against a range.
     */
    public int getReceiveStates() {
        return receiveStates;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    /**
     * Writes couponVal. The parameter keeps the field name while the method is named for amount.
     */
    public void setAmount(double couponVal) {
        this.couponVal = couponVal;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * setBeginDate and setEndDate accept any longs, so nothing here ensures the end comes after
     * the begin.
     */
    public void setBeginDate(long activityBeginDate) {
        this.activityBeginDate = activityBeginDate;
    }

    public void setCouponDes(String description) {
        this.description = description;
    }

    /**
     * Writes userLevel, which is read back through getCouponGrade.
     */
    public void setCouponGrade(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    /**
     * Writes couponRat, which is read back through getDiscount. Face value and rate are separate
     * doubles, and neither is derived from the other.
     */
    public void setDiscount(double couponRat) {
        this.couponRat = couponRat;
    }

    public void setEndDate(long activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public void setReceiveStates(int receiveStates) {
        this.receiveStates = receiveStates;
    }
}
