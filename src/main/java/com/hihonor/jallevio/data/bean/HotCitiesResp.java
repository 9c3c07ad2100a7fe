/*
 * Holds a hot-cities result: a list of RegionRelVO, an info message and an int result code.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * hot cities response
 */
public class HotCitiesResp {
    private List<RegionRelVO> data;

    private String info;

    private int resultCode;

    public List<RegionRelVO> getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Success means exactly 200000. Any other code, including the default 0 before setResultCode
     * runs, gives false.
     */
    public boolean isSuccess() {
        return 200000 == resultCode;
    }

    public void setData(List<RegionRelVO> data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
