/*
 * A serializable set of five URL strings: app, wap and web links plus mobile and web picture URLs.
 * Each is stored and returned as given, with no checks, so null or empty values pass through
 * unchanged.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class MineExtendParam implements Serializable {
    /**
     * The declared serialVersionUID keeps earlier serialized objects readable after compatible
     * field changes, as long as this value stays the same.
     */
    private static final long serialVersionUID = -2585865553536434134L;

    private String appUrl;

    private String wapUrl;

    private String webUrl;

    private String mobilePicUrl;

    private String webPicUrl;

    public String getAppUrl() {
        return appUrl;
    }

    public String getMobilePicUrl() {
        return mobilePicUrl;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public String getWebPicUrl() {
        return webPicUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setMobilePicUrl(String mobilePicUrl) {
        this.mobilePicUrl = mobilePicUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }

    public void setWebPicUrl(String webPicUrl) {
        this.webPicUrl = webPicUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
