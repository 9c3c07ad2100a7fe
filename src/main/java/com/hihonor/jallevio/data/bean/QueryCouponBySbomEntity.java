/*
 * Holds one page of coupons queried by sbom, with code, message, success, last-page and
 * recycle-filter flags, plus a type and a page number. It implements Serializable, so every field
 * type, CouponCodeData included, must also be serializable for a write to succeed.
 */
package com.hihonor.jallevio.data.bean;

import com.google.gson.annotations.SerializedName;
import com.jallevio.client.framework.bean.CouponCodeData;

import java.io.Serializable;
import java.util.List;

/**
 * QueryCouponBySbomEntity
 *
 */
public class QueryCouponBySbomEntity implements Serializable {

    private static final long serialVersionUID = -3310971978859315603L;

    /**
     * Public with no accessors, so callers set and read it directly; it defaults to 0.
     */
    public int type;

    /**
     * Public, yet also exposed through getWhichPage and setWhichPage, so both paths change the
     * same value.
     */
    public int whichPage;

    private String code;
    private String msg;
    /**
     * Gson fills this from the JSON key couponList, or from couponCodeData as an alternate name;
     * if both are present, the one read last wins.
     */
    @SerializedName(alternate = {"couponCodeData"}, value = "couponList")
    private List<CouponCodeData> couponCodeData;
    private boolean success;
    /**
     * Defaults to false, so a reply without it reads as not the last page.
     */
    private boolean isLast;
    private boolean isFilterRecycleCoupon;

    public String getCode() {
        return code;
    }

    public List<CouponCodeData> getCouponCodeData() {
        return couponCodeData;
    }

    public boolean getIsFilterRecycleCoupon() {
        return isFilterRecycleCoupon;
    }

    public boolean getIsLast() {
        return isLast;
    }

    public String getMsg() {
        return msg;
    }

    public int getWhichPage() {
        return whichPage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponCodeData(List<CouponCodeData> couponCodeData) {
        this.couponCodeData = couponCodeData;
    }

    public void setIsFilterRecycleCoupon(boolean isFilterRecycleCoupon) {
        this.isFilterRecycleCoupon = isFilterRecycleCoupon;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setWhichPage(int whichPage) {
        this.whichPage = whichPage;
    }
}
