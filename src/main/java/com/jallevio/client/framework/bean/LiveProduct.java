/*
 * Carries one product entry's flags, links, codes, sort key and the coupon object it points to,
 * all through pass-through accessors; it implements Serializable.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * members changes it and stops older serialized forms from reading back.
 */
public class LiveProduct implements Serializable {
    private int explainSwitchStatus;
    /**
     * hasGift and hotSaleFlag are Strings, not booleans, so callers must compare their text.
     */
    private String hasGift;
    private String hotSaleFlag;
    private String parentCategoryCode;
    private String productExplainUrl;
    /**
     * Java serialization writes this referenced coupon too, so it succeeds only when the field is
     * null or the coupon's runtime class is Serializable.
     */
    private LiveActivityCouponInfo productMaxDiscountCoupon;
    private String salePoint;
    private String sbomCode;
    /**
     * sort is an int that defaults to 0, so products never given a sort value tie with those set
     * to 0.
     */
    private int sort;

    public LiveProduct() {
    }

    public int getExplainSwitchStatus() {
        return this.explainSwitchStatus;
    }

    public String getHasGift() {
        return this.hasGift;
    }

    public String getHotSaleFlag() {
        return this.hotSaleFlag;
    }

    public String getParentCategoryCode() {
        return this.parentCategoryCode;
    }

    public String getProductExplainUrl() {
        return this.productExplainUrl;
    }

    public LiveActivityCouponInfo getProductMaxDiscountCoupon() {
        return this.productMaxDiscountCoupon;
    }

    public String getSalePoint() {
        return this.salePoint;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public int getSort() {
        return this.sort;
    }

    public void setExplainSwitchStatus(int explainSwitchStatus) {
        this.explainSwitchStatus = explainSwitchStatus;
    }

    public void setHasGift(String hasGift) {
        this.hasGift = hasGift;
    }

    public void setHotSaleFlag(String hotSaleFlag) {
        this.hotSaleFlag = hotSaleFlag;
    }

    public void setParentCategoryCode(String parentCategoryCode) {
        this.parentCategoryCode = parentCategoryCode;
    }

    public void setProductExplainUrl(String productExplainUrl) {
        this.productExplainUrl = productExplainUrl;
    }

    public void setProductMaxDiscountCoupon(LiveActivityCouponInfo productMaxDiscountCoupon) {
        this.productMaxDiscountCoupon = productMaxDiscountCoupon;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
