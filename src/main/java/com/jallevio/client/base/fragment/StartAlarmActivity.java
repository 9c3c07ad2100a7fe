/*
 * Shows a sale-reminder alarm dialog, routed at /common/alarm, that wakes the screen and appears
 * over the lock screen. onCreate inflates the layout, then init() wires the buttons, takes the
 * wake lock, starts AlarmSevice and schedules releaseWakeLockTask for 60 s later. getIntentData()
 * then parses the alarm extra into alarmEntity to fill the text views. Either button stops the
 * service, drops the reminder from remindStore under the SKU id or goods id chosen by the intent
 * action, and finishes; the buy button also opens the product. onPause releases the wake lock, and
 * onDestroy stops the service and cancels the pending release.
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
@Route(path = "/common/alarm")
public class StartAlarmActivity extends BaseBlankActivity implements View.OnClickListener {
    /**
     * Created once in acquireWakeLock() and reused; onPause() and releaseWakeLockTask each release
     * it only while isHeld() is true.
     */
    public PowerManager.WakeLock wakeLock;

    public Context context;

    public Intent serviceIntent;

    public AlarmEntity alarmEntity;

    public TextView alarmTimeView;

    public TextView goodsNameView;

    public JallevioButton goBuyButton;

    public JallevioButton giveupButton;

    public String alarmText;

    /**
     * The intent returned by getIntent(); onClick reads its action to choose between the SKU-id
     * and goods-id reminder keys.
     */
    public Intent intent;

    /**
     * Back-key mode read from the isHaveF preference: 0 finishes, 1 goes to the home page, and any
     * other value (2 when unset) does the default back.
     */
    public int haveFlag;

    public SharedMessageSp remindStore;

    /**
     * Assigned near the end of init(), so it stays null if init() fails earlier; onDestroy()
     * checks for that.
     */
    private Handler releaseHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarm_content);
        context = this;
        remindStore = SharedMessageSp.getInstanceWithContext(this);
        setFinishOnTouchOutside(false);
        // init() runs first because it looks up the views that getIntentData() fills, and it needs
        // context, set just above, for the service intent.
        init();
        getIntentData();
        // Read and deleted right away, so the value steers only this launch.
        haveFlag = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.facade.verbose("StartAlarmActivity", "onDestroy");
        // Stops the alarm service even when neither button was pressed, for example when the
        // dialog was closed with the back key.
        stopAlarmService();
        if (releaseHandler != null) {
            // Cancels the pending 60 s release so it does not run after the activity is gone.
            releaseHandler.removeCallbacks(releaseWakeLockTask);
        }
        ActivityUtils.fixLeaks(StartAlarmActivity.this);
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        LogManager.facade.verbose("StartAlarmActivity", "onStop");
    }

    /**
     * Runs 60 s after init() unless the dialog is destroyed first. It undoes the window flags set
     * in acquireWakeLock() and releases the lock unless onPause() already did. The isHeld check
     * prevents a second release.
     */
    public Runnable releaseWakeLockTask = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            if (wakeLock != null
                    && wakeLock.isHeld()) {
                wakeLock.release();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    private void init() {
        giveupButton = (JallevioButton) findViewById(R.id.giveup);
        giveupButton.setOnClickListener(this);
        goBuyButton = (JallevioButton) findViewById(R.id.go_buy);
        goBuyButton.setOnClickListener(this);
        goodsNameView = (TextView) findViewById(R.id.goods_name);
        alarmTimeView = (TextView) findViewById(R.id.alarm_time);
        giveupButton.setButtonStyle(18);
        goBuyButton.setButtonStyle(19);
        acquireWakeLock();
        serviceIntent = new Intent();
        serviceIntent.setClass(context, AlarmSevice.class);

        // If startService throws, the error is only logged and the dialog still shows without the
        // service running.
        try {
            context.startService(serviceIntent);
        } catch (Exception e) {
            LogManager.facade.verbose("intentToStart", "startService error");
        }

        // 60秒后释放WakeLock
        releaseHandler = new Handler();
        releaseHandler.postDelayed(releaseWakeLockTask, 1000 * 60);

    }

    /**
     * 返回首页
     */
    private void backToHomePage() {
        // Goes to /home/main with FLAG_ACTIVITY_CLEAR_TOP, which closes activities stacked above
        // an existing home activity, then finishes this dialog.
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        vmPostcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(this, vmPostcard);
        finish();
    }

    public final void stopAlarmService() {
        // Uses a fresh explicit intent for the same service class; stopping a service that is not
        // running just returns false.
        serviceIntent = new Intent();
        serviceIntent.setClass(context, AlarmSevice.class);
        context.stopService(serviceIntent);
    }

    /**
     * Sets window flags that turn the screen on, keep it on and show the window over the keyguard,
     * then holds a full wake lock that also wakes the device. The null check keeps one lock per
     * activity and the isHeld() check stops a second acquire. acquire() has no timeout, so the
     * lock lasts until onPause() or releaseWakeLockTask releases it.
     */
    public final void acquireWakeLock() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        PowerManager pm = (PowerManager) this.getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
        if (wakeLock == null) {
            wakeLock = pm.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK
                            | PowerManager.ACQUIRE_CAUSES_WAKEUP, this.getClass().getSimpleName());
        }
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
            LogManager.facade.verbose("StartAlarmActivity", "acquire");
        }
    }

    /**
     * A missing or empty alarm extra, a null parse result or any exception leaves alarmEntity
     * null, and then both buttons stop the service and return without finishing.
     */
    private void getIntentData() {
        try {
            intent = getIntent();
            String alarmStr;
            if (null != intent) {
                alarmStr = intent.getStringExtra("alarm");
                LogManager.facade.verbose("StartAlarmActivity", "alarmStr " + alarmStr);
                if (!BaseUtils.isEmptyString(alarmStr)) {
                    alarmEntity = AlarmParse.parseAlarm(alarmStr);
                    if (null != alarmEntity) {
                        // A begin reminder shows the fixed remind_sell text; otherwise
                        // MessageFormat puts getLeftTime() in place of {0} in the start_sell
                        // string.
                        if (alarmEntity.isRemindBegin()) {
                            alarmTimeView.setText(R.string.remind_sell);
                        } else {
                            alarmText = MessageFormat.format(context.getString(R.string.start_sell), alarmEntity.getLeftTime());
                            alarmTimeView.setText(alarmText);
                        }
                        goodsNameView.setText(alarmEntity.getGoodsName());
                    }
                }
            }
        } catch (RuntimeException rte) {
            LogManager.facade.debug("StartAlarmActivity", "error" + rte.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug("StartAlarmActivity", "error is" + "com.jallevio.client.base.fragment.StartAlarmActivity.getIntentData");
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.giveup) {
            try {
                stopAlarmService();
                // without alarm data the dialog is left open
                if (alarmEntity == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The constant is compared first, so a null action takes the goods-id branch
                // instead of throwing.
                if ("com.jallevio.product.remind.alarm".equals(intent.getAction())) {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsSkuId());
                } else {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsId());
                }
            } catch (RuntimeException rte) {
                LogManager.facade.debug("StartAlarmActivity", "error" + rte.getMessage());
            } catch (Exception e) {
                LogManager.facade.debug("StartAlarmActivity", "Exception: giveup " + "com.jallevio.client.base.fragment.StartAlarmActivity.onClick");
            }
            // Placed after the try so the dialog closes even when removing the key fails.
            finish();
        } else if (id == R.id.go_buy) {
            try {
                stopAlarmService();
                if (alarmEntity == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // A remind.alarm action removes the SKU-id key and opens the product detail page;
                // any other or null action removes the goods-id key and opens the goods URL.
                if (intent.getAction() != null && intent.getAction().equals("com.jallevio.product.remind.alarm")) {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsSkuId());
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(context, alarmEntity.obtainGoodsId(), alarmEntity.obtainGoodsSkuId(), alarmEntity.getGoodsSkuCode());
                } else {
                    remindStore.removeKeySafely(alarmEntity.obtainGoodsId());
                    String goodsUrl = alarmEntity.getGoodsUrl();
                    // An empty URL skips navigation, but the dialog still finishes below.
                    if (!BaseUtils.isEmptyString(goodsUrl)) {
                        com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, goodsUrl);
                    }
                }
            } catch (Exception e) {
                LogManager.facade.debug("StartAlarmActivity", "Exception: go_buy " + "com.jallevio.client.base.fragment.StartAlarmActivity.onClick");
            }
            finish();
        }
        // Each early return calls onClickEventExit() itself, so every path leaves the click
        // instrumentation exactly once.
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Mode 0 finishes and consumes the key. Mode 1 and any other value act (home page or
            // default back) but return false, reporting the key as not handled.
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
        // Each call wraps the current launch intent in a new SafeIntent; getIntentData() keeps the
        // one it receives in intent.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogManager.facade.verbose("StartAlarmActivity", "onResume");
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
        // Releasing on pause ends the wake lock as soon as the dialog leaves the foreground; the
        // window flags stay until releaseWakeLockTask clears them.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            LogManager.facade.verbose("StartAlarmActivity", "onPause  release");
        }
        LogManager.facade.verbose("StartAlarmActivity", "onPause");
    }


}
