/*
 * Mutable holder of extra display data for one live-room SKU: its code, a video clip URL, tags,
 * gifts and deposit activity details. Each field starts null and changes only through its setter.
 * The getters return the stored list references as they are, so callers may get null or share one
 * list.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class LiveSkuExInfo {

    /**
     * Key pairing this extra info with a SKU; nothing here checks it for null or blank.
     */
    private String cskuCode;

    /**
     * 视屏
     */
    private String productVideoClipUrl;

    private List<LiveTag> tagInfos;
    /**
     * 赠品信息
     */
    private List<SbomGiftInfo> giftInfoList;

    private DepositActivityInfo depositActivityInfo;

    public String getCskuCode() {
        return cskuCode;
    }

    public String getProductVideoClipUrl() {
        return productVideoClipUrl;
    }

    public List<LiveTag> getTagInfos() {
        return tagInfos;
    }

    public void setTagInfos(List<LiveTag> tagInfos) {
        this.tagInfos = tagInfos;
    }

    public void setCskuCode(String cskuCode) {
        this.cskuCode = cskuCode;
    }

    public void setProductVideoClipUrl(String productVideoClipUrl) {
        this.productVideoClipUrl = productVideoClipUrl;
    }

    public List<SbomGiftInfo> getGiftInfoList() {
        return giftInfoList;
    }

    public void setGiftInfoList(List<SbomGiftInfo> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }

    public DepositActivityInfo getDepositActivityInfo() {
        return depositActivityInfo;
    }

    public void setDepositActivityInfo(DepositActivityInfo depositActivityInfo) {
        this.depositActivityInfo = depositActivityInfo;
    }
}
