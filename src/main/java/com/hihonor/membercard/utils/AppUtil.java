/*
 * Static helpers for the member card code. They edit URL query strings, build the common request
 * header map, look up process, package and version details, check location availability, and keep
 * a persistent random install id. getHeadMap, getTid and hasPermission take their Context from
 * MemberCardManager.getInstance().get(), so that instance must hold a context before they run.
 * Version name and code are cached in static fields after the first lookup, and the install id is
 * stored in preferences. As a result, repeated calls return the same values for the life of the
 * process.
 */
package com.hihonor.membercard.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import core.lib.member.common.permission.PermissionUtil;
import app.util.LocaleUtils;
import app.util.NetworkUtils;
import app.util.SpUtils;
import app.util.HashUtils;

import com.hihonor.membercard.AccountUtils;
import com.hihonor.membercard.MemberCardManager;
import com.hihonor.membercard.log.MyLogUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class AppUtil {
    private static final String TAG = "AppUtil";
    /**
     * Read once, when the class loads, so later changes to the default locale are not reflected
     * here.
     */
    public static Locale CHARACTER_LOCALE_CODE = Locale.getDefault();
    private static Boolean needVerifyUrlDomain;
    /**
     * Filled together by updateVersionInfo. A non-null sAppVersionName marks the cache as filled.
     */
    private static int sAppVersionCode;
    private static String sAppVersionName;

    private static String domain_pattern = "^[A-Za-z0-9.-]+$";
    private static List<String> subDomainMatchList = new ArrayList<>(Arrays.asList("acme.example"));
    private static List<String> fullDomainMatchList = new ArrayList();

    private static String clubUserName = "--";

    private static final int PREINSTALLED_MAXIMUM_VERSION = 110000200;

    /**
     * Replaces the value of the given parameter in the url query
     *
     * @param url   url地址
     * @param id    地址ID
     * @param value 替换的值
     * @return
     */
    public static String changParamForKey(String url, String id, String value) {
        // A null or empty url or id returns the url unchanged, without parsing.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(id)) {
            return url;
        }

        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String userInfo = uri.getUserInfo();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();
            String query = uri.getRawQuery();

            String fragment = uri.getFragment();

            // Only an existing "id=..." pair is rewritten. If id is not in the query, the query
            // stays unchanged and nothing is added. For example, with "a=1&b=2", id "b" and value
            // "x y", the query becomes "a=1&b=x%20y".
            String paramValue = query;

            if (!TextUtils.isEmpty(paramValue)) {
                // A URI built from only a query encodes the value, and getRawQuery returns it in
                // that encoded form. The (^|&) prefix keeps a key like "ab" from matching inside
                // "cab=".
                paramValue = paramValue.replaceAll("(^|&)" + id + "=[^&]*",
                        "$1" + id + "=" + new URI(null, null, null, -1, null, value, null).getRawQuery());
            }

            // The multi-argument URI constructor quotes characters that are illegal in each
            // component, so a space in the value comes out as %20. The rest of the query keeps its
            // own encoding.
            uri = new URI(scheme, userInfo, host, port, path, null, fragment);

            // The raw query is passed through encodedQuery, not the URI constructor. That
            // constructor would quote its '%' signs a second time.
            url = Uri.parse(uri.toString()).buildUpon().encodedQuery(paramValue).build().toString();
        } catch (URISyntaxException e) {
            MyLogUtil.e("url changParameter err " + e);
        }
        return url;
    }

    public static String appendParameter(String url, String param, String value) {
        // An empty param or url returns the url unchanged.
        if (TextUtils.isEmpty(param) || TextUtils.isEmpty(url)) {
            return url;
        }

        String paramValue = param + "=" + value;
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String userInfo = uri.getUserInfo();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();
            String query = uri.getRawQuery();
            String fragment = uri.getFragment();
            // The whole "param=value" pair is encoded as one query. A null value becomes the text
            // "null".
            paramValue = new URI(null, null, null, -1, null, paramValue, null).getRawQuery();
            // With no existing query, the new pair alone becomes the query.
            if (!TextUtils.isEmpty(query)) {
                // This checks the parameter names of the query.
                if (!Uri.parse(url).getQueryParameterNames().contains(param)) {
                    // Case: param is absent, so the pair is appended. For example, "?a=1" with b=2
                    // gives "?a=1&b=2".
                    paramValue = query + "&" + paramValue;
                } else {
                    String value1 = Uri.parse(url).getQueryParameter(param);
                    if (!TextUtils.isEmpty(value1)) {
                        // Case: param already has a non-empty value. The existing value wins and
                        // the query is left as it was.
                        paramValue = query;
                    } else {
                        // Case: param is present with an empty value, as in "a=1&b=". Only that
                        // empty pair is replaced with the new one.
                        paramValue = query.replaceAll("(^|&)" + param + "=[^&]*", "$1" + paramValue);
                    }
                }
            }
            uri = new URI(scheme, userInfo, host, port, path, null, fragment);

            // Rebuilt as in changParamForKey, so the already encoded query is not quoted again.
            url = Uri.parse(uri.toString()).buildUpon().encodedQuery(paramValue).build().toString();
        } catch (Exception e) {
            MyLogUtil.e("url appendParameter err " + e);
        }
        return url;
    }

    public static String appendParams(String url, Map<String, String> paramNames) {
        // A null url gives an empty string. A null or empty map gives the trimmed url.
        if (url == null) {
            return "";
        }
        if (paramNames == null || paramNames.isEmpty()) {
            return url.trim();
        }
        StringBuffer tmpStringBuffer = new StringBuffer("");
        for (String paramName : paramNames.keySet()) {
            // Keys found as query parameters in the url have their value replaced in place by regex.
            // Other keys are collected as "k=v&" in the map's iteration order.
            if (url.matches("(?s).*[?&]" + paramName + "=.*")) {
                url = url.replaceAll("([?&])" + paramName + "=[^&]*", "$1" + paramName + "=" + paramNames.get(paramName));
            } else {
                tmpStringBuffer.append(paramName);
                tmpStringBuffer.append("=");
                tmpStringBuffer.append(paramNames.get(paramName));
                tmpStringBuffer.append("&");
            }
        }
        if (tmpStringBuffer.length() > 0) {
            // Removes the trailing "&" left after the last collected pair.
            tmpStringBuffer.deleteCharAt(tmpStringBuffer.length() - 1);
        }
        String appendedUrl = url.trim();
        int urlLen, queryPos;
        urlLen = appendedUrl.length();
        queryPos = appendedUrl.indexOf("?");
        // Every key was replaced in place, so there is nothing to append.
        if (TextUtils.isEmpty(tmpStringBuffer.toString())) {
            return appendedUrl;
        }
        if (queryPos > -1) {
            // The url ends in "?", so the pairs follow it directly with no "&".
            if (urlLen - 1 == queryPos) {
                appendedUrl += tmpStringBuffer.toString();
            } else {
                appendedUrl += "&" + tmpStringBuffer.toString();
            }
        } else {
            // The url has no query yet, so a "?" starts one.
            appendedUrl += "?" + tmpStringBuffer.toString();
        }
        return appendedUrl;
    }

    public static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            // A null errorMessage still produces the message "null" through String.valueOf.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Filter characters of the keyword and remove characters exceeding the maximum length.
     */
    public static String filterKeyWordsMaxLength(String tmpString, int maxLength) {
        // The result can be up to maxLength + 3 characters long. For example, "abcdef" with a
        // limit of 4 gives "abcd...". tmpString must not be null, and maxLength must not be
        // negative, or substring throws.
        return tmpString.length() > maxLength ? tmpString.substring(0, maxLength) + "..." : tmpString;
    }

    public static Map<String, String> getHeadMap() {
        // The entries are filled in order. If any lookup throws, the map is returned with only the
        // entries already put.
        Map<String, String> header = new HashMap<>();
        try {
            header.put("lang", LocaleUtils.getSystemLanguage());//当前显示的语言
            header.put("country", LocaleUtils.getSystemCountry());//当前国家
            header.put("appVersionCode", String.valueOf(getVersionCode(MemberCardManager.getInstance().get())));//应用的版本号
            header.put("appVersionName", ToolsUtil.getVersion(MemberCardManager.getInstance().get()));//应用的版本号名称
            header.put("AppId", ToolsUtil.getPackageName(MemberCardManager.getInstance().get()));
            header.put("Brand", "ACME");
            header.put("MemberSdkVersion", "1.1.0.4-SNAPSHOT");
            String userId = AccountUtils.INSTANCE.getUserId();
            // The serial number and user id are each sent twice: once through HashUtils.sha and
            // once as-is.
            header.put("HonorSN", HashUtils.sha(ToolsUtil.getSN()));
            header.put("HonorSNVisual", ToolsUtil.getSN());
            header.put("HonorModel", ToolsUtil.getModel());
            header.put("HonorUserID", HashUtils.sha(userId));
            header.put("HonorUid", userId);
            // This may create and store the install id on first use.
            header.put("HonorTdid", getTid());
            header.put("gradeVersion", "V2");
        } catch (Exception e) {
            MyLogUtil.e(e);
        }
        return header;
    }

    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // Returns null when the system gives no process list, or when no entry has the given pid.
        if (runningApps == null || runningApps.isEmpty()) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * 获取本地保存的随机标识，不存在时生成并保存
     *
     * @return
     */
    public static String getTid() {
        // Reads the stored id. When it is empty, a new "myacme" + UUID value is made and stored,
        // so later calls return that same id. If generation throws, the value read is stored again
        // unchanged.
        String tid = SpUtils.getString3(MemberCardManager.getInstance().get(), "recommend_randomUUID_forYou",
                "recommend_randomUUID_forYou", "");
        if (TextUtils.isEmpty(tid)) {
            String uuid;
            try {
                uuid = UUID.randomUUID().toString();
                tid = String.format("myacme%s", uuid);
            } catch (Exception e) {
                MyLogUtil.e(e);
            }
            SpUtils.putString(MemberCardManager.getInstance().get(), "recommend_randomUUID_forYou",
                    "recommend_randomUUID_forYou", tid);
        }
        return tid;

    }

    public static int getUid(Context context) {
        // Stays -1 when the package cannot be found.
        int uid = -1;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            uid = ai.uid;
        } catch (PackageManager.NameNotFoundException e) {
            MyLogUtil.e("PackageManager.NameNotFoundException");
        }
        return uid;
    }

    public static String getVersion(Context context) {
        // Both getters share the cache, so the first one called does the package lookup for both.
        updateVersionInfo(context);
        return sAppVersionName;
    }

    public static int getVersionCode(Context context) {
        updateVersionInfo(context);
        return sAppVersionCode;
    }

    public static boolean hasPermission() {
        // True only when GPS or network location is switched on and the location permission is
        // granted.
        boolean locationAvailable = isSystemLocationAvailable(MemberCardManager.getInstance().get());
        boolean isPermissionPassed = PermissionUtil.isGranted(MemberCardManager.getInstance().get(), PermissionUtil.PERMISSION_LOCATION);
        return locationAvailable && isPermissionPassed;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        boolean installed = false;
        // Any exception from getPackageInfo, including an unknown package, counts as not
        // installed.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return true;
            }
        } catch (Exception e) {
            // ignore
        }
        return installed;
    }

    public static boolean isConnectionAvailable(Context mContext) {
        boolean isConnect = NetworkUtils.isNetworkConnected(mContext);
        MyLogUtil.e("network status:" + isConnect);
        return isConnect;
    }

    /**
     * The main process is the one whose name equals the package name. A process that cannot be
     * found gives a null name and so returns false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            MyLogUtil.i("isMainProcess, context is null");
            return false;
        }
        String currentProcessName = getProcessName(context, android.os.Process.myPid());
        MyLogUtil.i(String.format("MainProcessName:%s, currentProcessName:%s", context.getPackageName(),
                currentProcessName));
        return TextUtils.equals(context.getPackageName(), currentProcessName);
    }

    public static boolean isSubProcess(Context context, final String subProcessName) {
        if (context == null) {
            MyLogUtil.i("isSubProcess, context is null");
            return false;
        }
        // The current process name comes from the pid lookup. A null name never equals a non-null
        // subProcessName.
        String currentProcessName = getProcessName(context, android.os.Process.myPid());
        MyLogUtil.i(String.format("SubProcessName:%s, currentProcessName:%s", subProcessName, currentProcessName));
        return TextUtils.equals(subProcessName, currentProcessName);
    }

    public static boolean isSystemLocationAvailable(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isProviderEnable = false;
        boolean isNetEnable = false;
        // With no LocationManager service, both flags stay false and the result is false.
        if (locationManager != null) {
            isProviderEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            isNetEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        boolean hasEnable = isProviderEnable || isNetEnable;
        return hasEnable;
    }

    /**
     * 从url中获取参数id对应的值
     *
     * @param url url
     * @param key id
     * @return
     */
    public static String loadParamForKey(String url, String key) {
        try {
            // Returns an empty string for empty input, a missing or empty value, or any parse
            // exception. Uri.getQueryParameter returns the value decoded.
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
                return "";
            }
            String value = Uri.parse(url).getQueryParameter(key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception e) {
            MyLogUtil.e(e);
        }
        return "";
    }

    private static void updateVersionInfo(Context context) {
        // Once filled, the cache is never refreshed. A null versionName from the package info
        // leaves it unfilled, so the lookup runs again on the next call.
        if (sAppVersionName != null) {
            return;
        }
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sAppVersionName = info.versionName;
            sAppVersionCode = info.versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            // On failure the name is set to "" rather than left null, so the lookup is not
            // retried. The code is then reported as 0.
            sAppVersionName = "";
            sAppVersionCode = 0;
            MyLogUtil.e("Failed to obtain app version info");
        }
    }
}
