/*
 * Holds a success flag and three product lists: SKU detail display info, playback LiveProduct
 * entries and LiveSkuExInfo entries. It is only a data holder. Nothing here says which lists a
 * given response fills, so any of them may be null.
 */
package com.jallevio.client.live.bean;

import com.hihonor.hmalldata.bean.LiveSkuExInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.jallevio.client.framework.bean.LiveProduct;

import java.util.List;

public class LiveSkuDetailInfoListEntity {
    //请求是否成功
    private boolean success;

    //detailDispInfos商品详情
    private List<SKUDetailDispInfo> skuDetailDispInfos;

    //回播
    private List<LiveProduct> livePlayBackList;

    //实时直播查询商品精简信息
    private List<LiveSkuExInfo> liveSkuExInfos;

    /**
     * A primitive, so it reads false when unset.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * This getter and the other list getters return the stored reference. Each is null until its
     * setter is called.
     */
    public List<SKUDetailDispInfo> getSkuDetailDispInfos() {
        return skuDetailDispInfos;
    }

    public void setSkuDetailDispInfos(List<SKUDetailDispInfo> skuDetailDispInfos) {
        this.skuDetailDispInfos = skuDetailDispInfos;
    }

    public List<LiveProduct> getLivePlayBackList() {
        return livePlayBackList;
    }

    public void setLivePlayBackList(List<LiveProduct> livePlayBackList) {
        this.livePlayBackList = livePlayBackList;
    }

    public List<LiveSkuExInfo> getLiveSkuExInfos() {
        return liveSkuExInfos;
    }

    public void setLiveSkuExInfos(List<LiveSkuExInfo> liveSkuExInfos) {
        this.liveSkuExInfos = liveSkuExInfos;
    }
}
