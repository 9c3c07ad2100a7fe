/*
 * Holds the result code and SKU code from an arrival setting, plus an optional toast message.
 * Callers choose the constructor by whether a message is available.
 */
package com.hihonor.jallevio.data.bean;

public class SetArriveEntity {
    private int resultCode;
    private String skuCode;
    private String toastInfo;

    /**
     * Leaves toastInfo null, so getToastInfo returns null until setToastInfo is called.
     */
    public SetArriveEntity(int resultCode, String skuCode) {
        this.resultCode = resultCode;
        this.skuCode = skuCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getToastInfo() {
        return toastInfo;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setToastInfo(String toastInfo) {
        this.toastInfo = toastInfo;
    }

    /**
     * Sets all three fields at once, including the toast message.
     */
    public SetArriveEntity(int resultCode, String skuCode, String toastInfo) {
        this.resultCode = resultCode;
        this.skuCode = skuCode;
        this.toastInfo = toastInfo;
    }
}
