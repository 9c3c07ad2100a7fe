/*
 * Serializable price data for one SKU: codes and names, BigDecimal order, unit and hand prices,
 * image path and name, status, product id, price mode and the best discount coupon. It is a plain
 * bean with no checks, so unset reference fields read as null. toString writes sbomMicroPromoWord
 * as an empty quoted value whatever the field holds, and it leaves out handPrice and
 * productMaxDiscountCoupon.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class SKUOrderPriceInfo implements Serializable {
    private static final long serialVersionUID = -7676048611549647124L;

    /**
     * sbom编号
     */
    private String sbomCode;

    /**
     * sbom名称
     */
    private String sbomName;

    /**
     * 下单价
     */
    private BigDecimal orderPrice;

    /**
     * BigDecimal, like the other prices, so decimal amounts such as 0.10 keep exact values instead
     * of binary floating-point approximations.
     */
    private BigDecimal unitPrice;

    /**
     * 微促销标语
     */
    private String sbomMicroPromoWord;

    /**
     * 规格简称
     */
    private String sbomAbbr;

    /**
     * 图片路径
     */
    private String photoPath;

    /**
     * 图片名称
     */
    private String photoName;

    /**
     * sbom状态
     */
    private String sbomStatus;

    /**
     * 单品ID
     */
    private Long disPrdId;

    /**
     * Not printed by toString; null until setHandPrice is called.
     */
    private BigDecimal handPrice;

    /**
     * Boxed Long, so it may be null; assigning it to a primitive long then throws
     * NullPointerException.
     */
    public Long getDisPrdId() {
        return disPrdId;
    }

    public BigDecimal getHandPrice() {
        return handPrice;
    }

    /**
     * To compare prices, use compareTo rather than equals, because equals also compares scale: 1.0
     * and 1.00 are compareTo-equal but not equals-equal.
     */
    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public LiveActivityCouponInfo getProductMaxDiscountCoupon() {
        return productMaxDiscountCoupon;
    }

    public String getSbomAbbr() {
        return sbomAbbr;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getSbomMicroPromoWord() {
        return sbomMicroPromoWord;
    }

    public String getSbomName() {
        return sbomName;
    }

    public String getSbomStatus() {
        return sbomStatus;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * Declared after the getters that read it; Java resolves instance fields regardless of textual
     * order.
     */
    private String priceMode;

    /**
     * 商品最大折扣优惠券
     */
    private LiveActivityCouponInfo productMaxDiscountCoupon;

    public void setDisPrdId(Long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setHandPrice(BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * Serializing this object succeeds only if the coupon object set here is also serializable or
     * null.
     */
    public void setProductMaxDiscountCoupon(LiveActivityCouponInfo productMaxDiscountCoupon) {
        this.productMaxDiscountCoupon = productMaxDiscountCoupon;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomMicroPromoWord(String sbomMicroPromoWord) {
        this.sbomMicroPromoWord = sbomMicroPromoWord;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setSbomStatus(String sbomStatus) {
        this.sbomStatus = sbomStatus;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public String toString() {
        // The sbomMicroPromoWord entry is built from a literal empty string, so it always prints
        // as sbomMicroPromoWord=''.
        return "SKUOrderPriceInfo{" +
                "sbomCode='" + sbomCode + '\'' +
                ", sbomName='" + sbomName + '\'' +
                ", orderPrice=" + orderPrice +
                ", unitPrice=" + unitPrice +
                ", sbomMicroPromoWord='" + "" + '\'' +
                ", sbomAbbr='" + sbomAbbr + '\'' +
                ", photoPath='" + photoPath + '\'' +
                ", photoName='" + photoName + '\'' +
                ", sbomStatus='" + sbomStatus + '\'' +
                ", disPrdId=" + disPrdId +
                ", priceMode='" + priceMode + '\'' +
                '}';
    }
}
