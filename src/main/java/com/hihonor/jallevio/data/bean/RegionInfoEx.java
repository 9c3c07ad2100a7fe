/*
 * Wraps a RegionInfo together with a code and message; the class has only getters, so nothing in
 * it assigns these fields.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class RegionInfoEx extends ResponseBean {

    private static final long serialVersionUID = 4256521307585711302L;

    private RegionInfo regionInfo;

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
