package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.EditText;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ExchangeCouponDialog;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** J17: the coupon list page (/product/couponlist) and its exchange-code dialog; the shop answers only where a test serves it. */
@RunWith(RobolectricTestRunner.class)
public class CouponListPageTest {

    private HttpServer shop;

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Plays the shop's coupon-count API at the base URL the app's requests use. */
    private void serveCounts(String json) throws IOException {
        URI base = URI.create(UrlConstants.accountUrl);
        try {
            shop = HttpServer.create(new InetSocketAddress(base.getPort() == -1 ? 80 : base.getPort()), 0);
        } catch (IOException e) {
            Assume.assumeNoException(e);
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
        page.findViewById(R.id.tripartite_bond_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tripartite_bond_img).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.coupon_img).getVisibility());
    }

    private ExchangeCouponDialog exchange(String code) {
        CouponListActivty page = Robolectric.buildActivity(CouponListActivty.class).setup().get();
        ExchangeCouponDialog dialog = new ExchangeCouponDialog(page, null);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.edt_exchange)).setText(code);
        dialog.findViewById(R.id.tv_use).performClick();
        return dialog;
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

    @Test
    public void aValidCodeThatTheShopDoesNotAnswerShowsTheTimeOut() throws Exception {
        exchange("ABCDEFGHIJKLMNOP");
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.coupon_exchange_time_out),
                lastToast());
    }
}
