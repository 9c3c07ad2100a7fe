package com.hihonor.jallevio.data.bean;

/**
 * Common result data with a code and a description
 */
public class CommonEntity {

    /** Return value code */
    private int resultCode;

    /** Return value description */
    private String info;

    /**
     * Return result information
     */
    public String getInfo() {
        return info;
    }

    /**
     * Return value code
     */
    public int obtainResultCode() {
        // Returns 0 until setResultCode is called.
        return resultCode;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
