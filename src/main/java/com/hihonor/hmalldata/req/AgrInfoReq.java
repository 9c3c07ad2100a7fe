/*
 * Request body holding a list of AgrInfoBean entries and an obtainVersion flag, which are set and
 * read through plain accessors.
 */
package com.hihonor.hmalldata.req;

import com.hihonor.hmalldata.bean.AgrInfoBean;

import java.util.List;

public class AgrInfoReq {
    private List<AgrInfoBean> agrInfo;
    /**
     * A boxed Boolean, so an unset flag stays null rather than false.
     */
    private Boolean obtainVersion;

    public List<AgrInfoBean> getAgrInfo() {
        return this.agrInfo;
    }

    public Boolean getObtainVersion() {
        return this.obtainVersion;
    }

    public void setAgrInfo(List<AgrInfoBean> list) {
        this.agrInfo = list;
    }

    public void setObtainVersion(Boolean bool) {
        this.obtainVersion = bool;
    }
}
