/*
 * Holds one address split into province, city, district and street, each with an id and a name. It
 * also holds a flag for whether a fourth address level is needed, the address source, and a code
 * and message. Ids are stored as Long, so an unset id is null. Getters turn null into 0 and
 * setters take a primitive long, so callers never see a null id.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class RegionInfo extends ResponseBean {

    private static final long serialVersionUID = -7449307667581018991L;

    /**
     * 地址
     */
    private String address;

    /**
     * 是否需要四级地址
     */
    private boolean needL4Addr;

    /**
     * 地址来源
     */
    private String fromOrigin;

    /**
     * 省、市、区、街道 id
     */
    private Long cityId;
    /**
     * Like cityId, these stay null until their setters run, and their getters then report 0.
     */
    private Long districtId;
    private Long provinceId;
    private Long streetId;

    private String cityName;
    private String districtName;
    private String provinceName;
    private String streetName;

    public String getAddress() {
        return address;
    }

    /**
     * The null check is needed because the return type is primitive long: unboxing a null cityId
     * directly would throw NullPointerException.
     */
    public long getCityId() {
        return cityId == null ? 0 : cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public long getDistrictId() {
        return districtId == null ? 0 : districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getFromOrigin() {
        return fromOrigin;
    }

    public long getProvinceId() {
        return provinceId == null ? 0 : provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public long getStreetId() {
        return streetId == null ? 0 : streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public boolean isNeedL4Addr() {
        return needL4Addr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The long argument is boxed, so after any call the getter returns this value, even 0, instead
     * of the null fallback.
     */
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFromOrigin(String fromOrigin) {
        this.fromOrigin = fromOrigin;
    }

    public void setNeedL4Addr(boolean needL4Addr) {
        this.needL4Addr = needL4Addr;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStreetId(long streetId) {
        this.streetId = streetId;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    /**
     * Code and message sit beside the address fields, but nothing in this class links them to
     * those fields.
     */
    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
