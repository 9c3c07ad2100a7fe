/*
 * Value object for one assisted cashback activity: codes, a name, image and page URLs, a
 * BigDecimal cashback amount, an assisted count, start and end times kept as strings, and a
 * validity period. The fields have package access, so classes in the same package can read them
 * without the getters. Each accessor only returns or assigns its field.
 */
package com.hihonor.jallevio.data.bean;

import java.math.BigDecimal;

public class AssistCashbackActivityInfoVO {
    String actCode;
    String actName;
    String actURL;
    /**
     * Integer rather than int, so a missing count is null, not 0; unboxing it into an int without
     * a null check throws NullPointerException.
     */
    Integer assistedCount;
    String balanImgURL;
    String beCode;
    /**
     * BigDecimal keeps the exact decimal value, so 0.10 stays 0.10 instead of becoming the nearest
     * double.
     */
    BigDecimal cashbackAmount;
    String description;
    /**
     * The times are raw strings; no parsing, and no check that startTime comes before endTime,
     * happens here.
     */
    String endTime;
    String imageUrl;
    String orderCode;
    String promotionDetail;
    /**
     * This class applies the same plain get and set to both detail fields and gives neither any
     * extra rule.
     */
    String promotionDetail2;
    String startTime;
    String userId;
    /**
     * Like assistedCount, this is null when unset, and this class sets no unit for it.
     */
    Integer validityPeriod;

    public String getActCode() {
        return this.actCode;
    }

    public String getActName() {
        return this.actName;
    }

    public String getActURL() {
        return this.actURL;
    }

    public Integer getAssistedCount() {
        return this.assistedCount;
    }

    public String getBalanImgURL() {
        return this.balanImgURL;
    }

    public String getBeCode() {
        return this.beCode;
    }

    public BigDecimal getCashbackAmount() {
        return this.cashbackAmount;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getPromotionDetail() {
        return this.promotionDetail;
    }

    public String getPromotionDetail2() {
        return this.promotionDetail2;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public Integer getValidityPeriod() {
        return this.validityPeriod;
    }

    public void setActCode(String actCode) {
        this.actCode = actCode;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActURL(String actURL) {
        this.actURL = actURL;
    }

    public void setAssistedCount(Integer assistedCount) {
        this.assistedCount = assistedCount;
    }

    public void setBalanImgURL(String balanImgURL) {
        this.balanImgURL = balanImgURL;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setCashbackAmount(BigDecimal cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPromotionDetail(String promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    public void setPromotionDetail2(String promotionDetail2) {
        this.promotionDetail2 = promotionDetail2;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidityPeriod(Integer validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
