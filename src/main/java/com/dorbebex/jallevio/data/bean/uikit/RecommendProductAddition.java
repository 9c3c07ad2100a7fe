/*
 * Holds the same scene and scope strings as RecommendArticleAddition, but keeps the selected
 * TagDetail lists grouped in a map keyed by string, plus an int tagProcess. The accessors only
 * store and return values, so the map and its lists are shared by reference.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.TagDetail;

import java.util.List;
import java.util.Map;

public class RecommendProductAddition {
    private String recommendScene;
    private String recommendScope;
    /**
     * Starts at 0 when never set. Nothing in this class reads or interprets it.
     */
    private int tagProcess;
    private Map<String, List<TagDetail>> tagSelected;

    public String getRecommendScene() {
        return this.recommendScene;
    }

    public String getRecommendScope() {
        return this.recommendScope;
    }

    public int getTagProcess() {
        return this.tagProcess;
    }

    public Map<String, List<TagDetail>> getTagSelected() {
        return this.tagSelected;
    }

    public void setRecommendScene(String recommendScene) {
        this.recommendScene = recommendScene;
    }

    public void setRecommendScope(String recommendScope) {
        this.recommendScope = recommendScope;
    }

    public void setTagProcess(int tagProcess) {
        this.tagProcess = tagProcess;
    }

    public void setTagSelected(Map<String, List<TagDetail>> tagSelected) {
        this.tagSelected = tagSelected;
    }
}
