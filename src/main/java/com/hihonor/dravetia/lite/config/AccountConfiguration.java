/*
 * Collects the request parameters for an account web page and joins them into a query string.
 * Setters store values in a parameter map and return this, so calls can be chained. When a
 * required value is empty, a setter records an error message that isValid reports. setCountryCode
 * resolves and stores the country, then applyHosts may call refreshDomainUrl, which blocks while a
 * pool task looks up the domain URL and writes it to shared SecurityUtils state. getPageUrl,
 * setServiceUrl and setLoginUrl read that shared domain URL when they run, so they should be
 * called after setCountryCode.
 */
package com.hihonor.dravetia.lite.config;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.dravetia.lite.RouteConfig;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.result.PermissionStateResult;
import app.result.ResultCallback2;
import app.result.SignInResult2;
import net.ChannelCallback;
import net.SecurityUtils;
import util.HonorLog;

public class AccountConfiguration extends BaseConfiguration implements Configuration2 {

    /**
     * HashMap does not keep insertion order, so the keys in toQueryString's output need not follow
     * the order of the put calls.
     */
    private Map<String, String> params = new HashMap<String, String>();
    private ResultCallback2<SignInResult2> callback;
    /**
     * Holds the last failure recorded by a setter; a later successful setter never clears it, so
     * one failure keeps isValid false.
     */
    private String errorMessage;
    private Context context;
    private ResultCallback2<PermissionStateResult> resultCallback;
    private boolean remoteLoginPage = false;

    public AccountConfiguration(Context context) {
        this.context = context;
    }

    @Override
    public Configuration2 setResultCallback(
            ResultCallback2<PermissionStateResult> resultCallback) {
        this.resultCallback = resultCallback;
        return this;
    }

    @Override
    public Configuration2 setCallback(ResultCallback2 callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public void clear() {
        if (params != null) {
            params.clear();
        }
    }

    @Override
    public String getPageUrl() {
        // Reads the shared domain URL at call time, so the result reflects any earlier
        // refreshDomainUrl or applyHosts update.
        if (remoteLoginPage){
            return SecurityUtils.getDomainUrl()+ "/CAS/mobile/atRemoteLogin.html";
        }else {
            return SecurityUtils.getDomainUrl()+ "/CAS/atRemoteLogin";
        }

    }


    @Override
    public ResultCallback2<PermissionStateResult> getResultCallback() {
        return resultCallback;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public AccountConfiguration setAppId(String clientID) {
        // An empty id only records the error and leaves any earlier appID entry in place.
        if (TextUtils.isEmpty(clientID)) {
            errorMessage = "appId is null";
        } else {
            putParam("appID", clientID);
        }
        return this;
    }

    /**
     * Replaces any earlier value under the same key. toQueryString appends values exactly as
     * stored, so setAccessToken and the URL setters encode their values before calling this.
     */
    public Configuration2 putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    @Override
    public ResultCallback2 getCallback() {
        return callback;
    }

    @Override
    public String toQueryString() {
        // Four fixed pairs always come first, then every map entry, each pair followed by '&'.
        // Example: with params {appID=abc} and a non-dark theme the result is
        // reqClientType=7&loginChannel=70000&sdkVersionCode=10020301&themeName=blue&appID=abc.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("reqClientType");
        stringBuffer.append("=");
        stringBuffer.append("7");
        stringBuffer.append("&");
        stringBuffer.append("loginChannel");
        stringBuffer.append("=");
        stringBuffer.append("70000");
        stringBuffer.append("&");
        stringBuffer.append("sdkVersionCode");
        stringBuffer.append("=");
        stringBuffer.append(10020301);
        stringBuffer.append("&");
        stringBuffer.append("themeName");
        stringBuffer.append("=");
        stringBuffer.append(SecurityUtils.isDarkTheme(context) ? "dark" : "blue");
        stringBuffer.append("&");
        Iterator<String> it = params.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            stringBuffer.append(key);
            stringBuffer.append("=");
            stringBuffer.append(params.get(key));
            stringBuffer.append("&");
        }
        // The fixed prefix always ends in '&', so a trailing separator exists to drop even when
        // the map is empty.
        return stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
    }

    @Override
    public String getName() {
        return "AccountConfiguration";
    }

    public boolean isValid() {
        return TextUtils.isEmpty(errorMessage);
    }


    public AccountConfiguration setRemoteLoginPage(boolean remoteLoginPage) {
        this.remoteLoginPage = remoteLoginPage;
        return this;
    }
    @Override
    public AccountConfiguration setLang(String language) {
        // An empty language falls back to the device language from SecurityUtils, the same rule
        // resolveLang applies.
        putParam("lang",
                TextUtils.isEmpty(language) ? SecurityUtils.getLanguage(context) : language);
        return this;
    }

    public AccountConfiguration setCountryCode(String countryCode) {
        HonorLog.info("AccountConfiguration", "addCountryCode : " +
                countryCode, true);
        // Falls back to the country of the context's current locale. The value is then upper-cased
        // so that applyHosts compares it with the stored country in the same case, e.g. "cn"
        // becomes "CN".
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = context.getResources().getConfiguration().locale.getCountry();
        }
        countryCode = countryCode.toUpperCase();
        putParam("countryCode", countryCode);
        // Passing false makes applyHosts check the domain URL, not the auth URL. Outside the test
        // channels it calls refreshDomainUrl only when no domain URL is set or the stored country
        // differs, and that call can block this thread for up to five seconds.
        applyHosts(context, false, countryCode);
        return this;
    }

    @Override
    public String getParam(String key) {
        return params.get(key);
    }

    @Override
    public void refreshDomainUrl(final String countryCode) {
        Callable<String> callable = new Callable<String>() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public String call() {
                NBSRunnableInstrumentation.preRunMethod(this);
                String url = RouteConfig.sharedConfig.queryUrl(context,
                        countryCode.toUpperCase(), "com.dorbebex.cloud.id",
                        "CASDomainUrlHONOR");
                NBSRunnableInstrumentation.sufRunMethod(this);
                return url;
            }
        };
        Future<String> future = ChannelCallback.getThreadPool().submit(callable);
        // Starts empty, so a timeout, an interruption or a failed lookup leaves the shared domain
        // URL and country code unchanged.
        String domainUrl = "";
        try {
            // Waits on the calling thread for at most 5 * 1000 = 5000 ms.
            domainUrl = future.get(5 * 1000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            HonorLog.error("AccountConfiguration", e.getMessage(), true);
        }
        // The domain URL and the country are written together, so the country that applyHosts
        // later compares against is the one this domain was resolved for.
        if (!TextUtils.isEmpty(domainUrl)) {
            SecurityUtils.setDomainUrl(domainUrl);
            SecurityUtils.setCountryCode(countryCode);
        }
    }

    public AccountConfiguration setServiceUrl(String language) {
        // The same page URL serves as the base of the built URL and, unencoded, as the value of
        // its service parameter.
        String url = SecurityUtils.getDomainUrl() + "/AMW/portal/userCenter/index.html";
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("?");
        sb.append("reqClientType");
        sb.append("=");
        sb.append("7");

        sb.append("&");
        sb.append("loginChannel");
        sb.append("=");
        sb.append("7000000");

        sb.append("&");
        sb.append("sdkVersionCode");
        sb.append("=");
        sb.append(10020301);

        sb.append("&");
        sb.append("service");
        sb.append("=");
        sb.append(url);

        sb.append("&");
        sb.append("displayType");
        sb.append("=");
        sb.append("2");

        sb.append("&");
        sb.append("lang");
        sb.append("=");
        // An empty argument resolves to the device language, and the result is lower-cased with
        // the default locale, e.g. "ZH-CN" becomes "zh-cn".
        sb.append(resolveLang(language).toLowerCase(Locale.getDefault()));

        sb.append("&");
        sb.append("sdkVersionCode");
        sb.append("=");
        sb.append(10020301);

        try {
            // The whole URL is percent-encoded once so it forms a single value inside
            // toQueryString's output. If encoding fails, the error is recorded and no service
            // entry is stored.
            putParam("service", URLEncoder.encode(sb.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            errorMessage = " Service URLEncoder Encode Error";
        }
        return this;
    }

    public AccountConfiguration setClientInfo(String objValue) {
        if (TextUtils.isEmpty(objValue)) {
            errorMessage = "clientInfo is null";
        } else {
            putParam("ext_clientInfo", objValue);
        }
        return this;
    }

    public AccountConfiguration setAccessToken(String accessToken) {
        if (TextUtils.isEmpty(accessToken)) {
            errorMessage = "accessToken is null";
        } else {
            try {
                // Encoded here because toQueryString appends map values verbatim.
                putParam("accessToken", URLEncoder.encode(accessToken, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                errorMessage = "accessToken encode fail";
            }
        }
        return this;
    }

    public final String resolveLang(String objValue) {
        return TextUtils.isEmpty(objValue) ? SecurityUtils.getLanguage(context) : objValue;
    }

    public AccountConfiguration setLoginUrl(String appId, String language) {
        // Unlike setServiceUrl, this URL carries the app id as clientID and has no service
        // parameter. An empty id records an error and stores no loginUrl.
        if (TextUtils.isEmpty(appId)) {
            errorMessage = "appId is null";
        } else {
            String url = SecurityUtils.getDomainUrl() + "/AMW/portal/userCenter/index.html";
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("?");
            sb.append("reqClientType");
            sb.append("=");
            sb.append("7");

            sb.append("&");
            sb.append("loginChannel");
            sb.append("=");
            sb.append("7000000");

            sb.append("&");
            sb.append("displayType");
            sb.append("=");
            sb.append("2");

            sb.append("&");
            sb.append("clientID");
            sb.append("=");
            sb.append(appId);

            sb.append("&");
            sb.append("sdkVersionCode");
            sb.append("=");
            sb.append(10020301);

            sb.append("&");
            sb.append("lang");
            sb.append("=");
            sb.append(resolveLang(language).toLowerCase(Locale.getDefault()));
            try {
                // Encoded for the same reason as the service URL: the whole login URL must be a
                // single query value.
                putParam("loginUrl", URLEncoder.encode(sb.toString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                errorMessage = "LoadUrl URLEncoder Encode Error";
            }
        }
        return this;
    }
}
