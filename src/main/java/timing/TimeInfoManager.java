/*
 * Keeps page load trackers keyed by string and network timing records keyed by OkHttp Call in one
 * process-wide instance. Lookups create and store a missing record, so they never return null, and
 * entries stay until removed. reportJlog logs one finished page load, attaching details only for
 * slow loads, and then drops its tracker.
 */
package timing;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.util2.LogUtils;
import app.timing.NetworkTimeInfo;

import com.hihonor.android.util.JlogEx;
import com.hihonor.contentload.view.LoadTimeInfo;
import com.hihonor.contentload.view.PageLoadTracker;

import okhttp3.Call;

public class TimeInfoManager {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public static volatile TimeInfoManager instance;

    @NonNull
    public final ArrayMap<String, PageLoadTracker> generalTimeInfos;
    @NonNull
    public final ArrayMap<Call, NetworkTimeInfo> okHttpTimeInfos;
    /**
     * Loads longer than this many milliseconds get their details attached in reportJlog.
     */
    public int slowThresholdMs = 300;
    public int timeoutMs = 20000;

    /**
     * Empty until setPackageName runs; reportJlog puts it before the page name.
     */
    public String packageName = "";

    public static TimeInfoManager getInstance() {
        if (instance == null) {
            synchronized (TimeInfoManager.class) {
                if (instance == null) {
                    instance = new TimeInfoManager();
                }
            }
        }
        return instance;
    }

    public TimeInfoManager() {
        this.generalTimeInfos = new ArrayMap<>(8);
        this.okHttpTimeInfos = new ArrayMap<>(16);
    }

    /**
     * ArrayMap is not synchronized, so calls are expected on the main thread; a missing key gets a
     * new tracker that stays stored.
     */
    @MainThread
    @NonNull
    public PageLoadTracker getGeneralTimeInfo(String key) {
        PageLoadTracker timeInfo = generalTimeInfos.get(key);
        if (timeInfo == null) {
            timeInfo = new PageLoadTracker(key);
            generalTimeInfos.put(key, timeInfo);
            LogUtils.logInfo("mHnGeneralTimeInfoArrayMap size in getHnGeneralTimeInfo: "
                + generalTimeInfos.size());
        }
        return timeInfo;
    }

    @NonNull
    public ArrayMap<String, PageLoadTracker> getGeneralTimeInfos() {
        return generalTimeInfos;
    }

    @NonNull
    public NetworkTimeInfo getOkHttpTimeInfo(@NonNull Call call) {
        NetworkTimeInfo timeInfo = okHttpTimeInfos.get(call);
        if (timeInfo == null) {
            timeInfo = new NetworkTimeInfo(call);
            okHttpTimeInfos.put(call, timeInfo);
            LogUtils.logInfo("mHnOkHttpTimeInfoArrayMap size in getOkHttpTimeInfo: "
                + okHttpTimeInfos.size());
        }
        return timeInfo;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    @NonNull
    public TimeInfoManager setPackageName(Context context) {
        this.packageName = context.getPackageName();
        return this;
    }

    public void removeGeneralTimeInfo(String key) {
        generalTimeInfos.remove(key);
    }

    public void removeOkHttpTimeInfo(Call call) {
        okHttpTimeInfos.remove(call);
    }

    public void reportJlog(PageLoadTracker timeInfoArg, LoadTimeInfo timeInfo) {
        LogUtils.logInfo(timeInfo.toJson2());

        // For package a.b, page Home and duration 450, this gives #ARG1:<a.b/Home>#ARG2:<450>.
        String baseJlog = "#ARG1:<" + packageName + "/" + timeInfo.pageName + ">#ARG2:<" + timeInfo.duration + ">";
        String jlogStr;
        // Details are attached only for slow loads, and only while the log stays within 1000 chars
        if (timeInfo.duration > slowThresholdMs) {
            jlogStr = baseJlog + "#ARG3:<" + timeInfo.toJson2() + ">";
            // With duration 450, above the default 300, the detailed string is sent only if it is
            // at most 1000 characters.
            if (jlogStr.length() <= 1000) {
                JlogEx.d(539, jlogStr);
            } else {
                JlogEx.d(539, baseJlog);
            }
        } else {
            // A duration of exactly 300 is not above the threshold, so only the base string is
            // logged.
            JlogEx.d(539, baseJlog);
        }

        // The tracker is removed by its own tag, not by the page name in timeInfo.
        generalTimeInfos.remove(timeInfoArg.getTag());
        LogUtils.logInfo("mHnGeneralTimeInfoArrayMap size in reportJlog: "
            + generalTimeInfos.size());
    }
}
