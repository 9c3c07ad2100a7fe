package com.jallevio.client.discover_new.entities;

import java.util.List;

/**
 * Result of uploading the files of a post.
 */
public class UGCFileUploadRes {
    private boolean success;
    private String msg;
    private List<FileResult> result;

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

    public List<FileResult> getResult() {
        return result;
    }

    public void setResult(List<FileResult> result) {
        this.result = result;
    }
}
