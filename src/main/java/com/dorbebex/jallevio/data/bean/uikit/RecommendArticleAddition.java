/*
 * Holds a recommendation scene and scope as strings, plus a flat list of selected TagDetail
 * entries, through plain accessors. The list is null until set and is stored and returned as the
 * same reference. RecommendProductAddition differs in grouping its tags by string key.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.TagDetail;

import java.util.List;

public class RecommendArticleAddition {
    private String recommendScene;
    private String recommendScope;
    private List<TagDetail> tagSelected;

    public String getRecommendScene() {
        return this.recommendScene;
    }

    public String getRecommendScope() {
        return this.recommendScope;
    }

    public List<TagDetail> getTagSelected() {
        return this.tagSelected;
    }

    public void setRecommendScene(String recommendScene) {
        this.recommendScene = recommendScene;
    }

    public void setRecommendScope(String recommendScope) {
        this.recommendScope = recommendScope;
    }

    public void setTagSelected(List<TagDetail> tagSelected) {
        this.tagSelected = tagSelected;
    }
}
