/*
 * Looks up string and string-array resources of the com.hihonor.jallevio package under a chosen
 * locale. It fetches that package's Resources from the PackageManager and switches its
 * configuration locale before each lookup. getString and getStringArray fix the language to "zh"
 * and take the country from UrlConstants.mallCountry. Lookup failures are logged and turned into
 * an empty string or an empty array rather than an exception.
 */
package com.jallevio.client.framework.utils2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.core.UrlConstants;
import app.log2.AppLogs;

public class LanguageUtil {
    public static final String[] EMPTY_ARRAY = new String[0];
    public static final String defaultCountry = UrlConstants.mallCountry;

    /**
     * Returns null when the package is not installed; otherwise the returned Resources has already
     * been switched to newLocale.
     */
    public static Resources getResourcesForLocale(PackageManager pm, String appPackage, Locale newLocale) {
        Resources res = null;
        try {
            res = pm.getResourcesForApplication(appPackage);
            updateLocale(res, newLocale);
        } catch (PackageManager.NameNotFoundException e) {
            AppLogs.Companion.d("LanguageUtil", e.getMessage());
        }
        return res;
    }

    public static String[] getStringArrayByLocale(final Context context, final int field, String language, String country) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        Resources res = getResourcesForLocale(pm, "com.hihonor.jallevio", new Locale(language, country));
        if (res == null) {
            // EMPTY_ARRAY is one shared zero-length array, so callers get the same instance on
            // every failure.
            return EMPTY_ARRAY;
        }
        try {
            return res.getStringArray(field);
        } catch (Exception e) {
            AppLogs.Companion.d("LanguageUtil", "com.jallevio.client.framework.utils.LanguageUtil.getStrArrayByLocale");
        }
        return EMPTY_ARRAY;
    }

    public static String[] getStringArray(final Context context, final int field) {
        return getStringArrayByLocale(context, field, "zh", defaultCountry);
    }

    public static String getStringByLocale(Context context, int field, String language, String country) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        Resources res = getResourcesForLocale(pm, "com.hihonor.jallevio", new Locale(language, country));
        if (res == null) {
            return "";
        }
        try {
            return res.getString(field);
        } catch (Exception e) {
            AppLogs.Companion.d("LanguageUtil", "com.jallevio.client.framework.utils.LanguageUtil#getStringByLocale");
        }
        return "";
    }

    public static String getString(Context context, int field) {
        return getStringByLocale(context, field, "zh", defaultCountry);
    }

    public static void updateLocale(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        // Writes the locale into the Resources' own configuration and applies it with null display
        // metrics, so the change stays on this Resources object for any later lookups too.
        config.locale = locale;
        resources.updateConfiguration(config, null);
    }
}
