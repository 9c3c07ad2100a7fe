/*
 * Wraps a single-note query result: a return code, the note as a DiscoverContentDetail, and a
 * follow status that defaults to -1.
 */
package com.dorbebex.jallevio.data.bean.discover;

/**
 * 单个笔记查询的返回数据
 */
public class QueryDiscoverContentDetailResponse {
    /**
     * 返回码
     */
    private int code;

    /**
     * 单个笔记数据
     */
    private DiscoverContentDetail contentDetail;

    /**
     * Separate from the note's own followStatus; getFollowState returns this field as it stands.
     */
    private int followStatus = -1;

    public int getFollowState() {
        return followStatus;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DiscoverContentDetail getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(DiscoverContentDetail contentDetail) {
        this.contentDetail = contentDetail;
    }
}
