/*
 * Static helpers for parsing and formatting dates, paging and merging string lists, finding a
 * calling class, checking network and device state, and reading or writing small values in
 * SharedMessageSp. The preference-backed methods share that store. saveChangeConfig and
 * isChangeConfig use one boolean key. getSystemModel caches the device model under a key suffixed
 * with the current uid. getTargetIds reads ids from a caller-given key plus a fixed overflow key,
 * splitting them with getListByString and merging them with combineLists. Failed parses return 0
 * or "" instead of throwing, except in stringToTimestamp, which declares ParseException and leaves
 * parsing to BaseUtils.
 */
package com.hihonor.vmall.data.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.EmuiBuildUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.log2.LogManager;

import org.xutils.http.RequestParams;

public class Utils {
    private static final String TAG = "Utils";
    private static final String EMOTIONUI = "EmotionUI";

    public static long stringToTimestamp(String dateText) throws ParseException {
        // The format and parsing rules live in BaseUtils.parseDateMillis; nothing here catches a
        // ParseException, so it reaches the caller unchanged.
        return BaseUtils.parseDateMillis(dateText);
    }

    public static long parseTimeToLong(String time, String pattern) {
        // Locale.CHINA only affects locale-dependent text such as month and weekday names. The
        // time zone is the device default, so the same text gives different millis on devices in
        // different zones.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date date = format.parse(time);
            // A null parse result and a ParseException both return 0, so callers cannot tell
            // unparsable text from the epoch itself.
            if (date == null) {
                return 0;
            }

            return date.getTime();
        } catch (ParseException e) {
            LogManager.facade.error(TAG, "ParseException=" + e);
            return 0;
        }
    }


    public static boolean getLoginState(Context context) {
        return LoginUtils.isUpLoginAndNotLogout(context);
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int screenWidth(Context ctx) {
        // The width is in physical pixels from the current display metrics, not in dp; the log
        // also prints height and density.
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        LogManager.facade.verbose(TAG, "dm.widthPixels == " + dm.widthPixels + "dm.hieght = " + dm.heightPixels + dm.density);
        return dm.widthPixels;
    }

    public static List<List<String>> splitList(List<String> list, int pageSize) {

        // A null or empty list, or a pageSize below 1, yields null rather than an empty list, so
        // callers must null-check the result.
        if (list == null || list.size() == 0 || pageSize < 1) {
            return null;
        }
        List<List<String>> result = new ArrayList<>();
        int size = list.size();

        // 按指定大小，分隔集合，将集合按规定个数分为n个部分
        int page = (size + pageSize - 1) / pageSize;

        // This is ceiling division. For 7 items and pageSize 3, page is (7 + 2) / 3 = 3, and the
        // loop produces ranges [0,3), [3,6) and [6,7); the last limit is capped at size.
        for (int i = 0; i < page; i++) {
            int limit = (i + 1) * pageSize > size ? size : (i + 1) * pageSize;
            // subList returns views backed by the input list, so structural changes to the input
            // afterwards make these pages unusable.
            result.add(list.subList(i * pageSize, limit));
        }

        return result;
    }

    // 拼接两个集合
    public static List<String> combineLists(List<String> listOne, List<String> listTwo) {
        // A new ArrayList is returned even when both inputs are null, so the result is never null
        // and never aliases an input. Items from listOne come before those from listTwo, and
        // duplicates are kept.
        List<String> result = new ArrayList<>();
        if (listOne == null && listTwo == null) {
            return result;
        } else if (listOne == null) {
            result.addAll(listTwo);
            return result;
        } else if (listTwo == null) {
            result.addAll(listOne);
            return result;
        }
        result.addAll(listOne);
        result.addAll(listTwo);
        return result;
    }

    public static String getCallerClazzName(String def) {
        String className = def;
        try {
            // Frame 0 is this method and frame 1 is the method that called it, so frame 2 is that
            // caller's caller. If A.run calls B.log and B.log calls this method, the result is A's
            // class name.
            StackTraceElement[] trace = (new Throwable()).getStackTrace();
            className = trace[2].getClassName();
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Utils.getCallerClazzName");
        }
        if (className == null) {
            className = "";
        }
        return className;
    }

    public static void saveChangeConfig(Context context, boolean state) {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        // This writes the same key that isChangeConfig reads, and an unset flag reads as false.
        sp.putBoolean("ischangeconfig", state);
    }

    public static boolean isChangeConfig(Context context) {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        return sp.getBoolean("ischangeconfig", false);
    }

    public static String getSystemModel() {
        SharedMessageSp sp = SharedMessageSp.getInstance();
        // The cache key combines a fixed prefix with the current uid, so each uid gets its own
        // cached model.
        String model = sp.getString("hardware_model" + BaseUtils.getCurrentUid(), "");
        // Only a call that finds the cache empty reads Build.MODEL, reports it through
        // BaseUtils.reportDoubleList and stores it. Later calls for the same uid return the stored
        // value without reporting.
        if ("".equals(model)) {
            model = Build.MODEL;
            BaseUtils.reportDoubleList("B000501", "C050101", model);
            sp.saveString("hardware_model" + BaseUtils.getCurrentUid(), model);
        }
        return model;
    }

    // 获取目标id列表，最多保留最近100个，并拼接超限的目标id
    public static List<String> getTargetIds(Context context, String key) {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        List<String> targetAdList = new ArrayList<>();
        String targetAdStr = sp.getString(key, "");
        // The stored value is read as a prefix, a colon, then comma-separated ids. Only the text
        // after the first colon and before any second colon is used, so "p:a,b,c" gives [a, b, c].
        if (!TextUtils.isEmpty(targetAdStr) && targetAdStr.contains(":")) {
            targetAdList = getListByString(targetAdStr.split(":")[1]);
            // This keeps the last 100 entries: with 130 ids, subList(30, 130) drops the first 30.
            if (targetAdList.size() > 100) {
                targetAdList = targetAdList.subList(targetAdList.size() - 100, targetAdList.size());
            }
            LogManager.facade.verbose(TAG, "targetAdList.size()=" + targetAdList.size());
        }
        // Ids stored under TargetMarketingOverLimit are appended after the capped list, so the
        // result can exceed 100 entries and may repeat ids.
        targetAdList = combineLists(targetAdList, getListByString(sp.getString("TargetMarketingOverLimit", "")));
        return targetAdList;
    }

    public static List<String> getListByString(String targetAdStr) {
        List<String> targetAdList = new ArrayList<>();
        // Null or empty input gives a new, mutable, empty list.
        if (TextUtils.isEmpty(targetAdStr)) {
            return targetAdList;
        }
        if (targetAdStr.contains(",")) {
            // Arrays.asList returns a fixed-size list, so callers cannot add to it or remove from
            // it. split drops trailing empty strings, so "a,b," yields [a, b], while "a,,b" keeps
            // an empty middle entry.
            targetAdList = Arrays.asList(targetAdStr.split(","));
        } else {
            targetAdList.add(targetAdStr);
        }
        return targetAdList;
    }

    public static void addRequestMapParams(RequestParams params, Map<String, String> mParams) {
        // A null params object or a null map makes the whole call a no-op. Inside the loop, keys
        // whose value is null or empty are not added.
        if (mParams != null && params != null) {
            for (String key : mParams.keySet()) {
                String value = mParams.get(key);
                if (!TextUtils.isEmpty(value)) {
                    params.addParameter(key, value);
                }
            }
        }
    }

    /**
     * True only when EmuiBuildUtils.emuiVersion contains "emotionui", ignoring case. Any exception gives false.
     */
    public static boolean isEmui() {
        try {
            String emuiVersion = EmuiBuildUtils.emuiVersion;
            if (!TextUtils.isEmpty(emuiVersion)) {
                String tempEmui = emuiVersion.toLowerCase(Locale.getDefault());
                if (tempEmui.contains(EMOTIONUI.toLowerCase(Locale.getDefault()))) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Do nothing.
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // False when there is no active network or the active one reports it is not available;
            // a null context also gives false.
            return ni != null && ni.isAvailable();
        }
        return false;
    }

    public static String millisToTimeStr(long millis) {
        // A new formatter is built on each call, so concurrent callers never share
        // SimpleDateFormat state. Output uses the device default time zone.
        SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return formatTime.format(new Date(millis));
    }

    public static String millisToTimeStrShort(long millis) {
        // Same as millisToTimeStr, but the output has only the yyyy-MM-dd date part.
        SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return formatTime.format(new Date(millis));
    }


    /**
     * 将将日期数据转为指定格式
     *
     * @param date         待转换的日期
     * @param beginPattern 待转换数据的格式 为""时，默认yyyy-MM-dd HH:mm:ss
     * @param endPattern   转换后的数据格式 为""时，默认yyyy-MM/dd HH:mm:ss
     * @return 转换后的日期
     */
    public static String reFormatDate(String date, String beginPattern, String endPattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        if (TextUtils.isEmpty(beginPattern)) {
            beginPattern = "yyyy-MM-dd HH:mm:ss";
        }
        if (TextUtils.isEmpty(endPattern)) {
            endPattern = "yyyy-MM/dd HH:mm:ss";
        }
        // Unlike the other formatters here, these two use the default locale instead of
        // Locale.CHINA. With both default patterns, only the separator between month and day
        // changes, from "-" to "/".
        SimpleDateFormat sdf = new SimpleDateFormat(beginPattern);
        SimpleDateFormat sdf1 = new SimpleDateFormat(endPattern);
        Date date1 = null;
        try {
            // SimpleDateFormat parses leniently by default. On failure the message is logged and
            // "" is returned, the same result as for empty input.
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            LogManager.facade.verbose(TAG, e.getMessage());
            return "";
        }
        return sdf1.format(date1);
    }
}
