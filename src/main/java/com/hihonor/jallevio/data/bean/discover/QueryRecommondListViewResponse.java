/*
 * Response that pairs an int code with a list of DiscoverContentDetail entries.
 */
package com.hihonor.jallevio.data.bean.discover;

import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.util.List;

public class QueryRecommondListViewResponse {
    private int code;

    private List<DiscoverContentDetail> contentList;

    public int getCode() {
        return code;
    }

    /**
     * The accessors are named contentDetail while the field is contentList, so mapping by field
     * and mapping by accessor see different property names; the list reference is stored and
     * returned as is.
     */
    public List<DiscoverContentDetail> getContentDetail() {
        return contentList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContentDetail(List<DiscoverContentDetail> contentList) {
        this.contentList = contentList;
    }
}
