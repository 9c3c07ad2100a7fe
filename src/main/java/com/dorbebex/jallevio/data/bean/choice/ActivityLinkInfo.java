/*
 * Holds an activity's picture path, video path and h5Link string. Each is a plain field read and
 * written through its own getter and setter with no checks, so any of them may be null.
 */
package com.dorbebex.jallevio.data.bean.choice;

public class ActivityLinkInfo {
    private String adsPicPath;

    private String adsVideoPath;

    private String h5Link;

    public String getAdsPicPath() {
        return adsPicPath;
    }

    public String getAdsVideoPath() {
        return adsVideoPath;
    }

    public String getH5Link() {
        return h5Link;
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
