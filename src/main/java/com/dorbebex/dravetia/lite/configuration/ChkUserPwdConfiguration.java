package com.dorbebex.dravetia.lite.configuration;

import android.content.Context;
import android.text.TextUtils;

import com.dorbebex.dravetia.lite.R;
import app.result.ResultCallback2;
import app.result.ChkUserPasswordResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration for checking the user password.
 */
public class ChkUserPwdConfiguration implements Configuration {

    /**
     * access_token and client_id are never sent as plain query params. buildQueryString moves them
     * into ext_clientInfo.
     */
    private Map<String, String> params = new HashMap<>();
    private Context context;
    private String errorMessage;
    private ResultCallback2<ChkUserPasswordResult> callback;


    /**
     * Default constructor.
     *
     * @param context your context
     */
    public ChkUserPwdConfiguration(Context context) {
        this.context = context;
    }

    /**
     * Set your app id
     *
     * @param appId the app id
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
     * @return the Configuration object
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
     * @return the Configuration object
     */
    @Override
    public Configuration setCountryCode(String countryCode) {
        putParam("countryCode", TextUtils.isEmpty(countryCode) ?
            context.getResources().getConfiguration().locale.getCountry() : countryCode);
        return this;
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
        // The host comes from a string resource. The trailing "?" lets the query string be
        // appended directly.
        return "https://" + context.getString(R.string.chkpwd_host_name) + "/CAS/mobile/chkUserPwd.html?";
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
     * Get all config params to build request query string.
     * The access token and client id are sent inside ext_clientInfo.
     *
     * @return request query string
     */
    @Override
    public String buildQueryString() {
        // These entries stay in params after the call, so repeated calls give the same result and
        // getParam returns them.
        params.put("reqClientType", "7");
        params.put("chkType", "0");
        String access_token = params.get("access_token");
        String client_id = params.get("client_id");
        // Example: access_token "t" and client_id "c" give ext_clientInfo={"AT":"t","AD":"c"}.
        // org.json drops a key whose value is null, so a missing param leaves that key out. The
        // JSON text is not URL-encoded.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("AT", access_token);
            jsonObject.put("AD", client_id);
        } catch (JSONException e) {
            // The trace is printed and the query is still built from whatever the JSON object
            // already holds.
            e.printStackTrace();
        }
        // This trailing "&" keeps the buffer non-empty, so the final deleteCharAt always removes a
        // trailing "&".
        StringBuffer paramBuffer = new StringBuffer("ext_clientInfo=" + jsonObject.toString() + "&");

        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (TextUtils.equals("access_token", key) || TextUtils.equals("client_id", key)) {
                continue;
            }
            paramBuffer.append(key);
            paramBuffer.append("=");
            paramBuffer.append(params.get(key));
            paramBuffer.append("&");
        }
        return paramBuffer.deleteCharAt(paramBuffer.length() - 1).toString();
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
        // Also removes the reqClientType and chkType entries written by buildQueryString.
        if (params != null) {
            params.clear();
        }
    }

    /**
     * get configuration name
     *
     * @return the name of ChkUserPwd configuration
     */
    @Override
    public String getName() {
        return "ChkUserPwdConfiguration";
    }


}
