/*
 * Gson-annotated site query body with five string fields whose JSON keys match their names. Four
 * constructors cover an empty body, channel only, country with language and channel, or all five
 * values; any field a constructor skips stays null until its setter is called. No getters are
 * declared.
 */
package com.huawei.zhixuan.vmalldata.network.request;

import com.google.gson.annotations.SerializedName;

public class SiteRequest {
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("langCode")
    private String langCode;

    @SerializedName("channelCode")
    private String channelCode;

    @SerializedName("regionalCode")
    private String regionalCode;

    @SerializedName("model")
    private String model;

    /**
     * Leaves every field null, so all values must come from setters.
     */
    public SiteRequest() {
    }

    public SiteRequest(String channelCode) {
        this.channelCode = channelCode;
    }

    public SiteRequest(String countryCode, String langCode, String channelCode) {
        this.countryCode = countryCode;
        this.langCode = langCode;
        this.channelCode = channelCode;
    }

    /**
     * regionalCode and model are set only by this constructor or by their own setters.
     */
    public SiteRequest(String countryCode, String langCode, String channelCode, String regionalCode, String model) {
        this.countryCode = countryCode;
        this.langCode = langCode;
        this.channelCode = channelCode;
        this.regionalCode = regionalCode;
        this.model = model;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setRegionalCode(String regionalCode) {
        this.regionalCode = regionalCode;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
