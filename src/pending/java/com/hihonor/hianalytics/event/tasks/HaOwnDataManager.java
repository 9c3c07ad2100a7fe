/*
 * Reports the SDK's own events through one shared HiAnalyticsInstance. That instance is built
 * lazily from CfgManager's configuration data and gets a fixed tag and appid. recordEvent() tries
 * to create the instance first, then sends the event with either onEventNew or onEvent.
 * checkEventTags() tells whether a grouped event batch contains only the SDK's own events, and
 * getBaseInfo() builds the standard package and process fields.
 */
package com.hihonor.hianalytics.event.tasks;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.AnalyticsClientBase;
import app.analytics.CfgManager;
import app.analytics.CfgSource;

import com.hihonor.hianalytics.AppInfo;
import com.hihonor.hianalytics.ConfigItem;
import com.hihonor.hianalytics.EventRecord;
import com.hihonor.hianalytics.HiLog;
import com.hihonor.hianalytics.process.HiAnalyticsInstance;
import com.hihonor.hianalytics.util.HaAppInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HaOwnDataManager {
    public static HaOwnDataManager instance = null;

    public static HiAnalyticsInstance haInstance = null;

    /**
     * If the instance already exists, it is returned without locking; otherwise it is created
     * under the class lock, with a second null check inside.
     */
    public static HaOwnDataManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (HaOwnDataManager.class) {
            if (instance == null) {
                instance = new HaOwnDataManager();
            }
            return instance;
        }
    }

    /**
     * A failed attempt leaves haInstance null, whether the context was missing, the configuration
     * was missing or the builder returned null. Each later call then tries again, until one
     * attempt succeeds.
     */
    public final void checkCreateHaInstance() {
        if (haInstance != null) {
            return;
        }
        synchronized (this) {
            if (haInstance != null) {
                return;
            }
            Context context = AppInfo.getContext();
            if (context == null) {
                HiLog.w("HaOwnDataManager", "checkCreateHaInstance context null");
                return;
            }
            Pair<AnalyticsClientBase, ConfigItem> cfgPair = CfgManager.getInstance().getCfgData();
            // The pair and both of its halves must be non-null before the configuration can be
            // used.
            if (cfgPair == null || cfgPair.first == null || cfgPair.second == null) {
                return;
            }
            AnalyticsClientBase cfgClient = (AnalyticsClientBase) cfgPair.first;
            ConfigItem cfgData = (ConfigItem) cfgPair.second;
            HiLog.d("HaOwnDataManager",
                    "checkCreateHaInstance tag=" + cfgClient.getTag() + ",cfgData=" + cfgData.toDebugString()
                            + ",url=" + cfgData.getChannelId());
            haInstance = new HiAnalyticsInstance.Builder(context).setSource(new CfgSource(cfgData))
                    .setTag("hianalytics_sdk_tag");
            if (haInstance != null) {
                haInstance.setAppid("com.hihonor.hianalytics");
            } else {
                HiLog.w("HaOwnDataManager", "checkCreateHaInstance fail.");
            }
        }
    }

    public void recordEvent(String entireEventId, LinkedHashMap<String, String> valueMap) {
        checkCreateHaInstance();
        // If the instance still can't be created, the event is dropped without any error.
        if (haInstance == null) {
            return;
        }
        if (BannerIndicator.getInstance().isNewEvent()) {
            haInstance.onEventNew(0, entireEventId, valueMap);
        } else {
            haInstance.onEvent(0, entireEventId, valueMap);
        }
    }

    // True only if every non-empty group belongs to the SDK's own tag and carries one of its own app ids.
    public boolean checkEventTags(Map<String, Map<String, List<EventRecord>>> eventTags) {
        // A null or empty map counts as containing only the SDK's own events.
        if (eventTags == null || eventTags.isEmpty()) {
            return true;
        }
        Set<String> tags = eventTags.keySet();
        for (String tag : tags) {
            Map<String, List<EventRecord>> eventData = eventTags.get(tag);
            // An empty group is skipped whatever its tag is. A non-empty group fails at once if
            // its tag does not start with the SDK tag prefix.
            if (eventData != null && !eventData.isEmpty()) {
                if (!tag.startsWith("hianalytics_sdk_tag")) {
                    return false;
                }
                Collection<List<EventRecord>> eventLists = eventData.values();
                for (List<EventRecord> events : eventLists) {
                    if (events != null && !events.isEmpty()) {
                        for (EventRecord event : events) {
                            String appid = (event == null) ? null : event.getAppId();
                            // Null records and records with a null or empty appid are allowed. For
                            // example, a record with appid "com.hihonor.hianalytics" passes the
                            // check, while a record with appid "other" returns false.
                            if (appid != null && !appid.isEmpty()
                                    && !"883501010001".equalsIgnoreCase(appid)
                                    && !"883501010002".equalsIgnoreCase(appid)
                                    && !"com.hihonor.hianalytics".equalsIgnoreCase(appid)) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * The map keeps insertion order: packageName, then customPkgName (only when set), then
     * processName, then sdk_version.
     */
    public LinkedHashMap<String, String> getBaseInfo() {
        LinkedHashMap<String, String> baseInfo = new LinkedHashMap<>();
        baseInfo.put("packageName", HaAppInfo.getContext().getPackageName());
        String customPkgName = AppInfo.getCustomPackageName();
        if (!TextUtils.isEmpty(customPkgName)) {
            baseInfo.put("customPkgName", customPkgName);
        }
        baseInfo.put("processName", HaAppInfo.getProcessName());
        baseInfo.put("sdk_version", "1.0.0.320");
        return baseInfo;
    }
}
