// Stand-in for the Huawei secure SDK (com.huawei.secure, not served): a receiver that hands each broadcast
// to onReceiveMsg and keeps a failure in it from escaping.
package com.huawei.secure.android.common.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            onReceiveMsg(context, intent);
        } catch (RuntimeException e) {
            Log.e("SafeBroadcastReceiver", "onReceiveMsg failed", e);
        }
    }

    public abstract void onReceiveMsg(Context context, Intent intent);
}
