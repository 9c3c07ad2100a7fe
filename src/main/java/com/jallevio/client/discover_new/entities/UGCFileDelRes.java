package com.jallevio.client.discover_new.entities;

/**
 * Result of deleting an uploaded file; carries the content it was asked for.
 */
public class UGCFileDelRes {
    private boolean success;
    private String msg;
    private UGCContent content;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UGCContent getContent() {
        return content;
    }

    public void setContent(UGCContent content) {
        this.content = content;
    }
}
