package com.hihonor.hshop.basic.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the short notices of the shop pages (page not open, leaving for another app, bad links).
 */
public class DialogHelper {
    private static final DialogHelper INSTANCE = new DialogHelper();

    private DialogHelper() {
    }

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    public void showToast(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId));
        }
    }

    public void showToast(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public void showHint(Context context, int resId) {
        showToast(context, resId);
    }
}
