package com.jallevio.client.service.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.AlarmUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

import app.parse.AlarmParse;

/**
 * A sale reminder is an exact alarm that brings the product to AlarmBroadcast, which
 * opens the alarm page and marks the reminder as done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaleReminderTest {
    private static final String ALARM =
            "{\"goodsId\":\"1001\",\"goodsSkuId\":\"2002\",\"goodsName\":\"Phone\",\"startTime\":\"2030-01-01 20:00:00\"}";

    private Application app;

    @Before
    public void startRouter() {
        app = RuntimeEnvironment.getApplication();
        // A new process: the app's store singleton is made again for this test's Application.
        SharedMessageSp.instance = null;
        VMRouter.init(app);
    }

    @Test
    public void reminderIsAnExactWakeUpForTheReceiverKeyedBySku() {
        AlarmUtils.setAlarm(app, 1_893_499_200_000L, AlarmParse.parseAlarm(ALARM));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, next.type);
        assertEquals(1_893_499_200_000L, next.triggerAtTime);
        assertEquals(2002, shadowOf(next.operation).getRequestCode());
        Intent fired = shadowOf(next.operation).getSavedIntent();
        assertEquals(AlarmBroadcast.class.getName(), fired.getComponent().getClassName());
        assertEquals("com.jallevio.product.remind.alarm", fired.getAction());
        AlarmEntity carried = AlarmParse.parseAlarm(fired.getStringExtra("alarm"));
        assertEquals("1001", carried.obtainGoodsId());
        assertEquals("Phone", carried.getGoodsName());
    }

    @Test
    public void aReminderPickedAgainCarriesTheNewLeadTime() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        AlarmUtils.alarmPreferences = null;
        AlarmEntity alarm = AlarmParse.parseAlarm(ALARM);
        alarm.setLeftTime("10 minutes");
        AlarmUtils.scheduleAlarm(alarm, 600, 1, app, "true", null, false, -1, null);
        alarm.setLeftTime("30 minutes");
        AlarmUtils.scheduleAlarm(alarm, 1800, 2, app, "true", null, false, -1, null);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("30 minutes", AlarmParse.parseAlarm(fired.getStringExtra("alarm")).getLeftTime());
    }

    @Test
    public void aFiredShopAlarmClearsTheProductsChoiceButAChannelAlarmKeepsIt() {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(app);
        sp.saveInt(3, "1001");
        Intent channel = new Intent("com.jallevio.client.ACTION_ALARM")
                .putExtra("alarm", ALARM).putExtra("is_honor_alarm", true);
        new AlarmBroadcast().onReceive(app, channel);
        assertEquals(3, sp.getInt("1001", 7));

        new AlarmBroadcast().onReceive(app, new Intent("com.jallevio.client.ACTION_ALARM").putExtra("alarm", ALARM));
        assertEquals(-1, sp.getInt("1001", 7));
    }
}
