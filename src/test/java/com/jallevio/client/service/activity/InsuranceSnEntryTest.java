package com.jallevio.client.service.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.huawei.hms.ml.scan.HmsScan;
import com.jallevio.client.base.fragment.InSureBuyPageActivity;
import com.jallevio.client.common.manager.ScanCodeLoginManager;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.service.R;
import com.jallevio.client.service.adapter.BuyInsuranceBannerAdapter;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The insurance products' code (member/tcsProductIndex) opens the SN page (/service/getsn);
 * the page takes a serial of 8 to 20 characters and, for a signed-in user (or once a sign-in started
 * from its button succeeds), opens the purchase page (/seldeto/insurebuy) for that serial. Its banner
 * shows the shop's guarantee slides (mcp/home/queryMobileHomeInfo, served here on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceSnEntryTest {
    private Application app;
    private ActivityController<BuyInsuranceGetSNActivity> controller;
    private HttpServer shop;

    /** ARouter keeps the Application of its first init for the whole JVM: route on this test's one. */
    @Before
    public void routeOnThisApplication() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The framework's DataBaseManager keeps the last run's closed database otherwise.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void closePage() {
        // The page listens for sign-ins on the app's event bus until it is destroyed.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AccountManager.Companion.getInstance().clearSession();
        if (shop != null) {
            shop.stop(0);
        }
    }

    private BuyInsuranceGetSNActivity openPage() {
        controller = Robolectric.buildActivity(BuyInsuranceGetSNActivity.class).setup();
        return controller.get();
    }

    private Intent nextStarted(Class<?> page) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && page.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void scanningTheInsuranceProductsCodeOpensTheSnPage() {
        Intent scan = new Intent().putExtra("SCAN_RESULT", new HmsScan("http://localhost/member/tcsProductIndex"));
        new ScanCodeLoginManager(app).dealScanResult(scan);

        assertTrue(nextStarted(BuyInsuranceGetSNActivity.class) != null);
    }

    @Test
    public void theTipShowsBelowEightCharactersAndTheEntryStopsAtTwenty() {
        BuyInsuranceGetSNActivity page = openPage();
        EditText sn = page.findViewById(R.id.edt_sn);
        TextView tips = page.findViewById(R.id.txt_tips);

        sn.setText("AB12345");
        assertEquals(View.VISIBLE, tips.getVisibility());
        sn.setText("AB123456");
        assertEquals(View.INVISIBLE, tips.getVisibility());
        sn.setText("");
        assertEquals(View.INVISIBLE, tips.getVisibility());
        sn.setText("ABCDEFGHIJKLMNOPQRSTUVWXY");
        assertEquals("ABCDEFGHIJKLMNOPQRST", sn.getText().toString());
    }

    @Test
    public void theSerialBoxHasItsMarginsFromTheFirstLayout() {
        BuyInsuranceGetSNActivity page = openPage();
        ViewGroup.MarginLayoutParams box = (ViewGroup.MarginLayoutParams) page.findViewById(R.id.edit_sn_layout).getLayoutParams();

        assertEquals(BaseUtils.dpToPx(page, 10), box.topMargin);
        assertEquals(BaseUtils.dpToPx(page, 8), box.bottomMargin);
        assertTrue(box.leftMargin > 0 && box.leftMargin == box.rightMargin);
    }

    @Test
    public void aSignedInUserGoesOnToThePurchasePageForASerialOfEightOrMore() {
        AccountManager.Companion.getInstance().updateLiteLoginResp(new LiteLoginResp());
        BuyInsuranceGetSNActivity page = openPage();
        EditText sn = page.findViewById(R.id.edt_sn);
        sn.setText("SN12345");
        page.findViewById(R.id.rl_confirm).performClick();
        assertNull(nextStarted(InSureBuyPageActivity.class));

        sn.setText("SN12345678");
        page.findViewById(R.id.rl_confirm).performClick();
        Intent purchase = nextStarted(InSureBuyPageActivity.class);
        assertEquals("SN12345678", purchase.getStringExtra("sn"));
        String url = purchase.getStringExtra("url");
        assertTrue(url, url.startsWith("http://localhost/member/serviceProductIndex?version="));
        assertTrue(url, url.endsWith("&pathType=addBuy"));
    }

    @Test
    public void onlyASignInStartedFromThePageResumesThePurchase() {
        BuyInsuranceGetSNActivity page = openPage();
        ((EditText) page.findViewById(R.id.edt_sn)).setText("SN12345678");

        EventBus.getDefault().post(new LoginSuccessEvent(70, new LiteLoginResp(), false));
        assertNull(nextStarted(InSureBuyPageActivity.class));

        // 116 is the source the page's button signs in with.
        EventBus.getDefault().post(new LoginSuccessEvent(116, new LiteLoginResp(), false));
        assertEquals("SN12345678", nextStarted(InSureBuyPageActivity.class).getStringExtra("sn"));
    }

    @Test
    public void theGuaranteeSlideAdsOfTheHomeInfoFillTheBanner() throws Exception {
        Uri base = Uri.parse(GlobalConfig.getBaseUrl());
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().getPath().endsWith("mcp/home/queryMobileHomeInfo")
                    ? "{\"mobileHomeInfo\":{\"adsActivityInfos\":{\"AC_LOC_GUARANTEE_SLIDER\":["
                    + "{\"adsPicPath\":\"http://localhost/a.png\",\"h5Link\":\"http://localhost/care\"},"
                    + "{\"adsPicPath\":\"http://localhost/b.png\"}]}}}" : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();

        BuyInsuranceGetSNActivity page = openPage();
        HomeBannerView banner = page.findViewById(R.id.insurance_banner_pager);
        for (int i = 0; i < 100 && banner.wrapperAdapter == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(banner.getAdapter() instanceof BuyInsuranceBannerAdapter);
        assertEquals(2, banner.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner_insurance).getVisibility());
    }
}
