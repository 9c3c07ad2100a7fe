package com.jallevio.client.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.jallevio.client.R;
import com.jallevio.client.framework.utils2.UrlFilterUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A campaign page (/seldeto/activity): it loads the campaign under its action bar, and offline it
 * shows the network error with a retry that loads the campaign again.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignPageTest {
    private static final String CAMPAIGN = "http://localhost/campaign/summer.html";

    /** The shop's white list, as the app stores it from its answer. */
    @Before
    public void trustTheShopsPages() {
        UrlFilterUtil.hostUrls.put("http://localhost", "http://localhost");
    }

    @After
    public void forgetTheWhiteList() {
        UrlFilterUtil.hostUrls.remove("http://localhost");
    }

    private static CampaignActivity open() {
        CampaignActivity page = Robolectric.buildActivity(CampaignActivity.class,
                new Intent().putExtra("url", CAMPAIGN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static String loaded(CampaignActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.app_webview)).getLastLoadedUrl();
    }

    @Test
    public void theCampaignLoadsUnderTheActionBar() {
        CampaignActivity page = open();

        assertEquals(CAMPAIGN, loaded(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.actionbar).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.refresh_layout).getVisibility());
    }

    @Test
    public void offlineTheRetryLoadsTheCampaignOnceTheNetworkIsBack() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        CampaignActivity page = open();

        assertEquals(View.VISIBLE, page.findViewById(R.id.honor_channel_network_error).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.app_webview).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        page.findViewById(R.id.refresh_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CAMPAIGN, loaded(page));
        assertEquals(View.GONE, page.findViewById(R.id.refresh_layout).getVisibility());
    }
}
