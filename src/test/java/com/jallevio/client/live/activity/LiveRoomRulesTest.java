package com.jallevio.client.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import app.core.AppContext;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's own live room (route /live/home): the room opens on its layout and takes its
 * one-launch flags; how it writes prices, like counts and countdowns; the floating-window tip asks
 * the overlay permission for this app. Its onResume needs the app's own Application, so the room
 * is taken up to onStart here.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (instrumenting the room's package sets it apart), so the URL constants are
// built from the base URLs set below, not from whatever another test left.
@Config(application = Application.class, instrumentedPackages = "com.jallevio.client.live.activity")
public class LiveRoomRulesTest {

    @Before
    public void setUpWhatTheStartDoes() {
        // what the app's start sets up before any screen
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        GlobalConfig.setBaseUrl("http://127.0.0.1:1/");
        GlobalConfig.setMcpUrl("http://127.0.0.1:1/");
    }

    @Test
    public void roomOpensTakesItsLaunchFlagsOnceAndLeavesOnBack() {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(app);
        // opened from the negative screen, with "isHaveF" 0: back leaves the room at once
        sp.putInt(0, "isHaveF");
        sp.putBoolean("isFromNegativeScreen", true);

        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class))
                .create().start().get();
        assertTrue(room.fromNegativeScreen);
        assertEquals(-1, sp.getInt("isHaveF", -1));
        assertFalse(sp.getBoolean("isFromNegativeScreen", false));
        assertFalse(sp.getBoolean("is_live_start", true));

        // no account here, so no subscription prompt stands in the way
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(room.isFinishing());
    }

    @Test
    public void pricesDropZeroDecimalsAndOneTrailingZero() {
        assertEquals("12", LiveActivity.formatPrice(new BigDecimal("12.00")));
        assertEquals("1234", LiveActivity.formatPrice(new BigDecimal("1234.00")));
        assertEquals("12.5", LiveActivity.formatPrice(new BigDecimal("12.50")));
        assertEquals("12.05", LiveActivity.formatPrice(new BigDecimal("12.05")));
        // ten-thousands of likes come in as a double rounded to two places: 12.35 stays, 1.0 is "1"
        assertEquals("12.35", LiveActivity.formatPrice(BigDecimal.valueOf(12.35d)));
        assertEquals("1", LiveActivity.formatPrice(BigDecimal.valueOf(1.0d)));
        assertEquals("", LiveActivity.formatPrice(null));
    }

    @Test
    public void countdownsShowWholeMinutesAndSeconds() {
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class).get();
        assertEquals("00:05", room.formatDuration(5_999L));
        assertEquals("01:30", room.formatDuration(90_500L));
        // minutes are not folded into hours
        assertEquals("62:05", room.formatDuration(3_725_000L));
    }

    @Test
    public void tappingThePlayerHidesAndShowsTheOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class))
                .create().start().get();
        room.findViewById(R.id.exo_live_player_view_main).performClick();
        assertEquals(View.GONE, room.titleGroup.getVisibility());
        room.findViewById(R.id.exo_live_player_view_main).performClick();
        assertEquals(View.VISIBLE, room.titleGroup.getVisibility());
    }

    @Test
    public void openNowAsksTheOverlayPageForThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class))
                .create().start().get();
        // no overlay permission here: the floating-window button shows the tip, "Open now" asks for it
        room.findViewById(R.id.img_live_window).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();

        Intent asked = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + app.getPackageName(), asked.getDataString());
    }
}
