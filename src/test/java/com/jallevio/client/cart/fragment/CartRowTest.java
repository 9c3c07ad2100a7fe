package com.jallevio.client.cart.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.bean.AddQtyInNomal;
import com.jallevio.client.cart.view.CartCheckListener;
import com.jallevio.client.framework.view.base.NewMeasureListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/** The cart list's rows: their view type says which parts a row carries and which list it is in; a row shows its product. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartRowTest {
    private Activity page;

    private static final CartCheckListener NO_CHECKS = new CartCheckListener() {
        public void onEditChecked(String cartId) { }
        public void onEditUnchecked(String cartId) { }
        public void onItemSelected(String cartId) { }
        public void onItemDeselected(String cartId) { }
    };

    @Before
    public void hostApp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A cart line as the cart reply gives it. */
    private static CartItemInfo phone(String name, int qty) {
        return new Gson().fromJson("{\"itemName\":\"" + name + "\",\"itemType\":\"S0\",\"qty\":" + qty
                + ",\"salePrice\":1999.00,\"originalPrice\":2299.00,\"sbom\":{},\"attrsMap\":{}}", CartItemInfo.class);
    }

    private ShopCartAdapter adapter(List<CartItemInfo> items, int state) {
        ShopCartAdapter adapter = new ShopCartAdapter(page, items, v -> { }, NO_CHECKS, false, false, false,
                (sign, position) -> { }, v -> true);
        adapter.initState(state);
        return adapter;
    }

    @Test
    public void theViewTypeAddsTheRowPartsAndOneForTheEditList() {
        CartItemInfo plain = phone("plain", 1);
        CartItemInfo withServiceAndGift = phone("served", 1);
        withServiceAndGift.setHasextendAccidentPrd(true);
        withServiceAndGift.setExtendAccidentList(new ArrayList<>(Collections.singletonList(phone("care", 1))));
        withServiceAndGift.setGiftList(new ArrayList<>(Collections.singletonList(phone("gift", 1))));
        List<CartItemInfo> items = new ArrayList<>();
        items.add(plain);
        items.add(withServiceAndGift);

        ShopCartAdapter normal = adapter(items, 0);
        assertEquals(1, normal.getItemViewType(0));
        assertEquals(11, normal.getItemViewType(1));
        ShopCartAdapter edit = adapter(items, 1);
        assertEquals(2, edit.getItemViewType(0));
        assertEquals(12, edit.getItemViewType(1));
    }

    @Test
    public void aRowShowsItsProductNameAndQuantity() {
        List<CartItemInfo> items = new ArrayList<>(Collections.singletonList(phone("Honor 90", 3)));
        NewMeasureListView list = new NewMeasureListView(page);
        View row = adapter(items, 0).getView(0, null, list);
        assertEquals("Honor 90", ((TextView) row.findViewById(R.id.shopcart_product_title)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.prd_edit_num)).getText().toString());
    }

    public static class QuantityEvents {
        public final List<AddQtyInNomal> events = new ArrayList<>();

        @Subscribe
        public void onEvent(AddQtyInNomal event) {
            events.add(event);
        }
    }

    @Test
    public void tappingPlusOnARowRaisesItsQuantityAndTellsTheCart() {
        CartItemInfo item = phone("Honor 90", 2);
        View row = adapter(new ArrayList<>(Collections.singletonList(item)), 0).getView(0, null, new NewMeasureListView(page));
        QuantityEvents quantities = new QuantityEvents();
        EventBus.getDefault().register(quantities);
        try {
            row.findViewById(R.id.increase).performClick();
        } finally {
            EventBus.getDefault().unregister(quantities);
        }
        assertEquals(3, item.getQty());
        assertEquals("3", ((TextView) row.findViewById(R.id.prd_edit_num)).getText().toString());
        assertEquals(1, quantities.events.size());
        assertEquals(3, quantities.events.get(0).getRequestNum());
        assertEquals(item, quantities.events.get(0).getmCartIntemInfo());
    }
}
