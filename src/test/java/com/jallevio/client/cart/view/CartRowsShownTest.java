package com.jallevio.client.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.ChildService;
import com.jallevio.client.cart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import app.core.AppContext;

/** A cart service row strikes an original price only when it differs, and failed-goods rows show each item's own reason. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartRowsShownTest {
    private Activity page;

    @Before
    public void hostApp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aServiceSoldAtItsOriginalPriceWrittenWithCentsShowsNoDiscount() {
        ChildService care = new ChildService();
        care.setSbomName("Care");
        care.setSalePrice(new BigDecimal("199.00"));
        care.setOriginPrice(new BigDecimal("199"));

        CustomView row = new CustomView(page, care);

        assertEquals(View.GONE, row.findViewById(R.id.interest_original_price).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.interest_discount).getVisibility());
    }

    private static CartItemInfo failed(String name, int cause) {
        CartItemInfo item = new CartItemInfo();
        item.setItemName(name);
        item.setInvalidCauseReason(cause);
        return item;
    }

    @Test
    public void aReusedFailedGoodsRowDropsTheReasonOfTheItemItShowedBefore() {
        List<CartItemInfo> items = Arrays.asList(failed("Sold out phone", 6), failed("Other phone", 4));
        FailGoodsAdapter adapter = new FailGoodsAdapter(page, items);
        ListView list = new ListView(page);

        View row = adapter.getView(0, null, list);
        TextView reason = row.findViewById(R.id.fail_reason);
        assertTrue(reason.getText().toString().endsWith(page.getString(R.string.product_no_stock)));
        row = adapter.getView(1, row, list);
        assertEquals("", reason.getText().toString());
    }
}
