package com.jallevio.client.home.pages;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.home.HomeRecdManager;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The home feed. The shop (served here on this machine) answers the recommendation query with two products; the
 * feed tab of the main screen shows them under its "guess you like" title, each in its product card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private static final String PRODUCT = "{\"itemType\":\"3\",\"productDetail\":{\"prdId\":\"%s\",\"skuCode\":\"S%s\","
            + "\"skuName\":\"%s\",\"price\":\"%s\",\"promoPrice\":\"%s\",\"priceMode\":1}}";

    private HttpServer shop;

    @BeforeClass
    public static void configureShop() {
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    @Before
    public void serveTheShop() throws Exception {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        // The home loader is a JVM-wide singleton: an earlier test's main screen may have left a load in flight (it then
        // drops new loads) or a preloaded page.
        HomeRecdManager.InstanceHolder.instance = new HomeRecdManager();
        HomeRecdManager.preloadedPageInfo = null;
        String feed = "{\"success\":true,\"code\":\"0\",\"ruleId\":\"r1\",\"sid\":\"s1\",\"mixedItemList\":["
                + String.format(PRODUCT, "101", "101", "Phone X1", "2999", "2799") + ","
                + String.format(PRODUCT, "102", "102", "Watch W2", "999", "899") + "]}";
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("mcp/recommend/getRecommend") ? feed : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
    }

    @After
    public void stopShop() {
        shop.stop(0);
        // The stored consent outlives this test's Application: a later test's Application would start as agreed.
        SharedMessageSp.getInstance().setNotRemind(false);
    }

    private static void collectTexts(View view, String idName, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getId() > 0
                && idName.equals(view.getResources().getResourceEntryName(view.getId()))) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), idName, texts);
            }
        }
    }

    @Test
    public void theFeedTabShowsTheServedProducts() throws Exception {
        // The privacy notice was agreed (what HandlesProtocolActivity stores) and the home shows its feed tab.
        SharedMessageSp.getInstance().setNotRemind(true);
        SharedMessageSp.getInstance().saveString("SETTING_HOME_MODE_SWITCH_STATUS", "homeModeRecommend");
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        List<String> names = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 300 && names.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Fragment feed = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomePagesFragment) {
                    for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                        if (tab instanceof HomeRecommendFragment && tab.getView() != null) {
                            feed = tab;
                        }
                    }
                }
            }
            if (feed != null) {
                names.clear();
                titles.clear();
                collectTexts(feed.getView(), "tv_prd_name", names);
                collectTexts(feed.getView(), "home_recommend_likes_title", titles);
            }
        }
        assertEquals(2, names.size());
        assertEquals("Phone X1", names.get(0));
        assertEquals("Watch W2", names.get(1));
        assertEquals(1, titles.size());
    }

    @Test
    public void aPullDraggedBackAboveItsStartLeavesTheFeedInPlace() throws Exception {
        SharedMessageSp.getInstance().setNotRemind(true);
        SharedMessageSp.getInstance().saveString("SETTING_HOME_MODE_SWITCH_STATUS", "homeModeRecommend");
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        PullToRefreshLayout pull = null;
        for (int i = 0; i < 300 && pull == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment tab : f instanceof HomePagesFragment ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                    if (tab instanceof HomeRecommendFragment && tab.getView() != null) {
                        pull = ReflectionHelpers.getField(tab, "mSwipeRefreshLayout");
                    }
                }
            }
        }
        // The finger pulls the feed down 200 px, then goes back above where it started and lets go.
        long t = SystemClock.uptimeMillis();
        int[][] gesture = {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 300},
                {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_UP, 50}};
        for (int[] step : gesture) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 20, step[1], 0));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, PullToRefreshLayout.getContentView(pull).getTranslationY(), 0f);
    }
}
