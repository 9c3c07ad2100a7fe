package com.hihonor.honorchoice.basic.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.hihonor.hshop.basic.utils.WhiteListManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sub-shop H5 pages' ChoiceAndroid bridge filter and the rule for loading a page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubShopWebTest {

    @After
    public void tearDown() {
        WhiteListManager.Companion.setWhiteList(null);
    }

    @Test
    public void pageSetFilterOpensMatchingLinksAsActivityPages() {
        QxOrderCenterFragment fragment = new QxOrderCenterFragment();
        QxBaseWebFragment.JsBridge bridge = fragment.new JsBridge();

        bridge.setMyOrderUrlFilter("");
        assertNull(fragment.getFilterUrls());
        assertFalse(fragment.shouldOpenWithWebActivity("https://shop.example/act/1"));

        bridge.setMyOrderUrlFilter(" /act/,/promo/ ");
        assertArrayEquals(new String[] {"/act/", "/promo/"}, fragment.getFilterUrls());
        assertTrue(fragment.shouldOpenWithWebActivity("https://shop.example/act/1"));
        assertTrue(fragment.shouldOpenWithWebActivity("https://shop.example/promo/9"));
        assertFalse(fragment.shouldOpenWithWebActivity("https://shop.example/order/list"));
    }

    @Test
    public void pageLoadsOnlyOverHttpsOnceAWhiteListIsKnown() {
        QxOrderCenterFragment fragment = new QxOrderCenterFragment();
        fragment.setUrl("https://shop.example/order");

        assertFalse(fragment.canLoadUrl());

        WhiteListManager.Companion.setWhiteList(new String[] {"shop.example"});
        assertTrue(fragment.canLoadUrl());
    }
}
