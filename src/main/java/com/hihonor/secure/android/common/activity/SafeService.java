package com.hihonor.secure.android.common.activity;

import android.app.Service;
import android.content.Intent;

import com.hihonor.secure.android.common.intent.SafeIntent;

/**
 * A service that receives its start intents as {@link SafeIntent}s and doesn't crash on a failing
 * lifecycle call.
 */
public abstract class SafeService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            return super.onStartCommand(intent == null ? null : new SafeIntent(intent), flags, startId);
        } catch (Exception e) {
            return START_NOT_STICKY;
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception ignored) {
            // a failing teardown is dropped
        }
    }
}
