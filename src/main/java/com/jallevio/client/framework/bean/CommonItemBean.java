/*
 * Carries one product item as plain fields: name, picture, identifiers, status, prices, promotion
 * text, ratings and tag images. It is Serializable with a fixed serialVersionUID, so serialized
 * instances keep matching the class. It does no computation, and each accessor reads or writes
 * exactly one field. Prices use BigDecimal, so monetary values keep exact decimal digits, while
 * priceMode is a nullable Integer, unlike the int prdStatus and rateCount.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommonItemBean implements Serializable {
    private static final long serialVersionUID = 3498351809034093708L;
    /**
     * goodRate and scoreAverage are kept as strings, so any numeric parsing or formatting happens
     * outside this class.
     */
    private String goodRate;
    /**
     * Read through isIsInventoryEnough and written through setIsInventoryEnough; both accessor
     * names keep the field's is prefix.
     */
    private boolean isInventoryEnough;
    private String name;
    private TagPhoto newTagPhoto;
    private String picUrl;
    private String prdId;
    private String prdPath;
    private int prdStatus;
    /**
     * price and promPrice are kept side by side with the prom flag; nothing here picks which one
     * applies, so callers decide from isProm.
     */
    private BigDecimal price;
    /**
     * Stays null until set, so unboxing getPriceMode into an int throws NullPointerException.
     */
    private Integer priceMode;
    private boolean prom;
    private BigDecimal promPrice;
    private String promotionWord;
    private int rateCount;
    private String scoreAverage;
    private String skuCode;
    private String skuId;
    private String tagPhotoUrl;

    public String getGoodRate() {
        return this.goodRate;
    }

    public String getName() {
        return this.name;
    }

    public TagPhoto getNewTagPhoto() {
        return this.newTagPhoto;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getPrdPath() {
        return this.prdPath;
    }

    public int getPrdStatus() {
        return this.prdStatus;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public Integer getPriceMode() {
        return this.priceMode;
    }

    public BigDecimal getPromPrice() {
        return this.promPrice;
    }

    public String getPromotionWord() {
        return this.promotionWord;
    }

    public int getRateCount() {
        return this.rateCount;
    }

    public String getScoreAverage() {
        return this.scoreAverage;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getTagPhotoUrl() {
        return this.tagPhotoUrl;
    }

    public boolean isIsInventoryEnough() {
        return this.isInventoryEnough;
    }

    public boolean isProm() {
        return this.prom;
    }

    /**
     * The product and SKU ids are read through obtainPrdId and obtainSkuId rather than
     * get-prefixed methods, so code looking for getPrdId or getSkuId will not find them.
     */
    public String obtainPrdId() {
        return this.prdId;
    }

    public String obtainSkuId() {
        return this.skuId;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setIsInventoryEnough(boolean isInventoryEnough) {
        this.isInventoryEnough = isInventoryEnough;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewTagPhoto(TagPhoto newTagPhoto) {
        this.newTagPhoto = newTagPhoto;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setPrdPath(String prdPath) {
        this.prdPath = prdPath;
    }

    public void setPrdStatus(int prdStatus) {
        this.prdStatus = prdStatus;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPriceMode(Integer priceMode) {
        this.priceMode = priceMode;
    }

    public void setProm(boolean prom) {
        this.prom = prom;
    }

    public void setPromPrice(BigDecimal promPrice) {
        this.promPrice = promPrice;
    }

    public void setPromotionWord(String promotionWord) {
        this.promotionWord = promotionWord;
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public void setScoreAverage(String scoreAverage) {
        this.scoreAverage = scoreAverage;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * setSkuode is the only writer of skuCode, and getSkuCode reads the same field.
     */
    public void setSkuode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTagPhotoUrl(String tagPhotoUrl) {
        this.tagPhotoUrl = tagPhotoUrl;
    }
}
