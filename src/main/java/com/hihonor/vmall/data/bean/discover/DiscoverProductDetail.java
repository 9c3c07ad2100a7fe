/*
 * Carries one product's display data: names, photo, prices, rating text and a remark count. It is
 * built once through a thirteen-argument constructor and can be changed later through setters.
 * There is no no-argument constructor. Every getter returns its field as stored, except
 * getPhotoPath, which passes photoPath through BaseUtils.randomizeNumber on each read.
 */
package com.hihonor.vmall.data.bean.discover;

import com.jallevio.client.framework.utils.BaseUtils;
import java.io.Serializable;

public class DiscoverProductDetail implements Serializable {

    private static final long serialVersionUID = 3342527395611107576L;

    /**
     * 产品名称
     */
    private String briefName;

    /**
     * 评分
     */
    private String goodRate;

    /**
     * 名称
     */
    private String name;

    /**
     * 图片名称
     */
    private String photoName;

    /**
     * 图片路径
     */
    private String photoPath;

    /**
     * 价格
     */
    private double price;

    /**
     * 价格模式
     */
    private int priceMode;

    /**
     * 产品id
     */
    private long productId;

    /**
     * 促销价格
     */
    private Double promoPrice;

    /**
     * 促销信息
     */
    private String promotionInfo;

    /**
     * 备注数字
     */
    private int remarkNumber;

    /**
     * 规则编号
     */
    private String ruleId;

    /**
     * The constructor sets neither sid nor ruleId, so both stay null until setSid or setRuleId is
     * called.
     */
    private String sid;

    /**
     * SKU编码
     */
    private String skuCode;

    /**
     * SKU名称
     */
    private String skuName;

    /**
     * Parameters run in a different order from the field declarations: productId comes first and
     * goodRate last, with name third after skuName. Positional mistakes between the many String
     * arguments compile without warning. price is a primitive double while promoPrice is a boxed
     * Double, so only promoPrice can take null.
     */
    public DiscoverProductDetail(final long productId, final String skuCode, final String skuName, final String name,
        final String briefName, final String photoName, final String photoPath, final int priceMode, final double price,
        final Double promoPrice, final String promotionInfo, final int remarkNumber, final String goodRate) {
        this.productId = productId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.name = name;
        this.briefName = briefName;
        this.photoName = photoName;
        this.photoPath = photoPath;
        // Stored without checks; this class never reads priceMode to choose between price and
        // promoPrice.
        this.priceMode = priceMode;
        this.price = price;
        this.promoPrice = promoPrice;
        this.promotionInfo = promotionInfo;
        // remarkNumber is an int but goodRate is kept as a String. Any numeric use of the rating
        // needs parsing by the caller.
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
     * Returns the path after BaseUtils.randomizeNumber, not the stored value. Copying it with
     * setPhotoPath(getPhotoPath()) stores the already formatted form, which is formatted again on
     * the next read.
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
     * Returns the boxed Double as stored. A caller that unboxes it into a double gets a
     * NullPointerException when the constructor or setter was given null.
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

    public void setBriefName(final String briefName) {
        this.briefName = briefName;
    }

    public void setGoodRate(final String goodRate) {
        this.goodRate = goodRate;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhotoName(final String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(final String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPrice(final double price) {
        this.price = price;
    }

    public void setPriceMode(final int priceMode) {
        this.priceMode = priceMode;
    }

    public void setProductId(final long productId) {
        this.productId = productId;
    }

    public void setPromoPrice(final Double promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setPromotionInfo(final String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public void setRemarkNumber(final int remarkNumber) {
        this.remarkNumber = remarkNumber;
    }

    public void setRuleId(final String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(final String sid) {
        this.sid = sid;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }
}
