package com.jallevio.client.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.splash.fragment.StartAdsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import config.UrlConfig;

/**
 * A launcher shortcut opens its page in the main container; on the app's first start it goes
 * through the start page (/common/start) first and opens the page when that returns OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    @BeforeClass
    public static void configureShop() {
        // What the Application's configuration loader sets at start (res/values base_url, mcp_url): UrlConstants keeps the first bases of the JVM.
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    private static Intent opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cartShortcutOpensTheCartTabOnceTheAppWasStarted() {
        SharedMessageSp.getInstance().setNotRemind(true);
        CartShortcutActivity shortcut = Robolectric.buildActivity(CartShortcutActivity.class).setup().get();

        Intent main = opened(shortcut);
        assertEquals(JallevioWapActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("tabIndex", -1));
        assertEquals(111, main.getIntExtra("short_index", -1));
        assertTrue(shortcut.isFinishing());
    }

    @Test
    public void firstStartGoesThroughTheStartPageThenToTheCart() {
        SharedMessageSp.getInstance().setNotRemind(false);
        CartShortcutActivity shortcut = Robolectric.buildActivity(CartShortcutActivity.class).setup().get();

        ShadowActivity.IntentForResult start = shadowOf(shortcut).getNextStartedActivityForResult();
        assertEquals(StartAdsActivity.class.getName(), start.intent.getComponent().getClassName());
        assertEquals(111, start.intent.getIntExtra("short_index", -1));
        assertEquals(UrlConfig.getCartUrl(), start.intent.getStringExtra("short_url"));

        shadowOf(shortcut).receiveResult(start.intent, Activity.RESULT_OK, null);
        Intent main = opened(shortcut);
        assertEquals(JallevioWapActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("tabIndex", -1));
        assertTrue(shortcut.isFinishing());
    }

    @Test
    public void startPageCancelledClosesTheShortcutWithoutOpeningAPage() {
        SharedMessageSp.getInstance().setNotRemind(false);
        OrderShortcutActivity shortcut = Robolectric.buildActivity(OrderShortcutActivity.class).setup().get();

        ShadowActivity.IntentForResult start = shadowOf(shortcut).getNextStartedActivityForResult();
        assertEquals(UrlConfig.getOrderUrl(), start.intent.getStringExtra("short_url"));
        assertEquals(18, start.intent.getIntExtra("short_index", -1));

        shadowOf(shortcut).receiveResult(start.intent, Activity.RESULT_CANCELED, null);
        for (Intent next = opened(shortcut); next != null; next = opened(shortcut)) {
            assertNotEquals(JallevioWapActivity.class.getName(), next.getComponent().getClassName());
        }
        assertTrue(shortcut.isFinishing());
    }

    @Test
    public void channelShortcutOpensTheCategoryTab() {
        SharedMessageSp.getInstance().setNotRemind(true);
        ChannelShortcutActivity shortcut = Robolectric.buildActivity(ChannelShortcutActivity.class).setup().get();

        Intent main = opened(shortcut);
        assertEquals(JallevioWapActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("tabIndex", -1));
        assertEquals(119, main.getIntExtra("short_index", -1));
        assertTrue(shortcut.isFinishing());
    }
}
