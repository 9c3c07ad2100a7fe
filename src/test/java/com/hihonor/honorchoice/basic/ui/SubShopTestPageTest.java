package com.hihonor.honorchoice.basic.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.hihonor.honorchoice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sub-shop's developer test page shows the order-center web page in its container. */
@RunWith(RobolectricTestRunner.class)
public class SubShopTestPageTest {

    @Test
    public void theOrderCenterPageFillsTheContainer() {
        TestActivity page = Robolectric.buildActivity(TestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = page.findViewById(R.id.container);
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.container) instanceof QxOrderCenterFragment);
        WebView web = container.findViewById(R.id.webView);
        assertNotNull(web);
    }
}
