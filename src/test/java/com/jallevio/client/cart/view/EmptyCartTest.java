package com.jallevio.client.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.jallevio.client.cart.R;
import com.jallevio.client.framework.bean.CartEventEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The empty cart's "go shopping" button asks the app (request 1120) to leave the cart for shopping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyCartTest {

    public static class CartEvents {
        public final List<Integer> requests = new ArrayList<>();

        @Subscribe
        public void onEvent(CartEventEntity event) {
            requests.add(event.obtainRequest());
        }
    }

    @Test
    public void goShoppingPostsTheCartRequestAndOtherTapsPostNothing() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        CartEvents events = new CartEvents();
        EventBus.getDefault().register(events);
        try {
            ShopCartEmptyView emptyCart = new ShopCartEmptyView(page, () -> { });
            View other = new View(page);
            emptyCart.onClick(other);
            assertTrue(events.requests.isEmpty());

            View goShopping = new View(page);
            goShopping.setId(R.id.btn_shopping);
            emptyCart.onClick(goShopping);
            assertEquals(1, events.requests.size());
            assertEquals(1120, (int) events.requests.get(0));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
