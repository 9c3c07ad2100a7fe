/*
 * Carries one recommended product's display data: names, prices as strings, promotion text and
 * labels, images, videos, rating and layout indices. Almost every member is a plain getter or
 * setter, and two members derive values. getSkuName chooses between briefName and skuName using
 * the fromMixedContent flag, which this class reads nowhere else. isOutofStick combines buttonMode
 * with isInv. Instances are Serializable and can nest a PicView.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.utils.BaseUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 产品推荐详情实体类
 */
public class PrdRecommendDetailEntity implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 8420092490570759826L;
    
    /**
     * Activity times are plain strings; nothing here parses them or checks that begin comes before
     * end.
     */
    private String activeBeginTime;
    
    private String activeEndTime;
    
    /**
     * Positional values are kept as set; this class does not sort them or bound them.
     */
    private int bannerIndex;
    
    private String briefName;
    
    /**
     * Has a setter but no getter. Its only effect is to make getSkuName choose briefName, so
     * setting it alone changes nothing unless briefName is also non-empty.
     */
    private boolean fromMixedContent;
    
    /**
     * Compared by string equality in isOutofStick, so a null or unlisted value never matches; it
     * is not parsed as a number.
     */
    private String buttonMode;
    
    private String customPrice;
    
    private String displayTags;
    
    /**
     * Stored as a float here, while ProductModelInfo keeps goodRate and score as strings; any
     * conversion between the two is left to callers.
     */
    private float goodRate;
    
    /**
     * The getter is isHasMore and the setter is setHasMore, so the accessor names differ from the
     * field name; keep both in step when renaming.
     */
    private boolean isHasMore;
    
    /**
     * Starts at 1, so isOutofStick stays false until setIsInv(0) is called; only exactly 0 can
     * make it true.
     */
    private int isInv = 1;
    
    /**
     * Two separate video paths are kept; nothing in this class chooses between them.
     */
    private String mobileVideoPath;
    
    private String modelId;
    
    private int msgId;
    
    private String name;
    
    private int order;
    
    private String photoName;
    
    private String photoPath;
    
    /**
     * Holds a PicView reference; the getter returns the same instance, so edits to it affect this
     * entity.
     */
    private PicView picViewData;
    
    // 如果存在该字段，则认为该产品包含3d图片
    private String picture3DPath;
    
    /**
     * Price fields are strings here, unlike the Float prices of ProductModelInfo, so no numeric
     * handling or rounding happens in this class.
     */
    private String price;
    
    private int priceLabel;
    
    private int priceMode;
    
    private String productId;
    
    /**
     * Stored by reference; the getter returns the same list the setter received, or null.
     */
    private List<String> promoLabels;
    
    private String promoPrice;
    
    private String promoTag;
    
    private String promoWord;
    
    private String promotionInfo;
    
    private int remarkNumber;
    
    private String ruleId;
    
    private float score;
    
    private String sid;
    
    private String skuCode;
    
    private int skuCount;
    
    private String skuName;
    
    private String tagBgColor;
    
    private String tagPhotoName;
    
    private String tagPhotoPath;
    
    /**
     * Raw int codes stored as given; nothing in this class maps them to meanings.
     */
    private int type;
    
    private int viewType;
    
    private String webVideoPath;
    
    public String getActiveBeginTime() {
        return this.activeBeginTime;
    }
    
    public String getActiveEndTime() {
        return this.activeEndTime;
    }
    
    public int getBannerIndex() {
        return this.bannerIndex;
    }
    
    public String getBriefName() {
        return this.briefName;
    }
    
    public String getButtonMode() {
        return this.buttonMode;
    }
    
    public String getCustomPrice() {
        return this.customPrice;
    }
    
    public String getDisplayTags() {
        return this.displayTags;
    }
    
    public float getGoodRate() {
        return this.goodRate;
    }
    
    public int getIsInv() {
        return this.isInv;
    }
    
    public String getMobileVideoPath() {
        return this.mobileVideoPath;
    }
    
    public String getModelId() {
        return this.modelId;
    }
    
    public int getMsgId() {
        return this.msgId;
    }
    
    public String getName() {
        return this.name;
    }
    
    public int getOrder() {
        return this.order;
    }
    
    public String getPhotoName() {
        return this.photoName;
    }
    
    public String getPhotoPath() {
        return this.photoPath;
    }
    
    public PicView getPicViewData() {
        return this.picViewData;
    }
    
    public String getPicture3DPath() {
        return this.picture3DPath;
    }
    
    public String getPrice() {
        return this.price;
    }
    
    public int getPriceLabel() {
        return this.priceLabel;
    }
    
    public int getPriceMode() {
        return this.priceMode;
    }
    
    public String getProductId() {
        return this.productId;
    }
    
    public List<String> getPromoLabels() {
        return promoLabels;
    }
    
    public String getPromoPrice() {
        return this.promoPrice;
    }
    
    public String getPromoTag() {
        return this.promoTag;
    }
    
    public String getPromoWord() {
        return this.promoWord;
    }
    
    public String getPromotionInfo() {
        return this.promotionInfo;
    }
    
    public int getRemarkNumber() {
        return this.remarkNumber;
    }
    
    public String getRuleId() {
        return ruleId;
    }
    
    public float getScore() {
        return this.score;
    }
    
    public String getSid() {
        return this.sid;
    }
    
    public String getSkuCode() {
        return this.skuCode;
    }
    
    public int getSkuCount() {
        return this.skuCount;
    }
    
    /**
     * Ignores briefName whenever fromMixedContent is false. Example: with fromMixedContent true,
     * briefName "X" and skuName "Y", the result is "X"; the same object with fromMixedContent
     * false gives "Y". When BaseUtils.isNotEmpty rejects briefName, the result is skuName, which
     * may itself be null.
     */
    public String getSkuName() {
        // 来自混合内容且有简称时优先显示简称
        if (this.fromMixedContent && BaseUtils.isNotEmpty(this.briefName)) {
            return this.briefName;
        } else {
            return this.skuName;
        }
    }
    
    public String getTagBgColor() {
        return this.tagBgColor;
    }
    
    public String getTagPhotoName() {
        return this.tagPhotoName;
    }
    
    public String getTagPhotoPath() {
        return this.tagPhotoPath;
    }
    
    public int getType() {
        return this.type;
    }
    
    public int getViewType() {
        return this.viewType;
    }
    
    public String getWebVideoPath() {
        return this.webVideoPath;
    }
    
    public boolean isHasMore() {
        return isHasMore;
    }
    
    /**
     * True only when buttonMode is "1", "10" or "23" and isInv is exactly 0. Example: "10" with
     * isInv 0 gives true; "10" with the default isInv of 1 gives false; "22" with isInv 0 gives
     * false because the mode check fails.
     */
    public boolean isOutofStick() {
        if (("1".equals(buttonMode) || "10".equals(buttonMode) || "23".equals(buttonMode)) && isInv == 0) {
            return true;
        } else {
            return false;
        }
    }
    
    public void setActiveBeginTime(String activeBeginTime) {
        this.activeBeginTime = activeBeginTime;
    }
    
    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }
    
    public void setBannerIndex(int bannerIndex) {
        this.bannerIndex = bannerIndex;
    }
    
    public void setBriefName(String briefName) {
        this.briefName = briefName;
    }
    
    public void setButtonMode(String buttonMode) {
        this.buttonMode = buttonMode;
    }
    
    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }
    
    public void setDisplayTags(String displayTags) {
        this.displayTags = displayTags;
    }
    
    public void setFromMixedContent(boolean fromMixedContent) {
        this.fromMixedContent = fromMixedContent;
    }
    
    public void setGoodRate(float goodRate) {
        this.goodRate = goodRate;
    }
    
    public void setHasMore(boolean isHasMore) {
        this.isHasMore = isHasMore;
    }
    
    public void setIsInv(int isInv) {
        this.isInv = isInv;
    }
    
    public void setMobileVideoPath(String mobileVideoPath) {
        this.mobileVideoPath = mobileVideoPath;
    }
    
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
    
    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setOrder(int order) {
        this.order = order;
    }
    
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }
    
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
    
    public void setPicViewData(PicView picViewData) {
        this.picViewData = picViewData;
    }
    
    public void setPicture3DPath(String picture3dPath) {
        this.picture3DPath = picture3dPath;
    }
    
    public void setPrice(String price) {
        this.price = price;
    }
    
    public void setPriceLabel(int priceLabel) {
        this.priceLabel = priceLabel;
    }
    
    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }
    
    public void setProductId(String productId) {
        this.productId = productId;
    }
    
    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }
    
    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }
    
    public void setPromoTag(String promoTag) {
        this.promoTag = promoTag;
    }
    
    public void setPromoWord(String promoWord) {
        this.promoWord = promoWord;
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
    
    public void setScore(float score) {
        this.score = score;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
    
    /**
     * The parameter name differs from the field, but the value is stored unchanged as skuCode.
     */
    public void setSkuCode(String productPromoId) {
        this.skuCode = productPromoId;
    }
    
    /**
     * Stores the given count as skuCount with no range check, so negative values are kept.
     */
    public void setSkuCount(int productQtyNow) {
        this.skuCount = productQtyNow;
    }
    
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
    
    public void setTagBgColor(String tagBgColor) {
        this.tagBgColor = tagBgColor;
    }
    
    public void setTagPhotoName(String tagPhotoName) {
        this.tagPhotoName = tagPhotoName;
    }
    
    public void setTagPhotoPath(String tagPhotoPath) {
        this.tagPhotoPath = tagPhotoPath;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
    
    public void setWebVideoPath(String webVideoPath) {
        this.webVideoPath = webVideoPath;
    }
}
