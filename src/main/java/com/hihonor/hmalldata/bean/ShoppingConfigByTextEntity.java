/*
 * Holds one delivery address split into parts: consignee and mobile, then province, city, district
 * and street, each as a numeric id plus a display name, and finally a free-text detail. It extends
 * BaseMcpResp, adding these fields to what that base type carries. Every accessor copies its value
 * unchanged, and unset fields are null.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class ShoppingConfigByTextEntity extends BaseMcpResp {
    private String addressDetail;
    /**
     * The region ids are boxed Long, so a missing id reads as null. Assigning getCityId() or
     * another id getter to a long unboxes it and throws NullPointerException, so check for null
     * first. Each id and its name are set separately and are not kept in step.
     */
    private Long cityId;
    private String cityName;
    private String consignee;
    private Long districtId;
    private String districtName;
    private String mobile;
    private Long provinceId;
    private String provinceName;
    private Long streetId;
    private String streetName;

    public String getAddressDetail() {
        return this.addressDetail;
    }

    public Long getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public Long getDistrictId() {
        return this.districtId;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public Long getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public Long getStreetId() {
        return this.streetId;
    }

    public String getStreetName() {
        return this.streetName;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStreetId(Long streetId) {
        this.streetId = streetId;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
}
