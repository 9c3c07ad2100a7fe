package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.view.TextViewWithTag;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponInfoResp;
import com.jallevio.client.product.view.adapter.CouponNotUsedAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The coupons the shop (served here on this machine) gives show as rows on the coupon page;
 * "use now" on a coupon opens the products that coupon applies to, as the shop's search returns
 * them, each row with its name above its price, under a sort strip whose words read. A coupon row sets its name's
 * margins once after it is laid out, not on every layout pass.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponGoUseTest {
    private static final String COUPONS = "{\"success\":true,\"couponList\":["
            + "{\"couponCode\":\"C1\",\"batchCode\":\"B1\",\"couponName\":\"200 off phones\",\"ruleType\":\"1\",\"amount\":200,"
            + "\"amtMin\":\"2000\",\"beginDate\":\"2020-01-01 00:00:00\",\"endDate\":\"2099-01-01 00:00:00\",\"applyDate\":\"2020-01-01 00:00:00\"},"
            + "{\"couponCode\":\"C2\",\"batchCode\":\"B2\",\"couponName\":\"Free delivery\",\"deliveryFree\":\"1\","
            + "\"beginDate\":\"2020-01-01 00:00:00\",\"endDate\":\"2099-01-01 00:00:00\",\"applyDate\":\"2020-01-01 00:00:00\"}]}";
    private static final String PRODUCTS = "{\"success\":true,\"pageNum\":1,\"totalCount\":2,\"resultList\":["
            + "{\"productId\":11,\"skuCode\":\"S11\",\"skuName\":\"Phone Alpha\",\"price\":1999},"
            + "{\"productId\":12,\"skuCode\":\"S12\",\"skuName\":\"Phone Beta\",\"price\":2999}]}";

    private HttpServer shop;
    private final List<String> asked = new ArrayList<>();
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    @Before
    public void serveTheShop() throws Exception {
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setMcpUrl("http://localhost/");
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        replies.put("mcp/coupon/queryAllCouponCount", "{\"success\":true,\"commonCouponNoUsed\":\"2\"}");
        replies.put("mcp/queryUserCouponList", COUPONS);
        replies.put("mcp/v1/search/queryPrd", PRODUCTS);
        Uri base = Uri.parse(UrlConstants.accountUrl);
        for (int i = 0; shop == null; i++) {
            try {
                shop = HttpServer.create(new InetSocketAddress(base.getPort() < 0 ? 80 : base.getPort()), 0);
            } catch (java.io.IOException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (asked) {
                asked.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            String reply = path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
            for (Map.Entry<String, String> r : replies.entrySet()) {
                if (path.endsWith(r.getKey())) {
                    reply = r.getValue();
                }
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
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View find(View view, int id, Class<?> type) {
        if (view.getId() == id && type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextViewWithTag nameOf(View row) {
        if (row instanceof TextViewWithTag) {
            return (TextViewWithTag) row;
        }
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            TextViewWithTag name = nameOf(((ViewGroup) row).getChildAt(i));
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    private static ListView couponRows(CouponListActivty page) throws InterruptedException {
        View[] list = new View[1];
        waitFor(() -> {
            list[0] = find(page.getWindow().getDecorView(), R.id.notused_list, ListView.class);
            return list[0] != null && ((ListView) list[0]).getAdapter() != null && ((ListView) list[0]).getAdapter().getCount() >= 2;
        });
        return (ListView) list[0];
    }

    @Test
    public void useNowOpensTheProductsTheCouponAppliesTo() throws Exception {
        CouponListActivty page = Robolectric.buildActivity(CouponListActivty.class).setup().get();
        ListView rows = couponRows(page);
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("200 off phones", ((TextView) first.findViewById(R.id.coupon_name)).getText().toString());

        first.findViewById(R.id.coupon_more).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(CouponProductsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("couponBatchCode"));

        CouponProductsActivity products = Robolectric.buildActivity(CouponProductsActivity.class, next).setup().get();
        ListView productRows = products.findViewById(R.id.coupon_product_list_view);
        waitFor(() -> productRows.getAdapter() != null && productRows.getAdapter().getCount() >= 2);
        assertEquals(View.VISIBLE, productRows.getVisibility());
        synchronized (asked) {
            assertTrue(asked.stream().anyMatch(a -> a.contains("search/queryPrd") && a.contains("B1")));
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void eachProductRowShowsItsNameUnderASortStripThatReads() throws Exception {
        // What "use now" on the first coupon sends.
        Intent use = new Intent(RuntimeEnvironment.getApplication(), CouponProductsActivity.class).putExtra("couponBatchCode", "B1");
        CouponProductsActivity products = Robolectric.buildActivity(CouponProductsActivity.class, use).setup().get();
        ListView rows = products.findViewById(R.id.coupon_product_list_view);
        waitFor(() -> rows.getChildCount() >= 2);

        float sp13 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, products.getResources().getDisplayMetrics());
        for (int i = 0; i < 2; i++) {
            TextViewWithTag name = nameOf(rows.getChildAt(i));
            View price = rows.getChildAt(i).findViewById(R.id.price_layout);
            assertEquals(i == 0 ? "Phone Alpha" : "Phone Beta", name.getMTextView().getText().toString());
            assertTrue(name.getMTextView().getTextSize() >= sp13 && name.getMTextView().getHeight() >= name.getMTextView().getTextSize());
            assertTrue(price.getTop() >= name.getBottom());
        }
        TextView relevance = (TextView) ((ViewGroup) ((ViewGroup) products.findViewById(R.id.navigator_view)).getChildAt(0)).getChildAt(0);
        assertEquals(sp13, relevance.getTextSize(), 0.5f);
    }

    @Test
    public void aCouponRowSetsItsNameMarginsOnceNotOnEveryLayoutPass() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        CouponInfoResp coupons = new Gson().fromJson(COUPONS, CouponInfoResp.class);
        CouponNotUsedAdapter adapter = new CouponNotUsedAdapter(page, coupons.getCouponList(), v -> { }, 3);
        View row = adapter.getView(0, null, new ListView(page));
        View name = row.findViewById(R.id.coupon_name);
        int width = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        row.measure(width, height);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        name.getViewTreeObserver().dispatchOnGlobalLayout();
        row.measure(width, height);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        assertFalse(name.isLayoutRequested());

        name.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(name.isLayoutRequested());
    }
}
