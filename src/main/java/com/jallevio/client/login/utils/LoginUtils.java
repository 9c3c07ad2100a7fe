/*
 * Provides shared login helpers: a non-cancelable progress dialog with guarded show and dismiss,
 * plus analytics reports for login events. The reports turn the entry point into a source id
 * through getSourceId and build an ordered key/value map from that id, stored SharedMessageSp
 * values and the login redirect state. They then send the map through HiAnalyticsControl and log
 * it. reportLoginUltimate clears the stored redirect URL, and reportScanLogin resets the
 * scan_login flag, so each of those values is reported once.
 */
package com.jallevio.client.login.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.hihonor.mall.base.entity.LoginEvent;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.login.LoginRedirectState;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.login.R;
import com.jallevio.client.monitor.HiAnalyLogin;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;

import app.core.AppContext;

public class LoginUtils {
    public static final ArrayList<Timer> timers = new ArrayList<>();

    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Because the dialog is not cancelable, back press cannot hide it, and callers must close
        // it with dismissDialog.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.logining));
        return progressDialog;
    }

    public static void dismissDialog(ProgressDialog progressDialog) {
        // A null or already hidden dialog is ignored, so calling this twice is harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // Maps the login entry point to the source id used in analytics reports.
    public static int getSourceId(int sourceUrl) {
        // Several entry points share one id, and any unlisted value gives 0. For example, 57
        // returns 3, 5001 returns 10 and 21 returns 21.
        switch (sourceUrl) {
            case 3:
                return 4;
            case 7:
            case 43:
            case 98:
            case 100:
            case 102:
            case 105:
            case 106:
            case 5001:
            case 5002:
            case 10101:
                return 10;
            case 21:
                return 21;
            case 32:
                return 15;
            case 46:
                return 6;
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
                return 3;
            case 69:
                return 8;
            case 71:
                return 14;
            case 73:
            case 74:
            case 107:
            case 112:
            case 113:
            case 117:
                return 13;
            case 77:
            case 99:
                return 12;
            case 90:
                return 5;
            case 96:
                return 11;
            case 104:
                return 1;
            case 108:
                return 2;
            case 118:
                return 7;
            case 120:
                return 9;
            default:
                return 0;
        }
    }

    public static void reportScanLogin(Context context) {
        ReportKeyHolder holder;
        // The report holder is keyed by the class name of the first activity in the application's
        // list, or is null when that list is empty. The cast requires the application to be a
        // JallevioFrameworkApplication.
        List<Activity> listenerActivity = ((JallevioFrameworkApplication) AppContext.getApplication()).getActivityList();
        if (!CommonUtils.isListEmpty(listenerActivity)) {
            holder = new ReportKeyHolder(listenerActivity.get(0).getClass().getName());
        } else {
            holder = null;
        }
        // The second HiAnalyLogin value is "2" when the scan_login flag is set and "1" otherwise.
        // The flag is reset to false afterwards, so a scan counts for one report only.
        if (SharedMessageSp.getInstanceWithContext(context).getBoolean("scan_login", false)) {
            HiAnalyticsControl.reportContentEvent(context, "100000301", new HiAnalyLogin("1", "2"), holder);
        } else {
            HiAnalyticsControl.reportContentEvent(context, "100000301", new HiAnalyLogin("1", "1"), holder);
        }
        SharedMessageSp.getInstanceWithContext(context).putBoolean("scan_login", false);
    }

    public static void reportLoginSuccess(Context context, LoginSuccessEvent loginSuccessEvent) {
        HMallLogger.info("LoginUtil loginSuccessDataReport");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("sourceid", String.valueOf(getSourceId(loginSuccessEvent.getLoginFrom())));
        linkedHashMap.put("login", "1");
        // Only source id 21 adds share data: code and activityId when they are stored non-empty,
        // plus load "1". For example, loginFrom 21 with share_code "x" and no promo id adds code
        // and load but no activityId.
        if (21 == getSourceId(loginSuccessEvent.getLoginFrom())) {
            String shareCode = SharedMessageSp.getInstance().getString("share_code", "");
            String promoActivityId = SharedMessageSp.getInstance().getString("share_promo_activity_id", "");
            if (!TextUtils.isEmpty(shareCode)) {
                linkedHashMap.put("code", shareCode);
            }
            if (!TextUtils.isEmpty(promoActivityId)) {
                linkedHashMap.put("activityId", promoActivityId);
            }
            linkedHashMap.put("load", "1");
        }
        // logintype is "0" for automatic login and "1" for any other login.
        if (loginSuccessEvent.getAutoLogin()) {
            linkedHashMap.put("logintype", String.valueOf(0));
        } else {
            linkedHashMap.put("logintype", String.valueOf(1));
        }
        HiAnalyticsControl.onEventContent(context, "100000802", new HiAnalyticsContent(linkedHashMap));
        HMallLogger.info("LoginUtil" + linkedHashMap);
    }

    public static void reportLoginUltimate(Context context, LoginEvent loginEvent) {
        HMallLogger.info("LoginUtil loginUltimateDataReport");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("sourceid", String.valueOf(getSourceId(loginEvent.getLoginFrom())));
        linkedHashMap.put("secretlevel", com.jallevio.client.framework.login.LoginUtils.getLoginLevel());
        SharedMessageSp instanceWithContext = SharedMessageSp.getInstanceWithContext(CommonApplication.getInstance());
        // attributionInfo is included only when CommonUtils.isWithinDays accepts the stored
        // subChannelTime for a 30-day window. A missing time is read as 0.
        if (CommonUtils.isWithinDays(instanceWithContext.getLong("subChannelTime", 0L), 30)) {
            linkedHashMap.put("attributionInfo", instanceWithContext.getString("attributionInfo", ""));
        }
        String redirectUrl = LoginRedirectState.getRedirectUrl();
        if (CommonUtils.isNotEmpty(redirectUrl)) {
            linkedHashMap.put("pageURL", redirectUrl);
        }
        String tripartiteLogidUrl = CommonUtils.getTripartiteLogidUrl();
        // logidUrl is added for any value other than the empty string.
        if (!"".equals(tripartiteLogidUrl)) {
            linkedHashMap.put("logidUrl", tripartiteLogidUrl);
        }
        if (21 == getSourceId(loginEvent.getLoginFrom())) {
            String shareCode = SharedMessageSp.getInstance().getString("share_code", "");
            String promoActivityId = SharedMessageSp.getInstance().getString("share_promo_activity_id", "");
            if (!TextUtils.isEmpty(shareCode)) {
                linkedHashMap.put("code", shareCode);
            }
            if (!TextUtils.isEmpty(promoActivityId)) {
                linkedHashMap.put("activityId", promoActivityId);
            }
        }
        // The redirect URL has already been copied into pageURL, and clearing it here keeps a
        // later report from sending the same page again.
        LoginRedirectState.clearRedirectUrl();
        // Unlike reportLoginSuccess, this method sends load "1" for every source id.
        linkedHashMap.put("load", "1");
        HiAnalyticsControl.onEventContent(context, "100570001", new HiAnalyticsContent(linkedHashMap));
        HMallLogger.info("LoginUtil" + linkedHashMap);
    }

    public static void showDialog(ProgressDialog progressDialog) {
        // Showing is skipped when the dialog is null or already visible.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}
