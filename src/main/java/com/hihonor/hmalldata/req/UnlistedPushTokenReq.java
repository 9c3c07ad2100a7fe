package com.hihonor.hmalldata.req;

import java.io.Serializable;

public class UnlistedPushTokenReq implements Serializable {
    private String androidID;
    private String appVersion;
    private String deviceBrand;
    private String deviceId;
    private String deviceType;
    private String honorToken;
    private String jallevioAppVersions;
    private String receiveMarketInfo;
    private String reportType;
    private String subDeviceBrand;
    private String token;
    private String beCode;
    private String ts;

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHonorToken(String honorToken) {
        this.honorToken = honorToken;
    }

    public void setJallevioAppVersions(String jallevioAppVersions) {
        this.jallevioAppVersions = jallevioAppVersions;
    }

    public void setReceiveMarketInfo(String receiveMarketInfo) {
        this.receiveMarketInfo = receiveMarketInfo;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSubDeviceBrand(String subDeviceBrand) {
        this.subDeviceBrand = subDeviceBrand;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
