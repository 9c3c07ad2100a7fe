package com.jallevio.client.address.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.address.R;
import com.jallevio.client.address.activity.HonorOfflineStoreActivity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.VMRouterProcess;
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

import mall.api.McpApiHolder;

/**
 * With no map app installed, "Directions" on a store of the offline-store list opens the
 * map service's web marker page in the browser, at the store's position and with its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDirectionsTest {
    private static final String STORES = "{\"success\":true,\"retailStoreInfos\":["
            + "{\"storeCode\":\"S1\",\"storeName\":\"Bay Experience Store\",\"storeShortName\":\"Bay Store\","
            + "\"gcj02Latitude\":\"22.54\",\"gcj02Longitude\":\"113.95\",\"storeAddress\":\"3 Keyuan Road\"},"
            + "{\"storeCode\":\"S2\",\"storeName\":\"Futian Brand Store\",\"storeShortName\":\"Futian\","
            + "\"gcj02Latitude\":\"22.53\",\"gcj02Longitude\":\"114.05\",\"storeAddress\":\"8 Fuhua Road\"}]}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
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
    public void directionsOpensTheMarkerPageInTheBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installBrowser(app);

        VMRouter.init(app);
        VMRouterProcess.invoke(app, "hshop://mall.example/address/offlinestore?merchant_shop_type=2");
        HonorOfflineStoreActivity stores = Robolectric.buildActivity(HonorOfflineStoreActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        RecyclerView rows = stores.findViewById(R.id.retail_store_rv);
        for (int i = 0; i < 800 && rows.getChildCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        rows.getChildAt(0).findViewById(R.id.navigation_tv).performClick();
        // The location permission request started by the notice may come first.
        Intent opened = shadowOf(app).getNextStartedActivity();
        while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(opened);
        Uri page = opened.getData();
        assertEquals("https://uri.amap.com/marker", page.getScheme() + "://" + page.getHost() + page.getPath());
        assertEquals("113.95,22.54", page.getQueryParameter("position"));
        assertEquals("Bay Store", page.getQueryParameter("name"));
    }

    @Test
    public void aStoreNameWithAnAmpersandReachesTheMarkerPageWhole() {
        Application app = RuntimeEnvironment.getApplication();
        installBrowser(app);

        new RetailStoreListAdapter(null, app, false).openGaodeMarkerUrl("22.54", "113.95", "Bay & Sea Store");

        Uri page = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("Bay & Sea Store", page.getQueryParameter("name"));
        assertEquals("113.95,22.54", page.getQueryParameter("position"));
    }

    /** A browser that opens http and https pages. */
    private static void installBrowser(Application app) {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    }
}
