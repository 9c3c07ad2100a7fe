package com.dorbebex.quanotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jallevio.client.framework.sp.SharedMessageSp;

import app.config2.SdkConfig;
import com.jallevio.client.framework.utils2.JumpUtils2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** A live-home link opens the live room the switch chooses (the live SDK's by default), and that room starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRouteTest {

    @Test
    public void liveHomeLinksOpenTheLiveSdkRoomWhichStarts() {
        Application app = RuntimeEnvironment.getApplication();
        // what the app's start sets up before any screen
        SharedMessageSp.getInstanceWithContext(app);
        SdkConfig.Companion.init(app, false, true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        JumpUtils2.routeHshopUrl(host, "hshop://com.jallevio.client/live/home", false, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(started, 0));
        // an https link is the live room wherever /live/home stands in its path
        JumpUtils2.routeHshopUrl(host, "https://m.example.com/cn/live/home?id=12", false, 0);
        assertEquals(LiveActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // the device reports the room as the top activity once it is shown
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = started.getComponent();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, started).setup().get();
        assertNotNull(room.findViewById(com.dorbebex.quanotor.R.id.rl_live_comment));
    }

    @Test
    public void theRoomStartsWhenTheDeviceReportsNoRunningTask() {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp.getInstanceWithContext(app);
        SdkConfig.Companion.init(app, false, true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        JumpUtils2.routeHshopUrl(host, "hshop://com.jallevio.client/live/home", false, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        // the task lookup gives an empty list, so no top activity name is known
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.emptyList());
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, started).setup().get();
        assertNotNull(room.findViewById(com.dorbebex.quanotor.R.id.rl_live_comment));
    }
}
