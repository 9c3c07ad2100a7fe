package com.dorbebex.quanotor.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CouponCodeEntity;
import com.dorbebex.quanotor.bean.LiveActivityResumeEvent;
import com.dorbebex.quanotor.bean.LiveActivityShareInfo;
import com.dorbebex.quanotor.bean.LiveActivityThumbsUpResp;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.dialog.LiveReportDialog;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.LiveRequestManager;
import com.dorbebex.quanotor.manager.OnlineAnimateManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.SuspendLiveManager2;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DialogUtils2;
import com.dorbebex.quanotor.utils.LoginChecker;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.SingletonHolder;
import com.dorbebex.quanotor.utils.StepAnalytics;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.BrowseTaskController;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.dorbebex.quanotor.window.LuckDrawPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.reserve.ReserveAdapter;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback, LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {


    private static final String SOURCE = "LiveActivity";
    /**
     * Set when the launch intent carries a non-empty batch code.
     */
    private static final int BATCH_CODE_STATE_SENT = 1;
    /**
     * Action codes passed to reportPrizeClick: "1" when the prize is valid but not available, "0"
     * when it is available but not valid, "2" when it is both.
     */
    private static final String ACTION_ADVANCED_SUBSCRIBE = "1";
    private static final String ACTION_READY_TO_SUBSCRIBE = "0";
    private static final String ACTION_SUBSCRIBED = "2";

    public static int liveStatus;
    public static WeakReference<LiveActivity> instanceRef;

    public LiveReportDialog confirmDialog;
    public ExoLivePlayerView playerView;
    public OnlineAnimateManager onlineAnimateManager;
    public LiveGiftPopWindow alertWindow;
    public MainCouponDialog couponHelper;
    public LuckDrawPopWindow couponWindow;
    public CouponPopWindow couponPopWindow;
    public BrowseTaskController browseTaskController;
    public ReservePopWindow floatView;
    public View coverView;
    public TextView titleText;
    public ImageView closeButton;
    public RelativeLayout bottomHintLayout;
    public ImageView coverImage;
    public ImageView topImage;
    public ImageView extraImage;
    public CardView posterCard;
    public CardView contentCard;
    public LinearLayout anchorView;
    public JallevioLiveCommentView commentView;
    public KeyboardHeightProvider liveDataController;

    public ShareEntity shareEntity;

    public boolean isHonorUser;
    public int batchCodeState;
    public String liveType;
    public boolean isReceiverRegistered = false;
    public boolean isLiveStarted;
    public boolean isAutoPlay;
    public int pausedCount;
    public LivePlayerManager2 couponManager;
    public LuckDrawController chatManager;
    public int subscribeState;
    public LuckDrawDialog liveSignHelper;
    public CountDownTimer countDownTimer2;
    public CountDownTimer countDownTimer;
    public String shareTitle = "";
    public RelativeLayout rootLayout;
    public Dialog authPhoneDialog;
    public String batchCode;
    public LiveReservationActivityVO reservationInfo;
    public ReserveAdapter.ReserveViewHolder reservationCallback;
    public boolean isResumed;

    public Handler finishHandler;
    public Handler messageHandler;

    public Timer countdownTimer;
    public TimerTask analyticsTimerTask;
    public boolean isLandscape2;
    public ScaleAnimation scaleAnimation;

    public boolean isLifecycleLocked;
    public NetworkChangeReceiver networkReceiver2;
    public CountDownTimer autoFinishTimer;
    public boolean fullscreenFlag;
    public boolean fromNegativeScreen2;
    public boolean isAnimating = false;

    public TextView countdownText2;

    // Screen on/off and user-present actions
    public final IntentFilter intentFilter;
    public PopupWindow popupWindow;
    public LiveReservationActivityVO currentReservation;

    public boolean isRunning;

    public final View.OnClickListener permissionRetryListener;

    /**
     * Network change monitor
     */
    public BroadcastReceiver networkReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Window features must be requested before content is set, so this stays ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // On Android 8.0 (API 26), a translucent or floating activity that requests a fixed
        // orientation fails. The orientation is therefore adjusted before super.onCreate, and only
        // on phones.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating() && !BaseUtils.isTablet(this)) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreenWindowLayout(getWindow());
        Intent intent = getIntent();
        batchCode = intent.getStringExtra("batchCode");
        SharedMessageManager.getInstance().putBoolean("is_live_start", false);
        // Forces left-to-right layout regardless of the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.livesdk_live_main);

        LiveManager2.getInstance().setActivity(this);
        EventBus.getDefault().register(this);
        startMessageLoop();
        initView();
        initViewListener();
        initLiveState();
        initSubViews();
        isReceiverRegistered = isNetworkOrLiveMode();
        // The static field holds a weak reference so a finished activity can still be collected.
        instanceRef = new WeakReference<>(this);
        createAnalyticsTask();
        countdownTimer = new Timer();
        // The analytics task runs immediately and then every 3000 ms on the Timer's own thread,
        // not the main thread. createAnalyticsTask must run first, or the task scheduled here is
        // not ready.
        countdownTimer.schedule(analyticsTimerTask, 0, 3000);
        // These two values are one-shot hand-offs from the caller. They are read once (isHaveF
        // defaults to 2) and removed, so a later launch does not see stale values.
        fromNegativeScreen2 = SharedMessageManager.getInstance(this).getBoolean("isFromNegativeScreen", false);
        backAction = SharedMessageManager.getInstance().getInt("isHaveF", 2);
        SharedMessageManager.getInstance().remove("isHaveF");
        SharedMessageManager.getInstance().remove("isFromNegativeScreen");
        networkReceiver2 = new NetworkChangeReceiver();
        // The screen on/off and user-present broadcasts are received only through this runtime
        // registration.
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(networkReceiver2, intentFilter);
        // initPresenter runs before networkReceiver is registered just below. Keep this order when
        // changing how the receiver is set up.
        initPresenter();
        // This local filter shadows the intentFilter field. The field keeps the screen
        // on/off/user-present actions for networkReceiver2, and this one carries only the
        // connectivity action for networkReceiver.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
        // A batch code in the launch intent marks the state as sent and refreshes the live state
        // 200 ms later. messageHandler is used here without a null check, so it must already exist
        // at this point.
        if (!TextUtils.isEmpty(batchCode)) {
            batchCodeState = BATCH_CODE_STATE_SENT;
            messageHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    refreshLiveState(LiveActivity.this);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 200);
        }

        // Under monkey testing the screen closes itself after 5 s. finishHandler is created only
        // on this path and stays null otherwise, which is why onDestroy checks it.
        if (BaseUtils.isMonkeyRunning(this)) {
            finishHandler = new Handler(getMainLooper());
            finishHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    finish();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 5000);
        }
        // Show the minor dialog if applicable
        if (BaseUtils.isMinorAccount()) {
            showUnderageDialog(this, this::onUnderageDialogClick);
        }
        StepAnalytics.step1 = BaseUtils.getCurrentTime();
        // Set at the end of onCreate so the first onStart/onResume call to applyScreenMode sees
        // the tablet landscape mode.
        if (BaseUtils.isTablet(this) && BaseUtils.isLandscapeTablet(this)) {
            isLandscape2 = true;
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SharedMessageManager.getInstance().putString("LIVE_ACTIVITY_CODE", "");
        SharedMessageManager.getInstance().remove("live_place_an_order");
        if (couponManager != null) {
            couponManager.release();
        }
        if (browseTaskController != null) {
            browseTaskController.release();
        }
        if (closeButton != null) {
            closeButton.clearAnimation();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
            scaleAnimation = null;
        }
        // Not null-checked. onlineAnimateManager must be set for every created instance.
        onlineAnimateManager.release();
        if (couponHelper != null) {
            couponHelper.releaseDialog2();
            couponHelper = null;
        }
        if (couponPopWindow != null) {
            if (couponPopWindow.isShowing()) {
                couponPopWindow.dismiss();
            }
            couponPopWindow = null;
        }
        if (floatView != null) {
            if (floatView.isShowing()) {
                floatView.dismiss2();
            }
            floatView = null;
        }
        if (alertWindow != null) {
            if (alertWindow.isShowing()) {
                alertWindow.dismiss();
            }
            alertWindow = null;
        }
        // The adapter is released even when the window is not showing.
        if (couponWindow != null) {
            if (couponWindow.isShowing()) {
                couponWindow.release();
            }
            couponWindow.releaseAdapter();
            couponWindow = null;
        }
        if (liveSignHelper != null && liveSignHelper.isDialogShowing()) {
            liveSignHelper.release();
            liveSignHelper = null;
        }
        if (autoFinishTimer != null) {
            autoFinishTimer.cancel();
            autoFinishTimer = null;
        }
        if (chatManager != null) {
            chatManager.dismissAll();
        }
        // Each receiver is nulled after unregistering. unregisterReceiver throws for a receiver
        // that is not registered, so a repeated teardown must not call it again.
        if (networkReceiver2 != null) {
            unregisterReceiver(networkReceiver2);
            networkReceiver2 = null;
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        // Mirrors the reset in onCreate, so "is_live_start" is false whenever no live screen
        // exists.
        SharedMessageManager.getInstance().putBoolean("is_live_start", false);
        cancelTimer(countDownTimer);
        cancelTimer(countDownTimer2);
        releaseResources();
        // Clearing both handlers drops pending delayed runnables: the 200 ms refresh, the 5 s
        // auto-finish and the onPause posts. Without this they could run against a destroyed
        // activity.
        if (finishHandler != null) {
            finishHandler.removeCallbacksAndMessages(null);
            finishHandler = null;
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
        // Resets the flag that gates the live-shopping message, so the next live room can send it
        // again.
        LiveRequestManager.getInstance().setMessageSent(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveActivityResumeEvent liveActivityResumeEvent) {
        SdkLogger.infoTagged(SOURCE, "onEvent LiveActivityResumeEvent");
        // On a resume event, the player is deactivated in multi-window mode or when isRunning.
        // Otherwise it is left as is.
        if (BaseUtils.isMultiWindowMode(this) || isRunning) {
            if (couponManager != null) {
                couponManager.setActive(false);
            }
        }
    }

    @Override
    public void onFail(int errorCode, String errorMessage) {
        SdkLogger.errorTagged(SOURCE, "code:" + errorCode + " msg:" + (TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
        // Only error code -100 hides the anchor view. Other codes are only logged.
        if (errorCode == -100) {
            if (anchorView != null) {
                anchorView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        switch (keyCode) {
            // The back key does not reach super.onKeyDown, so the default back handling never
            // runs. finishActivity performs the exit, and false is returned.
            case KeyEvent.KEYCODE_BACK:
                if (browseTaskController != null) {
                    browseTaskController.release();
                }
                finishActivity();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Records whether the live stream has started.
     *
     * @param started whether the live stream has started
     */
    @Override
    public void onLiveStart(boolean started) {
        isLiveStarted = started;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        SdkLogger.infoTagged(SOURCE, "onPause");
        // These flags are reset on every pause, and onResume sets isHonorUser and isAnimating
        // back.
        isLifecycleLocked = false;
        isHonorUser = false;
        pausedCount = 0;
        isAnimating = true;
        if (couponHelper != null && couponHelper.isDialogShowing()) {
            couponHelper.clearCloseTimer();
        }
        LiveManager2.getInstance().stopHeartbeat();
        // When isRunning, the player is deactivated 1 s after pausing instead of immediately.
        if (isRunning) {
            messageHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (couponManager != null) {
                        couponManager.setActive(false);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 1000);
        }
        if (messageHandler != null) {
            messageHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    liveDataController.setHeightListener(null);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 50);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 128) {
            // An empty grantResults, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dismissPermissionDialog();
                long reservedTime = 0L;
                // A reservation is recorded under "RESERVE" plus its start time. A non-zero stored
                // value means it is already reserved, so the reminder is cancelled; otherwise a
                // calendar event is added.
                if (currentReservation != null)
                    reservedTime = SharedMessageManager.getInstance(this).getLong("RESERVE" + currentReservation.getStartTime(), 0L);
                boolean isReserved = 0 != reservedTime;
                if (!isReserved) {
                    addCalendarEvent(reservationInfo, reservationCallback);
                } else {
                    cancelCalendarReminder(reservationInfo, reservationCallback);
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, "\u8bf7\u5f00\u542f\u65e5\u5386\u6743\u9650\uff01");
                DialogUtils2.createPermissionDialogWithListener(this, 128,
                        dismissListener, permissionRetryListener);
            }
            return;
        }
        // For any request code other than 128, a grant just closes the permission dialog. A denial
        // reopens it with code 256.
        dismissPermissionDialog();
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        DialogUtils2.createPermissionDialog(this, 256, dismissListener);
    }


    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A stored "sp_lite_resp_bean" without a logged-in user triggers login 114 after state
        // restore.
        if (!TextUtils.isEmpty(SharedMessageManager.getInstance().getString("sp_lite_resp_bean", "")) && !LoginStateUtils.isLoggedIn(this)) {
            login(114);
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        isResumed = true;
        SdkLogger.infoTagged(SOURCE, "onResume");
        // isLifecycleLocked is cleared in onPause, so a lock skips only the resume work up to the
        // next pause. isResumed is still set before this early return.
        if (isLifecycleLocked) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        // Minor accounts skip all playback activation here and in onStart. The underage dialog
        // from onCreate handles them.
        if (BaseUtils.isMinorAccount()) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        if (BaseUtils.isMultiWindowMode(this) || BaseUtils.isTopActivity(this)) {
            // Reactivates the player only if it has not started, so a running stream is not
            // restarted.
            if (couponManager != null && !couponManager.isStarted()) {
                couponManager.setActive(true);
            }
        }
        isHonorUser = true;
        isAnimating = false;
        // Reattaches the keyboard listener that onPause detaches 50 ms after pausing.
        liveDataController.setHeightListener(this);
        playerView.applyScreenMode(isLandscape2, fullscreenFlag);
        if (browseTaskController != null) {
            browseTaskController.resumeCountdown();
        }
        SuspendLiveManager2 floatManager = SingletonHolder.getInstance();
        if (floatManager.isVisible()) {
            floatManager.dismiss();
        }
        // isAutoPlay is one-shot. It is cleared before the orientation layout is applied, so it
        // runs once per request.
        if (isAutoPlay) {
            isAutoPlay = false;
            applyOrientationLayout(true);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        SdkLogger.infoTagged(SOURCE, "onStart");
        if (isLifecycleLocked) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        if (BaseUtils.isMinorAccount()) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        // The rest of onStart runs only when this class is the top activity.
        if (!BaseUtils.getTopActivityName(this).equals(getClass().getName())) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        if (BaseUtils.isTopActivity(this)) {
            if (couponManager != null) {
                couponManager.setActive(true);
            }
        }
        playerView.applyScreenMode(isLandscape2, fullscreenFlag);
        SuspendLiveManager2 floatManager = SingletonHolder.getInstance();
        if (floatManager.isVisible()) {
            floatManager.dismiss();
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        SdkLogger.infoTagged(SOURCE, "onStop");
        // Pairs with onStart and onResume: the player is deactivated and the browse countdown
        // paused whenever the screen is hidden.
        if (couponManager != null) {
            couponManager.setActive(false);
        }
        if (browseTaskController != null) {
            browseTaskController.pauseCountdown();
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (response instanceof QueryLiveActivityInfoResp) {
            QueryLiveActivityInfoResp activityInfoResp = (QueryLiveActivityInfoResp) response;
            if (activityInfoResp.isSuccess()) {
                // liveType must be non-null before the first response, since equals is called on
                // it. The source type and header height are updated only when the type text
                // changes, and before the info is applied.
                if (!liveType.equals(activityInfoResp.getLiveTypeText())) {
                    liveType =  activityInfoResp.getLiveTypeText();
                    LiveManager2.getInstance().setSourceType(activityInfoResp.getLiveType());
                    adjustHeaderHeight(QueryLiveActivityInfoResp.isDigital(liveType));
                }
                handleLiveActivityInfo(activityInfoResp);
                applyLiveProducts(activityInfoResp.getPrimaryProduct(), activityInfoResp.getLiveProductList());
                updateSubscriptionGuide(activityInfoResp.getLiveHomeInfo());
            } else {
                // A failed poll response leaves the anchor view visible. Any other failure hides
                // it.
                if (anchorView != null && !activityInfoResp.isPoll()) {
                    anchorView.setVisibility(View.GONE);
                }
            }
            // The shopping message is sent after both successful and failed info responses, as
            // long as the user is logged in.
            if (LoginChecker.isLoggedInState()) {
                LiveRequestManager.getInstance().sendLiveShoppingMessage();
            }
        } else if (response instanceof LiveActivityThumbsUpResp) {
            LiveActivityThumbsUpResp thumbsUpResp = (LiveActivityThumbsUpResp) response;
            if (thumbsUpResp.isSuccess()) {
                showThumbsUpCount(thumbsUpResp);
            }
        } else if (response instanceof LiveActivityShareInfo) {
            setShareInfo((LiveActivityShareInfo) response);
        } else if (response instanceof CouponCodeEntity) {
            handleCouponReceiving((CouponCodeEntity) response);
        } else {
            handleResponse(response);
        }
    }

    public String getLiveTypeText() {
        return liveType;
    }

    /**
     * The two flags cover four cases, and exactly one branch runs. Only the both-true case shows
     * the prize dialog and dismisses popupWindow, which must be non-null then.
     */
    public final void handleRelatedPrize(LiveRelatedPrizeInfo prizes, boolean isValidPrize, boolean isPrizeAvail) {
        if (!isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizes);
            setCommentButton(prizes);
        }
        if (!isPrizeAvail && isValidPrize) {
            showPrizePopupIfInRange(prizes);
            setCommentButton(prizes);
            reportPrizeClick(ACTION_ADVANCED_SUBSCRIBE, prizes);
        }
        if (isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizes);
            initGoShoppingButton();
            reportPrizeClick(ACTION_READY_TO_SUBSCRIBE, prizes);
        }
        if (isPrizeAvail && isValidPrize) {
            showPrizeDialog(prizes);
            reportPrizeClick(ACTION_SUBSCRIBED, prizes);
            popupWindow.dismiss();
        }
    }

    /**
     * Lays the content out behind the status bar and keeps the bar transparent. setStatusBarColor
     * only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so that flag is added
     * first.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setFullScreenWindowLayout(Window window) {
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // This attribute change is applied only on API 28 and up, then written back to the window
        // with setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            com.gyf.barlibrary.e_2.a(attributes, 1);
        }
        window.setAttributes(attributes);
    }

    @Override
    public void setLiveWiFi(boolean aBoolean) {
    }

    public void shakeAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, -20f, 0f);
        animator.setDuration(500);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "rotation", 4f, 4f, 0f);
        animator2.setDuration(100);
        animator2.setRepeatCount(2);
        AnimatorSet set = new AnimatorSet();
        // after(1000) delays the whole set by 1 s. The timeline is 1000 ms wait, then a 500 ms
        // swing from 0 to -20 degrees and back, then the 100 ms wobble run three times (one run
        // plus repeatCount 2, 300 ms). The view is still after about 1.8 s.
        set.play(animator).before(animator2).after(1000);
        set.start();
    }

    public void showHideViewCover(int isShow) {
        BaseUtils.showOrHideView(this, isShow, coverView);
    }

    /**
     * Same as handleRelatedPrize, except the both-true case splits on isSubscribeLiveRoom.
     */
    public final void handleRelatedPrizeSubscribe(LiveRelatedPrizeInfo prizeInfo, boolean isValidPrize, boolean isPrizeAvail) {
        if (!isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizeInfo);
            setCommentButton(prizeInfo);
        }
        if (!isPrizeAvail && isValidPrize) {
            showPrizePopupIfInRange(prizeInfo);
            setCommentButton(prizeInfo);
            reportPrizeClick(ACTION_ADVANCED_SUBSCRIBE, prizeInfo);
        }
        if (isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizeInfo);
            initGoShoppingButton();
            reportPrizeClick(ACTION_READY_TO_SUBSCRIBE, prizeInfo);
        }
        if (isPrizeAvail && isValidPrize && !prizeInfo.isSubscribeLiveRoom()) {
            showPrizeDialog(prizeInfo);
            reportPrizeClick(ACTION_SUBSCRIBED, prizeInfo);
            popupWindow.dismiss();
        }
        if (isPrizeAvail && isValidPrize && prizeInfo.isSubscribeLiveRoom()) {
            // With subscribeState 0, the popup and subscribe button are shown. Otherwise the
            // dialog appears only when "subscription_click" holds "Flags", but the click is
            // reported and the popup dismissed either way.
            if (subscribeState == 0) {
                showPrizePopupIfInRange(prizeInfo);
                bindSubscribeButton(prizeInfo);
            } else {
                if ("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))) {
                    showPrizeDialog(prizeInfo);
                }
                reportPrizeClick(ACTION_SUBSCRIBED, prizeInfo);
                popupWindow.dismiss();
            }
        }
    }

}
