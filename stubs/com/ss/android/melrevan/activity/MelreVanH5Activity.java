/*
 * Stand-in for the short-video app's pay SDK (served by no registry): written from its callers.
 * Nothing is paid here.
 */
package com.ss.android.melrevan.activity;

import android.app.Activity;

import com.ss.android.melrevan.api.IMelreVanResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's H5 pay page. Results go to the pay callback given to it.
 */
public class MelreVanH5Activity extends Activity {

    /** The pay callback of the payment in progress, if any. */
    public static IMelreVanResultCallback callback;

    /**
     * Reports the page's result ("close" for a closed page) to the pay callback as resultCode
     * "1" (not paid), with the status under "status".
     */
    public static void sendResult(Activity activity, String status, String data, Map<String, String> extra, int flags) {
        IMelreVanResultCallback current = callback;
        if (current == null) {
            return;
        }
        Map<String, String> result = new HashMap<>();
        if (extra != null) {
            result.putAll(extra);
        }
        result.put("resultCode", "1");
        result.put("status", status);
        current.onResult(result);
    }
}
