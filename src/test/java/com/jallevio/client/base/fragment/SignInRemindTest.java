package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import jsbridge.WebJsBridge;

/**
 * The sign-in page's reminders (JS showSignInRemind / showTeamConsumptionRemind on jallevioAndroid) reach the
 * open H5 page: it keeps the subscribe URL of a subscribe reminder and marks the team-consumption switch to be
 * turned on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRemindTest {

    /** ARouter keeps the Application of its first init for the whole JVM. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static SinglePageActivity openPage() throws InterruptedException {
        VMPostcard card = new VMPostcard("/seldeto/singlepage");
        card.withString("url", UrlConstants.mallBaseUrl + "member/signIn");
        VMRouter.navigation(RuntimeEnvironment.getApplication(), card);
        Intent toPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && toPage == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            toPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(toPage);
        return Robolectric.buildActivity(SinglePageActivity.class, toPage).setup().get();
    }

    @Test
    public void theRemindersReachTheOpenPage() throws Exception {
        SinglePageActivity page = openPage();
        WebJsBridge bridge = new WebJsBridge(page);

        // a subscribe reminder carries the page's subscribe URL, which the page keeps for its return from the settings
        bridge.showSignInRemind("http://localhost/member/subscribe");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost/member/subscribe", page.lastUrl);

        // the team-consumption reminder marks the page to turn its switch on when it comes back
        bridge.showTeamConsumptionRemind();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isBackHandled);
    }
}
