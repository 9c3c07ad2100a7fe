/*
 * Request body naming one address by id with two string flags, extending BaseReq for the shared
 * request fields.
 */
package com.hihonor.hmalldata.req;

import com.hihonor.hmalldata.base.BaseReq;

public class SDefaultAddressReq extends BaseReq {
    private String addressId;
    /**
     * A new request carries defaultBilling "0" and defaultFlag "1" with a null addressId until the
     * setters change them.
     */
    private String defaultBilling = "0";
    private String defaultFlag = "1";

    public String getAddressId() {
        return this.addressId;
    }

    public String getDefaultBilling() {
        return this.defaultBilling;
    }

    public String getDefaultFlag() {
        return this.defaultFlag;
    }

    public void setAddressId(String str) {
        this.addressId = str;
    }

    public void setDefaultBilling(String str) {
        this.defaultBilling = str;
    }

    public void setDefaultFlag(String str) {
        this.defaultFlag = str;
    }
}
