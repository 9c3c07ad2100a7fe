package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.jallevio.client.R;
import com.jallevio.client.discover.fragment.ContentChannelFragment;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The legacy discover channel (the shop's IS_DISCOVER_NEW = 0): the main page opened on tab 2
 * (the discover link's tabIndex=2) builds its tabs once it is laid out, so the discover page asks
 * the shop for its vote counts only when the pager can attach it, even when the shop answers
 * before the first frame, and its bar (showTitleOnly) shows no stray search words; a tapped
 * headline or good-stuff row (top_content_big_layout, content_goodstuff_layout) opens its
 * content's page.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyDiscoverTabStartTest {
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            // partition 1: the shop's headlines, 2: its good stuff; each content links to its own page
            String partition = Uri.parse(exchange.getRequestURI().toString()).getQueryParameter("partition");
            String reply = !exchange.getRequestURI().getPath().endsWith("queryContentList") ? "{}"
                    : "{\"success\":true,\"contentDetailList\":[{\"id\":" + partition + ",\"title\":\"Content " + partition
                    + "\",\"contentType\":" + partition + ",\"forwardType\":2,\"outerLinks\":\"http://localhost/" + partition + ".html\"}]}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
        SharedMessageSp.getInstance().saveString("IS_DISCOVER_NEW", "0");
    }

    @After
    public void stopShop() {
        shop.stop(0);
        SharedMessageSp.getInstance().saveString("IS_DISCOVER_NEW", "");
        SharedMessageSp.getInstance().setNotRemind(false);
    }

    private static void passTime(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void theDiscoverTabOpenedAtStartAsksForItsCountsOnceAttachedAndItsBarShowsNoSearchWords() throws Exception {
        Intent tab2 = new Intent(RuntimeEnvironment.getApplication(), JallevioWapActivity.class).putExtra("tabIndex", 2);
        ActivityController<JallevioWapActivity> start = Robolectric.buildActivity(JallevioWapActivity.class, tab2);
        start.create().start().postCreate(null).resume();
        // A slow first frame: the shop's answers to anything asked so far arrive before it.
        passTime(20);
        JallevioWapActivity main = start.postResume().visible().get();
        for (int i = 0; i < 200 && asked.stream().noneMatch(p -> p.endsWith("queryContentVoteQuantities")); i++) {
            passTime(1);
        }
        passTime(20);
        ContentChannelFragment discover = (ContentChannelFragment) JallevioWapActivity.getFragments(main).get(2);
        assertTrue(discover.isAdded());
        assertTrue(asked.toString(), asked.stream().anyMatch(p -> p.endsWith("queryContentVoteQuantities")));
        // showTitleOnly hides the hint box; the hint words that align to it go with it.
        View bar = discover.requireView().findViewById(R.id.search_bar);
        for (int id : new int[]{R.id.search_hint, R.id.search_marquee}) {
            assertTrue(!bar.findViewById(id).isShown() || bar.findViewById(id).getHeight() == 0);
        }
    }

    private static String tapRow(JallevioWapActivity main, int id) throws InterruptedException {
        View row = main.findViewById(id);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        return opened == null ? null : opened.getStringExtra("url");
    }

    @Test
    public void aTappedHeadlineOrGoodStuffRowOpensItsPage() throws Exception {
        Intent tab2 = new Intent(RuntimeEnvironment.getApplication(), JallevioWapActivity.class).putExtra("tabIndex", 2);
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class, tab2).setup().get();
        for (int i = 0; i < 200 && main.findViewById(R.id.top_content_big_layout) == null; i++) {
            passTime(1);
        }
        assertEquals("http://localhost/1.html", tapRow(main, R.id.top_content_big_layout));

        ListView list = (ListView) main.findViewById(R.id.top_content_big_layout).getParent();
        for (int i = 0; i < list.getCount() && main.findViewById(R.id.content_goodstuff_layout) == null; i++) {
            list.setSelection(i);
            passTime(1);
        }
        list.setSelection(list.getPositionForView(main.findViewById(R.id.content_goodstuff_layout)));
        passTime(1);
        // a link opens only 800 ms (of the clock) after the last one
        Thread.sleep(800);
        assertEquals("http://localhost/2.html", tapRow(main, R.id.content_goodstuff_layout));
    }
}
