/*
 * Holds the outcome of an arrival-related request: an int code, a separate result code, an info
 * text, a success flag and an isSet flag.
 */
package com.hihonor.jallevio.data.bean;

public class PrdArrival {
    /**
     * Starts at -1 rather than 0, so an instance whose code was never set can be told apart from
     * one explicitly set to 0.
     */
    private int code = -1;

    private String info;

    private boolean isSet;

    /**
     * Unrelated to code in this class, and its default is 0.
     */
    private int resultCode;

    private boolean success;

    public int getCode() {
        return this.code;
    }

    public String getInfo() {
        return this.info;
    }

    public boolean getIsSet() {
        return this.isSet;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsSet(boolean isSet) {
        this.isSet = isSet;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
