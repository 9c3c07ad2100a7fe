/*
 * Describes one product model for display and selection: identifiers, names, images, boxed Float
 * prices, stock flags, promotion data, ratings and a list of PrdRecommendDetailEntity details.
 * Nearly all members store and return values as given. isOutOfStick is the one computed member,
 * mapping buttonMode, three caller-supplied timestamps and isInv to a status from 0 to 3. Many
 * numeric fields are boxed, so they stay null until set and throw NullPointerException if a caller
 * unboxes them into primitives.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品型号实体类
 */
public class ProductModelInfo implements Serializable {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 4735094665411889260L;
    
    private String activeBeginTime;
    
    private String activeEndTime;
    
    private String briefName;
    
    private String buttonMode;
    
    private String couponTag;
    
    /**
     * Starts at 1 rather than 0, so a model that never calls setDataType reports 1.
     */
    private int dataType = 1;
    
    /**
     * goodRate and score are strings here, unlike the float fields of PrdRecommendDetailEntity, so
     * any parsing happens in callers.
     */
    private String goodRate;
    
    private SKUPromotionRuleInfo govSubsidyInfo; //政府补贴信息
    
    /**
     * Stored as given; nothing here ties it to a list position or bounds it.
     */
    private int index;
    
    /**
     * isOutOfStick reads isInv, not inventoryQty. With isInv null, modes "1", "10" and "23" still
     * yield status 0 even when this quantity is 0.
     */
    private Integer inventoryQty;
    
    /**
     * Boxed and null by default. isOutOfStick treats null like any non-zero value, and only
     * exactly 0 produces status 3.
     */
    private Integer isInv;
    
    private String matchFlag;
    
    private String modelId;
    
    private String name;
    
    private TagPhoto newTagPhoto;// 标签
    
    private String photoName;
    
    private String photoPath;
    
    /**
     * Prices are boxed Floats that start null, so callers must null-check them before unboxing.
     */
    private Float price;
    
    private Float priceAccurate;
    
    private Integer priceLabel;
    
    private Integer priceMode;
    
    /**
     * Stored by reference; the getter returns the same list given to the setter, or null.
     */
    private List<PrdRecommendDetailEntity> productDetailList;
    
    /**
     * A Long here, while PrdRecommendDetailEntity keeps productId as a String, so callers must
     * convert between them.
     */
    private Long productId;
    
    private List<String> promoLabels;
    
    private Float promoPrice;
    
    private String promotionInfo;
    
    /**
     * False by default and changed only through setSelected.
     */
    private boolean selected = false;
    
    private String skuCode;
    
    private int skuCount;
    
    private String skuName;
    
    private String tagPhotoName;
    
    private String tagPhotoPath;
    
    private int rateCount;
    
    private String score;
    
    /**
     * 根据按钮模式、时间和库存返回商品状态：1、2 为按时间区间判定的状态，3 为无货，其余为 0
     */
    public int isOutOfStick(long activeTime, long promoDetailEndTime, long salesEndTime) {
        // Checked first, so for buttonMode "25" the window case wins over the next branch.
        // Example: with activeTime 100 and promoDetailEndTime 200, a salesEndTime of 150 gives 1
        // because 150 >= 100 and 150 < 200; a salesEndTime of 200 fails the upper bound and falls
        // through. When promoDetailEndTime <= activeTime this range is empty.
        if (("22".equals(this.buttonMode) || "25".equals(this.buttonMode)) && salesEndTime >= activeTime
                && salesEndTime < promoDetailEndTime) {
            return 1;
        } else if (("8".equals(this.buttonMode) || "25".equals(this.buttonMode)) && salesEndTime < activeTime) {
            return 2;
        } else if ("1".equals(this.buttonMode) || "10".equals(this.buttonMode) || "23".equals(this.buttonMode)) {
            // The null check must come before the comparison, because isInv == 0 unboxes the
            // Integer and would throw on null. Example: isInv 0 gives 3, while isInv null or 5
            // gives 0.
            if (this.isInv != null && this.isInv == 0) {
                return 3;
            } else {
                return 0;
            }
        } else {
            // Every other buttonMode, including null, returns 0, and so does "22" when
            // salesEndTime falls outside its window. equals is called on the literals, so a null
            // buttonMode never throws.
            return 0;
        }
    }

    public String getActiveBeginTime() {
        return activeBeginTime;
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }

    /**
     * @return Returns the briefName.
     */
    public String getBriefName() {
        return briefName;
    }

    public String getButtonMode() {
        return buttonMode;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public int getDataType() {
        return this.dataType;
    }

    /**
     * @return Returns the goodRate.
     */
    public String getGoodRate() {
        return goodRate;
    }

    public SKUPromotionRuleInfo getGovSubsidyInfo() {
        return govSubsidyInfo;
    }
    
    /**
     * @return Returns the index.
     */
    public int getIndex() {
        return index;
    }

    public Integer getInventoryQty() {
        return inventoryQty;
    }

    /**
     * @return Returns the matchFlag.
     */
    public String getMatchFlag() {
        return matchFlag;
    }

    /**
     * @return Returns the modelId.
     */
    public String getModelId() {
        return modelId;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    public TagPhoto getNewTagPhoto() {
        return newTagPhoto;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * @return Returns the price.
     */
    public Float getPrice() {
        return price;
    }

    public Float getPriceAccurate() {
        return priceAccurate;
    }

    public Integer getPriceLabel() {
        return priceLabel;
    }

    /**
     * Returns the boxed field; assigning the result to an int throws NullPointerException while
     * priceMode is null.
     */
    public Integer getPriceMode() {
        return this.priceMode;
    }

    /**
     * @return Returns the productDetailList.
     */
    public List<PrdRecommendDetailEntity> getProductDetailList() {
        return productDetailList;
    }

    /**
     * @return Returns the productId.
     */
    public Long getProductId() {
        return productId;
    }

    public List<String> getPromoLabels() {
        return promoLabels;
    }

    /**
     * @return Returns the promoPrice.
     */
    public Float getPromoPrice() {
        return promoPrice;
    }

    /**
     * @return Returns the promotionInfo.
     */
    public String getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * @return Returns the skuCode.
     */
    public String getSkuCode() {
        return skuCode;
    }

    public int getSkuCount() {
        return skuCount;
    }

    /**
     * @return Returns the skuName.
     */
    public String getSkuName() {
        return skuName;
    }

    public String getTagPhotoName() {
        return tagPhotoName;
    }

    public String getTagPhotoPath() {
        return tagPhotoPath;
    }

    /**
     * Despite the is- prefix this returns the Integer, possibly null, not a boolean; compare it
     * with 0 only after a null check.
     */
    public Integer isInv() {
        return this.isInv;
    }

    /**
     * @return Returns the selected.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setActiveBeginTime(String activeBeginTime) {
        this.activeBeginTime = activeBeginTime;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    /**
     * @param briefName
     *            The briefName to set.
     */
    public void setBriefName(String briefName) {
        this.briefName = briefName;
    }

    public void setButtonMode(String buttonMode) {
        this.buttonMode = buttonMode;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * @param goodRate
     *            The goodRate to set.
     */
    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setGovSubsidyInfo(SKUPromotionRuleInfo govSubsidyInfo) {
        this.govSubsidyInfo = govSubsidyInfo;
    }
    
    /**
     * @param index
     *            The index to set.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setInventoryQty(Integer inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public void setIsInv(Integer isInv) {
        this.isInv = isInv;
    }

    /**
     * @param matchFlag
     *            The matchFlag to set.
     */
    public void setMatchFlag(String matchFlag) {
        this.matchFlag = matchFlag;
    }

    /**
     * @param modelId
     *            The modelId to set.
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * @param name
     *            The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNewTagPhoto(TagPhoto newTagPhoto) {
        this.newTagPhoto = newTagPhoto;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * @param price
     *            The price to set.
     */
    public void setPrice(Float price) {
        this.price = price;
    }

    public void setPriceAccurate(Float priceAccurate) {
        this.priceAccurate = priceAccurate;
    }

    public void setPriceLabel(Integer priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setPriceMode(Integer priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * @param productDetailList
     *            The productDetailList to set.
     */
    public void setProductDetailList(List<PrdRecommendDetailEntity> productDetailList) {
        this.productDetailList = productDetailList;
    }

    /**
     * @param productId
     *            The productId to set.
     */
    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }

    /**
     * @param promoPrice
     *            The promoPrice to set.
     */
    public void setPromoPrice(Float promoPrice) {
        this.promoPrice = promoPrice;
    }

    /**
     * @param promotionInfo
     *            The promotionInfo to set.
     */
    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * rateCount is an int while score is a String; this class neither links nor cross-checks the
     * two.
     */
    public int getRateCount() {
        return rateCount;
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * @param selected
     *            The selected to set.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * @param skuCode
     *            The skuCode to set.
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    /**
     * @param skuName
     *            The skuName to set.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setTagPhotoName(String tagPhotoName) {
        this.tagPhotoName = tagPhotoName;
    }

    public void setTagPhotoPath(String tagPhotoPath) {
        this.tagPhotoPath = tagPhotoPath;
    }
}
