/*
 * Schedules, cancels and records product reminder alarms through the system AlarmManager, and
 * shows a single-choice dialog that picks how far ahead of an item's start time the reminder
 * fires. The dialog in showAlarmDialog feeds either scheduleAlarm or cancelAlarm. Both build a
 * broadcast PendingIntent to a receiver resolved through ARouter, with the numeric goods id as
 * request code. The chosen dialog index is stored per goods id in the shared alarmPreferences
 * store. showAlarmDialog and scheduleAlarm create that store on first use, so getAlarmPreferences
 * can return null before either has run. Results go either to a web view through CommonUtils or to
 * a ResultCallback.
 */
package com.jallevio.client.framework.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.DialogBuilder;

import app.log2.LogManager;
import app.parse.AlarmParse;
import listener.ActivityDialogShowChangeListener;
import callback.ResultCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmUtils {
    /**
     * Shared store mapping each goods id to the chosen dialog index, with -1 meaning no reminder;
     * it stays null until showAlarmDialog or scheduleAlarm first creates it.
     */
    public static SharedMessageSp alarmPreferences;

    public static SharedMessageSp getAlarmPreferences() {
        return alarmPreferences;
    }

    /**
     * Passes its arguments to invokeCallback unchanged, so a null callback is ignored; position
     * carries the reminder type.
     */
    public static void dispatchCallback(boolean forProduct, int position, String itemId, ResultCallback callback) {
        invokeCallback(forProduct, position, itemId, callback);
    }

    /**
     * call,s cancel alarm settings
     * 根据当前商品id取消闹钟
     *
     * @param mAlarmEntity AlarmEntity
     * @param mContext     Context
     */
    public static void cancelAlarm(AlarmEntity mAlarmEntity, Context mContext) {
        // If the router returns no BroadcastReceiver, nothing is cancelled.
        Object baseService = ARouter.getInstance().build("/service/AlarmBroadcast").navigation();
        if (baseService != null && baseService instanceof BroadcastReceiver) {
            Intent intent = new Intent(mContext, baseService.getClass());
            // The action and request code match those scheduleAlarm uses, because AlarmManager
            // only cancels an alarm whose PendingIntent matches on both; extras play no part in
            // that match.
            intent.setAction("com.jallevio.client.ACTION_ALARM");
            Long alarmId = 0L;
            if (null != mAlarmEntity) {
                try {
                    // A null entity or a non-numeric goods id leaves the request code at 0.
                    // intValue keeps only the low 32 bits, so 4294967297 becomes 1.
                    alarmId = Long.parseLong(mAlarmEntity.obtainGoodsId());
                } catch (NumberFormatException e1) {
                    LogManager.facade.debug("CommonService", "number format error");
                }
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, alarmId.intValue(), intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarm = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            alarm.cancel(pendingIntent);
        }
    }

    /**
     * Serializes the reminder fields into the JSON string carried as the "alarm" extra; if a put
     * throws, the keys added before it are still returned.
     */
    public static String toAlarmJson(AlarmEntity alarm) {
        JSONObject jsonAlarm = new JSONObject();
        try {
            jsonAlarm.put("goodsName", alarm.getGoodsName());
            jsonAlarm.put("goodsId", alarm.obtainGoodsId());
            jsonAlarm.put("goodsSkuId", alarm.obtainGoodsSkuId());
            jsonAlarm.put("goodsSkuCode", alarm.getGoodsSkuCode());
            jsonAlarm.put("startTime", alarm.obtainStartTime());
            jsonAlarm.put("leftTime", alarm.getLeftTime());
            jsonAlarm.put("goodsUrl", alarm.getGoodsUrl());
            jsonAlarm.put("isRemindBegin",alarm.isRemindBegin());
        } catch (JSONException e) {
            LogManager.facade.debug("CommonService", "getAlarmJson JSONException e = " + e.toString());
        }
        return jsonAlarm.toString();
    }

    /***
     * 回调在设置是否需要提醒后调用框架传递回来
     *
     * @param isForProduct    isForProduct 是否是商品
     * @param reminderType    reminderType
     * @param activityId      activityId
     * @param resultCallback  resultCallback
     */

    public static void invokeCallback(boolean isForProduct, int reminderType, String activityId,
                                       ResultCallback resultCallback) {
        // Only the null check guards the call; an exception thrown inside the callback reaches the
        // caller.
        if (resultCallback != null) {
            resultCallback.onResult(isForProduct, reminderType, activityId);
        }
    }


    /**
     * call and set Alarm
     *
     * @param context   Context
     * @param timeMills long
     * @param alarm     AlarmEntity
     */
    public static void setAlarm(Context context, long timeMills, AlarmEntity alarm) {
        // A null entity schedules nothing. The receiver class is loaded by name, and if it cannot
        // be found the ClassNotFoundException is logged and no alarm is set.
        if (null == alarm) {
            return;
        }
        Class<?> cls = null;
        try {
            cls = Class.forName("com.jallevio.client.service.broadcast.AlarmBroadcast");
            Intent intent = new Intent(context, cls);
            intent.putExtra("alarm", toAlarmJson(alarm));
            intent.setAction("com.jallevio.product.remind.alarm");

            Long alarmId = 0L;
            try {
                // Here the request code comes from the SKU id, not from the goods id that
                // scheduleAlarm and cancelAlarm use; a non-numeric SKU id falls back to 0.
                alarmId = Long.parseLong(alarm.obtainGoodsSkuId());
            } catch (NumberFormatException e) {
                LogManager.facade.debug("CommonService", "number formar error");
            }

            // FLAG_UPDATE_CURRENT refreshes the alarm extra on an existing matching PendingIntent,
            // and setting an alarm with the same PendingIntent replaces the earlier one, so
            // rescheduling one SKU leaves a single alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId.intValue(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmM = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // With RTC_WAKEUP, timeMills is read as wall-clock epoch milliseconds, and the alarm
            // is allowed to fire while the device is idle.
            alarmM.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMills, pendingIntent);
        } catch (ClassNotFoundException e) {
            LogManager.facade.debug("CommonService", "ClassNotFoundException AlarmBroadcast");
        }
    }

    /**
     * call and set Alarm with the alarm_new action
     *
     * @param context   Context
     * @param timeMills long
     * @param alarm     AlarmEntity
     */
    public static void setAlarmNew(Context context, long timeMills, AlarmEntity alarm) {
        // Follows the same steps as setAlarm. Only the action differs, so alarms from these two
        // methods for one SKU are separate PendingIntents and do not replace each other.
        if (null == alarm) {
            return;
        }
        Class<?> cls = null;
        try {
            cls = Class.forName("com.jallevio.client.service.broadcast.AlarmBroadcast");
            Intent intent = new Intent(context, cls);
            intent.putExtra("alarm", toAlarmJson(alarm));
            intent.setAction("com.jallevio.product.remind.alarm_new");

            Long alarmId = 0L;
            try {
                alarmId = Long.parseLong(alarm.obtainGoodsSkuId());
            } catch (NumberFormatException e) {
                LogManager.facade.debug("CommonService", "number formar error");
            }

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId.intValue(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmM = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            alarmM.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMills, pendingIntent);
        } catch (ClassNotFoundException e) {
            LogManager.facade.debug("CommonService", "ClassNotFoundException AlarmBroadcast");
        }
    }

    /**
     * Set alarm notice
     * 弹出来提醒窗口
     *
     * @param context  Context
     * @param alarm    AlarmEntity
     * @param mWebView JallevioWebView
     */
    public static void showAlarmDialog(final Context context, final AlarmEntity alarm,
                                       final JallevioWebView mWebView, final boolean isForSM, final int reminderType,
                                       final ActivityDialogShowChangeListener dismissCallback, final ResultCallback resultCallback) {
        // A null entity shows no dialog.
        if (alarm == null) {
            return;
        }
        final String goodsId = alarm.obtainGoodsId();
        // The last item means no reminder; the first five line up by index with intervals below.
        final String[] items = {
                context.getString(R.string.one_minute),
                context.getString(R.string.ten_minute),
                context.getString(R.string.thirty_minute),
                context.getString(R.string.one_hour),
                context.getString(R.string.one_day),
                context.getString(R.string.no_alarm)
        };
        // Lead times in seconds for items 0 to 4: one minute, ten minutes, thirty minutes, one
        // hour and one day. For example, index 2 gives 1800.
        final List<Integer> intervals = new ArrayList<>();
        intervals.add(60);
        intervals.add(600);
        intervals.add(1800);
        intervals.add(3600);
        intervals.add(86400);
        DialogBuilder mAlarmDialog = new DialogBuilder(context, 2);
        mAlarmDialog.setTitle(context.getResources().getString(R.string.alarm_tip));
        if (null == alarmPreferences) {
            alarmPreferences = SharedMessageSp.getInstanceWithContext(context);
        }
        // The stored index preselects the earlier choice; it is -1 when none was saved.
        int itemChecked = alarmPreferences.getInt(goodsId, -1);
        LogManager.facade.info("CommonService", "default choice item in alarm list" + itemChecked);   // 默认保存数据
        mAlarmDialog.setSingleChoiceItems(items, itemChecked, (dialog, which) -> {
            // Choosing no reminder cancels the alarm and stores -1. It then reports "false" to the
            // web view, or false to the callback.
            if (which == items.length - 1) {
                cancelAlarm(alarm, context);    // 根据当前商品id取消闹钟
                getAlarmPreferences().saveInt(-1, goodsId);
                if (isForSM) {
                    CommonUtils.callSetAlarmDialogCallback("false", "" + which, goodsId, mWebView);
                } else {
                    LogManager.facade.info("CommonService", "Acme频道保存索引状态");
                    dispatchCallback(false, reminderType, goodsId, resultCallback);
                }
                LogManager.facade.info("CommonService", "choose no alarm");
            } else {
                // The chosen item's label goes into the alarm JSON as leftTime before scheduling.
                alarm.setLeftTime(items[which]);
                scheduleAlarm(alarm, intervals.get(which), which, context, "true", mWebView, isForSM,
                        reminderType, resultCallback);
            }
        });
        mAlarmDialog.setDismissCallback(dismissCallback);
        mAlarmDialog.create().show();
    }

    public static void showAlarmDialogById(Context context, String alarmId,
                                           JallevioWebView mWebView, boolean isForSM, int reminderType,
                                           ActivityDialogShowChangeListener dismissCallback) {
        // Builds the entity from the id string and shows nothing if parsing returns null. No
        // ResultCallback is passed, so on the non-web-view path the result reaches no one.
        AlarmEntity alarmEntity = AlarmParse.parseAlarm(alarmId);
        if (alarmEntity == null) {
            return;
        }

        showAlarmDialog(context, alarmEntity, mWebView, isForSM, reminderType, dismissCallback, null);
    }

    /**
     * 选择好弹出框，创建此闹钟
     *
     * @param mAlarmEntity     AlarmEntity
     * @param advanceTime      int
     * @param index            int   弹出框选择的索引
     * @param context          Context
     * @param isChoose         String
     * @param mWebView         JallevioWebView
     * @param isForSM          boolean
     * @param reminderType     提醒渠道
     * @param backCallBackFlag ResultCallback
     */
    public static void scheduleAlarm(AlarmEntity mAlarmEntity, int advanceTime, int index, Context context, String isChoose,
                                      JallevioWebView mWebView, boolean isForSM, int reminderType, ResultCallback backCallBackFlag) {
        // Sets the alarm advanceTime seconds before the item's start, stores index, shows a toast
        // and reports the result; a reminder time already past takes the out-of-date branch
        // instead. A null or non-numeric goods id makes parseLong throw NumberFormatException,
        // which the outer catch logs, so nothing is saved or reported.
        try {
            if (alarmPreferences == null) {
                alarmPreferences = SharedMessageSp.getInstanceWithContext(context);
            }
            if (null == mAlarmEntity) {
                return;
            }
            String goodsId = mAlarmEntity.obtainGoodsId();
            Long alarmId = Long.parseLong(goodsId);

            // DateUtils turns the start time into epoch milliseconds. For example, a start of
            // 10:00:00 with advanceTime 600 gives a reminder at 09:50:00.
            long startTime = DateUtils.obtainDateMills(mAlarmEntity.obtainStartTime());
            long mCurrentTime = System.currentTimeMillis();
            Calendar alarmCal = Calendar.getInstance();
            alarmCal.setTimeInMillis(startTime);
            alarmCal.add(Calendar.SECOND, -advanceTime);
            // The comparison is strict, so a reminder time equal to or earlier than now counts as
            // past. In the example, running at 09:55 takes the out-of-date branch.
            if (mCurrentTime < alarmCal.getTimeInMillis()) {     // 提醒时间 〉当前系统时间 才能设置闹钟
                Object object = ARouter.getInstance().build("/service/AlarmBroadcast").navigation();
                // Saving, the toast and the report below run whether or not a receiver was found.
                if (object != null && object instanceof BroadcastReceiver) {
                    Intent intent = new Intent(context, object.getClass());
                    intent.putExtra("alarm", toAlarmJson(mAlarmEntity));
                    intent.setAction("com.jallevio.client.ACTION_ALARM");
                    //增加当前提醒渠道
                    intent.putExtra("honor_reminder_position", reminderType);
                    // Reminder type and the web-view flag travel as extras for the receiver. They
                    // do not affect PendingIntent matching, so cancelAlarm still finds this alarm.
                    LogManager.facade.info("CommonService", "is acme alarm in startAlarm:" + isForSM);
                    intent.putExtra("is_honor_alarm", isForSM);
                    // The request code is the goods id's low 32 bits, as in cancelAlarm, so
                    // scheduling the same item again replaces its earlier reminder.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId.intValue(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    AlarmManager alarmM = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    alarmM.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmCal.getTimeInMillis(), pendingIntent);
                }
                // The index is stored before reporting, so a reopened dialog preselects it.
                alarmPreferences.saveInt(index, goodsId);
                LogManager.facade.info("CommonService", "choose alarm index: " + index + " goods id:" + goodsId);
                ToastUtils.getInstance().showLongToastById(context, R.string.set_alarm_succ);
                if (isForSM) {
                    CommonUtils.callSetAlarmDialogCallback(isChoose, "" + index, goodsId, mWebView);
                } else {
                    // 回调用户提醒相关信息，走回调接口处理
                    if (reminderType >= 0) {
                        LogManager.facade.info("CommonService", "Acme频道保存参数");
                    }
                    // Reports true for a set reminder whether or not reminderType is negative; the
                    // check above only logs.
                    dispatchCallback(true, reminderType, goodsId, backCallBackFlag);
                }
            } else {
                ToastUtils.getInstance().showLongToastById(context, R.string.outof_date);
                LogManager.facade.info("CommonService", "alarm has pasted" + goodsId);
                // A saved index other than -1 means an earlier choice exists for this item.
                int notChoose = alarmPreferences.getInt(goodsId, -1);
                if (isForSM) {
                    if (notChoose == -1) {
                        // Only when no choice was saved does the web view receive "false" with
                        // index "-1", and -1 is then stored.
                        CommonUtils.callSetAlarmDialogCallback("false", "-1", goodsId, mWebView);
                        alarmPreferences.saveInt(-1, goodsId);
                    }
                    return;
                }
                // Outside the web-view path a past reminder only logs, and no callback fires in
                // either case.
                if (notChoose != -1) {
                    return;
                }
                try {
                    LogManager.facade.info("CommonService", "startAlarm index == -1");
                } catch (Exception e) {
                    LogManager.facade.info("CommonService", "update remind UI error");
                }
            }
        } catch (NumberFormatException e) {
            LogManager.facade.debug("CommonService", "com.jallevio.client.framework.utils.CommonService.startAlarm");
        }
    }
}
