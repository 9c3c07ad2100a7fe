/*
 * Common contract for the page configurations: fluent setters, a page URL and a query string that
 * the caller combines, plus the callback that receives the result. The permission-result callback
 * methods return null unless an implementation overrides them, as AccountConfiguration does.
 */
package com.hihonor.dravetia.lite.config;

import java.io.Serializable;

import app.result.PermissionStateResult;
import app.result.ResultCallback2;

public interface Configuration2 extends Serializable {

    Configuration2 setLang(String lang);

    Configuration2 setCallback(ResultCallback2 callback);

    String getName();

    Configuration2 setAppId(String clientId);

    String toQueryString();

    String getUrl();

    String getParam(String key);

    void clear();

    String getPageUrl();

    ResultCallback2 getCallback();


    default Configuration2 setResultCallback(ResultCallback2<PermissionStateResult> resultCallback) {
        return null;
    }

    default ResultCallback2<PermissionStateResult> getResultCallback() {
        return null;
    }
}
