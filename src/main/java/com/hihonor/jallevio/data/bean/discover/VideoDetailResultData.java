/*
 * Bundles a list of ContentViewData items with a page number, a position and the id of the content
 * to show, so they can be passed as one value.
 */
package com.hihonor.jallevio.data.bean.discover;

import com.hihonor.jallevio.data.bean.uikit.ContentViewData;

import java.util.List;

public class VideoDetailResultData {
    private int pageNum;

    /**
     * position is a plain int that is never checked against the list size, so a reader must bound
     * it by videoUIData.size() before indexing.
     */
    private int position;

    private String showContentId;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through the
     * getter.
     */
    private List<ContentViewData> videoUIData;

    public int getPageNum() {
        return pageNum;
    }

    public int getPosition() {
        return position;
    }

    public String getShowContentId() {
        return showContentId;
    }

    public List<ContentViewData> getVideoUIData() {
        return videoUIData;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowContentId(String showContentId) {
        this.showContentId = showContentId;
    }

    public void setVideoUIData(List<ContentViewData> videoUIData) {
        this.videoUIData = videoUIData;
    }
}
