/*
 * Listens for network and clock broadcasts and, on each one, decides whether to start an upload of
 * buffered analytics events. Each broadcast is handed to TaskRunner; once the user is unlocked,
 * three checks run in order: a throttled self-statistics event, a full upload for whichever
 * storage mode is active, and, in new mode when no full upload started, a throttled old-mode
 * upload. Full uploads depend on a pending-record count, a needs-report flag and a network type
 * that is neither empty nor "2G". The interval checks keep their last-run times through
 * ReportTimeUtils, so the spacing survives between calls.
 */
package com.hihonor.hianalytics.event.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.hihonor.hianalytics.ConstructorMarker;
import com.hihonor.hianalytics.HiLog;
import com.hihonor.hianalytics.ReportConfig;
import com.hihonor.hianalytics.TaskRunner;
import com.hihonor.hianalytics.util.AppInfo;
import com.hihonor.hianalytics.util.ConfigUtils;
import com.hihonor.hianalytics.util.EventSpUtils;
import com.hihonor.hianalytics.util.NetworkUtils;
import com.hihonor.hianalytics.util.ReportTimeUtils;
import com.hihonor.hianalytics.util.SpUtils;
import com.hihonor.hianalytics.util.UserStateUtils;

import java.util.LinkedHashMap;

/**
 * 事件上报启动器 监听系统事件开启上报
 */
public class HaInnerStateMonitor extends BroadcastReceiver {
    private static final String TAG = "HaInnerStateMonitor";

    /**
     * Context used only by start() to register this receiver.
     */
    public Context context;

    /**
     * Guards against registering the same receiver twice; written only inside the synchronized
     * start().
     */
    public boolean isRegistered = false;

    public HaInnerStateMonitor(Context context) {
        this.context = context;
    }

    /**
     * 根据条件去上报全量事件
     *
     * @param usingNewMode       是否走新链路
     * @param isTimeChange       是否由监听触发
     * @param isNetWorkTypeValid 是否由网络变化广播触发
     * @return true：开始上报；false：不上报数据
     */
    public static boolean checkToReportAll(boolean usingNewMode, boolean isTimeChange,
                                           boolean isNetWorkTypeValid) {
        // 由监听触发且没有待上报记录时不上报
        if (isTimeChange && usingNewMode && EventSpUtils.getRecordCount("sign_v2_1") <= 0) {
            HiLog.d(TAG, "checkToReportAll noEventRecordWithNewMode=" + usingNewMode);
            return false;
        }
        // 老链路同样在没有待上报记录时不上报
        if (isTimeChange && !usingNewMode && SpUtils.getRecordCount("sign_v2_1") <= 0) {
            HiLog.d(TAG, "checkToReportAll noEventRecordWithNewMode=" + usingNewMode);
            return false;
        }
        // New mode reads its flag from EventSpUtils and old mode from SpUtils, so exactly one of
        // the two branches below can fire per call.
        if (usingNewMode && EventSpUtils.needReportAll("sign_v2_1")) {
            String reportNetWorkType = NetworkUtils.getNetworkType(AppInfo.getContext());
            // An empty network type means no usable connection, so this returns false and leaves
            // the needs-report flag set for a later broadcast to retry.
            if (TextUtils.isEmpty(reportNetWorkType) || "2G".equals(reportNetWorkType)) {
                HiLog.d(TAG, "checkToReportAll newModeWithIllegalNetWorkType=" + reportNetWorkType
                        + ",isFromMonitor=" + isTimeChange);
                return false;
            }
            HiLog.i(TAG, "checkToReportAll newModeWithSatisfyNetWorkType=" + reportNetWorkType
                    + ",isFromMonitor=" + isTimeChange);
            BannerIndicator.getInstance().setNetworkChanged(isNetWorkTypeValid);
            // The third argument selects new mode (true) or old mode (false). The fourth is true
            // only on these full-upload paths and false on the interval path in checkToReportOld.
            AppStateHolder.getInstance().startReport("", "", true, true);
            // The flag is cleared only after the upload has been started, so a failed network
            // check never consumes it.
            EventSpUtils.markReported("sign_v2_1");
            return true;
        }
        if (!usingNewMode && SpUtils.needReportAll("sign_v2_1")) {
            String reportNetWorkType = NetworkUtils.getNetworkType(AppInfo.getContext());
            if (TextUtils.isEmpty(reportNetWorkType) || "2G".equals(reportNetWorkType)) {
                HiLog.d(TAG, "checkToReportAll oldModeWithIllegalNetWorkType=" + reportNetWorkType
                        + ",isFromMonitor=" + isTimeChange);
                return false;
            }
            HiLog.i(TAG, "checkToReportAll oldModeWithSatisfyNetWorkType=" + reportNetWorkType
                    + ",isFromMonitor=" + isTimeChange);
            BannerIndicator.getInstance().setNetworkChanged(isNetWorkTypeValid);
            AppStateHolder.getInstance().startReport("", "", false, true);
            SpUtils.markReported("sign_v2_1");
            return true;
        }
        HiLog.d(TAG, "checkToReportAll notAbleWithMode=" + usingNewMode + ",isFromMonitor=" + isTimeChange);
        return false;
    }

    /**
     * 检查并上报自身统计事件
     */
    public static void checkToReportStatNow() {
        checkToReportStat();
    }

    /**
     * 检查并上报老链路事件
     */
    public static void checkToReportOldNow() {
        checkToReportOld();
    }
    /**
     * 按间隔上报老链路事件
     */
    public static void checkToReportOld() {
        // Intervals are in seconds. For example, lastTime 1,000,000 ms and current 1,300,000 ms
        // give 300 s, and with a configured 600 s the method returns without reporting.
        long lastTime = ReportTimeUtils.getLastOldReportTime();
        long current = System.currentTimeMillis();
        long interval = (current - lastTime) / 1000;
        long configInterval = ReportConfig.getOldReportInterval();

        // A lastTime of 0 or less means no upload has been recorded yet, so the first call goes
        // straight to the network check.
        if (lastTime > 0 && interval < configInterval) {
            // A negative interval means the clock moved back past lastTime. Nothing is uploaded,
            // but the time below is reset to now so that later intervals are measured from the new
            // clock.
            if (interval >= 0) {
                // 两次上报间隔时间小于配置时间
                return;
            }
        } else {
            // 网络类型满足要求时才上报
            String reportNetWorkType = NetworkUtils.getNetworkType(AppInfo.getContext());
            if (TextUtils.isEmpty(reportNetWorkType) || "2G".equals(reportNetWorkType)) {
                HiLog.d(TAG, "checkToReportOld oldModeWithIllegalNetWorkType=" + reportNetWorkType);
                // Returns before the time is saved, so the next broadcast retries as soon as the
                // network qualifies.
                return;
            }
            HiLog.d(TAG, "checkToReportOld oldModeWithSatisfyNetWorkType=" + reportNetWorkType);
            AppStateHolder.getInstance().startReport("", "", false, false);
        }
        ReportTimeUtils.setLastOldReportTime(current);
    }

    /**
     * 开关打开且间隔满足时，上报自身统计事件
     */
    public static void checkToReportStat() {
        // When statistics are disabled, no time is recorded, so re-enabling them counts from the
        // last recorded run.
        if (!ConfigUtils.isStatReportEnabled()) {
            return;
        }
        long lastTime = ReportTimeUtils.getLastStatReportTime();
        long current = System.currentTimeMillis();
        long interval = (current - lastTime) / 1000;
        long configInterval = ReportConfig.getStatReportInterval();

        // Unlike checkToReportOld, a first run (lastTime 0 or less) or a clock that moved back
        // only records a baseline time and sends nothing.
        if (interval >= 0 && lastTime > 0) {
            if (interval < configInterval) {
                return;
            }
            HiLog.i(TAG, "checkToReportStat interval=" + interval + ",configInterval=" + configInterval);
            LinkedHashMap<String, String> map = BannerIndicator.getInstance().getStatData();
            HaOwnDataManager.getInstance().reportEvent("883501010001", map);
        }
        // Saved after a sent report and after a first or backward-clock run, but not when the
        // interval is still too short.
        ReportTimeUtils.setLastStatReportTime(current);
    }

    /**
     * 启动系统监听
     */
    public synchronized void start() {
        HiLog.d(TAG, "start isRegister=" + isRegistered);
        if (isRegistered) {
            return;
        }
        isRegistered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // ACTION_TIME_TICK arrives once a minute, which makes the interval checks act as a
        // periodic timer.
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        HiLog.d(TAG, "onReceive intent=" + intent + ",context=" + context);
        // The broadcast thread only queues the work; every check runs inside TaskRunner.
        TaskRunner.execute(new ConstructorMarker() {
            @Override
            public void run() {
                // Skips everything until the user is unlocked, and the broadcast is not replayed
                // later.
                if (!UserStateUtils.getInstance().isUserUnlocked()) {
                    HiLog.d(TAG, "onReceive userUnlock with intent=" + intent);
                    return;
                }
                // true-走新链路，false-走老链路
                boolean realUseNewMode = BannerIndicator.getInstance().isNewMode();
                // 是否为网络变化广播
                boolean isNetWorkTypeValid = intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction());
                // 检查并上报自身统计事件
                checkToReportStatNow();

                // 检查并上报全量事件
                boolean isReport2Website = checkToReportAll(realUseNewMode, true, isNetWorkTypeValid);

                // 新链路未开始上报时，再按老链路检查上报
                if (realUseNewMode && !isReport2Website) {
                    // In old mode this fallback never runs, so old-mode interval uploads come only
                    // from the checkToReportOld methods called elsewhere.
                    checkToReportOldNow();
                }
            }
        });
    }

}
