package com.jallevio.client.product.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.CouponCodeData;

import coupon.CouponCodeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The product page's rows (a discount coupon, a bundle item, a gift) draw their parts apart, not on each other at the row's corner. */
@RunWith(RobolectricTestRunner.class)
public class ProductRowPartsApartTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();

    @Test
    public void aDiscountCouponRowShowsPriceNameDateAndButtonApart() {
        List<CouponCodeData> coupons = new Gson().fromJson("[{\"batchName\":\"Spring sale\",\"type\":2,"
                + "\"currentLaguageDisCount\":\"8.5\",\"state\":1,\"beginDate\":\"1700000000000\",\"endDate\":\"1800000000000\"}]",
                new TypeToken<List<CouponCodeData>>() { }.getType());
        View row = shownIn(new CouponCodeAdapter(host, coupons, 4, true));
        assertApart(row, R.id.price_value, R.id.batch_name, R.id.validity_time, R.id.get_coupon);
    }

    @Test
    public void aBundleItemShowsPictureNameAndPriceApart() {
        SubPackageInfo item = new Gson().fromJson("{\"sbomName\":\"Case\",\"photoPath\":\"/p/\",\"photoName\":\"a.png\","
                + "\"originalPrice\":\"99\"}", SubPackageInfo.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new PackageDetailAdapter(host, Collections.singletonList(item), null, true));
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertApart(list.getChildAt(0), R.id.package_item_iv, R.id.package_item_name_tv, R.id.attr_sub_price_plan);
    }

    @Test
    public void aGiftRowShowsPictureNameAndCountApart() {
        GiftInfoItem gift = new Gson().fromJson("{\"gifProName\":\"Earbuds\",\"quantity\":1}", GiftInfoItem.class);
        View row = shownIn(new GiftInfoAdapter(host, Collections.singletonList(gift), null, false, null, null));
        assertApart(row, R.id.iv_giftinfo_pic, R.id.tv_giftinfo_name, R.id.tv_num);
    }

    @Test
    public void aGiftRowShowsItsPromotion() {
        GiftInfoItem gift = new Gson().fromJson("{\"gifProName\":\"Earbuds\",\"quantity\":1,\"actId\":5,"
                + "\"targetPromotion\":\"Buy two, get a case\"}", GiftInfoItem.class);
        TextView promotion = shownIn(new GiftInfoAdapter(host, Collections.singletonList(gift), null, false, null, null))
                .findViewById(R.id.giftinfo_prom_tv);
        assertTrue(promotion.isShown());
        assertEquals("Buy two, get a case", promotion.getText().toString());
    }

    private View shownIn(BaseAdapter adapter) {
        ListView list = new ListView(host);
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(0);
    }

    private static void assertApart(View row, int... ids) {
        Rect[] rects = new Rect[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View part = row.findViewById(ids[i]);
            rects[i] = new Rect(0, 0, part.getWidth(), part.getHeight());
            ((ViewGroup) row).offsetDescendantRectToMyCoords(part, rects[i]);
            assertTrue(row.getResources().getResourceEntryName(ids[i]) + " is drawn", !rects[i].isEmpty());
            for (int j = 0; j < i; j++) {
                assertFalse(row.getResources().getResourceEntryName(ids[i]) + " lies on "
                        + row.getResources().getResourceEntryName(ids[j]), Rect.intersects(rects[i], rects[j]));
            }
        }
    }
}
