/*
 * Describes one ad popup: display mode, picture and product URLs, activity id, popup frequency and
 * count, and a string map of click-report values. The picture URL and activity id are read through
 * obtain-prefixed methods rather than get-prefixed ones.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.HashMap;

public class TargetMarketingAd extends ResponseBean {
    private static final long serialVersionUID = 1L;

	/**
	 * The boxed Integer and Long fields stay null when absent, so callers must null-check before
	 * unboxing to int or long, or they get a NullPointerException.
	 */
	private Integer displayMode;
    private String adPicUrl;
    private String adPrdUrl;
    private Long adActivityId;
    private Integer popupFrequency;
    private Integer popupCount;
    private HashMap<String,String> reportClickToBI;

    public String getAdPrdUrl() {
        return adPrdUrl;
    }

    public Integer getDisplayMode() {
        return displayMode;
    }

    public Integer getPopupCount() {
        return popupCount;
    }

    public Integer getPopupFrequency() {
        return popupFrequency;
    }

    /**
     * Returns the stored map itself, so any changes a caller makes to it show through this object.
     */
    public HashMap<String, String> getReportClickToBI() {
        return reportClickToBI;
    }

    /**
     * Returns null when no activity id was set.
     */
    public Long obtainAdActivityId(){
        return this.adActivityId;
    }

    public String obtainAdPicUrl(){
        return this.adPicUrl;
    }

    public void setAdActivityId(Long adActivityId) {
        this.adActivityId = adActivityId;
    }

    public void setAdPicUrl(String adPicUrl) {
        this.adPicUrl = adPicUrl;
    }

    public void setAdPrdUrl(String adPrdUrl) {
        this.adPrdUrl = adPrdUrl;
    }

    public void setDisplayMode(Integer displayMode) {
        this.displayMode = displayMode;
    }

    public void setPopupCount(Integer popupCount) {
        this.popupCount = popupCount;
    }

    public void setPopupFrequency(Integer popupFrequency) {
        this.popupFrequency = popupFrequency;
    }

    public void setReportClickToBI(HashMap<String, String> reportClickToBI) {
        this.reportClickToBI = reportClickToBI;
    }
}
