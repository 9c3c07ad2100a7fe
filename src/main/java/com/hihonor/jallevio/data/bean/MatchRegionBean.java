/*
 * A ResponseBean wrapping one RegionInfoBean, with code and msg fields that can be read here but
 * not written.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class MatchRegionBean extends ResponseBean {

    private static final long serialVersionUID = 9117255206186448352L;

    private RegionInfoBean regionInfo;

    public RegionInfoBean getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(RegionInfoBean regionInfo) {
        this.regionInfo = regionInfo;
    }

    /**
     * code and msg have no setters, so they stay null unless something other than this class's
     * methods fills them.
     */
    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
