/*
 * Runs the launch screen: it decides whether to ask for privacy consent, starts app
 * initialization, and then routes the incoming intent to a destination page. onCreate records
 * where the launch came from and then either shows the first-run notice or calls processData.
 * processData picks the basic-terms dialog, the recommendation dialog, or goes straight to
 * initData. initData runs background setup and then getIntentData. getIntentData reports launch
 * attribution (cid/wi and nid/nwi) and calls handleJump, either at once or after a delay.
 * handleJump passes the intent to dispatchAction, which picks a deep-link, search, mini-program,
 * discover or home route. Shared state includes sharedPrefs, context, fromNegativeScreen,
 * mainActivityExists and the pending delayedStartRunnable, which onDestroy and exitApp cancel.
 */
package com.jallevio.client.splash.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import intent.safety.BundleReader;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.hihonor.jallevio.data.manager.InitManager;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.JallevioApplication;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.LaunchExtra;
import com.jallevio.client.framework.bean.Param;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PullUpUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.init.InitCenter;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.activity.SearchActivity;
import com.jallevio.client.service.PullupRedirectActivityManager;
import com.jallevio.client.service.PushSdkManager;
import com.jallevio.client.splash.entities.RecommendEntity;
import com.jallevio.client.utils.UIUtils;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.ui.text.AppUtils;

import app.home.HomeRequestStarter;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import startup.AppInitializer;

import uri.UriParams;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.internal.StringUtil;

import app.utils.ClearCidUtils;
import app.utils.ContinueToUseDialog;

import app.task.JallevioDataManager;

/**
 * Routed at "/common/start" and registered as the click listener for the notice buttons. The
 * start-time, resume, restart and touch hooks wrap the matching Activity callbacks for
 * instrumentation.
 */
@NBSInstrumented
@Route(path = "/common/start")
public class StartAdsActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Assigned only in showNotice. onPositiveClick uses it without a null check, so a positive
     * click relies on showNotice having run first.
     */
    public LinearLayout noticeLayout;

    public RelativeLayout startLayout;

    public AccessManager accessManager;

    public SplashNoticeView noticeView;

    /**
     * Set from the referrer, the isFromNegativeScreen extra, or the search actions in
     * dispatchAction. It is stored under the preference key of the same name. When it is true,
     * exitApp finishes every activity and not just this one.
     */
    public boolean fromNegativeScreen = false;

    /**
     * Set to true by onPositiveClick just before initData. reportLaunch, which runs on the same
     * thread inside getIntentData, reads it and clears it, so it shapes exactly one launch report.
     */
    public boolean fromAgreeClick = false;

    public SharedMessageSp sharedPrefs;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity.
     * delayedStartRunnable is posted here, so removeCallbacks on this same instance can cancel it.
     */
    public Handler handler = new Handler();

    /**
     * dismissDialog handles only privacyDialog. recommendDialog is kept only so it can be shown.
     */
    public Dialog privacyDialog, recommendDialog;

    /**
     * Holds the delayed jump posted by getIntentData. onDestroy and exitApp remove it so that no
     * route opens after the screen has been left.
     */
    public Runnable delayedStartRunnable = null;

    private static final String TAG = "StartAdsActivity";

    /**
     * Taken from the not_remind_dialog extra, which defaults to true. A false value forces the
     * first-run notice in onCreate, and onNewIntent uses it to restore the notice layout.
     */
    public boolean notRemindDialog = true;

    /**
     * Set by the recommendation dialog buttons. saveAgreementState writes it into several
     * preference keys, so setAgreed must run before that call.
     */
    public boolean agreed;

    /**
     * saveAgreementState fills this with the current choice and posts it on EventBus when the
     * intent has pageIndex 114.
     */
    public com.jallevio.client.splash.entities.RecommendEntity recommendEntity = new RecommendEntity();
    /**
     * Set to this by onCreate and showSplashView. The analytics helpers and the static getContext
     * read it. getIntentData calls showSplashView when it is still null.
     */
    public Context context;

    /**
     * Set to true in getIntentData when the application already holds product activities, and
     * never reset here. It decides between an immediate and a delayed jump, and between an
     * immediate finish and one 2000 ms later after deep links.
     */
    public boolean mainActivityExists = false;


    /**
     * Static forwarder used from the anonymous callbacks. It calls the private instance method on
     * the given activity.
     */
    public static void checkRecommendPrivacy(final StartAdsActivity activity) {
        activity.requestRecommendPrivacy();
    }

    /**
     * Does nothing unless suggest_local_result is true and at least one of the two recommend_sign
     * flags is set. Both callers check the same condition first, so an unmet condition here never
     * stalls startup.
     */
    private void requestRecommendPrivacy() {
        boolean protocolSuggest = sharedPrefs.getBoolean("suggest_local_result", false);
        boolean needSignSuggest = sharedPrefs.getBoolean("recommend_sign", false);
        boolean needSignSuggest2 = sharedPrefs.getBoolean("recommend_sign_two", false);
        if (protocolSuggest && (needSignSuggest || needSignSuggest2)) {
            // The query is asynchronous. A null result or a failure falls through to startInit. A
            // result of any other non-TemplateContentInfo type starts nothing.
            queryTemplate("privacy_terms_suggested_modification_APK", new ResultCallback2() {
                @Override
                public void onSuccess(Object paramObject) {
                    if (paramObject == null) {
                        startInit(StartAdsActivity.this);
                    } else if (paramObject instanceof TemplateContentInfo) {
                        TemplateContentInfo model = (TemplateContentInfo) paramObject;
                        String basicProtocol = sharedPrefs.getString("recommend_protocol_version", "");
                        String basicPrivacy = sharedPrefs.getString("recommend_privacy_version", "");
                        // The dialog appears only when the template description contains one of
                        // the stored recommendation versions after its first character. For
                        // example, the description "Terms v2 updated" with the stored version "v2"
                        // gives indexOf 6, which is greater than 0, so the dialog shows. Otherwise
                        // startup continues.
                        if (model.getDescription().indexOf(basicProtocol) > 0
                            || model.getDescription().indexOf(basicPrivacy) > 0) {
                            showRecommendPrivacy(StartAdsActivity.this, model.getDescription(), model.getContent());
                        } else {
                            startInit(StartAdsActivity.this);
                        }
                    }
                }

                @Override
                public void onFail(int errCode, String msg) {
                    // A failed template request is logged and startup goes on without asking, so a
                    // network error never blocks the app.
                    LogManager.facade.debug(TAG, "code=" + errCode + "msg=" + msg);
                    startInit(StartAdsActivity.this);
                }
            });

        }
    }

    /**
     * Static forwarder to initData. Dialog callbacks, the continue-to-use dialog and the
     * recommendation query all go through it.
     */
    public static void startInit(StartAdsActivity activity) {
        activity.initData();
    }

    public static void showBasicPrivacy(final StartAdsActivity activity, final int code, String title,
                                         String content) {
        activity.showPrivacyDialog(code, title, content);
    }

    /**
     * Static forwarder that builds and shows the recommendation dialog with the template's
     * description as title and its content as body.
     */
    public static void showRecommendPrivacy(final StartAdsActivity activity, String title, String content) {
        activity.showRecommendDialog(title, content);
    }

    /**
     * The positive button clears both recommend_sign flags, reports the choice, records agreement
     * and starts init. The negative button also clears suggest_local_result, so the recommendation
     * branch of processData is not taken again.
     */
    private void showRecommendDialog(final String title, String content) {
        recommendDialog = JallevioDialogs.createPolicyDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LogManager.facade.verbose(TAG, "onClick");
                sharedPrefs.putBoolean("recommend_sign", false);
                sharedPrefs.putBoolean("recommend_sign_two", false);
                // The reported choice type is "0" when the title contains "simple" and "1"
                // otherwise. The first argument "0" sends it to the non-basic event in
                // reportPrivacyClick.
                if (title.contains("simple")) {
                    reportPrivacyChoice(StartAdsActivity.this, "0", "0",
                        sharedPrefs.getString("recommend_privacy_version", ""));
                } else {
                    reportPrivacyChoice(StartAdsActivity.this, "0", "1",
                        sharedPrefs.getString("recommend_privacy_version", ""));
                }

                setAgreed(StartAdsActivity.this, true);

                dialog.dismiss();

                // saveAgreementState reads agreed, so it has to follow setAgreed. startInit then
                // continues startup after consent.
                saveAgreementStatic(StartAdsActivity.this);
                startInit(StartAdsActivity.this);
                String pushHMS = sharedPrefs.getString("pushToken", "");
                String pushHonor = sharedPrefs.getString("honorPushToken", "");
                // If both stored push tokens are empty, suggest_one becomes false. If either token
                // is present, the token is reported with source "5" and suggest_one becomes true.
                if ("".equals(pushHMS) && "".equals(pushHonor)) {
                    sharedPrefs.putBoolean("suggest_one", false);
                } else {
                    BaseUtils.reportPushToken(getContext(StartAdsActivity.this), "5");
                    sharedPrefs.putBoolean("suggest_one", true);
                }
            }

        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // agreed is set to false before saveAgreementState, so the market-message and
                // recommendation keys are stored as "false" and "0".
                setAgreed(StartAdsActivity.this, false);
                sharedPrefs.putBoolean("suggest_local_result", false);
                sharedPrefs.putBoolean("recommend_sign", false);
                sharedPrefs.putBoolean("recommend_sign_two", false);
                reportPrivacyChoice(StartAdsActivity.this, "0", "2",
                    sharedPrefs.getString("recommend_privacy_version", ""));
                dialog.dismiss();

                saveAgreementStatic(StartAdsActivity.this);
                startInit(StartAdsActivity.this);
            }
        }, title, content);
        recommendDialog.show();
        // The exposure event is sent once the dialog is shown. Code "0" selects the recommendation
        // event in reportPrivacyExposure.
        reportPrivacyExposure("0", sharedPrefs.getString("recommend_privacy_version", ""));
    }

    /**
     * Builds the basic-terms dialog. processData is the only caller shown, and it passes code 1.
     * Agreeing clears the need_sign flags and marks need_sign_base. Disagreeing or pressing back
     * exits the app.
     */
    private void showPrivacyDialog(final int code, final String title, String content) {
        privacyDialog = JallevioDialogs.createAgreementDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LogManager.facade.verbose(TAG, "onClick");
                sharedPrefs.putBoolean("need_sign_protocol", false);
                sharedPrefs.putBoolean("need_sign_privacy_statement", false);
                sharedPrefs.putBoolean("need_sign_base", true);
                if (title.contains("simple")) {
                    reportPrivacyChoice(StartAdsActivity.this, "1", "0",
                        sharedPrefs.getString("basic_privacy_version", ""));
                } else {
                    reportPrivacyChoice(StartAdsActivity.this, "1", "1",
                        sharedPrefs.getString("basic_privacy_version", ""));
                }

                boolean protocolSuggest = sharedPrefs.getBoolean("suggest_local_result", false);
                boolean needSignSuggest = sharedPrefs.getBoolean("recommend_sign", false);
                boolean needSignSuggest2 = sharedPrefs.getBoolean("recommend_sign_two", false);
                // After the basic terms are accepted, a pending recommendation consent is asked
                // for next. Both dialogs can therefore appear in one launch, basic first.
                if (protocolSuggest && (needSignSuggest || needSignSuggest2)) {
                    checkRecommendPrivacy(StartAdsActivity.this);
                } else {
                    startInit(StartAdsActivity.this);
                }
            }

        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reportPrivacyChoice(StartAdsActivity.this, "1", "2",
                    sharedPrefs.getString("basic_privacy_version", ""));
                // Maps the dialog code to the agree-event type: 1 gives "3", 2 gives "1", and 3
                // gives "2". Any other code reports no agree event, but the app still exits.
                switch (code) {
                    case 1:
                        reportAgreeChoice(StartAdsActivity.this, "3", "disagree", null);
                        break;
                    case 2:
                        reportAgreeChoice(StartAdsActivity.this, "1", "disagree", null);
                        break;
                    case 3:
                        reportAgreeChoice(StartAdsActivity.this, "2", "disagree", null);
                        break;
                }
                exitFromDialog(StartAdsActivity.this);
            }
        }, new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Only the first back-key event (repeat count 0) exits, so a held key does not
                // call exitApp again. Returning false leaves the key unconsumed for the dialog's
                // own handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    exitFromDialog(StartAdsActivity.this);
                }
                return false;
            }
        }, code, title, content);
        // Exposure code "1" selects the basic-terms event and carries the stored basic privacy
        // version.
        reportPrivacyExposure("1", sharedPrefs.getString("basic_privacy_version", ""));
    }

    /**
     * Sets the splash layout and context. Several branches call it, so the layout can be set more
     * than once in a launch. The orientation follows isPad, and the status bar is made
     * translucent.
     */
    private void showSplashView() {
        LogManager.facade.verbose(TAG, "showSplashView");
        setContentView(R.layout.start_ads_layout);
        context = this;
        UIUtils.setRequestedOrientation(this, isPad());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewUtils.detectSpecialScreen(this);
    }

    /**
     * Uses findViewById, so showSplashView must have set the layout first. The notice view is
     * created once and reused if the notice is shown again.
     */
    private void showNotice() {
        noticeLayout = (LinearLayout) findViewById(R.id.notice_layout);
        startLayout = (RelativeLayout) findViewById(R.id.start_layout);
        noticeLayout.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.GONE);
        if (noticeView == null) {
            noticeView = new SplashNoticeView(context, noticeLayout, this);
        }
    }

    /**
     * The template key is also the request's only placeholder. The request is queued and its
     * result reaches callback2 later.
     */
    private void queryTemplate(String type, ResultCallback2 callback2) {
        List<String> placeholders = new ArrayList<>();
        placeholders.add(type);
        TemplateContentRequest request = new TemplateContentRequest();
        request.setPlaceholders(placeholders).setTemplateKey(type);
        JallevioDataManager.enqueue(request, callback2);
    }

    public static void reportAgreeChoice(final StartAdsActivity activity, String type, String option, String marketing) {
        activity.reportAgreeEvent(type, option, marketing);
    }

    public static void reportPrivacyChoice(final StartAdsActivity activity, String paramString1, String paramString2,
                                            String paramString3) {
        activity.reportPrivacyClick(paramString1, paramString2, paramString3);
    }

    /**
     * A nonzero short_index extra takes the shortcut path, which finishes without opening home.
     * Otherwise home opens, the cid list is fetched when no cid is marked, and this screen closes.
     * A null intent goes straight to home.
     */
    private void toMainPage(Intent intent) {
        LogManager.facade.verbose(TAG, "toMainPage");
        if (null != intent) {
            int shortCutType = intent.getIntExtra("short_index", 0);
            if (0 != shortCutType) {
                toShortCut(intent, shortCutType);
                return;
            }
        }
        VMRouter.navigation(this, new VMPostcard("/home/main"));
        fetchCidList();
        finish();
    }

    /**
     * Runs on every onResume, so fullscreen and the black status bar are applied again after
     * returning to the screen.
     */
    private void setStatusBarStyle() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewUtils.setStatusBarColor(this, R.color.black);
        UIUtils.MIUISetStatusBarLightMode(this.getWindow(), false);
    }

    /**
     * Returns RESULT_OK to whichever activity started this one and closes the screen.
     */
    private void toShortCut(Intent intent, int index) {
        LogManager.facade.verbose(TAG, "toShortCut");
        this.setResult(RESULT_OK);
        finish();
    }

    /**
     * Code "1" selects the basic-terms exposure event. Any other code selects the recommendation
     * one. It needs context to be set before it runs.
     */
    private void reportPrivacyExposure(String code, String version) {
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<String, Object>();
        hashMap.put("exposure", "1");
        hashMap.put("version", version);
        if ("1".equals(code)) {
            HiAnalyticsControl.onEventMap(context, "100000808", hashMap);
        } else {
            HiAnalyticsControl.onEventMap(context, "100000805", hashMap);
        }
    }



    /**
     * Clears the reference even when the dialog is not showing, so a later call has nothing left
     * to dismiss.
     */
    private void dismissDialog() {
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        privacyDialog = null;
    }

    /**
     * Runs only while the application's isLoggedIn flag is false. saveCps and saveNegativeCps set
     * that flag when they store an id, and getIntentData resets it at every launch.
     */
    private void fetchCidList() {    
        if(!((JallevioFrameworkApplication)AppContext.getApplication()).isLoggedIn()){
            InitManager.getInstance(StartAdsActivity.this).getCidList();
        }       
    }

    /**
     * The positive button accepts the notice in full. The negative button opens the
     * continue-to-use dialog, whose agree option continues in browse mode without the SDK setup
     * done by onPositiveClick.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int i = view.getId();
        // Any view other than the two buttons falls through and only the instrumentation exit
        // runs.
        if (i != R.id.button_negative) {
            if (i == R.id.button_positive) {
                onPositiveClick();
                // 记录 “不再提示”的 复选框 状态
                sharedPrefs.setNotRemind(true);
                sharedPrefs.setBrowseModel(false);
            }
        } else {
            final ContinueToUseDialog continueToUseDialog = new ContinueToUseDialog(this);
            continueToUseDialog.show();
            continueToUseDialog.setOnAgreeClickListener(new ContinueToUseDialog.ContinueListener() {
                @Override
                public void onQuit() {
                    continueToUseDialog.dismiss();
                    exitFromDialog(StartAdsActivity.this);
                }

                @Override
                public void onAgree() {
                    LogManager.facade.verbose(TAG, "onClick button_negative");
                    // sharedPrefs may still be null if onCreate failed before assigning it, so it
                    // is created here before use.
                    if (null == sharedPrefs) {
                        sharedPrefs = SharedMessageSp.getInstanceWithContext(getContext(StartAdsActivity.this));
                    }
                    sharedPrefs.setNotRemind(true);
                    sharedPrefs.setBrowseModel(true);
                    // A result of 0 is RESULT_CANCELED, which tells the caller that full consent
                    // was not given even though startup continues.
                    StartAdsActivity.this.setResult(0);
                    startInit(StartAdsActivity.this);
                }
            });

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Static accessors used by the anonymous classes to reach this activity's fields.
     */
    public static Context getContext(StartAdsActivity paramStartAdsActivity) {
        return paramStartAdsActivity.context;
    }

    public static SharedMessageSp getSharedPrefs(StartAdsActivity paramStartAdsActivity) {
        return paramStartAdsActivity.sharedPrefs;
    }

    public static void setAgreed(StartAdsActivity paramStartAdsActivity, boolean paramBoolean) {
        paramStartAdsActivity.agreed = paramBoolean;
    }

    public static void setSharedPrefs(StartAdsActivity paramStartAdsActivity, SharedMessageSp paramSharedMessageSp) {
        paramStartAdsActivity.sharedPrefs = paramSharedMessageSp;
    }

    public static void exitFromDialog(StartAdsActivity paramStartAdsActivity) {
        paramStartAdsActivity.exitApp();
    }

    public static void saveAgreementStatic(StartAdsActivity activity) {
        activity.saveAgreementState();
    }

    public static void jumpIntent(StartAdsActivity paramStartAdsActivity, Intent paramIntent) {
        paramStartAdsActivity.handleJump(paramIntent);
    }

    /**
     * Closes any permission dialog from the notice view when the configuration changes, so it is
     * not left showing after a rotation or resize.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != noticeView) {
            noticeView.dismissPermissionDialog();
        }
    }

    /**
     * Every exit path must close the instrumentation pair, which is why each early return calls
     * activityCreateEndIns before returning.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        try {
            super.onCreate(savedInstanceState);
            LogManager.facade.verbose(TAG, "onCreate");

            // A true result from the device check closes the screen before anything else runs.
            boolean isSecurity = AppUtils.performSecurityCheck(this);
            if (isSecurity) {
                finish();
                NBSAppInstrumentation.activityCreateEndIns();
                return;
            }

            // When child mode is enabled, onCreate returns without setting a layout, registering
            // on EventBus or routing.
            if (JallevioApplication.getInstance4().isChildModeEnabled()) {
                NBSAppInstrumentation.activityCreateEndIns();
                return;
            }

            // The screen counts as reached from the negative screen when the referrer contains any
            // of the listed system packages. An empty referrer gives false.
            String fromPrompt = ActivityUtils.getReferrerSafely(this);
            LogManager.facade.verbose(TAG, "PullupApp:" + fromPrompt);

            if (!BaseUtils.isEmptyString(fromPrompt) && (
                fromPrompt.contains("com.huawei.intelligent") || fromPrompt.contains("com.hihonor.search")
                    || fromPrompt.contains("com.hihonor.hiboard") || fromPrompt.contains("com.hihonor.android.launcher"))) {
                fromNegativeScreen = true;
            } else {
                fromNegativeScreen = false;
            }

            // Reports which launcher menu entry was pressed, using menu_name and menu_index
            // (default 0).
            if (getIntent().getBooleanExtra("fromIconPressed", false)) {
                int position = getIntent().getIntExtra("menu_index", 0);
                reportIconPress(getIntent().getStringExtra("menu_name"), position);
            }

            accessManager = new AccessManager(StartAdsActivity.this);

            if (null == sharedPrefs) {
                sharedPrefs =
                    SharedMessageSp.getInstanceWithContext(StartAdsActivity.this);
            }

            // This extra overrides the referrer result and also stores the fixed cid "162042".
            if (getIntent().getBooleanExtra("isFromNegativeScreen", false)) {
                fromNegativeScreen = true;
                sharedPrefs.saveString("cid", "162042");
            }
            // Both flags are written on every launch, so a later read reflects this launch and not
            // an earlier one.
            sharedPrefs.putBoolean("is_need_pre_load_url", true);
            sharedPrefs.putBoolean("isFromNegativeScreen", fromNegativeScreen);
            context = this;

            AppUtils.getDeviceParam(this, "1");
            // Registration is needed for the two @Subscribe handlers. onDestroy unregisters.
            EventBus.getDefault().register(this);

            // The default of true sends a normal launch to processData. Only an explicit false
            // forces the notice.
            notRemindDialog = getIntent().getBooleanExtra("not_remind_dialog", true);
            LogManager.facade.verbose(TAG, "onCreate mNotRemindDialog:" + notRemindDialog);

            if (!notRemindDialog) {
                showSplashView();
                showNotice();
            } else {
                processData();
            }
        } catch (RuntimeException e) {
            LogManager.facade.verbose(TAG, e.getMessage());

        } catch (Exception e) {
            LogManager.facade.verbose(TAG, "exception attach by intent");
        }

        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The branches are checked in order: the first-run notice when not-remind is unset, then the
     * basic-terms template, then the recommendation dialog, and otherwise straight init. For
     * example, not-remind true, both need_sign flags false, suggest_local_result true and
     * recommend_sign_two true take the third branch.
     */
    private void processData() {
        LogManager.facade.verbose(TAG, "processData:");
        boolean needSignProtocol = sharedPrefs.getBoolean("need_sign_protocol", false);
        boolean needSignPrivacy = sharedPrefs.getBoolean("need_sign_privacy_statement", false);
        boolean protocolSuggest = sharedPrefs.getBoolean("suggest_local_result", false);
        boolean needSignSuggest = sharedPrefs.getBoolean("recommend_sign", false);
        boolean needSignSuggest2 = sharedPrefs.getBoolean("recommend_sign_two", false);
        //当用户没有同意过隐私协议的情况下，提示协议
        if (!sharedPrefs.getNotRemind()) {
            LogManager.facade.verbose(TAG, "loadData1:");
            showSplashView();
            showNotice();
        } else if (needSignProtocol || needSignPrivacy) {
            LogManager.facade.verbose(TAG, "loadData2:");
            showSplashView();
            queryTemplate("privacy_terms_modification_APK", new ResultCallback2() {
                @Override
                public void onSuccess(Object paramObject) {
                    if (paramObject == null) {
                        startInit(StartAdsActivity.this);
                    } else if (paramObject instanceof TemplateContentInfo) {
                        TemplateContentInfo model = (TemplateContentInfo) paramObject;
                        // Unlike the recommendation check, this compares against the basic
                        // protocol and privacy versions.
                        String basicProtocol = sharedPrefs.getString("basic_protocol_version", "");
                        String basicPrivacy = sharedPrefs.getString("basic_privacy_version", "");
                        if (model.getDescription().indexOf(basicProtocol) > 0
                            || model.getDescription().indexOf(basicPrivacy) > 0) {
                            showBasicPrivacy(StartAdsActivity.this, 1, model.getDescription(),
                                model.getContent());
                        } else {
                            startInit(StartAdsActivity.this);
                        }
                    }
                }

                @Override
                public void onFail(int errCode, String msg) {
                    LogManager.facade.debug(TAG, "code=" + errCode + "msg=" + msg);
                    startInit(StartAdsActivity.this);
                }
            });

        } else if (protocolSuggest && (needSignSuggest || needSignSuggest2)) {
            showSplashView();
            checkRecommendPrivacy(StartAdsActivity.this);
        } else {
            LogManager.facade.verbose(TAG, "loadData5:");
            initData();
        }
    }

    /**
     * Each call submits a new background task and then reads the intent on the calling thread
     * without waiting for that task. Exceptions from reading a bad intent are caught so they
     * cannot crash the launch.
     */
    private void initData() {
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                LogManager.facade.verbose(TAG, "initData initializingApp");
                // The initializers run in this order on the pool thread: app setup, InitCenter
                // with the arguments shown, A/B test info, then the home request.
                AppInitializer.init(StartAdsActivity.this);
                new InitCenter().
                    init(StartAdsActivity.this, 8, false, true);
                ABTestManager.getInstance().getABTestInfo();
                HomeRequestStarter.startHomeRequest();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

        try {
            getIntentData();
        } catch (BadParcelableException e) {
            LogManager.facade.debug(TAG, "BadParcelableException");
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.splash.fragment.StartAdsActivity#initData; Exception=" + e);
        }
    }


    /**
     * Resets the application's isLoggedIn flag, so that during this launch only saveCps and
     * saveNegativeCps can set it again. Launch reporting errors are swallowed so that routing
     * still happens.
     */
    private void getIntentData() {
        LogManager.facade.verbose(TAG, "getIntentData");
        ClearCidUtils.clearCidOnStart(this);
        ((JallevioFrameworkApplication) AppContext.getApplication()).setLoggedIn(false);
        final Intent intent = getIntent();
        try {
            reportLaunch();
        } catch (Exception e) {
            LogManager.facade.verbose(TAG, "reportNormalLaunch exception");
        }
        // Any existing product activity means the app is already running, so the jump happens at
        // once instead of after the splash delay.
        if (((JallevioFrameworkApplication) AppContext.getApplication()).getPrdActivities().size() > 0) {
            mainActivityExists = true;
        }
        ((JallevioFrameworkApplication) AppContext.getApplication()).finishActivity(this);

        if (mainActivityExists) {
            LogManager.facade.verbose(TAG, "exsit main activity");
            handleJump(intent);
        } else {
            LogManager.facade.verbose(TAG, "not exsit main activity+isFromNegativeScreen=" + fromNegativeScreen);
            if (null == context) {
                showSplashView();
            }
            // The runnable captures the intent read above, so the jump uses that intent even if a
            // new one arrives later.
            delayedStartRunnable = new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    jumpIntent(StartAdsActivity.this, intent);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            };
            // Holds the splash for 1000 ms before routing. onDestroy and exitApp cancel it if the
            // screen closes first.
            handler.postDelayed(delayedStartRunnable, 1000);
        }
    }

    /**
     * Reports cid and nid first, then one launch event. After agreement it uses fixed mode values
     * 0 and 3. Otherwise it uses the measured start mode and pull-up type. Returns early when
     * there is no application.
     */
    private void reportLaunch() {
        LogManager.facade.verbose(TAG, "reportNormalLaunch");
        if (AppContext.getApplication() == null) {
            return;
        }
        reportCidLaunch();
        reportNidLaunch();
        if (fromAgreeClick) {
            HiAnalyticsControl.onEventContent(this, "100000001", new HiAnalyticsContent(0, 3,
                PullUpUtils.getPullUpUri(), PullUpUtils.getPullUpTitle(), PullUpUtils.getIntentUrl(getIntent())));
            fromAgreeClick = false;
        } else {
            int startMode = BaseUtils.getStartMode(this);
            HiAnalyticsControl.onEventContent(this, "100000001", new HiAnalyticsContent(startMode,
                PullUpUtils.getPullUpType(), PullUpUtils.getPullUpUri(), PullUpUtils.getPullUpTitle(),
                PullUpUtils.getIntentUrl(getIntent())));
        }
        ((JallevioFrameworkApplication) AppContext.getApplication()).setLaunchReported(true);
        LogManager.facade.verbose(TAG, "reportNormalLaunch2");
    }

    /**
     * Reads the action, data and scheme and chooses what dispatchAction receives. getLaunchExtra
     * also records the isHaveF flag as a side effect. Any exception falls back to home with the
     * same intent.
     */
    private void handleJump(Intent intent) {
        LogManager.facade.verbose(TAG, "jump");
        String path = null;
        try {
            if (null != intent) {
                String action = intent.getAction();
                Uri data = intent.getData();
                String prompt = intent.getScheme();
                String launchExtra = getLaunchExtra(data, null);
                LogManager.facade.verbose(TAG, "uri : " + data);
                // A content-detail launchExtra under any action other than the discover
                // mini-program action is rewritten to the discover action with the raw parameter.
                // path stays null in this case, so dispatchAction skips its deep-link test unless
                // the action is ACTION_VIEW. The rewrite turns even that case into the discover
                // action.
                if (null != action && null != launchExtra && !"miniprogram.to.com.jallevio.client.discover".equals(action)
                    && launchExtra.contains("/newContent/detail")) {
                    launchExtra = UriParams.getRawParam(data, "launchExtra");
                    action = "com.hihonor.jallevio.discover";
                } else {
                    // Despite its name, path carries the intent scheme, and dispatchAction passes
                    // it on as the scheme argument.
                    path = prompt;
                }
                LogManager.facade.verbose(TAG, "action : " + action);
                dispatchAction(intent, action, path, launchExtra);
                // Protocol checking runs after routing has been chosen, not before.
                accessManager.checkProtocol(0, true);
            } else {
                toMainPage(null);
            }
        } catch (Exception e) {
            LogManager.facade.verbose(TAG, e.getMessage());
            toMainPage(intent);
        }
    }

    /**
     * handleUri passes its launchExtra as type. "/productDetail" with an empty type opens product
     * detail with a copy of the launch extras. With a type, it goes through pullUp. Other known
     * single-segment paths use pullUp, and anything else goes home.
     */
    public final void pullUpAndAppLinks(Intent intent, String type, String path) {
        if ("/productDetail".equals(path)) {
            LogManager.facade.verbose(TAG, "pullUpAndAppLinks productDetail");
            if (TextUtils.isEmpty(type)) {
                VMPostcard postcard = new VMPostcard("/product/detail");
                postcard.mBundle = new BundleReader(getIntent().getExtras()).getBundle();
                VMRouter.navigation(this, postcard);
                fetchCidList();
                finish();
            } else {
                pullUp(intent);
            }
        } else if (isOldPath(path)) {
            LogManager.facade.verbose(TAG, "pullUpAndAppLinks pullUp");
            pullUp(intent);
        } else {
            LogManager.facade.verbose(TAG, "This path can not jump. It will jump to home page");
            toMainPage(intent);
        }
    }

    /**
     * The s argument is only a default. It is overwritten when uri is non-null and returned as
     * given otherwise. Without launchExtra, isHaveF becomes 0 for f "-1" and 1 for anything else,
     * including a missing f. With launchExtra, recordFlagF decides.
     */
    public final String getLaunchExtra(Uri uri, String s) {
        if (null != uri) {
            s = uri.getQueryParameter("launchExtra");
            String f = uri.getQueryParameter("f");
            if (!BaseUtils.isEmptyString(s)) {
                recordFlagF(s,f);
            }else{
                if("-1".equals(f)){
                    SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).saveInt(0,"isHaveF");
                }else{
                    SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).saveInt(1,"isHaveF");
                }
            }
        }
        return s;
    }

    /**
     * An exact, case-sensitive match against five single-segment paths. A null path matches
     * nothing, so it returns false.
     */
    public final boolean isOldPath(String path) {
        LogManager.facade.verbose(TAG, "isOldPath");
        List<String> paths = new ArrayList<>();
        paths.add("/pullUpApp");
        paths.add("/jallevioPullUpApp");
        paths.add("/wapPullUpApp");
        paths.add("/productDetail");
        paths.add("/category");
        if (paths.contains(path)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * super.onDestroy runs first. Then the pending jump is cancelled, so no route opens after
     * destruction, and the dialog is dismissed so it is not left attached to a dead window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.facade.verbose(TAG, "onDestroy");
        if (null != handler && null != delayedStartRunnable) {
            handler.removeCallbacks(delayedStartRunnable);
        }
        EventBus.getDefault().unregister(this);
        dismissDialog();
        ActivityUtils.fixLeaks(this);
    }

    /**
     * Reached from the back key, the basic-terms disagree button and its back key, and the quit
     * option. Leaving from the negative screen finishes every activity, not only this one.
     */
    private void exitApp() {
        LogManager.facade.verbose(TAG, "exitApp");
        dismissDialog();
        ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();

        if (fromNegativeScreen) {
            BaseUtils.finishAllActivities();
        }

        if (null != handler && null != delayedStartRunnable) {
            handler.removeCallbacks(delayedStartRunnable);
        }
        finish();
    }

    /**
     * Hides the notice, starts the SDKs that must wait for consent, records consent, then starts
     * init and the launch report. Flutter opens 1000 ms later. noticeLayout must already be set by
     * showNotice.
     */
    private void onPositiveClick() {
        LogManager.facade.verbose(TAG, "onClick positive");
        noticeLayout.setVisibility(View.GONE);
        startLayout.setVisibility(View.VISIBLE);

        JallevioApplication.getInstance4().initTingyunAgent();
        JallevioApplication.getInstance4().initShareSdk2();
        JallevioApplication.getInstance4().initDataAfterPrivacy();
        PushSdkManager.init(getApplicationContext());
        JallevioApplication.getInstance4().initRmcSdk(StartAdsActivity.this);

        if (null == sharedPrefs) {
            sharedPrefs = SharedMessageSp.getInstanceWithContext(StartAdsActivity.this);
        }


        // sign_local_time is saved only when it is 0 or lower, so the first-agreement report and
        // the attribution event run once per install of these preferences.
        long signTime = sharedPrefs.getLong("sign_local_time", 0L);
        if (signTime <= 0L) {
            reportCidLaunch();
            reportNidLaunch();
            sharedPrefs.saveLong(System.currentTimeMillis(), "sign_local_time");
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("start", 1);
            map.put("attributionInfo", sharedPrefs.getString("attributionInfo", ""));
            HiAnalyticsControl.onEventMap(context, "100000811", map);
        }
        sharedPrefs.putBoolean("agree_protocal", true);
        Constants.setFlagM(true);
        LogManager.facade.verbose(TAG, "onClick positive2：");
        initSwitches();
        // Must be set before initData, because reportLaunch reads it synchronously inside
        // getIntentData.
        fromAgreeClick = true;
        initData();

        reportAgreeEvent("0", "agree", "0");

        HiAnalyticsControl.onEventContent(this, "100000003",
            new HiAnalyticsContent(false, true, "native", "/common/start"));
        // 启动flutter 页面
        new Handler(getMainLooper()).postDelayed(this::openFlutterPage, 1000);
    }

    public final void openFlutterPage() {
        FlutterAppActivity.Companion.launch(this);
    }

    /**
     * Writes the agreed flag into every market-message and recommendation key with fresh
     * timestamps. For pageIndex 114 it posts the entity on EventBus, which also reaches this
     * activity's own subscriber while registered. Otherwise it syncs the choice to the server only
     * for a logged-in user.
     */
    private void saveAgreementState() {
        recommendEntity.setAgree(agreed);
        sharedPrefs.saveLong(System.currentTimeMillis(), "market_message_state_time");
        sharedPrefs.saveString("market_message_state", String.valueOf(agreed));
        sharedPrefs.saveString("market_push_msg_flag", String.valueOf(agreed));
        sharedPrefs.putBoolean("APM_RECOMEND_SWITCH", agreed);
        sharedPrefs.saveString("market_message_system_notification", agreed ? "1" : "0");
        sharedPrefs.saveLong(System.currentTimeMillis(), "suggest_local_sign_time");
        sharedPrefs.putBoolean("suggest_local_result", agreed);
        if (getIntent().getIntExtra("pageIndex", 0) == 114) {
            org.greenrobot.eventbus.EventBus.getDefault().post(recommendEntity);
        } else {
            if (LoginUtils.isLoggedInFlag(StartAdsActivity.this)) {
                accessManager.signProtocol("", true, agreed, null);
                //登录后如果填充营销开关，上报开关状态
                MarketMessageManager marketMessageManager = new MarketMessageManager();
                marketMessageManager.afterLoginSucceed(AppContext.getApplication());

                // The recommendation config takes 1 for agreed and 0 for declined.
                PersonalizedRecommendManager.getInstance().setRecommendConfig(agreed ? 1 : 0, null);
            }
        }
    }

    /**
     * -1 marks a switch that was never set. Such switches become 1 with a timestamp. Both branches
     * write the same ACTIVITY_PRIZE_SWITCH_UPDATE_TIME key. The feedback and recommendation
     * switches are set to true on every call, overriding the APM_RECOMEND_SWITCH value from
     * saveAgreementState.
     */
    private void initSwitches() {
        int activityPrize = SharedMessageSp.getInstance().getInt("ACTIVITY_PRIZE_SWITCH", -1);
        int questionnaire = SharedMessageSp.getInstance().getInt("QUESTIONNAIRE_SWITCH", -1);

        if (activityPrize == -1) {
            final long currentTime = System.currentTimeMillis();
            SharedMessageSp.getInstance().saveInt(1, "ACTIVITY_PRIZE_SWITCH");
            SharedMessageSp.getInstanceWithContext(this).saveLong(currentTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
        }

        if (questionnaire == -1) {
            final long currentTime = System.currentTimeMillis();
            SharedMessageSp.getInstance().saveInt(1, "QUESTIONNAIRE_SWITCH");
            SharedMessageSp.getInstanceWithContext(this).saveLong(currentTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
        }

        SharedMessageSp.getInstanceWithContext(this).putBoolean("FEEDBACK_SWITCH", true);
        SharedMessageSp.getInstanceWithContext(this).putBoolean("APM_RECOMEND_SWITCH", true);
    }

    /**
     * The marketing key is left out when it is null or empty. The LinkedHashMap keeps the order
     * type, option, marketing and click in the event.
     */
    private void reportAgreeEvent(String paramString1, String paramString2, String paramString3) {
        LinkedHashMap<String, Object> localLinkedHashMap = new LinkedHashMap<String, Object>();
        localLinkedHashMap.put("type", paramString1);
        localLinkedHashMap.put("option", paramString2);
        if (!TextUtils.isEmpty(paramString3)) {
            localLinkedHashMap.put("marketing", paramString3);
        }
        localLinkedHashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100000801",
            localLinkedHashMap);
    }

    /**
     * The first argument only selects the event ("1" selects the basic-terms one). The second
     * becomes the choice type and the third the version.
     */
    private void reportPrivacyClick(String paramString1, String paramString2, String paramString3) {
        LinkedHashMap<String, Object> localLinkedHashMap = new LinkedHashMap<String, Object>();
        localLinkedHashMap.put("click", "1");
        localLinkedHashMap.put("type", paramString2);
        localLinkedHashMap.put("version", paramString3);
        if ("1".equals(paramString1)) {
            HiAnalyticsControl.onEventMap(context, "100000806", localLinkedHashMap);
        } else {
            HiAnalyticsControl.onEventMap(context, "100000807", localLinkedHashMap);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * The back key exits the app but is still passed to super, so the default back handling runs
     * as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The new intent is not passed to setIntent, so getIntent keeps returning the original launch
     * intent. The notice layout is restored only in forced-notice mode.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!notRemindDialog) {
            if (null != noticeLayout) {
                noticeLayout.setVisibility(View.VISIBLE);
            }
            if (null != startLayout) {
                startLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * The status bar style is applied again on each resume, because another screen may have
     * changed the window flags.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogManager.facade.verbose(TAG, "onResume");
        setStatusBarStyle();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread. It marks the notice as handled and runs initData again, so the
     * intent is read and routed once more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecommendEntity recommendEntity) {
        sharedPrefs.setNotRemind(true);
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WhiteListEntity whiteListEntity) {

    }

    /**
     * A launchExtra containing "f=-1" stores 0 whatever f is. Otherwise f "-1" stores 0, any other
     * non-empty f stores 1, and an empty f stores 1. For example, launchExtra "{...}" with f "2"
     * stores 1.
     */
    public final void recordFlagF(String launchExtra,String f) {
        if(launchExtra.contains("f=-1")){
            SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).saveInt(0,"isHaveF");
        }
        if(!BaseUtils.isEmptyString(f)&&!launchExtra.contains("f=-1")){
            if("-1".equals(f)){
                SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).saveInt(0,"isHaveF");
            }else{
                SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).saveInt(1,"isHaveF");
            }
        }
        if(BaseUtils.isEmptyString(f)&&!launchExtra.contains("f=-1")){
            SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).saveInt(1,"isHaveF");
        }
    }

    /**
     * With a data URI, the redirect manager is tried first. When it handles the URI, the cid list
     * is fetched and the screen closes. Otherwise, or without data, it goes home. Exceptions are
     * only logged, leaving the screen open.
     */
    public final void pullUp(Intent intent) {
        LogManager.facade.verbose(TAG, "pullUp");
        try {
            Uri uri = intent.getData();
            if (null != uri) {
                if (PullupRedirectActivityManager.redirectActivity(StartAdsActivity.this, uri)) {
                    fetchCidList();
                    finish();
                } else {
                    LogManager.facade.verbose(TAG, "pullUp 正常流程1");
                    toMainPage(intent);
                }
            } else {
                LogManager.facade.verbose(TAG, "pullUp 正常流程2");
                toMainPage(intent);
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, e.getMessage());
        }

    }

    /**
     * Records the pressed menu entry name and its index as a string.
     */
    public void reportIconPress(String name, int location) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("name", name);
        map.put("location", location + "");
        HiAnalyticsControl.onEventMap(this, "100000852", map);
    }

    /**
     * Its third argument is the launchExtra from dispatchAction. An https scheme is treated as an
     * app link. The screen finishes after 2000 ms when no main activity exists, otherwise at once.
     * Any other scheme goes to handleUri, and a null scheme goes home.
     */
    public final void pullUpAndAppLinks2(Intent intent, String scheme, String sPath) {
        if (null != scheme) {

            try {
                Uri uri = intent.getData();
                if ("https".equals(scheme)) {
                    LogManager.facade.verbose(TAG, "launch from AppLinks 100000001");
                    PullupRedirectActivityManager.handleAppLinksIntent(StartAdsActivity.this, intent);
                    fetchCidList();
                    if (!mainActivityExists) {
                        new Handler(getMainLooper()).postDelayed(this::finishDelayedAppLinks, 2000);
                    } else {
                        finish();
                    }
                } else {
                    handleUri(uri, intent, sPath);
                }
            } catch (Exception e) {
                LogManager.facade.info(TAG, e.getMessage());
            }
        } else {
            LogManager.facade.verbose(TAG, "pullUpAndAppLinks toMainPage");
            toMainPage(intent);
        }
    }

    /**
     * Target of the delayed finish posted by handleUri.
     */
    public final void finishDelayedSearch() {
        finish();
    }

    /**
     * An empty path goes home. A multi-segment path such as "/a/b" (lastIndexOf 2 > 0) is routed
     * here. A single-segment path such as "/productDetail" (lastIndexOf 0) goes to
     * pullUpAndAppLinks.
     */
    public final void handleUri(Uri uri, Intent intent, String launchExtra) {
        String path = uri.getPath();
        String fromPrompt = uri.toString();
        if (BaseUtils.isEmptyString(path)) {
            toMainPage(intent);
        } else {
            if (path.lastIndexOf("/") > 0) {
                if ("/smartservice/promoCode".equals(path)) {
                    // Posting to the decor view runs the promo-code handling on the UI thread
                    // after the current frame.
                    getWindow().getDecorView().post(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            String promoCodeMatchMsg = UriParams.getParam(uri, "promoCodeMatchMsg");
                            // Keeps only the part before the first "|", caps it at 500 characters
                            // and wraps it in "$" marks. For example, "ABC|x" becomes "ABC" and
                            // then "$ABC$". An empty result closes the screen.
                            if (!TextUtils.isEmpty(promoCodeMatchMsg) && promoCodeMatchMsg.contains("|")) {
                                String[] promoCodeAttr = promoCodeMatchMsg.split("\\|");
                                if (promoCodeAttr != null && promoCodeAttr.length > 0) {
                                    promoCodeMatchMsg = promoCodeAttr[0];
                                } else {
                                    promoCodeMatchMsg = "";
                                }
                            }
                            if (!TextUtils.isEmpty(promoCodeMatchMsg) && promoCodeMatchMsg.length() > 500) {
                                promoCodeMatchMsg = promoCodeMatchMsg.substring(0, 500);
                            }
                            if (TextUtils.isEmpty(promoCodeMatchMsg)) {
                                finish();
                                NBSRunnableInstrumentation.sufRunMethod(this);
                                return;
                            }
                            if (!promoCodeMatchMsg.startsWith("$")) {
                                promoCodeMatchMsg = "$" + promoCodeMatchMsg;
                            }
                            if (!promoCodeMatchMsg.endsWith("$")) {
                                promoCodeMatchMsg = promoCodeMatchMsg + "$";
                            }
                            // When the web activity is already running, the code is handed to
                            // queryShareValue and this screen stays open. Otherwise home opens
                            // with the code as an extra and this screen closes.
                            boolean isActivityRunning = AppUtils.isActivityRunning(getContext(StartAdsActivity.this),
                                JallevioWapActivity.class);
                            if (isActivityRunning) {
                                AppUtils.queryShareValue(promoCodeMatchMsg, (Activity) getContext(StartAdsActivity.this),
                                    true);
                            } else {
                                VMPostcard postcard = new VMPostcard("/home/main");
                                postcard.withString("anygatePromoteCode", promoCodeMatchMsg);
                                VMRouter.navigation(getContext(StartAdsActivity.this), postcard);
                                finish();
                            }
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                } else {
                    // URIs containing this pay path are closed without any routing.
                    if (fromPrompt.contains("hshop://com.hihonor.hshop/pay/index?")) {
                        finish();
                        return;
                    }
                    // A null result from the router is treated as not routed and falls back to
                    // home. Otherwise wi/cid are saved for every path except smartservice ones,
                    // and nid/nwi are saved in every case.
                    if (null == VMRouter.navigation(this, fromPrompt)) {
                        toMainPage(intent);
                    } else {
                        Uri uri1 = Uri.parse(fromPrompt);
                        if (!path.startsWith("/smartservice")) {
                            String wi = UriParams.getParam(uri1, "wi");
                            String cId = UriParams.getParam(uri1, "cid");
                            BaseUtils.setCouponSp(StartAdsActivity.this, wi, cId);
                            fetchCidList();
                        }
                        String nwi = UriParams.getParam(uri1, "nwi");
                        String nId = UriParams.getParam(uri1, "nid");
                        BaseUtils.saveNid(StartAdsActivity.this, nwi, nId);
                    }
                    // Without an existing main activity, finishing waits 2000 ms, which gives the
                    // routed page time to start.
                    if (!mainActivityExists) {
                        new Handler(getMainLooper()).postDelayed(() -> finishDelayedSearch(), 2000);
                    } else {
                        finish();
                    }
                }
            } else {
                pullUpAndAppLinks(intent, launchExtra, path);
            }
        }
    }

    /**
     * Target of the delayed finish posted after app-link handling.
     */
    public final void finishDelayedAppLinks() {
        finish();
    }

    /**
     * Works out cid and wi for attribution from the launch intent and saves them with setCouponSp.
     * A parse failure is caught by the outer handlers, so any values already read still get saved.
     */
    public final void reportCidLaunch() {
        String cid = null;
        String cwi = null;
        String logIdUrl = null;
        Intent intent = getIntent();
        Uri uri = null;
        try {
            uri = intent.getData();
            if (null != uri) {
                String path = uri.getPath();
                LogManager.facade.verbose(TAG, "reportNormalLaunch path:" + path);
                // For a multi-segment path, the cid and wi query parameters come first. The
                // launchExtra JSON is read only when cid is missing. "WI" is tried before "wi".
                if (BaseUtils.isNotEmpty(path) && path.lastIndexOf("/") > 0) {
                    cid = UriParams.getParam(uri, "cid");
                    cwi = UriParams.getParam(uri, "WI");
                    if (BaseUtils.isEmptyString(cwi)) {
                        cwi = UriParams.getParam(uri, "wi");
                    }
                    if (BaseUtils.isEmptyString(cid)) {
                        String launchExtra2 = UriParams.getParam(uri, "launchExtra");
                        final LaunchExtra launchExtraBean = new Gson().fromJson(launchExtra2, LaunchExtra.class);
                        if(launchExtraBean != null){
                            List<Param> params = launchExtraBean.getParams();
                            if(!BaseUtils.isListEmpty(params)){
                                // A later matching param overrides an earlier one. The "cid" key
                                // is case-sensitive, but "WI" matches in any case.
                                for(Param param : params){
                                    if("cid".equals(param.getKey())){
                                        cid = param.getValue();
                                    }
                                    if("WI".equalsIgnoreCase(param.getKey())){
                                        cwi = param.getValue();
                                    }
                                }
                            }
                        }
                    }
                    // For smartservice paths, a stored cid takes priority over the URI's, and wi
                    // is merged into the stored list instead of replacing it.
                    if(path.startsWith("/smartservice")){
                        String cidMinator = sharedPrefs.getCid();
                        if(!TextUtils.isEmpty(cidMinator)){
                            cid = cidMinator;
                        }
                        cwi = mergeWi(cwi);
                    }
                } else {
                    // For a single-segment or empty path, the launchExtra JSON is the only source,
                    // and its logidUrl is stored with a timestamp when present.
                    String launchExtra = UriParams.getRawParam(uri, "launchExtra");
                    /*如果有launchExtra，则解析，拿到cid*/
                    try {
                        LogManager.facade.verbose(TAG, "launchExtra1");
                        final LaunchExtra launchExtraBean = new Gson().fromJson(launchExtra, LaunchExtra.class);
                        if(launchExtraBean != null){
                            List<Param> params = launchExtraBean.getParams();
                            if(!BaseUtils.isListEmpty(params)){
                                for(Param param : params){
                                    if("cid".equals(param.getKey())){
                                        cid = param.getValue();
                                    }
                                    if("WI".equalsIgnoreCase(param.getKey())){
                                        cwi = param.getValue();
                                    }
                                    if("logidUrl".equals(param.getKey())){
                                        logIdUrl = param.getValue();
                                        //记录三方弹起时，logid的url
                                        if(BaseUtils.isNotEmpty(logIdUrl)){
                                            sharedPrefs.saveString("tripartitelogidUrl",logIdUrl);
                                            sharedPrefs.saveLong(System.currentTimeMillis(),"tripartitelogidUrlTime");
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        LogManager.facade.debug(TAG, "parse launchExtra err=" + e);
                    } catch (Exception e) {
                        LogManager.facade.debug(TAG, "parse launchExtra err2");
                    }
                }
            } else {
                // Without data, the cid can only come from a global-search extra.
                cid = getCidFromSearch(intent);
            }
        } catch (RuntimeException e) {
            LogManager.facade.info(TAG, e.getMessage());
        } catch (Exception e) {
            LogManager.facade.info(TAG, e.getMessage());
        }

        LogManager.facade.verbose(TAG, "reportNormalLaunch cid:" + cid + " wi:" + cwi);
        BaseUtils.setCouponSp(this, cwi, cid);
        // When a cid was found but no logidUrl, the whole launch URI is stored as the log id URL
        // instead.
        if(TextUtils.isEmpty(logIdUrl)&&!TextUtils.isEmpty(cid)){
            if(uri != null) {
                sharedPrefs.saveString("tripartitelogidUrl",uri.toString());
                sharedPrefs.saveLong(System.currentTimeMillis(),"tripartitelogidUrlTime");
            }
        }
    }

    /**
     * Merges an incoming "key:value" wi into the stored comma list by key prefix. For example,
     * stored "a:1,b:2" with "b:9" gives "a:1,b:9", and with "c:3" gives "a:1,b:2,c:3". An empty
     * stored list returns cwi, and an empty cwi returns the stored list.
     */
    public final String mergeWi(String cwi) {
        String recordCwi = sharedPrefs.getWi();
        if(!BaseUtils.isEmptyString(recordCwi)){
            if(BaseUtils.isEmptyString(cwi)){
                cwi = recordCwi;
            }else{
                String[] originVal = recordCwi.split(",");
                String[] newVal = cwi.split(":");
                boolean result = false;
                for(int i = 0; i < originVal.length; i++){
                    // The match is on the prefix only, so every stored entry that starts with the
                    // key part is replaced, not just exact keys.
                    if(!TextUtils.isEmpty(originVal[i])&&originVal[i].startsWith(newVal[0])){
                        originVal[i] = cwi;
                        result = true;
                    }
                }
                if(!result){
                    cwi = recordCwi+","+cwi;
                }else{
                    cwi = StringUtil.join(originVal,",");
                }
            }
        }
        return cwi;
    }


    /**
     * Works out nid and nwi in the same way as reportCidLaunch and always finishes with saveNid,
     * even when both are null. Without data nothing is read.
     */
    public final void reportNidLaunch() {
        String nid = null;
        String nwi = null;
        Intent intent = getIntent();
        try {
            Uri uri = intent.getData();
            if (null != uri) {
                String path = uri.getPath();
                LogManager.facade.verbose(TAG, "reportNormalLaunch path:" + path);
                if (BaseUtils.isNotEmpty(path) && path.lastIndexOf("/") > 0) {
                    nid = UriParams.getParam(uri, "nid");
                    // Unlike wi in reportCidLaunch, only the exact "NWI" query name is tried here.
                    nwi = UriParams.getParam(uri, "NWI");
                    if (BaseUtils.isEmptyString(nid)) {
                        String launchExtra2 = UriParams.getParam(uri, "launchExtra");
                        final LaunchExtra launchExtraBean = new Gson().fromJson(launchExtra2, LaunchExtra.class);
                        if(launchExtraBean != null){
                            List<Param> params = launchExtraBean.getParams();
                            if(!BaseUtils.isListEmpty(params)){
                                for(Param param : params){
                                    if("nid".equals(param.getKey())){
                                        nid = param.getValue();
                                    }
                                    if("NWI".equalsIgnoreCase(param.getKey())){
                                        nwi = param.getValue();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    String launchExtra = UriParams.getRawParam(uri, "launchExtra");
                    try {
                        LogManager.facade.verbose(TAG, "launchExtra1");
                        final LaunchExtra launchExtraBean = new Gson().fromJson(launchExtra, LaunchExtra.class);
                        if(launchExtraBean != null){
                            List<Param> params = launchExtraBean.getParams();
                            if(!BaseUtils.isListEmpty(params)){
                                for(Param param : params){
                                    if("nid".equals(param.getKey())){
                                        nid = param.getValue();
                                    }
                                    if("NWI".equalsIgnoreCase(param.getKey())){
                                        nwi = param.getValue();
                                    }
                                }
                            }
                            // nid and nwi in the launchExtra url replace the ones from the params
                            String url = launchExtraBean.getUrl();
                            if(!TextUtils.isEmpty(url)){
                                if (url.contains("#")) {
                                    url = url.replace("#","");
                                }
                                Uri urlUri = Uri.parse(url);
                                nid = UriParams.getParam(urlUri,"nid");
                                nwi = UriParams.getParam(urlUri,"nwi");
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        LogManager.facade.debug(TAG, "parse launchExtra err=" + e);
                    } catch (Exception e) {
                        LogManager.facade.debug(TAG, "parse launchExtra err2");
                    }
                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.info(TAG, e.getMessage());
        } catch (Exception e) {
            LogManager.facade.info(TAG, e.getMessage());
        }

        LogManager.facade.verbose(TAG, "reportNormalLaunch nid:" + nid + " nwi:" + nwi);
        BaseUtils.saveNid(this, nwi, nid);
    }

    /**
     * ACTION_VIEW, or any intent with both scheme and launchExtra, is handled as a deep link.
     * Known actions then go to search, global search, the mini-program routes or discover.
     * Anything else goes home.
     */
    public final void dispatchAction(Intent intent, String action, String scheme, String launchExtra) {
        if (Intent.ACTION_VIEW.equals(action) || (null != scheme && null != launchExtra)) {
            pullUpAndAppLinks2(intent, scheme, launchExtra);
        } else if ("com.jallevio.client.search".equals(action)) {
            Intent newIntent = new Intent(this, SearchActivity.class);
            newIntent.putExtra("keyWord", intent.getStringExtra("keyWord"));
            startActivity(newIntent);
        } else if("com.hisearch.launcher.search".equals(action)){
            // The search-launcher action marks a negative-screen launch and opens search with the
            // query extra.
            getCidFromSearchIntent(intent);
        }else if ("com.hihonor.jallevio.GLOBAL_SEARCH_CLICKED".equals(action)) {
            fromNegativeScreen = true;
            SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).
                    putBoolean("isFromNegativeScreen", fromNegativeScreen);
            // A global-search click with a product id saves cid_1 and nid and opens that product.
            // Without a product id it goes home.
            String prdId = intent.getStringExtra("suggest_shortcut_id");
            if (prdId != null) {
                LogManager.facade.verbose(TAG, "launch from Global 100000001");
                String skuCode = intent.getStringExtra("suggest_shortcut_id_1");
                BaseUtils.setCouponSp(this, "", intent.getStringExtra("cid_1"));
                BaseUtils.saveNid(this, "", intent.getStringExtra("nid"));
                UIUtils.adsStartActivityByPrdId(this, prdId, skuCode, null, true);
                finish();
            } else {
                toMainPage(intent);
            }
        } else if ("miniprogram.to.com.jallevio.client.prd".equals(action)) {
            String programParams = intent.getStringExtra("nimi_program_params");
            // A missing params extra throws here. handleJump catches that and falls back to
            // toMainPage.
            Objects.requireNonNull(programParams);
            if (programParams.contains("prdId")) {
                toProductDetail(intent.getStringExtra("nimi_program_params"));
            } else {
                BaseUtils.openProductUrl(intent.getStringExtra("nimi_program_params"), this);
                finish();
            }
        } else if ("miniprogram.to.com.jallevio.client.webpage".equals(action)) {
            toWebPage(intent.getStringExtra("nimi_program_params"));
        } else if ("miniprogram.to.com.jallevio.client.home".equals(action)) {
            VMRouter.navigation(this, new VMPostcard("/home/main"));
        } else if ("miniprogram.to.com.jallevio.client.singlepage".equals(action)) {
            JumpUtils2.openRoutePage(intent.getStringExtra("nimi_program_params"), this, "/seldeto/singlepage", false, 0);
            finish();
        } else if ("miniprogram.to.com.jallevio.client.discover".equals(action)) {
            String params = intent.getStringExtra("nimi_program_params");
            BaseUtils.isContentUrlStart(params, context);
            finish();
        } else if ("com.hihonor.jallevio.discover".equals(action)) {
            BaseUtils.isContentUrlStart(launchExtra, context);
            finish();
        } else {
            toMainPage(intent);
        }
    }

    /**
     * Returns the cid_1 extra only for a global-search click that carries a product id, and null
     * in every other case.
     */
    public final String getCidFromSearch(Intent intent) {
        String nid = null;
        String action = intent.getAction();
        if ("com.hihonor.jallevio.GLOBAL_SEARCH_CLICKED".equals(action)) {
            String prdId = intent.getStringExtra("suggest_shortcut_id");
            if (prdId != null) {
                nid = intent.getStringExtra("cid_1");
            }
        }
        return nid;
    }

    /**
     * Uses suggest_intent_query as the keyword and closes this screen after starting search.
     */
    public final void getCidFromSearchIntent(Intent intent) {
        LogManager.facade.verbose(TAG, "launch from Global 100000001");
        fromNegativeScreen = true;
        SharedMessageSp.getInstanceWithContext(StartAdsActivity.this).
                putBoolean("isFromNegativeScreen", fromNegativeScreen);
        Intent newIntent = new Intent(this, SearchActivity.class);
        newIntent.putExtra("keyWord", intent.getStringExtra("suggest_intent_query"));
        startActivity(newIntent);
        finish();
    }

    /**
     * Needs "toUrl" in the params text. It saves the attribution ids, opens the URL as a route
     * page and returns. A JSON syntax error, empty params or no toUrl falls through to home.
     */
    public final void toWebPage(String params) {
        if (!TextUtils.isEmpty(params) && params.contains("toUrl")) {
            try {
                Map paramsMap = new Gson().fromJson(params, Map.class);
                String toUrl = (String) paramsMap.get("toUrl");
                String cid = (String) paramsMap.get("cid");
                String cwi = (String) paramsMap.get("wi");
                saveCps(cwi, cid);
                String nid = (String) paramsMap.get("nid");
                String nwi = (String) paramsMap.get("nwi");
                saveNegativeCps(nwi, nid);
                LogManager.facade.verbose(TAG, "toWebPage=" + toUrl + " " + cid + "  " + cwi);
                JumpUtils2.openRoutePage(toUrl, this, "/seldeto/singlepage", false, 0);
                finish();
                return;
            } catch (JsonSyntaxException e) {
                LogManager.facade.verbose(TAG, e.toString());
            }
        }
        VMRouter.navigation(this, new VMPostcard("/home/main"));
        finish();
    }

    /**
     * Opens product detail when the params mention prdId or skuCode and parse as JSON. Either id
     * may still be null in the postcard. Otherwise it goes home.
     */
    public final void toProductDetail(String params) {
        if (!TextUtils.isEmpty(params)) {
            if (params.contains("prdId") || params.contains("skuCode")) {
                try {
                    Map paramsMap = new Gson().fromJson(params, Map.class);
                    String prdId = (String) paramsMap.get("prdId");
                    String skuCode = (String) paramsMap.get("skuCode");
                    String cid = (String) paramsMap.get("cid");
                    String cwi = (String) paramsMap.get("wi");
                    saveCps(cwi, cid);
                    String nid = (String) paramsMap.get("nid");
                    String nwi = (String) paramsMap.get("nwi");
                    saveNegativeCps(nwi, nid);
                    LogManager.facade.verbose(TAG, " " + prdId + " " + skuCode + " " + cid + "  " + cwi);
                    VMPostcard postcard = new VMPostcard("/product/detail");
                    postcard.withString("prdId", prdId);
                    postcard.withString("skuCode", skuCode);
                    VMRouter.navigation(this, postcard);
                    finish();
                    return;
                } catch (JsonSyntaxException e) {
                    LogManager.facade.verbose(TAG, e.toString());
                }
            }
        }
        VMRouter.navigation(this, new VMPostcard("/home/main"));
        finish();
    }

    /**
     * wi is URL-decoded (an invalid escape keeps the raw text) and saved only if it passes
     * isMatchEmpty. A valid cid sets the application's isLoggedIn flag, which stops fetchCidList.
     * Either save refreshes the expiry.
     */
    public final void saveCps(String cwi, String cid) {
        int isSavePublic = 0;
        SharedMessageSp sharedPrefs = SharedMessageSp.getInstanceWithContext(this);
        if (!TextUtils.isEmpty(cwi)) {
            try {
                cwi = URLDecoder.decode(cwi);
            } catch (IllegalArgumentException e2) {
                LogManager.facade.logDebugFlagged(true, TAG, "IllegalArgumentException=" + e2.getMessage());
            }
            if (BaseUtils.isMatchEmpty(cwi)) {
                sharedPrefs.saveString("wi", cwi);
                isSavePublic = 1;
            }
        }
        if (!TextUtils.isEmpty(cid) && BaseUtils.isEmptyOrMatch(cid)) {
            ((JallevioFrameworkApplication) AppContext.getApplication()).setLoggedIn(true);
            sharedPrefs.saveString("cid", cid);
            isSavePublic = 1;
        }

        if (1 == isSavePublic) {
            // The expiry is now plus 3 days: 3600 × 24 × 3 × 1000 = 259,200,000 ms. The long
            // literal keeps the product from overflowing int, and the result is stored as a
            // decimal string.
            final long expirationTime = System.currentTimeMillis() + 3600 * 24 * 3 * 1000L;
            long expirationDatetime = expirationTime;
            sharedPrefs.saveString("cps_invalid_expired", Long.toString(expirationDatetime));
        }
    }

    /**
     * The same rules as saveCps, applied to nwi and nid under their own keys. A valid nid also
     * sets the application's isLoggedIn flag.
     */
    public final void saveNegativeCps(String nwi, String nid) {
        int isSavePublic = 0;
        SharedMessageSp sharedPrefs = SharedMessageSp.getInstanceWithContext(this);
        if (!TextUtils.isEmpty(nwi)) {
            try {
                nwi = URLDecoder.decode(nwi);
            } catch (IllegalArgumentException e2) {
                LogManager.facade.logDebugFlagged(true, TAG, "IllegalArgumentException=" + e2.getMessage());
            }
            if (BaseUtils.isMatchEmpty(nwi)) {
                sharedPrefs.saveString("nwi", nwi);
                isSavePublic = 1;
            }
        }
        if (!TextUtils.isEmpty(nid) && BaseUtils.isEmptyOrMatch(nid)) {
            ((JallevioFrameworkApplication) AppContext.getApplication()).setLoggedIn(true);
            sharedPrefs.saveString("nid", nid);
            isSavePublic = 1;
        }

        if (1 == isSavePublic) {
            // The same 3-day expiry, 259,200,000 ms, written to the separate nid_invalid_expired
            // key.
            final long expirationTime = System.currentTimeMillis() + 3600 * 24 * 3 * 1000L;
            long expirationDatetime = expirationTime;
            sharedPrefs.saveString("nid_invalid_expired", Long.toString(expirationDatetime));
        }
    }
}
