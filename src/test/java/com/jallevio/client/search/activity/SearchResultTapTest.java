package com.jallevio.client.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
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
 * Typing shows the shop's suggested words (served here on this machine); a tap on a result row or on a
 * recommended card opens its product page; a tapped suggestion is searched and the page's other taps reach their
 * handlers (the numbers the page's @Event annotations name, pinned in public_pins.xml); a result row's name, price and
 * rating sit apart, the price after its currency sign; back-to-top stays hidden while the results rest under two
 * screens down; once they are flung past two screens it
 * shows, is hidden while the list is dragged and by a new search, and its tap brings the list back to its first row;
 * after a search, the input's delete icon takes its tap.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTapTest {
    private static final String PRODUCT = "{\"productId\":%d,\"skuCode\":\"S%d\",\"name\":\"Phone %d\","
            + "\"skuName\":\"Phone %d\",\"price\":1999,\"rateCount\":40,\"goodRate\":\"97\",\"photoPath\":\"p/\",\"photoName\":\"a.png\"}";
    private static String results(int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            rows.append(i > 1 ? "," : "").append(String.format(PRODUCT, i, i, i, i));
        }
        return "{\"success\":true,\"pageNum\":1,\"pageSize\":20,\"totalCount\":" + count + ","
                + "\"resultType\":1,\"sid\":\"SID9\",\"ruleId\":\"RULE9\",\"labelList\":[],\"resultList\":[" + rows + "],"
                + "\"recommendProductResp\":{\"pageNum\":1,\"ruleId\":\"R1\",\"sid\":\"S1\",\"productDetailList\":["
                + "{\"productId\":31,\"skuCode\":\"S31\",\"name\":\"Watch 31\"},{\"productId\":32,\"skuCode\":\"S32\",\"name\":\"Watch 32\"}]}}";
    }
    private static final String WORDS = "{\"wordList\":[{\"keyword\":\"phone x\"},{\"keyword\":\"phone y\"}]}";

    private HttpServer shop;
    private int served = 2;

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
            String reply = path.endsWith("search/queryPrd") ? results(served) : path.endsWith("queryAssociationWordInfo") ? WORDS : "{}";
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
            // The page asks for suggestions 500 ms after a keystroke, from its timer's thread.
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

    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View decor = view.getRootView();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void tappingASuggestionSearchesIt() throws InterruptedException {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        page.searchEditText.setText("phone");
        ListView words = page.findViewById(R.id.link_listView);
        waitFor(() -> words.getAdapter() != null && words.getChildCount() == 2);
        tap(words.getChildAt(1));
        RecyclerView results = page.findViewById(R.id.search_result_list);
        waitFor(() -> results.getChildCount() > 1);
        assertEquals("phone y", page.searchEditText.getText().toString());
        assertFalse(shown(words));
    }

    private SearchActivity searchPhone() throws InterruptedException {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", "phone");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, link).setup().get();
        page.findViewById(R.id.search_logo).performClick();
        RecyclerView results = page.findViewById(R.id.search_result_list);
        waitFor(() -> results.getChildCount() > 1);
        return page;
    }

    /** A finger drags the list {@code dy} px up in ten moves, {@code step} ms apart; if it lets go, the list is run to rest. */
    private static void drag(View list, int dy, int step, boolean release) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() * 0.8f;
        long now = SystemClock.uptimeMillis();
        View decor = list.getRootView();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + step * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        if (release) {
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 11, MotionEvent.ACTION_UP, x, y - dy, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    @Test
    public void pastTwoScreensBackToTopShowsAndTakesItsTap() throws InterruptedException {
        served = 30;
        SearchActivity page = searchPhone();
        RecyclerView list = page.findViewById(R.id.search_result_list);
        View backTop = page.findViewById(R.id.s_backtop);
        // One fling takes the list past two screen heights (470 px each).
        drag(list, 300, 10, true);
        assertTrue(shown(backTop));
        tap(backTop);
        assertEquals(0, ((StaggeredGridLayoutManager) list.getLayoutManager()).findFirstVisibleItemPositions(null)[0]);
        assertFalse(shown(backTop));
        drag(list, 300, 10, true);
        assertTrue(shown(backTop));
        page.findViewById(R.id.search_logo).performClick();
        assertFalse(shown(backTop));
    }

    @Test
    public void backToTopWaitsForTwoScreensAndHidesWhileTheListIsDragged() throws InterruptedException {
        served = 30;
        SearchActivity page = searchPhone();
        RecyclerView list = page.findViewById(R.id.search_result_list);
        View backTop = page.findViewById(R.id.s_backtop);
        // Slow drags leave the list at rest between one and two screen heights down.
        for (int i = 0; i < 3; i++) {
            drag(list, 300, 100, true);
        }
        int scrolled = ViewUtils.getScrollY(list);
        int screen = BaseUtils.getScreenHeightDeprecated(page);
        assertTrue(scrolled + " px", scrolled > screen && scrolled < 2 * screen);
        assertFalse(shown(backTop));
        drag(list, 300, 10, true);
        assertTrue(shown(backTop));
        drag(list, 100, 10, false);
        assertFalse(shown(backTop));
    }

    @Test
    public void afterASearchTheDeleteIconClearsTheInput() throws InterruptedException {
        SearchActivity page = searchPhone();
        tap(page.findViewById(R.id.detete_view_i));
        assertEquals("", page.searchEditText.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.coordinatorLayout).getVisibility());
    }

    @Test
    public void theFilterPanelsOkTakesItsTap() throws InterruptedException {
        // The filter panel sits beside the results, so it is opened on a page that shows them.
        SearchActivity page = searchPhone();
        DrawerLayout panel = page.findViewById(R.id.leftDrawerLayout);
        panel.openDrawer(GravityCompat.END, false);
        shadowOf(Looper.getMainLooper()).idle();
        tap(page.findViewById(R.id.left_ok_button));
        // The panel slides shut frame by frame; Robolectric draws no frames, so they are stepped here.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            panel.computeScroll();
        }
        assertFalse(panel.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void aResultRowShowsNamePriceAndRatingApart() throws InterruptedException {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("keyWord", "phone");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class, link).setup().get();
        page.findViewById(R.id.search_logo).performClick();
        RecyclerView results = page.findViewById(R.id.search_result_list);
        waitFor(() -> results.getChildCount() > 1);
        View row = results.getChildAt(0);
        TextView rmb = row.findViewById(R.id.rmb_tv);
        TextView price = row.findViewById(R.id.txt_left_price);
        assertEquals("\u00a51999", rmb.getText() + "" + price.getText());
        Rect name = onScreen(row.findViewById(R.id.txt_prdname));
        Rect sign = onScreen(rmb);
        Rect amount = onScreen(price);
        View percent = row.findViewById(R.id.txt_remark_percent);
        Rect rating = onScreen(percent);
        assertTrue(sign.right <= amount.left && sign.top == amount.top);
        assertFalse(Rect.intersects(name, amount) || Rect.intersects(name, rating) || Rect.intersects(amount, rating));
        assertTrue(shown(percent) && shown(price));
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
        waitFor(() -> results.getChildCount() > 1);
        // The result rows fill the screen: the recommended cards below them are scrolled to.
        results.scrollToPosition(results.getAdapter().getItemCount() - 1);
        waitFor(() -> results.findViewById(R.id.search_result_recommend_layout) != null);

        BaseUtils.repeatClickTimes.clear();
        results.findViewById(R.id.search_result_recommend_layout).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("prdId"));
    }
}
