package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Trade-in: the assessment page shows the shop's valuation of the old device when no SKU of a new device is
 * selected (the product page hands off to Flutter and selects none).
 */
@RunWith(RobolectricTestRunner.class)
public class TradeInAssessResultTest {
    private static final String VALUATION = "{\"code\":200,\"success\":true,\"data\":{\"productName\":\"Honor 60\","
            + "\"originalPrice\":1500,\"price\":1100,\"addPrice\":50,\"activityIds\":[\"a1\"]}}";
    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("getValuationPrice") ? VALUATION : "{}").getBytes(StandardCharsets.UTF_8);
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

    @Test
    public void withNoSelectedSkuTheValuationIsShown() throws Exception {
        assertNull(ProductManager.getInstance().getSelectedSkuInfo());
        AssessDetailActivity page = Robolectric.buildActivity(AssessDetailActivity.class, new Intent()
                .putExtra("productId", "p2").putStringArrayListExtra("propertyIds", new ArrayList<>(Arrays.asList("s1", "s3"))))
                .setup().get();
        TextView name = page.findViewById(R.id.old_prd_name);
        for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Honor 60", name.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.sf_add_ly).getVisibility());
        assertEquals("-" + page.getString(R.string.common_cny_signal) + "50", ((TextView) page.findViewById(R.id.add_price)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.rule_ly).getVisibility());
    }
}
