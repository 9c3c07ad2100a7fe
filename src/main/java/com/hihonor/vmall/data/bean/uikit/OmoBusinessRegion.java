/*
 * Holds three lists whose element types are named allCities, allProvinces and provinceInfos, the
 * same lowercase names as the fields. Each getter returns the stored list unchanged, and each list
 * is null until its setter runs.
 */
package com.hihonor.vmall.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.allCities;
import com.hihonor.jallevio.data.bean.uikit.allProvinces;
import com.hihonor.jallevio.data.bean.uikit.provinceInfos;
import java.util.List;

public class OmoBusinessRegion {
    /**
     * In List<allCities> the name is read as a type, so it resolves to the imported class even
     * though a field of the same name is declared here.
     */
    private List<allCities> allCities;

    private List<allProvinces> allProvinces;

    private List<provinceInfos> provinceInfos;

    public List<allCities> getAllCities() {
        return allCities;
    }

    public List<allProvinces> getAllProvinces() {
        return allProvinces;
    }

    public List<provinceInfos> getProvinceInfos() {
        return provinceInfos;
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
