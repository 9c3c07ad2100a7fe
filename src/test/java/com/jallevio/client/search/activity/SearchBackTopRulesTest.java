package com.jallevio.client.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The back-to-top button's threshold: a result list that comes to rest less than two screen heights down keeps the
 * button hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBackTopRulesTest {
    private HttpServer shop;

    @Before
    public void serveThirtyPhones() throws Exception {
        StringBuilder results = new StringBuilder("{\"success\":true,\"pageNum\":1,\"pageSize\":30,\"totalCount\":30,"
                + "\"resultType\":1,\"labelList\":[],\"resultList\":[");
        for (int i = 1; i <= 30; i++) {
            results.append(i > 1 ? "," : "").append(String.format("{\"productId\":%d,\"skuCode\":\"S%d\",\"name\":"
                    + "\"Phone %d\",\"price\":1999,\"photoPath\":\"p/\",\"photoName\":\"a.png\"}", i, i, i));
        }
        byte[] found = results.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith("search/queryPrd") ? found : "{}".getBytes();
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
    }

    /** A finger on the list's lower edge moves up by dy px, slowly, and lifts. */
    private static void drag(View list, int dy) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() - 5;
        long now = SystemClock.uptimeMillis();
        View decor = list.getRootView();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 100, MotionEvent.ACTION_MOVE, x, y - dy * i / 20f, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 2500, MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aListAtRestUnderTwoScreensDownKeepsBackToTopHidden() throws InterruptedException {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", "phone");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, link).setup().get();
        page.findViewById(R.id.search_logo).performClick();
        RecyclerView results = page.findViewById(R.id.search_result_list);
        for (int i = 0; i < 200 && results.getChildCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        for (int i = 0; i < 3; i++) {
            drag(results, 300);
        }
        int screen = BaseUtils.getScreenHeightDeprecated(page);
        int scrolled = ViewUtils.getScrollY(results);
        assertTrue(scrolled + " px", scrolled > screen && scrolled < 2 * screen);
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, results.getScrollState());
        assertEquals(View.GONE, page.findViewById(R.id.s_backtop).getVisibility());
    }
}
