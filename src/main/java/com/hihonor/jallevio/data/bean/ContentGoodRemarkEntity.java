/*
 * Wraps a list of ContentRemarkInfo with an int code and a success flag.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class ContentGoodRemarkEntity {
    private int code;
    private List<ContentRemarkInfo> contentRemarkList;
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, or null if none was set, so changes made to the returned
     * list show through this object.
     */
    public List<ContentRemarkInfo> getContentRemarkList() {
        return contentRemarkList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContentRemarkList(List<ContentRemarkInfo> contentRemarkList) {
        this.contentRemarkList = contentRemarkList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
