/*
 * Wraps one ArrayList of ScrollAds; the getter and setter pass the list reference through without
 * copying.
 */
package com.hihonor.jallevio.data.bean;

import java.util.ArrayList;

public class ScrollAdList {
    private ArrayList<ScrollAds> scrollAds;

    public ArrayList<ScrollAds> getScrollAds() {
        return this.scrollAds;
    }

    public void setScrollAds(ArrayList<ScrollAds> arrayList) {
        this.scrollAds = arrayList;
    }
}
