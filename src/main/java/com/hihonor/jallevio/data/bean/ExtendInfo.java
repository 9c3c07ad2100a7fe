/*
 * Serializable record of one service SKU offered with a product, holding its ids, name, prices,
 * service type and promotion and position tags. An instance starts with service type 1 and with
 * latestInventory holding the text "false" rather than a boolean. The four-argument constructor
 * fills only skuId, skuName, skuPrice and prdId and keeps those defaults. Service type is read
 * through queryServiceType rather than a get-prefixed getter.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ExtendInfo implements Serializable {
    private static final long serialVersionUID = 7167936327156620766L;

    private long skuId;

    private String skuCode;

    private String skuName;

    /**
     * Prices are kept as strings, so any arithmetic needs the caller to parse them first.
     */
    private String skuPrice;

    private String skuOriginPrice;

    private long prdId;

    private int serviceType = 1;

    /**
     * A string flag, so compare it as text rather than as a boolean.
     */
    private String latestInventory = "false";

    private String servicePromTag;

    private String position;

    public ExtendInfo() {
    }

    /**
     * skuCode, skuOriginPrice, servicePromTag and position stay null after this constructor.
     */
    public ExtendInfo(long skuId, String skuName, String skuPrice, long prdId) {
        this.skuId = skuId;
        this.skuName = skuName;
        this.skuPrice = skuPrice;
        this.prdId = prdId;
    }

    public String getLatestInventory() {
        return latestInventory;
    }

    public String getPosition() {
        return position;
    }

    public long getPrdId() {
        return prdId;
    }

    public String getServicePromTag() {
        return servicePromTag;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuOriginPrice() {
        return skuOriginPrice;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setServicePromTag(String servicePromTag) {
        this.servicePromTag = servicePromTag;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * 对应字段: serviceType
     *
     * @return 字段返回值 字段返回值
     */
    public int queryServiceType() {
        return this.serviceType;
    }

    public void setLatestInventory(String latestInventory) {
        this.latestInventory = latestInventory;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPrdId(long prdId) {
        this.prdId = prdId;
    }

    /**
     * 对应字段: serviceType
     *
     * @param serviceType 字段赋值
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuOriginPrice(String skuOriginPrice) {
        this.skuOriginPrice = skuOriginPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    @Override
    public String toString() {
        // servicePromTag and position are left out of this text.
        return "ExtendInfo{" + "skuId=" + skuId + ", skuCode='" + skuCode + '\'' + ", skuName='" + skuName + '\''
            + ", skuPrice='" + skuPrice + '\'' + ", skuOriginPrice='" + skuOriginPrice + '\'' + ", prdId=" + prdId
            + ", serviceType=" + serviceType + ", latestInventory='" + latestInventory + '\'' + '}';
    }
}
