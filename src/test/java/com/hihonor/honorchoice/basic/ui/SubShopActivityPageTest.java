package com.hihonor.honorchoice.basic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.hihonor.hshop.basic.bean.LoginEvent;
import com.hihonor.hshop.basic.utils.DeepLinkRouter;
import com.hihonor.hshop.basic.utils.WhiteListManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.lang.reflect.Field;


/** The sub-shop's activity page (QxActivityDetailsActivity): what it loads and which links it keeps from the WebView. */
@RunWith(RobolectricTestRunner.class)
public class SubShopActivityPageTest {

    private final List<LoginEvent> loginEvents = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginEvent event) {
        loginEvents.add(event);
    }

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the Application of its first init for the JVM: route on this test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        WhiteListManager.Companion.setWhiteList(new String[] {"shop.example"});
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        WhiteListManager.Companion.setWhiteList(null);
    }

    private QxActivityDetailsActivity open(String activeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QxActivityDetailsActivity.class)
                .putExtra("active_id", activeId)
                .putExtra("extra_type", true);
        return Robolectric.buildActivity(QxActivityDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void pageLoadsItsActiveIdMarkedAsOpenedInTheApp() {
        QxActivityDetailsActivity page = open("https://m.shop.example/act/1?from=home");

        assertEquals("https://m.shop.example/act/1?from=home&callapp=no",
                Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void signInLinkIsKeptFromTheWebViewAndAsksTheAppToSignIn() {
        QxActivityDetailsActivity page = open("https://m.shop.example/act/1");

        assertTrue(page.interceptUri(Uri.parse("https://id.shop.example/CAS/remoteLogin?service=x")));
        assertEquals(1, loginEvents.size());
    }

    @Test
    public void goodsLinkOpensGoodsDetailsOtherLinksStayInThePage() {
        QxActivityDetailsActivity page = open("https://m.shop.example/act/1");

        assertTrue(page.interceptUri(Uri.parse("https://m.shop.example/product?id=10086")));
        assertFalse(page.interceptUri(Uri.parse("https://m.shop.example/act/2")));
        assertTrue(loginEvents.isEmpty());
    }

    @Test
    public void healthLinkWithoutItsNativePageOpensTheActivityPageThroughTheSubShopRoute() {
        String link = "https://m.shop.example/sport?model=health&cid=1&wi=2&nid=3&nwi=4";
        DeepLinkRouter.jumpToUrl(RuntimeEnvironment.getApplication(), link);

        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QxActivityDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("active_id"));
    }
}
