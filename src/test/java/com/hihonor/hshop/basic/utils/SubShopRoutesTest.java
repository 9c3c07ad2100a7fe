package com.hihonor.hshop.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.hihonor.honorchoice.basic.ui.QxGoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** In this app, a sub-shop product link opens the sub-shop's product page (/choice_basic_/QxGoodsDetailsActivity). */
@RunWith(RobolectricTestRunner.class)
public class SubShopRoutesTest {

    /** ARouter keeps the Application of its first init for the whole JVM; pages start on this test's. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void aProductLinkOpensTheSubShopsProductPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DeepLinkRouter.jumpToGoodsDetails(app, "7");

        Intent opened = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(QxGoodsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("active_id"));
    }
}
