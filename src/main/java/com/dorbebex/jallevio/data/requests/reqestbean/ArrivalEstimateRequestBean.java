/*
 * Carries the parameters for an arrival-estimate query as a mutable bean: store and SKU
 * identifiers, the region ids, delivery pattern, distance and mPrice. Every field is a String,
 * each is set and read through its own accessor with no validation, and any field never set stays
 * null.
 */
package com.dorbebex.jallevio.data.requests.reqestbean;

/**
 * ArrivalEstimateRequestBean
 */
public class ArrivalEstimateRequestBean {

    /**
     * Store code, SKU code and SKU id are independent fields; nothing here ties them together or
     * checks that they match.
     */
    private String storeCode;

    private String skuCode;

    private String skuId;

    /**
     * 省id
     */
    private String provinceId;
    /**
     * 城市id
     */
    private String cityId;
    /**
     * 区id
     */
    private String distinctId;
    /**
     * 配送模式
     */
    private String deliveryPattern;
    /**
     * 距离
     */
    private String distance;

    /**
     * The accessors are spelled getmPrice and setmPrice, so anything that looks them up by name
     * must use that exact spelling.
     */
    private String mPrice;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void setDistinctId(String distinctId) {
        this.distinctId = distinctId;
    }

    public String getDeliveryPattern() {
        return deliveryPattern;
    }

    public void setDeliveryPattern(String deliveryPattern) {
        this.deliveryPattern = deliveryPattern;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getmPrice() {
        return mPrice;
    }

    public void setmPrice(String mPrice) {
        this.mPrice = mPrice;
    }
}
