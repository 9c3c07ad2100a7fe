package com.hihonor.hshop.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.hihonor.hshop.basic.bean.PushDeepLinkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sub-shop: how DeepLinkRouter reads the links that open the app from outside. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkParsingTest {
    private static String param(PushDeepLinkBean bean, String key) {
        for (PushDeepLinkBean.PushDeepLinkParams p : bean.getParams()) {
            if (key.equals(p.getKey())) {
                return p.getValue();
            }
        }
        return null;
    }

    @Test
    public void aLaunchExtraPayloadWinsOverThePlainParameters() {
        PushDeepLinkBean bean = DeepLinkRouter.parseLaunchUrl(
                "qx://open?jumpId=9&launchExtra=%7B%22id%22%3A3%2C%22type%22%3A1%2C%22url%22%3A%22u%22%7D");
        assertEquals(3, bean.getId());
        assertEquals(1, bean.getType());
        assertEquals("u", bean.getUrl());
    }

    @Test
    public void aNullLaunchExtraFallsBackToThePlainParameters() {
        PushDeepLinkBean bean = DeepLinkRouter.parseLaunchUrl("qx://open?jumpId=9&launchExtra=null");
        assertEquals(9, bean.getId());
    }

    @Test
    public void plainLinksCarryJumpIdsProductIdsAndACappedSearchWord() {
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < 510; i++) {
            word.append('w');
        }
        PushDeepLinkBean bean = DeepLinkRouter.parseDeepLinkUri(Uri.parse(
                "https://m.shop.example/pageProduct/productDetail?id=77&sbomCode=S1&isPreLogin=true&searchOriginalMsg=" + word));
        assertEquals(2, bean.getId());
        assertEquals("77", param(bean, "prdId"));
        assertEquals("S1", param(bean, "csku"));
        assertTrue(bean.isPreLogin());
        assertEquals(500, param(bean, "searchWord").length());

        assertEquals(5, DeepLinkRouter.parseDeepLinkUri(Uri.parse("qx://x?jumpId=5&jumpType=2")).getId());
    }

    @Test
    public void productIdsComeFromProductLinksOnly() {
        assertEquals("12", DeepLinkRouter.parseProductId("https://s.example/product?id=12"));
        assertEquals("13", DeepLinkRouter.parseProductId("https://s.example/productDetail?id=13"));
        assertEquals("14", DeepLinkRouter.parseProductId("https://s.example/product?prdId=14"));
        assertNull(DeepLinkRouter.parseProductId("https://s.example/activity?id=15"));
    }
}
