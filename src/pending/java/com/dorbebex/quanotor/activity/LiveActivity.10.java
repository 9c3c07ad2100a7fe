package com.dorbebex.quanotor.activity;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.CalendarContract;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.adapter.FloatWindowBannerAdapter;
import com.dorbebex.quanotor.adapter.HomeBannerAdapter;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.Jump2ProductDetail;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityPointRedBagInfo;
import com.dorbebex.quanotor.bean.LiveGoToBuy;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.TaskCenterManager2;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DialogUtils;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.SdkEnvUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.BrowseTaskController;
import com.dorbebex.quanotor.view.HomeBannerView;
import com.dorbebex.quanotor.view.RadiusJallevioButton;
import com.dorbebex.quanotor.view.TaskCountDownTimer;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.reserve.ReserveAdapter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callbacks.ActionCallback;
import callbacks.CountDownListener;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity
        implements View.OnClickListener,
        ResultCallback2,
        ActionCallback,
        LivePlayerManager2.WifiListener,
        LivePlayerManager2.LiveStartListener,
        KeyboardHeightObserver
{
    public static int instanceCount;
    public RelativeLayout reservationLayout;
    public PopupWindow popupWindow;
    public LinearLayout couponLayout;
    public MainCouponDialog couponHelper;
    public Dialog lotteryDialog;
    public LinearLayout bottomBar;
    public LuckDrawDialog luckDrawDialog;
    public RadiusJallevioButton actionButton;
    public RelativeLayout rootLayout;
    public RelativeLayout inputLayout;
    public LuckDrawController chatManager;
    public TextView countdownText;
    public TextView prizeStatusText;
    public TextView idRedBagContentTxt;
    public ImageView closeImage;
    public int subscribeState;
    public ReservePopWindow floatWindowManager;
    public RelativeLayout tipLayout;
    public RelativeLayout bottomBarLayout2;
    public String liveActivityId;
    public Handler messageHandler;
    public LiveReservationActivityVO reservationActivity;
    public Long activityId;
    public Long lastExposedActivityId;
    public LiveActivityPointRedBagInfo liveActivityIntegralInfo2;
    public CountDownTimer countDownTimer;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public QueryLiveActivityInfoResp activityInfoResp2;
    public boolean fullscreenFlag2;
    public LiveReservationActivityListResp currentReservation;
    public int grabState;
    public LiveReservationActivityVO reservation;
    public boolean isResumed;
    public ShareEntity shareEntity;
    public RelativeLayout grabWaitLayout;
    public RelativeLayout bottomHintLayout;
    public CardView bottomCardView;
    public HomeBannerView topBanner;
    public TextView grabButtonText;
    public HomeBannerView bottomLayout;
    public View floatPanelView;
    public HomeBannerView bottomBanner;
    public LiveGiftPopWindow alertWindow;
    public HomeBannerView bottomBanner2;
    public JallevioProgressBar progressBar;
    public LinearLayout anchorView;
    public LiveActivityCouponInfo selectedCoupon;
    public RelativeLayout bottomLayout3;
    public ImageView cartButton;
    public RelativeLayout contentLayout;
    public TaskCountDownTimer grabCountDown;
    public int consumeType;
    public Long lastShownActivityId = null;
    public List<LiveActivityCouponInfo> couponList = new ArrayList<>();
    public boolean couponDialogShown = false;
    public final List<FloatWindow> bottomFloatWindows;
    public boolean isLandscape2;
    public boolean autoShowCoupon;
    public String liveType;
    public boolean wasFullscreen;
    public View.OnClickListener cancelClickListener;
    public String pageType;
    public boolean isTaskMode;
    public final ReserveAdapter.PermissionDeniedListener permissionCallback;
    public final ResultCallback2<CommonPrizeResp> prizeCallback;
    public View.OnClickListener confirmClickListener;
    public DialogInterface.OnClickListener dialogClickListener;
    public String activityListCode;

    /**
     * Called with an empty list, this hides the banner but still binds an adapter, so the banner
     * always ends up holding the given list. The list is later pruned in place, so the caller's
     * list shrinks along with the banner.
     */
    public final void showFloatWindowBanner(List<FloatWindow> floatWindowList, HomeBannerView bannerView) {
        if (!BaseUtils.isListEmpty(floatWindowList)) {
            // A banner that is not GONE in portrait is shown directly. A GONE banner, or any
            // banner in landscape, slides in.
            if (bannerView.getVisibility() != View.GONE && !isLandscape2) {
                bannerView.setVisibility(View.VISIBLE);
            } else {
                slideViewIn(bannerView);
            }
            Map<String, String> texMap = new LinkedHashMap<>();
            texMap.put("exposure", "1");
            texMap.put("LiveactivityID", liveActivityId);
            // The list is non-empty in this branch, so the first entry exists. Exposure is
            // reported once per call, for the first window only.
            texMap.put("linkUrl", floatWindowList.get(0).getUrl());
            texMap.put("picUrl", floatWindowList.get(0).getPicUrl());
            HiAnalyticsControl.reportMapEvent(this, "100320926", texMap);
        } else {
            // Only a banner that is currently visible is animated out. An invisible banner is set
            // straight to GONE.
            if (bannerView.getVisibility() == View.VISIBLE) {
                slideViewOut(bannerView);
            } else {
                bannerView.setVisibility(View.GONE);
            }
        }
        bannerView.setLoopTime(5000L);
        final FloatWindowBannerAdapter floatWindowBannerAdapter = new FloatWindowBannerAdapter(floatWindowList, this);
        bannerView.setOffscreenPageLimit(2).setAutoLoop(true);
        bannerView.setUserInputEnabled(true).setAdapter(floatWindowBannerAdapter);
        bannerView.addPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Expiry is checked each time a page settles, so expired windows are dropped only
                // while the banner is moving.
                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    // Drop windows that have expired, then rebind the banner
                    List<FloatWindow> invalidWindowList = new ArrayList<>();
                    long currentTimeMillis = System.currentTimeMillis();
                    for (int i = 0; i < floatWindowList.size(); i++) {
                        FloatWindow floatWindow = floatWindowList.get(i);
                        if (floatWindow != null) {
                            if (floatWindow.getInvalidTime() != null) {
                                long invalidTime = floatWindow.getInvalidTime();
                                // Expiry is inclusive: a window counts as expired once the clock
                                // reaches its invalidTime. A null entry, or a null invalidTime,
                                // never expires here.
                                if (currentTimeMillis >= invalidTime) {
                                    invalidWindowList.add(floatWindow);
                                }
                            }
                        }
                    }
                    if (invalidWindowList.size() > 0) {
                        floatWindowList.removeAll(invalidWindowList);
                        // The adapter is detached at once and rebuilt from the pruned list 100 ms
                        // later on the UI handler. Until then the banner shows no pages.
                        bannerView.setAdapter(null);
                        getUiHandler(LiveActivity.this).postDelayed(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                FloatWindowBannerAdapter floatWindowBannerAdapter = new FloatWindowBannerAdapter(floatWindowList, LiveActivity.this);
                                bannerView.setAdapter(floatWindowBannerAdapter);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 100L);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        floatWindowBannerAdapter.setOnBannerListener(new HomeBannerAdapter.BannerListener() {
            @Override
            public void onBannerDisplay(View view, Object data) {

            }

            @Override
            public void onBannerClick(View view, Object data, int position) {
                if (data instanceof FloatWindow) {
                    FloatWindow floatWindow = (FloatWindow) data;
                    String url = floatWindow.getUrl();
                    if (!BaseUtils.isEmpty(url)) {
                        LiveManager2.getInstance().jumpToActivity(LiveActivity.this, url);
                        Map<String, String> texMap = new LinkedHashMap<>();
                        texMap.put("click", "1");
                        texMap.put("LiveactivityID", getLiveId(LiveActivity.this));
                        texMap.put("linkUrl", floatWindow.getUrl());
                        texMap.put("picUrl", floatWindow.getPicUrl());
                        HiAnalyticsControl.reportMapEvent(LiveActivity.this, "100320925", texMap);
                    }
                }
            }
        });
        long curtime = System.currentTimeMillis();
        // A single window is hidden by a timer at its expiry instead of waiting for a page to
        // settle. For example, an invalidTime 30 000 ms ahead posts the hide with a 30 000 ms
        // delay.
        if (floatWindowList.size() == 1) {
            Long invalidTime = floatWindowList.get(0).getInvalidTime();
            if (invalidTime != null) {
                if (invalidTime >= curtime) {
                    long duration = invalidTime - curtime;
                    // With no messageHandler, a window that has not expired yet is never hidden by
                    // this call.
                    if (duration >= 0L && messageHandler != null) {
                        // Hide the single window once it expires
                        Runnable r = new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                animateViewOut(LiveActivity.this, bannerView);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        };
                        messageHandler.postDelayed(r, duration);
                    }
                }
                // When invalidTime equals the current time, both branches run. A zero-delay hide
                // is posted and the banner also slides out immediately.
                if (invalidTime <= curtime) {
                    slideViewOut(bannerView);
                }
            }
        }
    }

    /**
     * Runs at most once per task mode. The flag is cleared before the request, so a repeated call
     * or a failed completion does not resubmit the task.
     */
    public final void requestTaskDialog(LiveReservationActivityVO reservationVO) {
        if (!isTaskMode) {
            return;
        }
        isTaskMode = false;
        // The reserve window is dismissed and its reference dropped, so later calls see no
        // reservation window.
        if (floatWindowManager != null) {
            if (floatWindowManager.isShowing()) {
                floatWindowManager.dismiss2();
            }
            floatWindowManager = null;
        }
        TaskCenterManager2.getInstance()
                .completeTangramTask(TaskCenterManager2.createTaskCenterBean(), this,
                        "20", new ResultCallback2() {
                            private void finishActivity(View view) {
                                LiveActivity.this.finish();
                            }

                            @Override
                            public void onFail(int errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(Object o) {
                                setCommentBoard(LiveActivity.this, new BrowseTaskController());
                                getBannerHelper(LiveActivity.this)
                                    .showTaskTip(LiveActivity.this,
                                        this::finishActivity
                                        , LiveActivity.this.getResources().getString(R.string.livesdk_text_task), true);
                                DialogUtils.showReservationRewardDialog(LiveActivity.this, reservationVO);
                            }
                        });
    }

    public boolean isLandscape() {
        return isLandscape2;
    }

    /**
     * Nothing happens when the red bag has no start time. Once the start time is in the past, the
     * end time must be non-null, because it is unboxed in the comparison.
     */
    public final void updateRedBagState(QueryLiveActivityInfoResp activityResp) {
        if (activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() != null) {
            if (activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() < System.currentTimeMillis() && activityResp.getLiveActivityPointRedBagInfo().getEndGrabTime() > System.currentTimeMillis()) {
                // Inside the grab window, the card shows the grab label only while grabState is 0.
                // Any other state hides it.
                if (grabState == 0) {
                    bottomCardView.setVisibility(View.VISIBLE);
                    grabButtonText.setText("开抢");
                } else {
                    bottomCardView.setVisibility(View.GONE);
                }
            } else if (activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() > System.currentTimeMillis() && grabState != 1) {
                grabWaitLayout.setVisibility(View.VISIBLE);
                // The countdown is created only once per activityId. Without this check, each
                // refresh would start another timer on the same text.
                if (!activityId.equals(lastShownActivityId)) {
                    lastShownActivityId = activityId;
                    bottomCardView.setVisibility(View.VISIBLE);
                    // The countdown runs from now to the start time in 1 s ticks. For example, a
                    // start 90 s away gives 90 000 ms and 90 ticks.
                    grabCountDown = new TaskCountDownTimer(
                            activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() - System.currentTimeMillis(),
                            1000L);

                    grabCountDown.setOnCountDownTimerListener(new CountDownListener() {
                        @Override
                        public void onTick(long millis) {
                            String time = LiveActivity.this.formatCountdown(millis);
                            getPrizeStatusText(LiveActivity.this).setText(time);
                        }

                        @Override
                        public void onFinish() {
                            getPrizeStatusText(LiveActivity.this).setText("开抢");
                        }
                    });
                    grabCountDown.startCountDown();
                }
            }

            if (grabState != 1) {
                scheduleIntegralDialog(this);
                // Exposure is reported once per activityId. The button name depends on whether
                // grabbing has started.
                if (!activityId.equals(lastExposedActivityId)) {
                    lastExposedActivityId = activityId;
                    Map<String, String> texMap = new LinkedHashMap<>();
                    texMap.put("exposure", "1");
                    texMap.put("LiveactivityID", "" + liveActivityId);
                    if (liveActivityIntegralInfo2.getStartGrabTime() > System.currentTimeMillis()) {
                        texMap.put("button_name", "倒计时");
                    } else {
                        texMap.put("button_name", "开抢");
                    }
                    texMap.put("activityId", "" + activityId);
                    HiAnalyticsControl.reportMapEvent(this, "100320931", texMap);
                }
            }
        }
    }

    /**
     * Before the activity ends, the prize popup and go-shopping button are shown and click type
     * "0" is reported. After it ends, the result depends on subscribeState, and values other than
     * 0 and 1 do nothing.
     */
    public final void handleSubscribePrize(LiveRelatedPrizeInfo prizeInfo, boolean isActivityEnded) {
        if (!isActivityEnded) {
            showPrizePopupIfInRange(prizeInfo);
            initGoShoppingButton();
            reportPrizeClick("0", prizeInfo);
            return;
        }
        if (isActivityEnded && subscribeState == 0) {
            showPrizePopupIfInRange(prizeInfo);
            bindSubscribeButton(prizeInfo);
        }
        if (isActivityEnded && subscribeState == 1) {
            if ("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))) {
                showPrizeDialog(prizeInfo);
            }
            reportPrizeClick("2", prizeInfo);
            popupWindow.dismiss();
        }
    }

    /**
     * Type "1" coupons are placed at the front of the list and type "2" coupons at the back. Other
     * types are ignored. Each qualifying coupon overwrites selectedCoupon, so the last one added
     * wins.
     */
    public final void addCoupon(LiveActivityCouponInfo couponVo, String displayedCoupon,
                                boolean isVoucherType1) {
        String couponBatchCode = couponVo.getCouponBatchCode();
        if ("1".equals(couponVo.getCouponActivityType())) {
            // A type "1" coupon is selected only when it has a batch code and the coupon dialog
            // has not been shown. It also needs auto-show to be off or the voucher-type flag to be
            // set.
            if ((!autoShowCoupon || isVoucherType1)
                    && !BaseUtils.isEmpty(couponBatchCode)
                    && !couponDialogShown) {
                selectedCoupon = couponVo;
            }

            if (couponList.size() <= 0) {
                couponList.add(couponVo);
            } else {
                couponList.add(0, couponVo);
            }
        } else if ("2".equals(couponVo.getCouponActivityType())) {
            couponList.add(couponVo);
            // Pop up only coupons that have not been shown yet
            if (couponVo.getPopupCoupon() != null
                    && couponVo.getPopupCoupon() == 1
                    && !BaseUtils.isEmpty(couponBatchCode)
                    && (displayedCoupon != null && !displayedCoupon.contains(couponBatchCode))) {
                selectedCoupon = couponVo;
            }
        }
    }

    public final void refreshFloatWindowBanner(List<FloatWindow> floatList, HomeBannerView bannerView) {
        // Looping is started only when there is more than one window to rotate.
        if (floatList.size() > 1) {
            if (!bannerView.isAutoLooping()) {
                bannerView.startLoop();
            }
        }
        showFloatWindowBanner(floatList, bannerView);
    }

    /**
     * The soft keyboard is treated as open when the reported height lies above the top of
     * bottomLayout3.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        int[] location = {0, 0};
        bottomLayout3.getLocationInWindow(location);
        SdkLogger.infoTagged("LiveActivity", "onKeyboardHeightChanged " + "bottom:" + height + " mBottomRl.top:" + location[1] + "屏幕方向" + orientation + "屏幕高度" + DisplayUtils.getScreenHeight());
        // When the bottom layout's top lies below the window, the top is replaced by the height
        // itself. The check below then fails, so the input is hidden.
        if (location[1] > BaseUtils.getWindowHeight(this)) {
            bottomLayout3.getLocationInWindow(location);
            location[1] = height;
        }

        int visibility = inputLayout.getVisibility();
        try {
            // The input bar is not shown while the gift pop window is showing.
            if (height < location[1] && (alertWindow == null || !alertWindow.isPopShowing())) {
                inputLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) inputLayout.getLayoutParams();
                // The input bar sits 52 dp above the reported height. For example, height 1200 px
                // at density 3 gives 1200 - 156 = 1044 px.
                params.topMargin = height - DisplayUtils.dpToPx(this, 52.0F);

                inputLayout.setLayoutParams(params);

                bottomBarLayout2.setVisibility(View.INVISIBLE);
                bottomLayout3.setBackground(null);

                // visibility was read before the change, so the listener fires only on a real
                // GONE-to-visible or visible-to-GONE transition.
                if (visibility == View.GONE) {
                    SdkLogger.infoTagged("LiveActivity", "onKeyboardHeightChanged visible");
                    mActivityDialogOnDismissListener(true, null);
                }
            } else {
                inputLayout.setVisibility(View.GONE);
                bottomBarLayout2.setVisibility(View.VISIBLE);
                bottomLayout3.setBackgroundResource(R.drawable.livesdk_shape_bg_live_bottom);
                if (visibility != View.GONE) {
                    SdkLogger.infoTagged("LiveActivity", "onKeyboardHeightChanged " + "gone");
                    mActivityDialogOnDismissListener(false, null);
                }
            }
            // In landscape, all four banners are hidden after every keyboard change.
            if (isLandscape2) {
                topBanner.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                bottomBanner2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "onKeyboardHeightChanged exception" + e.getMessage());
        }
    }

    /**
     * The result is shown with code 1 while the prize activity is running. Once the end time is at
     * or before now, code 2 is used for response type "0" and code 3 otherwise. chatManager must
     * be non-null.
     */
    public final void dispatchPrizeResult(CommonPrizeResp response) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean expired = relatedPrizeInfo.getPrizeActivityEndTime() - currentTimeMillis <= 0L;
        if (relatedPrizeInfo != null) {
            chatManager.setPrizeInfo(relatedPrizeInfo);
        } else {
            LiveRelatedPrizeInfo info = findValidPrize(true);
            chatManager.setPrizeInfo(info);
        }
        if (expired) {
            if ("0".equals(response.getType())) {
                chatManager.showLuckResult(response, 2);
            } else {
                chatManager.showLuckResult(response, 3);
            }
        } else {
            //未过期
            chatManager.showLuckResult(response, 1);
        }
    }

    public final void jumpToProductDetail(SKUDetailDispInfo info) {
        if (info == null) {
            return;
        }
        // Fullscreen is left before leaving the page, and wasFullscreen records that it was on.
        if (floatPanelView.getVisibility() == View.VISIBLE) {
            wasFullscreen = true;
            applyOrientationLayout(false);
        }
        SharedMessageManager.from(this).putBoolean("is_live_start", true);
        // In host mode, LiveGoToBuy is posted in addition to Jump2ProductDetail, so both events go
        // out.
        if (SdkEnvUtils.isHostMode(this)) {
            LiveGoToBuy buy = new LiveGoToBuy("" + info.getSkuPriceInfo().getDisPrdId(), "",
                    info.getSkuPriceInfo().getSbomCode());
            EventBus.getDefault().post(buy);
        }
        EventBus.getDefault()
                .post(new Jump2ProductDetail(this, 0, "" + info.getSkuPriceInfo().getDisPrdId(),
                        info.getSkuPriceInfo().getSbomCode(), ""));
    }

    public void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only two flag combinations are handled: a watchword alone, and limit-consume alone. Any
     * other combination does nothing here.
     */
    public final void handleWatchwordPrize(LiveRelatedPrizeInfo prizeInfo, boolean isLotteryDrawMode, boolean isActivityEnded) {
        if (prizeInfo.isNeedWatchword() && !prizeInfo.isLimitConsumeUser() && !prizeInfo.isSubscribeLiveRoom()) {
            if (!isActivityEnded) {
                showPrizePopupIfInRange(prizeInfo);
                setCommentButton(prizeInfo);
            } else {
                popupWindow.dismiss();
                reportPrizeClick("0", prizeInfo);
                showPrizeDialog(prizeInfo);
            }
        }
        if (!prizeInfo.isNeedWatchword() && prizeInfo.isLimitConsumeUser() && !prizeInfo.isSubscribeLiveRoom()) {
            if (isLotteryDrawMode) {
                showPrizeDialog(prizeInfo);
                reportPrizeClick("1", prizeInfo);
                actionButton.setText(R.string.livesdk_achieved);
                actionButton.setBackgroundResource(R.drawable.livesdk_live_draw_ended_layout);
                actionButton.setEnabled(false);
            } else {
                showPrizePopupIfInRange(prizeInfo);
                initGoShoppingButton();
            }
        }
    }

    /**
     * A user who is not logged in is sent to login with code 94 and no draw starts. The checks
     * read relatedPrizeInfo, and info is passed only to startDraw.
     */
    public final void openPrizeDraw(LiveRelatedPrizeInfo info) {
        if (LoginStateUtils.isLoggedIn(this)) {
            if (relatedPrizeInfo.isNeedWatchword() || relatedPrizeInfo.isLimitConsumeUser() || relatedPrizeInfo.isSubscribeLiveRoom()) {
                showLotteryPopup(relatedPrizeInfo);
                return;
            }
            // A delayDisplay of 0 opens the draw dialog at once. Otherwise the controller is
            // created on first use and reused afterwards.
            if (relatedPrizeInfo.getDelayDisplay() == 0) {
                luckDrawDialog = new LuckDrawDialog(this, this);
                luckDrawDialog.setActivityCode(relatedPrizeInfo.getPrizeActivityCode());
                luckDrawDialog.showDialog(isLandscape2);
                reportPrizeClick("-1", relatedPrizeInfo);
            } else {
                if (chatManager == null) {
                    chatManager = new LuckDrawController(this, relatedPrizeInfo, this);
                }
                chatManager.startDraw(info);
                reportPrizeClick("-1", relatedPrizeInfo);
            }
        } else {
            login(94);
        }
    }

    public final void handlePrizeByState(LiveRelatedPrizeInfo prizeInfo, boolean isActivityEnded, boolean isLotteryDrawMode) {
        // The order matters: the three-flag case must be tested before the two-flag pairs. The
        // final branch covers one flag or none.
        if (prizeInfo.isNeedWatchword() && prizeInfo.isLimitConsumeUser() && prizeInfo.isSubscribeLiveRoom()) {
            handleRelatedPrizeSubscribe(prizeInfo, isActivityEnded, isLotteryDrawMode);
        } else if (prizeInfo.isNeedWatchword() && prizeInfo.isLimitConsumeUser()) {
            handleRelatedPrize(prizeInfo, isActivityEnded, isLotteryDrawMode);
        } else if (prizeInfo.isNeedWatchword() && prizeInfo.isSubscribeLiveRoom()) {
            handleSubscription(prizeInfo, isLotteryDrawMode);
        } else if (prizeInfo.isLimitConsumeUser() && prizeInfo.isSubscribeLiveRoom()) {
            handleSubscribePrize(prizeInfo, isActivityEnded);
        } else {
            if (subscribeState == 0) {
                showPrizePopupIfInRange(prizeInfo);
                bindSubscribeButton(prizeInfo);
            } else {
                if ("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))) {
                    showPrizeDialog(prizeInfo);
                }
                reportPrizeClick("2", prizeInfo);
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        // A touch that goes down outside the input bar hides it. The event is always passed on, so
        // the touch still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = inputLayout;
            if (!isTouchInsideView(view, event)) {
                hideInputView();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public final void deleteCalendarEvent(LiveReservationActivityVO vo, ReserveAdapter.ReserveHolder holder) {
        // The calendar event id is stored under "RESERVE" plus the start time. A missing key gives
        // id 0.
        long eventId = SharedMessageManager.from(this).getLong("RESERVE" + vo.getStartTime(), 0L);
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        // The reservation window is told about the deletion only when at least one row was
        // deleted. It receives reservationActivity, not vo.
        if (getContentResolver().delete(uri, null, null) > 0) {
            ReservePopWindow reservePopWindow = floatWindowManager;
            if (reservePopWindow != null) {
                reservePopWindow.onCalendarEventDeleted(holder, reservationActivity, eventId);
            }
        } else {
            ToastUtils.getInstance().showShortToastByString(this, "\u5220\u9664\u65e5\u5386\u5931\u8d25");
        }
    }

    // Sends the comment when the keyboard's send action is pressed
    public final boolean onInputEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendComment();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    public final void showPrizePopupIfInRange(LiveRelatedPrizeInfo prizeInfo) {
        Long currentTime = System.currentTimeMillis();
        Long startTime = prizeInfo.getPrizeActivityStartTime();
        Long endTime = prizeInfo.getPrizeActivityEndTime();

        // The range is inclusive at both ends. Both times must be non-null, because they are
        // unboxed in the comparison.
        if (currentTime >= startTime && endTime >= currentTime) {
            // In landscape the popup is anchored bottom-right; otherwise it is anchored at the
            // bottom.
            popupWindow.showAtLocation(anchorView, isLandscape2 ? Gravity.BOTTOM | Gravity.RIGHT : Gravity.BOTTOM, 0, 0);
        }
    }

    public void closeMainCouponDialog() {
        SdkLogger.infoTagged("LiveActivity", "mainCouponDialog close");
        if (couponHelper != null && couponHelper.isDialogShowing()) {
            couponHelper.closeDialog2();
        }
    }
}
