package com.hihonor.jallevio.data.bean;

import java.util.List;

/** Button guide ads data */
public class ContentButtonGuideAdsEntity {

    /** Top button guide ads */
    private List<ButtonGuide> topAds;

    /** Whether this request was successful */
    private boolean success;

    /**
     * Returns null until setTopAds is called.
     */
    public List<ButtonGuide> getTopAds() {
        return topAds;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTopAds(List<ButtonGuide> topAds) {
        this.topAds = topAds;
    }
}
