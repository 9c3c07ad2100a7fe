/*
 * Serializable product record: identity (product id, SKU code and name), display text, photo
 * location, pricing, promotion text and review figures. The constructor fills most fields at once,
 * and plain setters can overwrite any of them later. The only accessor that does more than return
 * a field is getPhotoPath, which transforms the stored path on every read.
 */
package com.hihonor.jallevio.data.bean.discover;

import com.jallevio.client.framework.utils.BaseUtils;

import java.io.Serializable;

public class DiscoverProductDetail implements Serializable {
    private static final long serialVersionUID = 3342527395611107576L;
    private String briefName;
    private String goodRate;
    private String name;
    private String photoName;
    private String photoPath;
    /**
     * Primitive double, so an absent price reads as 0.0 and cannot be told apart from a real zero.
     */
    private double price;
    private int priceMode;
    private long productId;
    /**
     * Boxed Double, unlike price, so null can mean "no promotional price".
     */
    private Double promoPrice;
    private String promotionInfo;
    private int remarkNumber;
    /**
     * ruleId and sid are not constructor arguments; they stay null until their setters run.
     */
    private String ruleId;
    private String sid;
    private String skuCode;
    private String skuName;

    /**
     * Takes every field except ruleId and sid, in the order shown; the argument order does not
     * follow the field order, so check positions when adding a parameter.
     */
    public DiscoverProductDetail(long productId, String skuCode, String skuName, String name, String briefName, String photoName, String photoPath, int priceMode, double price, Double promoPrice, String promotionInfo, int remarkNumber, String goodRate) {
        this.productId = productId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.name = name;
        this.briefName = briefName;
        this.photoName = photoName;
        this.photoPath = photoPath;
        this.priceMode = priceMode;
        this.price = price;
        this.promoPrice = promoPrice;
        this.promotionInfo = promotionInfo;
        this.remarkNumber = remarkNumber;
        this.goodRate = goodRate;
    }

    public String getBriefName() {
        return this.briefName;
    }

    public String getGoodRate() {
        return this.goodRate;
    }

    public String getName() {
        return this.name;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    /**
     * Returns the stored path run through BaseUtils.randomizeNumber, not the raw value. So
     * getPhotoPath() after setPhotoPath(x) need not equal x.
     */
    public String getPhotoPath() {
        return BaseUtils.randomizeNumber(this.photoPath);
    }

    public double getPrice() {
        return this.price;
    }

    public int getPriceMode() {
        return this.priceMode;
    }

    public long getProductId() {
        return this.productId;
    }

    /**
     * May return null; callers that unbox into a double must check for null first.
     */
    public Double getPromoPrice() {
        return this.promoPrice;
    }

    public String getPromotionInfo() {
        return this.promotionInfo;
    }

    public int getRemarkNumber() {
        return this.remarkNumber;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public String getSid() {
        return this.sid;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public void setBriefName(String briefName) {
        this.briefName = briefName;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * Stores the value unchanged; the transformation is applied only when the path is read back.
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setPromoPrice(Double promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public void setRemarkNumber(int remarkNumber) {
        this.remarkNumber = remarkNumber;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
