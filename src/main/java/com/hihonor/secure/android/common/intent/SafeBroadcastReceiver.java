package com.hihonor.secure.android.common.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A receiver that hands its subclasses a {@link SafeIntent} and drops broadcasts whose extras
 * can't be read.
 */
public abstract class SafeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        if (safeIntent.c()) {
            return;
        }
        onReceiveMsg(context, safeIntent);
    }

    public abstract void onReceiveMsg(Context context, Intent intent);
}
