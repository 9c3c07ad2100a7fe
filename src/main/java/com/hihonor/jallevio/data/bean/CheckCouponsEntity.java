/*
 * Holds the result of checking one coupon batch: batch code and name, a coupon tag and two int
 * verify codes, stored and read without any checks.
 */
package com.hihonor.jallevio.data.bean;

public class CheckCouponsEntity {
    /**
     * Both verify codes are primitive ints, so an unset one reads 0 and cannot be told apart from
     * a stored 0.
     */
    private int batchActivityVerifyCode;
    private String batchCode;
    private String batchName;
    private int batchVerifyCode;
    private String couponTag;

    public int getBatchActivityVerifyCode() {
        return this.batchActivityVerifyCode;
    }

    public String getBatchCode() {
        return this.batchCode;
    }

    public String getBatchName() {
        return this.batchName;
    }

    public int getBatchVerifyCode() {
        return this.batchVerifyCode;
    }

    public String getCouponTag() {
        return this.couponTag;
    }

    public void setBatchActivityVerifyCode(int batchActivityVerifyCode) {
        this.batchActivityVerifyCode = batchActivityVerifyCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setBatchVerifyCode(int batchVerifyCode) {
        this.batchVerifyCode = batchVerifyCode;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }
}
