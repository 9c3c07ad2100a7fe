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
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * J8: typing shows the shop's suggested words (served here on this machine); a tap on a result row or on a
 * recommended card opens its product page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTapTest {
    private static final String PRODUCT = "{\"productId\":%d,\"skuCode\":\"S%d\",\"name\":\"Phone %d\","
            + "\"skuName\":\"Phone %d\",\"price\":1999,\"photoPath\":\"p/\",\"photoName\":\"a.png\"}";
    private static final String RESULTS = "{\"success\":true,\"pageNum\":1,\"pageSize\":20,\"totalCount\":2,"
            + "\"resultType\":1,\"sid\":\"SID9\",\"ruleId\":\"RULE9\",\"labelList\":[],\"resultList\":["
            + String.format(PRODUCT, 1, 1, 1, 1) + "," + String.format(PRODUCT, 2, 2, 2, 2) + "],"
            + "\"recommendProductResp\":{\"pageNum\":1,\"ruleId\":\"R1\",\"sid\":\"S1\",\"productDetailList\":["
            + "{\"productId\":31,\"skuCode\":\"S31\",\"name\":\"Watch 31\"},{\"productId\":32,\"skuCode\":\"S32\",\"name\":\"Watch 32\"}]}}";
    private static final String WORDS = "{\"wordList\":[{\"keyword\":\"phone x\"},{\"keyword\":\"phone y\"}]}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        // ARouter keeps the Application of its first init; routes must start on this test's Application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String reply = path.endsWith("search/queryPrd") ? RESULTS : path.endsWith("queryAssociationWordInfo") ? WORDS : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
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
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // The page asks for suggestions 300 ms after the last keystroke.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shown(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void typingShowsTheSuggestedWords() throws InterruptedException {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        page.searchEditText.setText("phone");
        ListView words = page.findViewById(R.id.link_listView);
        waitFor(() -> words.getAdapter() != null && words.getChildCount() == 2);
        assertTrue(shown(words));
    }

    @Test
    public void tappingAResultRowOpensItsProduct() throws InterruptedException {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", "phone");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, link).setup().get();
        page.findViewById(R.id.search_logo).performClick();
        RecyclerView results = page.findViewById(R.id.search_result_list);
        waitFor(() -> results.getChildCount() > 1);

        // The product page ignores a second open within 800 ms, and earlier tests in this JVM may have opened one.
        BaseUtils.repeatClickTimes.clear();
        View row = results.getChildAt(1);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The product page opens through the router, whose interceptors run off the main thread.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("prdId"));
    }

    @Test
    public void tappingARecommendedCardOpensItsProduct() throws InterruptedException {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", "phone");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, link).setup().get();
        page.findViewById(R.id.search_logo).performClick();
        RecyclerView results = page.findViewById(R.id.search_result_list);
        waitFor(() -> results.findViewById(R.id.search_result_recommend_layout) != null);

        BaseUtils.repeatClickTimes.clear();
        results.findViewById(R.id.search_result_recommend_layout).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("prdId"));
    }
}
