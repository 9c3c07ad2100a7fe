/*
 * Groups the lists returned for a live room's products: SKU detail display info, live extra info
 * per SKU, and a playback product list, plus a success flag. Each list has a plain getter and
 * setter. The lists are not kept aligned with each other.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

/**
 * @program: HShop
 * @name LiveSkuDetailInfoListEntity
 * @description: 包括skuDetailDispInfoList、liveSkuExInfoList和livePlayBackList
 */
public class LiveSkuDetailInfoListEntity {

    /**
     * 直播间详情信息类
     */
    private List<LiveProduct> livePlayBackList;

    /**
     * This getter sits before its field. It returns the stored list, or null when unset.
     */
    public List<LiveSkuExInfo> getLiveSkuExInfos() {
        return liveSkuExInfos;
    }

    /**
     * live商品直播显示信息
     */
    private List<LiveSkuExInfo> liveSkuExInfos;

    /**
     * 商品详情类
     */
    private List<SKUDetailDispInfo> skuDetailDispInfos;

    /**
     * 表示是否成功
     */
    private boolean success;

    /**
     * Returns the LiveProduct list itself, not a copy.
     */
    public List<LiveProduct> getLivePlayBackList() {
        return livePlayBackList;
    }

    public List<SKUDetailDispInfo> getSkuDetailDispInfos() {
        return skuDetailDispInfos;
    }

    /**
     * Defaults to false when the value was never set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setLivePlayBackList(List<LiveProduct> livePlayBackList) {
        this.livePlayBackList = livePlayBackList;
    }

    public void setLiveSkuExInfos(List<LiveSkuExInfo> liveSkuExInfos) {
        this.liveSkuExInfos = liveSkuExInfos;
    }

    /**
     * Stored by reference. Later changes to the caller's list show here too.
     */
    public void setSkuDetailDispInfos(List<SKUDetailDispInfo> skuDetailDispInfos) {
        this.skuDetailDispInfos = skuDetailDispInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
