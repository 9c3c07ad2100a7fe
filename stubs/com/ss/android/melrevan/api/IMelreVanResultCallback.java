/*
 * Stand-in for the short-video app's pay SDK (not served by any registry): the result callback of
 * MelreVan.pay, written from its callers.
 */
package com.ss.android.melrevan.api;

import java.util.Map;

public interface IMelreVanResultCallback {

    /**
     * The pay result; "resultCode" holds "0" for paid, "1" for cancelled.
     */
    void onResult(Map<String, String> result);
}
