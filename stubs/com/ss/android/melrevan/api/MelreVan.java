/*
 * Stand-in for the short-video app's pay SDK (not served by any registry): its pay entry, written
 * from its callers. No payment app is reachable here, so every payment answers unpaid (cancelled).
 */
package com.ss.android.melrevan.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class MelreVan {

    /** Result code of a cancelled payment. */
    public static final String RESULT_CANCEL = "1";

    /**
     * The activity the pay pages would start from; the stand-in starts none.
     */
    public MelreVan(Activity activity) {
    }

    /**
     * Starts a payment with the order's pay parameters. The stand-in answers on the main thread
     * with resultCode "1" (cancelled): nothing is paid.
     */
    public void pay(Map<String, String> payInfo, final IMelreVanResultCallback callback, boolean showLoading) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new HashMap<>();
                result.put("resultCode", RESULT_CANCEL);
                callback.onResult(result);
            }
        });
    }
}
