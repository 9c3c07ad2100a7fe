/*
 * Holds one product's display data (identifiers, name, description, prices as text, picture
 * references, a tag photo, a column count and sku codes) with no logic of its own. Each setter
 * only stores its argument and each reader only returns the field, so nothing is validated, copied
 * or derived. Unset reference fields read as null and int fields read as 0.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.TagPhoto;

/**
 * productInfo
 *
 */
public class ProductInfo extends ResponseBean {
    private static final long serialVersionUID = -6339687529029568180L;
    /**
     * Kept as an int flag rather than a boolean, so callers compare it against numbers, and an
     * unset value reads as 0. It is read through obtainIsDisplayPrice, not a get-style accessor.
     */
    private int isDisplayPrice;

    private String prdId;

    private String prdName;

    private String prdDescription;

    /**
     * Prices are stored as text exactly as set, so comparing or adding them needs parsing first,
     * and parsing null or non-numeric text throws.
     */
    private String prdUnitPrice;

    private String prdCurrentPrice;

    private String prdPicUrl;

    private RegionPrdPic prdAllPicUrl;

    private int prdStatus;

    private TagPhoto tagPhoto;

    private String tagPhotoUrl;

    private int itemColumn;

    private String priceMode;

    private String skuId;

    private String skuCode;

    public int getItemColumn() {
        return itemColumn;
    }

    public void setItemColumn(int itemColumn) {
        this.itemColumn = itemColumn;
    }

    public RegionPrdPic getPrdAllPicUrl() {
        return prdAllPicUrl;
    }

    public void setPrdAllPicUrl(RegionPrdPic prdAllPicUrl) {
        this.prdAllPicUrl = prdAllPicUrl;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public int getPrdStatus() {
        return prdStatus;
    }

    public void setPrdStatus(int prdStatus) {
        this.prdStatus = prdStatus;
    }

    public void setTagPhoto(TagPhoto tagPhoto) {
        this.tagPhoto = tagPhoto;
    }

    /**
     * Uses the obtain prefix, and JavaBeans introspection only recognizes get and is, so it does
     * not treat this as a readable property; the same holds for the other obtain methods below.
     */
    public int obtainIsDisplayPrice() {
        return isDisplayPrice;
    }

    public void setIsDisplayPrice(int isDisplayPrice) {
        this.isDisplayPrice = isDisplayPrice;
    }

    public String obtainTagPhotoUrl() {
        return tagPhotoUrl;
    }

    public void setTagPhotoUrl(String tagPhotoUrl) {
        this.tagPhotoUrl = tagPhotoUrl;
    }

    public String obtainPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String obtainPrdDescription() {
        return prdDescription;
    }

    public void setPrdDescription(String prdDescription) {
        this.prdDescription = prdDescription;
    }

    public String obtainPrdUnitPrice() {
        return prdUnitPrice;
    }

    public void setPrdUnitPrice(String prdUnitPrice) {
        this.prdUnitPrice = prdUnitPrice;
    }

    public String obtainPrdCurrentPrice() {
        return prdCurrentPrice;
    }

    public void setPrdCurrentPrice(String prdCurrentPrice) {
        this.prdCurrentPrice = prdCurrentPrice;
    }

    public String obtainPrdPicUrl() {
        return prdPicUrl;
    }

    public void setPrdPicUrl(String prdPicUrl) {
        this.prdPicUrl = prdPicUrl;
    }

    /**
     * Returns the stored reference itself, so any change made to the returned object shows up in
     * this one.
     */
    public TagPhoto getTagPhoto() {
        return tagPhoto;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
