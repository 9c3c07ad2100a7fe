/*
 * SKU detail display reply that does not extend BaseResp: sbom codes, their display infos, a main
 * item code and a single coupon info.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class QuerySkuDetailDispResp {


    /**
     * Held separately from detailDispInfos; nothing here ties the two lists together by index or
     * key.
     */
    private List<String> sbomCodes;

    private List<SKUDetailDispInfo> detailDispInfos;
    /**
     * 主品code
     */
    private String mMainCommCode;

    private LiveActivityCouponInfo liveMaxDiscountCoupon;

    public List<SKUDetailDispInfo> getDetailDispInfos() {
        return detailDispInfos;
    }

    public LiveActivityCouponInfo getLiveMaxDiscountCoupon() {
        return liveMaxDiscountCoupon;
    }

    public List<String> getSbomCodes() {
        return sbomCodes;
    }

    /**
     * The accessor names keep the field's m prefix, so callers must use getmMainCommCode and
     * setmMainCommCode.
     */
    public String getmMainCommCode() {
        return mMainCommCode;
    }

    public void setDetailDispInfos(List<SKUDetailDispInfo> detailDispInfos) {
        this.detailDispInfos = detailDispInfos;
    }

    public void setLiveMaxDiscountCoupon(LiveActivityCouponInfo liveMaxDiscountCoupon) {
        this.liveMaxDiscountCoupon = liveMaxDiscountCoupon;
    }

    public void setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
    }

    public void setmMainCommCode(String mMainCommCode) {
        this.mMainCommCode = mMainCommCode;
    }
}
