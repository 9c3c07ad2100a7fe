package com.jallevio.client.policy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The policy and agreement page (/common/police, opened by the settings, About and consent
 * links). tms_layout holds the JallevioWebView that the page injects (a plain View made every
 * policy page throw on open), so the page opens and shows its web view, not its error panel.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyPageTest {

    @Test
    public void thePolicyPageOpensOnItsWebView() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TmsPolicActivity.class).putExtra("flag", 101);
        TmsPolicActivity page = Robolectric.buildActivity(TmsPolicActivity.class, open).setup().get();
        // The address is handed to the page from a pool thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(page.findViewById(R.id.webview), page.webView);
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        assertEquals(View.GONE, page.refreshLayout.getVisibility());
    }

    /** A PRIVACY_URL config with an "apk" part and no "public" part gives the apk address, not "". */
    @Test
    public void aConfigWithoutAPublicPartUsesTheApkAddress() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TmsPolicActivity.class).putExtra("flag", 0);
        TmsPolicActivity page = Robolectric.buildActivity(TmsPolicActivity.class, open).get();
        assertEquals("https://shop.example/privacy.htm",
                page.parseUrlConfig("{\"apk\":{\"privacy\":\"https://shop.example/privacy.htm\"}}", 0));
    }

    /** The consent notice's privacy link (type "true") loads the agreement page it names, not nothing. */
    @Test
    public void theConsentPrivacyLinkLoadsItsAgreementPage() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TmsPolicActivity.class)
                .putExtra("type", "true").putExtra("flag", 0);
        TmsPolicActivity page = Robolectric.buildActivity(TmsPolicActivity.class, open).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(com.jallevio.client.framework.constant.UrlConstants.agreement1024Url, shadowOf(page.webView).getLastLoadedUrl());
    }
}
