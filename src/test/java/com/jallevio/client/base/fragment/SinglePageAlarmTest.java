package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmParamEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A reminder that a web page posts (AlarmParamEntity) opens the reminder screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SinglePageAlarmTest {

    @After
    public void noReminderShown() {
        FansActivity.setActivityRunning(false);
    }

    @Test
    public void thePagesReminderOpensTheReminderScreen() {
        Intent toPage = new Intent(RuntimeEnvironment.getApplication(), SinglePageActivity.class)
                .putExtra("url", UrlConstants.mallBaseUrl + "member/order");
        SinglePageActivity page = Robolectric.buildActivity(SinglePageActivity.class, toPage).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        FansActivity.setActivityRunning(false);

        // Straight to this page's subscriber: pages of earlier tests stay registered on the shared EventBus.
        page.onEvent(new AlarmParamEntity(true, "5", "ok", "2", "u"));
        for (int i = 0; i < 100 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FansActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
