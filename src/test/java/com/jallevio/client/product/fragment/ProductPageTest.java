package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ProductBuyBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * J9: a product page. The native page builds its content with the buy bar (its buy and add-to-cart buttons, the
 * service, home and cart entries) and, as the first commit has it, hands the product on to the app's product page
 * module and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

    @Test
    public void theProductPageBuildsItsBuyBarAndHandsTheProductOn() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
        Intent link = new Intent().putExtra("prdId", "10086");
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, link).setup().get();

        ProductBuyBar bar = page.findViewById(R.id.bottom_layout);
        assertNotNull(bar.findViewById(R.id.buy_button));
        assertNotNull(bar.findViewById(R.id.add_cart));
        assertNotNull(bar.findViewById(R.id.online_service_layout));
        assertNotNull(bar.findViewById(R.id.product_shopping_cart));

        Intent handedOn = shadowOf(page).getNextStartedActivity();
        assertEquals(FlutterAppActivity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals("flutterProductDetailPage?productId=10086", handedOn.getStringExtra("route"));
        assertTrue(page.isFinishing());
        // The stored consent outlives this test's Application.
        SharedMessageSp.getInstance().setNotRemind(false);
    }
}
