package com.jallevio.client.category.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevio.client.R;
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
import java.util.ArrayList;
import java.util.List;

/**
 * A tag guide link lists the shop's products for the tag (served here on this machine), each row with its name,
 * price and positive-review share.
 */
@RunWith(RobolectricTestRunner.class)
public class TagGuidePageTest {
    private static final String PRODUCT = "{\"productId\":\"%s\",\"skuCode\":\"S%s\",\"name\":\"%s\",\"priceMode\":\"1\","
            + "\"unitPrice\":%s,\"commentCount\":12,\"goodRate\":\"98\"}";
    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        String answer = "{\"success\":true,\"guideId\":\"5\",\"guideProdutDetails\":["
                + String.format(PRODUCT, "501", "501", "Game Phone A", "3299") + ","
                + String.format(PRODUCT, "502", "502", "Game Phone B", "2799") + "]}";
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith("mcp/queryTagGuideInfo") ? answer : "{}")
                    .getBytes(StandardCharsets.UTF_8);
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

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getId() > 0) {
            String name = view.getResources().getResourceEntryName(view.getId());
            if (name.equals("txt_prdname") || name.equals("txt_remark_percent")) {
                found.add(((TextView) view).getText().toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void theTagsProductsAreListed() throws InterruptedException {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), TagGuideActivity.class)
                .putExtra("url", "tag?param=5&guideType=1");
        TagGuideActivity page = Robolectric.buildActivity(TagGuideActivity.class, link).setup().get();
        ListView list = page.findViewById(R.id.category2list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && texts.size() < 4; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(list, texts);
        }
        assertEquals("[Game Phone A, 98% positive, Game Phone B, 98% positive]", texts.toString());
        assertTrue(list.getAdapter().getCount() >= 2);
    }
}
