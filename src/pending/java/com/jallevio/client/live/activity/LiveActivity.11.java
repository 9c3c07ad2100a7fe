package com.jallevio.client.live.activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;

import app.live.adapter.ReserveLiveAdapter;

import app.core.ResultCallback2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.LiveActivityResumeEvent;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.live.R;
import com.jallevio.client.live.fragment.ChatFragment;
import com.jallevio.client.live.fragment.CouponFragment;
import com.jallevio.client.live.fragment.GiftFragment;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.manager.OnlineAnimateManager;
import com.jallevio.client.live.view.BulletScreenView;
import com.jallevio.client.live.view.LiveChatView;
import com.jallevio.client.live.view.LiveDialogManager;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.live.view.LiveReportDialog;
import com.jallevio.client.live.view.LuckDrawPopWindow;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.live.view.JallevioLiveCommentView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.dialog.ShareDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import listener.ActivityDialogShowChangeListener;

import liveui.LiveEventListener;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    private static final String CLICK = "click";
    /**
     * Grace period in milliseconds (two minutes) that getAvailablePrize adds to a prize's end time
     * when delayed display applies.
     */
    private static final int LUCK_DRAW_DELAY_MILLIS = 120000;
    private static final String TAG = "LiveActivity";
    public static WeakReference<LiveActivity> INSTANCE;
    public boolean isDialogVisible;
    public String currentLiveId;
    public ReserveLiveAdapter.ViewHolder primaryCallback;
    public LiveGiftPopWindow bottomPanel;
    public ReserveLiveAdapter.ViewHolder pendingReserveItem;
    public LuckDrawPopWindow floatingWindow;
    public LiveReservationActivityVO reservationInfo;
    public BulletScreenView bulletScreenView;
    public LiveReservationActivityVO cancelledReservation;
    public Handler handler;
    public LivePlayerManager playerManager;
    public BrowseTaskController dialogHolder;
    public ShareDialog shareDialog;
    public ScaleAnimation scaleAnimation;
    public JallevioLiveCommentView commentView;
    public View titleGroup;
    public String liveActivityId;
    public CouponFragment couponFragment;
    public ScreenStateReceiver liveBroadcastReceiver;
    public GiftFragment giftFragment;
    public ChatFragment chatFragment;
    public LiveReportDialog reportDialog;
    public int batchMode;
    public CountDownTimerHelper grabCountDownTimer;
    public OnlineAnimateManager onlineAnimateManager;
    public RelativeLayout chatLayout;
    public TextView subscribeText;
    public ImageView coverImage;
    public int subscribeState;
    public boolean isRefreshing;
    public ImageView closeImage3;
    public ImageView backImage3;
    public boolean isLoaded;
    public TextView titleText;
    public CountDownTimer countDownTimer;
    public Handler delayHandler;
    public Configuration configuration;
    public CardView luckDrawCard;
    public ImageView closeImage2;
    public SKUDetailDispInfo skuDetailInfo;
    public boolean hasLoadedSku;
    public LiveReservationActivityVO reservationVO;
    public LinearLayout chatLayout2;
    public boolean isLiveEnded;
    public ReservePopWindow calendarHelper;
    public int couponCount;
    public RelativeLayout headerLayout;
    public ImageView shareImage;
    public RelativeLayout bottomLayout3;
    public LinearLayout commentLayout2;
    public int pendingCode;
    public ImageView subscribeTipImage;
    public LiveReservationActivityVO currentReservation;
    public TimerTask refreshTask;
    public LiveChatView chatView;
    public LinearLayout bottomLayout5;
    public Timer refreshTimer;
    public String activityDisplayName;
    public CountDownTimer countdownTimer;
    public int retryCount;
    public TextView countText;
    public TextView dateText2;
    public TextView countText2;
    public CountDownTimer countDownTimer2;
    public boolean couponPopupShown = false;
    public boolean isCouponPopupBlocked = false;
    public boolean canComment = false;
    public boolean isDialogShowing = false;
    public boolean hasPendingReward = false;
    public int pendingRedBagType = 0;
    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public boolean fromNegativeScreen = false;
    public boolean horizontalVideo = false;
    public IntentFilter screenFilter = new IntentFilter();
    public boolean isLiveStarted = false;
    public String lastLiveCode = "";
    public String pageType = getIntent().getStringExtra("pageType");
    public final ReserveLiveAdapter.PermissionCallback permissionCallback = new ReserveLiveAdapter.PermissionCallback() {
        @Override
        public void onPermissionRequired() {
            BaseActivity activity = LiveActivity.this;
            // Shows the permission dialog for the calendar when a reservation needs it.
            activity.showPermissionDialog(activity, "calendar_permission");
        }
    };
    public final View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LiveActivity.handlePermissionDialogClick(LiveActivity.this);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public final void toComment() {
        LogManager.facade.info(TAG, "toComment");
        try {
            if (LiveManager.getInstance().isLiveInfoLoading()) {
                ToastUtils.getInstance().showCenterToast(this, getResources().getString(R.string.live_initializing));
            } else if (!LiveManager.getInstance().isLiveInfoLoadSuccess()) {
                if (this.playerManager != null) {
                    this.playerManager.restartLivePlay();
                }
                ToastUtils.getInstance().showCenterToast(this, getResources().getString(R.string.live_refresing));
            } else {
                // Comment gate codes: 0 opens input only when canComment is set, 2 shows the
                // live_mudu_unlogin toast and reloads, and 1 starts login with request 90011. Any
                // other value does nothing.
                int code = this.commentView.getCommentCount();
                if (code == 0) {
                    if (this.canComment) {
                        showInputView();
                    }
                } else if (code == 2) {
                    ToastUtils.getInstance().showCenterToast(this, getResources().getString(R.string.live_mudu_unlogin));
                    this.commentView.reload();
                } else if (code == 1) {
                    login(90011);
                }
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, "toComment exception");
        }
    }

    // Returns the first prize activity that has started and is still shown, dropping invalid or expired entries.
    public final LiveRelatedPrizeInfo getAvailablePrize(boolean useDelay) {
        // Entries are removed from prizeList in place while iterating. Each removal is followed by
        // i-- so the element that shifted into slot i is not skipped.
        for (int i = 0; i < this.prizeList.size(); i++) {
            LiveRelatedPrizeInfo infoVO = this.prizeList.get(i);
            if (infoVO == null) {
                this.prizeList.remove(i);
                i--;
            } else if (infoVO.getPrizeActivityStartTime() == null || infoVO.getPrizeActivityEndTime() == null) {
                this.prizeList.remove(i);
                i--;
            } else {
                int delayDisplay = infoVO.getDelayDisplay();
                Long startTime = infoVO.getPrizeActivityStartTime();
                Long endTime = infoVO.getPrizeActivityEndTime();
                Long serverTime = Long.valueOf(System.currentTimeMillis());
                // An entry that has not started yet stays in the list and is skipped, so a later
                // entry can be returned ahead of it.
                if (startTime.longValue() - serverTime.longValue() >= 0) {
                    continue;
                } else if (delayDisplay == 0 && (
                        endTime.longValue() - serverTime.longValue() < 0)) {
                    this.prizeList.remove(i);
                    i--;
                } else {
                    // Grace period applies only when the entry has delayDisplay set and the caller
                    // passes useDelay. Example: an entry that ended 1000 ms ago gives -1000 +
                    // 120000 = 119000 and is returned. With useDelay false it gives -1000 and is
                    // removed from prizeList for good, so a later call with useDelay true will not
                    // see it.
                    long endMillis = delayDisplay == 0 ? 0 : useDelay ? LUCK_DRAW_DELAY_MILLIS : 0;
                    if (endTime.longValue() - serverTime.longValue() + endMillis < 0) {
                        this.prizeList.remove(i);
                        i--;
                    } else {
                        return infoVO;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // 272 is handled in the final else branch and 288 and 336 in the branches below. Any other
        // request code does nothing beyond super.
        if (code != 272) {
            if (code == 288) {
                LogManager.facade.verboseInfo("yxh", "回来了");
                // The notification setting is read again on return. Only when it is enabled is the
                // subscription marked done (state 1) and persisted.
                boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
                if (isEnabled) {
                    this.coverImage.setVisibility(8);
                    this.chatLayout.setBackgroundResource(R.drawable.subscribe_success);
                    this.subscribeText.setVisibility(8);
                    updateSubscribeTip(8);
                    setLiveSubscribe(1);
                    this.subscribeState = 1;
                    SharedMessageSp.getInstance().saveString("subscription_click", "Flags");
                } else {
                    this.chatLayout.setBackgroundResource(R.drawable.subscribe_background);
                    this.subscribeText.setText("订阅提醒");
                    this.subscribeText.setVisibility(0);
                    updateSubscribeTip(0);
                    this.subscribeState = 0;
                }
                // isLoaded makes this return trigger handleBackPress once. It is cleared first so
                // it cannot repeat.
                if (this.isLoaded) {
                    this.isLoaded = false;
                    handleBackPress();
                }
            } else if (code == 336) {
                boolean isEnabled2 = NotificationManagerCompat.from(this).areNotificationsEnabled();
                if (isEnabled2) {
                    // When notifications are enabled, a pending cancellation is simply cleared.
                    // Otherwise reserve state 1 is applied to the popup, if there is one.
                    LiveReservationActivityVO liveReservationActivityVO = this.cancelledReservation;
                    if (liveReservationActivityVO != null) {
                        this.cancelledReservation = null;
                    } else {
                        ReservePopWindow reservePopWindow = this.calendarHelper;
                        if (reservePopWindow != null) {
                            reservePopWindow.setReserveState(this.primaryCallback, this.reservationInfo, 1);
                        }
                    }
                } else {
                    // The failure toast depends on reservateFlag, checking cancelledReservation
                    // before reservationInfo. cancelledReservation is cleared afterwards in every
                    // case of this branch.
                    LiveReservationActivityVO liveReservationActivityVO2 = this.cancelledReservation;
                    if (liveReservationActivityVO2 != null && liveReservationActivityVO2.getReservateFlag() == 1) {
                        ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                    } else {
                        LiveReservationActivityVO liveReservationActivityVO3 = this.reservationInfo;
                        if (liveReservationActivityVO3 != null && liveReservationActivityVO3.getReservateFlag() == 1) {
                            ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                        } else {
                            ToastUtils.getInstance().showShortToast(this, "预约失败");
                        }
                    }
                    this.cancelledReservation = null;
                }
            }
        } else {
            LogManager.facade.verboseInfo("zcx", "回来了");
            // The auto-open switch is stored only when overlay permission was granted.
            if (PermissionUtils.canDrawOverlays(this)) {
                SharedMessageSp.getInstance().putBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true);
                openSuspendWindow();
            }
            // The live window button clears hasLoadedSku, so this purchase step only follows
            // returns where it was still set.
            if (this.hasLoadedSku) {
                this.isLiveEnded = true;
                goToBuy2(this.skuDetailInfo);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        LogManager.facade.info(TAG, "onClick");
        int id = view.getId();
        if (id == R.id.img_close) {
            finishActivity();
        } else if (id == R.id.img_coupon_background) {
            showCouponPopup();
            LinkedHashMap<String, String> maps = new LinkedHashMap<>();
            maps.put(CLICK, "1");
            maps.put("LiveactivityID", this.liveActivityId);
            HiAnalyticsControl.onEventMap(this, "100320927", maps);
        } else if (id == R.id.rl_input) {
            toComment();
        } else if (id == R.id.img_share) {
            shareLive();
        } else if (id == R.id.img_live_window) {
            // Clearing hasLoadedSku here keeps the return path of request 272 from continuing to
            // purchase.
            this.hasLoadedSku = false;
            showLiveWindowDialog();
        } else if (id == R.id.img_star) {
            praise();
        } else if (id == R.id.img_product) {
            loadProducts();
        } else if (id == R.id.img_head) {
            onLiveHeadClick();
        } else if (id == R.id.layoutLuckDraw) {
            loadPrizeActivity();
        } else if (id == R.id.exo_live_player_view_main) {
            // Tapping the player toggles the overlay: when it is visible (0) it is hidden with 8
            // (GONE), otherwise it is shown.
            if (this.titleGroup.getVisibility() == 0) {
                setViewsVisibility(8);
            } else {
                setViewsVisibility(0);
            }
        } else if (id == R.id.img_rotate) {
            if (!this.horizontalVideo) {
                handleOrientation(2);
            } else {
                handleOrientation(1);
            }
        } else if (id == R.id.rl_send) {
            sendMessage();
        } else if (id == R.id.btn_gift_close) {
            dismissPopup();
        } else if (id == R.id.subscribe_background) {
            if (BaseUtils.isNetworkConnected(this)) {
                // Subscribing needs a network connection. pendingCode is reset to 0 before the
                // state update.
                this.pendingCode = 0;
                updateSubscribeState();
            } else {
                ToastUtils.getInstance().showShortToastById(this, R.string.info_common_outnetwork_clickwarning);
            }
        } else if (id == R.id.red_envelope_layout) {
            showRedBagDialog();
        } else if (id == R.id.integral_red_envelope_layout) {
            showIntegralDialog();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogManager.facade.info(TAG, "onConfigurationChanged");
        this.configuration = newConfig;
        CommonUtils.hideKeyboard(this);
        // Open popups and dialogs are closed because the layout is about to change size.
        if (this.bottomPanel != null) {
            this.bottomPanel.dismissPopup();
        }
        if (this.bulletScreenView != null) {
            this.bulletScreenView.dismiss();
        }
        if (this.floatingWindow != null) {
            this.floatingWindow.dismiss();
        }
        if (this.shareDialog != null) {
            this.shareDialog.dismissIfShowing();
        }
        // The reserve popup is never carried over a configuration change. The reference is cleared
        // in both branches, and showReserveDialog is called only if the popup was visible.
        if (this.calendarHelper != null) {
            if (this.calendarHelper.isShowing()) {
                this.calendarHelper.hide();
                this.calendarHelper = null;
                showReserveDialog();
            } else {
                this.calendarHelper = null;
            }
        }
        LiveDialogManager.getInstance().updateDialogWidth(this);
        // isRefreshing keeps the previous isTablet() result and isDialogShowing takes the new one.
        // The branches below call dismissDialogs only when the two differ, as in false to true or
        // true to false, never when the value is unchanged.
        this.isRefreshing = this.isDialogShowing;
        this.isDialogShowing = isTablet();
        getLiveRatio();
        try {
            if (this.isRefreshing) {
                if (!this.isDialogShowing) {
                    dismissDialogs();
                }
            } else {
                if (this.isDialogShowing) {
                    dismissDialogs();
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "live onConfigurationChanged exception");
        }
        if (isPad()) {
            updateUi();
        }
        // Reapplies the current overlay visibility so views laid out for the new configuration
        // match it.
        setViewsVisibility(this.titleGroup.getVisibility());
        if (ViewUtils.isTablet(this) && this.horizontalVideo) {
            updateLayoutForOrientation(false);
            LogManager.facade.info(TAG, "setHorizontalVideo");
        }
    }

    @Override // com.jallevio.client.framework.base.BaseActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // 1 is Window.FEATURE_NO_TITLE. Window features must be requested before content is added,
        // so this stays ahead of setContentView.
        requestWindowFeature(1);
        // API 26 refuses a fixed orientation on translucent or floating activities. The workaround
        // is therefore limited to that level and to non-tablet layouts, and it runs before
        // super.onCreate.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating() && !BaseUtils.isTabletLayout(this)) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        getWindow().setFlags(1024, 1024);
        setFullScreenWindowLayout(getWindow());
        this.activityDisplayName = getIntent().getStringExtra("batchCode");
        SharedMessageSp.getInstance().putBoolean("is_live_start", false);
        setContentView(R.layout.live_main);
        LiveManager.getInstance().setHostActivity(this);
        // Paired with unregister in onDestroy. onEvent needs this registration to receive
        // LiveActivityResumeEvent.
        EventBus.getDefault().register(this);
        scheduleTimerTick();
        initView();
        initViewListener();
        refreshSubscribeState();
        initLiveBusiness();
        // Baseline that onConfigurationChanged compares against to detect a change in isTablet().
        this.isDialogShowing = isTablet();
        // WeakReference so the static field does not keep a destroyed activity alive.
        INSTANCE = new WeakReference<>(this);
        createViewCountTask();
        this.refreshTimer = new Timer();
        // Runs refreshTask immediately and then every 3000 ms. Timer.schedule throws on a null
        // task, so refreshTask must be set by createViewCountTask before this line.
        this.refreshTimer.schedule(refreshTask, 0, 3000);
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(this);
        this.fromNegativeScreen = sharedMessageSp.getBoolean("isFromNegativeScreen", false);
        // The two launch flags are read and then removed, so they apply to this launch only.
        // "isHaveF" defaults to 2 when absent.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        this.liveBroadcastReceiver = new ScreenStateReceiver();
        this.screenFilter.addAction("android.intent.action.SCREEN_ON");
        this.screenFilter.addAction("android.intent.action.SCREEN_OFF");
        this.screenFilter.addAction("android.intent.action.USER_PRESENT");
        registerReceiver(this.liveBroadcastReceiver, this.screenFilter);
        showLiveFragment();
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.networkReceiver, filter);
        // A non-empty batchCode extra switches to batch mode and processes the code 200 ms later,
        // after the content view is set.
        if (!TextUtils.isEmpty(this.activityDisplayName)) {
            this.batchMode = 1;
            this.delayHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LiveActivity.processBatchCode(LiveActivity.this);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 200);
        }
        // Under a monkey test the activity finishes itself after 5000 ms. onDestroy removes this
        // callback if it has not run yet.
        if (CommonUtils.isMonkeyRunning(this)) {
            this.handler = new Handler(getMainLooper());
            this.handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LiveActivity.this.finish();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 5000);
        }
        if (BaseUtils.isMinorAccount()) {
            LiveActivity liveActivity = this;
            liveActivity.showUnderageDialog(this, liveActivity::handleUnderageClick);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the stored live code and the order flag so they do not outlive this screen.
        SharedMessageSp.getInstance().saveString("LIVE_ACTIVITY_CODE", "");
        SharedMessageSp.getInstance().removeKey("live_place_an_order");
        if (this.playerManager != null) {
            this.playerManager.destroy();
        }
        if (this.dialogHolder != null) {
            this.dialogHolder.cancelTask();
        }
        if (this.subscribeTipImage != null) {
            this.subscribeTipImage.clearAnimation();
        }
        if (this.scaleAnimation != null) {
            this.scaleAnimation.cancel();
            this.scaleAnimation = null;
        }
        this.onlineAnimateManager.destroy();
        if (this.couponFragment != null) {
            this.couponFragment.releaseDialog3();
            this.couponFragment = null;
        }
        if (this.bulletScreenView != null) {
            if (this.bulletScreenView.isShowing()) {
                this.bulletScreenView.dismiss();
            }
            this.bulletScreenView = null;
        }
        if (this.calendarHelper != null) {
            if (this.calendarHelper.isShowing()) {
                this.calendarHelper.hide();
            }
            this.calendarHelper = null;
        }
        if (this.bottomPanel != null) {
            if (this.bottomPanel.isPopupShowing()) {
                this.bottomPanel.dismissPopup();
            }
            this.bottomPanel = null;
        }
        if (this.floatingWindow != null) {
            if (this.floatingWindow.isShowing()) {
                this.floatingWindow.dismiss();
            }
            this.floatingWindow.releaseAdapter();
            this.floatingWindow = null;
        }
        GiftFragment gift = this.giftFragment;
        // The gift fragment is released only while it is showing; otherwise the reference is kept.
        if (gift != null && gift.isShowing()) {
            this.giftFragment.release();
            this.giftFragment = null;
        }
        CountDownTimer timer = this.countDownTimer2;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer2 = null;
        }
        ChatFragment chat = this.chatFragment;
        if (chat != null) {
            chat.releaseResources();
        }
        if (this.liveBroadcastReceiver != null) {
            // Each receiver is set to null after unregistering. unregisterReceiver throws for a
            // receiver that is not registered, so a second pass must not reach it.
            unregisterReceiver(this.liveBroadcastReceiver);
            this.liveBroadcastReceiver = null;
        }
        if (this.networkReceiver != null) {
            unregisterReceiver(this.networkReceiver);
            this.networkReceiver = null;
        }
        SharedMessageSp.getInstance().putBoolean("is_live_start", false);
        cancelTimer(this.countDownTimer);
        cancelTimer(this.countdownTimer);
        releaseResources();
        if (this.handler != null) {
            // Removes every pending callback on this handler, including the delayed finish posted
            // in onCreate.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveActivityResumeEvent liveActivityResumeEvent) {
        LogManager.facade.info(TAG, "onEvent LiveActivityResumeEvent");
        // The player stage is reset only in a magic window or after a SKU was loaded.
        if (ViewUtils.isHwMagicWindow(this) || this.hasLoadedSku) {
            if (this.playerManager != null) {
                this.playerManager.setStage(false);
            }
        }
    }

    @Override // app.core.ResultCallback2
    public void onFail(int i, String str) {
        LogManager.facade.debug(TAG, "code:" + i + " msg:" + (TextUtils.isEmpty(str) ? "" : str));
        // Only error code -100 hides the chat area; other failures are just logged.
        if (i == -100 && this.chatLayout2 != null) {
            this.chatLayout2.setVisibility(8);
        }
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Only KEYCODE_BACK (4) is handled here. The back press cancels the pending browse task
        // and finishes, returning false instead of passing the key to super.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        if (this.dialogHolder != null) {
            this.dialogHolder.cancelTask();
        }
        finishActivity();
        return false;
    }

    @Override // com.jallevio.client.live.manager.LivePlayerManager.LiveStart
    public void onLiveStart(boolean isLiveStarted) {
        // Only mirrors the player's started state.
        this.isLiveStarted = isLiveStarted;
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        this.isDialogVisible = false;
        LogManager.facade.info(TAG, "onPause");
        this.isLiveEnded = false;
        // Pending reward state is dropped on pause, and coupon popups are blocked.
        this.hasPendingReward = false;
        this.pendingRedBagType = 0;
        this.isCouponPopupBlocked = true;
        if (this.couponFragment != null && this.couponFragment.isDialogShowing()) {
            this.couponFragment.resetCloseCountdown();
        }
        LiveManager.getInstance().removehandle();
        // The player stage is reset a second later only when hasLoadedSku is set. The runnable
        // checks for a null player before using it.
        if (this.hasLoadedSku) {
            this.delayHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (LiveActivity.getPlayerManager(LiveActivity.this) != null) {
                        LiveActivity.getPlayerManager(LiveActivity.this).setStage(false);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 1000);
        }
        Handler handler = this.delayHandler;
        if (handler != null) {
            // The category popup callback is cleared 50 ms after pause.
            handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LiveActivity.getCategoryPopup(LiveActivity.this).setCallback(null);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 50);
        }
    }

    @Override // com.jallevio.client.framework.base.BaseActivity, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 128) {
            // grantResults[0] == 0 is PackageManager.PERMISSION_GRANTED. An empty result counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                dismissPermissionDialog();
                long currentTime = 0;
                if (this.currentReservation != null) {
                    // A stored value of 0 under "RESERVE" plus the start time means no calendar
                    // event is recorded, so one is added; any other value cancels. The key comes
                    // from currentReservation, while the calendar calls use reservationVO.
                    currentTime = SharedMessageSp.getInstanceWithContext(this).getLong("RESERVE" + this.currentReservation.getStartTime(), 0);
                }
                if (0 == currentTime) {
                    addCalendarEvent(this.reservationVO, this.pendingReserveItem);
                } else {
                    cancelCalendarReserve(this.reservationVO, this.pendingReserveItem);
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, "请开启日历权限！");
                // A denial opens the denied dialog for the same request code 128, with
                // closeClickListener on its button.
                JallevioDialogs.createPermissionDeniedDialog(this, 128, this.mActivityDialogOnDismissListener, this.closeClickListener);
            }
        } else {
            dismissPermissionDialog();
            // For any other request code, a grant just returns after the dialog is dismissed. A
            // denial opens the permission dialog for 256 and searches the default delivery
            // address.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                return;
            }
            JallevioDialogs.createPermissionDialog(this, 256, this.mActivityDialogOnDismissListener);
            DeliveryAddressManager.getInstance(this).searchDefault();
        }
    }

    @Override // com.jallevio.client.framework.base.BaseActivity, android.app.Activity
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

}
