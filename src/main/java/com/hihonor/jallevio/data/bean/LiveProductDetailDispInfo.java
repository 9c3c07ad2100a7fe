/*
 * Pairs a LiveSkuExInfo with a SKUDetailDispInfo and a coupon-failure flag, and can be serialized
 * or copied. clone makes a shallow copy. The new wrapper shares the same two nested objects with
 * the original, so a change made to a nested object through one copy shows in the other. Only the
 * boolean flag is truly duplicated.
 */
package com.hihonor.jallevio.data.bean;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.LiveSkuExInfo;

import java.io.Serializable;

import app.log2.LogManager;

public class LiveProductDetailDispInfo implements Serializable, Cloneable {
    private static final long serialVersionUID = -4167283511330974168L;

    private LiveSkuExInfo liveSkuExInfo;

    private SKUDetailDispInfo skuDetailDispInfo;

    /**
     * Defaults to false, so a copy or a new object reads as not having failed unless
     * setFailReceiveCoupon is called.
     */
    private boolean isFailReceiveCoupon;


    public LiveSkuExInfo getLiveSkuExInfo() {
        return liveSkuExInfo;
    }

    public SKUDetailDispInfo getSkuDetailDispInfo() {
        return skuDetailDispInfo;
    }

    public void setLiveSkuExInfo(LiveSkuExInfo liveSkuExInfo) {
        this.liveSkuExInfo = liveSkuExInfo;
    }

    public void setSkuDetailDispInfo(SKUDetailDispInfo skuDetailDispInfo) {
        this.skuDetailDispInfo = skuDetailDispInfo;
    }

    /**
     * The catch branch only logs the exception and leaves stu null, so in that case the method
     * returns null despite the NonNull annotation. Callers cast the result back to
     * LiveProductDetailDispInfo.
     */
    @NonNull
    @Override
    public Object clone() {
        LiveProductDetailDispInfo stu = null;
        try {
            stu = (LiveProductDetailDispInfo) super.clone();//浅复制
        } catch (CloneNotSupportedException e) {
            LogManager.facade.d("LiveProductDetailDispInfo", "CloneNotSupportedException = " + e.getMessage());
        }
        return stu;
    }


    public boolean isFailReceiveCoupon() {
        return isFailReceiveCoupon;
    }

    public void setFailReceiveCoupon(boolean failReceiveCoupon) {
        isFailReceiveCoupon = failReceiveCoupon;
    }
}
