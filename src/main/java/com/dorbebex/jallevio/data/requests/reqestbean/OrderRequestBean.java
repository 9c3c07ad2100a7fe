/*
 * Holds the full order-submission payload: a list of item arguments (each carrying its gifts and
 * sub-items), the chosen address, order and portal codes, locale, coupon and point options, and
 * delivery details. It is a plain mutable bean. Every field is private and is reached only through
 * its accessors, and no setter validates or copies its value.
 */
package com.dorbebex.jallevio.data.requests.reqestbean;

import com.hihonor.jallevio.data.requests.reqestbean.O2oReqInfo;

import java.util.List;

/**
 * 提交订单请求
 */

public class OrderRequestBean {

    private String version;
    /**
     * The items being ordered; this is null until setOrderItemReqArgs is called, and the list
     * passed in is kept by reference.
     */
    private List<OrderItemReqArg> orderItemReqArgs;
    /**
     * The address is referenced only by its id.
     */
    private String addressID;
    /**
     * The order, portal and salePortal codes are ints with no range check; if they are never set,
     * they read as 0.
     */
    private int orderType;
    private int portal;
    private int salePortal;
    private String lang;
    private String country;
    /**
     * Typed as Object, so any value is accepted and callers must cast what getTeamBuyInfo returns.
     */
    private Object teamBuyInfo;
    /**
     * A raw List, so the element types are not checked at compile time here.
     */
    private List couponList;
    private String deliveryPattern;
    private String exchangeCouponCode;
    private O2oReqInfo o2oReqInfo;
    /**
     * The point amount is held as text rather than a number, so no parsing or bounds check happens
     * in this class.
     */
    private String usingPointNum;
    /**
     * The three flags default to false and are read through is-prefixed getters.
     */
    private boolean autoUseCoupon;
    private boolean autoMultipleCoupon;
    private boolean enablePoint;
    /**
     * The accessors follow this field's spelling, getOrderSouce and setOrderSouce, so lookups by
     * name must match it.
     */
    private int orderSouce;

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public List<OrderItemReqArg> getOrderItemReqArgs() {
        return orderItemReqArgs;
    }

    public void setOrderItemReqArgs(List<OrderItemReqArg> orderItemReqArgs) {
        this.orderItemReqArgs = orderItemReqArgs;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public String getAddressID() {
        return addressID;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setPortal(int portal) {
        this.portal = portal;
    }

    public int getPortal() {
        return portal;
    }

    public void setSalePortal(int salePortal) {
        this.salePortal = salePortal;
    }

    public int getSalePortal() {
        return salePortal;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLang() {
        return lang;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setTeamBuyInfo(Object teamBuyInfo) {
        this.teamBuyInfo = teamBuyInfo;
    }

    public Object getTeamBuyInfo() {
        return teamBuyInfo;
    }

    public void setCouponList(List couponList) {
        this.couponList = couponList;
    }

    public List getCouponList() {
        return couponList;
    }

    public void setDeliveryPattern(String deliveryPattern) {
        this.deliveryPattern = deliveryPattern;
    }

    public String getDeliveryPattern() {
        return deliveryPattern;
    }

    public void setExchangeCouponCode(String exchangeCouponCode) {
        this.exchangeCouponCode = exchangeCouponCode;
    }

    public String getExchangeCouponCode() {
        return exchangeCouponCode;
    }

    public O2oReqInfo getO2oReqInfo() {
        return o2oReqInfo;
    }

    public void setO2oReqInfo(O2oReqInfo o2oReqInfo) {
        this.o2oReqInfo = o2oReqInfo;
    }

    public String getUsingPointNum() {
        return usingPointNum;
    }

    public void setUsingPointNum(String usingPointNum) {
        this.usingPointNum = usingPointNum;
    }

    public boolean isAutoUseCoupon() {
        return autoUseCoupon;
    }

    public void setAutoUseCoupon(boolean autoUseCoupon) {
        this.autoUseCoupon = autoUseCoupon;
    }

    public boolean isAutoMultipleCoupon() {
        return autoMultipleCoupon;
    }

    public void setAutoMultipleCoupon(boolean autoMultipleCoupon) {
        this.autoMultipleCoupon = autoMultipleCoupon;
    }

    public boolean isEnablePoint() {
        return enablePoint;
    }

    public void setEnablePoint(boolean enablePoint) {
        this.enablePoint = enablePoint;
    }

    public int getOrderSouce() {
        return orderSouce;
    }

    public void setOrderSouce(int orderSouce) {
        this.orderSouce = orderSouce;
    }
}
