/*
 * Holds one recommended product entry as a plain bean that can be serialized. Each field is
 * written and read through a matching setter and getter, with no validation or conversion, so
 * parsing and formatting stay with the caller. The one derived value is isOutofStick, which
 * combines buttonMode with the isInv flag. Because isInv starts at 1, an entry does not read as
 * out of stock until a setter or deserializer stores 0.
 */
package com.hihonor.hmalldata.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so instances can go through Java object streams. Every field is a
 * primitive, a String or a List, so the whole object serializes as long as the list assigned to
 * promoLabels is itself serializable.
 */
public class PrdRecommendDetail implements Serializable {
    /**
     * Fixed stream version id. Changing it makes instances serialized under the old id fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 8420092490570759826L;
    /**
     * The activity start and end are kept as raw strings, and nothing here parses them or checks
     * that one comes before the other.
     */
    private String                               activeBeginTime;
    private String                               activeEndTime;
    /**
     * Unchecked int positions that stay 0 when never set, so an unset bannerIndex or order cannot
     * be told apart from an explicit 0.
     */
    private int                                  bannerIndex;
    private String                               briefName;
    /**
     * isOutofStick compares this against exact string literals, so a value like "01" or " 1"
     * matches none of its codes.
     */
    private String                               buttonMode;
    private String                               customPrice;
    private String                               displayTags;
    /**
     * Stored as a float with no range check; it reads as 0.0 when never set, the same as score.
     */
    private float                                goodRate;
    private int                                  msgId;
    private String                               name;
    private int                                  order;
    private String                               photoName;
    private String                               photoPath;
    private String                               picture3DPath;
    /**
     * price, customPrice and promoPrice are all strings, so this class does no arithmetic,
     * rounding or currency handling on them.
     */
    private String                               price;
    private int                                  priceLabel;
    private int                                  priceMode;
    private String                               productId;
    private int                                  remarkNumber;
    private float                                score;
    private String                               sid;
    private String                               skuCode;
    private int                                  skuCount;
    private String                               skuName;
    private String                               tagBgColor;
    private String                               tagPhotoName;
    private String                               tagPhotoPath;
    private int                                  type;
    private String                               webVideoPath;
    private String                               mobileVideoPath;
    private String                               modelId;
    /**
     * The accessors are isHasMore and setHasMore, so Java Beans introspection names this property
     * hasMore, not isHasMore.
     */
    private boolean                              isHasMore;
    private String                               promoPrice;
    private String                               promoTag;
    /**
     * The setter stores the caller's list and the getter hands back the same reference, so changes
     * made through either one show up in both places.
     */
    private List<String>                         promoLabels;
    private int                                  viewType;
    private String                               ruleId;
    private String                               promotionInfo;
    private String promoWord;
    /**
     * Starts at 1, so a freshly built instance returns false from isOutofStick whatever buttonMode
     * holds. Only an explicit 0 lets that method return true.
     */
    private int isInv=1;


    public String getActiveBeginTime() {
        return activeBeginTime;
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }

    public int getBannerIndex() {
        return bannerIndex;
    }

    public String getBriefName() {
        return briefName;
    }

    public String getButtonMode() {
        return buttonMode;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public String getDisplayTags() {
        return displayTags;
    }

    public float getGoodRate() {
        return goodRate;
    }

    public int getIsInv() {
        return isInv;
    }

    public String getMobileVideoPath() {
        return mobileVideoPath;
    }

    public String getModelId() {
        return modelId;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getPicture3DPath() {
        return picture3DPath;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceLabel() {
        return priceLabel;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public String getProductId() {
        return productId;
    }

    public List<String> getPromoLabels() {
        return promoLabels;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public String getPromoTag() {
        return promoTag;
    }

    public String getPromoWord(){return promoWord;}

    public String getPromotionInfo() {
        return promotionInfo;
    }

    public int getRemarkNumber() {
        return remarkNumber;
    }

    public String getRuleId() {
        return ruleId;
    }

    public float getScore() {
        return score;
    }

    public String getSid() {
        return sid;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getTagBgColor() {
        return tagBgColor;
    }

    public String getTagPhotoName() {
        return tagPhotoName;
    }

    public String getTagPhotoPath() {
        return tagPhotoPath;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public String getWebVideoPath() {
        return webVideoPath;
    }

    public boolean isHasMore() {
        return isHasMore;
    }

    /**
     * Returns true only when buttonMode equals "1", "10" or "23" and isInv is exactly 0. For
     * example, "10" with isInv 0 gives true, while "10" with isInv 1 or "2" with isInv 0 gives
     * false. A null buttonMode gives false because each literal is the receiver of equals.
     */
    public boolean isOutofStick() {
        return ("1".equals(buttonMode) || "10".equals(buttonMode) || "23".equals(buttonMode))&&isInv==0;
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

    public void setGoodRate(float goodRate) {
        this.goodRate = goodRate;
    }

    public void setHasMore(boolean hasMore) {
        isHasMore = hasMore;
    }

    /**
     * Storing 0 is the only value that can make isOutofStick return true. Any other value,
     * negatives included, keeps it false.
     */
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

    public void setPicture3DPath(String picture3DPath) {
        this.picture3DPath = picture3DPath;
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

    /**
     * Keeps the caller's list itself, not a copy, and stores a null as is, so getPromoLabels can
     * return null.
     */
    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }
    public void setPromoWord(String promoWord) {
        this.promoWord = promoWord;
    }
    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setPromoTag(String promoTag) {
        this.promoTag = promoTag;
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

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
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
