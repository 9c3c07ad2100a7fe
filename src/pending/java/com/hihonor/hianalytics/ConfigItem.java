/*
 * Holds one config item's device identifiers, channel settings, storage limit and update time as
 * plain fields with accessors. It also ranks items by how much identifying data they carry.
 * compare orders items by channel ID first, then by valid DeviceInfo, then by any identifier, so
 * an ascending sort puts the best-equipped item last. The copy constructor copies every field by
 * assignment, which leaves DeviceInfo and the extended-params map shared with the source.
 */
package com.hihonor.hianalytics;

import android.text.TextUtils;

import com.hihonor.hianalytics.util.AppInfo;

import java.util.Comparator;
import java.util.Map;

/**
 * Serves as its own comparator: compare judges only its two arguments and never reads this
 * object's fields.
 */
public class ConfigItem implements Comparator<ConfigItem> {

    /** Enabled flag. */
    public boolean enabled;

    /** Storage limit flag. */
    public boolean storageLimited;

    /** Device type. */
    public String deviceType;

    /** Channel ID. */
    public String channelId;

    /** Number of storage entries. */
    public int storageLimit;

    /** Channel level. */
    public int channelLevel;

    /** UUID. */
    public String uuid;

    /** Extended parameters. */
    public Map<String, String> extendedParams;

    /** AAID. */
    public String aaid;

    /** OAID. */
    public String oaid = "";

    /** HONOR OAID. */
    public String honorOaid = "";

    /** Extended field. */
    public String extendedInfo = "";

    /** Device info. */
    public DeviceInfo deviceInfo = new DeviceInfo();

    /** Extended field. */
    public String extendedData = "";

    /** UPID. */
    public String upid = "";

    /** uuid enabled. */
    public boolean uuidEnabled = false;

    /** Update time. */
    public long updateTime = 0L;

    /** Constructor. */
    public ConfigItem() {
    }

    /**
     * 0 until set, since the field has no initializer.
     */
    public int getStorageLimit() {
        return this.storageLimit;
    }

    public String getExtendedData() {
        return this.extendedData;
    }

    public String getOaid() {
        return this.oaid;
    }

    public String getUpid() {
        return this.upid;
    }

    public String getExtendedInfo() {
        return this.extendedInfo;
    }

    /**
     * True when any one source is present: valid DeviceInfo, a non-empty UUID while uuidEnabled is
     * true, or a non-empty AAID, UPID, OAID or HONOR OAID. A UUID alone does not count while
     * uuidEnabled is false, which is its default.
     */
    public boolean hasIdentifier() {
        DeviceInfo deviceInfo = this.deviceInfo;
        return (deviceInfo != null && deviceInfo.isValid()) || (this.uuidEnabled && !TextUtils.isEmpty(this.uuid)) || !TextUtils.isEmpty(this.aaid) || !TextUtils.isEmpty(this.upid) || !TextUtils.isEmpty(this.oaid) || !TextUtils.isEmpty(this.honorOaid);
    }

    /**
     * Builds a one-line summary for logging in which each identifier passes through
     * AppInfo.anonymize. A null deviceInfo prints as "empty" instead of calling toLogString.
     */
    public String toIdentifierString() {
        DeviceInfo deviceInfo = this.deviceInfo;
        return "isUUIDEnabled=" + this.uuidEnabled + ",uuid=" + AppInfo.anonymize(this.uuid) + ",aaid=" + AppInfo.anonymize(this.aaid) + ",upid=" + AppInfo.anonymize(this.upid) + ",strOAID=" + AppInfo.anonymize(this.oaid) + ",honorOAID=" + AppInfo.anonymize(this.honorOaid) + ",deviceInfo=(" + (deviceInfo == null ? "empty" : deviceInfo.toLogString()) + ")";
    }

    /**
     * Null and the empty string both count as having no channel ID.
     */
    public boolean hasChannelId() {
        String str = this.channelId;
        return (str == null || str.isEmpty()) ? false : true;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isStorageLimited() {
        return this.storageLimited;
    }

    public boolean isUuidEnabled() {
        return this.uuidEnabled;
    }

    /** Items with a channel ID, then valid device info, then any identifier rank higher. */
    @Override
    public int compare(ConfigItem configItem, ConfigItem configItem2) {
        // The same reference, including two nulls, compares as equal before any null check runs.
        if (configItem == configItem2) {
            return 0;
        }
        // A null item ranks below any non-null item.
        if (configItem == null) {
            return -1;
        }
        if (configItem2 == null) {
            return 1;
        }
        // Channel ID decides first: an item with one outranks an item that has only valid
        // DeviceInfo. For example, compare(withChannel, deviceOnly) returns 1 before device info
        // is even checked.
        boolean hasChannel = configItem.hasChannelId();
        boolean hasChannel2 = configItem2.hasChannelId();
        if (hasChannel && !hasChannel2) {
            return 1;
        }
        if (!hasChannel && hasChannel2) {
            return -1;
        }
        // Reached only when both items or neither have a channel ID; a null deviceInfo counts as
        // invalid.
        DeviceInfo deviceInfo = configItem.deviceInfo;
        boolean validDevice = deviceInfo != null && deviceInfo.isValid();
        DeviceInfo deviceInfo2 = configItem2.deviceInfo;
        boolean validDevice2 = deviceInfo2 != null && deviceInfo2.isValid();
        if (validDevice && !validDevice2) {
            return 1;
        }
        if (!validDevice && validDevice2) {
            return -1;
        }
        // Last tie-breaker. Device validity is equal by this point, so if both items have valid
        // DeviceInfo both have identifiers and the result is 0; otherwise the remaining
        // identifiers decide.
        boolean hasId = configItem.hasIdentifier();
        boolean hasId2 = configItem2.hasIdentifier();
        if (hasId && !hasId2) {
            return 1;
        }
        if (!hasId && hasId2) {
            return -1;
        }
        // Equal rank does not mean equal contents: two items holding different identifiers can
        // still compare as 0.
        return 0;
    }

    public String getAaid() {
        return this.aaid;
    }

    public void setChannelLevel(int i) {
        this.channelLevel = i;
    }

    public void setUpdateTime(long j) {
        this.updateTime = j;
    }

    public void setAaid(String str) {
        this.aaid = str;
    }

    /**
     * Stores the given map itself, so later changes the caller makes to it show through
     * getExtendedParams.
     */
    public void setExtendedParams(Map<String, String> map) {
        this.extendedParams = map;
    }

    public void setEnabled(boolean z11) {
        this.enabled = z11;
    }

    public int getChannelLevel() {
        return this.channelLevel;
    }

    public void setStorageLimit(int i) {
        this.storageLimit = i;
    }

    public void setDeviceType(String str) {
        this.deviceType = str;
    }

    public void setStorageLimited(boolean z11) {
        this.storageLimited = z11;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setChannelId(String str) {
        this.channelId = str;
    }

    public void setUuidEnabled(boolean z11) {
        this.uuidEnabled = z11;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public void setHonorOaid(String str) {
        this.honorOaid = str;
    }

    /**
     * Returns the live DeviceInfo object, which the copy constructor shares between copies.
     */
    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public void setUuid(String str) {
        this.uuid = str;
    }

    public String getHonorOaid() {
        return this.honorOaid;
    }

    public void setExtendedData(String str) {
        this.extendedData = str;
    }

    public Map<String, String> getExtendedParams() {
        return this.extendedParams;
    }

    public void setOaid(String str) {
        this.oaid = str;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUpid(String str) {
        this.upid = str;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setExtendedInfo(String str) {
        this.extendedInfo = str;
    }

    /**
     * Copies each field from the source; a null argument throws NullPointerException on the first
     * field access.
     */
    public ConfigItem(ConfigItem configItem) {
        // Assigned directly, so the copy and the source hold the same DeviceInfo object and a
        // change made through either is seen by both.
        this.deviceInfo = configItem.deviceInfo;
        setEnabled(configItem.enabled);
        setDeviceType(configItem.deviceType);
        setChannelId(configItem.channelId);
        setOaid(configItem.oaid);
        setHonorOaid(configItem.honorOaid);
        setExtendedInfo(configItem.extendedInfo);
        setExtendedData(configItem.extendedData);
        setUpid(configItem.upid);
        setStorageLimited(configItem.storageLimited);
        setStorageLimit(configItem.storageLimit);
        setChannelLevel(configItem.channelLevel);
        setUuidEnabled(configItem.uuidEnabled);
        // The map reference is shared the same way, so both items see each other's map changes.
        setExtendedParams(configItem.extendedParams);
        setUpdateTime(configItem.updateTime);
        setAaid(configItem.aaid);
        setUuid(configItem.uuid);
    }
}
