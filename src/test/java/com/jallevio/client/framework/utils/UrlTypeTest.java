package com.jallevio.client.framework.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jallevio.client.framework.constant.GlobalConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Web pages and the pages they hand over to: the type FilterUtil.resolveUrlType gives a web link
 * decides which screen JumpUtils2.navigateByUrl opens for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlTypeTest {
    private static final String SHOP = "http://localhost/";

    @BeforeClass
    public static void configureShop() {
        // What the Application's configuration loader sets at start (res/values base_url): UrlConstants keeps the first base of the JVM.
        GlobalConfig.setBaseUrl(SHOP);
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl(SHOP);
    }

    @Test
    public void serviceLinksAreRecognisedBeforeTheLinkIsParsed() {
        assertEquals(20, FilterUtil.resolveUrlType("cmbmobilebank://pay?x=1"));
        assertEquals(124, FilterUtil.resolveUrlType(SHOP + "feedback/manage?activity/booking/list"));
        assertEquals(184, FilterUtil.resolveUrlType(SHOP + "activity/booking/list"));
        assertEquals(196, FilterUtil.resolveUrlType(SHOP + "help/storeaddr?id=3"));
        assertEquals(197, FilterUtil.resolveUrlType(SHOP + "help/contactus"));
        assertEquals(158, FilterUtil.resolveUrlType(SHOP + "x?name=loginError"));
    }

    @Test
    public void productLinksOfTheShopOpenTheProductPageUnlessTheyCarryABackUrl() {
        assertEquals(72, FilterUtil.resolveUrlType(SHOP + "product/1.html?productDetail=1"));
        assertEquals(20, FilterUtil.resolveUrlType(SHOP + "product/1.html?productDetail=1&backUrl=x"));
        assertEquals(21, FilterUtil.resolveUrlType(SHOP + "account/login?productDetail=1&backUrl=x"));
    }

    @Test
    public void messageAndContentPagesGetTheirNativeTypesButOrderPagesComeFirst() {
        assertEquals(175, FilterUtil.resolveUrlType(SHOP + "message/index"));
        assertEquals(200, FilterUtil.resolveUrlType(SHOP + "discoverNew/longContent?id=1"));
        assertEquals(19, FilterUtil.resolveUrlType(SHOP + "personal/message/index"));
        assertEquals(20, FilterUtil.resolveUrlType(SHOP + "personal/order?c_url=z"));
    }

    @Test
    public void nullAndUnparsableLinksFallBackToTheEntryType() {
        assertEquals(18, FilterUtil.resolveUrlType(null));
        assertEquals(18, FilterUtil.resolveUrlType(SHOP + "a{b}"));
    }
}
