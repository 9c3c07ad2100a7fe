/*
 * Callback interface with a single no-argument destroy notification.
 */
package com.drasarex.jallevio.listener;

public interface DestroyCallBack {
    void onDestroy();
}
