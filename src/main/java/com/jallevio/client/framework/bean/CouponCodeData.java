package com.jallevio.client.framework.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One coupon batch as the coupon queries return it. kind, state, type, couponType and deliveryFree
 * are read and written directly by the adapters and runnables.
 */
public class CouponCodeData implements Serializable {
    public String kind;
    public int state;
    public int type;
    public int couponType;
    public Integer deliveryFree;
    private String activityCode;
    private String batchCode;
    private String batchName;
    private BigDecimal amount;
    private BigDecimal discount;
    private BigDecimal amtMin;
    private String beginDate;
    private String endDate;
    private String maxPointAmount;
    private String pointMutiple;
    private int overlayType;
    private int supportAutoReceive;
    private String sbomCode;
    private String currentLaguageDisCount;
    private String activityPromotionDesc;
    private String activityPromotionTag;
    private String couponTag;
    private String receiveStartTime;
    private Long batchReceiveCount;
    private Long batchReceiveLimitCount;
    private Long actReceiveCount;
    private Long actReceiveLimitCount;

    public String obtainActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String obtainBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public int obtainState() {
        return state;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getAmtMin() {
        return amtMin;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getMaxPointAmount() {
        return maxPointAmount;
    }

    public String getPointMutiple() {
        return pointMutiple;
    }

    public int getOverlayType() {
        return overlayType;
    }

    public int getSupportAutoReceive() {
        return supportAutoReceive;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getCurrentLaguageDisCount() {
        return currentLaguageDisCount;
    }

    public void setCurrentLaguageDisCount(String currentLaguageDisCount) {
        this.currentLaguageDisCount = currentLaguageDisCount;
    }

    public String getActivityPromotionDesc() {
        return activityPromotionDesc;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public String getActivityPromotionTag() {
        return activityPromotionTag;
    }

    public String getReceiveStartTime() {
        return receiveStartTime;
    }

    public Long getBatchReceiveCount() {
        return batchReceiveCount;
    }

    public void setBatchReceiveCount(Long batchReceiveCount) {
        this.batchReceiveCount = batchReceiveCount;
    }

    public Long getBatchReceiveLimitCount() {
        return batchReceiveLimitCount;
    }

    public void setBatchReceiveLimitCount(Long batchReceiveLimitCount) {
        this.batchReceiveLimitCount = batchReceiveLimitCount;
    }

    public Long getActReceiveCount() {
        return actReceiveCount;
    }

    public void setActReceiveCount(Long actReceiveCount) {
        this.actReceiveCount = actReceiveCount;
    }

    public Long getActReceiveLimitCount() {
        return actReceiveLimitCount;
    }

    public void setActReceiveLimitCount(Long actReceiveLimitCount) {
        this.actReceiveLimitCount = actReceiveLimitCount;
    }
}
