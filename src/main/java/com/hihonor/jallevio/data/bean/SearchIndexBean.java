package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SearchIndexBean implements Serializable {
    private String cityName;
    private String provinceName;
    private String seacrchStr;

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSeacrchStr() {
        return seacrchStr;
    }
}
