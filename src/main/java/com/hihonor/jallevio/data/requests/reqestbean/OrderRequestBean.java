/*
 * Carries the inputs of an order request: the delivery address, country and language, and the
 * coupon and point settings. It also holds the delivery pattern, an O2oReqInfo, the order lines as
 * OrderItemReqArg, and the portal and order type codes. It is a plain getter/setter holder with no
 * checks, so callers must fill every field the receiver needs. Booleans default to false and ints
 * to 0. An unset flag or code therefore cannot be told apart from an explicit false or 0, while
 * object fields stay null until set.
 */
package com.hihonor.jallevio.data.requests.reqestbean;

import java.util.List;

public class OrderRequestBean {
    private String addressID;
    /**
     * Booleans expose is-prefixed getters, e.g. isAutoMultipleCoupon, rather than get-prefixed
     * ones.
     */
    private boolean autoMultipleCoupon;
    private boolean autoUseCoupon;
    private String country;
    /**
     * A raw List, so any element type is accepted and nothing is checked at compile time.
     */
    private List couponList;
    private String deliveryPattern;
    private boolean enablePoint;
    private String exchangeCouponCode;
    private String lang;
    private O2oReqInfo o2oReqInfo;
    private List<OrderItemReqArg> orderItemReqArgs;
    /**
     * The field and its accessors keep the spelling orderSouce.
     */
    private int orderSouce;
    private int orderType;
    private int portal;
    private int salePortal;
    /**
     * Typed as Object, so any value can be stored and readers must cast it themselves.
     */
    private Object teamBuyInfo;
    /**
     * The point count to use is held as text rather than a number.
     */
    private String usingPointNum;
    private String version;
    public String getAddressID() {
        return addressID;
    }

    public String getCountry() {
        return country;
    }

    public List getCouponList() {
        return couponList;
    }

    public String getDeliveryPattern() {
        return deliveryPattern;
    }

    public String getExchangeCouponCode() {
        return exchangeCouponCode;
    }

    public String getLang() {
        return lang;
    }

    public O2oReqInfo getO2oReqInfo() {
        return o2oReqInfo;
    }

    public List<OrderItemReqArg> getOrderItemReqArgs() {
        return orderItemReqArgs;
    }

    public int getOrderSouce() {
        return orderSouce;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPortal() {
        return portal;
    }

    public int getSalePortal() {
        return salePortal;
    }

    public Object getTeamBuyInfo() {
        return teamBuyInfo;
    }

    public String getUsingPointNum() {
        return usingPointNum;
    }

    public String getVersion() {
        return version;
    }

    public boolean isAutoMultipleCoupon() {
        return autoMultipleCoupon;
    }

    public boolean isAutoUseCoupon() {
        return autoUseCoupon;
    }

    public boolean isEnablePoint() {
        return enablePoint;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public void setAutoMultipleCoupon(boolean autoMultipleCoupon) {
        this.autoMultipleCoupon = autoMultipleCoupon;
    }

    public void setAutoUseCoupon(boolean autoUseCoupon) {
        this.autoUseCoupon = autoUseCoupon;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCouponList(List couponList) {
        this.couponList = couponList;
    }

    public void setDeliveryPattern(String deliveryPattern) {
        this.deliveryPattern = deliveryPattern;
    }

    public void setEnablePoint(boolean enablePoint) {
        this.enablePoint = enablePoint;
    }

    public void setExchangeCouponCode(String exchangeCouponCode) {
        this.exchangeCouponCode = exchangeCouponCode;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setO2oReqInfo(O2oReqInfo o2oReqInfo) {
        this.o2oReqInfo = o2oReqInfo;
    }

    public void setOrderItemReqArgs(List<OrderItemReqArg> orderItemReqArgs) {
        this.orderItemReqArgs = orderItemReqArgs;
    }

    public void setOrderSouce(int orderSouce) {
        this.orderSouce = orderSouce;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPortal(int portal) {
        this.portal = portal;
    }

    public void setSalePortal(int salePortal) {
        this.salePortal = salePortal;
    }

    public void setTeamBuyInfo(Object teamBuyInfo) {
        this.teamBuyInfo = teamBuyInfo;
    }

    public void setUsingPointNum(String usingPointNum) {
        this.usingPointNum = usingPointNum;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
