package com.jallevio.client.product.entities;

import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.List;

import app.core.AppContext;

/**
 * Coupon entry of a coupon list
 */
public class CouponListInfoResp {

    /**
     * Coupon batch id
     */
    private long batchId;

    private String couponCode;

    /**
     * Coupon name
     */
    private String couponName;

    private String couponDes;

    /**
     * Discount price
     */
    private double discount;

    /**
     * Amount of consumption
     */
    private String amtMin;

    private String beginDate;

    private String endDate;

    private String deliveryFree;

    /**
     * Public, and also reachable through its getter and setter. Writes by either path change the
     * same value.
     */
    public String pointMutiple;

    private String selectable;

    private String timeLimitedMsg;

    private int overlayType;

    private String ruleType;

    private String batchCode;

    private double amount;

    private String applyDate;

    /**
     * Type
     */
    private String kind;

    /**
     * Holds a count of seconds until dealTimeLimited runs, and an absolute time in milliseconds
     * afterwards.
     */
    private long timeLimited;

    private double bagAmount;

    /**
     * Public, like pointMutiple, alongside its accessors.
     */
    public String maxPointAmount;

    private List<Gifts> gifts;

    /**
     * Starts false.
     */
    private boolean isNotActive;
    private String deductionAmount;

    /**
     * Starts true, unlike the other flags, so a new entry counts as shown until setIsshow(false)
     * is called.
     */
    private boolean isshow = true;

    private List<InterestFreeRule> interestFreeRules;

    /**
     * Starts false.
     */
    private boolean isCoupondesmax = false;

    public boolean isCoupondesmax() {
        return isCoupondesmax;
    }

    public void setCoupondesmax(boolean coupondesmax) {
        isCoupondesmax = coupondesmax;
    }

    public List<InterestFreeRule> getInterestFreeRules() {
        return interestFreeRules;
    }

    public void setInterestFreeRules(List<InterestFreeRule> interestFreeRules) {
        this.interestFreeRules = interestFreeRules;
    }

    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public List<Gifts> getGifts() {
        return gifts;
    }

    public void setGifts(List<Gifts> gifts) {
        this.gifts = gifts;
    }

    public boolean isNotActive() {
        return isNotActive;
    }

    public void setNotActive(boolean notActive) {
        isNotActive = notActive;
    }

    /**
     * Turns the remaining time in seconds into an absolute end time, corrected by the stored server time offset.
     */
    public void dealTimeLimited() {
        // Zero or negative values are left untouched.
        if (timeLimited > 0) {
            // The stored offset between server and device time, read under "server_time_minus". It
            // is 0 when never stored, so the device clock is used as is.
            long mServerTimeMinus = SharedMessageSp.getInstanceWithContext(
                    AppContext.getApplication()).getLong("server_time_minus", 0);
            // Gives the current time as the server sees it.
            long systemTime = System.currentTimeMillis() + mServerTimeMinus;
            // Example: 60 seconds left, device time 1,000,000 ms and offset 500 ms give 60,000 +
            // 1,000,500 = 1,060,500 ms. Inputs above Long.MAX_VALUE / 1000 overflow when
            // multiplied.
            timeLimited = timeLimited * 1000 + systemTime;
        }
    }

    /**
     * Gets coupon id.
     *
     * @return the coupon id
     */
    public long getBatchId() {
        return batchId;
    }

    /**
     * Gets coupon name.
     *
     * @return the coupon name
     */
    public String getCouponName() {
        return couponName;
    }

    /**
     * Gets coupon instructions.
     *
     * @return the coupon description
     */
    public String getCouponDes() {
        return couponDes;
    }

    /**
     * Gets discount price.
     *
     * @return the discount
     */
    public double getDiscount() {
        return discount;
    }

    /**
     * Gets consumption amount.
     *
     * @return the amt min
     */
    public String getAmtMin() {
        return amtMin;
    }

    /**
     * Gets begin date.
     *
     * @return the begin date
     */
    public String getBeginDate() {
        return beginDate;
    }

    /**
     * Gets end date.
     *
     * @return the end date
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Gets delivery free.
     *
     * @return the delivery free
     */
    public String getDeliveryFree() {
        return deliveryFree;
    }

    /**
     * Gets point rate.
     *
     * @return the point mutiple
     */
    public String getPointMutiple() {
        return pointMutiple;
    }

    /**
     * Gets selectable flag.
     *
     * @return the selectable
     */
    public String getSelectable() {
        return selectable;
    }

    /**
     * Gets time limited message.
     *
     * @return the time limited msg
     */
    public String getTimeLimitedMsg() {
        return timeLimitedMsg;
    }

    /**
     * Gets type.
     *
     * @return the overlay type
     */
    public int getOverlayType() {
        return overlayType;
    }

    /**
     * Gets rule type.
     *
     * @return the rule type
     */
    public String getRuleType() {
        return ruleType;
    }

    /**
     * Gets coupon code
     *
     * @return the batch code
     */
    public String getBatchCode() {
        return batchCode;
    }

    /**
     * Gets consumption
     *
     * @return the amount
     */
    public double getAmount() {
        return amount;
    }

    /**
     * Gets application time
     *
     * @return the apply date
     */
    public String getApplyDate() {
        return applyDate;
    }

    /**
     * Gets type
     *
     * @return the kind
     */
    public String getKind() {
        return kind;
    }

    /**
     * Gets countdown
     *
     * @return the time limited
     */
    public long getTimeLimited() {
        // Returns seconds if dealTimeLimited has not run, or an absolute time in milliseconds if
        // it has.
        return timeLimited;
    }

    /**
     * Gets bag amount
     *
     * @return the bag amount
     */
    public double getBagAmount() {
        return bagAmount;
    }

    /**
     * Gets max amount
     *
     * @return the max point amount
     */
    public String getMaxPointAmount() {
        return maxPointAmount;
    }

    /**
     * Gets coupon code
     *
     * @return the coupon code
     */
    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Sets bag amount
     *
     * @param bagAmount the bag amount
     */
    public void setBagAmount(double bagAmount) {
        this.bagAmount = bagAmount;
    }

    /**
     * Sets coupon code
     *
     * @param couponCode the coupon code
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * Sets coupon id
     *
     * @param batchId the batch id
     */
    public void setBatchId(long batchId) {
        this.batchId = batchId;
    }

    /**
     * Sets coupon name
     *
     * @param couponName the coupon name
     */
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Sets coupon instructions
     *
     * @param couponDes the coupon description
     */
    public void setCouponDes(String couponDes) {
        this.couponDes = couponDes;
    }

    /**
     * Sets discount price
     *
     * @param discount the discount
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Sets consumption amount
     *
     * @param amtMin the amt min
     */
    public void setAmtMin(String amtMin) {
        this.amtMin = amtMin;
    }

    /**
     * @param timeLimitedMsg the time limited msg
     */
    public void setTimeLimitedMsg(String timeLimitedMsg) {
        this.timeLimitedMsg = timeLimitedMsg;
    }

    /**
     * Sets end date
     *
     * @param endDate the end date
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Sets type
     *
     * @param overlayType the overlay type
     */
    public void setOverlayType(int overlayType) {
        this.overlayType = overlayType;
    }

    /**
     * Sets max amount
     *
     * @param maxPointAmount the max point amount
     */
    public void setMaxPointAmount(String maxPointAmount) {
        this.maxPointAmount = maxPointAmount;
    }

    /**
     * Sets rule type
     *
     * @param ruleType the rule type
     */
    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * Sets coupon code
     *
     * @param batchCode the batch code
     */
    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * Sets consumption
     *
     * @param amount the amount
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Sets application time
     *
     * @param applyDate the apply date
     */
    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Sets type
     *
     * @param kind the kind
     */
    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Sets countdown
     *
     * @param timeLimited the time limited
     */
    public void setTimeLimited(long timeLimited) {
        // Stores the value as given. Setting it after dealTimeLimited replaces the converted time,
        // which then counts as seconds again.
        this.timeLimited = timeLimited;
    }

    /**
     * Sets free delivery
     *
     * @param deliveryFree the delivery free
     */
    public void setDeliveryFree(String deliveryFree) {
        this.deliveryFree = deliveryFree;
    }

    /**
     * Sets start date
     *
     * @param beginDate the begin date
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * Sets point rate
     *
     * @param pointMutiple the point mutiple
     */
    public void setPointMutiple(String pointMutiple) {
        this.pointMutiple = pointMutiple;
    }

    /**
     * Sets selective
     *
     * @param selectable the selectable
     */
    public void setSelectable(String selectable) {
        this.selectable = selectable;
    }
}
