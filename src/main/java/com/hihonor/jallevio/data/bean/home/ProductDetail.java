package com.hihonor.jallevio.data.bean.home;

import java.util.List;

/**
 * 商品详情
 * ProductDetail
 */
public class ProductDetail {

    /**
     * Begin and end times are kept as raw strings, and no parsing or ordering check happens here.
     */
    private String activeBeginTime;

    private String activeEndTime;

    private String briefName;

    private String buttonMode;

    private String skuName;

    private String mobileVideoPath;

    private String modelId;

    private String name;

    /**
     * Price and promoPrice are text, so any arithmetic needs parsing by the caller, and empty or
     * null text is not handled here.
     */
    private String price;

    /**
     * priceMode and priceLabel are primitives, so they read 0 when absent rather than null.
     */
    private int priceMode;

    private String productId;

    private List<String> promoLabels;

    private String promoPrice;

    private String promotionInfo;

    private String sellingPoint;

    private String skuCode;

    private String webVideoPath;

    /**
     * The wrapper fields customImage, isInv, score, remarkNumber, skuCount and goodRate stay null
     * when never set. Some of the getters below unbox them into primitives.
     */
    private Boolean customImage;

    private Float score;

    private int priceLabel;

    private String displayTags;

    private Integer isInv;

    private String photoName;

    private String photoPath;

    private String picture3DPath;

    private Long remarkNumber;

    private Integer skuCount;

    private Double goodRate;

    /**
     * getActiveBeginTime
     *
     * @return activeBeginTime
     */
    public String getActiveBeginTime() {
        return activeBeginTime;
    }

    /**
     * getActiveEndTime
     *
     * @return activeEndTime
     */

    public String getActiveEndTime() {
        return activeEndTime;
    }

    /**
     * getBriefName
     *
     * @return briefName
     */
    public String getBriefName() {
        return briefName;
    }

    /**
     * getButtonMode
     *
     * @return buttonMode
     */

    public String getButtonMode() {
        return buttonMode;
    }

    /**
     * getCustomImage
     *
     * @return customImage
     */
    public boolean getCustomImage() {
        // Unboxes customImage, so this throws NullPointerException until a value has been set.
        return customImage;
    }

    /**
     * getDisplayTags
     *
     * @return displayTags
     */
    public String getDisplayTags() {
        return displayTags;
    }

    /**
     * getGoodRate
     *
     * @return goodRate
     */
    public Double getGoodRate() {
        // Returned as the wrapper, so an absent rating passes through as null, and callers must
        // check before unboxing.
        return goodRate;
    }

    /**
     * getIsInv
     *
     * @return isInv
     */
    public int getIsInv() {
        // Reads 0 while isInv is null, like the primitive fields when absent.
        return isInv == null ? 0 : isInv;
    }

    /**
     * getMobileVideoPath
     *
     * @return mobileVideoPath
     */
    public String getMobileVideoPath() {
        return mobileVideoPath;
    }

    /**
     * getModelId
     *
     * @return modelId
     */
    public String getModelId() {
        return modelId;
    }

    /**
     * getName
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * getPhotoName
     *
     * @return photoName
     */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * getPhotoPath
     *
     * @return photoPath
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * getPicture3DPath
     *
     * @return picture3DPath
     */
    public String getPicture3DPath() {
        return picture3DPath;
    }

    /**
     * getPrice
     *
     * @return price
     */
    public String getPrice() {
        return price;
    }

    /**
     * getPriceLabel
     *
     * @return priceLabel
     */
    public int getPriceLabel() {
        return priceLabel;
    }

    /**
     * getPriceMode
     *
     * @return priceMode
     */
    public int getPriceMode() {
        return priceMode;
    }

    /**
     * getProductId
     *
     * @return productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * getPromoLabels
     *
     * @return promoLabels
     */
    public List<String> getPromoLabels() {
        // Returns the stored list instance rather than a copy, and it is null until set.
        return promoLabels;
    }

    /**
     * getPromoPrice
     *
     * @return promoPrice
     */
    public String getPromoPrice() {
        return promoPrice;
    }

    /**
     * getPromotionInfo
     *
     * @return promotionInfo
     */
    public String getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * getRemarkNumber
     *
     * @return remarkNumber
     */
    public Long getRemarkNumber() {
        // Returned as the wrapper, so null passes through when the value is absent.
        return remarkNumber;
    }

    /**
     * getScore
     *
     * @return score
     */
    public Float getScore() {
        // Returned as the wrapper, so null passes through when the value is absent.
        return score;
    }

    /**
     * getSellingPoint
     *
     * @return sellingPoint
     */
    public String getSellingPoint() {
        return sellingPoint;
    }

    /**
     * getSkuCode
     *
     * @return skuCode
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * getSkuCount
     *
     * @return skuCount
     */
    public int getSkuCount() {
        // Unboxes skuCount, so this throws NullPointerException while the field is null.
        return skuCount;
    }

    /**
     * getSkuName
     *
     * @return skuName
     */
    public String getSkuName() {
        return skuName;
    }

    /**
     * getWebVideoPath
     *
     * @return webVideoPath
     */
    public String getWebVideoPath() {
        return webVideoPath;
    }

    /**
     * isCustomImage
     *
     * @return customImage
     */
    public boolean isCustomImage() {
        // Reads the same field as getCustomImage and follows the same null rule.
        return customImage;
    }

    /**
     * setActiveBeginTime
     *
     * @param activeBeginTime
     */
    public void setActiveBeginTime(String activeBeginTime) {
        this.activeBeginTime = activeBeginTime;
    }

    /**
     * setActiveEndTime
     *
     * @param activeEndTime
     */
    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    /**
     * setBriefName
     *
     * @param briefName
     */
    public void setBriefName(String briefName) {
        this.briefName = briefName;
    }

    /**
     * setButtonMode
     *
     * @param buttonMode
     */
    public void setButtonMode(String buttonMode) {
        this.buttonMode = buttonMode;
    }

    /**
     * setCustomImage
     *
     * @param customImage
     */
    public void setCustomImage(boolean customImage) {
        // The primitive argument is boxed on assignment, so after this call both boolean getters
        // stop throwing.
        this.customImage = customImage;
    }

    /**
     * setDisplayTags
     *
     * @param displayTags
     */
    public void setDisplayTags(String displayTags) {
        this.displayTags = displayTags;
    }

    /**
     * setGoodRate
     *
     * @param goodRate
     */
    public void setGoodRate(Double goodRate) {
        this.goodRate = goodRate;
    }

    /**
     * setIsInv
     *
     * @param isInv
     */
    public void setIsInv(int isInv) {
        // Boxes the int into the wrapper field read by getIsInv.
        this.isInv = isInv;
    }

    /**
     * setMobileVideoPath
     *
     * @param mobileVideoPath
     */
    public void setMobileVideoPath(String mobileVideoPath) {
        this.mobileVideoPath = mobileVideoPath;
    }

    /**
     * setModelId
     *
     * @param modelId
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * setName
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * setPhotoName
     *
     * @param photoName
     */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * setPhotoPath
     *
     * @param photoPath
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * setPicture3DPath
     *
     * @param picture3DPath
     */
    public void setPicture3DPath(String picture3DPath) {
        this.picture3DPath = picture3DPath;
    }

    /**
     * setPrice
     *
     * @param price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * setPriceLabel
     *
     * @param priceLabel
     */
    public void setPriceLabel(int priceLabel) {
        this.priceLabel = priceLabel;
    }

    /**
     * setPriceMode
     *
     * @param priceMode
     */
    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * setProductId
     *
     * @param productId
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * setPromoLabels
     *
     * @param promoLabels
     */
    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }

    /**
     * setPromoPrice
     *
     * @param promoPrice
     */
    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    /**
     * setPromotionInfo
     *
     * @param promotionInfo
     */
    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * setRemarkNumber
     *
     * @param remarkNumber
     */
    public void setRemarkNumber(Long remarkNumber) {
        this.remarkNumber = remarkNumber;
    }

    /**
     * setScore
     *
     * @param score
     */
    public void setScore(Float score) {
        this.score = score;
    }

    /**
     * setSellingPoint
     *
     * @param sellingPoint
     */
    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    /**
     * setSkuCode
     *
     * @param skuCode
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * setSkuCount
     *
     * @param skuCount
     */
    public void setSkuCount(int skuCount) {
        // Boxes the int, so getSkuCount no longer throws after this call.
        this.skuCount = skuCount;
    }

    /**
     * setSkuName
     *
     * @param skuName
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * setWebVideoPath
     *
     * @param webVideoPath
     */
    public void setWebVideoPath(String webVideoPath) {
        this.webVideoPath = webVideoPath;
    }
}
