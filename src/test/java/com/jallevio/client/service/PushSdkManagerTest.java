package com.jallevio.client.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The handset-vendor push registration that must happen once (Xiaomi) runs only in the app's
 * main process, not in its ":web" process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushSdkManagerTest {

    @Test
    public void onlyTheMainProcessCountsAsMain() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = android.os.Process.myPid();

        process.processName = app.getApplicationInfo().processName;
        shadowOf(am).setProcesses(Collections.singletonList(process));
        assertTrue(PushSdkManager.isMainProcess(app));

        process.processName = app.getApplicationInfo().processName + ":web";
        shadowOf(am).setProcesses(Collections.singletonList(process));
        assertFalse(PushSdkManager.isMainProcess(app));
    }
}
