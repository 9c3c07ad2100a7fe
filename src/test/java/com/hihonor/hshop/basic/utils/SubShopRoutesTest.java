package com.hihonor.hshop.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.hihonor.honorchoice.basic.ui.QxActivityDetailsActivity;
import com.hihonor.honorchoice.basic.ui.QxGoodsDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.config2.SdkConfig;

/**
 * In this app, a sub-shop product link opens the sub-shop's product page (/choice_basic_/QxGoodsDetailsActivity);
 * a link to another page opens it on the activity page, with the session token added only for the shop's own hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class SubShopRoutesTest {

    /** ARouter keeps the Application of its first init for the whole JVM; pages start on this test's. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void resetShop() {
        SdkConfig.builder.withSessionToken("").withDeviceType("9");
        WhiteListManager.Companion.setWhiteList(null);
    }

    private static Intent nextOpened(Application app) throws InterruptedException {
        Intent opened = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(app).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void aProductLinkOpensTheSubShopsProductPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DeepLinkRouter.jumpToGoodsDetails(app, "7");

        Intent opened = nextOpened(app);
        assertEquals(QxGoodsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("active_id"));
    }

    @Test
    public void theSessionTokenGoesOnlyToTheShopsOwnHosts() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig.builder.withSessionToken("tok").withDeviceType("0");
        WhiteListManager.Companion.setWhiteList(new String[] {"shop.example"});

        DeepLinkRouter.jumpToUrl(app, "https://other.example/act");
        Intent opened = nextOpened(app);
        assertEquals(QxActivityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(opened.getStringExtra("active_id").contains("nid="));

        DeepLinkRouter.jumpToUrl(app, "https://m.shop.example/act");
        assertTrue(nextOpened(app).getStringExtra("active_id").contains("nid=tok"));
    }
}
