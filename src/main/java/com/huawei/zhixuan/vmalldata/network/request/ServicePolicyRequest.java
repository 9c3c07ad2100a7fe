/*
 * Parameter object for a service-policy list query whose JSON keys are pinned by SerializedName
 * annotations. Each field has a plain getter and setter, and the no-argument constructor fills
 * defaults so a caller only overrides what differs. offeringCode and orderSc get no default and
 * stay null until they are set.
 */
package com.huawei.zhixuan.vmalldata.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * 售后/服务政策列表请求参数类。
 */
public class ServicePolicyRequest {

    /**
     * Each SerializedName equals its field name, so renaming a field leaves the JSON key
     * unchanged.
     */
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("langCode")
    private String langCode;

    @SerializedName("channelCode")
    private String channelCode;

    @SerializedName("knowTypeId")
    private String knowTypeId;

    @SerializedName("offeringCode")
    private String offeringCode;

    @SerializedName("lifeCode")
    private String lifeCode;

    /**
     * Paging values are strings, not ints; the constructor starts at page "1" with "15" items per
     * page.
     */
    @SerializedName("page")
    private String page;

    @SerializedName("pageSize")
    private String pageSize;

    @SerializedName("emui")
    private String emui;

    @SerializedName("orderSc")
    private String orderSc;

    /**
     * cflag is the only int field; the constructor sets it to 1, while the other codes and flags
     * are strings.
     */
    @SerializedName("cflag")
    private int cflag;

    @SerializedName("orderType")
    private String orderType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getKnowTypeId() {
        return knowTypeId;
    }

    public void setKnowTypeId(String knowTypeId) {
        this.knowTypeId = knowTypeId;
    }

    public String getOfferingCode() {
        return offeringCode;
    }

    public void setOfferingCode(String offeringCode) {
        this.offeringCode = offeringCode;
    }

    public String getLifeCode() {
        return lifeCode;
    }

    public void setLifeCode(String lifeCode) {
        this.lifeCode = lifeCode;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getEmui() {
        return emui;
    }

    public void setEmui(String emui) {
        this.emui = emui;
    }

    public String getOrderSc() {
        return orderSc;
    }

    public void setOrderSc(String orderSc) {
        this.orderSc = orderSc;
    }

    public int getCflag() {
        return cflag;
    }

    public void setCflag(int cflag) {
        this.cflag = cflag;
    }

    /**
     * Defaults cover country, language, channel, life code, knowledge type, paging, order type,
     * emui and cflag; a caller changes any of them through its setter after construction.
     */
    public ServicePolicyRequest() {
        // Country and language default to CN and zh_cn, so a request for another region must
        // override both.
        setCountryCode("CN");
        setLangCode("zh_cn");
        setChannelCode("APP");
        setLifeCode("N9");
        setKnowTypeId("45");
        setPage("1");
        setPageSize("15");
        setOrderType("1");
        setEmui("emui6.0");
        setCflag(1);
        setEmui("");
    }
}
