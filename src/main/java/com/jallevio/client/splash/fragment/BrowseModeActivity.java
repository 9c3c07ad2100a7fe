/*
 * Shows the launch consent screen, where the user either agrees to the terms or stays in browse
 * mode, and routes each choice by the intent's "Type" extra. onCreate reads the extras, styles the
 * window and builds a SplashNoticeView whose two buttons call back into onClick. A refusal posts a
 * LoginError with code 3002 on EventBus and stores browse-mode flags in SharedMessageSp. For type
 * 2 it also logs out and offers a ContinueToUseDialog. Agreement runs onAgree, which starts
 * consent-gated SDKs, reports analytics, opens the Flutter home one second later and finishes;
 * onClick then posts a login or switch event chosen by type.
 */
package com.jallevio.client.splash.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hihonor.mall.base.entity.BrowseModelSwitchBasicSuccessEvent;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.mall.login.manager.LogoutManager;
import com.hihonor.push.sdk.HonorMessaging;
import com.hihonor.push.sdk.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.JallevioApplication;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.service.PushSdkManager;
import com.jallevio.client.utils.UIUtils;

import java.util.LinkedHashMap;

import app.utils.ContinueToUseDialog;
import app.utils.HomeOnCompleteListener;
import app.core.AppContext;
import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * NBS instrumentation hooks wrap the lifecycle, key, touch and click callbacks below, each keeping
 * the framework call between its begin and end hooks.
 */
@NBSInstrumented
public class BrowseModeActivity extends BaseFragmentActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate; the anonymous dialog listener reads it through the static
     * getContext.
     */
    public Context context;
    /**
     * Fetched lazily with SharedMessageSp.getInstanceWithContext; several paths re-check it for
     * null, and the static getter and setter give the dialog listener access to it.
     */
    public SharedMessageSp preferences;
    public LinearLayout noticeLayout;
    public RelativeLayout startLayout;
    /**
     * Caller's source code from the "from" extra, default 75; it is passed unchanged into every
     * LoginError, LoginSuccessEvent, switch event and login call.
     */
    public int fromSource;
    public SplashNoticeView noticeView;
    /**
     * Flow selector from the "Type" extra, default 3: on refusal, 2 logs out and shows the
     * continue dialog; on agreement, 2 signs the protocol, 3 starts a login and any other value
     * posts BrowseModelSwitchBasicSuccessEvent.
     */
    public int type;
    /**
     * From the "autoLogin" extra, default false; only forwarded in the LoginSuccessEvent posted
     * for type 2.
     */
    public boolean autoLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_ads_layout);
        context = this;
        fromSource = getIntent().getIntExtra("from", 75);
        type = getIntent().getIntExtra("Type", 3);
        autoLogin = getIntent().getBooleanExtra("autoLogin", false);

        if (null == preferences) {
            preferences = SharedMessageSp.getInstanceWithContext(this);
        }
        // Must run after setContentView because it looks up start_layout in the inflated layout;
        // showDialog then hides that layout in favour of the notice layout.
        applyWindowStyle();
        UIUtils.setRequestedOrientation(this, isPad());
        ViewUtils.detectSpecialScreen(this);
        showDialog();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Makes only the consent notice visible and creates SplashNoticeView once, passing this
     * activity as its click listener so both buttons land in onClick.
     */
    private void showDialog() {
        noticeLayout = (LinearLayout) findViewById(R.id.notice_layout);
        startLayout = (RelativeLayout) findViewById(R.id.start_layout);
        noticeLayout.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.GONE);
        if (noticeView == null) {
            noticeView = new SplashNoticeView(context, noticeLayout, this);
        }
    }

    /**
     * Pads start_layout by the status bar height and gives the window a transparent white status
     * bar with dark content and a white navigation bar.
     */
    public final void applyWindowStyle() {
        startLayout = (RelativeLayout) findViewById(R.id.start_layout);
        ViewUtils.setHeightToStatusBar(this, startLayout);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(this.getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        getWindow().setNavigationBarColor(Color.WHITE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the permission popup opened from the notice's third link; dismissPermissionDialog
        // also clears its reference, so a later call does nothing.
        if (null != noticeView) {
            noticeView.dismissPermissionDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back is reported like a refusal: a LoginError with code 3002 tagged with fromSource goes
        // to EventBus subscribers before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LoginError error = new LoginError(fromSource);
            error.setErrorCode(3002);
            EventBus.getDefault().post(error);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * onClick
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the two consent buttons are handled; any other id does nothing beyond the
        // instrumentation calls.
        switch (v.getId()) {
            case R.id.button_negative:
                // Refusal analytics for event 100000851; the LinkedHashMap keeps the keys in the
                // order type, marketing, click, option.
                LinkedHashMap<String, Object> preSignOptionMap = new LinkedHashMap<>();
                preSignOptionMap.put("type", "0");
                preSignOptionMap.put("marketing", "1");
                preSignOptionMap.put("click", "1");
                preSignOptionMap.put("option", "disagree");
                HiAnalyticsControl.onEventMap(this, "100000851", preSignOptionMap);
                if (preferences == null) {
                    preferences = SharedMessageSp.getInstanceWithContext(this);
                }
                LoginError error = new LoginError(fromSource);
                error.setErrorCode(3002);
                EventBus.getDefault().post(error);
                LogManager.Companion.i("BrowseModeActivity", "onClick button_negative");
                // Set before branching, so both the type 2 path and the direct finish return
                // RESULT_CANCELED to a caller waiting for a result.
                setResult(RESULT_CANCELED);
                if (type == 2) {
                    // Type 2 logs out through LogoutManager, then asks through ContinueToUseDialog
                    // whether to keep using the app in browse mode.
                    LogoutManager.Companion.getLazyInstance().logout(AppContext.getApplication(), 0);
                    //全局 继续使用商城 Dialog
                    ContinueToUseDialog dialog = new ContinueToUseDialog(BrowseModeActivity.this);
                    dialog.show();
                    dialog.setOnAgreeClickListener(new ContinueToUseDialog.ContinueListener() {
                        @Override
                        public void onQuit() {
                            dialog.dismiss();
                            preferences.setNotRemind(false);
                            preferences.setBrowseModel(false);
                            ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
                        }

                        @Override
                        public void onAgree() {
                            //继续使用
                            LogManager.Companion.i("BrowseModeActivity", "onClick button_negative");
                            setResult(RESULT_CANCELED);
                            // Reaches the activity's preferences through the static accessors,
                            // creating them if still null.
                            if (getPreferences(BrowseModeActivity.this) == null) {
                                setPreferences(BrowseModeActivity.this,
                                        SharedMessageSp.getInstanceWithContext(getContext(BrowseModeActivity.this)));
                            }
                            // Continuing stores browse mode with no reminder, the same state the
                            // else branch below writes for other types.
                            getPreferences(BrowseModeActivity.this).setNotRemind(true);
                            getPreferences(BrowseModeActivity.this).setBrowseModel(true);
                            dialog.dismiss();
                            finish();
                        }
                    });
                } else {
                    preferences.setNotRemind(true);
                    preferences.setBrowseModel(true);
                    finish();
                }
                break;
            case R.id.button_positive:
                // onAgree calls finish(), which only schedules the close, so the flag writes and
                // routing below still run in this same click.
                onAgree();
                // Agreement clears browse mode; notRemind is set to true on both refusal and
                // agreement.
                preferences.setNotRemind(true);
                preferences.setBrowseModel(false);
                LinkedHashMap<String, Object> preSignOptionMap2 = new LinkedHashMap<>();
                preSignOptionMap2.put("type", "2");
                preSignOptionMap2.put("marketing", "1");
                preSignOptionMap2.put("click", "1");
                preSignOptionMap2.put("option", "agree");
                HiAnalyticsControl.onEventMap(this, "100000851", preSignOptionMap2);
                // Type 2 signs the protocol and posts a LoginSuccessEvent carrying an empty
                // LiteLoginResp, type 3 starts a LoginManager login with "0", and any other value
                // only posts the browse-mode switch event.
                if (type == 2) {
                    AccessManager accessManager = new AccessManager(this);
                    accessManager.signProtocol("", false, true, null);
                    EventBus.getDefault().post(new LoginSuccessEvent(fromSource, new LiteLoginResp(), autoLogin));
                } else if (type == 3) {
                    LoginManager.Companion.getInstance().login(context, fromSource, "0");
                } else {
                    EventBus.getDefault().post(new BrowseModelSwitchBasicSuccessEvent(fromSource));
                }
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Runs the consent-gated start-up: the application's SDK set-up calls and push init, push
     * token reporting with "1" and the Constants flag M are all done before the agreement
     * analytics are sent.
     */
    public final void onAgree() {
        LogManager.Companion.i("BrowseModeActivity", "onClick positive：");
        JallevioApplication.getInstance4().initTingyunAgent();
        JallevioApplication.getInstance4().initDataAfterPrivacy();
        JallevioApplication.getInstance4().initShareSdk2();
        PushSdkManager.init(getApplicationContext());
        JallevioApplication.getInstance4().initRmcSdk(this);
        if (preferences == null) {
            preferences = SharedMessageSp.getInstanceWithContext(this);
        }
        //同意后token上报
        BaseUtils.reportPushTokens(this, "1");
        Constants.setFlagM(true);
        LogManager.Companion.i("BrowseModeActivity", "onClick positive2：");
        // Sends event 100000801 as type 0, option agree, marketing 0, click 1.
        reportAgreeClick("0", "agree", "0");

        // First-agreement marker: when sign_local_time is 0 or less, the current time is saved and
        // event 100000811 fires with start 1 and the stored attributionInfo, or "" if none; later
        // agreements skip this block.
        long start = preferences.getLong("sign_local_time", 0L);
        if (start <= 0) {
            preferences.saveLong(System.currentTimeMillis(), "sign_local_time");
            LinkedHashMap<String, Object> message = new LinkedHashMap<>();
            message.put("start", 1);
            String blinkData = preferences.getString("attributionInfo", "");
            message.put("attributionInfo", blinkData);
            HiAnalyticsControl.onEventMap(context, "100000811", message);
        }
        HiAnalyticsControl.onEventContent(this, "100000003",
                new HiAnalyticsContent(false, true, "native", "/common/start"));
        // Flutter home opens 1000 ms later on the main looper, after this activity has already
        // been asked to finish.
        new Handler(this.getMainLooper()).
                postDelayed(this::openFlutterHome, 1000L);
        // Push is turned on in both messaging SDKs; the listeners only log the outcome.
        HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(
                new HomeOnCompleteListener("turnOnPush"));
        HonorMessaging.getInstance(this).turnOnPush().addOnCompleteListener(task ->
                logTurnOnPush(task));
        preferences.putBoolean("APM_RECOMEND_SWITCH", true);
        finish();
    }

    /**
     * Builds event 100000801 with keys in the order type, option, marketing, click; marketing is
     * left out when null or empty, so ("0", "agree", "") sends only type, option and click.
     */
    public final void reportAgreeClick(String type, String option, String marketing) {
        LinkedHashMap<String, Object> agreeOptionMap = new LinkedHashMap<>();
        agreeOptionMap.put("type", type);
        agreeOptionMap.put("option", option);
        if (!TextUtils.isEmpty(marketing)) {
            agreeOptionMap.put("marketing", marketing);
        }
        agreeOptionMap.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100000801", agreeOptionMap);
    }

    public final void openFlutterHome() {
        FlutterAppActivity.Companion.launch(BrowseModeActivity.this);
    }

    /**
     * These static accessors let the anonymous ContinueListener read and replace this activity's
     * fields.
     */
    public static Context getContext(BrowseModeActivity activity) {
        return activity.context;
    }

    public static SharedMessageSp getPreferences(BrowseModeActivity activity) {
        return activity.preferences;
    }

    public static void setPreferences(BrowseModeActivity activity, SharedMessageSp preferences) {
        activity.preferences = preferences;
    }

    /**
     * The task result is ignored; only a fixed log line is written.
     */
    public static void logTurnOnPush(Task task) {
        LogManager.Companion.i("BrowseModeActivity", "荣耀push turnOnPush");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each lifecycle override below wraps the framework call in NBS begin and end hooks; onStop
     * reports only once, before super.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BrowseModeActivity.this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(BrowseModeActivity.this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(BrowseModeActivity.this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(BrowseModeActivity.this);
        super.onStop();
    }
}
