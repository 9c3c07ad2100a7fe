/*
 * Base for handlers that take an Activity, JSON parameters and a callback.
 */
package com.ss.android.melrevan.webview;

import android.app.Activity;

import org.json.JSONObject;

public abstract class JsBridgeHandler {
    public abstract void handle(Activity activity, JSONObject params, JsBridgeCallback callback);
}
