/*
 * Bundles a SKU's detail display data with its live-room extra info and a flag marking a failed
 * coupon claim. The class can be serialized and cloned. Cloning makes a shallow copy, so the copy
 * shares the two held objects with the original.
 */
package com.dorbebex.quanotor.bean;

import androidx.annotation.NonNull;

import com.hihonor.hshop.basic.utils.SdkLogger;

import java.io.Serializable;

/**
 * @program: HShop
 * @name LiveProductDetailDispInfo
 * @description: 商品详情类
 */
public class LiveProductDetailDispInfo implements Serializable, Cloneable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -4167283511330974168L;

    private LiveSkuExInfo liveSkuExInfo;

    private SKUDetailDispInfo skuDetailDispInfo;

    /**
     * Starts false. Only its setter changes it.
     */
    private boolean isFailReceiveCoupon;

    @NonNull
    @Override
    public Object clone() {
        LiveProductDetailDispInfo liveProductDetailDispInfo = null;
        try {
            liveProductDetailDispInfo = (LiveProductDetailDispInfo) super.clone();

        } catch (CloneNotSupportedException e) {
            SdkLogger.errorTagged("LiveProductDetailDispInfo", "CloneNotSupportedException = " + e.getMessage());
        }
        return liveProductDetailDispInfo;
    }

    public LiveSkuExInfo getLiveSkuExInfo() {
        return liveSkuExInfo;
    }

    public SKUDetailDispInfo getSkuDetailDispInfo() {
        return skuDetailDispInfo;
    }


    public boolean isFailReceiveCoupon() {
        return isFailReceiveCoupon;
    }

    public void setFailReceiveCoupon(boolean isFailReceiveCoupon) {
        this.isFailReceiveCoupon = isFailReceiveCoupon;
    }

    public void setLiveSkuExInfo(LiveSkuExInfo liveSkuExInfo) {
        this.liveSkuExInfo = liveSkuExInfo;
    }

    public void setSkuDetailDispInfo(SKUDetailDispInfo skuDetailDispInfo) {
        this.skuDetailDispInfo = skuDetailDispInfo;
    }

}
