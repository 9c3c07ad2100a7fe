/*
 * Holds one coupon's data. Several accessors use names that differ from the fields they touch:
 * getAmount and setAmount use couponVal, getDiscount and setDiscount use couponRat, getCouponDes
 * uses description, getCouponGrade uses userLevel, and getBeginDate and getEndDate use the
 * activity date fields. Every numeric field is a primitive, so an unset value reads as 0 rather
 * than null.
 */
package com.hihonor.hmalldata.bean;

public class CouponData {

    private String activityCode;

    private String batchCode;

    /**
     * Read and written only through getDiscount and setDiscount.
     */
    private double couponRat;

    private String couponTag;

    private int couponType;

    private double couponVal;

    private long activityBeginDate;

    private long activityEndDate;

    // 领取状态
    private int receiveStates;

    private String description;

    private String userLevel;

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    /**
     * Returns couponVal, because the class has no field named amount.
     */
    public double getAmount() {
        return couponVal;
    }

    public void setAmount(double couponVal) {
        this.couponVal = couponVal;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * Returns activityBeginDate. Nothing here checks that it comes before the value returned by
     * getEndDate.
     */
    public long getBeginDate() {
        return activityBeginDate;
    }

    public void setBeginDate(long activityBeginDate) {
        this.activityBeginDate = activityBeginDate;
    }

    public String getCouponDes() {
        return description;
    }

    public void setCouponDes(String description) {
        this.description = description;
    }

    /**
     * Returns userLevel as a String, or null if it was never set.
     */
    public String getCouponGrade() {
        return userLevel;
    }

    public void setCouponGrade(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getDiscount() {
        return couponRat;
    }

    public void setDiscount(double couponRat) {
        this.couponRat = couponRat;
    }

    public long getEndDate() {
        return activityEndDate;
    }

    public void setEndDate(long activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    /**
     * Reads 0 when never set, because the field is a primitive int.
     */
    public int getReceiveStates() {
        return receiveStates;
    }

    public void setReceiveStates(int receiveStates) {
        this.receiveStates = receiveStates;
    }
}
