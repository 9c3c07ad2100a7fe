package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.product.R;

import app.sdk.config.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Care renewal: the SN page asks for the serial only when the device is online. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnRenewalPageTest {

    @Test
    public void onlineThePageAsksForTheSerial() {
        // what the Application's start sets up for the shop's API clients (the page reports the device serial)
        SdkConfig.Companion.configure(true, RuntimeEnvironment.getApplication());
        GlobalConfig.setMcpUrl("http://127.0.0.1:9/");
        ProductSNRenewalActivity page = Robolectric.buildActivity(ProductSNRenewalActivity.class).setup().get();
        assertNotNull(page.findViewById(R.id.edt_sn));
    }

    @Test
    public void offlineThePageShowsTheNetworkErrorOnly() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ProductSNRenewalActivity page = Robolectric.buildActivity(ProductSNRenewalActivity.class).setup().get();
        assertNull(page.findViewById(R.id.edt_sn));
    }
}
