package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
 * Pick-up store: the store page lists the stores the shop serves for the default city once the
 * cities arrive; with the location allowed, nearest first from the device's last known fix.
 */
@RunWith(RobolectricTestRunner.class)
public class PickUpStorePageTest {
    private static final String CITIES = "{\"code\":0,\"omoBusinessRegion\":{\"allCities\":[{\"cityName\":\"Shenzhen\","
            + "\"citySpelling\":\"shenzhen\"}],\"allProvinces\":[],\"provinceInfos\":[{\"provinceName\":\"Guangdong\","
            + "\"citieInfos\":[{\"cityName\":\"Shenzhen\"}]}]}}";
    private static final String STORES = "{\"code\":\"0\",\"success\":true,\"omoStoreList\":["
            + "{\"storeCode\":\"ST1\",\"storeName\":\"Futian Store\",\"address\":\"1 Main Rd\",\"invState\":\"true\","
            + "\"latitude\":22.5431,\"longitude\":114.0579},"
            + "{\"storeCode\":\"ST2\",\"storeName\":\"Nanshan Store\",\"address\":\"2 Sea Rd\",\"invState\":\"true\","
            + "\"latitude\":22.5333,\"longitude\":113.9310}]}";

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

    @Test
    public void withTheLocationAllowedTheNearestStoreComesFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the device's last gps fix: a few streets from the second store, 13 km from the first
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5329);
        here.setLongitude(113.9305);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Intent intent = new Intent(app, ProductSelectAddressActivity.class).putExtra("skucode", "S1");
        Activity page = Robolectric.buildActivity(ProductSelectAddressActivity.class, intent).setup().get();
        ListView stores = page.findViewById(R.id.gift_list);
        waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getCount() == 2);

        assertEquals("Nanshan Store", ((StoreSiteInfo) stores.getAdapter().getItem(0)).getStoreName());
        assertEquals("Futian Store", ((StoreSiteInfo) stores.getAdapter().getItem(1)).getStoreName());
    }

    @Test
    public void withTheLocationAllowedButNoFixTheDefaultCitysStoresAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // gps is on, but the device has no fix yet: the location fails
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Intent intent = new Intent(app, ProductSelectAddressActivity.class).putExtra("skucode", "S1");
        Activity page = Robolectric.buildActivity(ProductSelectAddressActivity.class, intent).setup().get();
        ListView stores = page.findViewById(R.id.gift_list);
        waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getCount() == 2);

        assertEquals("Futian Store", ((StoreSiteInfo) stores.getAdapter().getItem(0)).getStoreName());
    }
}
