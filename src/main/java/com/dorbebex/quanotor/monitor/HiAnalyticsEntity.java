/*
 * Holds one analytics report as a set of public, mutable fields plus an extras map, and shares it
 * through one static instance. getInstance creates that instance on the first call that has a
 * non-null context. After that it returns the same object, ignores the new arguments and clears
 * extras each time, so callers set the per-event fields through the setters after fetching it.
 * Device ID, app key and channel come from the constructor, and the device model is read from
 * Build.MODEL when the object is built. No locking is used, so concurrent callers read and change
 * the same fields.
 */
package com.dorbebex.quanotor.monitor;

import android.content.Context;
import android.os.Build;

import com.dorbebex.quanotor.utils.BaseUtils;

import java.math.BigInteger;
import java.util.HashMap;

/**
 * 数据上报实体类
 */
public class HiAnalyticsEntity {
    /**
     * 事件名称
     */
    public String eventCode;
    /**
     * 产品
     */
    public String appKey;

    /**
     * 操作来源页面
     */
    public String sceneId;
    /**
     * 操作目标页面
     */
    public String link;
    /**
     * 渠道来源
     */
    public String referrer;
    /**
     * 上报时间
     */
    public String time;
    /**
     * 事件id(Events)
     */
    public String eventType;
    /**
     * 设备ID
     */
    public String deviceId;

    public String ssid;

    /**
     * 渠道号
     */
    public String channel;

    /**
     * 网络
     */
    public String network;

    /**
     * 自定义字段
     */
    public String ext;

    /**
     * 应用包名
     */
    public String packageName;

    public String callbackId;

    /**
     * 国家语言版本号
     */
    public String language;
    /**
     * 扩展字段(key-value对)
     */
    public HashMap<String, Object> extras;

    /**
     * Starts at 0 and changes only through setRetryCount; nothing here increments it.
     */
    public int retryCount;
    /**
     * 时区
     */
    public String timezone;

    /**
     * 设备类型
     */
    public String deviceType;

    /**
     * 屏幕分辨率
     */
    public String screenResolution;

    /**
     * 序列值
     */
    public BigInteger sequence;
    public String screenDensity;
    /**
     * 用户Id
     */
    public String userId;

    /**
     * 当前定位城市
     */
    public String city;

    /**
     * 应用版本号
     */
    public String appBuild;

    public String carrier;

    public String brand;

    public String os;
    public String osVersion;
    public String uiVersion;

    public String timestamp;
    public String sdkVersion;


    /**
     * The instance that getInstance manages; because it is public, setting it to null makes the
     * next getInstance build a new object with fresh arguments.
     */
    public static HiAnalyticsEntity instance;

    /**
     * Read once when the object is constructed, so it holds Build.MODEL from that moment; there is
     * no setter.
     */
    public String deviceModel = android.os.Build.MODEL;


    /**
     * With a null context the object is still created, but device ID, app key and channel stay
     * null; the context is not stored.
     */
    public HiAnalyticsEntity(Context context, String deviceId, String appKey, String channel) {
        if (context != null) {
            this.deviceId = deviceId;
            this.appKey = appKey;
            this.channel = channel;
        }
    }

    public static HiAnalyticsEntity getInstance(Context context, String deviceId, String appKey, String channel) {
        // Only the first call with a non-null context creates the instance; calls with a null
        // context before that return null.
        if (instance == null && context != null) {
            context = context.getApplicationContext();
            instance = new HiAnalyticsEntity(context, deviceId, appKey, channel);
        }
        // Runs on every call, including the first, so each event starts with empty extras; the
        // same map object is kept, so a caller still holding the earlier reference sees it
        // emptied.
        if (instance != null && instance.getExtras() != null) {
            instance.getExtras().clear();
        }
        return instance;
    }

    public String getEventType() {
        return eventType;
    }

    public String getTime() {
        return time;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public String getCity() {
        return city;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setExtras(HashMap<String, Object> extras) {
        this.extras = extras;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }


    public void setNetwork(String network) {
        this.network = network;
    }

    /**
     * Fills in the device ID from BaseUtils.getDeviceId only when the current value is empty; an
     * existing ID is never replaced.
     */
    public void refreshDeviceId(Context context) {
        if (!BaseUtils.isEmpty(this.deviceId)) {
            return;
        }
        this.deviceId = BaseUtils.getDeviceId(context);
    }

    public void setScreenDensity(String screenDensity) {
        this.screenDensity = screenDensity;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUiVersion(String uiVersion) {
        this.uiVersion = uiVersion;
    }


    public void setSequence(BigInteger sequence) {
        this.sequence = sequence;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public String getChannel() {
        return channel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the live map, not a copy; it stays null until setExtras is called.
     */
    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getNetwork() {
        return network;
    }

    public void setAppBuild(String appBuild) {
        this.appBuild = appBuild;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public String getScreenDensity() {
        return this.screenDensity;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getBrand() {
        return brand;
    }

    public String getSsid() {
        return ssid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getLanguage() {
        return language;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Prints only seven fields under short labels (link, channel, time, OS, OS version, UI
        // version, screen resolution); device ID, user ID and the other fields are left out.
        return "HiAnalyticsEntity{" +
                "LINK='" + link + '\'' +
                ", CHANEL='" + channel + '\'' +
                ", TIME='" + time + '\'' +
                ", OS='" + os + '\'' +
                ", OSV='" + osVersion + '\'' +
                ", OUV='" + uiVersion + '\'' +
                ", SR='" + screenResolution + '\'' + '\'' +

                '}';
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUiVersion() {
        return uiVersion;
    }

    public BigInteger getSequence() {
        return sequence;
    }

    public String getScreenResolution() {
        return screenResolution;
    }

    public String getPackageName() {
        return packageName;
    }
}
