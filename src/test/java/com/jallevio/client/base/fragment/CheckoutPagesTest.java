package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import com.hihonor.mall.base.entity.LoginError;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.FlutterToOrderListEvent;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The checkout H5 pages. The order page (route /seldeto/singlepage) hands the after-sales
 * service page to the repurchase page (route /seldeto/repurchase), which loads it with the app
 * version; a failed sign-in on that page closes it; an order back from the pay app is looked up
 * (order/request/OrderStateRequest, served here on this machine) and, unpaid, opens the order list.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPagesTest {
    private static final String ORDER_PAGE = UrlConstants.mallBaseUrl + "order/confirm";
    private static final String SERVICE_PAGE = UrlConstants.mallBaseUrl + "member/serviceProductIndex";

    private HttpServer shop;
    private final List<Object> events = new ArrayList<>();

    /**
     * ARouter keeps the Application of its first init for the whole JVM; routes opened without a
     * context (JumpUtils2.openRepurchaseWithUrl) must start on this test's Application.
     */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopShop() {
        if (shop != null) {
            shop.stop(0);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(FlutterToOrderListEvent event) {
        events.add(event);
    }

    /** The next page started; ARouter runs its interceptors off the main thread first. */
    private static Intent nextStarted() throws InterruptedException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /** A tap on a link of the page, as the WebView hands it to its client. */
    private static WebResourceRequest click(String url) {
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

    private static SinglePageActivity openOrderPage() throws InterruptedException {
        VMPostcard card = new VMPostcard("/seldeto/singlepage");
        card.withString("url", ORDER_PAGE);
        VMRouter.navigation(RuntimeEnvironment.getApplication(), card);
        Intent toOrderPage = nextStarted();
        assertEquals(SinglePageActivity.class.getName(), toOrderPage.getComponent().getClassName());
        return Robolectric.buildActivity(SinglePageActivity.class, toOrderPage).setup().get();
    }

    private static RePurchaseServiceUnityActivity openServicePage() throws InterruptedException {
        SinglePageActivity orderPage = openOrderPage();
        assertTrue(shadowOf(orderPage.webView).getWebViewClient().shouldOverrideUrlLoading(orderPage.webView, click(SERVICE_PAGE)));
        Intent toServicePage = nextStarted();
        assertEquals(RePurchaseServiceUnityActivity.class.getName(), toServicePage.getComponent().getClassName());
        return Robolectric.buildActivity(RePurchaseServiceUnityActivity.class, toServicePage).setup().get();
    }

    @Test
    public void theOrderPageHandsTheServicePageToTheRepurchasePageWithTheAppVersion() throws Exception {
        RePurchaseServiceUnityActivity servicePage = openServicePage();
        Field loadUrl = BaseWebActivity.class.getDeclaredField("mLoadUrl");
        loadUrl.setAccessible(true);
        assertEquals(SERVICE_PAGE + "?version=" + UrlConstants.clientVersion, loadUrl.get(servicePage));
        assertFalse(servicePage.isFinishing());
    }

    @Test
    public void aSignInThatFailsWith3002ClosesTheServicePage() throws Exception {
        RePurchaseServiceUnityActivity servicePage = openServicePage();
        LoginError otherPage = new LoginError(20);
        otherPage.setErrorCode(3002);
        EventBus.getDefault().post(otherPage);
        ShadowLooper.idleMainLooper();
        assertFalse(servicePage.isFinishing());

        LoginError error = new LoginError(70);
        error.setErrorCode(3002);
        EventBus.getDefault().post(error);
        ShadowLooper.idleMainLooper();
        assertTrue(servicePage.isFinishing());
    }

    @Test
    public void anUnpaidOrderBackFromPayOpensTheOrderList() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        List<String> asked = new ArrayList<>();
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            String reply = exchange.getRequestURI().getPath().endsWith("mcp/queryUserOrderDetail")
                    ? "{\"code\":0,\"orderDetails\":{\"orderDetailInfo\":{\"paymentStatus\":0}}}" : "{\"code\":0}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        EventBus.getDefault().register(this);

        SinglePageActivity orderPage = openOrderPage();
        orderPage.queryOrderPayStatus("");
        orderPage.queryOrderPayStatus("88");
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.size());
        assertEquals(1, asked.stream().filter(u -> u.contains("queryUserOrderDetail") && u.contains("orderCode=88")).count());
    }
}
