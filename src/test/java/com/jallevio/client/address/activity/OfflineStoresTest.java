package com.jallevio.client.address.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.Shop;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import mall.api.McpApiHolder;

/**
 * Offline stores. The store list (hshop:/address/offlinestore) shows the stores the shop
 * serves (here on this machine) once the location notice is answered; a store's page shows its
 * pictures in the gallery, which honor_offline_store_detail keeps in the FrameLayout whose params
 * HonorStoreDetailsActivity sets. The other store page (hshop:/address/storeaddr) shows right button 1 with no
 * image: its bar's buttons draw no box of their own, so it shows nothing and the back only its arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoresTest {
    private static final String STORES = "{\"success\":true,\"retailStoreInfos\":["
            + "{\"storeCode\":\"S1\",\"storeName\":\"Bay Experience Store\",\"storeShortName\":\"Bay Store\","
            + "\"storeAddress\":\"3 Keyuan Road\",\"businessHours\":\"10:00-22:00\",\"delieveryWays\":[\"Pick up\"]},"
            + "{\"storeCode\":\"S2\",\"storeName\":\"Futian Brand Store\",\"storeShortName\":\"Futian\","
            + "\"storeAddress\":\"8 Fuhua Road\",\"businessHours\":\"09:00-21:00\"}]}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        // Other tests of the run point the shop's API client elsewhere: back to the shop served here.
        GlobalConfig.setMcpUrl(UrlConstants.accountUrl);
        McpApiHolder.instance = null;
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().getPath().endsWith("getRetailStoreList") ? STORES : "{}";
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
    public void theServedStoresAreListedOnceTheLocationNoticeIsAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        VMRouterProcess.invoke(app, "hshop://mall.example/address/offlinestore?merchant_shop_type=2");
        Intent open = shadowOf(app).getNextStartedActivity();
        HonorOfflineStoreActivity stores = Robolectric.buildActivity(HonorOfflineStoreActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        notice.findViewById(R.id.button_positive).performClick();

        RecyclerView rows = stores.findViewById(R.id.retail_store_rv);
        for (int i = 0; i < 800 && rows.getChildCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rows.getChildCount());
        assertEquals("Bay Store", ((TextView) rows.getChildAt(0).findViewById(R.id.store_name_tv)).getText().toString());
        assertEquals(View.GONE, stores.findViewById(R.id.retail_store_no_result_ll).getVisibility());
    }

    @Test
    public void aStoresPicturesShowInItsGallery() {
        Shop store = new Shop();
        store.setName("Bay Experience Store");
        store.setAddress("3 Keyuan Road");
        store.setPictures(new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HonorStoreDetailsActivity.class)
                .putExtra("shop", store).putExtra("merchant_shop_type", "2");
        HonorStoreDetailsActivity page = Robolectric.buildActivity(HonorStoreDetailsActivity.class, open).setup().get();

        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_ads_layout).getVisibility());
        assertTrue(page.findViewById(R.id.store_gallery).getLayoutParams() instanceof FrameLayout.LayoutParams);
        assertEquals("3 Keyuan Road", ((TextView) page.findViewById(R.id.store_address)).getText().toString());
    }

    @Test
    public void theStoreAddressPagesBarButtonsDrawNoBox() {
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        VMRouterProcess.invoke(app, "hshop://mall.example/address/storeaddr");
        Intent open = shadowOf(app).getNextStartedActivity();
        JallevioActionBar bar = Robolectric.buildActivity(OfflineStoreActivity.class, open).setup().get().findViewById(R.id.actionbar);

        assertEquals(View.VISIBLE, bar.rightButton1.getVisibility());
        assertNull(bar.rightButton1.getBackground());
        assertNull(bar.leftButton.getBackground());
    }
}
