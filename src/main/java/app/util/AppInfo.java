/*
 * Static helpers that gather app, device and user details and build URLs from them. appendParams
 * merges a parameter map into a URL's query: pairs already in the URL are replaced and the rest
 * are appended. getCommonParams builds the standard request parameters from the locale, the app
 * version, the device serial and model, the cached member id and a stored random id. The app's own
 * version is cached in static fields after the first load, but the phone service package is
 * queried again on every call. isServiceAppSupported chains the install, version and URI-handler
 * checks, so each later and costlier check runs only when the earlier ones pass.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.text.TextUtils;

import com.hihonor.membercard.McSingle;

import dialogs.PermissionUtils;

import membercard.MemberSession;
import membercard.SafeInfoStore;

import app.account.UidUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 获取应用信息
 */
public final class AppInfo {
    public static List<String> allowedDomains = new ArrayList<>(Arrays.asList("newbrand.example"));

    // 缓存当前系统语言
    public static Locale defaultLocale = Locale.getDefault();


    /**
     * 给url添加参数，url中已存在的同名参数会被替换
     *
     * @param url    原始url
     * @param params 待添加的参数
     * @return 添加参数后的url
     */
    public static String appendParams(String url, Map<String, String> params) {
        // A null url yields an empty string rather than null, so callers can use the result
        // without a null check.
        if (url == null) {
            return "";
        }
        // 如果params为空，则返回原始url
        if (params == null || params.isEmpty()) {
            // Even with nothing to add, the url is trimmed, which matches the trimmed result of
            // the main path.
            return url.trim();
        }
        // Collects only the keys not found in the url, as key=value& pairs; HashMap iteration
        // gives them no fixed order.
        StringBuffer buffer = new StringBuffer("");

        // 遍历params中的所有参数和参数值，如果url中已经存在该参数，则替换；否则在组成新的查询参数
        for (String key : params.keySet()) {
            // A key counts as present if the url holds a key=value pair for it. Such keys are
            // rewritten in place with replaceAll, so the key is read as a regex and the value is
            // inserted literally.
            String patternStr = "(" + key + "=[^&]*)";
            // The cheap contains check rules out most absent keys before a regex is compiled. Only
            // a key=value match counts, so a bare key elsewhere in the url is still appended.
            if (url.contains(key) && Pattern.compile(patternStr).matcher(url).find()) {
                String replaceWith = key + '=' + params.get(key);
                // quoteReplacement keeps any $ or backslash in the new value from being read as a
                // group reference.
                url = url.replaceAll(patternStr, Matcher.quoteReplacement(replaceWith));
                continue;
            }
            buffer.append(key).append("=");
            buffer.append(params.get(key)).append("&");
        }

        // 删除句尾无用的符号"&"字符(变量后面的特殊符号，不是特殊字符的url编码)
        if (buffer.length() > 0) {
            // Drops the trailing & left by the last appended pair, so "y=3&" becomes "y=3".
            buffer.deleteCharAt(buffer.length() - 1);
        }

        // 取掉url两端的空格
        String mUrl = url.trim();
        int urlLen = mUrl.length();
        // 查找问号"?"在url中的位置
        int qIndex = mUrl.indexOf("?");

        // 如果需要添加的参数为空，则直接返回原始的url
        // 如果需要添加的参数不为空，则在url后面添加参数
        if (!TextUtils.isEmpty(buffer.toString())) {
            // 检查url中是否有问号"?"，如果没有，则在url后面添加问号，并在问号的后面添加重新组成的查询参数；如果有，则直接在url后添加重新组成的查询参数
            if (qIndex > -1) {
                // 检查url中问号的位置是否在url的结尾，
                if (qIndex == --urlLen) {
                    mUrl = mUrl + buffer.toString();
                } else {
                    mUrl = mUrl + "&" + buffer.toString();
                }
            } else {
                mUrl = mUrl + "?" + buffer.toString();
            }
        }
        return mUrl;
    }

    /**
     * True when at least one activity answers a VIEW intent in the default category for this URI.
     * Any exception during parsing or the query is logged and reported as false.
     */
    public static boolean canOpenUri(Context context, String uri) {
        boolean result = false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(uri));
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resolves = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            result = !resolves.isEmpty();
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        return result;
    }

    public static Map<String, String> getDefaultParams() {
        // Gives the same parameters as getCommonParams, without the gray entry.
        return getCommonParams(false);
    }

    public static Map<String, String> getCommonParams(boolean grayFlag) {
        // A new map is built on each call. If any lookup throws, the entries put before it stay
        // and the partly filled map is still returned.
        Map<String, String> params = new HashMap<>();
        try {
            params.put("lang", LocaleUtils.getSystemLanguage());
            params.put("country", LocaleUtils.getSystemCountry());
            params.put("appVersionCode", String.valueOf(AppInfo.getAppVersionCode(McSingle.getApplication())));
            params.put("appVersionName", AppInfo.getAppVersionName(McSingle.getApplication()));
            params.put("AppId", DeviceWindowUtils.getPackageName(McSingle.getApplication()));
            params.put("Brand", "VENDOR");
            params.put("MemberSdkVersion", McSingle.getInstance().getVersionName());
            String userId = MemberSession.getCache().getMemberId();
            // The device serial and the member id are each sent twice: once passed through
            // UidUtils.encode and once as read.
            params.put("HonorSN", UidUtils.encode(DeviceWindowUtils.getDeviceSerial()));
            params.put("HonorSNVisual", DeviceWindowUtils.getDeviceSerial());
            params.put("HonorModel", DeviceWindowUtils.getDeviceModel());
            params.put("HonorUserID", UidUtils.encode(userId));
            params.put("HonorUid", userId);
            // Comes from getRandomId, so the value stays the same across calls once it has been
            // stored.
            params.put("HonorTdid", getRandomId());
            params.put("gradeVersion", "V2");
            // Only gray requests carry the canary entry.
            if (grayFlag) {
                params.put("x-honor-canary", "gray");
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        return params;

    }
    public static int getPhoneServiceVersionCode(Context context) {
        // Unlike the app version, the phone service version is looked up again on every call.
        loadPhoneServiceVersion(context);
        return phoneServiceVersionCode;
    }

    public static String getPhoneServiceVersionName(Context context) {
        loadPhoneServiceVersion(context);
        return phoneServiceVersionName;
    }

    /**
     * 获取全局唯一的随机ID
     */
    public static String getRandomId() {
        // The id is read from SafeInfoStore first. A new one is made only when the stored value is
        // empty, and it is written back so later calls return the same id.
        String randomId = SafeInfoStore.getRecommendUuid("recommend_randomUUID_forYou", "");
        if (TextUtils.isEmpty(randomId)) {
            try {
                // The new id is the fixed "myapp" prefix followed by a random UUID string.
                randomId = String.format("%s%s", "myapp", java.util.UUID.randomUUID().toString());
            } catch (Exception e) {
                CardLog.logInfo(e);
            }
            SafeInfoStore.putRecommendUuid("recommend_randomUUID_forYou", randomId);
        }
        return randomId;
    }
    
    public static int phoneServiceVersionCode;
    public static String phoneServiceVersionName;
    /**
     * Fills both static fields with one package query. When the package is not installed, they
     * become 0 and an empty string.
     */
    public static void loadPhoneServiceVersion(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo("com.hihonor.phoneservice", 0);
            phoneServiceVersionCode = pInfo.versionCode;
            phoneServiceVersionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            phoneServiceVersionCode = 0;
            phoneServiceVersionName = "";
        }
    }

    public static String versionName;

    public static int versionCode;

    public static String getAppVersionName(Context context) {
        // Both getters go through loadAppVersion, which queries the package manager only until a
        // version name is stored.
        loadAppVersion(context);
        return versionName;
    }

    public static int getAppVersionCode(Context context) {
        loadAppVersion(context);
        return versionCode;
    }

    public static boolean canUseLocation() {
        // Location is usable only when a provider is enabled and the PermissionUtils location
        // permissions are granted. Both are checked against the application context from McSingle.
        return AppInfo.isLocationEnabled(McSingle.getApplication())
            && PermissionUtils.checkPermissionsGranted(McSingle.getApplication(), PermissionUtils.LOCATION_PERMISSIONS);
    }

    /**
     * 检查设备是否安装指定包名的应用
     *
     * @param packageName 包名
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean result = false;
        // A null context or an empty package name gives false without a query. getPackageInfo
        // throws when the package is absent, and the catch turns that into false.
        if (context != null && !TextUtils.isEmpty(packageName)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo pInfo = packageManager.getPackageInfo(packageName, 0);
                result = pInfo != null;
            } catch (Exception e) {
                // 未安装
            }
        }

        return result;
    }


    /**
     * 检查网络是否连接
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isConnected = NetworkUtils.isNetworkConnected(context);
        // Logs the connectivity result on every call before returning it.
        CardLog.logInfo("network status:" + isConnected);
        return isConnected;
    }

    /**
     * 是否已安装支持会员SDK跳转的服务应用
     */
    public static boolean isServiceAppSupported(Context context) {
        if (context == null) {
            return false;
        }
        // Inside the service app itself, isNotServiceApp is false, so every later flag
        // short-circuits to false.
        boolean isNotServiceApp = !TextUtils.equals(context.getPackageName(), "com.hihonor.phoneservice");
        boolean isServiceAppInstalled = isNotServiceApp && AppInfo.isPackageInstalled(context, "com.hihonor.phoneservice");
        // The installed service app must report a version code strictly above 110000257. The code
        // is fetched only when the app is installed.
        boolean isSuitVersion =
            isServiceAppInstalled && AppInfo.getPhoneServiceVersionCode(context) > 110000257;
        // 检查Scheme是否存在
        boolean isScheme = isSuitVersion
            && AppInfo.canOpenUri(context, "vendorservice://dispatchapp/openMemberSdk");
        // Logs each intermediate flag, so a false result can be traced to the step that failed.
        CardLog.logDebug(String.format("isNotServiceApp:%s, isInstallServiceApp:%s, isSuitVersion:%s, isScheme:%s",
            isNotServiceApp, isServiceAppInstalled, isSuitVersion, isScheme));
        // True only when the package is installed, is new enough and has an activity for the
        // member SDK URI.
        return isServiceAppInstalled && isSuitVersion && isScheme;
    }

    /**
     * 定位服务是否可用
     */
    public static boolean isLocationEnabled(Context context) {
        boolean flag = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = false;
        boolean network = false;
        // Without a LocationManager both flags stay false. Either the GPS or the network provider
        // being enabled is enough.
        if (locationManager != null) {
            gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            //GPS和网络都可以判断是否可用
            network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        if (gps || network) {
            flag = true;
        }
        return flag;
    }

    public static void loadAppVersion(Context context) {
        // A non-null versionName marks the version as loaded. On failure it is set to the empty
        // string, so a failed lookup is not retried.
        if (versionName != null) {
            return;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
            versionCode = 0;
            CardLog.logInfo("Failed to obtain app version info");
        }
    }
}
