package com.hihonor.jallevio.data.bean.uikit;

import java.io.Serializable;

public class citieInfos implements Serializable {
    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
