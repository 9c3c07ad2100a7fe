/*
 * Startup activity that decides from flags stored in SharedMessageSp whether to show the first-run
 * notice, a protocol agreement dialog, a recommendation consent dialog, or to go straight to
 * initialization, and then routes to the home page or back to a shortcut caller. Control runs from
 * onCreate either into the notice view, whose buttons arrive in onClick, or into processData,
 * which opens the dialogs; every accepted path ends in initData. initData starts background
 * initialization and arms a 3-second fallback on handler that calls jump, while jumpCallback
 * cancels that fallback and jumps as soon as the recommendation preload reports back.
 * showSplashView must run before any view lookup or use of context, because it inflates the layout
 * and assigns context. EventBus registration in onCreate is paired with unregistering and dialog
 * cleanup in onDestroy.
 */
package com.jallevio.client.splash.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.text.AppUtils;

import com.hihonor.mall.base.entity.ChildModelEvent;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.hihonor.jallevio.data.manager.InitManager;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.JallevioApplication;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.PullUpUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.init.InitCenter;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.service.PushSdkManager;
import com.jallevio.client.splash.entities.RecommendEntity;
import com.jallevio.client.utils.UIUtils;

import app.utils.ClearCidUtils;
import app.utils.ContinueToUseDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.home.HomeRecdManager;
import app.home.HomeRequestStarter;

import startup.AppInitializer;

/**
 * 启动页面 .
 */
@NBSInstrumented
public class HandlesProtocolActivity extends BaseFragmentActivity implements View.OnClickListener {
    // 儿童模式开启后不再跳转
    public boolean childModelEnabled;
    /**
     * Read from the "not_remind_dialog" intent extra in onCreate, defaulting to true; false forces
     * the notice view and skips the stored-flag checks in processData.
     */
    public boolean notRemindDialog = true;
    /**
     * Set to true only by onPositiveClick, just before initData; reportNormalLaunch reads it once
     * to send the first-launch variant of the launch event, then resets it.
     */
    public boolean firstLaunch = false;
    public Handler handler = new Handler();
    /**
     * Stays null until initData assigns it; exitApp and onDestroy check for null before removing
     * it from handler.
     */
    public Runnable delayedStartRunnable = null;

    /**
     * Holds the agreement dialog built by showProtocolDialog; dismissDialog nulls it, and
     * onConfigurationChanged rebuilds it while it is showing.
     */
    public Dialog protocolDialog;
    /**
     * Assigned only in showSplashView; SplashNoticeView, the analytics calls and reportAgreeClick
     * receive this field, so showSplashView has to run first.
     */
    public Context context;
    /**
     * Created once by showNoticeView and then reused; onConfigurationChanged asks it to dismiss
     * its permission dialog.
     */
    public SplashNoticeView noticePopup; // 合规性权限弹窗
    /**
     * showNoticeView shows this layout and hides startLayout, and onPositiveClick hides it again
     * once the user agrees.
     */
    public LinearLayout noticeLayout;
    /**
     * Found lazily in getIntentData or showNoticeView; getIntentData makes it visible when
     * initialization starts.
     */
    public RelativeLayout startLayout;
    /**
     * Cached by processData together with the next field, so onConfigurationChanged can rebuild
     * the agreement dialog with the same arguments.
     */
    public String ssoProtocolVersion;
    public String ssoProtocolContent;

    public Dialog recommendDialog;
    /**
     * A single instance that syncMarketMessage posts on EventBus; onEvent(RecommendEntity)
     * compares by identity so this activity ignores its own post.
     */
    public RecommendEntity recommendEntity = new RecommendEntity();
    /**
     * Set by the recommend dialog buttons immediately before syncMarketMessage, which copies it
     * into every stored consent key.
     */
    public boolean marketAgree;

    /**
     * Empty until setProtocolType finds a match, and kept unchanged when none of its checks match;
     * it is sent with every exposure and click report.
     */
    public String agreementType = "";

    /**
     * Acquired in onCreate when still null; some callback paths repeat the null check before
     * writing to it.
     */
    public SharedMessageSp spHelper;
    public AccessManager accessManager;

    /**
     * Passed to preLoadRecommendData from both notice-accept paths. Success and failure behave the
     * same way: they cancel the pending fallback and jump at once, so the preload result never
     * blocks navigation.
     */
    public final ResultCallback2 jumpCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object rspContent) {
            handler.removeCallbacks(delayedStartRunnable);
            jump(getIntent());
        }

        @Override
        public void onFail(int retCode, String msgStr) {
            handler.removeCallbacks(delayedStartRunnable);
            jump(getIntent());
        }
    };

    /**
     * Each NBS begin call is paired with activityCreateEndIns, which is why the early-return
     * branch also calls it before returning.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        try {
            super.onCreate(savedInstanceState);
            LogManager.facade.verbose("HandlesProtocolActivity", "onCreate");
            // When the security check returns true, the activity finishes before EventBus
            // registration and before accessManager exists.
            if (AppUtils.performSecurityCheck(this)) {
                finish();
                NBSAppInstrumentation.activityCreateEndIns();
                return;
            }
            accessManager = new AccessManager(this);

            AppUtils.dynamicFMChannel(HandlesProtocolActivity.this);
            // Needed for the ChildModelEvent and RecommendEntity subscribers below; onDestroy
            // removes the registration.
            EventBus.getDefault().register(this);

            notRemindDialog = this.getIntent().getBooleanExtra("not_remind_dialog", true);
            if (spHelper == null) {
                spHelper = SharedMessageSp.getInstanceWithContext(this);
            }

            LogManager.facade.verbose("HandlesProtocolActivity", "onCreate mNotRemindDialog:" + notRemindDialog);
            if (!notRemindDialog) {
                // showSplashView comes before showNoticeView because it calls setContentView, and
                // without that the findViewById lookups in showNoticeView would find nothing.
                showSplashView();
                showNoticeView();
            } else {
                processData();
            }
        } catch (Exception exception) {
            LogManager.facade.debug("HandlesProtocolActivity", "exception attach by intent: " + exception.getMessage());
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Chooses the first screen from stored flags. For example, if the notice was accepted, neither
     * need_sign flag is set, suggest_local_result is true and recommend_sign is true, it goes to
     * showRecommendProtocol; if both recommend flags are false, it goes straight to initData.
     */
    public final void processData() {
        LogManager.facade.verbose("HandlesProtocolActivity", "processData:");
        boolean signProtocol = spHelper.getBoolean("need_sign_protocol", false);
        boolean signPrivacy = spHelper.getBoolean("need_sign_privacy_statement", false);
        boolean localSuggestSign = spHelper.getBoolean("suggest_local_result", false);
        boolean recommendSign = spHelper.getBoolean("recommend_sign", false);
        boolean recommendSignTwo = spHelper.getBoolean("recommend_sign_two", false);

        // If the notice was never accepted, it is shown again before any protocol check.
        if (!spHelper.getNotRemind()) {
            LogManager.facade.verbose("HandlesProtocolActivity", "loadData1:");
            showSplashView();
            showNoticeView();
        } else if (!signProtocol && !signPrivacy) {
            if (localSuggestSign && (recommendSign || recommendSignTwo)) {
                showRecommendProtocol();
            } else {
                LogManager.facade.verbose("HandlesProtocolActivity", "loadData5:");
                initData();
            }
        } else {
            // At least one of the basic protocol or privacy statement needs signing.
            LogManager.facade.verbose("HandlesProtocolActivity", "loadData2:");
            showSplashView();
            String basicContent = spHelper.getString("basic_protocol_version", "");
            String privacyContent = spHelper.getString("basic_privacy_version", "");
            ssoProtocolVersion = spHelper.getString("sso_protocol_version", "");
            ssoProtocolContent = spHelper.getString("sso_protocol_content", "");
            // With show_protocol off, the need flags alone do not open a dialog, and the code
            // takes the same recommend-or-init choice as the branch above.
            if (!spHelper.getBoolean("show_protocol", false)) {
                if (localSuggestSign && (recommendSign || recommendSignTwo)) {
                    showRecommendProtocol();
                } else {
                    initData();
                }
            } else {
                // Runs before showProtocolDialog so that agreementType is already set for the
                // exposure report that the dialog sends.
                setProtocolType(ssoProtocolVersion, basicContent, privacyContent);
                showProtocolDialog(1, ssoProtocolVersion, ssoProtocolContent);
            }
        }
    }

    /**
     * Starts heavy initialization on JallevioThreadPool and processes the intent on the calling
     * thread. Calling it again repeats both steps and re-arms the fallback timer.
     */
    private void initData() {
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                LogManager.facade.verbose("HandlesProtocolActivity", "initData initializingApp");
                AppInitializer.init(HandlesProtocolActivity.this);
                // The arguments are passed exactly as they stand; their meaning is defined inside
                // InitCenter.
                new InitCenter().init(HandlesProtocolActivity.this, 8, false, true);
                // 判断 ab测试标识
                ABTestManager.getInstance().getABTestInfo();

                //获取首页数据
                HomeRequestStarter.startHomeRequest();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        // Unparcelling extras can throw BadParcelableException; it is caught separately only so
        // that it is logged with its own message.
        try {
            getIntentData();
        } catch (BadParcelableException exception) {
            LogManager.facade.debug("HandlesProtocolActivity", "BadParcelableException");
        } catch (Exception e) {
            LogManager.facade.debug("HandlesProtocolActivity", "com.jallevio.client.splash.fragment.StartAdsActivity#initData; Exception=" + e);
        } finally {
            // Placed in finally so that the 3000 ms fallback jump is armed even when getIntentData
            // throws.
            delayedStartRunnable = this::jumpAfterDelay;
            handler.postDelayed(delayedStartRunnable, 3000L);
        }
    }

    /**
     * Serves as the method-reference target stored in delayedStartRunnable.
     */
    public final void jumpAfterDelay() {
        jump(getIntent());
    }

    /**
     * Clears the cid, marks the app as logged out, reports the launch, starts auto-login once and
     * reveals the start layout.
     */
    private void getIntentData() {
        LogManager.facade.verbose("HandlesProtocolActivity", "getIntentData");
        ClearCidUtils.clearCidOnStart(HandlesProtocolActivity.this);
        ((JallevioFrameworkApplication) AppContext.getApplication()).setLoggedIn(false);

        try {
            // A failure while reporting is logged and must not stop auto-login or the layout
            // update below.
            reportNormalLaunch();
        } catch (Exception e) {
            LogManager.facade.verbose("HandlesProtocolActivity", "reportNormalLaunch exception");
        }

        // The autoLogined guard keeps repeated initData calls from starting loginAuto more than
        // once.
        if (!autoLogined) {
            autoLogined = true;
            LoginManager.Companion.getInstance().loginAuto(this);
        }
        // The layout is looked up lazily and null-checked, because on the direct-init path of
        // processData no content view has been set.
        if (startLayout == null) {
            startLayout = findViewById(R.id.start_layout);
        }
        if (startLayout != null) {
            startLayout.setVisibility(View.VISIBLE);
        }
    }

    private void loadCidList() {
        // The cid list is only requested while the application still reports being logged out.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isLoggedIn()) {
            InitManager.getInstance(this).getCidList();
        }
    }

    /**
     * The positive button accepts the notice. The negative button opens a second dialog where the
     * user can quit or continue in browse mode.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int viewId = view.getId();
        if (viewId == R.id.button_positive) {
            // The preload starts before onPositiveClick, so its callback can jump before the
            // 3-second fallback fires.
            HomeRecdManager.obtainInstance().preLoadRecommendData(this, jumpCallback);
            onPositiveClick();
            // From here on processData skips the notice; browse model is set to false on this path
            // and to true on the continue path below.
            spHelper.setNotRemind(true);
            spHelper.setBrowseModel(false);
            Map<String, String> policyMap = new LinkedHashMap<>();
            policyMap.put("type", "1");
            policyMap.put("marketing", "1");
            policyMap.put("click", "1");
            policyMap.put("option", "agree");
            HiAnalyticsControl.onEventMap(HandlesProtocolActivity.this, "100000851", policyMap);

        } else if (viewId == R.id.button_negative) {
            // Shown so the user can still continue after declining.
            ContinueToUseDialog continueDialog = new ContinueToUseDialog(this);
            continueDialog.show();
            continueDialog.setOnAgreeClickListener(new ContinueToUseDialog.ContinueListener() {
                @Override
                public void onQuit() {
                    continueDialog.dismiss();
                    exitApp();
                }

                @Override
                public void onAgree() {
                    LogManager.facade.verbose("HandlesProtocolActivity", "onClick button_negative");
                    HomeRecdManager.obtainInstance().preLoadRecommendData(HandlesProtocolActivity.this,
                        jumpCallback);
                    // Declining and then continuing gives RESULT_CANCELED to any caller waiting
                    // for a result.
                    HandlesProtocolActivity.this.setResult(RESULT_CANCELED);
                    if (spHelper == null) {
                        spHelper = SharedMessageSp.getInstanceWithContext(context);
                    }
                    spHelper.setNotRemind(true);
                    spHelper.setBrowseModel(true);
                    continueDialog.dismiss();
                    initData();
                }
            });
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Runs the SDK setup that the code places after consent, stores a one-time sign time, seeds
     * switches, starts initData, reports the agreement and opens the Flutter page one second
     * later.
     */
    private void onPositiveClick() {
        LogManager.facade.verbose("HandlesProtocolActivity", "onClick positive：");
        noticeLayout.setVisibility(View.GONE);

        // initTingyunAgent is deferred by 800 ms, while the inits after this block run right away.
        handler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                JallevioApplication.getInstance4().initTingyunAgent();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 800L);
        JallevioApplication.getInstance4().initShareSdk2();
        JallevioApplication.getInstance4().initDataAfterPrivacy();
        PushSdkManager.init(getApplicationContext());
        JallevioApplication.getInstance4().initRmcSdk(this);
        if (spHelper == null) {
            spHelper = SharedMessageSp.getInstanceWithContext(this);
        }
        // A stored time of 0 or below, including an absent key, marks the first acceptance; it
        // stamps the current time and sends the attribution event once, and later calls skip this
        // block.
        long rmTime = spHelper.getLong("sign_local_time", 0L);
        if (rmTime <= 0) {
            spHelper.saveLong(System.currentTimeMillis(), "sign_local_time");
            Map<String, Object> rmAttribution = new LinkedHashMap<>();
            rmAttribution.put("start", 1);
            String attribution = spHelper.getString("attributionInfo", "");
            rmAttribution.put("attributionInfo", attribution);
            HiAnalyticsControl.onEventMap(context, "100000811", rmAttribution);
        }

        Constants.setFlagM(true); // true代表此时已经拿到用户允许
        LogManager.facade.verbose("HandlesProtocolActivity", "onClick positive2：");
        initSwitches();
        // Must be set before initData, because initData calls getIntentData and then
        // reportNormalLaunch, which consumes this flag.
        firstLaunch = true;
        initData();
        reportAgreeClick("0", "agree", "0");
        HiAnalyticsControl.onEventContent(HandlesProtocolActivity.this,
                "100000003", new HiAnalyticsContent(false,
                        true, "native", "/common/start"));
        // Scheduled on the main looper 1000 ms out, independently of the 3000 ms fallback jump.
        new Handler(getMainLooper()).postDelayed(() -> openFlutterPage(), 1000L);
    }

    public final void openFlutterPage() {
        FlutterAppActivity.Companion.start(this);
    }

    /**
     * Note the crossed parameter names: option fills "type" and click fills "option". For example,
     * ("0", "agree", "0") yields {type=0, option=agree, marketing=0, click=1}, and a null or empty
     * marketing value leaves that key out.
     */
    private void reportAgreeClick(String option, String click, String marketing) {
        Map<String, String> policyMap = new LinkedHashMap<>();
        policyMap.put("type", option);
        policyMap.put("option", click);
        if (!TextUtils.isEmpty(marketing)) {
            policyMap.put("marketing", marketing);
        }
        policyMap.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100000801", policyMap);
    }

    /**
     * Requires the splash layout to be inflated already; both layouts are looked up again on each
     * call.
     */
    public final void showNoticeView() {
        noticeLayout = (LinearLayout) findViewById(R.id.notice_layout);
        startLayout = findViewById(R.id.start_layout);
        noticeLayout.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.GONE);

        if (noticePopup == null) {
            noticePopup = new SplashNoticeView(context, noticeLayout, this);
        }
    }

    /**
     * In child mode it returns without finishing, so the activity stays. A nonzero short_index,
     * for example 2, hands off to navigateToShortcut; otherwise it routes to /home/main, loads the
     * cid list and finishes.
     */
    public final void navigateToMain(Intent intent) {
        LogManager.facade.verbose("HandlesProtocolActivity", "toMainPage");
        //童锁下不跳转
        if (childModelEnabled) {
            return;
        }
        int shortCutIndex = 0;
        if (intent != null) {
            shortCutIndex = intent.getIntExtra("short_index", 0);
            if (shortCutIndex != 0) {
                navigateToShortcut(intent, shortCutIndex);
                return;
            }
        }

        VMRouter.navigation(this, new VMPostcard("/home/main"));
        loadCidList();
        finish();
    }

    /**
     * Reports RESULT_OK to the caller and finishes without routing to home.
     */
    public final void navigateToShortcut(Intent intent, int shortCutIndex) {
        LogManager.facade.verbose("HandlesProtocolActivity", "toShortCut");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 协议选择
     *
     * @param type 1：用户协议和隐私声明 2：仅用户协议 3：仅隐私声明
     */
    public final void handleAgreementChoice(int type) {
        // Type 1 also clears show_protocol, so processData will not reopen the dialog; types 2 and
        // 3 clear only their own need flag. The reported type codes map 1→"3", 2→"1" and 3→"2".
        switch (type) {
            case 1:
                spHelper.putBoolean("need_sign_privacy_statement", false);
                spHelper.putBoolean("need_sign_protocol", false);
                spHelper.putBoolean("show_protocol", false);
                reportAgreeClick("3", "agree", null);
                break;
            case 2:
                spHelper.putBoolean("need_sign_protocol", false);
                reportAgreeClick("1", "agree", null);
                break;
            case 3:
                spHelper.putBoolean("need_sign_privacy_statement", false);
                reportAgreeClick("2", "agree", null);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes the touch event to gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Looks for each content string inside the version string, and each match has to begin after
     * index 0. For example, with a version "v-basic-privacy", basic "basic" and privacy "privacy",
     * both match and the third check sets "3"; only basic gives "1", only privacy gives "2", and
     * no match leaves agreementType unchanged.
     */
    public final void setProtocolType(String ssoProtocolVersion, String basicContent, String privacyContent) {
        if (!TextUtils.isEmpty(ssoProtocolVersion) && ssoProtocolVersion.indexOf(basicContent) > 0) {
            agreementType = "1";
        }
        if (!TextUtils.isEmpty(ssoProtocolVersion) && ssoProtocolVersion.indexOf(privacyContent) > 0) {
            agreementType = "2";
        }
        if (!TextUtils.isEmpty(ssoProtocolVersion) && ssoProtocolVersion.indexOf(basicContent) > 0
                    && !TextUtils.isEmpty(ssoProtocolVersion) && ssoProtocolVersion.indexOf(privacyContent) > 0) {
            agreementType = "3";
        }
    }

    /**
     * 荐购推荐弹窗
     */
    public final void showRecommendProtocol() {
        // Reads the recommend versions from storage. With show_recommend_protocol off it skips the
        // dialog and initializes; otherwise it sets agreementType first so the dialog's exposure
        // report carries it.
        String recommendProtocolVer = spHelper.getString("recommend_protocol_version", "");
        String recommendPrivacyVer = spHelper.getString("recommend_privacy_version", "");
        String ssoRecommendProtocolVer = spHelper.getString("sso_recommended_protocol_version", "");
        String ssoRecommendProtocolContent = spHelper.getString("sso_recommended_protocol_content", "");

        if (!spHelper.getBoolean("show_recommend_protocol", false)) {
            initData();
        } else {
            setProtocolType(ssoRecommendProtocolVer, recommendProtocolVer, recommendPrivacyVer);
            showRecommendDialog(ssoRecommendProtocolVer, ssoRecommendProtocolContent);
        }
    }

    /**
     * Dismisses only protocolDialog here; the recommend dialog is dismissed in onDestroy, which
     * runs after finish.
     */
    public final void exitApp() {
        LogManager.facade.verbose("HandlesProtocolActivity", "exitApp");
        dismissDialog();
        ((JallevioFrameworkApplication) AppContext.getApplication()).logout();
        // Cancels the pending fallback so that jump cannot navigate after the user has chosen to
        // exit.
        if (handler != null && delayedStartRunnable != null) {
            handler.removeCallbacks(delayedStartRunnable);
        }
        finish();
    }

    private void dismissDialog() {
        if (protocolDialog != null && protocolDialog.isShowing()) {
            protocolDialog.dismiss();
        }
        protocolDialog = null;
    }

    /**
     * Callers pass "1" from the agreement dialog and "0" from the recommend dialog, and each kind
     * is sent under its own event id.
     */
    public final void reportExposure(String policyType, String agreementType) {
        Map<String, String> exposureMap = new LinkedHashMap<>();
        exposureMap.put("exposure", "1");
        exposureMap.put("agreementtype", agreementType);
        if ("1".equals(policyType)) {
            HiAnalyticsControl.onEventMap(this, "100000808", exposureMap);
        } else {
            HiAnalyticsControl.onEventMap(this, "100000805", exposureMap);
        }
    }

    /**
     * The option values used by callers are "0" when the version contains "simple", "1" for other
     * accepted versions, and "2" for decline.
     */
    public final void reportAgreementClick(String policy, String option, String agreementType) {
        Map<String, String> clickMap = new LinkedHashMap<>();
        clickMap.put("click", "1");
        clickMap.put("type", option);
        clickMap.put("agreementtype", agreementType);
        if ("1".equals(policy)) {
            HiAnalyticsControl.onEventMap(this, "100000806", clickMap);
        } else {
            HiAnalyticsControl.onEventMap(this, "100000807", clickMap);
        }
    }

    /**
     * If navigateToMain throws, the message is logged and the same call runs once more with the
     * same intent; a second exception propagates to whoever called jump.
     */
    public final void jump(Intent intent) {
        LogManager.facade.verbose("HandlesProtocolActivity", "jump");
        try {
            navigateToMain(intent);
        } catch (Exception ex) {
            LogManager.facade.verbose("HandlesProtocolActivity", ex.getMessage());
            navigateToMain(intent);
        }
    }

    /**
     * Sets a transparent white status bar with dark icons and a white navigation bar.
     */
    public final void setupStatusBar() {
        ViewUtils.setHeightToStatusBar(this, this.startLayout);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(this.getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        getWindow().setNavigationBarColor(Color.WHITE);
    }

    /**
     * The accept handler records need_sign_base, clears the chosen need flags, reports the click
     * and then takes the same recommend-or-init choice as processData. Decline reports twice and
     * exits. Back exits on the first press only, not on key repeats, and returns false so the
     * default key handling still runs.
     */
    public final void showProtocolDialog(final int protocolType, final String protocolVersion, final String contentVersion) {
        protocolDialog = JallevioDialogs.createAgreementDialog(this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LogManager.facade.verbose("HandlesProtocolActivity", "onClick");
                        spHelper.putBoolean("need_sign_base", true);
                        handleAgreementChoice(protocolType);
                        if (protocolVersion.contains("simple")) {
                            reportAgreementClick("1", "0", agreementType);
                        } else {
                            reportAgreementClick("1", "1", agreementType);
                        }

                        boolean localSuggestSign = spHelper.getBoolean("suggest_local_result", false);
                        boolean recommendSign = spHelper.getBoolean("recommend_sign", false);
                        boolean recommendSignTwo = spHelper.getBoolean("recommend_sign_two", false);
                        if (localSuggestSign && (recommendSign || recommendSignTwo)) {
                            showRecommendProtocol();
                        } else {
                            initData();
                        }
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The generic click report is followed by a type-specific disagree report
                        // that uses the same code mapping as handleAgreementChoice.
                        reportAgreementClick("1", "2", agreementType);
                        switch (protocolType) {
                            case 1:
                                reportAgreeClick("3", "disagree", null);
                                break;
                            case 2:
                                reportAgreeClick("1", "disagree", null);
                                break;
                            case 3:
                                reportAgreeClick("2", "disagree", null);
                                break;
                            default:
                                break;
                        }
                        exitApp();
                    }
                }, new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            exitApp();
                        }
                        return false;
                    }
                }, protocolType, protocolVersion, contentVersion);

        reportExposure("1", agreementType);
    }

    /**
     * Both buttons clear the recommend flags, set marketAgree, sync and initialize. Accept also
     * reports the push token when a push token or honorPushToken is stored, and records in
     * suggest_one whether it did.
     */
    public final void showRecommendDialog(final String protocolVersion, final String contentVersion) {
        recommendDialog = JallevioDialogs.createPolicyDialog(this,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LogManager.facade.verbose("HandlesProtocolActivity", "onClick");
                    spHelper.putBoolean("recommend_sign", false);
                    spHelper.putBoolean("recommend_sign_two", false);
                    spHelper.putBoolean("show_recommend_protocol", false);
                    // Must be set before syncMarketMessage, which persists this value.
                    marketAgree = true;
                    dialog.dismiss();
                    syncMarketMessage();
                    initData();
                    if (protocolVersion.contains("simple")) {
                        reportAgreementClick("0", "0", agreementType);
                    } else {
                        reportAgreementClick("0", "1", agreementType);
                    }
                    String pushToken = spHelper.getString("pushToken", "");
                    String honorPushToken = spHelper.getString("honorPushToken", "");
                    // When both tokens are empty, nothing is reported and suggest_one is stored as
                    // false.
                    if ("".equals(pushToken) && "".equals(honorPushToken)) {
                        spHelper.putBoolean("suggest_one", false);
                    } else {
                        BaseUtils.reportPushToken(context, "5");
                        spHelper.putBoolean("suggest_one", true);
                    }
                }
            },
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    marketAgree = false;
                    spHelper.putBoolean("suggest_local_result", false);
                    spHelper.putBoolean("recommend_sign", false);
                    spHelper.putBoolean("recommend_sign_two", false);
                    spHelper.putBoolean("show_recommend_protocol", false);
                    reportAgreementClick("0", "2", agreementType);
                    dialog.dismiss();
                    syncMarketMessage();
                    initData();
                }
            }, protocolVersion, contentVersion);
        // Exposure is reported only after show has been called.
        recommendDialog.show();
        reportExposure("0", agreementType);
    }

    /**
     * Persists the market choice under several keys with timestamps and marks suggest_local_result
     * as true. It then either broadcasts the entity, when pageIndex is 114, or pushes the choice
     * to the server if the user is logged in.
     */
    public final void syncMarketMessage() {
        recommendEntity.setAgree(marketAgree);
        spHelper.saveLong(System.currentTimeMillis(), "market_message_state_time");
        spHelper.saveString("market_message_state", String.valueOf(marketAgree));
        spHelper.saveString("market_push_msg_flag", String.valueOf(marketAgree));
        // This key overwrites the value that initSwitches seeded, so the user's consent choice is
        // what finally stays stored.
        spHelper.putBoolean("APM_RECOMEND_SWITCH", marketAgree);
        spHelper.saveString("market_message_system_notification", marketAgree ? "1" : "0");
        spHelper.saveLong(System.currentTimeMillis(), "suggest_local_sign_time");
        spHelper.putBoolean("suggest_local_result", true);

        Intent intent = this.getIntent();
        int pageIndex = intent.getIntExtra("pageIndex", 0);
        if (pageIndex == 114) {
            EventBus.getDefault().post(recommendEntity);
        } else if (LoginUtils.isLoggedInFlag(this)) {
            // Runs only when the user is logged in; the recommend config receives 1 for agree and
            // 0 for decline.
            accessManager.signProtocol("", true, marketAgree, null);
            new MarketMessageManager().afterLoginSucceed(AppContext.getApplication());
            PersonalizedRecommendManager.getInstance().setRecommendConfig(marketAgree ? 1 : 0, null);
        }
    }

    public final void dismissRecommendDialog() {
        if (recommendDialog != null && recommendDialog.isShowing()) {
            recommendDialog.dismiss();
        }

        recommendDialog = null;
    }

    /**
     * Inflates start_ads_layout, so calling it again re-inflates the layout and drops any earlier
     * view references.
     */
    public final void showSplashView() {

        LogManager.facade.verbose("HandlesProtocolActivity", "showSplashView:");

        setContentView(R.layout.start_ads_layout);
        context = this;
        setupStatusBar();
        UIUtils.setRequestedOrientation(this, isPad());
        ViewUtils.detectSpecialScreen(this);
    }

    /**
     * Returns early if no application is available. The first launch after consent sends fixed
     * type values, and other launches send the process status and pull-up type; both paths then
     * mark the application as reported.
     */
    public final void reportNormalLaunch() {
        LogManager.facade.verbose("HandlesProtocolActivity", "reportNormalLaunch");
        if (AppContext.getApplication() == null) {
            return;
        }
        if (firstLaunch) {
            HiAnalyticsControl.onEventContent(HandlesProtocolActivity.this,
                    "100000001", new HiAnalyticsContent(0,
                            3, PullUpUtils.getPullUpUri(),
                            PullUpUtils.getPullUpTitle(), PullUpUtils.getIntentUrl(this.getIntent())));
            firstLaunch = false;
        } else {
            int mStartType = BaseUtils.getProcessStatus(this);
            HiAnalyticsControl.onEventContent(HandlesProtocolActivity.this,
                    "100000001",
                    new HiAnalyticsContent(mStartType, PullUpUtils.getPullUpType(),
                            PullUpUtils.getPullUpUri(), PullUpUtils.getPullUpTitle(),
                            PullUpUtils.getIntentUrl(this.getIntent())));
        }
        ((JallevioFrameworkApplication) AppContext.getApplication()).setReported(true);
        LogManager.facade.verbose("HandlesProtocolActivity", "reportNormalLaunch2");
    }

    /**
     * Sets a flag that stays set for the activity's lifetime; every later navigateToMain call
     * returns without navigating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChildModelEvent event) {
        childModelEnabled = true;
    }

    /**
     * 荐购确定
     *
     * @param event 荐购
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecommendEntity event) {
        // Skips this activity's own post from syncMarketMessage; an entity from anywhere else
        // counts as acceptance, so it marks the notice done and initializes.
        if (event == recommendEntity) {
            return;
        }
        spHelper.setNotRemind(true);
        initData();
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

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogManager.facade.verbose("HandlesProtocolActivity", "onResume：");
        NBSAppInstrumentation.activityResumeEndIns();


    }
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Removing the fallback prevents a delayed jump on a destroyed activity, and dismissing both
     * dialogs avoids leaking their windows.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.facade.verbose("HandlesProtocolActivity", "onDestroy:");
        if (handler != null && delayedStartRunnable != null) {
            handler.removeCallbacks(delayedStartRunnable);
        }
        EventBus.getDefault().unregister(this);
        dismissDialog();
        dismissRecommendDialog();
        ActivityUtils.fixLeaks(this);
    }

    /**
     * 处理back按钮
     *
     * @param keyCode keyCode
     * @param event event
     * @return 是否处理返回键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits the app and is still passed to the superclass handler.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (noticePopup != null) {
            noticePopup.dismissPermissionDialog();
        }

        // 重新显示隐私政策弹窗
        if (protocolDialog != null && protocolDialog.isShowing()) {
            protocolDialog.dismiss();
            showProtocolDialog(1, ssoProtocolVersion, ssoProtocolContent);
        }
    }

    /**
     * 分屏状态变化
     *
     * @param isInMultiWindowMode 当前是否是分屏状态
     * @param newConfig 更新的配置进行处理
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        // Forwards newConfig so a split-screen change also rebuilds the dialogs; a null config
        // skips that step.
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        Log.d("lklk", "分屏状态变化: " + isInMultiWindowMode);
        if (newConfig != null) {
            onConfigurationChanged(newConfig);
        }
    }

    /**
     * -1 marks a switch that has never been stored; such a switch is seeded to 1 with a timestamp.
     * The feedback and APM recommend switches are set to true on every call, and
     * APM_RECOMEND_SWITCH is later overwritten by syncMarketMessage.
     */
    public final void initSwitches() {
        int local = SharedMessageSp.getInstance().getInt("ACTIVITY_PRIZE_SWITCH", -1);
        int local1 = SharedMessageSp.getInstance().getInt("QUESTIONNAIRE_SWITCH", -1);
        if (local == -1) {
            long timeMillis = System.currentTimeMillis();
            SharedMessageSp.getInstance().saveInt(1, "ACTIVITY_PRIZE_SWITCH");
            SharedMessageSp.getInstanceWithContext(HandlesProtocolActivity.this).saveLong(timeMillis,
                    "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
        }
        if (local1 == -1) {
            long timeMillis = System.currentTimeMillis();
            SharedMessageSp.getInstance().saveInt(1, "QUESTIONNAIRE_SWITCH");
            SharedMessageSp.getInstanceWithContext(HandlesProtocolActivity.this).saveLong(timeMillis,
                    "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
        }
        SharedMessageSp.getInstanceWithContext(HandlesProtocolActivity.this)
                .putBoolean("FEEDBACK_SWITCH", true);
        SharedMessageSp.getInstanceWithContext(HandlesProtocolActivity.this)
                .putBoolean("APM_RECOMEND_SWITCH", true);
    }
}
