/*
 * Response wrapper for a region lookup: an int code, a success flag, an int type and a list of
 * RegionVO entries. The list stays null until setRegionInfos assigns it, so readers check it
 * before iterating.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class AreaMcpData {
    private int code;

    private List<RegionVO> regionInfos;

    private boolean success;

    private int type;

    public int getCode() {
        return code;
    }

    public List<RegionVO> getRegionInfos() {
        return regionInfos;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setRegionInfos(List<RegionVO> regionInfos) {
        this.regionInfos = regionInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(int type) {
        this.type = type;
    }
}
