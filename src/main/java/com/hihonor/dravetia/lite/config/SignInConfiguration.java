/*
 * Builds the query string for a sign-in authorization page from a parameter map. The constructor
 * seeds that map with fixed values and a random state and nonce. The app id, redirect URI and
 * scope setters store their value even when it is invalid, but they first overwrite errors, so
 * only the latest problem is kept. refreshDomainUrl looks up an auth URL on the shared thread pool
 * and waits up to five seconds for it. On success it stores that URL and the country code in
 * SecurityUtils. toQueryString writes a theme pair first and then URL-encodes every map value.
 */
package com.hihonor.dravetia.lite.config;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.dravetia.lite.AuthService2;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import net.SecurityUtils;
import net.ThreadPool;

import app.result.PermissionStateResult;
import app.result.ResultCallback2;

import util.HonorLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * This implements {@link Configuration2}, in order to create sign in configuration
 *
 */
public class SignInConfiguration extends BaseConfiguration implements Configuration2 {
    /**
     * this value is a Context
     */
    private Context context;
    /**
     * this value is a ResultCallback2
     */
    private ResultCallback2 callback;
    /**
     * this value is a ResultCallback2<PermissionStateResult>
     */
    private ResultCallback2<PermissionStateResult> authCallback;
    /**
     * this value is a Map<String, String>
     */
    private Map<String, String> params = new HashMap<String, String>();
    /**
     * this value is a String
     */
    private String errors;

    public SignInConfiguration(final Context context) {
        this.context = context;
        // These defaults go into every query string unless addParam or addParams replaces them or
        // clear() removes them.
        params.put("display", "touch");
        params.put("response_type", "code");
        // state and nonce are drawn once per instance, so reusing an instance reuses its values.
        params.put("state", SecurityUtils.randomString(16));
        params.put("nonce", SecurityUtils.randomString(16));
        params.put("reqClientType", "7");
        params.put("loginChannel", "7000000");
        params.put("sdkVersionCode", String.valueOf(10020301));
    }

    @Override
    public Configuration2 setCallback(final ResultCallback2 callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public Configuration2 setResultCallback(final ResultCallback2<PermissionStateResult> authCallback) {
        this.authCallback = authCallback;
        return this;
    }

    // get url in sign in
    @Override
    public String getUrl() {
        // No separate URL is kept for sign-in, so callers always get null.
        return null;
    }

    @Override
    public void clear() {
        // Removes the constructor defaults too, state and nonce included, and nothing regenerates
        // them; errors is kept.
        if (params != null) {
            params.clear();
        }
    }

    @Override
    public void refreshDomainUrl(final String countryCode) {
        Future<String> getUrl = request(countryCode);
        String url = "";
        try {
            url = getUrl.get(5000L, TimeUnit.MILLISECONDS);
            // This info log runs only on success. A null countryCode fails inside the task first,
            // and that failure is logged at debug level instead.
            HonorLog.info("SignInConfiguration",
                "grs result = " + url + " countryCode = " + countryCode.toUpperCase(), true);
        } catch (Exception e) {
            HonorLog.debug("SignInConfiguration", e.getMessage(), true);
        }
        // The result is stored as the auth URL, not the domain URL the QR configuration sets, and
        // the country code is saved as passed in.
        if (!TextUtils.isEmpty(url)) {
            SecurityUtils.setAuthUrl(url);
            SecurityUtils.setCountryCode(countryCode);
        }
    }

    /**
     * get grs url
     *
     * @param countryCode value is the country code
     * @return A {@link Future} containing the result of the get grs url for this task.
     */
    private Future<String> request(final String countryCode) {
        // If the lookup throws, the post instrumentation hook is skipped and get() sees an
        // ExecutionException.
        return ThreadPool.getExecutor().submit(new Callable<String>() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public String call() {
                NBSRunnableInstrumentation.preRunMethod(this);
                String url = AuthService2.sharedConfig
                        .queryGrsUrl(SignInConfiguration.getContext(SignInConfiguration.this),
                                countryCode.toUpperCase(),
                                "com.dorbebex.cloud.id",
                                "CASAuthUrlHONOR");
                NBSRunnableInstrumentation.sufRunMethod(this);
                return url;
            }
        });
    }

    @Override
    public ResultCallback2<PermissionStateResult> getResultCallback() {
        return authCallback;
    }

    // get errors for sign in
    public String getErrors() {
        // Null until a setter records a problem; each new problem replaces the previous message.
        return errors;
    }

    public boolean hasErrors() {
        // TextUtils.isEmpty treats the initial null as meaning no error.
        return !TextUtils.isEmpty(errors);
    }

    @Override
    public ResultCallback2 getCallback() {
        return callback;
    }

    // get name of sign in
    @Override
    public String getName() {
        return "SignInConfiguration";
    }

    // set app id for sign in
    @Override
    public Configuration2 setAppId(final String clientId) {
        if (TextUtils.isEmpty(clientId)) {
            // The id is stored even when it is empty, and encodeValue then writes a null id as the
            // text "null".
            errors = "app id is null";
        }
        this.addParam("client_id", clientId);
        return this;
    }

    // get parameter in sign in
    @Override
    public String getParam(final String key) {
        return params.get(key);
    }

    // add country code in sign in
    public SignInConfiguration addCountryCode(String countryCode) {
        HonorLog.debug("SignInConfiguration", "addCountryCode : " + countryCode, true);
        if (TextUtils.isEmpty(countryCode)) {
            // A null or empty code falls back to the device locale's country, which may itself be
            // empty.
            countryCode = context.getResources().getConfiguration().locale.getCountry();
        }
        countryCode = countryCode.toUpperCase();
        addParam("countryCode", countryCode);
        // Passes true to applyHosts, where the QR configuration passes false.
        applyHosts(context, true, countryCode);
        return this;
    }

    // set redirect uri for sign in
    public SignInConfiguration setRedirectUri(final String uri) {
        if (TextUtils.isEmpty(uri)) {
            // Like setAppId, this replaces any earlier message and still stores the value.
            errors = "redirectUri is null";
        }
        this.addParam("redirect_uri", uri);
        return this;
    }

    public static Context getContext(SignInConfiguration config) {
        // Static accessor that the background task in request uses to reach the context.
        return config.context;
    }

    // set lang for sign in
    @Override
    public Configuration2 setLang(final String lang) {
        String tmpString = lang;
        // An empty language falls back to SecurityUtils.getDefaultLang for this context.
        if (TextUtils.isEmpty(tmpString)) {
            tmpString = SecurityUtils.getDefaultLang(this.context);
        }
        addParam("lang", tmpString);
        return this;
    }

    @Override
    public String toQueryString() {
        final StringBuffer buffer = new StringBuffer();
        String themeName = "blue";
        // The theme pair is written before the map entries and is never stored in params.
        buffer.append("themeName").append("=");
        if (SecurityUtils.isDarkTheme(context)) {
            themeName = "dark";
        }
        buffer.append(themeName).append("&");
        // The remaining pairs follow HashMap order, not insertion order, and their values are
        // URL-encoded.
        for (final String key : params.keySet()) {
            buffer.append(key).append("=").append(encodeValue(params.get(key))).append("&");
        }
        // Removes the trailing '&'; the theme pair keeps the buffer non-empty even after clear().
        // For example, with only lang=en left in a light theme, the result is
        // "themeName=blue&lang=en".
        buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }

    private static String encodeValue(final String value) {
        try {
            // String.valueOf turns a null value into the text "null" before encoding, and spaces
            // become '+'; the catch returns the raw text instead.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    // set scopes for sign in
    public SignInConfiguration setScopes(final String[] scopes) {
        String tmpString = "";
        if (scopes == null || scopes.length == 0) {
            errors = "scopes is null";
        } else {
            final StringBuffer buffer = new StringBuffer();
            for (String temp : scopes) {
                // For {"openid", "profile"} this gives "openid profile" once trimmed, and a null
                // element adds the text "null". The openid check is a substring test on this
                // joined text.
                buffer.append(temp + " ");
            }
            tmpString = buffer.toString().trim();
            if (!tmpString.contains("openid")) {
                errors = "scopes must contains openid";
            }
        }

        // A null or empty array still stores an empty scope, after setting the error.
        addParam("scope", tmpString);
        return this;
    }

    // get url of sign in
    @Override
    public String getPageUrl() {
        return SecurityUtils.getAuthBaseUrl() + "/oauth2/v3/authorize?";
    }

    // set is/isn't offline access for sign in
    public SignInConfiguration setOfflineAccess(final boolean bool) {
        // False leaves any existing access_type entry in place rather than removing it.
        if (bool) {
            addParam("access_type", "offline");
        }
        return this;
    }

    // add multiple parameter for sign in
    public SignInConfiguration addParams(final Map<String, String> params) {
        // putAll overwrites existing keys, so it can replace defaults such as state or
        // response_type.
        if (params != null && params.size() > 0) {
            this.params.putAll(params);
        }
        return this;
    }

    public Configuration2 addParam(final String key, final String value) {
        // Overwrites any earlier value, so the last call for a key wins.
        params.put(key, value);
        return this;
    }
}
