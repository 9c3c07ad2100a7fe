/*
 * Shows a sale-reminder alarm dialog routed at /common/AlarmNew, built on the alarm_content_new
 * layout. onCreate runs initView(), which wires the two buttons, wakes the screen, starts
 * AlarmSevice and posts releaseWakeLockTask on a handler made with the activity. getIntentData()
 * then parses the alarm extra into alarmEntity for the text views. When alarmEntity exists, both
 * buttons stop the service, remove the reminder key (SKU id for the alarm_new action, goods id
 * otherwise) and finish, and the buy button also opens the product. The wake lock is released in
 * onPause() or after 60 s, whichever comes first, and the back key follows the one-shot isHaveF
 * mode.
 */
package com.jallevio.client.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.view.base.JallevioButton;
import com.jallevio.client.service.AlarmSevice;

import app.parse.AlarmParse;

import java.text.MessageFormat;

import app.log2.LogManager;

@NBSInstrumented
@Route(path = "/common/AlarmNew")
public class StartAlarmNewActivity extends BaseBlankActivity implements View.OnClickListener {
    /**
     * Created once in acquireWakeLock() and kept; both release paths check isHeld() so it is never
     * released twice.
     */
    public PowerManager.WakeLock wakeLock;

    /**
     * Created with the activity, so it exists before initView() posts to it, and onDestroy() can
     * cancel without a null check.
     */
    private final Handler releaseHandler = new Handler();

    public Context context;

    public Intent serviceIntent;

    public AlarmEntity alarmEntity;

    public TextView goodsNameView;

    public TextView alarmTimeView;

    public Intent intent;

    /**
     * Back-key mode from the isHaveF preference: 0 finishes, 1 goes home, and any other value (2
     * when unset) does the default back.
     */
    public int haveFlag;

    public SharedMessageSp remindStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarm_content_new);
        context = this;
        remindStore = SharedMessageSp.getInstanceWithContext(this);
        setFinishOnTouchOutside(false);
        // initView() must precede getIntentData(), which writes into the views it finds, and it
        // uses context set just above.
        initView();
        getIntentData();
        // Read and removed at once, so the mode applies to this launch only.
        haveFlag = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.facade.verbose("StartAlarmNewActivity", "onDestroy stopAndReleasePlayer");
        // Stops the service even when the dialog closes without a button press.
        stopAlarmService();
        // Cancels the pending 60 s release so it does not run after the activity is gone.
        releaseHandler.removeCallbacks(releaseWakeLockTask);
        ActivityUtils.fixLeaks(StartAlarmNewActivity.this);
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        LogManager.facade.verbose("StartAlarmNewActivity", "onStop");
    }

    /**
     * Runs 60 s after initView() unless onDestroy() cancels it. It clears only the keep-screen-on
     * and turn-screen-on flags, in one call; the lock-screen flags added in addWindowFlags() stay
     * set. The isHeld() check skips the release when onPause() already did it.
     */
    public final Runnable releaseWakeLockTask = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            if (wakeLock != null
                    && wakeLock.isHeld()) {
                wakeLock.release();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    private void initView() {
        goodsNameView = (TextView) findViewById(R.id.goods_name_new);
        alarmTimeView = (TextView) findViewById(R.id.alarm_time_new);
        // The buttons are locals; once their listeners are set, nothing else in the class refers
        // to them.
        JallevioButton giveupButton = (JallevioButton)findViewById(R.id.giveup_new);
        JallevioButton goBuyButton = (JallevioButton)findViewById(R.id.go_buy_new);
        giveupButton.setOnClickListener(this);
        goBuyButton.setOnClickListener(this);
        giveupButton.setButtonStyle(18);
        goBuyButton.setButtonStyle(19);
        acquireWakeLock();
        serviceIntent = new Intent();
        serviceIntent.setClass(context, AlarmSevice.class);

        // A failing startService is only logged; the dialog still shows.
        try {
            context.startService(serviceIntent);
        } catch (Exception e) {
            LogManager.facade.verbose("startIntent", "startService error");
        }
        // 60秒后释放WakeLock
        releaseHandler.postDelayed(releaseWakeLockTask, 1000 * 60);
    }

    /**
     * 返回首页
     */
    public final void backToHomePage() {
        // Routes to /home/main with FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing home
        // activity are closed, then finishes this dialog.
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        vmPostcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(this, vmPostcard);
        finish();
    }

    public final void stopAlarmService() {
        // Builds a new explicit intent for the service class; stopping a service that is not
        // running only returns false.
        serviceIntent = new Intent();
        serviceIntent.setClass(context, AlarmSevice.class);
        context.stopService(serviceIntent);
    }

    /**
     * Called from acquireWakeLock(). The flags are ORed in, so adding them again changes nothing.
     */
    public final void addWindowFlags() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    /**
     * Adds the screen flags, then holds a full wake lock that also wakes the device, tagged with
     * the class name. The null check reuses one lock and the isHeld() check prevents a second
     * acquire. With no timeout on acquire(), the lock is held until onPause() or
     * releaseWakeLockTask.
     */
    public final void acquireWakeLock() {
        addWindowFlags();
        PowerManager pm = (PowerManager) this.getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
        if (wakeLock == null) {
            wakeLock = pm.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK
                            | PowerManager.ACQUIRE_CAUSES_WAKEUP, this.getClass().getSimpleName());
        }
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
            LogManager.facade.verbose("StartAlarmNewActivity", "walkLock acquire");
        }
    }

    /**
     * Any exception, an empty extra or a null parse result leaves alarmEntity null; both buttons
     * then stop the service and return without finishing.
     */
    private void getIntentData() {
        try {
            intent = getIntent();
            String alarmStr;
            if (null != intent) {
                alarmStr = intent.getStringExtra("alarm");
                LogManager.facade.verbose("StartAlarmNewActivity", "alarmDataStr " + alarmStr);
                if (!BaseUtils.isEmptyString(alarmStr)) {
                    alarmEntity = AlarmParse.parseAlarm(alarmStr);
                    if (null != alarmEntity) {
                        // The name is set before the time text, so an exception from formatting
                        // still leaves the name shown.
                        goodsNameView.setText(alarmEntity.getGoodsName());
                        // A begin reminder shows the fixed remind_sell text; otherwise
                        // MessageFormat puts getLeftTime() in place of {0} in the start_sell_new
                        // string.
                        if (alarmEntity.isRemindBegin()) {
                            alarmTimeView.setText(R.string.remind_sell);
                        } else {
                            String alarmText = MessageFormat.format(context.getString(R.string.start_sell_new), alarmEntity.getLeftTime());
                            alarmTimeView.setText(alarmText);
                        }
                    }
                }
            }
        } catch (RuntimeException rte) {
            LogManager.facade.debug("StartAlarmNewActivity", "RuntimeException" + rte.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug("StartAlarmNewActivity", "Exception is" + "com.jallevio.client.base.fragment.StartAlarmNewActivity.getIntentData");
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.giveup_new) {
            try {
                stopAlarmService();
                // without alarm data the dialog is left open
                if (alarmEntity == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Comparing with the constant first sends a null action to the goods-id branch
                // instead of throwing.
                if ("com.jallevio.product.remind.alarm_new".equals(intent.getAction())) {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsSkuId());
                } else {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsId());
                }
            } catch (RuntimeException rte) {
                LogManager.facade.debug("StartAlarmNewActivity", "RuntimeException：" + rte.getMessage());
            } catch (Exception e) {
                LogManager.facade.debug("StartAlarmNewActivity", "Exception: cancelBtn " + "com.jallevio.client.base.fragment.StartAlarmNewActivity.onClick");
            }
            // Outside the try, so the dialog closes even if removing the key fails.
            finish();
        } else if (id == R.id.go_buy_new) {
            try {
                stopAlarmService();
                if (alarmEntity == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The alarm_new action removes the SKU-id key and opens the product detail page;
                // any other or null action removes the goods-id key and opens the goods URL.
                if (intent.getAction() != null && intent.getAction().equals("com.jallevio.product.remind.alarm_new")) {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsSkuId());
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(context, alarmEntity.obtainGoodsId(), alarmEntity.obtainGoodsSkuId(), alarmEntity.getGoodsSkuCode());
                } else {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsId());
                    String goodUrl = alarmEntity.getGoodsUrl();
                    // An empty URL skips navigation, but the dialog still finishes.
                    if (!BaseUtils.isEmptyString(goodUrl)) {
                        com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, goodUrl);
                    }
                }
            } catch (Exception e) {
                LogManager.facade.debug("StartAlarmNewActivity", "Exception: go_buy_new " + "com.jallevio.client.base.fragment.StartAlarmNewActivity.onClick");
            }
            finish();
        }
        // The early returns call onClickEventExit() themselves, so each path exits the
        // instrumentation once.
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Mode 0 finishes and consumes the key. Mode 1 and other values navigate home or go
            // back but return false, so the key counts as not handled.
            if (haveFlag == 0) {
                finish();
                return true;
            } else if (haveFlag == 1) {
                backToHomePage();
            } else {
                onBackPressed();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public Intent getIntent() {
        // Each call wraps the launch intent in a new SafeIntent; getIntentData() stores the one it
        // gets.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogManager.facade.verbose("StartAlarmNewActivity", "onResume");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogManager.facade.verbose("StartAlarmNewActivity", "onPause");
        // Releases the lock as soon as the dialog leaves the foreground; the 60 s task then finds
        // it not held and only clears flags.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            LogManager.facade.verbose("StartAlarmNewActivity", "onPause mWakeLock release");
        }

    }

}
