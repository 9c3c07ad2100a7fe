package com.jallevio.client.home.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The choice list (the rankings' "More") shows the shop's picks; a tap anywhere on a row opens its product. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceListRowTest {
    private static final String ANSWER = "{\"success\":true,\"ruleId\":\"R\",\"sid\":\"S\",\"adsActivityInfos\":["
            + "{\"bindCskuCode\":\"C1\",\"selectionProductInfo\":{\"prdName\":\"Phone A\",\"price\":\"1999\",\"skuCode\":\"C1\"}},"
            + "{\"bindCskuCode\":\"C2\",\"selectionProductInfo\":{\"prdName\":\"Watch B\",\"price\":\"899\",\"skuCode\":\"C2\"}}]}";

    @Test
    public void tappingARowOpensItsProduct() throws Exception {
        assertEquals("C1", tapTheFirstRow(ANSWER, "Phone A").getStringExtra("skuCode"));
    }

    /** A pick the shop serves without its product details still opens its product when tapped. */
    @Test
    public void tappingARowWithoutProductDetailsOpensItsProduct() throws Exception {
        String answer = "{\"success\":true,\"ruleId\":\"R\",\"sid\":\"S\",\"adsActivityInfos\":[{\"bindCskuCode\":\"C3\"},"
                + "{\"bindCskuCode\":\"C2\",\"selectionProductInfo\":{\"prdName\":\"Watch B\",\"price\":\"899\",\"skuCode\":\"C2\"}}]}";
        assertEquals("C3", tapTheFirstRow(answer, null).getStringExtra("skuCode"));
    }

    /** Serves the choice list, checks the first row's name where one is given, taps it and returns the product page it opens. */
    private static Intent tapTheFirstRow(String answer, String firstName) throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith("home/queryNewSelectionInfo") ? answer : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        try {
            // ARouter keeps the Application of its first init; routes must start on this test's Application.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            ChoiceRecommendActivity page = Robolectric.buildActivity(ChoiceRecommendActivity.class).setup().get();
            RecyclerView rows = page.findViewById(R.id.ranks_rv);
            for (int i = 0; i < 200 && rows.getChildCount() < 2; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View row = rows.getChildAt(0);
            if (firstName != null) {
                assertEquals(firstName, ((TextView) row.findViewById(R.id.choice_rec_product_name)).getText().toString());
            }

            // The product page ignores a second open within 800 ms, and earlier tests in this JVM may have opened one.
            BaseUtils.repeatClickTimes.clear();
            int[] at = new int[2];
            row.getLocationInWindow(at);
            float x = at[0] + row.getWidth() / 2f;
            float y = at[1] + row.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
            return next;
        } finally {
            shop.stop(0);
        }
    }
}
