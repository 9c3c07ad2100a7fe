package com.jallevio.client.address.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.RegionVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The city list of the offline-store finder heads each letter group once and reports the tapped city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreCityListTest {

    @Test
    public void eachLetterIsShownOnceAndATapReportsTheCity() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<RegionVO> cities = new Gson().fromJson("[{\"name\":\"Anqing\",\"firstLetter\":\"A\"},"
                + "{\"name\":\"Anshan\",\"firstLetter\":\"A\"},{\"name\":\"Beijing\",\"firstLetter\":\"B\"}]",
                new TypeToken<List<RegionVO>>() { }.getType());
        final int[] tapped = {-1};
        RetailStoreAllCityAdapter adapter = new RetailStoreAllCityAdapter(cities, position -> tapped[0] = position);
        FrameLayout parent = new FrameLayout(page);
        String[] leaves = new String[3];
        RetailStoreAllCityAdapter.AllCityViewHolder last = null;
        for (int i = 0; i < 3; i++) {
            last = adapter.onCreateViewHolder(parent, 0);
            adapter.bindCityItem(last, i);
            leaves[i] = RetailStoreAllCityAdapter.AllCityViewHolder.getLeafView(last).getText().toString();
        }

        assertEquals("A", leaves[0]);
        assertEquals(" ", leaves[1]);
        assertEquals("B", leaves[2]);
        assertEquals("Beijing", RetailStoreAllCityAdapter.AllCityViewHolder.getNameView(last).getText().toString());
        last.itemView.performClick();
        assertEquals(2, tapped[0]);
        assertEquals(0, new RetailStoreAllCityAdapter(null, null).getItemCount());
    }

    @Test
    public void aCityAfterOneWithoutALetterShowsItsLetter() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<RegionVO> cities = new Gson().fromJson("[{\"name\":\"Aomen\"},{\"name\":\"Beijing\",\"firstLetter\":\"B\"}]",
                new TypeToken<List<RegionVO>>() { }.getType());
        RetailStoreAllCityAdapter adapter = new RetailStoreAllCityAdapter(cities, null);
        RetailStoreAllCityAdapter.AllCityViewHolder row = adapter.onCreateViewHolder(new FrameLayout(page), 0);
        adapter.bindCityItem(row, 1);

        assertEquals("B", RetailStoreAllCityAdapter.AllCityViewHolder.getLeafView(row).getText().toString());
    }
}
