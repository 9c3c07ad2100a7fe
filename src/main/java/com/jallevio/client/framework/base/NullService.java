/*
 * A service that binds nothing and only logs its creation and destruction.
 */
package com.jallevio.client.framework.base;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.log2.LogManager;

import com.hihonor.secure.android.common.activity.SafeService;

public class NullService extends SafeService {
    private static final String TAG = "NullService";

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.facade.i(TAG, "onCreate");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.facade.i(TAG, "onDestroy");
    }
}
