package com.hihonor.jallevio.data.bean.uikit;

import java.io.Serializable;
import java.util.List;

public class provinceInfos implements Serializable {
    private List<citieInfos> citieInfos;
    private String provinceName;

    public List<citieInfos> getCitieInfos() {
        return citieInfos;
    }

    public String getProvinceName() {
        return provinceName;
    }
}
