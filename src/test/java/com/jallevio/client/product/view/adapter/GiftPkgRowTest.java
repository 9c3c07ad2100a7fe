package com.jallevio.client.product.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * A product's gift package pop-up: each row of product_giftinfo_item shows a product with its name
 * beside its picture (package_layout) or, last, the price (price_layout), never both on each other.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPkgRowTest {

    @Test
    public void aProductRowAndThePriceRowShowTheirOwnParts() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SkuInfo phone = new SkuInfo();
        phone.setSkuName("Phone X");
        ListView list = new ListView(host);
        host.setContentView(list);
        list.setAdapter(new GiftPkgInfoAdapter(host, null, null, "Black", "", "99", phone));
        ShadowLooper.idleMainLooper();

        View product = list.getChildAt(0);
        View picture = product.findViewById(R.id.iv_giftinfo_pic);
        TextView name = product.findViewById(R.id.tv_giftinfo_name);
        assertEquals("Phone X", name.getText().toString());
        assertTrue(name.getLeft() >= picture.getRight());
        View price = list.getChildAt(1);
        assertTrue(price.findViewById(R.id.package_price_data).isShown());
        assertFalse(price.findViewById(R.id.tv_giftinfo_name).isShown());
    }

    @Test
    public void theFullScreenPackageShowsTheMainProductWithItsChosenAttribute() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SkuInfo phone = new SkuInfo();
        phone.setSkuName("Phone X");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        list.setAdapter(new GiftPkgDetailAdapter(host, Collections.singletonList(new GiftInfoItem(phone, "")), null, "Black"));
        ShadowLooper.idleMainLooper();

        TextView chosen = list.getChildAt(0).findViewById(R.id.package_item_selattr_tv);
        assertEquals("Black", chosen.getText().toString());
    }
}
