package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class RegionRelVO implements Serializable {
    private long cityId;
    private String cityName;
    private long provinceId;
    private String provinceName;

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

}
