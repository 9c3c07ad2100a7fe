/*
 * Static facade over ConfigStore. Each reader looks up a ConfigGroup by its first tag string and,
 * for per-item values, a ConfigItem inside that group by the second string. When either lookup
 * fails it returns a fixed default instead. Item-level setters quietly do nothing when the item is
 * missing, while group-level setters need the group to exist. The default group is addressed by
 * the fixed tag "_default_config_tag".
 */
package com.hihonor.hianalytics;

import java.util.Map;

public abstract class AnalyticsConfig {
    /**
     * Every item-level method here funnels through this lookup: str picks the group and str2 the
     * item within it. Returns null when the group is absent, otherwise whatever the group holds
     * under str2.
     */
    public static ConfigItem getConfigItem(String str, String str2) {
        ConfigGroup configGroup = ConfigStore.getInstance().getConfigGroup(str);
        if (configGroup != null) {
            return configGroup.getConfigItem(str2);
        }
        return null;
    }

    /**
     * Does nothing when the group or item is absent, so the caller cannot tell whether the time
     * was stored.
     */
    public static void setUpdateTime(long j11, String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        if (configItem != null) {
            configItem.setUpdateTime(j11);
        }
    }

    /**
     * Puts the same time on the four items of the default group. Each item is looked up on its
     * own, and any missing item is skipped without affecting the others.
     */
    public static void setDefaultUpdateTime(long j11) {
        ConfigItem configItemOper = getConfigItem("_default_config_tag", "oper");
        ConfigItem configItemMaint = getConfigItem("_default_config_tag", "maint");
        ConfigItem configItemPreins = getConfigItem("_default_config_tag", "preins");
        ConfigItem configItemDiffPrivacy = getConfigItem("_default_config_tag", "diffprivacy");
        if (configItemOper != null) {
            configItemOper.setUpdateTime(j11);
        }
        if (configItemMaint != null) {
            configItemMaint.setUpdateTime(j11);
        }
        if (configItemPreins != null) {
            configItemPreins.setUpdateTime(j11);
        }
        if (configItemDiffPrivacy != null) {
            configItemDiffPrivacy.setUpdateTime(j11);
        }
    }

    /**
     * Note the argument order: the UUID value comes first, then the group tag, then the item name.
     */
    public static void setUuid(String str, String str2, String str3) {
        ConfigItem configItem = getConfigItem(str2, str3);
        if (configItem != null) {
            configItem.setUuid(str);
        }
    }

    /**
     * Returns the item's own map, not a copy, so changes made by the caller reach the stored
     * config; null when the item is absent.
     */
    public static Map<String, String> getExtendedParams(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        if (configItem != null) {
            return configItem.getExtendedParams();
        }
        return null;
    }

    /**
     * Empty string, not null, when the group is absent; the string readers below follow the same
     * rule for a missing group or item.
     */
    public static String getAppId(String str) {
        ConfigGroup configGroup = ConfigStore.getInstance().getConfigGroup(str);
        return configGroup != null ? configGroup.getAppId() : "";
    }

    /**
     * Falls back to 7 when no item exists, so a missing item looks the same as one explicitly set
     * to 7.
     */
    public static int getChannelLevel(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        if (configItem != null) {
            return configItem.getChannelLevel();
        }
        return 7;
    }

    /**
     * An existing item whose AAID was never set returns null here, because that field starts
     * unset, unlike the empty fallback for a missing item.
     */
    public static String getAaid(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getAaid() : "";
    }

    /**
     * 0 when the item is absent, the same value a new ConfigItem starts with.
     */
    public static long getUpdateTime(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        if (configItem != null) {
            return configItem.getUpdateTime();
        }
        return 0L;
    }

    public static String getDeviceType(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getDeviceType() : "";
    }

    /**
     * Defaults to true when the item is absent, yet a newly built ConfigItem holds false, so an
     * unknown item and a fresh one give opposite answers.
     */
    public static boolean isUuidEnabled(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        if (configItem != null) {
            return configItem.isUuidEnabled();
        }
        return true;
    }

    public static String getChannelId(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getChannelId() : "";
    }

    public static String getHonorOaid(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getHonorOaid() : "";
    }

    public static String getExtendedData(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getExtendedData() : "";
    }

    /**
     * Like the AAID, a stored item's UUID starts unset, so this can return null for an existing
     * item and "" only for a missing one.
     */
    public static String getUuid(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getUuid() : "";
    }

    public static String getOaid(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getOaid() : "";
    }

    public static String getUpid(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getUpid() : "";
    }

    public static String getExtendedInfo(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        return configItem != null ? configItem.getExtendedInfo() : "";
    }

    public static String getManufacturer(String str) {
        ConfigGroup configGroup = ConfigStore.getInstance().getConfigGroup(str);
        return configGroup != null ? configGroup.getManufacturer() : "";
    }

    public static String getBrandId(String str) {
        ConfigGroup configGroup = ConfigStore.getInstance().getConfigGroup(str);
        return configGroup != null ? configGroup.getBrandId() : "";
    }

    /**
     * Falls back to 10 when the item is absent, while a new ConfigItem holds 0 until
     * setStorageLimit is called.
     */
    public static int getStorageLimit(String str, String str2) {
        ConfigItem configItem = getConfigItem(str, str2);
        if (configItem != null) {
            return configItem.getStorageLimit();
        }
        return 10;
    }

    public static String getAppBrandId(String str) {
        ConfigGroup configGroup = ConfigStore.getInstance().getConfigGroup(str);
        return configGroup != null ? configGroup.getAppBrandId() : "";
    }

    public static String getPackageName(String str) {
        ConfigGroup configGroup = ConfigStore.getInstance().getConfigGroup(str);
        return configGroup != null ? configGroup.getPackageName() : "";
    }

    /**
     * Unlike the readers, the group-level setters use the looked-up group directly, so a group for
     * str must already exist in ConfigStore or the call throws NullPointerException.
     */
    public static void setAppId(String str, String str2) {
        ConfigStore.getInstance().getConfigGroup(str).setAppId(str2);
    }

    public static void setManufacturer(String str, String str2) {
        ConfigStore.getInstance().getConfigGroup(str).setManufacturer(str2);
    }

    public static void setBrandId(String str, String str2) {
        ConfigStore.getInstance().getConfigGroup(str).setBrandId(str2);
    }

    public static void setAppBrandId(String str, String str2) {
        ConfigStore.getInstance().getConfigGroup(str).setAppBrandId(str2);
    }

    public static void setPackageName(String str, String str2) {
        ConfigStore.getInstance().getConfigGroup(str).setPackageName(str2);
    }
}
