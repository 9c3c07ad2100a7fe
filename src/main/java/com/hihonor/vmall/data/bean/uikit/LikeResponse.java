/*
 * Holds a response with a count, a result code, a success flag and two text fields. Two checks
 * each match resultCode against a fixed pair of code strings.
 */
package com.hihonor.vmall.data.bean.uikit;

public class LikeResponse {
    private long count;

    private String info;

    private String msg;

    private String resultCode;

    private boolean success;

    /**
     * Calls equals on the literal, so a null resultCode yields false rather than throwing. This
     * check and dontLikeCode share no codes, so both can be false at once but never both true.
     */
    public boolean alreadyLikedCode() {
        return "2020000".equals(resultCode) || "5014003".equals(resultCode);
    }

    public boolean dontLikeCode() {
        return "2020001".equals(resultCode) || "5014004".equals(resultCode);
    }

    public long getCount() {
        return count;
    }

    public String getInfo() {
        return info;
    }

    /**
     * getReason and setReason read and write the msg field; no accessor uses the name msg.
     */
    public String getReason() {
        return msg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCount(final long count) {
        this.count = count;
    }

    public void setInfo(final String info) {
        this.info = info;
    }

    public void setReason(final String msg) {
        this.msg = msg;
    }

    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSuccess(final boolean success) {
        this.success = success;
    }
}
