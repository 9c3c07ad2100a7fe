package com.jallevio.client.home.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.jallevio.client.Legibility;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.home.rank.RankRowTapTest;
import com.jallevio.client.mine.entities.HomePageModeSwitchEvent;
import com.jallevio.client.search.activity.SearchActivity;
import com.sun.net.httpserver.HttpServer;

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

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The main container's first tab is the home page; its featured and feed tabs follow the stored home mode. The bottom
 * tabs show their names, the home search bar's parts stand inside its hint box, the featured page shows its search and message
 * controls (the search one opens search) and the featured hot products fill their strip.
 */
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
        assertEquals(SearchActivity.class.getName(), openedByTapOn(home.getSearchBar()));
    }

    private static String openedByTapOn(View view) throws InterruptedException {
        RankRowTapTest.tapCenter((Activity) view.getContext(), view);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return opened.getComponent().getClassName();
    }

    @Test
    public void theFeaturedPageShowsItsSearchAndMessageControlsAndTheSearchOneOpensSearch() throws InterruptedException {
        // A swipe from the feed (a new user's first tab) to the featured tab.
        HomePagesFragment home = openHome("homeModeRecommend");
        home.mainPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        int ground = Legibility.colourOf(home.requireActivity().getWindow().getDecorView().getBackground());
        int least = (int) (16 * home.getResources().getDisplayMetrics().density);
        ImageView search = home.requireView().findViewById(R.id.imgSearch);
        View message = home.requireView().findViewById(R.id.msg_image);
        for (View control : new View[]{search, message}) {
            assertTrue(control.isShown() && control.getWidth() >= least && control.getHeight() >= least);
        }
        assertTrue(ColorUtils.calculateContrast(Legibility.colourOf(search.getDrawable()), ground) >= 3);
        assertTrue(ColorUtils.calculateContrast(Legibility.colourOf(message.getBackground()), ground) >= 3);
        assertEquals(SearchActivity.class.getName(), openedByTapOn(search));
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void theBottomTabsShowTheirNames() {
        View main = openHome("homeModeChoice").requireActivity().getWindow().getDecorView();
        int[] tabs = {R.id.home_tab, R.id.category_tab, R.id.content_tab, R.id.shopcart_tab, R.id.mine_tab};
        String[] names = {"Home", "Category", "Discover", "Cart", "Me"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(tabs[i]);
            TextView label = tab.findViewById(R.id.tab_text);
            assertEquals(names[i], label.getText().toString());
            assertTrue(names[i], label.isShown() && onScreen(tab).contains(onScreen(label)) && label.getWidth() > 0);
        }
    }

    @Test
    public void theSearchBarsIconHintAndButtonStandInsideItsHintBox() {
        DeviceTypeUtils.setPreHomeWaterfall(true);
        HomePagesFragment home = openHome("homeModeRecommend");
        DeviceTypeUtils.setPreHomeWaterfall(false);
        View bar = home.getSearchBar();
        TextView button = bar.findViewById(R.id.search_btn);
        assertEquals(home.getString(R.string.common_title_view_search), button.getText().toString());
        Rect box = onScreen(bar.findViewById(R.id.ll_search_hint));
        for (int id : new int[]{R.id.iv_search, R.id.search_marquee, R.id.search_btn}) {
            Rect part = onScreen(bar.findViewById(id));
            String name = bar.getResources().getResourceEntryName(id);
            assertTrue(name + " " + part + " in " + box, bar.findViewById(id).isShown() && !part.isEmpty() && box.contains(part));
            assertEquals(name, box.centerY(), part.centerY());
        }
    }

    @Test
    public void theFeaturedHotProductsFillTheirStripWithNoBandAbove() throws Exception {
        String picks = "{\"success\":true,\"adsActivityInfos\":["
                + "{\"adsLocation\":\"AC_LOC_APP_HE_PRD\",\"bindCskuCode\":\"C1\",\"selectionProductInfo\":{\"prdName\":\"Phone A\"}},"
                + "{\"adsLocation\":\"AC_LOC_APP_HE_PRD\",\"bindCskuCode\":\"C2\",\"selectionProductInfo\":{\"prdName\":\"Watch B\"}}]}";
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith("home/queryNewSelectionInfo") ? picks : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        try {
            View main = openHome("homeModeChoice").requireActivity().getWindow().getDecorView();
            View list = null;
            for (int i = 0; i < 200 && (list == null || ((ViewGroup) list).getChildCount() == 0); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                list = main.findViewById(R.id.choice_rec);
            }
            View strip = ((View) list.getParent().getParent()).findViewById(R.id.choice_rec_layout);
            assertEquals(2, ((ViewGroup) list).getChildCount());
            assertEquals(onScreen(strip).top, onScreen(list).top);
            assertTrue(onScreen(strip).contains(onScreen(list)));
        } finally {
            shop.stop(0);
        }
    }
}
