package com.jallevio.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.splash.fragment.StartAdsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The home-screen card's default link (no A/B page yet) opens the shop's H5 front page in the single page,
 * which loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDefaultPageTest {

    @Test
    public void theDefaultLinkOpensTheShopsFrontPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp.getInstance().setNotRemind(true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(HShopWidgetProvider.defaultUrl)).setClass(app, StartAdsActivity.class);
        Robolectric.buildActivity(StartAdsActivity.class, link).setup();

        Intent page = null;
        for (int i = 0; i < 50 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(SinglePageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost/index.html", page.getStringExtra("url"));

        SinglePageActivity single = Robolectric.buildActivity(SinglePageActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = single.findViewById(R.id.singleWbView);
        assertEquals("http://localhost/index.html", shadowOf(web).getLastLoadedUrl());
    }
}
