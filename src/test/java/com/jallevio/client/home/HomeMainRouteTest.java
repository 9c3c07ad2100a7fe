package com.jallevio.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.ToOtherApp;
import com.jallevio.client.framework.router.VMRouterProcess;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home page's deep link hshop:/home/main (the home component): it opens the main container on the tab the
 * link names ("0" to "4" only) and keeps the calling app's back bar when both its title and URL come.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMainRouteTest {

    @BeforeClass
    public static void configureShop() {
        // What the Application's configuration loader sets at start (res/values base_url, mcp_url): UrlConstants keeps the first bases of the JVM.
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    private static Intent open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        VMRouterProcess.invoke(app, link);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(JallevioWapActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return main;
    }

    @Test
    public void theLinkOpensTheTabItNames() {
        Intent main = open("hshop://mall.example/home/main?tabIndex=3");
        assertEquals(3, main.getIntExtra("tabIndex", -1));
        assertNull(main.getSerializableExtra("toOtherApp"));
    }

    @Test
    public void anUnknownTabFallsBackToTheHomeTabAndTheBackBarIsKept() {
        Intent main = open("hshop://mall.example/home/main?tabIndex=5&backtitle=Browser&backurl=browser%3A%2F%2Fback");
        assertEquals(0, main.getIntExtra("tabIndex", -1));
        ToOtherApp back = (ToOtherApp) main.getSerializableExtra("toOtherApp");
        assertEquals("Browser", back.getTitle());
        assertEquals("browser://back", back.getBackUrl());
    }

    @Test
    public void aBackTitleWithoutItsUrlIsDropped() {
        Intent main = open("hshop://mall.example/home/main?backtitle=Browser");
        assertEquals(0, main.getIntExtra("tabIndex", -1));
        assertNull(main.getSerializableExtra("toOtherApp"));
    }
}
