/*
 * Mutable holder for three strings (a picture path, a video path and an h5Link value), each with
 * its own plain getter and setter. Any of them reads back null until it is set.
 */
package com.hihonor.jallevio.data.bean.choice;

public class ActivityLinkInfo {
    private String adsPicPath;
    private String adsVideoPath;
    private String h5Link;

    public String getAdsPicPath() {
        return this.adsPicPath;
    }

    public String getAdsVideoPath() {
        return this.adsVideoPath;
    }

    public String getH5Link() {
        return this.h5Link;
    }

    public void setAdsPicPath(String adsPicPath) {
        this.adsPicPath = adsPicPath;
    }

    public void setAdsVideoPath(String adsVideoPath) {
        this.adsVideoPath = adsVideoPath;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }
}
