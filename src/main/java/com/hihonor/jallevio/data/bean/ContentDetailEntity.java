/*
 * Wraps one ContentDetail with an int code and a success flag; these read 0 and false, and the
 * detail reads null, until their setters are called.
 */
package com.hihonor.jallevio.data.bean;

public class ContentDetailEntity {
    private int code;
    private ContentDetail contentDetail;
    private boolean success;

    public int getCode() {
        return code;
    }

    public ContentDetail getContentDetail() {
        return contentDetail;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContentDetail(ContentDetail contentDetail) {
        this.contentDetail = contentDetail;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
