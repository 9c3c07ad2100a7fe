/*
 * Describes one preferential purchase offer: the mainSBOMCode it applies to, its prefereCode,
 * begin and end times, a coupon flag and the discounted products under it. Every member is a plain
 * getter/setter pair.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import java.util.List;

public class PrefereBuyInfo {
    private String mainSBOMCode;
    private String prefereCode;
    /**
     * beginTime and endTime stay as unparsed strings; this class does not check that begin comes
     * before end, and it does not test whether the offer is current.
     */
    private String beginTime;
    private String endTime;
    /**
     * isUseCoupon is a String, not a boolean, so callers compare its text; no parsing or default
     * is applied here.
     */
    private String isUseCoupon;
    private List<PrefereBuyPrd> prefereBuyPrdList;

    public String getMainSBOMCode() {
        return mainSBOMCode;
    }

    public void setMainSBOMCode(String mainSBOMCode) {
        this.mainSBOMCode = mainSBOMCode;
    }

    public String getPrefereCode() {
        return prefereCode;
    }

    public void setPrefereCode(String prefereCode) {
        this.prefereCode = prefereCode;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsUseCoupon() {
        return isUseCoupon;
    }

    public void setIsUseCoupon(String isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public List<PrefereBuyPrd> getPrefereBuyPrdList() {
        return prefereBuyPrdList;
    }

    public void setPrefereBuyPrdList(List<PrefereBuyPrd> prefereBuyPrdList) {
        this.prefereBuyPrdList = prefereBuyPrdList;
    }
}
