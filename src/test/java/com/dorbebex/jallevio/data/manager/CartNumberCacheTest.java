package com.dorbebex.jallevio.data.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.hihonor.jallevio.data.bean.CartNumberPostEntity;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cart badge count is kept once the server has answered, and re-posted without a request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartNumberCacheTest {

    public static class Badge {
        public final List<Integer> counts = new ArrayList<>();

        @Subscribe
        public void onEvent(ShopCartNumEventEntity event) {
            counts.add(event.obtainCartnum());
        }
    }

    @Test
    public void theLastKnownCountIsPostedAgainWithoutARequest() {
        Badge badge = new Badge();
        EventBus.getDefault().register(badge);
        CartNumberManager manager = CartNumberManager.getInstance();
        // the count request's answer, as CartNumberRunnable posts it
        EventBus.getDefault().post(new CartNumberPostEntity(103, true, 4));
        manager.getCartNum(RuntimeEnvironment.getApplication(), false);
        // a count set by the cart page replaces it
        manager.putCartNum(7);
        manager.getCartNum(RuntimeEnvironment.getApplication(), false);
        assertEquals(Arrays.asList(4, 7), badge.counts);
        EventBus.getDefault().unregister(badge);
        manager.release();
    }
}
