/*
 * Holds one agreement-signing record: agreement type, branch, country and language, several
 * version numbers, the signing time, whether the user agreed, and whether signing is needed.
 * Accessors copy values unchanged. Numeric fields default to 0 and booleans to false.
 */
package com.hihonor.hmalldata.bean;

import com.google.gson.annotations.SerializedName;

public class SignInfoBean {

    private int agrType;

    private int branchId;

    private String country;

    /**
     * Gson fills this field from either the key isAgree or the alternate key agree, and writes it
     * back only under isAgree. With neither key present it stays false.
     */
    @SerializedName(alternate = {"agree"}, value = "isAgree")
    private boolean isAgree;

    private String language;

    private int latestVersion;

    private boolean needSign;

    private int newestVersion;

    private long signTime;

    private int version;

    public int getAgrType() {
        return this.agrType;
    }

    public int getBranchId() {
        return this.branchId;
    }

    public String getCountry() {
        return this.country;
    }

    public String getLanguage() {
        return this.language;
    }

    public int getLatestVersion() {
        return this.latestVersion;
    }

    public int getNewestVersion() {
        return this.newestVersion;
    }

    public long getSignTime() {
        return this.signTime;
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * The isIsAgree and setIsAgree names yield the bean property isAgree, which matches the field
     * name.
     */
    public boolean isIsAgree() {
        return this.isAgree;
    }

    public boolean isNeedSign() {
        return this.needSign;
    }

    public void setAgrType(int agrType) {
        this.agrType = agrType;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIsAgree(boolean isAgree) {
        this.isAgree = isAgree;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setNeedSign(boolean needSign) {
        this.needSign = needSign;
    }

    public void setNewestVersion(int newestVersion) {
        this.newestVersion = newestVersion;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
