/*
 * Extra request parameters for product recommendation: scene and scope strings, an int tagProcess
 * and selected tags grouped by key. Every member is a plain getter or setter.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.TagDetail;

import java.util.List;
import java.util.Map;

/**
 * 推荐接口增加参数对象
 *
 */
public class RecommendProductAddition {
    private String recommendScene;

    /**
     * Defaults to 0 when never set; no value range is enforced here.
     */
    private int tagProcess;

    /**
     * Each string key maps to its own list of TagDetail; the map is null until setTagSelected is
     * called, and it is stored as passed in.
     */
    private Map<String, List<TagDetail>> tagSelected;

    private String recommendScope;

    public String getRecommendScene() {
        return recommendScene;
    }

    public int getTagProcess() {
        return tagProcess;
    }

    public Map<String, List<TagDetail>> getTagSelected() {
        return tagSelected;
    }

    public String getRecommendScope() {
        return recommendScope;
    }

    public void setRecommendScene(String recommendScene) {
        this.recommendScene = recommendScene;
    }

    public void setTagProcess(int tagProcess) {
        this.tagProcess = tagProcess;
    }

    public void setTagSelected(Map<String, List<TagDetail>> tagSelected) {
        this.tagSelected = tagSelected;
    }

    public void setRecommendScope(String recommendScope) {
        this.recommendScope = recommendScope;
    }
}
