package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.hihonor.jallevio.data.bean.StoreSiteInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * J10 (pick-up store): the store page lists the stores the shop serves for the default city once the
 * cities arrive.
 */
@RunWith(RobolectricTestRunner.class)
public class PickUpStorePageTest {
    private static final String CITIES = "{\"code\":0,\"omoBusinessRegion\":{\"allCities\":[{\"cityName\":\"Shenzhen\","
            + "\"citySpelling\":\"shenzhen\"}],\"allProvinces\":[],\"provinceInfos\":[{\"provinceName\":\"Guangdong\","
            + "\"citieInfos\":[{\"cityName\":\"Shenzhen\"}]}]}}";
    private static final String STORES = "{\"code\":\"0\",\"success\":true,\"omoStoreList\":["
            + "{\"storeCode\":\"ST1\",\"storeName\":\"Futian Store\",\"address\":\"1 Main Rd\",\"invState\":\"true\"},"
            + "{\"storeCode\":\"ST2\",\"storeName\":\"Nanshan Store\",\"address\":\"2 Sea Rd\",\"invState\":\"false\"}]}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String reply = path.endsWith("getOmoBusinessRegion") ? CITIES
                    : path.endsWith("getOmoStoresByAddress") ? STORES
                    : path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theServedStoresAreListed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductSelectAddressActivity.class)
                .putExtra("skucode", "S1");
        Activity page = Robolectric.buildActivity(ProductSelectAddressActivity.class, intent).setup().get();
        ListView stores = page.findViewById(R.id.gift_list);
        waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getCount() == 2);

        assertEquals("Futian Store", ((StoreSiteInfo) stores.getAdapter().getItem(0)).getStoreName());
        assertEquals("Nanshan Store", ((StoreSiteInfo) stores.getAdapter().getItem(1)).getStoreName());
    }
}
