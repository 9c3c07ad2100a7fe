package com.jallevio.client.search.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Looper;

import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.search.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The OS global-search provider (authority of Constants.SEARCH_URI). It answers nothing before
 * the user has agreed to the protocol or for an empty keyword; the first query of a keyword starts
 * the shop search and answers nothing, and once the shop has answered (notifyChange on the search
 * URI) the next query gives one suggestion row per product.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchProviderTest {
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private static final String SEARCH_PATH = "mcp/v1/search/queryPrd";

    @Before
    public void shopBase() {
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    @After
    public void stopShop() {
        if (shop != null) {
            shop.stop(0);
        }
    }

    private void serve(String json) throws Exception {
        URI base = URI.create(UrlConstants.accountUrl);
        for (int i = 0; shop == null; i++) {
            try {
                shop = HttpServer.create(new InetSocketAddress(base.getPort() == -1 ? 80 : base.getPort()), 0);
            } catch (IOException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = (exchange.getRequestURI().getPath().endsWith(SEARCH_PATH) ? json : "")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        shop.start();
    }

    private static GlobalSearchOnlineProvider provider() {
        return Robolectric.buildContentProvider(GlobalSearchOnlineProvider.class)
                .create("com.hihonor.jallevio.storage.GlobalSearchOnlineProvider").get();
    }

    private static Cursor search(GlobalSearchOnlineProvider provider, String keyword) {
        return provider.query(Constants.SEARCH_URI, null, null, new String[] {keyword}, null);
    }

    /** The preferences object outlives a test in this JVM: each test says where the protocol stands. */
    private static void protocolAgreed(boolean agreed) {
        SharedMessageSp.getInstanceWithContext(RuntimeEnvironment.getApplication()).setNotRemind(agreed);
    }

    private boolean searched() {
        return asked.stream().anyMatch(path -> path.endsWith(SEARCH_PATH));
    }

    @Test
    public void beforeTheProtocolIsAgreedNothingIsAskedOrAnswered() throws Exception {
        protocolAgreed(false);
        serve("{\"success\":true}");
        assertNull(search(provider(), "tablet"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(searched());
    }

    @Test
    public void anEmptyKeywordIsNotSearched() throws Exception {
        protocolAgreed(true);
        serve("{\"success\":true}");
        GlobalSearchOnlineProvider provider = provider();
        assertNull(search(provider, ""));
        assertNull(provider.query(Constants.SEARCH_URI, null, null, null, null));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(searched());
    }

    @Test
    public void theShopsAnswerComesBackAsOneSuggestionRowPerProduct() throws Exception {
        protocolAgreed(true);
        serve("{\"success\":true,\"resultType\":1,\"pageNum\":1,\"pageSize\":3,\"resultList\":["
                + "{\"skuName\":\"Phone X\",\"productId\":1001,\"price\":1999,\"promoPrice\":1799,\"priceMode\":1,"
                + "\"promotionInfo\":\"Hot\"},"
                + "{\"skuName\":\"Watch Y\",\"productId\":1002,\"price\":999,\"priceMode\":2}]}");
        Application app = RuntimeEnvironment.getApplication();
        boolean[] changed = new boolean[1];
        app.getContentResolver().registerContentObserver(Constants.SEARCH_URI, false, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                changed[0] = true;
            }
        });
        GlobalSearchOnlineProvider provider = provider();

        // the first query only starts the search
        assertNull(search(provider, "phone"));
        for (int i = 0; i < 200 && !changed[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(changed[0]);
        assertTrue(searched());

        Cursor rows = search(provider, "phone");
        assertNotNull(rows);
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals("Phone X", rows.getString(rows.getColumnIndex("suggest_text_1")));
        assertEquals("Hot", rows.getString(rows.getColumnIndex("suggest_text_2")));
        String sign = app.getString(R.string.common_cny_signal);
        assertEquals(sign + "1799", rows.getString(rows.getColumnIndex("suggest_text_4")));
        assertEquals(sign + "1999", rows.getString(rows.getColumnIndex("suggest_text_3")));
        assertEquals("1001", rows.getString(rows.getColumnIndex("suggest_shortcut_id")));
        // a product not for sale shows no price but the "without price" text
        rows.moveToNext();
        assertEquals("Watch Y", rows.getString(rows.getColumnIndex("suggest_text_1")));
        assertNull(rows.getString(rows.getColumnIndex("suggest_text_3")));
        assertEquals(app.getString(R.string.without_price), rows.getString(rows.getColumnIndex("suggest_text_4")));
        rows.close();
    }
}
