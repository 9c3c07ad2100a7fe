package com.jallevio.client.framework.utils2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** The URL parsing that link routing (deep links, web pages, cookies) rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriUtilsTest {

    @Test
    public void queryParamsComeFromTheFirstQueryOnlyAndAreNotDecoded() {
        HashMap<String, String> p = UriUtils.parseQueryParams(" https://m.example.com/p?skuId=1&cid=a%20b&flag ");
        assertEquals("1", p.get("skuId"));
        assertEquals("a%20b", p.get("cid"));
        assertEquals("", p.get("flag"));
        assertEquals(1, UriUtils.parseQueryParams("p?a=1?b=2").size());
        assertTrue(UriUtils.parseQueryParams("a=1").isEmpty());
        assertTrue(UriUtils.parseQueryParams(null).isEmpty());
    }

    @Test
    public void hostPathSchemeAndTopDomainSurviveSpacesAndBars() {
        assertEquals("m.example.com", UriUtils.getHost3(" https://m.example.com/a b|c "));
        assertEquals("/a b", UriUtils.getPath2("https://m.example.com/a b"));
        assertEquals("jallevio", UriUtils.getScheme2("jallevio://product?x=^1"));
        assertEquals(".example.com", UriUtils.getTopDomain("https://m.shop.example.com/x"));
        assertEquals("localhost", UriUtils.getTopDomain("http://localhost/x"));
        assertEquals("", UriUtils.getHost3("mailto:x"));
        assertEquals("", UriUtils.getScheme2("a|b://x"));
    }

    @Test
    public void onlyHttpAndHttpsCountAsWebLinks() {
        assertTrue(UriUtils.isHttpUrl("HTTPS://m.example.com"));
        assertTrue(UriUtils.isHttpUrl("http://x"));
        assertFalse(UriUtils.isHttpUrl("jallevio://home"));
        assertFalse(UriUtils.isHttpUrl(""));
        assertEquals("a%20b.html", UriUtils.normalizeUri(" a b.html "));
    }
}
