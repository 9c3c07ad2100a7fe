package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The reminder dialog keeps the screen on for its first minute only.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmDialogScreenTest {

    @Test
    public void theScreenMaySleepAMinuteAfterTheReminderShows() {
        StartAlarmNewActivity dialog = Robolectric.buildActivity(StartAlarmNewActivity.class).setup().get();
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertTrue((dialog.getWindow().getAttributes().flags & keepOn) != 0);

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(0, dialog.getWindow().getAttributes().flags & keepOn);
    }
}
