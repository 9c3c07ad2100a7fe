package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.hihonor.dravetia.lite.activity.OpenAccountActivity;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.login.api.LoginApiFactory;
import com.hihonor.mall.login.config.HMallLoginSdkConfig;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.Legibility;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.fragment.PrivacyCenter.PrivacyCenterActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import app.network5.BaseApiClient;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The settings page (/mine/setting) of a signed-out user. setting_layout keeps the logout
 * card hidden with its text inside it, so no card that logs out shows; the privacy row opens the
 * privacy centre. Its "Home page mode" row opens a page whose action bar shows a back arrow that
 * leaves it, and none of the right buttons, which that page doesn't ask for. The live
 * floating window row shows its value beside its label. A signed-in user's account centre row opens the
 * account page and keeps the user signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    @Test
    public void aSignedOutUserSeesNoLogoutCardAndReachesThePrivacyCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View logoutCard = page.findViewById(R.id.logout_card);
        assertEquals(View.GONE, logoutCard.getVisibility());
        assertTrue(page.findViewById(R.id.logout_tv_native).getParent() == logoutCard);

        // Taps less than 800 ms apart are dropped as repeats.
        Thread.sleep(900);
        page.findViewById(R.id.privacy_center_layout).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homePageModeShowsABackArrowThatLeavesAndNoRightButtons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(900);
        page.findViewById(R.id.home_page_setting).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        HomeModeSettingActivity mode = Robolectric.buildActivity(HomeModeSettingActivity.class, next).setup().get();

        JallevioActionBar bar = mode.findViewById(R.id.actionbar);
        for (View right : new View[]{bar.orderShareButton, bar.rightButton1, bar.rightButton2, bar.rightButton3, bar.rightButton4}) {
            assertEquals(View.GONE, right.getVisibility());
        }
        assertNotNull(bar.leftButton.getDrawable());
        bar.leftButton.performClick();
        assertTrue(mode.isFinishing());
    }

    /** Text takes its real width only when drawn natively. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLiveWindowValueSitsBesideItsLabel() {
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View label = ((ViewGroup) page.findViewById(R.id.live_auto_open_window)).getChildAt(0);
        TextView value = page.findViewById(R.id.live_with_window_state);
        assertTrue(value.length() > 0);
        assertTrue(label.getRight() <= value.getLeft());
        assertTrue(value.getRight() <= page.findViewById(R.id.live_arrow_right).getLeft());
    }

    @Test
    public void theBarIsLightWithAReadableTitleAndEachColourNamedByItsValueHoldsIt() throws Exception {
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The bar's back area takes color_F2F3F6.
        int bar = Legibility.colourOf(page.findViewById(com.jallevio.client.R.id.left_btn).getBackground());
        assertTrue(ColorUtils.calculateLuminance(bar) > 0.5);
        TextView title = page.findViewById(com.jallevio.client.R.id.title);
        assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), bar) >= 3);

        // The rule: a colour whose name ends in its hex value (color_F2F3F6, honor_FFF2F3F7, ...) is that value.
        Pattern stated = Pattern.compile("(?:^|_)F?([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$");
        List<String> wrong = new ArrayList<>();
        for (Field f : com.jallevio.client.R.color.class.getFields()) {
            Matcher m = stated.matcher(f.getName());
            if (m.find() && page.getColor(f.getInt(null)) != Color.parseColor("#" + m.group(1))) {
                wrong.add(f.getName());
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
    }

    @Test
    public void aSignedInUsersAccountCentreRowOpensTheAccountPageAndKeepsTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shop hands out an access token for the session's refresh token. The login module's
        // LoginApiFactory keeps the base it was first built with for the whole JVM (another test
        // may have built it on another port): the shop answers there.
        Field built = BaseApiClient.class.getDeclaredField("mBaseUrl");
        built.setAccessible(true);
        Uri base = Uri.parse((String) built.get(LoginApiFactory.Companion.getInstance()));
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().getPath().endsWith("getAccessToken")
                    ? "{\"success\":true,\"accessToken\":\"at-1\"}" : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        String appId = HMallLoginSdkConfig.getAppId();
        try {
            // the account app id the host app gives the login SDK
            HMallLoginSdkConfig.setAppId("100");
            LiteLoginResp session = new LiteLoginResp();
            session.setRefreshToken("rt-1");
            AccountManager.Companion.getInstance().updateLiteLoginResp(session);
            SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            Thread.sleep(900);
            page.findViewById(R.id.account_center_layout).performClick();
            Intent next = null;
            for (int i = 0; i < 250 && next == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }

            assertNotNull(next);
            assertEquals(OpenAccountActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(AccountManager.Companion.getInstance().isLoggedIn());
            assertFalse(page.isFinishing());
        } finally {
            HMallLoginSdkConfig.setAppId(appId);
            AccountManager.Companion.getInstance().clearSession();
            shop.stop(0);
        }
    }
}
