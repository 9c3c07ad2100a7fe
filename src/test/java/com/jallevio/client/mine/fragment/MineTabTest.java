package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.mine.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dialog.callback.DialogCallback;
import mall.api.McpApiHolder;

/**
 * The Mine tab (the /mine/index route). Its page (jallevio_usercenter) holds the views where
 * UserCenterFragment and its events look them up, so the tab shows the order entries, the shop's
 * recommended products (served here on this machine) and the ads under the member card, and its
 * settings entry opens the settings page. In the main container the tab also shows the shop's
 * service menus, whose section reports its place to the container's service guide. The sign-in
 * text and its tip stay clear of "Sign in for points".
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static final String PRODUCT = "{\"productId\":\"%s\",\"skuCode\":\"S%s\",\"name\":\"%s\",\"price\":\"999\"}";
    private static final String PRODUCTS = "{\"success\":true,\"sid\":\"s1\",\"productDetailList\":["
            + String.format(PRODUCT, "101", "101", "Phone One") + "," + String.format(PRODUCT, "102", "102", "Watch Two")
            + "," + String.format(PRODUCT, "103", "103", "Pad Three") + "]}";
    private static final String ADS = "{\"success\":true,\"adsActivityInfos\":{\"AC_LOC_MY_MEMBER_ADS_BELOW\":[{\"picType\":\"2\","
            + "\"adsPicPath\":\"http://127.0.0.1/l.png\",\"adsPicPathSec\":\"http://127.0.0.1/r.png\","
            + "\"h5Link\":\"http://127.0.0.1/left\",\"h5LinkSec\":\"http://127.0.0.1/right\"}]}}";
    private static final String MENU = "{\"locationType\":2,\"title\":\"%s\",\"linkAddress\":\"http://127.0.0.1/%s\",\"linkType\":1}";
    /** The service menus; the section shows them from the second on. */
    private static final String MENUS = "{\"success\":true,\"gridInfos\":[" + String.format(MENU, "Repairs", "repair") + ","
            + String.format(MENU, "Warranty", "warranty") + "," + String.format(MENU, "Bookings", "booking") + "]}";

    private HttpServer shop;
    private volatile String menus = "{}";

    @Before
    public void serveTheShop() throws Exception {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        Uri account = Uri.parse(UrlConstants.accountUrl);
        // Other tests of the run point the shop's API client elsewhere: back to the shop served here.
        GlobalConfig.setMcpUrl(UrlConstants.accountUrl);
        McpApiHolder.instance = null;
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String reply = uri.contains("getRecommendProduct") ? PRODUCTS
                    : uri.contains("AC_LOC_MY_MEMBER_ADS_BELOW") ? ADS
                    : uri.contains("queryPersonalCenterGrid") ? menus : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
    }

    @After
    public void stopShop() {
        shop.stop(0);
        // The stored consent outlives this test's Application: a later test's Application would start as agreed.
        SharedMessageSp.getInstance().setNotRemind(false);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void theMineTabShowsTheOrdersTheServedProductsAndAdsAndOpensSettings() throws Exception {
        // The tab as the Mine route gives it to a host (hshop://.../mine/index?fragment=1).
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        UserCenterFragment mine = (UserCenterFragment) VMRouterProcess.invoke(app, "hshop://mall.example/mine/index?fragment=1").data;
        ActivityController<FragmentActivity> hostPage = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = hostPage.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        waitFor(() -> mine.getView() != null);
        // What the main container's pager does when the user picks the Mine tab.
        mine.setUserVisibleHint(true);
        View page = mine.getView();
        ViewGroup content = page.findViewById(R.id.ln_usercenter_content);
        // The order entries are inflated into my_order_ly inside the header content.
        assertNotNull(content.findViewById(R.id.part_payment));

        RecyclerView products = page.findViewById(R.id.listRecommendProds);
        waitFor(() -> texts(products, new ArrayList<>()).contains("Watch Two"));
        assertTrue(texts(products, new ArrayList<>()).contains("Phone One"));
        waitFor(() -> content.findViewById(R.id.cv_right_ads).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, content.findViewById(R.id.cv_left_ads).getVisibility());

        page.findViewById(R.id.layout_always_settings).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // Closed, so that this host (which gives the tab no service guide) hears no later answer.
        hostPage.destroy();
    }

    @Test
    public void theMineTabOfTheMainContainerShowsTheServedServiceMenus() throws Exception {
        menus = MENUS;
        SharedMessageSp.getInstance().setNotRemind(true);
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        waitFor(() -> main.viewPager.getAdapter() != null && main.viewPager.getAdapter().getCount() == 5);
        main.findViewById(com.jallevio.client.R.id.mine_tab).performClick();
        UserCenterFragment mine = (UserCenterFragment) JallevioWapActivity.getFragments(main).stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get();
        waitFor(() -> mine.getView() != null);
        // Laying out the filled section hands its position to the container's service guide.
        View services = mine.getView().findViewById(R.id.serviceformersLayout);
        waitFor(() -> texts(services, new ArrayList<>()).contains("Bookings"));
        List<String> shown = texts(services, new ArrayList<>());
        assertTrue(shown.contains("Warranty"));
        assertFalse(shown.contains("Repairs"));
    }

    /** Text takes its real width only when drawn natively. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSignInTextsStayClearOfSignInForPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        UserCenterFragment mine = (UserCenterFragment) VMRouterProcess.invoke(app, "hshop://mall.example/mine/index?fragment=1").data;
        ActivityController<FragmentActivity> hostPage = Robolectric.buildActivity(FragmentActivity.class).setup();
        hostPage.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        waitFor(() -> mine.getView() != null && mine.getView().getWidth() > 0);
        View page = mine.getView();
        int[] at = new int[2];
        page.findViewById(R.id.get_point_layout).getLocationInWindow(at);
        int pointsStart = at[0];
        for (int id : new int[] {R.id.top_btn_action, R.id.top_btn_action_tip}) {
            View text = page.findViewById(id);
            text.getLocationInWindow(at);
            assertTrue(text.getWidth() > 0 && at[0] + text.getWidth() <= pointsStart);
        }
        hostPage.destroy();
    }

    @Test
    public void aSignedInUserTappingTheAvatarOpensTheMemberPageAndStaysSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        AccountManager.Companion.getInstance().updateLiteLoginResp(new LiteLoginResp());
        try {
            UserCenterFragment mine = (UserCenterFragment) VMRouterProcess.invoke(app, "hshop://mall.example/mine/index?fragment=1").data;
            // As the main container does, the tab gets a service guide.
            mine.setOnShowServiceGuideDialogListener((DialogCallback) Proxy.newProxyInstance(DialogCallback.class.getClassLoader(),
                    new Class<?>[] {DialogCallback.class}, (proxy, method, args) -> null));
            ActivityController<FragmentActivity> hostPage = Robolectric.buildActivity(FragmentActivity.class).setup();
            hostPage.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
            waitFor(() -> mine.getView() != null);
            mine.getView().findViewById(R.id.top_user_icon).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<String> opened = new ArrayList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened.add(next.getStringExtra("url"));
            }
            assertTrue(opened.contains(UrlConstants.privilegeUrl));
            assertTrue(AccountManager.Companion.getInstance().isLoggedIn());
            hostPage.destroy();
        } finally {
            AccountManager.Companion.getInstance().clearSession();
        }
    }
}
