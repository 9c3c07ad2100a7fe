package com.jallevio.client.splash.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop's https links that PullupRedirectActivityManager handles (pages under /cn/m/ and the rush-buy
 * pages under /cn/msale/) are opened by the start page when another app opens them; other links are not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopLinkTest {

    private static ActivityInfo taker(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        return info == null ? null : info.activityInfo;
    }

    @Test
    public void anotherAppsShopLinkOpensTheStartPage() {
        ActivityInfo page = taker("https://localhost/cn/m/product/10086.html?cid=1");
        assertEquals(StartAdsActivity.class.getName(), page.name);
        assertTrue(page.exported);
        assertEquals(StartAdsActivity.class.getName(), taker("https://localhost/cn/msale/a.html").name);
    }

    @Test
    public void linksOfOtherPagesAreNotTaken() {
        assertNull(taker("https://localhost/other/page.html"));
        assertNull(taker("http://localhost/cn/m/product/10086.html"));
    }
}
