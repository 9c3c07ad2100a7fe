/*
 * Mutable holder of nine string fields describing a device, an app and a user, each with a plain
 * getter and setter and no checks, so every field stays null until set and any value, including
 * null or empty, is stored exactly as given.
 */
package com.hihonor.jallevio.data.bean;

/**
 * Only the implicit no-argument constructor exists, so callers fill the object one field at a time
 * through the setters.
 */
public class AbRouterVariable {
    private String androidId;
    private String appVersion;
    private String deviceType;
    private String oaid;
    private String platform;
    private String snId;
    private String tid;
    private String udid;
    /**
     * No field is derived from another; setting userId, for example, leaves every other field
     * unchanged.
     */
    private String userId;

    public String getAndroidId() {
        return androidId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getOaid() {
        return oaid;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSnId() {
        return snId;
    }

    public String getTid() {
        return tid;
    }

    public String getUdid() {
        return udid;
    }

    public String getUserId() {
        return userId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSnId(String snId) {
        this.snId = snId;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
