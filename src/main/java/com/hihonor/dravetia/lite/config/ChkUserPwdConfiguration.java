/*
 * Builds the parameters for a password-check page served from the shared domain URL. Setters put
 * values in a map and record an error message when required input is empty. toQueryString then
 * adds fixed entries to that same map and joins it into a query string. setCountryCode resolves
 * the country and calls applyHosts, which may call refreshDomainUrl. That call blocks for up to
 * five seconds and updates the shared domain URL and country only when the lookup returns a
 * non-empty result.
 */
package com.hihonor.dravetia.lite.config;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.dravetia.lite.RouteConfig;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.result.ChkUserPasswordResult;
import app.result.ResultCallback2;
import net.ChannelCallback;
import net.SecurityUtils;
import util.HonorLog;

public class ChkUserPwdConfiguration extends BaseConfiguration implements Configuration2 {
    private Map<String, String> params = new HashMap<String, String>();

    private ResultCallback2<ChkUserPasswordResult> callback;
    private String errorMessage;
    private Context context;

    public ChkUserPwdConfiguration(Context context) {
        this.context = context;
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
        // Starts empty, so a timeout or a failed lookup leaves the shared values untouched;
        // failures are logged at info level here.
        String domainUrl = "";
        try {
            domainUrl = future.get(5 * 1000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            HonorLog.info("ChkUserPwdConfiguration", e.getMessage(), true);
        }
        if (!TextUtils.isEmpty(domainUrl)) {
            SecurityUtils.setDomainUrl(domainUrl);
            SecurityUtils.setCountryCode(countryCode);
        }
    }

    @Override
    public String getParam(String key) {
        return params.get(key);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isValid() {
        return TextUtils.isEmpty(errorMessage);
    }

    @Override
    public String getName() {
        return "ChkUserPwdConfiguration";
    }

    @Override
    public String getPageUrl() {
        // Ends with '?' so the output of toQueryString can be appended directly.
        return SecurityUtils.getDomainUrl() + "/CAS/mobile/chkUserPwd.html?";
    }

    @Override
    public Configuration2 setLang(String language) {
        putParam("lang",
                TextUtils.isEmpty(language) ? SecurityUtils.getLanguage(context) : language);
        return this;
    }

    @Override
    public String toQueryString() {
        // 终端平台类型
        params.put("reqClientType", "7");

        // These fixed entries are written into the params map itself, so they remain after the
        // call and replace any caller value under the same keys.
        params.put("chkType", "0");

        // SDK客户端版本
        params.put("sdkVersionCode", String.valueOf(10020301));

        params.put("themeName", SecurityUtils.isDarkTheme(context) ? "dark" : "blue");

        StringBuffer sb = new StringBuffer();
        Iterator<String> it = params.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            // client_id and access_token stay in the map for getParam but are left out of the
            // query string.
            if (TextUtils.equals(key, "access_token") || TextUtils.equals(key, "client_id")) {
                continue;
            }
            sb.append(key);
            sb.append("=");
            sb.append(params.get(key));
            sb.append("&");
        }

        // The map always holds at least the four fixed entries at this point, so there is always a
        // trailing '&' to remove.
        return sb.deleteCharAt(sb.length() - 1).toString();
    }

    @Override
    public Configuration2 setAppId(String clientID) {
        if (TextUtils.isEmpty(clientID)) {
            errorMessage = "app id is null";
        }
        // Unlike AccountConfiguration, the value is stored even when empty, under client_id, which
        // toQueryString skips.
        putParam("client_id", clientID);
        return this;
    }

    public Configuration2 putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    @Override
    public ResultCallback2 getCallback() {
        return callback;
    }

    public Configuration2 setClientInfo(String objValue) {
        if (TextUtils.isEmpty(objValue)) {
            errorMessage = "clientInfo is null";
        }
        // The value is stored even when empty, after the error has been recorded.
        putParam("ext_clientInfo", objValue);
        return this;
    }

    public ChkUserPwdConfiguration setCountryCode(String countryCode) {
        HonorLog.info("ChkUserPwdConfiguration", "addCountryCode : " + countryCode, true);
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = context.getResources().getConfiguration().locale.getCountry();
        }
        // Upper-cased so that applyHosts compares it with the stored country in the same case.
        countryCode = countryCode.toUpperCase();
        putParam("countryCode", countryCode);
        applyHosts(context, false, countryCode);
        return this;
    }

}
