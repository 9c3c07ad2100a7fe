/*
 * Holds the response to a city list request: a code and a success flag, both kept as strings, plus
 * the OmoBusinessRegion payload. The accessors do no checks, so any of the three fields may be
 * null.
 */
package com.hihonor.jallevio.data.bean.uikit;


import com.hihonor.vmall.data.bean.uikit.OmoBusinessRegion;
/**
 * 城市列表回参
 *
 */
public class StoreCityEntity {

    private String code;

    private String success;

    private OmoBusinessRegion omoBusinessRegion;


    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }

    public void setOmoBusinessRegion(OmoBusinessRegion omoBusinessRegion) {
        this.omoBusinessRegion = omoBusinessRegion;
    }

    public OmoBusinessRegion getOmoBusinessRegion() {
        return omoBusinessRegion;
    }

}
