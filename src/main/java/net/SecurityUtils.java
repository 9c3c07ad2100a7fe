package net;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

/**
 * Settings of the account sign-in pages: the hosts (domain and auth URL), country, client and
 * channel ids, plus the helpers those pages share (language, theme, random state strings).
 */
public final class SecurityUtils {

    private static final String PREFS = "lite_account_settings";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_CHANNEL_ID = "channel_id";
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static String domainUrl = "";
    private static String authUrl = "";
    private static String countryCode = "";
    private static String clientId = "";
    private static String channelId = "";
    private static String environment = "";
    private static String uuid;
    private static Object extraConfig;
    private static Object extraOption;

    private SecurityUtils() {
    }

    public static void setDomainUrl(String url) {
        domainUrl = url == null ? "" : url;
    }

    public static String getDomainUrl() {
        return domainUrl;
    }

    public static String getBaseUrl() {
        return domainUrl;
    }

    public static void setAuthUrl(String url) {
        authUrl = url == null ? "" : url;
    }

    public static String getAuthUrl() {
        return authUrl;
    }

    public static String getAuthBaseUrl() {
        return authUrl;
    }

    public static void setCountryCode(String code) {
        countryCode = code == null ? "" : code;
    }

    public static String getCountryCode() {
        return countryCode;
    }

    /**
     * Kept for the next start too, so that a later init without an id finds it.
     */
    public static void setClientId(Context context, String id) {
        clientId = id == null ? "" : id;
        prefs(context).edit().putString(KEY_CLIENT_ID, clientId).apply();
    }

    public static String getClientId(Context context) {
        if (TextUtils.isEmpty(clientId)) {
            clientId = prefs(context).getString(KEY_CLIENT_ID, "");
        }
        return clientId;
    }

    public static void setChannelId(Context context, String id) {
        channelId = id == null ? "" : id;
        prefs(context).edit().putString(KEY_CHANNEL_ID, channelId).apply();
    }

    public static String getChannelId() {
        return channelId;
    }

    /**
     * The channel id an earlier init stored, or "" when none was.
     */
    public static String getConfiguredChannelId(Context context) {
        return prefs(context).getString(KEY_CHANNEL_ID, "");
    }

    /**
     * The test environment chosen for the pages; "" in production.
     */
    public static String getEnvironment() {
        return environment;
    }

    public static boolean isTestEnvironment() {
        return !TextUtils.isEmpty(environment);
    }

    public static void setExtraConfig(Object config) {
        extraConfig = config;
    }

    public static void setExtraOption(Object option) {
        extraOption = option;
    }

    /**
     * One id for this process, handed to the pages that ask for it.
     */
    public static synchronized String getUuid() {
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
        }
        return uuid;
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The device language as "language-COUNTRY", e.g. "zh-CN".
     */
    public static String getLanguage(Context context) {
        Locale locale = Locale.getDefault();
        if (TextUtils.isEmpty(locale.getCountry())) {
            return locale.getLanguage();
        }
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public static String getDefaultLang(Context context) {
        return getLanguage(context);
    }

    public static boolean isDarkTheme(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The sign-in pages show passwords: screenshots of them are not allowed.
     */
    public static boolean isScreenCaptureAllowed(Context context) {
        return false;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
