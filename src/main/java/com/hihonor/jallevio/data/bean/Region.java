/*
 * Holds a result code, a list of region strings and a type; the list and the type are read through
 * obtainRegions and obtainType instead of get-prefixed methods.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class Region extends ResponseBean {

    private static final long serialVersionUID = 1L;
    private int resultCode;

    private List<String> regions;

    private int type;
    public int getResultCode() {
        return resultCode;
    }

    /**
     * Returns the stored list as it is, or null if setRegions was never called.
     */
    public List<String> obtainRegions() {
        return regions;
    }

    public int obtainType() {
        return type;
    }

    public void setRegions(List<String> regions) {
        this.regions = regions;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
