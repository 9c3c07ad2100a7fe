/*
 * Holds a share id result: the share id string, a String code and a success flag.
 */
package com.hihonor.jallevio.data.bean;

public class PrdShareIdEntity {
    private String code;

    private String shareId;

    /**
     * A primitive flag that reads false until set, while code and shareId read null.
     */
    private boolean success;

    public String getCode() {
        return this.code;
    }

    public String getShareId() {
        return this.shareId;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
