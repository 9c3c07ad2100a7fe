package com.jallevio.client.product.view.adapter;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.UserAddress;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.product.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The product page's coupon list and the delivery address list: the texts a row's adapter
 * fills stand apart once the row is laid out, instead of being drawn on each other at its top-left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RowPartsApartTest {
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();

    private static void assertApart(View row, int... ids) {
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        for (int i = 0; i < ids.length; i++) {
            for (int j = i + 1; j < ids.length; j++) {
                View a = row.findViewById(ids[i]);
                View b = row.findViewById(ids[j]);
                Rect ra = new Rect(a.getLeft(), a.getTop(), a.getRight(), a.getBottom());
                Rect rb = new Rect(b.getLeft(), b.getTop(), b.getRight(), b.getBottom());
                assertFalse(row.getResources().getResourceEntryName(ids[i]) + " on "
                        + row.getResources().getResourceEntryName(ids[j]), Rect.intersects(ra, rb));
            }
        }
    }

    private static CouponCodeData coupon(int type) {
        CouponCodeData c = new CouponCodeData();
        c.setType(type);
        c.setBatchName("Phone coupon");
        c.setAmount(new BigDecimal("100"));
        c.setDiscount(new BigDecimal("9.5"));
        c.setBeginDate("1700000000000");
        c.setEndDate("1710000000000");
        return c;
    }

    @Test
    public void couponRowsShowAmountNameDatesAndButtonApart() {
        ProductDetailActivityCouponAdapter adapter =
                new ProductDetailActivityCouponAdapter(page, Arrays.asList(coupon(1), coupon(2)), 0);
        ListView list = new ListView(page);

        assertApart(adapter.getView(0, null, list),
                R.id.coupon_cost, R.id.batch_name, R.id.validity_time, R.id.receive_now_layout);
        assertApart(adapter.getView(1, null, list),
                R.id.coupon_cost, R.id.discount_text, R.id.batch_name, R.id.validity_time, R.id.receive_now_layout);
    }

    @Test
    public void addressRowShowsNameNumberAndAddressApart() {
        UserAddress address = new Gson().fromJson("{\"custName\":\"Li Lei\",\"mobile\":\"138****0000\","
                + "\"address\":\"1 Main Road, Futian\",\"isDefault\":\"1\"}", UserAddress.class);
        ExpressAddressListAdapter adapter = new ExpressAddressListAdapter(page);
        adapter.setData(Arrays.asList(address), 0);

        assertApart(adapter.getView(0, null, new ListView(page)),
                R.id.address_user_name, R.id.address_user_number, R.id.address_detail);
    }
}
