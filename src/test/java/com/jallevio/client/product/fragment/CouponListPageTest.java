package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.Legibility;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ExchangeCouponDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** The coupon list page (/product/couponlist) and its exchange-code dialog. */
@RunWith(RobolectricTestRunner.class)
public class CouponListPageTest {

    private HttpServer shop;

    @Before
    public void shopBase() {
        // the one base URL of the tests' JVM (UrlConstants keeps the first it sees); the app's start sets the same
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void theCouponListRouteOpensThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/product/couponlist").navigation(app);
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertEquals(CouponListActivty.class.getName(), next.getComponent().getClassName());
    }

    /** Plays the shop's coupon-count API at the base URL the app's requests use. */
    private void serveCounts(String json) throws Exception {
        URI base = URI.create(UrlConstants.accountUrl);
        // another test's shop may still hold the port for a moment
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
        shop.createContext(base.getPath() + "mcp/coupon/queryAllCouponCount", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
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
        if (shop != null) {
            shop.stop(0);
        }
    }

    @Test
    public void theCountsFillTheTabsAndATabTapShowsItsPage() throws Exception {
        serveCounts("{\"success\":true,\"commonCouponNoUsed\":\"3\",\"serverCouponNoUsed\":\"1\","
                + "\"thirdCouponNotExpire\":\"2\",\"redCouponNoUsed\":\"4\",\"storeCouponCount\":\"5\"}");
        CouponListActivty page = Robolectric.buildActivity(CouponListActivty.class).setup().get();
        JallevioViewPager pager = page.findViewById(R.id.coupon_fragment);
        for (int i = 0; i < 200 && pager.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // coupon, store, third-party, service and red-envelope pages
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("(3)", ((TextView) page.findViewById(R.id.coupon_num)).getText().toString());
        assertEquals("(4)", ((TextView) page.findViewById(R.id.shopping_red_envelope_num)).getText().toString());
        settle();
        // The chosen filter of the coupons page (white words on honor_blue_bg) can be read.
        assertTrue(Legibility.contrastOf((TextView) page.findViewById(R.id.couponlist_notused)) >= 3);
        page.findViewById(R.id.tripartite_bond_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tripartite_bond_img).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.coupon_img).getVisibility());
    }

    private void exchange(String code) {
        CouponListActivty page = Robolectric.buildActivity(CouponListActivty.class).setup().get();
        page.findViewById(R.id.coupon_exchange).performClick();
        ExchangeCouponDialog dialog = (ExchangeCouponDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_exchange)).setText(code);
        dialog.findViewById(R.id.tv_use).performClick();
    }

    @Test
    public void aCodeShorterThanSixteenIsRefusedWithoutARequest() throws Exception {
        exchange("ABCDEFGHIJKLMNO");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.coupon_code_length_error),
                lastToast());
    }

    @Test
    public void anEmptyCodeDoesNothing() throws Exception {
        exchange("");
        settle();
        assertNull(lastToast());
    }
}
