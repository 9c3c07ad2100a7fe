package com.hihonor.dravetia.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.hihonor.dravetia.lite.activity.OpenAccountActivity;
import com.hihonor.dravetia.lite.activity.RedirectUriReceiverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.result.Result2;
import app.result.SignInResult2;

/**
 * Web sign-in and account pages: a page load error of the web view reaches the caller's
 * callback with the error's code (the pages' handlers read it as an int under the key they use);
 * a sign-in redirect counts as signed in only with a code and the request's own state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiteWebErrorCodeTest {

    private final Result2[] received = new Result2[1];

    private Intent nextStarted() {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void signInPageHttpErrorReportsItsCode() {
        Application app = RuntimeEnvironment.getApplication();
        AuthService2.signIn(app, "100", new String[]{"openid"}, "https://localhost/callback", false, "zh-CN", "CN",
                new HashMap<>(), r -> received[0] = r);
        LiteAuthActivity page = Robolectric.buildActivity(LiteAuthActivity.class, nextStarted()).setup().get();

        page.webViewClient.onReceivedError(page.webView, 404, "Not Found", "https://localhost/login");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(received[0]);
        assertFalse(received[0].isSuccessFlag());
        assertEquals(404, received[0].statusCode);
    }

    @Test
    public void accountPageHttpErrorReportsItsCode() {
        Application app = RuntimeEnvironment.getApplication();
        AuthService2.openAccount(app, "token", "100", "zh-CN", "CN", r -> received[0] = r, null);
        OpenAccountActivity page = Robolectric.buildActivity(OpenAccountActivity.class, nextStarted()).setup().get();

        page.webClient.onReceivedError(page.webView, 503, "Service Unavailable", "https://localhost/account");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(received[0]);
        assertFalse(received[0].isSuccessFlag());
        assertEquals(503, received[0].statusCode);
    }

    private Result2 redirect(String query) {
        received[0] = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedirectUriReceiverActivity.class)
                .setData(Uri.parse("https://localhost/callback?" + query));
        Robolectric.buildActivity(RedirectUriReceiverActivity.class, intent).create();
        assertNotNull(received[0]);
        return received[0];
    }

    @Test
    public void signInRedirectNeedsACodeAndTheRequestsState() {
        Application app = RuntimeEnvironment.getApplication();
        AuthService2.signIn(app, "100", new String[]{"openid"}, "https://localhost/callback", false, "zh-CN", "CN",
                new HashMap<>(), r -> received[0] = r);
        String state = WebViewPool.getInstance().getCurrentRequest().getParam("state");

        assertFalse(redirect("code=abc").isSuccessFlag());
        assertFalse(redirect("code=abc&state=other").isSuccessFlag());
        assertFalse(redirect("state=" + state).isSuccessFlag());
        Result2 signedIn = redirect("code=abc&state=" + state);
        assertTrue(signedIn.isSuccessFlag());
        assertEquals("abc", ((SignInResult2) signedIn).getAuthCode());
    }
}
