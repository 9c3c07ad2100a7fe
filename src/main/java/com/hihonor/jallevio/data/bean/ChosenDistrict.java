/*
 * Records a chosen location as ids and names for province and city, an id for the area and a name
 * for the district. All fields are set in the constructor and can be changed afterwards one at a
 * time.
 */
package com.hihonor.jallevio.data.bean;

public class ChosenDistrict {
    private long areaId;
    private String cityName;
    private long cityId;
    private String districtName;
    private String provinceName;
    private long provinceId;

    /**
     * The ids come first, in the order area, city, province, followed by the names in the order
     * province, city, district. For example, new ChosenDistrict(30, 20, 10, "P", "C", "D") gives
     * areaId 30, cityId 20 and provinceId 10. Swapping two of the long arguments still compiles,
     * so callers must keep this order.
     */
    public ChosenDistrict(long areaId, long cityId, long provinceId, String provinceName, String cityName,
            String districtName) {
        this.areaId = areaId;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.cityId = cityId;
        this.provinceId = provinceId;
    }

    public long getAreaId() {
        return this.areaId;
    }

    public long getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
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

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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
}
