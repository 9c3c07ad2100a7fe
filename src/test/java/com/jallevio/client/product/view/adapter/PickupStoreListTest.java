package com.jallevio.client.product.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.amap.api.location.DPoint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.StoreSiteInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Pick-up stores are listed nearest first among those in stock, sold-out stores last, with their distance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickupStoreListTest {

    @Test
    public void storesInStockComeNearestFirstAndSoldOutOnesLast() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<StoreSiteInfo> stores = new Gson().fromJson("["
                + "{\"storeName\":\"Far\",\"invState\":\"true\",\"latitude\":22.52,\"longitude\":114.0},"
                + "{\"storeName\":\"SoldOut\",\"invState\":\"false\",\"latitude\":22.5,\"longitude\":114.0},"
                + "{\"storeName\":\"Near\",\"invState\":\"true\",\"latitude\":22.505,\"longitude\":114.0}]",
                new TypeToken<List<StoreSiteInfo>>() { }.getType());
        SelectAddressDescriptionAdapter adapter = new SelectAddressDescriptionAdapter(page);

        adapter.setAndSortPoint(new DPoint(22.5, 114.0), stores);

        List<StoreSiteInfo> shown = adapter.getmAllLists();
        assertEquals("Near", shown.get(0).getStoreName());
        assertEquals("Far", shown.get(1).getStoreName());
        assertEquals("SoldOut", shown.get(2).getStoreName());
        assertEquals("555m", shown.get(0).getDistance());
        assertEquals("2.2km", shown.get(1).getDistance());
        assertEquals(-1.0, SelectAddressDescriptionAdapter.calculateLineDistance(null, new DPoint()), 0);
    }
}
