/*
 * Holds one page of channel content results: the content detail list, a count, the page number, a
 * numeric code and a boolean success flag. The code and the flag are stored independently, so
 * neither is derived from the other.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/** Channel content details data */
public class ContentChannelEntity {

    /** Return value code */
    private int code;

    /** Channel content details information */
    private List<ContentDetail> contentDetailList;

    /** Query count */
    private int count;

    /**
     * Set and read as given; nothing in this class assigns it a meaning beyond its default of
     * zero.
     */
    private int fromWhere;

    /**
     * Current page number
     */
    private int pageNum;

    /** Interface success flag */
    private boolean success;

    public int getCode() {
        return code;
    }

    public List<ContentDetail> getContentDetailList() {
        return contentDetailList;
    }

    /**
     * Not tied to the size of contentDetailList; the list may be null while count is nonzero.
     */
    public int getCount() {
        return count;
    }

    public int getFromWhere() {
        return fromWhere;
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContentDetailList(List<ContentDetail> contentDetailList) {
        this.contentDetailList = contentDetailList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFromWhere(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
