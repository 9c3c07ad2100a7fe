package app.grs;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.hihonor.framework.network.grs.GrsApi;
import com.hihonor.framework.network.grs.GrsBaseInfo;

import app.util.SystemPropUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

/**
 * GRS client.
 */
public class GrsClient {
    /**
     * Builds a new object with only these nine fields, each stripped of all whitespace. Null
     * fields become "" and origin is left unchanged.
     */
    public static GrsBaseInfo copyInfoStripped(GrsBaseInfo origin) {
        GrsBaseInfo strippedInfo = new GrsBaseInfo();
        strippedInfo.setAndroidVersion(stripWhitespace(origin.getAndroidVersion()));
        strippedInfo.setAppName(stripWhitespace(origin.getAppName()));
        strippedInfo.setDeviceModel(stripWhitespace(origin.getDeviceModel()));
        strippedInfo.setIssueCountry(stripWhitespace(origin.getIssueCountry()));
        strippedInfo.setRegCountry(stripWhitespace(origin.getRegCountry()));
        strippedInfo.setRomVersion(stripWhitespace(origin.getRomVersion()));
        strippedInfo.setSerCountry(stripWhitespace(origin.getSerCountry()));
        strippedInfo.setUid(stripWhitespace(origin.getUid()));
        strippedInfo.setVersionName(stripWhitespace(origin.getVersionName()));
        return strippedInfo;
    }

    public static String stripWhitespace(String raw) {
        // Removes every whitespace character, not just leading and trailing ones. "Model X 1"
        // becomes "ModelX1".
        return raw != null ? raw.replaceAll("\\s", "") : "";
    }

    /**
     * Re-initialises the SDK with this info on every call before the synchronous lookup. A null or
     * empty result is returned as "".
     */
    public static String fetchUrl(Context context, GrsBaseInfo grsBaseInfo, String service, String name) {
        GrsApi.grsSdkInit(context, grsBaseInfo);
        String result = GrsApi.synGetGrsUrl(service, name);
        return TextUtils.isEmpty(result) ? "" : result;
    }

    /**
     * Get url by grs base info.
     *
     * @param context context
     * @param info GrsBaseInfo
     * @param service key service
     * @param name key name
     * @return target url
     */
    public String getUrlWithInfo(Context context, GrsBaseInfo info, String service, String name) {
        // The lookup is synchronous, so main-thread callers are rejected.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalThreadStateException("must not be called on the UI thread");
        }
        if (info == null || service == null || name == null) {
            throw new IllegalArgumentException("params, service, key must not be null");
        }
        // Fills in the default app name on the caller's object itself, before the stripped copy is
        // made.
        if (TextUtils.isEmpty(info.getAppName())) {
            info.setAppName("idHonor");
        }
        return fetchUrl(context, copyInfoStripped(info), service, name);
    }

    /**
     * Get url for the default app name.
     *
     * @param context context
     * @param country service country
     * @param service service
     * @param name name
     * @return url
     */
    public String getUrl(Context context, String country, String service, String name) {
        // Uses the same default app name that getUrlWithInfo falls back to.
        return getUrlForApp(context, "idHonor", country, service, name);
    }

    /**
     * Get url by app name and service country.
     *
     * @param context context
     * @param appName appName
     * @param country service country
     * @param service service
     * @param name name
     * @return url
     */
    public String getUrlForApp(Context context, String appName, String country, String service, String name) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalThreadStateException("must not be called on the UI thread");
        }
        if (service == null || name == null) {
            throw new IllegalArgumentException("service, key must not be null");
        }
        GrsBaseInfo info = new GrsBaseInfo();
        info.setAndroidVersion(Build.VERSION.RELEASE);
        info.setDeviceModel(Build.MODEL);
        info.setRomVersion(SystemPropUtils.getMagicVersion());
        info.setAppName(appName);
        // A null or empty country falls back to "CN".
        info.setSerCountry(TextUtils.isEmpty(country) ? "CN" : country);
        info.setVersionName(DeviceUtils.getVersionName(context));
        return getUrlWithInfo(context, info, service, name);
    }
}
