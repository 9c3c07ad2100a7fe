package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.hihonor.hshop.basic.bean.Jump2HomeEvent;
import com.jallevio.client.Legibility;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The main container's bottom bar switches to the tab tapped, and the category tab asks
 * the shop (served here on this machine) for its categories the first time it shows; the sub-shop's
 * go-home request brings the container back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainContainerTabsTest {
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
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

    private long categoriesAsked() {
        return asked.stream().filter(p -> p.endsWith("mcp/getCategoryInfo")).count();
    }

    private static JallevioWapActivity openWithTabs() throws InterruptedException {
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        return main;
    }

    @Test
    public void bottomBarTapsSwitchTabsAndTheCategoryTabAsksForItsCategories() throws InterruptedException {
        JallevioWapActivity main = openWithTabs();
        assertEquals(0, main.viewPager.getCurrentItem());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        long before = categoriesAsked();

        main.findViewById(R.id.category_tab).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
        waitFor(() -> categoriesAsked() > before);

        main.findViewById(R.id.mine_tab).performClick();
        assertEquals(4, main.viewPager.getCurrentItem());
    }

    @Test
    public void theSubShopsGoHomeRequestBringsTheContainerBack() throws InterruptedException {
        JallevioWapActivity main = openWithTabs();

        EventBus.getDefault().post(new Jump2HomeEvent());
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(JallevioWapActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theCartTabsCountIsReadableOnItsBadge() throws InterruptedException {
        JallevioWapActivity main = openWithTabs();
        TextView badge = main.findViewById(R.id.shopcart_tab).findViewById(R.id.shop_cart_num);
        // One digit draws on main_title_msg_num_bg_red2, two on main_title_msg_num_bg_red.
        for (int count : new int[] {3, 12}) {
            EventBus.getDefault().post(new ShopCartNumEventEntity(count));
            assertEquals(String.valueOf(count), badge.getText().toString());
            assertTrue(Legibility.contrastOf(badge) >= 3);
        }
    }
}
