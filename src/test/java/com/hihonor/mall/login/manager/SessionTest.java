package com.hihonor.mall.login.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.config4.SdkConfig.Companion;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.hihonor.mall.base.entity.LoginBrowseModel;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.mall.login.center.AtHelper;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.sdk.config.SdkConfig;
import app.startup.AppContext;
import evvaria.DraveTiaLoginChecker;

/** Signing in and out as the account module keeps the session and tells the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {
    private final List<Object> events = new ArrayList<>();
    private Application app;

    @Subscribe
    public void onBrowse(LoginBrowseModel e) { events.add(e); }

    @Subscribe
    public void onLogin(LoginEvent e) { events.add(e); }

    @Subscribe
    public void onLogout(LogoutEvent e) { events.add(e); }

    @Subscribe
    public void onError(LoginError e) { events.add(e); }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.Companion.init(app, false);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        AccountManager.Companion.getInstance().clearSession();
    }

    @Test
    public void inBrowseModeALoginOnlyAsksToLeaveBrowseMode() {
        app.getSharedPreferences("sharedMessage", Context.MODE_PRIVATE).edit()
                .putBoolean("isBrowseModel", true).commit();

        LoginManager.Companion.getInstance().login(app, 5, "1");

        assertEquals(1, events.size());
        assertEquals(5, ((LoginBrowseModel) events.get(0)).getFrom());
    }

    @Test
    public void theSessionIsKeptForTheNextStartAndLogoutClearsItAndTellsTheApp() {
        LiteLoginResp resp = new LiteLoginResp();
        resp.setEuid("e-42");
        AccountManager account = AccountManager.Companion.getInstance();
        account.updateLiteLoginResp(resp);

        assertTrue(account.isLoggedIn());
        String restored = SPUtils.Companion.getInstance().getDecryptedString("sp_lite_resp_bean", "");
        assertEquals("e-42", new Gson().fromJson(restored, LiteLoginResp.class).getEuid());

        LogoutManager.Companion.clearAndNotifyLogout();

        assertFalse(account.isLoggedIn());
        assertEquals("", SPUtils.Companion.getInstance().getDecryptedString("sp_lite_resp_bean", ""));
        assertTrue(events.get(events.size() - 1) instanceof LogoutEvent);
    }

    /** The Application hands the login library its settings at start; without the account app the lite sign-in answers. */
    @Test
    @Config(application = com.jallevio.client.TestJallevioApplication.class)
    public void withoutTheAccountAppASignInGoesToTheLiteSdkAndItsRefusalReachesTheApp() {
        LoginManager.Companion.getInstance().login(app, 5, "1");

        assertTrue(events.get(0) instanceof LoginEvent);
        LoginError error = (LoginError) events.get(events.size() - 1);
        assertEquals(5, error.getLoginFrom());
    }

    /** The framework's logout entry signs the user out and tells the app where the logout came from. */
    @Test
    @Config(application = com.jallevio.client.TestJallevioApplication.class)
    public void theFrameworksLogoutSignsTheUserOut() {
        AccountManager account = AccountManager.Companion.getInstance();
        account.updateLiteLoginResp(new LiteLoginResp());

        com.jallevio.client.framework.login.LoginNavigator.logout(app, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(account.isLoggedIn());
        assertEquals(2, ((LogoutEvent) events.get(events.size() - 1)).getLogoutFrom());
    }

    @Test
    public void aSignedInSessionCountsAsSignedInForTheLoginCheck() {
        AccountManager.Companion.getInstance().updateLiteLoginResp(new LiteLoginResp());

        assertTrue(DraveTiaLoginChecker.hasLoggedIn(app));
    }

    @Test
    public void aStoredSessionAsksTheShopForAnAccessTokenWithoutCrashing() throws Exception {
        // what the Application's start sets up for the shop's and the login module's API clients
        SdkConfig.Companion.configure(true, app);
        Companion.initialize(app, "1", "http://127.0.0.1:9/", 1, 7, "http://127.0.0.1:9/", "http://127.0.0.1:9/", true);
        LiteLoginResp resp = new LiteLoginResp();
        resp.setRefreshToken("rt-1");
        AccountManager.Companion.getInstance().updateLiteLoginResp(resp);
        List<String> answers = new ArrayList<>();

        AtHelper.INSTANCE.getAtByRt(answers::add);
        for (int i = 0; i < 250 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.size());
    }
}
