package com.jallevio.client.home.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.mine.entities.HomePageModeSwitchEvent;
import com.jallevio.client.search.activity.SearchActivity;

import device.DeviceTypeUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** J5: the main container's first tab is the home page; its featured and feed tabs follow the stored home mode. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    @BeforeClass
    public static void configureShop() {
        // What the Application's configuration loader sets at start (res/values base_url, mcp_url): UrlConstants keeps the first bases of the JVM.
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    @Before
    public void freshDatabase() {
        // The framework's DataBaseManager keeps an earlier test's closed database otherwise.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
    }

    private static HomePagesFragment openHome(String mode) {
        // The privacy notice was agreed (what HandlesProtocolActivity stores); without it the container closes at once.
        SharedMessageSp.getInstance().setNotRemind(true);
        SharedMessageSp.getInstance().saveString("SETTING_HOME_MODE_SWITCH_STATUS", mode);
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePagesFragment) {
                return (HomePagesFragment) f;
            }
        }
        throw new AssertionError("no home tab in " + main.getSupportFragmentManager().getFragments());
    }

    @Test
    public void featuredModeOpensOnTheFeaturedTab() {
        HomePagesFragment home = openHome("homeModeChoice");
        assertTrue(home.tabFragments.get(0) instanceof HomeChoiceFragment);
        assertTrue(home.tabFragments.get(1) instanceof HomeRecommendFragment);
        assertEquals(0, home.mainPager.getCurrentItem());
    }

    @Test
    public void feedModeOpensOnTheFeedTab() {
        HomePagesFragment home = openHome("homeModeRecommend");
        assertEquals(1, home.mainPager.getCurrentItem());
    }

    @Test
    public void switchingTheModeMovesThePager() {
        HomePagesFragment home = openHome("homeModeChoice");
        HomePageModeSwitchEvent event = new HomePageModeSwitchEvent();
        event.setSwitchStatus("homeModeRecommend");
        EventBus.getDefault().post(event);
        assertEquals(1, home.mainPager.getCurrentItem());
    }

    @Test
    public void aTapOnTheSearchBarOpensSearch() throws InterruptedException {
        // The waterfall feed (what the A/B query sets when the shop answers "new" or fails) shows the title bar's search bar.
        DeviceTypeUtils.setPreHomeWaterfall(true);
        HomePagesFragment home = openHome("homeModeRecommend");
        DeviceTypeUtils.setPreHomeWaterfall(false);
        View bar = home.getSearchBar();
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float x = at[0] + bar.getWidth() / 2f;
        float y = at[1] + bar.getHeight() / 2f;
        View window = home.requireActivity().getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
    }
}
