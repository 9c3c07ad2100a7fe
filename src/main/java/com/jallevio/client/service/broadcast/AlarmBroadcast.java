/*
 * Receives alarm broadcasts and opens the matching alarm page through the app's router.
 * onReceiveMsg recognises three actions by exact string, and each passes the "alarm" extra and the
 * action to gotoAlarmActivity. That method picks /common/AlarmNew for the alarm_new action and
 * /common/alarm for the others. For the client alarm action, when the boolean extra flag is false
 * or absent, the alarm string is also parsed and saveInt is called with DEF_STATE and the entity's
 * goods id. The route annotation registers the receiver as a component at /service/AlarmBroadcast.
 */
package com.jallevio.client.service.broadcast;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import app.parse.AlarmParse;

import app.log2.LogManager;

@Route(path = "/service/AlarmBroadcast")
public class AlarmBroadcast extends SafeBroadcastReceiver implements IComponent {
    /**
     * LogTag
     */
    private static final String TAG = "alarmbroadcast";

    /**
     * Passed as the first argument to SharedMessageSp.saveInt.
     */
    private static final int DEF_STATE = -1;

    public static final int DEFAULT_TYPE = 0;

    /**
     * No setup is needed here; all work happens for each broadcast.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        // A null context or intent is ignored silently.
        if (context == null || intent == null) {
            return;
        }
        // Exceptions from any action are logged and never rethrown from the receiver.
        try {
            String action = intent.getAction();
            if ("com.jallevio.client.ACTION_ALARM".equals(action)) {
                String alarmStr = intent.getStringExtra("alarm");
                LogManager.Companion.debug(TAG, "onReceive alarmStr" + alarmStr);
                boolean isHonorAlarm = intent.getBooleanExtra("is_honor_alarm", false);
                // The flag is read before this check, but an empty alarm string ends processing,
                // so no page opens and nothing is saved.
                if (BaseUtils.isEmptyString(alarmStr)) {
                    return;
                }
                // The page opens before parsing, so a parse failure below still leaves the page
                // shown.
                gotoAlarmActivity(context, alarmStr, "com.jallevio.client.ACTION_ALARM");
                LogManager.Companion.info(TAG, "is honor alarm" + isHonorAlarm);
                if (!isHonorAlarm) {
                    // Catches Throwable so that a bad alarm string only logs and cannot escape the
                    // receiver.
                    try {
                        AlarmEntity alarmEntity = AlarmParse.parseAlarm(alarmStr);
                        if (alarmEntity != null) {
                            SharedMessageSp.getInstanceWithContext(context).saveInt(DEF_STATE, alarmEntity.obtainGoodsId());
                        }
                    } catch (Throwable e) {
                        LogManager.Companion.debug(TAG, "update HonorChannelFragment UI error in receiver");
                    }
                }
            } else if ("com.jallevio.product.remind.alarm".equals(action)) {
                // The product actions skip the empty check here and rely on the one inside
                // gotoAlarmActivity.
                LogManager.Companion.debug(TAG, "onReceive prd alarmStr" + intent.getStringExtra("alarm"));
                LogManager.Companion.verbose(TAG, "intent.action == ALARM_PRD_REMIND_ACTION");
                gotoAlarmActivity(context, intent.getStringExtra("alarm"), "com.jallevio.product.remind.alarm");
            } else if ("com.jallevio.product.remind.alarm_new".equals(action)) {
                LogManager.Companion.debug(TAG, "onReceive prd alarmStr" + intent.getStringExtra("alarm"));
                LogManager.Companion.verbose(TAG, "intent.action == ALARM_PRD_REMIND_ACTION");
                gotoAlarmActivity(context, intent.getStringExtra("alarm"), "com.jallevio.product.remind.alarm_new");
            }
        } catch (Exception e) {
            LogManager.Companion.debug(TAG, "com.jallevio.client.service.broadcast.AlarmBroadcast#onReceiveMsg");
        }
    }

    /**
     * Opens the alarm page for the given alarm string and action.
     *
     * @param context  context
     * @param alarmStr alarm string
     * @param action   intent action
     */
    private void gotoAlarmActivity(Context context, String alarmStr, String action) {
        // Checks its own inputs, so a null context or an empty alarm string opens nothing.
        if (context == null) {
            return;
        }

        if (!BaseUtils.isEmptyString(alarmStr)) {
            VMPostcard postcard = new VMPostcard("/common/alarm");
            // Only the alarm_new action switches routes; the other two actions share
            // /common/alarm.
            if ("com.jallevio.product.remind.alarm_new".equals(action)) {
                postcard = new VMPostcard("/common/AlarmNew");
            }
            postcard.withString("alarm", alarmStr);
            // The action travels with the postcard so the opened page can tell which broadcast
            // started it.
            postcard.withAction(action);
            VMRouter.navigation(context, postcard);
        }
    }

}
