/*
 * Serializable holder for one sku's deposit presale terms: deposit price, discount, purchase and
 * balance windows, server time, status and reservation text. Values are stored and returned as
 * given. Times are text, so ordering or comparing them needs parsing by the caller. Beyond
 * toString, which prints only part of the state, the class has no logic.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class PromoDepositSku implements Serializable {

    /**
     * Java serialization checks this value when reading, so changing it makes streams written with
     * the old value fail to load.
     */
    private static final long serialVersionUID = 4969331665616819985L;
    /**
     * 定金价
     */
    private String depositPrice;

    /**
     * 抢购开始时间
     */
    private String startTime = "";

    /**
     * 抢购结束时间
     */
    private String endTime = "";

    /**
     * 支付尾款开始时间
     */
    private String balanceStartTime = "";

    /**
     * 支付尾款最迟时间
     */
    private String balanceEndTime = "";

    /**
     * 折扣
     */
    private String discount;

    /**
     * 是否小定优惠金额,0定金价
     */
    private int isSurePrice;

    /**
     * 服务器当前的时间
     */
    private long serverTime;

    /**
     * Links these deposit terms to one sku. Like every other field here, it is stored unchecked
     * and may be null.
     */
    private String skuCode;

    /**
     * 1 预约中
     * 2 预约结束
     * 3 预定中
     * 4 预定结束
     */
    private int activityStatus;

    private String reservationInfo;

    /**
     * 本期定金预售开始时间
     */
    private String prdStartTime;

    /**
     * 本期定金预售最迟结束时间
     */
    private String prdEndTime;

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getBalanceEndTime() {
        return balanceEndTime;
    }

    public String getBalanceStartTime() {
        return balanceStartTime;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsSurePrice() {
        return isSurePrice;
    }

    public String getPrdEndTime() {
        return prdEndTime;
    }

    public String getPrdStartTime() {
        return prdStartTime;
    }

    public String getReservationInfo() {
        return reservationInfo;
    }

    /**
     * Kept as a long while every other time field here is text, so combining them needs
     * conversion.
     */
    public long getServerTime() {
        return serverTime;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Starts as an empty string rather than null, as do endTime and both balance times, so
     * detecting an unset value needs an isEmpty check. depositPrice, discount, prdStartTime and
     * prdEndTime start as null instead.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setBalanceEndTime(String balanceEndTime) {
        this.balanceEndTime = balanceEndTime;
    }

    public void setBalanceStartTime(String balanceStartTime) {
        this.balanceStartTime = balanceStartTime;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsSurePrice(int isSurePrice) {
        this.isSurePrice = isSurePrice;
    }

    public void setPrdEndTime(String prdEndTime) {
        this.prdEndTime = prdEndTime;
    }

    public void setPrdStartTime(String prdStartTime) {
        this.prdStartTime = prdStartTime;
    }

    public void setReservationInfo(String reservationInfo) {
        this.reservationInfo = reservationInfo;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Builds a one-line description from the first eight fields only. skuCode, activityStatus,
     * reservationInfo, prdStartTime and prdEndTime do not appear, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "PromoDepositSku{" + "depositPrice='" + depositPrice + '\'' + ", startTime='" + startTime + '\'' + ", endTime='" + endTime + '\'' + ", balanceStartTime='" + balanceStartTime + '\'' + ", balanceEndTime='" + balanceEndTime + '\''
                + ", discount='" + discount + '\'' + ", isSurePrice=" + isSurePrice + ", serverTime=" + serverTime + '}';
    }


}
