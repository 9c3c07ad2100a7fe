/*
 * Holds three region lists, for cities, provinces and province info entries, as a plain bean with
 * one getter and one setter per list and no other logic.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.allCities;
import com.hihonor.jallevio.data.bean.uikit.allProvinces;
import com.hihonor.jallevio.data.bean.uikit.provinceInfos;

import java.util.List;

public class OmoBusinessRegion {
    /**
     * Each list stays null until its setter runs, and each getter returns the stored reference, so
     * callers share and can change the same list.
     */
    private List<allCities> allCities;
    private List<allProvinces> allProvinces;
    private List<provinceInfos> provinceInfos;

    public List<allCities> getAllCities() {
        return this.allCities;
    }

    public List<allProvinces> getAllProvinces() {
        return this.allProvinces;
    }

    public List<provinceInfos> getProvinceInfos() {
        return this.provinceInfos;
    }

    public void setAllCities(List<allCities> allCities) {
        this.allCities = allCities;
    }

    public void setAllProvinces(List<allProvinces> allProvinces) {
        this.allProvinces = allProvinces;
    }

    public void setProvinceInfos(List<provinceInfos> provinceInfos) {
        this.provinceInfos = provinceInfos;
    }
}
