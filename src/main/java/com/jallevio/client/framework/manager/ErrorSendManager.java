package com.jallevio.client.framework.manager;

import android.content.Context;

import app.log2.LogManager;

/**
 * Records the SSL and load errors that the web pages hit (error code and the failing URL).
 */
public class ErrorSendManager {
    private static final String TAG = "ErrorSendManager";

    public void sendSslErrorInfo(Context context, int errorCode, String url) {
        LogManager.facade.e(TAG, "page error " + errorCode + " at " + url);
    }
}
