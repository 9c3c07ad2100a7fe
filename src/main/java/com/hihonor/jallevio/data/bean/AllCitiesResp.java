/*
 * Wraps a list of RegionVO cities; the getter returns the stored reference, which is null until
 * set.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class AllCitiesResp {
    private List<RegionVO> cityList;

    public List<RegionVO> getCityList() {
        return this.cityList;
    }

    public void setCityList(List<RegionVO> cityList) {
        this.cityList = cityList;
    }
}
