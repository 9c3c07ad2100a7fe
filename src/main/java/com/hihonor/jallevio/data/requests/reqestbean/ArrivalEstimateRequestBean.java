/*
 * Plain holder for the inputs of an arrival-time estimate: region ids, delivery pattern, distance,
 * store and sku identifiers, and a price. Every field is a String with a bare getter and setter.
 * Unset fields stay null.
 */
package com.hihonor.jallevio.data.requests.reqestbean;

public class ArrivalEstimateRequestBean {
    private String cityId;
    private String deliveryPattern;
    /**
     * Distance is held as text, so any numeric handling falls to whoever reads it.
     */
    private String distance;
    private String distinctId;
    private String provinceId;
    private String skuCode;
    private String skuId;
    private String storeCode;
    /**
     * The price accessors are named getmPrice and setmPrice after the field as it stands.
     */
    private String mPrice;

    public String getCityId() {
        return cityId;
    }

    public String getDeliveryPattern() {
        return deliveryPattern;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getmPrice() {
        return mPrice;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDeliveryPattern(String deliveryPattern) {
        this.deliveryPattern = deliveryPattern;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistinctId(String distinctId) {
        this.distinctId = distinctId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setmPrice(String mPrice) {
        this.mPrice = mPrice;
    }
}
