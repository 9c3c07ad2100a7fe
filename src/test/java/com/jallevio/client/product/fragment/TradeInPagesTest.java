package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.product.api.RecycleApiFactory;
import com.jallevio.client.product.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network5.BaseApiClient;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * Trade-in: from the swap page the user picks the old device from the shop's brands and
 * models, or searches for it, and reaches its valuation, whose questions show their answers. The
 * shop is served on this machine. Each of the three pages shows a back arrow whose tap leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeInPagesTest {
    private final List<HttpServer> shop = new ArrayList<>();
    /** Reply by the end of the path. */
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    /**
     * The trade-in questions and the model search go through RecycleApiFactory, which keeps the
     * base it was first built with for the whole JVM (another test may have built it on another
     * port): the shop answers there too.
     */
    @Before
    public void serveTheShop() throws Exception {
        Field built = BaseApiClient.class.getDeclaredField("mBaseUrl");
        built.setAccessible(true);
        Set<Integer> ports = new LinkedHashSet<>();
        for (String base : List.of(UrlConstants.accountUrl, (String) built.get(RecycleApiFactory.Companion.getInstance()))) {
            ports.add(Uri.parse(base).getPort() < 0 ? 80 : Uri.parse(base).getPort());
        }
        for (int port : ports) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", this::answer);
            server.start();
            shop.add(server);
        }
        replies.put("shunFengFixService/queryBrandList",
                "{\"code\":200,\"data\":[{\"brandId\":\"b1\",\"brandName\":\"Honor\"},{\"brandId\":\"b2\",\"brandName\":\"Apple\"}]}");
        replies.put("shunFengFixService/queryProductList", "{\"success\":true,\"data\":["
                + "{\"productId\":\"p1\",\"productName\":\"Honor 50\",\"maxPrice\":1200},"
                + "{\"productId\":\"p2\",\"productName\":\"Honor 60\",\"maxPrice\":1500}]}");
        replies.put("shunFengFixService/searchModel", "{\"code\":200,\"data\":["
                + "{\"id\":\"p1\",\"productName\":\"Honor 50\",\"price\":1200.0},"
                + "{\"id\":\"p3\",\"productName\":\"Honor 50 Pro\",\"price\":1350.0}]}");
        replies.put("shunFengFixService/getProductValuationItem", "{\"code\":200,\"data\":{\"valuations\":["
                + "{\"id\":\"v1\",\"name\":\"Storage\",\"type\":1,\"subs\":[{\"id\":\"s1\",\"name\":\"128 GB\"},{\"id\":\"s2\",\"name\":\"256 GB\"}]},"
                + "{\"id\":\"v2\",\"name\":\"Faults\",\"type\":2,\"subs\":[{\"id\":\"s3\",\"name\":\"Battery worn\"},{\"id\":\"s4\",\"name\":\"Camera fault\"}]}]}}");
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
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
    }

    @After
    public void stopShop() {
        shop.forEach(server -> server.stop(0));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static Intent startedBy(android.app.Activity page) {
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void choosingTheOldDeviceOnTheSwapPageOpensTheBrandList() throws Exception {
        SwapNewActivity swap = Robolectric.buildActivity(SwapNewActivity.class,
                new Intent().putExtra("new_name", "Phone X").putExtra("new_price", "3999").putExtra("skuCode", "S1")).setup().get();
        waitFor(() -> swap.findViewById(R.id.choose_old).hasOnClickListeners());

        assertTrue(texts(swap.findViewById(R.id.swap_new_ly)).contains("Phone X"));
        swap.findViewById(R.id.choose_old).performClick();
        assertEquals(RecycleBrandListActivity.class.getName(), startedBy(swap).getComponent().getClassName());
    }

    @Test
    public void theSwapPageOpensForAnEmptySkuCode() throws Exception {
        SwapNewActivity swap = Robolectric.buildActivity(SwapNewActivity.class,
                new Intent().putExtra("new_name", "Phone X").putExtra("new_price", "3999").putExtra("skuCode", "")).setup().get();
        waitFor(() -> swap.findViewById(R.id.choose_old).hasOnClickListeners());

        assertTrue(texts(swap.findViewById(R.id.swap_new_ly)).contains("Phone X"));
    }

    @Test
    public void theBrandListShowsTheShopsBrandsAndModelsAndAModelOpensItsValuation() throws Exception {
        RecycleBrandListActivity page = Robolectric.buildActivity(RecycleBrandListActivity.class).setup().get();
        RecyclerView brands = page.findViewById(R.id.left_brand_list);
        RecyclerView models = page.findViewById(R.id.right_model_list);
        waitFor(() -> brands.getChildCount() == 2 && models.isShown() && models.getChildCount() >= 2);

        assertEquals(List.of("Honor", "Apple"), texts(brands));
        assertTrue(texts(models.getChildAt(1)).contains("Honor 60"));
        models.getChildAt(1).performClick();
        Intent valuation = startedBy(page);
        assertEquals(RecycleValuationActivity.class.getName(), valuation.getComponent().getClassName());
        assertEquals("p2", valuation.getStringExtra("productId"));
    }

    @Test
    public void searchingListsTheShopsMatchesAndAMatchOpensItsValuation() throws Exception {
        RecycleSearchActivity page = Robolectric.buildActivity(RecycleSearchActivity.class).setup().get();
        EditText input = null;
        List<View> all = new ArrayList<>();
        all.add(page.getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof EditText) {
                input = (EditText) all.get(i);
            }
            if (all.get(i) instanceof ViewGroup) {
                for (int k = 0; k < ((ViewGroup) all.get(i)).getChildCount(); k++) {
                    all.add(((ViewGroup) all.get(i)).getChildAt(k));
                }
            }
        }
        input.setText("Honor 50");
        RecyclerView results = page.findViewById(R.id.search_result);
        waitFor(() -> results.getChildCount() == 2);

        assertTrue(texts(results.getChildAt(1)).contains("Honor 50 Pro"));
        results.getChildAt(1).performClick();
        assertEquals("p3", startedBy(page).getStringExtra("productId"));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theValuationAsksEachQuestionInTurnWithItsAnswersByName() throws Exception {
        RecycleValuationActivity page = Robolectric.buildActivity(RecycleValuationActivity.class,
                new Intent().putExtra("productId", "p1")).setup().get();
        RecyclerView questions = page.findViewById(R.id.valuation_list);
        waitFor(() -> questions.getChildCount() == 2);
        assertTrue(texts(questions).containsAll(List.of("Storage", "128 GB", "256 GB")));

        withText(questions, "128 GB").performClick();
        waitFor(() -> texts(questions).contains("Camera fault"));
        assertTrue(texts(questions).containsAll(List.of("128 GB", "Battery worn")));
        assertTrue(!texts(questions).contains("256 GB"));
    }

    @Test
    public void theBrandListSearchAndValuationEachShowABackArrowThatLeaves() {
        List<android.app.Activity> pages = List.of(
                Robolectric.buildActivity(RecycleBrandListActivity.class).setup().get(),
                Robolectric.buildActivity(RecycleSearchActivity.class).setup().get(),
                Robolectric.buildActivity(RecycleValuationActivity.class, new Intent().putExtra("productId", "p1")).setup().get());
        int[] backs = {R.id.iv_back, R.id.back_btn, R.id.back_btn};
        for (int i = 0; i < pages.size(); i++) {
            ImageView back = pages.get(i).findViewById(backs[i]);
            assertTrue(back.isShown() && back.getDrawable().getIntrinsicWidth() > 0);
            back.performClick();
            assertTrue(pages.get(i).isFinishing());
        }
    }

    @Test
    public void onTheTabletTabARefreshAfterAFailedLoadBringsTheTabletBrands() throws Exception {
        AtomicBoolean tabletsDown = new AtomicBoolean(true);
        for (HttpServer server : shop) {
            server.removeContext("/");
            server.createContext("/", exchange -> {
                String asked = exchange.getRequestURI() + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!exchange.getRequestURI().getPath().endsWith("queryBrandList") || !asked.contains("PINGBAN")) {
                    answer(exchange);
                    return;
                }
                byte[] body = (tabletsDown.get() ? "{}"
                        : "{\"code\":200,\"data\":[{\"brandId\":\"b9\",\"brandName\":\"MagicPad\"}]}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        RecycleBrandListActivity page = Robolectric.buildActivity(RecycleBrandListActivity.class).setup().get();
        RecyclerView brands = page.findViewById(R.id.left_brand_list);
        waitFor(() -> brands.getChildCount() == 2);
        page.findViewById(R.id.tv_type_tablet).performClick();
        View error = page.findViewById(R.id.refresh_layout);
        waitFor(error::isShown);

        tabletsDown.set(false);
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        error.performClick();
        waitFor(() -> brands.isShown() && texts(brands).equals(List.of("MagicPad")));
    }
}
