package com.jallevio.client.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.sp.SharedMessageSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.parse.AlarmParse;

/** The sale-reminder dialog lays out its choices and the one picked sets the reminder that far ahead. */
@RunWith(RobolectricTestRunner.class)
public class SaleReminderDialogTest {

    @Test
    public void theChoicesShowAndThePickedOneSetsTheReminder() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        SharedMessageSp.instance = null;
        AlarmUtils.alarmPreferences = null;
        VMRouter.init(page.getApplication());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, page.getApplication());

        AlarmUtils.showAlarmDialog(page, AlarmParse.parseAlarm(
                "{\"goodsId\":\"1001\",\"goodsSkuId\":\"2002\",\"goodsName\":\"Phone\",\"startTime\":\"2030-01-01 20:00:00\"}"),
                null, false, -1, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView choices = dialog.findViewById(R.id.dialog_list);
        assertEquals(6, choices.getChildCount());
        assertEquals(page.getString(R.string.ten_minute),
                ((TextView) choices.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        choices.performItemClick(choices.getChildAt(1), 1, 1);
        ShadowAlarmManager.ScheduledAlarm reminder =
                shadowOf((AlarmManager) page.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(reminder);
        assertEquals(DateUtils.obtainDateMills("2030-01-01 20:00:00") - 600_000L, reminder.triggerAtTime);
    }
}
