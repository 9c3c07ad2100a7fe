package com.dorbebex.jallevio.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.hihonor.jallevio.data.bean.SearchResultEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.sun.net.httpserver.HttpServer;

import app.core.RequestCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The OS global search: what is typed there is posted to the shop's search (served here on this
 * machine) with its paging, and the products it answers come back as rows.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchRequestTest {
    private static final String PRODUCT = "{\"productId\":%d,\"skuName\":\"Phone %d\",\"price\":1999}";
    private HttpServer shop;
    private final List<String> posted = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = "{}";
            if (exchange.getRequestURI().getPath().endsWith("search/queryPrd")) {
                ByteArrayOutputStream in = new ByteArrayOutputStream();
                try (InputStream body = exchange.getRequestBody()) {
                    body.transferTo(in);
                }
                posted.add(exchange.getRequestMethod() + " " + in.toString(StandardCharsets.UTF_8.name()));
                reply = "{\"success\":true,\"resultType\":1,\"pageNum\":1,\"resultList\":["
                        + String.format(PRODUCT, 1, 1) + "," + String.format(PRODUCT, 2, 2) + "]}";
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

    @Test
    public void theTypedWordIsPostedAndTheAnsweredProductsComeBack() throws InterruptedException {
        List<SearchResponseEntity> answers = new CopyOnWriteArrayList<>();
        // As GlobalSearchTask asks: the word, then page size, page and channel.
        new GlobalSearchManager().getGlobalSearchRequest("honor pad", "10", "1", "2", new RequestCallback<SearchResponseEntity>() {
            @Override
            public void onSuccess(SearchResponseEntity result) {
                answers.add(result);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, posted.size());
        assertTrue(posted.get(0), posted.get(0).startsWith("POST ") && posted.get(0).contains("honor pad"));
        assertEquals(2, ((SearchResultEntity) answers.get(0).obtainEntity()).obtainPrdList().size());
    }
}
