/*
 * Carries the names and show flags of two top tabs, each name and flag set independently through
 * plain accessors.
 */
package com.hihonor.jallevio.data.bean.choice;

/**
 * 顶部Tab信息.
 *
 */
public class TopTabInfo {
    /**
     * 高端首选Tab名称
     */
    private String highEndTabName;

    /**
     * 高端首选Tab是否展示（true展示）
     */
    private boolean highEndTabStatus;

    /**
     * 推荐Tab名称
     */
    private String recommendTabName;

    /**
     * 推荐Tab是否展示（true展示）
     */
    private boolean recommendTabStatus;

    public String getHighEndTabName() {
        return this.highEndTabName;
    }

    /**
     * The boolean fields default to false, so a tab whose status was never set reports hidden.
     */
    public boolean getHighEndTabStatus() {
        return this.highEndTabStatus;
    }

    public String getRecommendTabName() {
        return this.recommendTabName;
    }

    /**
     * Same false default applies here; the name getter returns null until set, independent of the
     * flag.
     */
    public boolean getRecommendTabStatus() {
        return this.recommendTabStatus;
    }

    public void setHighEndTabName(String highEndTabName) {
        this.highEndTabName = highEndTabName;
    }

    public void setHighEndTabStatus(boolean highEndTabStatus) {
        this.highEndTabStatus = highEndTabStatus;
    }

    public void setRecommendTabName(String recommendTabName) {
        this.recommendTabName = recommendTabName;
    }

    public void setRecommendTabStatus(boolean recommendTabStatus) {
        this.recommendTabStatus = recommendTabStatus;
    }
}
