/*
 * Extra details for one live-sale SKU: coupons, a deposit activity, gifts, tags, a video clip URL,
 * a shipping message and several Integer flags and counts. Every field has a plain getter and
 * setter. All of them, including the numeric ones, can be null, since no primitives are used.
 */
package com.hihonor.hmalldata.bean;

import com.dorbebex.quanotor.bean.LiveTag;

import java.util.List;

public class LiveSkuExInfo {
    /**
     * Null until set and returned by reference, like the other lists here.
     */
    private List<CouponData> couponInfos;

    private String cskuCode;

    private DepositActivityInfo depositActivityInfo;

    private List<SbomGiftInfo> giftInfoList;

    /**
     * Boxed Integer: null means absent. Unboxing a null into an int, for example in a comparison,
     * throws NullPointerException.
     */
    private Integer hasSpots;

    /**
     * Boxed, so a missing value stays null rather than 0.
     */
    private Integer maxInstallmentNum;

    private String productVideoClipUrl;

    private String shippingDateMsg;

    /**
     * Boxed Integer flag; null, 0 and other values are all kept as given.
     */
    private Integer supportFreeRepairDelivery;

    /**
     * Tags use the LiveTag type from another package, unlike the other lists here.
     */
    private List<LiveTag> tagInfos;

    public List<CouponData> getCouponInfos() {
        return this.couponInfos;
    }

    public String getCskuCode() {
        return this.cskuCode;
    }

    public DepositActivityInfo getDepositActivityInfo() {
        return this.depositActivityInfo;
    }

    public List<SbomGiftInfo> getGiftInfoList() {
        return this.giftInfoList;
    }

    public Integer getHasSpots() {
        return this.hasSpots;
    }

    public Integer getMaxInstallmentNum() {
        return this.maxInstallmentNum;
    }

    public String getProductVideoClipUrl() {
        return this.productVideoClipUrl;
    }

    public String getShippingDateMsg() {
        return this.shippingDateMsg;
    }

    public Integer getSupportFreeRepairDelivery() {
        return this.supportFreeRepairDelivery;
    }

    public List<LiveTag> getTagInfos() {
        return this.tagInfos;
    }

    public void setCouponInfos(List<CouponData> couponInfos) {
        this.couponInfos = couponInfos;
    }

    public void setCskuCode(String cskuCode) {
        this.cskuCode = cskuCode;
    }

    public void setDepositActivityInfo(DepositActivityInfo depositActivityInfo) {
        this.depositActivityInfo = depositActivityInfo;
    }

    public void setGiftInfoList(List<SbomGiftInfo> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }

    public void setHasSpots(Integer hasSpots) {
        this.hasSpots = hasSpots;
    }

    public void setMaxInstallmentNum(Integer maxInstallmentNum) {
        this.maxInstallmentNum = maxInstallmentNum;
    }

    public void setProductVideoClipUrl(String productVideoClipUrl) {
        this.productVideoClipUrl = productVideoClipUrl;
    }

    public void setShippingDateMsg(String shippingDateMsg) {
        this.shippingDateMsg = shippingDateMsg;
    }

    public void setSupportFreeRepairDelivery(Integer supportFreeRepairDelivery) {
        this.supportFreeRepairDelivery = supportFreeRepairDelivery;
    }

    public void setTagInfos(List<LiveTag> tagInfos) {
        this.tagInfos = tagInfos;
    }
}
