/*
 * Result holder for a SKU's picture detail: the SKU code, a WebP detail string, a success flag, a
 * numeric code and a detail text, each read and written through plain accessors.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SkuPicDetailEntity implements Serializable {

    private static final long serialVersionUID = -3662541921839372908L;

    private String skuCode;
    private String netAdaptDetailWebp;
    /**
     * success and code are separate fields; nothing here keeps them consistent, so callers check
     * whichever the response sets.
     */
    private boolean success;
    private int code;
    private String detail;

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public String getNetAdaptDetailWebp() {
        return netAdaptDetailWebp;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setNetAdaptDetailWebp(String netAdaptDetailWebp) {
        this.netAdaptDetailWebp = netAdaptDetailWebp;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
