/*
 * Shows a short toast and catches any failure, so callers never see an exception from it.
 */
package com.hihonor.newretail.share.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import core.base.log.AppLogger;

public class ToastUtils {
    private static final String TAG = "ToastUtils";

    public static void showToast(Context context, String text) {
        // A null context or empty text returns quietly and shows nothing.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        try {
            // The application context keeps the caller's context out of
            // the toast.
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            AppLogger.error(TAG, "toast makeText text exception " + e.getMessage());
        } catch (Throwable th) {
            // Catches everything else, including Errors, and logs a fixed message.
            AppLogger.error(TAG, "toast makeText exception");
        }
    }
}
