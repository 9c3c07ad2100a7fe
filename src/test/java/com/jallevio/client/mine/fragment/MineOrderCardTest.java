package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.QueryMyOrderInfoResponse;
import com.jallevio.client.mine.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine tab's order card (my_order) shows the shop's order counts on its entries: a count
 * on "to pay", "99+" above 99, no badge for none.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOrderCardTest {

    @Test
    public void theOrderCountsShowOnTheCardsEntries() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout card = new LinearLayout(page);
        card.addView(View.inflate(page, R.layout.my_order, null));
        MineOrderEvent orders = new MineOrderEvent(page, new Handler(Looper.getMainLooper()), null);
        try {
            orders.initView(card);
            orders.onEvent(new Gson().fromJson(
                    "{\"unpaidOrderCount\":3,\"unreceiptOrderCount\":120,\"rmaAppCount\":0}", QueryMyOrderInfoResponse.class));

            TextView toPay = card.findViewById(R.id.num_pay);
            assertEquals(View.VISIBLE, toPay.getVisibility());
            assertEquals("3", toPay.getText().toString());
            assertEquals("99+", ((TextView) card.findViewById(R.id.num_goods)).getText().toString());
            assertEquals(View.GONE, card.findViewById(R.id.num_return).getVisibility());
        } finally {
            EventBus.getDefault().unregister(orders);
        }
    }
}
