package com.jallevio.client.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.AlarmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

import app.parse.AlarmParse;

/** "no alarm" in the reminder dialog cancels the reminder an earlier choice set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderCancelTest {

    @Test
    public void noAlarmCancelsTheReminderSetBefore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp.instance = null;
        AlarmUtils.alarmPreferences = null;
        VMRouter.init(app);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        AlarmEntity sale = AlarmParse.parseAlarm(
                "{\"goodsId\":\"1001\",\"goodsSkuId\":\"2002\",\"goodsName\":\"Phone\",\"startTime\":\"2030-01-01 20:00:00\"}");

        AlarmUtils.scheduleAlarm(sale, 600, 1, app, "true", null, false, -1, null);
        assertNotNull(alarms.peekNextScheduledAlarm());

        AlarmUtils.cancelAlarm(sale, app);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
