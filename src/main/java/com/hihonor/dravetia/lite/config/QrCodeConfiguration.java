/*
 * Collects the parameters for a QR-code login page in a string map and turns them into a query
 * string. The app id and client info setters refuse empty values and append a message to errors
 * instead. parseQrCodeLoginUrl copies each key=value pair from a scanned URL's query into the same
 * map, so parsed keys can replace values set earlier. refreshDomainUrl looks up a domain URL on
 * the shared thread pool and waits up to five seconds for it. On success it stores that URL and
 * the country code in SecurityUtils. toQueryString adds fixed display entries to the map on every
 * call and leaves out the client info, which getUrl returns on its own.
 */
package com.hihonor.dravetia.lite.config;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.dravetia.lite.AuthService2;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import net.SecurityUtils;
import net.ThreadPool;

import app.result.ResultCallback2;
import app.result.StatusOnlyResult;

import util.HonorLog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * This implements {@link Configuration2}, in order to create QrCode login configuration
 *
 */
public class QrCodeConfiguration extends BaseConfiguration implements Configuration2 {
    /**
     * this value is a Context
     */
    private Context context;
    /**
     * this value is a ResultCallback2<StatusOnlyResult>
     */
    private ResultCallback2<StatusOnlyResult> callback;
    /**
     * this value is a String
     */
    private String errors = "";
    /**
     * this value is a Map<String, String>
     */
    private Map<String, String> params = new HashMap<String, String>();

    /**
     * The context is used later for the locale fallback, the default language, the theme check and
     * the URL lookup.
     */
    public QrCodeConfiguration(final Context context) {
        this.context = context;
    }

    @Override
    public Configuration2 setCallback(final ResultCallback2 callback) {
        this.callback = callback;
        return this;
    }

    // return config param value
    @Override
    public String getParam(final String key) {
        // Returns null for a key that was never set or that clear() removed.
        return params.get(key);
    }

    @Override
    public void clear() {
        // Empties every entry, including those copied in by parseQrCodeLoginUrl; the errors text
        // is left as it is.
        if (null != params) {
            params.clear();
        }
    }

    @Override
    public void refreshDomainUrl(final String countryCode) {
        // Blocks the caller for up to 5000 ms while the lookup runs on the pool. A timeout, an
        // interruption or an exception from the task is logged and leaves url empty; a null
        // countryCode, for example, fails inside the task when it is upper-cased.
        Future<String> getUrl = request(countryCode);
        String url = "";
        try {
            url = getUrl.get(5000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            HonorLog.debug("QrCodeConfiguration", e.getMessage(), true);
        }
        // Only a non-empty result is stored, so a failed lookup keeps the earlier domain and
        // country; the country code is saved as passed in, while the lookup used its upper-case
        // form.
        if (!TextUtils.isEmpty(url)) {
            SecurityUtils.setDomainUrl(url);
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
        // The task wraps the lookup in instrumentation pre and post hooks; if the lookup throws,
        // the post hook is skipped and get() reports an ExecutionException.
        return ThreadPool.getExecutor().submit(new Callable<String>() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public String call() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Asks the shared configuration for a URL under a fixed service name and key, with
                // the country code upper-cased.
                String url = AuthService2.sharedConfig
                        .queryGrsUrl(getContext(QrCodeConfiguration.this), countryCode.toUpperCase(),
                                "com.dorbebex.cloud.id",
                                "CASDomainUrlHONOR");
                NBSRunnableInstrumentation.sufRunMethod(this);
                return url;
            }
        });
    }

    // get errors for QrCode login
    public String getErrors() {
        // Holds every message appended so far, each starting with a space, or an empty string if
        // there are none.
        return errors;
    }

    // add country code for QrCode login
    public QrCodeConfiguration addCountryCode(String countryCode) {
        HonorLog.debug("QrCodeConfiguration", "addCountryCode : " + countryCode, true);
        // A null or empty code falls back to the device locale's country, which may itself be
        // empty.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = context.getResources().getConfiguration().locale.getCountry();
        }
        countryCode = countryCode.toUpperCase();
        // The upper-cased code is stored as countryCode and passed to applyHosts with false, where
        // the sign-in configuration passes true.
        addParam("countryCode", countryCode);
        applyHosts(context, false, countryCode);
        return this;
    }

    @Override
    public ResultCallback2 getCallback() {
        return callback;
    }

    // get name of QrCode login
    @Override
    public String getName() {
        return "QrCodeConfiguration";
    }

    // set app id for QR Code login
    @Override
    public Configuration2 setAppId(final String clientId) {
        // An empty id is not stored, and messages add up across setters; for example, an empty id
        // and then an empty client info give " clientId is null clientInfo is null".
        if (TextUtils.isEmpty(clientId)) {
            errors += " clientId is null";
        } else {
            params.put("clientID", clientId);
        }
        return this;
    }

    /**
     * parse Qr Code Login Url
     *
     * @param qrCodeLoginURL value is url String
     * @return A {@link QrCodeConfiguration}
     */
    public QrCodeConfiguration parseQrCodeLoginUrl(String qrCodeLoginURL) {
        if (TextUtils.isEmpty(qrCodeLoginURL)) {
            errors += " qrCodeLoginURL is null";
        } else {
            try {
                // The URL is split first and each key and value is decoded afterwards, so an
                // encoded & or = inside a value stays part of that value.
                String value = qrCodeLoginURL;

                // Only the text after the first '?' is read, and a URL without '?' adds nothing.
                // For example, "x?a=1&b=%26c&flag" stores a=1 and b=&c, and skips flag because it
                // has no '='.
                if (value.indexOf("?") != -1) {
                    String url = value.substring(value.indexOf("?") + 1);
                    String[] keyValues = url.split("&");
                    for (int i = 0; i < keyValues.length; i++) {
                        int eq = keyValues[i].indexOf("=");
                        if (eq == -1) {
                            continue;
                        }
                        // URLDecoder also turns '+' into a space. A malformed escape throws
                        // IllegalArgumentException and ends the loop, so pairs before it are kept
                        // and later ones are lost.
                        String key = URLDecoder.decode(keyValues[i].substring(0, eq), "UTF-8");
                        String val = URLDecoder.decode(keyValues[i].substring(eq + 1), "UTF-8");
                        // A repeated key keeps its last value, and a parsed key such as clientID
                        // overwrites what a setter stored earlier.
                        params.put(key, val);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                HonorLog.debug("QrCodeConfiguration",
                        "QrCodeLoginURL UnsupportedEncodingException", true);
            } catch (IllegalArgumentException e) {
                HonorLog.debug("QrCodeConfiguration",
                        "QrCodeLoginURL IllegalArgumentException", true);
            }
        }
        return this;
    }

    // get client info for QrCode login
    @Override
    public String getUrl() {
        // Null until setClientInfo stores a non-empty value or a parsed URL contains
        // ext_clientInfo.
        return params.get("ext_clientInfo");
    }

    public QrCodeConfiguration setLoginChannel(String loginChannel) {
        // Stored without any check, so a null argument becomes a null map entry.
        params.put("loginChannel", loginChannel);
        return this;
    }

    // set client info for QR Code login
    public QrCodeConfiguration setClientInfo(final String clientInfo) {
        if (TextUtils.isEmpty(clientInfo)) {
            errors += " clientInfo is null";
        } else {
            params.put("ext_clientInfo", clientInfo);
        }
        return this;
    }

    /**
     * Static accessor that the background task in request uses to reach the context.
     */
    public static Context getContext(QrCodeConfiguration config) {
        return config.context;
    }

    // set lang for QrCode login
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
        // These entries are written into params itself, so they stay after the call and overwrite
        // any same-named values that were set or parsed earlier.
        params.put("reqClientType", "7"); // qrcode params
        params.put("displayType", "2"); // qrcode params
        params.put("sdkVersionCode", String.valueOf(10020301));
        String themeName = "blue";
        if (SecurityUtils.isDarkTheme(context)) {
            themeName = "dark";
        }
        params.put("themeName", themeName);
        final StringBuffer buffer = new StringBuffer();
        // With base B, the buffer starts as
        // "loginUrl=B/CAS/mobile/standard/wapLogin.html?&service=B/CAS/mobile/loginSuccess.html&".
        // A key=value& pair then follows for each map entry in HashMap order, with values written
        // unencoded.
        buffer.append("loginUrl=" + getBaseUrl() + "/CAS/mobile/standard/wapLogin.html?" + "&" + "service" + "=" + getBaseUrl() + "/CAS/mobile/loginSuccess.html" + "&");
        for (final String key : params.keySet()) {
            if (key.equals("ext_clientInfo")) {
                continue;
            }
            buffer.append(key).append("=").append(params.get(key)).append("&");
        }
        // Drops the trailing '&'; the prefix always ends with '&', so only that separator is
        // removed.
        buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }

    /**
     * Overwrites any existing value for the key; addCountryCode and setLang both go through here.
     */
    public Configuration2 addParam(final String key, final String value) {
        params.put(key, value);
        return this;
    }

    // get base url
    public String getBaseUrl() {
        return SecurityUtils.getBaseUrl();
    }

    @Override
    public String getPageUrl() {
        return SecurityUtils.getBaseUrl() + "/CAS/mobile/qrLogin.html?";
    }

    public boolean hasErrors() {
        // True once any setter or the parser has appended a message; no method here resets errors.
        return !TextUtils.isEmpty(errors);
    }
}
