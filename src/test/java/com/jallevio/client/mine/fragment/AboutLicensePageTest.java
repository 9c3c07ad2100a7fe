package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** About's open-source licence page shows the page the app ships, which names the libraries it uses. */
@RunWith(RobolectricTestRunner.class)
public class AboutLicensePageTest {

    @Test
    public void theLicencePageLoadsTheShippedPage() throws Exception {
        AboutLicenseActivity page = Robolectric.buildActivity(AboutLicenseActivity.class).setup().get();

        WebView web = page.wbView;
        assertEquals("file:///android_asset/open_source_license.html", Shadows.shadowOf(web).getLastLoadedUrl());
        try (InputStream in = page.getAssets().open("open_source_license.html")) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("com.squareup.okhttp3:okhttp"));
        }
    }

    /** The shipped page has no host: when it starts loading it is not reported as refused (and handed to the browser). */
    @Test
    public void theShippedPageIsNotRefusedWhenItStarts() {
        AboutLicenseActivity page = Robolectric.buildActivity(AboutLicenseActivity.class).setup().get();
        List<String> refused = new ArrayList<>();
        page.wbView.setWebViewLoadCallBack((url, code) -> refused.add(url));

        Shadows.shadowOf(page.wbView).getWebViewClient()
                .onPageStarted(page.wbView, "file:///android_asset/open_source_license.html", null);
        assertTrue(refused.isEmpty());
    }
}
