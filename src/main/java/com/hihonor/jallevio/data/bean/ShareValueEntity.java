/*
 * Holds a share response: a status code and message, start, end and current time strings, a share
 * code and text, a nested ShareValueVO and an optional type. The times are kept exactly as the
 * strings that were set, with no parsing. The type is the only value that getType converts on the
 * way out.
 */
package com.hihonor.jallevio.data.bean;

public class ShareValueEntity {
    private int code;
    private String currentTime;
    private String detail;
    private String endTime;
    private String msg;
    private String shareCode;
    private String shareText;
    private ShareValueVO shareValue;
    private String startTime;
    /**
     * Boxed and set to null at the start so that "not provided" stays apart from 0.
     */
    private Integer type = null;

    public int getCode() {
        return code;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getDetail() {
        return detail;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getShareText() {
        return shareText;
    }

    public ShareValueVO getShareValue() {
        return shareValue;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns "" when type is null, otherwise its decimal text; for example, a type of 3 gives
     * "3". The getter returns a String even though the setter takes an Integer.
     */
    public String getType() {
        if (this.type == null) {
            return "";
        }
        return String.valueOf(this.type);
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareValue(ShareValueVO shareValue) {
        this.shareValue = shareValue;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Passing null here makes getType return "" again.
     */
    public void setType(Integer type) {
        this.type = type;
    }
}
