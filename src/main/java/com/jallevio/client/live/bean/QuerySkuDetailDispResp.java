/*
 * Holds product display data: SKU detail display info, a LiveActivityCouponInfo, a list of sbom
 * code strings and a main code string. It is only a data holder with plain accessors, and each
 * field is null until set.
 */
package com.jallevio.client.live.bean;

import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;

import java.util.List;

/**
 * 商品信息
 */
public class QuerySkuDetailDispResp {
    //商品详情
    private List<SKUDetailDispInfo> detailDispInfos;

    //优惠卷
    private LiveActivityCouponInfo liveMaxDiscountCoupon;

    //sbom码
    private List<String> sbomCodes;

    /**
     * The accessors keep the m prefix (getmMainCommCode), so the bean property name is
     * "mMainCommCode".
     */
    private String mMainCommCode;

    public List<SKUDetailDispInfo> getDetailDispInfos() {
        return detailDispInfos;
    }

    public void setDetailDispInfos(List<SKUDetailDispInfo> detailDispInfos) {
        this.detailDispInfos = detailDispInfos;
    }

    public LiveActivityCouponInfo getLiveMaxDiscountCoupon() {
        return liveMaxDiscountCoupon;
    }

    public void setLiveMaxDiscountCoupon(LiveActivityCouponInfo liveMaxDiscountCoupon) {
        this.liveMaxDiscountCoupon = liveMaxDiscountCoupon;
    }

    /**
     * The list is returned by reference and may be null.
     */
    public List<String> getSbomCodes() {
        return sbomCodes;
    }

    public void setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
    }


    public String getmMainCommCode() {
        return mMainCommCode;
    }

    public void setmMainCommCode(String mMainCommCode) {
        this.mMainCommCode = mMainCommCode;
    }
}
