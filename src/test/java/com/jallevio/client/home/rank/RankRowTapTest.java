package com.jallevio.client.home.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.sun.net.httpserver.HttpServer;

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
import java.util.ArrayList;
import java.util.Collections;

import app.home.RankListManager;

/**
 * A tap anywhere on a single ranking's row opens its product; the single ranking's list starts over its header,
 * whose back shows at the top of the page; the discount page's prices carry the currency sign.
 */
@RunWith(RobolectricTestRunner.class)
public class RankRowTapTest {

    /** ARouter keeps the Application of its first init; routes must start on this test's Application. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The next page started; ARouter runs its interceptors off the main thread first. */
    static Intent nextStarted() throws InterruptedException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    public static void tapCenter(Activity page, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SingleRankActivity openBoard() {
        RankListInfo board = new Gson().fromJson("{\"id\":7,\"name\":\"Sales\",\"productInfos\":["
                + "{\"cskuCode\":\"C1\",\"displayName\":\"Phone A\",\"originPrice\":\"1999\"},"
                + "{\"cskuCode\":\"C2\",\"displayName\":\"Watch B\",\"originPrice\":\"899\"}]}", RankListInfo.class);
        // The page reads the cached boards first and only asks the shop when the id is not among them.
        RankListManager.getInstance().setRankList(new ArrayList<>(Collections.singletonList(board)));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SingleRankActivity.class).putExtra("id", 7);
        SingleRankActivity page = Robolectric.buildActivity(SingleRankActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void tappingASingleRankRowOpensItsProduct() throws InterruptedException {
        SingleRankActivity page = openBoard();
        RecyclerView rows = page.findViewById(R.id.ranks_rv);
        View row = rows.getChildAt(0);
        assertEquals("Phone A", ((TextView) row.findViewById(R.id.prd_name)).getText().toString());
        // The product page ignores a second open within 800 ms, and earlier tests in this JVM may have opened one.
        BaseUtils.repeatClickTimes.clear();
        tapCenter(page, row);
        Intent next = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", next.getStringExtra("skuCode"));
    }

    @Test
    public void theListStartsOverTheHeaderAndTheBackShowsAtTheTop() {
        SingleRankActivity page = openBoard();
        int[] header = new int[2];
        int[] list = new int[2];
        View headerView = page.findViewById(R.id.background_img);
        headerView.getLocationInWindow(header);
        page.findViewById(R.id.ranks_rv).getLocationInWindow(list);
        assertTrue(list[1] < header[1] + headerView.getHeight());

        View back = page.findViewById(R.id.back_iv);
        float alpha = 1f;
        for (View v = back; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            alpha *= v.getAlpha();
        }
        assertTrue(back.isShown() && back.getWidth() > 0 && alpha > 0f);
    }

    @Test
    public void discountPricesShowTheCurrencySign() throws Exception {
        String answer = "{\"success\":true,\"productList\":["
                + "{\"productId\":\"1\",\"skuCode\":\"C1\",\"name\":\"Phone A\",\"price\":\"1599\",\"priceMode\":1},"
                + "{\"productId\":\"2\",\"skuCode\":\"C2\",\"name\":\"Watch B\",\"price\":\"899\",\"priceMode\":1}]}";
        Uri base = Uri.parse(UrlConstants.accountUrl);
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith("recommend/getRecommend") ? answer : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        try {
            DiscountGoodsActivity page = Robolectric.buildActivity(DiscountGoodsActivity.class).setup().get();
            RecyclerView rows = page.findViewById(R.id.goods_rv);
            for (int i = 0; i < 200 && rows.getAdapter().getItemCount() < 3; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View row = null;
            for (int i = 0; i < rows.getChildCount() && row == null; i++) {
                row = rows.getChildAt(i).findViewById(R.id.price_tv) != null ? rows.getChildAt(i) : null;
            }
            assertTrue(row != null);
            assertEquals("1599", ((TextView) row.findViewById(R.id.price_tv)).getText().toString());
            assertEquals("¥", ((TextView) row.findViewById(R.id.rmb_tv)).getText().toString());
        } finally {
            shop.stop(0);
        }
    }
}
