package com.hihonor.membercard.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.GeolocationPermissions;

import com.hihonor.membercard.McSingle;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.config.LoginCall;
import app.config.SdkConfig;
import app.util.PriceFormatter;
import app.util.WebUtils;
import membercard.MemberSession;
import membercard.WebViewWhiteList;

/**
 * Member web pages: the member SDK opens its pages by tag, a page loads its URL once the
 * white-list verdict is in (the bridges only for listed sites), tel: links go to the dialer,
 * nothing loads offline, a site asks before it first gets the location, and a site asking
 * again once the location is blocked for good is refused at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberWebPageTest {

    @Before
    public void initSdk() {
        McSingle.init(new SdkConfig.Builder().setContext(RuntimeEnvironment.getApplication())
                .setServiceUnit("HSHOP").setEnv("uat").build());
    }

    private String pageOpenedFor(int tag) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebUtils.openWebPage(host, "title", "https://www.brand.example/member", tag);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals("https://www.brand.example/member", next.getStringExtra("url"));
        return next.getComponent().getClassName();
    }

    private McCommonWebActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), McCommonWebActivity.class)
                .putExtra("url", url).putExtra("tag", 1);
        McCommonWebActivity page = Robolectric.buildActivity(McCommonWebActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static ShadowWebView web(McCommonWebActivity page) {
        return Shadows.shadowOf(page.webView);
    }

    @Test
    public void theTagChoosesTheMemberPage() {
        assertEquals(McCommonWebMemberAcitivity.class.getName(), pageOpenedFor(70));
        assertEquals(McCommonWebMemberGroupAcitivity.class.getName(), pageOpenedFor(72));
        assertEquals(McCommonWebActivity.class.getName(), pageOpenedFor(5));
    }

    @Test
    public void theCashierCheckPageOpensInTheMessagingAppPayPageWhichLoadsItItself() {
        String check = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=1";
        McCommonWebActivity page = open("https://www.example.com/x");
        assertTrue(page.overrideUrlLoading(check));
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(CommonWebWenXinAcitivity.class.getName(), next.getComponent().getClassName());

        CommonWebWenXinAcitivity payPage = Robolectric.buildActivity(CommonWebWenXinAcitivity.class, next).setup().get();
        assertFalse(payPage.overrideUrlLoading(check));
    }

    @Test
    public void aListedSiteLoadsWithTheBridges() {
        // a site the member service listed (as its config reply adds them)
        WebViewWhiteList.INSTANCE.addWhiteList("[member.example.com]", null);
        McCommonWebActivity page = open("https://member.example.com/rights");
        assertEquals("https://member.example.com/rights", web(page).getLastLoadedUrl());
        assertNotNull(web(page).getJavascriptInterface("hicareJsInterface"));
        assertNotNull(web(page).getJavascriptInterface("myHonorH5JsInterface"));
    }

    @Test
    public void anUnlistedSiteLoadsWithoutTheBridges() {
        McCommonWebActivity page = open("https://www.example.com/x");
        assertEquals("https://www.example.com/x", web(page).getLastLoadedUrl());
        assertNull(web(page).getJavascriptInterface("hicareJsInterface"));
        assertNotNull(web(page).getJavascriptInterface("memberJSObject"));
    }

    @Test
    public void aSignInCancelledFromTheTokenRequestIsNotShownAgain() {
        final int[] signIns = {0};
        McSingle.init(new SdkConfig.Builder().setContext(RuntimeEnvironment.getApplication())
                .setServiceUnit("HSHOP").setEnv("uat").setLoginCall(new LoginCall() {
                    @Override
                    public void pullUpLogin() {
                        signIns[0]++;
                    }

                    @Override
                    public boolean refreshToken() {
                        return false;
                    }
                }).build());
        WebViewWhiteList.INSTANCE.addWhiteList("[member.example.com]", "[member.example.com]");
        McCommonWebActivity page = open("https://member.example.com/rights");
        page.onPageStart("https://member.example.com/rights");
        assertEquals("{}", page.jsInterface.getAccessTokenOrServiceTokenNeedLogin());
        assertEquals(1, signIns[0]);
        McSingle.handleResult(37002, "", "");
        assertEquals(1, signIns[0]);
    }

    @Test
    public void aPhoneLinkOpensTheDialerAndCloses() {
        McCommonWebActivity page = open("tel:10086");
        Intent dial = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aJapanesePriceWithADotThousandsSeparatorKeepsItsAmount() {
        Map<String, String> rule = new HashMap<>();
        rule.put("hasPriceRule", "true");
        rule.put("thousandSeparator", ".");
        rule.put("decimalPoint", ",");
        rule.put("currencyCode", "JPY");
        McSingle.init(new SdkConfig.Builder().setContext(RuntimeEnvironment.getApplication())
                .setServiceUnit("HSHOP").setEnv("uat").putExtras(rule).build());
        MemberSession.getCache().setCountry("jp");
        try {
            assertEquals("1.234JPY", PriceFormatter.formatPrice("1234.4"));
        } finally {
            MemberSession.getCache().setCountry("CN");
        }
    }

    @Test
    public void aSiteNotYetAllowedIsAskedBeforeItGetsTheLocation() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        McCommonWebActivity page = open("https://stores.example.com/near");

        page.startLocation2(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertNotNull(asked);
        assertTrue(asked.isShowing());
    }

    @Test
    public void aSiteAskingAgainAfterTheLocationIsBlockedForGoodIsRefusedAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        McCommonWebActivity page = open("https://stores.example.com/near");
        boolean[] answer = new boolean[2];
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> {
            answer[0] = true;
            answer[1] = allow;
        };

        page.getChromeClient().onGeolocationPermissionsShowPrompt("https://stores.example.com/", callback);
        page.getChromeClient().onGeolocationPermissionsShowPrompt("https://stores.example.com/", callback);
        assertTrue(answer[0]);
        assertFalse(answer[1]);
    }

    @Test
    public void offlineNothingLoads() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        McCommonWebActivity page = open("https://www.example.com/x");
        assertEquals("about:blank", web(page).getLastLoadedUrl());
        assertFalse(page.isFinishing());
    }
}
