package com.dorbebex.dravetia.lite.configuration;

import android.content.Context;
import android.text.TextUtils;

import app.result.SignInResult2;
import app.result.ResultCallback2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Account configuration for opening the account center.
 */
public class AccountConfiguration implements Configuration {

    /**
     * the url for remote login
     */
    public static String remoteLoginUrl = "https://account.cloud.vendor.example/CAS/atRemoteLogin";

    /**
     * the url for jump cloudAccount
     */
    public static String loginUrl = "https://account.cloud.vendor.example/AMW/portal/userCenter/index.html";
    /**
     * Keys and values here go into the query exactly as stored. Only setAccessToken, setLoginUrl
     * and setServiceUrl URL-encode their values first.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Holds only the last validation failure. Nothing resets it, not even clear(), so once it is
     * set, isValid() stays false for this instance.
     */
    private String errorMessage;
    private Context context;
    private ResultCallback2<SignInResult2> callback;

    /**
     * Default constructor.
     *
     * @param context your context
     */
    public AccountConfiguration(Context context) {
        this.context = context;
    }

    /**
     * Set the access token
     *
     * @param accessToken the access token from user sign in
     *
     * @return the AccountConfiguration object
     */
    public AccountConfiguration setAccessToken(String accessToken) {
        // A null or empty token records an error and leaves any earlier accessToken param in
        // place.
        if (TextUtils.isEmpty(accessToken)) {
            errorMessage = "accessToken is null";
        } else {
            //解决拼进url时，accessToken中包含特殊字符进行 URLEncoder 转码
            try {
                putParam("accessToken", URLEncoder.encode(accessToken, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                errorMessage = "accessToken encode fail";
            }
        }
        return this;
    }

    /**
     * Set the app id
     *
     * @param appId your app id
     *
     * @return this
     */
    public AccountConfiguration putAppId(String appId) {
        if (TextUtils.isEmpty(appId)) {
            errorMessage = "appId is null";
        } else {
            // Stored under "appID", while the other configurations use "client_id".
            putParam("appID", appId);
        }
        return this;
    }

    /**
     * Set load jump url in the account client.
     * loadUrl=urlencode(loginUrl?reqClientType=7&loginChannel=7000000&displayType=2&clientID=xxx&lang=zh-cn)
     *
     * @param appId    Application ID of the partner.
     * @param language language
     *
     * @return this
     */
    public AccountConfiguration setLoginUrl(String appId, String language) {

        if (TextUtils.isEmpty(appId)) {
            errorMessage = "appId is null";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Example: appId "123" and language "zh-CN" give
            // loginUrl?reqClientType=7&loginChannel=7000000&displayType=2&clientID=123&lang=zh-cn.
            // The whole string is then encoded, so ? & = become %3F %26 %3D. loginUrl is read now,
            // so reassigning it later does not change this stored value.
            stringBuilder.append(loginUrl).append("?reqClientType=").append("7").append("&loginChannel=")
                .append("7000000")
                .append("&displayType=2").append("&clientID=").append(appId).append("&lang=")
                .append(resolveLanguage(language).toLowerCase(Locale.getDefault()));
            // UTF-8 is a charset every Java platform must support, so the catch branch is not
            // expected to run.
            try {
                putParam("loginUrl", URLEncoder.encode(stringBuilder.toString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                errorMessage = "LoadUrl URLEncoder Encode Error";
            }
        }
        return this;
    }

    /**
     * Set login callback url to partner. service=urlencode(loginUrl?reqClientType=7&loginChannel=7000000
     * &service=loginUrl&displayType=2&lang=zh-cn)
     *
     * @param language language
     *
     * @return this
     */
    public AccountConfiguration setServiceUrl(String language) {
        StringBuilder stringBuilder = new StringBuilder();
        // The inner service=loginUrl is not encoded on its own. It is encoded once, together with
        // the rest of the string below.
        stringBuilder.append(loginUrl).append("?reqClientType=").append("7").append("&loginChannel=").append("7000000")
            .append("&service=").append(loginUrl).append("&displayType=2").append("&lang=")
            .append(resolveLanguage(language).toLowerCase(Locale.getDefault()));
        try {
            putParam("service", URLEncoder.encode(stringBuilder.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            errorMessage = " Service URLEncoder Encode Error";
        }
        return this;
    }

    /**
     * Falls back to the device language only for null or empty input. The device value is the bare
     * language code, such as "en", with no region.
     */
    private String resolveLanguage(String language) {
        if (TextUtils.isEmpty(language)) {
            language = context.getResources().getConfiguration().locale.getLanguage();
        }
        return language;
    }

    /**
     * add custom params
     *
     * @param key   param key
     * @param value param value
     *
     * @return this
     */
    public Configuration putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * Get configuration url
     *
     * @return configuration url
     */
    @Override
    public String getUrl() {
        // remoteLoginUrl is public, static and non-final, so reassigning it changes the URL for
        // every instance.
        return remoteLoginUrl;
    }

    /**
     * Get configuration param
     *
     * @param key param key
     *
     * @return value of param
     */
    @Override
    public String getParam(String key) {
        return params.get(key);
    }

    /**
     * Set the language. If language is empty, the language of the current device is used.
     *
     * @param language the language
     *
     * @return the AccountConfiguration object
     */
    @Override
    public Configuration setLanguage(String language) {
        // Stored as given, without the lowercasing that setLoginUrl and setServiceUrl apply.
        putParam("lang",
            TextUtils.isEmpty(language) ? context.getResources().getConfiguration().locale.getLanguage() : language);
        return this;
    }

    /**
     * Set the country code. If countryCode is empty, the country of the current device is used.
     *
     * @param countryCode the country code
     *
     * @return the AccountConfiguration object
     */
    @Override
    public Configuration setCountryCode(String countryCode) {
        putParam("countryCode", TextUtils.isEmpty(countryCode) ?
            context.getResources().getConfiguration().locale.getCountry() : countryCode);
        return this;
    }

    /**
     * Get all config params to build request query string
     *
     * @return request query string
     */
    @Override
    public String buildQueryString() {
        // The fixed prefix always ends in "&", so the final deleteCharAt removes exactly one
        // trailing "&" even when params is empty. Example: params {appID=123} give
        // reqClientType=7&loginChannel=70000&appID=123. HashMap iteration order is unspecified, so
        // param order in the result can vary.
        StringBuffer paramBuffer = new StringBuffer();
        paramBuffer.append("reqClientType=");
        paramBuffer.append("7");
        paramBuffer.append("&loginChannel=");
        paramBuffer.append("70000");
        paramBuffer.append("&");
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            paramBuffer.append(key);
            paramBuffer.append("=");
            paramBuffer.append(params.get(key));
            paramBuffer.append("&");
        }
        return paramBuffer.deleteCharAt(paramBuffer.length() - 1).toString();
    }

    /**
     * Get config error message
     *
     * @return error message
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Set callback
     *
     * @param callback callback
     *
     * @return this
     */
    @Override
    public Configuration setCallback(ResultCallback2 callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Get callback
     *
     * @return the callback
     */
    @Override
    public ResultCallback2 getCallback() {
        return callback;
    }

    /**
     * Clear all config param
     */
    @Override
    public void clear() {
        // Removes params only. errorMessage and callback keep their values.
        if (params != null) {
            params.clear();
        }
    }

    /**
     * check if this configuration is valid
     *
     * @return valid or not
     */
    public boolean isValid() {
        return TextUtils.isEmpty(errorMessage);
    }

    /**
     * get configuration name
     *
     * @return the name of Account configuration
     */
    @Override
    public String getName() {
        return "AccountConfiguration";
    }

    /**
     * Set your app id
     *
     * @param appId the app id
     */
    @Override
    public Configuration setAppId(String appId) {
        // Delegates so that both setters apply the same empty check and the same key.
        return putAppId(appId);
    }
}
