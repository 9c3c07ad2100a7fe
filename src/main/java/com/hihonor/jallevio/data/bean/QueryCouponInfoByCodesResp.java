/*
 * Carries coupon details fetched by coupon codes: a code, a success flag and a list of CouponInfo,
 * serializable with a fixed serialVersionUID.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 通过优惠券码获取相关信息
 *
 */
public class QueryCouponInfoByCodesResp implements Serializable {

    private static final long serialVersionUID = -1816518586196876166L;

    private String code;

    private boolean success;

    private List<CouponInfo> couponInfos;

    public String getCode() {
        return this.code;
    }

    public List<CouponInfo> getCouponInfos() {
        return this.couponInfos;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponInfos(List<CouponInfo> couponInfos) {
        this.couponInfos = couponInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Builds the text from couponInfos' own toString, so the list's size drives the output
        // length; a null list prints as null.
        return "QueryCouponInfoByCodesResp{" + "code='" + code + '\'' + ", couponInfos=" + couponInfos + ", success="
            + success + '}';
    }
}
