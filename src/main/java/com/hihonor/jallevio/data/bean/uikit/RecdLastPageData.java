/*
 * Groups three raw org.json arrays for recommendation sections: a sales ranking, targeted
 * recommended products and liked content. The arrays are kept as JSONArray rather than typed
 * beans, so callers read elements by index and key themselves.
 */
package com.hihonor.jallevio.data.bean.uikit;

import org.json.JSONArray;

/**
 * RecdLastPageData
 *
 *
 */
public class RecdLastPageData {
    /**
     * Each array stays null until its setter is called, so readers must check before calling
     * length() or get().
     */
    private JSONArray recommendSalesRankData;
    private JSONArray recommendTargetedRecdProdsData;
    private JSONArray recommendLikesContentData;

    public JSONArray getRecommendSalesRankData() {
        return recommendSalesRankData;
    }

    public void setRecommendSalesRankData(JSONArray recommendSalesRankData) {
        this.recommendSalesRankData = recommendSalesRankData;
    }

    public JSONArray getRecommendTargetedRecdProdsData() {
        return recommendTargetedRecdProdsData;
    }

    public void setRecommendTargetedRecdProdsData(JSONArray recommendTargetedRecdProdsData) {
        this.recommendTargetedRecdProdsData = recommendTargetedRecdProdsData;
    }

    public JSONArray getRecommendLikesContentData() {
        return recommendLikesContentData;
    }

    public void setRecommendLikesContentData(JSONArray recommendLikesContentData) {
        this.recommendLikesContentData = recommendLikesContentData;
    }
}
