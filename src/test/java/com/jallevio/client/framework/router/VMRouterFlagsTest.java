package com.jallevio.client.framework.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.hihonor.mh.scancode.ui.ScanCodeUi;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A page opened through VMRouter from the Application starts in a new task with the response's session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VMRouterFlagsTest {
    @Test
    public void aPageOpenedFromTheApplicationGetsOnlyANewTaskAndTheSession() {
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        VMRouteResponse response = VMRouter.navigation(app, new VMPostcard("/ScanCode/scan"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanCodeUi.class.getName(), started.getComponent().getClassName());
        assertEquals(response.getSessionId(), started.getStringExtra("SESSION_ID"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }
}
