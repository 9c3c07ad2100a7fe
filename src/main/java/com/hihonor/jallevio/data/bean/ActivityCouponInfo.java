/*
 * Holds one coupon's fields and derives display values from them. getCouponVal substitutes "0" for
 * a missing value, getLimitLevel shifts the level down and clamps it, and obtainCouponRat parses
 * the rate and caps it at 1.0. myCouponState turns receiveStates and promoType into a style
 * number. The COUPON_*, STATE_* and TYPE_* constants share numbers with the values myCouponState
 * reads and returns, although the method compares against literals rather than the constants. Each
 * getter and setter touches only its own field.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

public class ActivityCouponInfo {
    /**
     * COUPON_* values equal the numbers myCouponState returns: 0 none, 1 over, 2 and 3 red and
     * red-light, 4 and 5 blue and blue-light.
     */
    public static final int COUPON_BLUE = 4;
    public static final int COUPON_BLUE_LIGHT = 5;
    public static final int COUPON_NONE = 0;
    public static final int COUPON_OVER = 1;
    public static final int COUPON_RED = 2;
    public static final int COUPON_RED_LIGHT = 3;
    /**
     * STATE_* values share numbers with the receiveStates cases in myCouponState, but STATE_END
     * (4) has no case of its own and falls into the default branch, giving 1.
     */
    public static final int STATE_END = 4;
    public static final int STATE_HAD = 2;
    public static final int STATE_NONE = -1;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_NOT_START = 3;
    /**
     * myCouponState compares promoType only against 3, the TYPE_FREE_MAIL value; types 1 and 2
     * take the same branch.
     */
    public static final int TYPE_DISCOUNT = 2;
    public static final int TYPE_FREE_MAIL = 3;
    public static final int TYPE_MINUS = 1;
    private String activityBeginTime;
    private String activityCode;
    private String activityEndTime;
    private String batchCode;
    private String batchId;
    private String beginTime;
    private String endTime;
    private int expendValue;
    private String id;
    private int limitLevel;
    private int orderNum;
    private int promoActivityStatus;
    private String promoName;
    private String promoRat;
    private int promoType;
    private String promoVal;
    private int recExpendType;
    private int saleChannel;
    /**
     * Starts at 1, the STATE_NORMAL value, so an object whose state is never set reports
     * myCouponState 2, or 4 when promoType is 3.
     */
    private int receiveStates = 1;

    public String getActivityBeginTime() {
        return this.activityBeginTime;
    }

    public String getActivityCode() {
        return this.activityCode;
    }

    public String getActivityEndTime() {
        return this.activityEndTime;
    }

    public String getBatchCode() {
        return this.batchCode;
    }

    public String getBatchId() {
        return this.batchId;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public String getCouponVal() {
        // Unlike getPromoVal, this never returns null or empty: both become "0", while any other
        // text such as "abc" passes through unchanged.
        return TextUtils.isEmpty(this.promoVal) ? "0" : this.promoVal;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getExpendValue() {
        return this.expendValue;
    }

    public String getId() {
        return this.id;
    }

    public int getLimitLevel() {
        // Shifts the stored level down by one and clamps at zero: 3 gives 2, 1 gives 0, and 0 or
        // any negative value also gives 0.
        return this.limitLevel - 1 < 0 ? 0 : this.limitLevel - 1;
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public int getPromoActivityStatus() {
        return this.promoActivityStatus;
    }

    public String getPromoName() {
        return this.promoName;
    }

    public String getPromoRat() {
        return this.promoRat;
    }

    public int getPromoType() {
        return this.promoType;
    }

    public String getPromoVal() {
        return this.promoVal;
    }

    public int getRecExpendType() {
        return this.recExpendType;
    }

    public int getReceiveStates() {
        return this.receiveStates;
    }

    public int getSaleChannel() {
        return this.saleChannel;
    }

    public boolean isValueCoupon() {
        // Both tests must hold: recExpendType must be exactly 1 and expendValue above zero, so
        // type 1 with value 0 gives false, and so does type 2 with value 50.
        return 1 == this.recExpendType && this.expendValue > 0;
    }

    /**
     * Chooses a COUPON_* number from receiveStates, with promoType 3 switching to the blue
     * variants: -1 or 2 give 0; 1 gives 2 (4 if promoType is 3); 3 gives 3 (5 if promoType is 3);
     * 0, 4 and any other value give 1. Example: receiveStates 3 with promoType 3 returns 5.
     */
    public int myCouponState() {
        switch (this.receiveStates) {
            case -1:
            case 2:
                return 0;
            case 0:
            default:
                return 1;
            case 1:
                return (this.promoType != 3) ? 2 : 4;
            case 3:
                return (this.promoType != 3) ? 3 : 5;
        }
    }

    public double obtainCouponRat() {
        // A null or empty rate is treated as 1.0, the same result as a rate at the cap.
        if (TextUtils.isEmpty(this.promoRat)) {
            return 1.0d;
        }
        try {
            double rat = Double.parseDouble(this.promoRat);
            // Values at or above 1.0 are capped, so "1.5" gives 1.0 while "0.85" gives 0.85;
            // values below 1.0, negatives included, are returned unchanged.
            if (rat >= 1.0d) {
                return 1.0d;
            }
            return rat;
        } catch (NumberFormatException e) {
            return 1.0d;
        }
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpendValue(int expendValue) {
        this.expendValue = expendValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitLevel(int limitLevel) {
        this.limitLevel = limitLevel;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPromoActivityStatus(int promoActivityStatus) {
        this.promoActivityStatus = promoActivityStatus;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setPromoRat(String promoRat) {
        this.promoRat = promoRat;
    }

    public void setPromoType(int promoType) {
        this.promoType = promoType;
    }

    public void setPromoVal(String promoVal) {
        this.promoVal = promoVal;
    }

    public void setRecExpendType(int recExpendType) {
        this.recExpendType = recExpendType;
    }

    public void setReceiveStates(int receiveStates) {
        this.receiveStates = receiveStates;
    }

    public void setSaleChannel(int saleChannel) {
        this.saleChannel = saleChannel;
    }
}
