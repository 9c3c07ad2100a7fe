package com.jallevio.client.splash.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.jallevio.client.JallevioApplication;
import com.jallevio.client.framework.sp.SharedMessageSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start under the app's own Application: the launcher splash hands a first start to the consent screen,
 * forwarding a shortcut's index and URL, and a splash brought to the front again closes without opening anything.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SplashActivity start(Intent intent) {
        // The intro GIF played within the week, so the splash ends on its own timer.
        SharedMessageSp.getInstance().saveLong(System.currentTimeMillis(), "splash_anima_time");
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private Intent nextScreen() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void firstStartGoesToConsentWithTheShortcutTarget() throws Exception {
        assertTrue(app instanceof JallevioApplication);
        // The protocol was never accepted on this device (other tests in the run may have accepted it).
        SharedMessageSp.getInstance().setNotRemind(false);
        Intent launch = new Intent(app, SplashActivity.class).putExtra("short_index", 111).putExtra("short_url", "cart");
        SplashActivity splash = start(launch);

        Intent next = nextScreen();
        assertNotNull(next);
        assertEquals(HandlesProtocolActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(111, next.getIntExtra("short_index", 0));
        assertEquals("cart", next.getStringExtra("short_url"));
        assertFalse(next.getBooleanExtra("not_remind_dialog", true));
        assertEquals("1", SharedMessageSp.getInstance().getString("isFirstStart", ""));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashBroughtToFrontClosesWithoutNextScreen() throws Exception {
        Intent launch = new Intent(app, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = start(launch);

        assertTrue(splash.isFinishing());
        assertNull(nextScreen());
    }
}
