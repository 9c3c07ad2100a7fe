package com.jallevio.client.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.flutter.FlutterManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;

import app.core.AppContext;
import app.core.IntentExtras;

/** The product page route the Flutter host is opened with, and the repeated-tap guard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterRouteTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        waitOutTapGuard();
    }

    /** Lets more than the guard's 700 ms pass, on the real and on the looper clock. */
    private static void waitOutTapGuard() throws InterruptedException {
        Thread.sleep(750);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Intent open(String productId, String skuCode, String skuId, HashMap<String, String> source) throws Exception {
        FlutterAppActivity.Companion.openProduct(activity, productId, skuCode, skuId, source);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void routeCarriesProductSkuAndOneTimeVideoClip() throws Exception {
        SharedMessageSp.getInstance().saveString("sp_key_product_video_clip_url", "https://v.example/a b.mp4");
        HashMap<String, String> source = new HashMap<>();
        source.put("live_activity_id", "77");
        Intent intent = open("123", " ", "9", source);

        assertEquals("flutterProductDetailPage?productId=123&skuId=9&productVideoClipUrl=https%3A%2F%2Fv.example%2Fa+b.mp4",
                intent.getStringExtra("route"));
        assertEquals(FlutterAppActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(source, intent.getSerializableExtra(IntentExtras.INSTANCE.getExtraParams()));
        assertTrue(FlutterManager.getInstance().isLiveActivity);
        assertEquals("", SharedMessageSp.getInstance().getString("sp_key_product_video_clip_url", ""));
    }

    @Test
    public void secondTapWithin700msOpensNothing() throws Exception {
        assertEquals("flutterProductDetailPage?productId=5&skuCode=A1&skuId=9",
                open("5", "A1", "9", new HashMap<>()).getStringExtra("route"));
        assertFalse(FlutterManager.getInstance().isLiveActivity);
        assertNull(open("5", "A1", "9", new HashMap<>()));

        waitOutTapGuard();
        assertEquals("flutterProductDetailPage?productId=", open(null, null, null, new HashMap<>()).getStringExtra("route"));
    }
}
