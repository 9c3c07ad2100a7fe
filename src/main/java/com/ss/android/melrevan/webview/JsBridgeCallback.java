package com.ss.android.melrevan.webview;

import org.json.JSONObject;

/**
 * Reply channel of one JS bridge call: a success or a failure with a message, a code and optional
 * data for the page.
 */
public interface JsBridgeCallback {

    void onSuccess(String message, int code, JSONObject data);

    void onFailure(String message, int code, JSONObject data);
}
