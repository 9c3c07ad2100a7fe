/*
 * Serializable holder for one product's listing data: names, photo paths, pricing, promotion text
 * and review figures. Each field has a plain getter and setter, with no derived values. Fields
 * marked @Deprecated keep their accessors and are still serialized. No serialVersionUID is
 * declared, so Java derives one from the class shape, and adding, removing or retyping a field can
 * stop earlier serialized instances from deserializing.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class ProductDetailEntity implements Serializable {
    /**
     * Deprecated fields stay in the serialized form, and removing one changes the computed serial
     * version.
     */
    @Deprecated
    private String activeBeginTime;
    @Deprecated
    private String activeEndTime;
    private String activityType;
    private String briefName;
    /**
     * Exposed through isCustomImage, following the JavaBean naming for boolean properties; false
     * when never set.
     */
    private boolean customImage;
    private String customPrice;
    private String displayTags;
    private String goodRate;
    /**
     * Primitive int fields such as this one read as 0 when never set, so 0 can't be told apart
     * from a missing value.
     */
    private int isInv;
    @Deprecated
    private String mobileVideoPath;
    private String modelId;
    private String name;
    @Deprecated
    private int order;
    private String photoName;
    private String photoPath;
    @Deprecated
    private String picture3DPath;
    private String pmsPhotoName;
    private String pmsPhotoPath;
    /**
     * Prices are held as double, so a value like 0.1 is stored as an approximation. An unset price
     * or promoPrice reads as 0.0, not null.
     */
    private double price;
    private int priceLabel;
    private int priceMode;
    /**
     * Numeric product ID, unlike skuCode and sid, which are strings.
     */
    private long productId;
    private String promoInfo;
    /**
     * Stored and returned by reference, and null when never set.
     */
    private List<String> promoLabels;
    private double promoPrice;
    private String promoTag;
    private String promoWord;
    private String promotionInfo;
    private int remarkNumber;
    private String ruleId;
    /**
     * Deprecated like order; it reads 0.0 when never set.
     */
    @Deprecated
    private double score;
    private String sellingPoint;
    private String sid;
    private String skuCode;
    private int skuCount;
    private String skuName;

    public String getActiveBeginTime() {
        return this.activeBeginTime;
    }

    public void setActiveBeginTime(String activeBeginTime) {
        this.activeBeginTime = activeBeginTime;
    }

    public String getActiveEndTime() {
        return this.activeEndTime;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getBriefName() {
        return this.briefName;
    }

    public void setBriefName(String briefName) {
        this.briefName = briefName;
    }

    /**
     * JavaBean-style boolean getter, so frameworks that map bean properties see the property as
     * customImage.
     */
    public boolean isCustomImage() {
        return this.customImage;
    }

    public void setCustomImage(boolean customImage) {
        this.customImage = customImage;
    }

    public String getCustomPrice() {
        return this.customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public String getDisplayTags() {
        return this.displayTags;
    }

    public void setDisplayTags(String displayTags) {
        this.displayTags = displayTags;
    }

    public String getGoodRate() {
        return this.goodRate;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public int getIsInv() {
        return this.isInv;
    }

    public void setIsInv(int isInv) {
        this.isInv = isInv;
    }

    public String getMobileVideoPath() {
        return this.mobileVideoPath;
    }

    public void setMobileVideoPath(String mobileVideoPath) {
        this.mobileVideoPath = mobileVideoPath;
    }

    public String getModelId() {
        return this.modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accessor for the deprecated order field; it can still be called and returns 0 when the field
     * was never set.
     */
    public int getOrder() {
        return this.order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPicture3DPath() {
        return this.picture3DPath;
    }

    public void setPicture3DPath(String picture3DPath) {
        this.picture3DPath = picture3DPath;
    }

    public String getPmsPhotoName() {
        return this.pmsPhotoName;
    }

    public void setPmsPhotoName(String pmsPhotoName) {
        this.pmsPhotoName = pmsPhotoName;
    }

    public String getPmsPhotoPath() {
        return this.pmsPhotoPath;
    }

    public void setPmsPhotoPath(String pmsPhotoPath) {
        this.pmsPhotoPath = pmsPhotoPath;
    }

    /**
     * Returns the raw double with no rounding or formatting; display code must format it itself.
     */
    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceLabel() {
        return this.priceLabel;
    }

    public void setPriceLabel(int priceLabel) {
        this.priceLabel = priceLabel;
    }

    public int getPriceMode() {
        return this.priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public long getProductId() {
        return this.productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getPromoInfo() {
        return this.promoInfo;
    }

    public void setPromoInfo(String promoInfo) {
        this.promoInfo = promoInfo;
    }

    public List<String> getPromoLabels() {
        return this.promoLabels;
    }

    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }

    /**
     * Returns 0.0 when no promotion price was set, which is indistinguishable from a real zero
     * price.
     */
    public double getPromoPrice() {
        return this.promoPrice;
    }

    public void setPromoPrice(double promoPrice) {
        this.promoPrice = promoPrice;
    }

    public String getPromoTag() {
        return this.promoTag;
    }

    public void setPromoTag(String promoTag) {
        this.promoTag = promoTag;
    }

    public String getPromoWord() {
        return this.promoWord;
    }

    public void setPromoWord(String promoWord) {
        this.promoWord = promoWord;
    }

    public String getPromotionInfo() {
        return this.promotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public int getRemarkNumber() {
        return this.remarkNumber;
    }

    public void setRemarkNumber(int remarkNumber) {
        this.remarkNumber = remarkNumber;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public double getScore() {
        return this.score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getSellingPoint() {
        return this.sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getSid() {
        return this.sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public int getSkuCount() {
        return this.skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    /**
     * Last of the plain accessors; skuName is separate from name and briefName and can differ from
     * both.
     */
    public String getSkuName() {
        return this.skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
