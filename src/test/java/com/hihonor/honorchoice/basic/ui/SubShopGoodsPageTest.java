package com.hihonor.honorchoice.basic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.hihonor.hshop.basic.bean.LoginEvent;
import com.hihonor.hshop.basic.utils.WhiteListManager;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/**
 * The sub-shop's goods page (QxGoodsDetailsActivity). It asks the shop (served here on this machine) for
 * the white list, which answers on the main thread as on a device, then loads the product's page; a sign-in link
 * in that page reaches the page's own client and asks the app to sign in instead of loading.
 */
@RunWith(RobolectricTestRunner.class)
public class SubShopGoodsPageTest {

    private HttpServer shop;
    private final List<LoginEvent> loginEvents = new ArrayList<>();
    /** The shop answers once the page is up. */
    private final CountDownLatch answer = new CountDownLatch(1);

    @Subscribe
    public void onLogin(LoginEvent event) {
        loginEvents.add(event);
    }

    @Before
    public void setUp() throws Exception {
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = (exchange.getRequestURI().getPath().endsWith("mcp/config/queryGlobalWhiteListInfo")
                    ? "{\"queryGlobalWhiteListInfo\":\"localhost\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.setExecutor(Executors.newCachedThreadPool());
        shop.start();
        WhiteListManager.Companion.setWhiteList(null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        WhiteListManager.Companion.setWhiteList(null);
        answer.countDown();
        shop.stop(0);
    }

    private static WebResourceRequest linkTo(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void theProductPageLoadsOnTheMainThreadAfterTheWhiteListAndASignInLinkAsksTheApp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QxGoodsDetailsActivity.class).putExtra("active_id", "7");
        QxGoodsDetailsActivity page = Robolectric.buildActivity(QxGoodsDetailsActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertNull(web.getLastLoadedUrl());

        answer.countDown();
        Thread.sleep(500);
        // The white list has come; its answer waits for the main thread.
        assertNull(web.getLastLoadedUrl());
        for (int i = 0; i < 200 && web.getLastLoadedUrl() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("https://localhost/product?id=7&callapp=no"));

        WebView view = page.getWebView();
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, linkTo("https://localhost/account/applogin?service=x")));
        assertEquals(1, loginEvents.size());
    }
}
