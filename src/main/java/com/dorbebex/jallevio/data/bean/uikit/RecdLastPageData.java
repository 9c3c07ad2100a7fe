/*
 * Carries three org.json JSONArray payloads, one per recommendation list, through plain getters
 * and setters with no parsing or validation. Each field stays null until its setter is called.
 * Each getter returns the stored array itself, so edits made through it change this object.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import org.json.JSONArray;

public class RecdLastPageData {
    private JSONArray recommendLikesContentData;
    private JSONArray recommendSalesRankData;
    private JSONArray recommendTargetedRecdProdsData;

    public JSONArray getRecommendLikesContentData() {
        return this.recommendLikesContentData;
    }

    public JSONArray getRecommendSalesRankData() {
        return this.recommendSalesRankData;
    }

    public JSONArray getRecommendTargetedRecdProdsData() {
        return this.recommendTargetedRecdProdsData;
    }

    public void setRecommendLikesContentData(JSONArray recommendLikesContentData) {
        this.recommendLikesContentData = recommendLikesContentData;
    }

    public void setRecommendSalesRankData(JSONArray recommendSalesRankData) {
        this.recommendSalesRankData = recommendSalesRankData;
    }

    public void setRecommendTargetedRecdProdsData(JSONArray recommendTargetedRecdProdsData) {
        this.recommendTargetedRecdProdsData = recommendTargetedRecdProdsData;
    }
}
