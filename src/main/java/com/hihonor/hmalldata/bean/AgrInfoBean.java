package com.hihonor.hmalldata.bean;

import java.io.Serializable;

public class AgrInfoBean implements Serializable {
    private String signTime;
    private String agrType;
    private boolean needSign;
    private String version;
    private boolean isAgree;
    private String latestVersion;
    private String newestVersion;
    private String branchId;
    private String country;

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setAgrType(String agrType) {
        this.agrType = agrType;
    }

    public boolean isNeedSign() {
        return needSign;
    }

    public String getVersion() {
        return version;
    }

    public boolean isIsAgree() {
        return isAgree;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getNewestVersion() {
        return newestVersion;
    }
}
