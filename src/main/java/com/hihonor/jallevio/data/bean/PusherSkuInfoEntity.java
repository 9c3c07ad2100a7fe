/*
 * Holds a result code, message and detail text together with the matched PusherActivityVO, sku
 * display info and coupon data. Values are stored and returned by reference without checks.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.bean.CouponCodeData;

import java.util.List;

/**
 * 商品
 */

public class PusherSkuInfoEntity {
    private int code;
    private String detail;
    private String msg;
    private PusherActivityVO pusherActivityInfo;
    /**
     * The accessors for this list are named getDetailDispInfos and setDetailDispInfos. JavaBeans
     * introspection therefore sees a property called detailDispInfos, while field-based mapping
     * sees skuDetailDispInfos.
     */
    private List<SKUDetailDispInfo> skuDetailDispInfos;
    private List<CouponCodeData> couponInfos;

    public int getCode() {
        return code;
    }

    public List<CouponCodeData> getCouponInfos() {
        return couponInfos;
    }

    public String getDetail() {
        return detail;
    }

    public List<SKUDetailDispInfo> getDetailDispInfos() {
        return skuDetailDispInfos;
    }

    public String getMsg() {
        return msg;
    }

    public PusherActivityVO getPusherActivityInfo() {
        return pusherActivityInfo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCouponInfos(List<CouponCodeData> couponInfos) {
        this.couponInfos = couponInfos;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetailDispInfos(List<SKUDetailDispInfo> skuDetailDispInfos) {
        this.skuDetailDispInfos = skuDetailDispInfos;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPusherActivityInfo(PusherActivityVO pusherActivityInfo) {
        this.pusherActivityInfo = pusherActivityInfo;
    }
}
