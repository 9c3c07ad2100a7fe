/*
 * Wraps a list of ScrollAds. The list is null until setGroupAds runs, and the getter returns that
 * same ArrayList instance, so callers share it.
 */
package com.hihonor.jallevio.data.bean;

import java.util.ArrayList;

/**
 * 广告列表
 */

public class GroupAdsList {

    /**
     * 广告item
     */
    private ArrayList<ScrollAds> groupAds;

    public ArrayList<ScrollAds> getGroupAds() {
        return groupAds;
    }

    public void setGroupAds(ArrayList<ScrollAds> groupAds) {
        this.groupAds = groupAds;
    }

}
