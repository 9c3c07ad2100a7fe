/*
 * Carries a user's signing state for the soft-privacy agreement, mapped from JSON by Gson, with a
 * getter and setter per field and no logic of its own. Fields missing from the JSON keep their
 * Java defaults: 0, false or null.
 */
package com.dorbebex.jallevio.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 软隐私签署信息
 *
 */
public class SignInfoBean {
    // 已签署的最新版本
    private int newestVersion;

    // 国家码
    private String country;

    // 站点id
    private int branchId;

    // 是否要跳过软隐私
    @SerializedName(value = "isAgree", alternate = {"agree"})
    private boolean isAgree;

    // 签署隐私政策的时间
    private long signTime;

    // 需要首页弹窗的时候，服务器下发的最新版本
    private int latestVersion;

    // 软隐私类型
    private int agrType;

    // 语言码
    private String language;

    // 是否需要运营页面点击触发软隐私弹窗
    private boolean needSign;

    // 软隐私版本
    private int version;


    public int getNewestVersion() {
        return newestVersion;
    }

    public void setNewestVersion(int newestVersion) {
        this.newestVersion = newestVersion;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    /**
     * Returns the flag Gson fills from the JSON key isAgree or its alternate agree. If both keys
     * appear, the one read last wins, and if neither appears the flag stays false.
     */
    public boolean isIsAgree() {
        return isAgree;
    }

    public void setIsAgree(boolean isAgree) {
        this.isAgree = isAgree;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    /**
     * Differs from newestVersion: this is the version the server sends when a home-page prompt is
     * needed, while newestVersion is the newest one already signed.
     */
    public int getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public int getAgrType() {
        return agrType;
    }

    public void setAgrType(int agrType) {
        this.agrType = agrType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isNeedSign() {
        return needSign;
    }

    public void setNeedSign(boolean needSign) {
        this.needSign = needSign;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
