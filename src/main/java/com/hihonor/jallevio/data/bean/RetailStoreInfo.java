/*
 * Describes one retail store for display and location lookups: names, code, type, address, phone,
 * business hours, images, delivery ways, guide list and a distance. Coordinates come in four
 * forms, one unlabeled longitude and latitude pair and one pair each for WGS84, GCJ-02 and BD-09,
 * all kept as strings, so callers pick the system their map needs and parse it themselves. The
 * class only stores values and computes nothing.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class RetailStoreInfo implements Serializable {
    /**
     * Fixed so serialized store objects stay readable; changing it breaks reading of earlier
     * serialized forms.
     */
    private static final long serialVersionUID = -123L;
    private int qybQrCodeFlag;//二维码标识
    private String storeAddress;// 门店地址
    private String storeBigImagePath;//门店大图片路径
    private String storeCode;//门店编码
    private String storeMiddleImagePath;//门店中图片路径
    private String storeName;//门店名称
    private String storeType;//门店类别
    /**
     * This pair has no datum named, unlike the three labeled pairs below; nothing here converts
     * between any of the systems.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String fixedLinePhoneNumber;//门店固定电话
    /**
     * Metres and kilometres are stored separately with no conversion, so a store 1500 m away needs
     * both 1500 and 1.5 set; setting one leaves the other unchanged.
     */
    private float distance;//距离，单位是米
    private float distanceKm;//距离，单位是千米
    private String businessHours;//营业时间
    /**
     * List fields are null when never set, so readers check before iterating.
     */
    private List<String> delieveryWays;//配送方式
    private String storeShortName;//门店简称
    private String regionalImageLevelCode;
    private String storeSmallImagePath;
    private List<GuideInfo>  guideInfo;
    private String wgs84Longitude;//WGS84经度
    private String wgs84Latitude;//WGS84纬度
    private String gcj02Longitude;//GCJ-02经度
    private String gcj02Latitude;//GCJ-02纬度
    private String bd09Longitude;//BD-09经度
    private String bd09Latitude;//BD-09纬度

    /**
     * A static accessor that returns the class constant; it does not depend on any instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getBd09Latitude() {
        return bd09Latitude;
    }

    public void setBd09Latitude(String bd09Latitude) {
        this.bd09Latitude = bd09Latitude;
    }

    public String getBd09Longitude() {
        return bd09Longitude;
    }

    public void setBd09Longitude(String bd09Longitude) {
        this.bd09Longitude = bd09Longitude;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public List<String> getDelieveryWays() {
        return delieveryWays;
    }

    public void setDelieveryWays(List<String> delieveryWays) {
        this.delieveryWays = delieveryWays;
    }

    public float getDistance() {
        return distance;
    }

    /**
     * Accepts any float, including negative values or NaN, since no range check is made.
     */
    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDistanceKm() {
        return distanceKm;
    }

    /**
     * Independent of setDistance; keeping the two values consistent is up to the caller.
     */
    public void setDistanceKm(float distanceKm) {
        this.distanceKm = distanceKm;
    }

    public String getFixedLinePhoneNumber() {
        return fixedLinePhoneNumber;
    }

    public void setFixedLinePhoneNumber(String fixedLinePhoneNumber) {
        this.fixedLinePhoneNumber = fixedLinePhoneNumber;
    }

    /**
     * Each coordinate getter returns the raw string, null when never set; Double.parseDouble
     * throws on null or non-numeric text, so callers guard before parsing.
     */
    public String getGcj02Latitude() {
        return gcj02Latitude;
    }

    public void setGcj02Latitude(String gcj02Latitude) {
        this.gcj02Latitude = gcj02Latitude;
    }

    public String getGcj02Longitude() {
        return gcj02Longitude;
    }

    public void setGcj02Longitude(String gcj02Longitude) {
        this.gcj02Longitude = gcj02Longitude;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<GuideInfo> getGuideInfo() {
        return guideInfo;
    }

    public void setGuideInfo(List<GuideInfo> guideInfo) {
        this.guideInfo = guideInfo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getQybQrCodeFlag() {
        return qybQrCodeFlag;
    }

    public void setQybQrCodeFlag(int qybQrCodeFlag) {
        this.qybQrCodeFlag = qybQrCodeFlag;
    }

    public String getRegionalImageLevelCode() {
        return regionalImageLevelCode;
    }

    public void setRegionalImageLevelCode(String regionalImageLevelCode) {
        this.regionalImageLevelCode = regionalImageLevelCode;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreBigImagePath() {
        return storeBigImagePath;
    }

    public void setStoreBigImagePath(String storeBigImagePath) {
        this.storeBigImagePath = storeBigImagePath;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreMiddleImagePath() {
        return storeMiddleImagePath;
    }

    public void setStoreMiddleImagePath(String storeMiddleImagePath) {
        this.storeMiddleImagePath = storeMiddleImagePath;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreShortName() {
        return storeShortName;
    }

    public void setStoreShortName(String storeShortName) {
        this.storeShortName = storeShortName;
    }

    public String getStoreSmallImagePath() {
        return storeSmallImagePath;
    }

    public void setStoreSmallImagePath(String storeSmallImagePath) {
        this.storeSmallImagePath = storeSmallImagePath;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    /**
     * WGS84 values are the GPS form, while GCJ-02 and BD-09 are offset systems used by mapping
     * services in China, so the same store has different numbers in each pair.
     */
    public String getWgs84Latitude() {
        return wgs84Latitude;
    }

    public void setWgs84Latitude(String wgs84Latitude) {
        this.wgs84Latitude = wgs84Latitude;
    }

    public String getWgs84Longitude() {
        return wgs84Longitude;
    }

    public void setWgs84Longitude(String wgs84Longitude) {
        this.wgs84Longitude = wgs84Longitude;
    }

}
