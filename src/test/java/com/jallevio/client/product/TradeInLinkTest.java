package com.jallevio.client.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.product.fragment.SwapNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trade-in link opens the trade-in page with the new and old devices it names. */
@RunWith(RobolectricTestRunner.class)
public class TradeInLinkTest {

    @Test
    public void theTradeInLinkOpensTheTradeInPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/product/SwapNewActivity?new_name=Magic%206&old_price=800&skuCode=S1");

        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(SwapNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Magic 6", opened.getStringExtra("new_name"));
        assertEquals("800", opened.getStringExtra("old_price"));
        assertEquals("S1", opened.getStringExtra("skuCode"));
    }
}
