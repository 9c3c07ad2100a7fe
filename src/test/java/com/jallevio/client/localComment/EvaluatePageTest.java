package com.jallevio.client.localComment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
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
import java.util.function.BooleanSupplier;

/**
 * Write a review: the review page lists each product of the served order under its own name,
 * with a text box and the add-photo and add-video tiles, and a submit button.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluatePageTest {
    private static final String ORDER = "{\"code\":\"0\",\"data\":{\"orderCode\":\"5001\",\"products\":["
            + "{\"skuCode\":\"S1\",\"skuName\":\"Phone 9\",\"quantity\":1},{\"skuCode\":\"S2\",\"skuName\":\"Watch 4\",\"quantity\":1}]}}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String reply = "{}";
            if (path.endsWith("queryOrderCommentInfo")) {
                reply = ORDER;
            } else if (path.endsWith("querySbomByCodes")) {
                String code = query.contains("S2") ? "S2" : "S1";
                reply = "{\"success\":true,\"sbomList\":[{\"sbomCode\":\"" + code + "\",\"sbomName\":\""
                        + ("S2".equals(code) ? "Watch 4" : "Phone 9") + "\",\"photoPath\":\"\",\"photoName\":\"\"}]}";
            } else if (path.endsWith("csrftoken.js")) {
                reply = "var csrftoken = \"t0k3n\";";
            }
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
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<View> all(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    private static List<String> names(View root) {
        List<String> out = new ArrayList<>();
        for (View v : all(root, R.id.evaluate_prd_name)) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    @Test
    public void eachProductOfTheOrderGetsItsOwnReviewRow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class).putExtra("mOrderCode", "5001");
        Activity page = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> names(root).size() == 2);

        assertEquals(List.of("Phone 9", "Watch 4"), names(root));
        assertEquals(2, all(root, R.id.evaluate_prd_edit).size());
        assertEquals(4, all(root, R.id.evaluate_camera_text).size());
        assertEquals(View.VISIBLE, page.findViewById(R.id.evaluate_submit).getVisibility());
    }
}
