package com.jallevio.client.framework.utils2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import com.jallevio.client.JallevioApplication;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.NewProcessWebActivity;
import com.jallevio.client.framework.base.NullService;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * A web page of the ":web" process (/common/newprocess). The main process starts the web process and waits;
 * the web process's Application, finding itself in "<package>:web", tells it so, and the page opens there and
 * loads the shop's page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewProcessWebPageTest {

    private final String page = "http://" + UrlConstants.hostName + "/activity/index.html";

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the Application of its first init for the JVM: route on this test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        SharedMessageSp.getInstance().setNotRemind(true);
    }

    @Test
    public void thePageOpensInTheWebProcessOnceItsApplicationHasStarted() {
        JallevioApplication app = (JallevioApplication) RuntimeEnvironment.getApplication();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        NewProcessWebUtils.openWebProcess(from, Collections.singletonMap("url", page));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NullService.class.getName(), service.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The web process: NullService runs there, and its Application starts in "<package>:web".
        ActivityManager.RunningAppProcessInfo web =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":web", Process.myPid(), null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(web));
        app.initDataAfterPrivacy();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewProcessWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(page, opened.getStringExtra("url"));
        NewProcessWebActivity webPage = Robolectric.buildActivity(NewProcessWebActivity.class, opened).setup().get();
        WebView view = webPage.findViewById(R.id.webview);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
    }
}
