package com.dorbebex.dravetia.lite.configuration;

import android.content.Context;
import android.text.TextUtils;

import app.result.ResultCallback2;
import net.SecurityUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sign in configuration.
 */
public class SignInConfiguration implements Configuration {

    /**
     * Values go into the query exactly as stored, so values such as redirect_uri must already be
     * URL-encoded by the caller.
     */
    private Map<String, String> params = new HashMap<>();
    private Context context;
    private String errorMessage;
    private ResultCallback2 callback;

    /**
     * Default constructor.
     *
     * @param context your context
     */
    public SignInConfiguration(Context context) {
        this.context = context;
        // Defaults are seeded per instance. state and nonce are generated once here, so reusing
        // one instance for several sign-ins sends the same values each time. clear() removes them
        // along with every other default.
        params.put("display", "touch");
        params.put("response_type", "code");
        params.put("state", SecurityUtils.randomString(16));
        params.put("nonce", SecurityUtils.randomString(16));
        params.put("reqClientType", "7");
        params.put("loginChannel", "7000000");
    }

    /**
     * Set your app id
     *
     * @param appId the app id
     *
     * @return the SignInConfiguration object
     */
    @Override
    public Configuration setAppId(String appId) {
        // An empty id records an error but is still stored, replacing any earlier client_id.
        if (TextUtils.isEmpty(appId)) {
            errorMessage = "app id is null";
        }
        putParam("client_id", appId);
        return this;
    }

    /**
     * Set the language. If language is empty, the language of the current device is used.
     *
     * @param language the language
     *
     * @return the SignInConfiguration object
     */
    @Override
    public Configuration setLanguage(String language) {
        putParam("lang",
            TextUtils.isEmpty(language) ? context.getResources().getConfiguration().locale.getLanguage() : language);
        return this;
    }

    /**
     * Set the country code. If countryCode is empty, the country of the current device is used.
     *
     * @param countryCode the country code
     *
     * @return the SignInConfiguration object
     */
    @Override
    public Configuration setCountryCode(String countryCode) {
        putParam("countryCode", TextUtils.isEmpty(countryCode) ?
            context.getResources().getConfiguration().locale.getCountry() : countryCode);
        return this;
    }

    /**
     * Set the redirect uri
     *
     * @param redirectUri the redirect uri
     *
     * @return the SignInConfiguration object
     */
    public SignInConfiguration setRedirectUri(String redirectUri) {
        // An empty uri records an error but is still stored.
        if (TextUtils.isEmpty(redirectUri)) {
            errorMessage = "redirectUri is null";
        }
        putParam("redirect_uri", redirectUri);
        return this;
    }

    /**
     * Set the scopes. The scopes must contain openid.
     *
     * @param scopes the scopes
     *
     * @return the SignInConfiguration object
     */
    public SignInConfiguration setScopes(String[] scopes) {
        String scope = "";
        // On null or empty input the scope param is set to "", replacing any earlier scope.
        if (scopes == null || scopes.length == 0) {
            errorMessage = "scopes is null";
        } else {
            StringBuffer scopeBuffer = new StringBuffer();
            for (String s : scopes) {
                scopeBuffer.append(s + " ");
            }
            // Example: {"openid", "profile"} becomes "openid profile". trim drops the last
            // trailing space.
            scope = scopeBuffer.toString().trim();
            // This is a substring check: any joined text containing "openid" passes.
            if (!scope.contains("openid")) {
                errorMessage = "scopes must contains openid";
            }
        }
        putParam("scope", scope);
        return this;
    }

    /**
     * Set the offline access.
     *
     * @param isOffline offline or not
     *
     * @return the SignInConfiguration object
     */
    public SignInConfiguration setOfflineAccess(boolean isOffline) {
        // Passing false does not remove an access_type set earlier.
        if (isOffline) {
            putParam("access_type", "offline");
        }
        return this;
    }

    /**
     * Set all params in Map to Http Request
     *
     * @param params params map
     *
     * @return the SignInConfiguration object
     */
    public SignInConfiguration putAllParams(Map<String, String> params) {
        // Entries replace defaults that have the same key, including state and nonce. A null or
        // empty map changes nothing.
        if (params != null && params.size() > 0) {
            this.params.putAll(params);
        }
        return this;
    }

    /**
     * Check if this configuration is valid
     *
     * @return valid or not
     */
    public boolean isValid() {
        return TextUtils.isEmpty(errorMessage);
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
        return "https://oauth-login.cloud.vendor.example/oauth2/v3/authorize?";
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
     * Get all config params to build request query string
     *
     * @return request query string
     */
    @Override
    public String buildQueryString() {
        // With an empty map, such as after clear(), the buffer length is 0 and deleteCharAt(-1)
        // throws StringIndexOutOfBoundsException. Otherwise it drops the trailing "&". Param order
        // follows HashMap iteration and is unspecified.
        StringBuffer paramBuffer = new StringBuffer();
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
     * @return the SignInConfiguration object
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
     * Clear all this config param
     */
    @Override
    public void clear() {
        if (params != null) {
            params.clear();
        }
    }

    /**
     * Get configuration name
     *
     * @return the name of SignIn configuration
     */
    @Override
    public String getName() {
        return "SignInConfiguration";
    }
}
