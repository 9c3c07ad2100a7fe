/*
 * Records a chosen location down to street level, holding an id and a name for each of province,
 * city, district and street. The only constructor takes all eight values, so every instance starts
 * fully set. Each setter later changes one field without touching its paired id or name, so
 * keeping the two in step is up to the caller.
 */
package com.hihonor.jallevio.data.bean;

public class ChosenDistrictEx {
    private long cityId;
    private String cityName;
    private long districtId;
    private String districtName;
    private long provinceId;
    private String provinceName;
    private long streetId;
    private String streetName;

    /**
     * Unlike ChosenDistrict, the ids run from province down to street, followed by the names in
     * the same order. For example, new ChosenDistrictEx(1, 2, 3, 4, "P", "C", "D", "S") sets
     * provinceId 1, cityId 2, districtId 3 and streetId 4. Swapped long arguments still compile.
     */
    public ChosenDistrictEx(long provinceId, long cityId, long districtId, long streetId, String provinceName,
            String cityName, String districtName, String streetName) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.streetId = streetId;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.streetName = streetName;
    }

    public long getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public long getDistrictId() {
        return this.districtId;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public long getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public long getStreetId() {
        return this.streetId;
    }

    public String getStreetName() {
        return this.streetName;
    }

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
}
