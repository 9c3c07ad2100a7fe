/*
 * Serializable description of one scrolling ad: two picture URLs, a target URL, a position, and a
 * map of string pairs under reportClickToBI. Accessors read and write fields directly.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.HashMap;

public class ScrollAds implements Serializable {
    private static final long serialVersionUID = 6374950111770442537L;
    private String adPicUrl;
    private String adPicUrl4wbp;
    private String adPrdUrl;
    /**
     * Primitive int, so an unset position reads as 0.
     */
    private int position;
    /**
     * Declared as HashMap rather than Map, so the setter accepts only HashMap instances, and the
     * stored map is the same object the caller holds.
     */
    private HashMap<String, String> reportClickToBI;

    public String getAdPicUrl() {
        return this.adPicUrl;
    }

    public String getAdPicUrl4wbp() {
        return this.adPicUrl4wbp;
    }

    public String getAdPrdUrl() {
        return this.adPrdUrl;
    }

    public int getPosition() {
        return this.position;
    }

    public HashMap<String, String> getReportClickToBI() {
        return this.reportClickToBI;
    }

    public void setAdPicUrl(String adPicUrl) {
        this.adPicUrl = adPicUrl;
    }

    public void setAdPicUrl4wbp(String adPicUrl4wbp) {
        this.adPicUrl4wbp = adPicUrl4wbp;
    }

    public void setAdPrdUrl(String adPrdUrl) {
        this.adPrdUrl = adPrdUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReportClickToBI(HashMap<String, String> hashMap) {
        this.reportClickToBI = hashMap;
    }
}
