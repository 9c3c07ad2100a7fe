package com.jallevio.client.discover_new.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A post's product list (the popup a post's product button opens) shows each product's price, and a
 * product the shop gives no price shows "暂无报价" in its row instead.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverProductListTest {

    @Test
    public void aProductWithoutAPriceShowsNoQuoteBesideAPricedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverProductAdapter adapter = new DiscoverProductAdapter(activity,
                Arrays.asList(product("Phone 9", "2999"), product("Watch 4", null)), 1, "7001", "", "");
        ListView list = new ListView(activity);

        View priced = adapter.getView(0, null, list);
        View unpriced = adapter.getView(1, null, list);

        assertEquals("2999", ((TextView) priced.findViewById(R.id.live_itme_price)).getText().toString());
        assertEquals("暂无报价", ((TextView) unpriced.findViewById(R.id.live_itme_pricemode)).getText().toString());
        assertEquals(View.GONE, unpriced.findViewById(R.id.live_itme_price).getVisibility());
    }

    private static PrdRecommendDetailEntity product(String name, String price) {
        PrdRecommendDetailEntity product = new PrdRecommendDetailEntity();
        product.setSkuName(name);
        product.setPriceMode(1);
        product.setPrice(price);
        return product;
    }
}
