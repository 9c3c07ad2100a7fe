/*
 * Extra request parameters for article recommendation: a scene string, a scope string and a list
 * of selected tags, each stored and returned as given.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.TagDetail;

import java.util.List;

/**
 * 新闻推荐接口增加参数对象
 *
 */
public class RecommendArticleAddition {
    private String recommendScene;

    /**
     * A flat list, whereas RecommendProductAddition groups its selected tags in a map under string
     * keys.
     */
    private List<TagDetail> tagSelected;

    private String recommendScope;

    public String getRecommendScene() {
        return recommendScene;
    }

    public List<TagDetail> getTagSelected() {
        return tagSelected;
    }

    public String getRecommendScope() {
        return recommendScope;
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
