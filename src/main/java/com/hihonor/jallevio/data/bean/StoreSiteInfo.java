/*
 * Describes one store: code, name, address, city and district, opening time, phone number, stock
 * states, coordinates and distance. Each getter returns its field exactly as stored, with no
 * defaulting or conversion.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 门店信息
 */
public class StoreSiteInfo implements Serializable {
    /**
     * An explicit serial version keeps streams written earlier readable after field changes that
     * Java serialization treats as compatible.
     */
    private static final long serialVersionUID = -4249960239250902045L;
    private String district;
    //是否为默认选中的门店
    private boolean isSelectedDefault;

    private String storeCode;
    // 门店名称
    private String storeName;

    private String address;

    private String city;
    //营业时间
    private String openTime;

    /**
     * Stock state is held as a string here, while the gift stock state below is an Integer that
     * stays null when unset.
     */
    private String invState;

    /**
     * Coordinates are held as Number, so getters return Number and callers convert with methods
     * such as doubleValue.
     */
    private Number latitude;

    private Number longitude;
    //门店联系电话
    private String phoneNumber;

    private Integer giftInvState;

    /**
     * Distance is kept both as this string and as distanceLong; the two are set separately and
     * nothing here keeps them in step.
     */
    private String distance;

    /**
     * 距离长度
     */
    private long distanceLong;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Returns 0 when setDistanceLong has not been called.
     */
    public long getDistanceLong() {
        return distanceLong;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getGiftInvState() {
        return giftInvState;
    }

    public String getInvState() {
        return invState;
    }

    public Number getLatitude() {
        return latitude;
    }

    public Number getLongitude() {
        return longitude;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isSelectedDefault() {
        return isSelectedDefault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceLong(long distanceLong) {
        this.distanceLong = distanceLong;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setGiftInvState(Integer giftInvState) {
        this.giftInvState = giftInvState;
    }

    public void setInvState(String invState) {
        this.invState = invState;
    }

    /**
     * Takes a Long, so only whole-number values can be stored through this setter; setLongitude
     * works the same way.
     */
    public void setLatitude(Long latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Long longitude) {
        this.longitude = longitude;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSelectedDefault(boolean selectedDefault) {
        isSelectedDefault = selectedDefault;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
