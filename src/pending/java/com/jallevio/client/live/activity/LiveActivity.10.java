package com.jallevio.client.live.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.live.adapter.ReserveLiveAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.LiveCategoryInfo;
import com.hihonor.jallevio.data.bean.QueryCouponStateResp;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.CommonPrizeResp;
import com.jallevio.client.live.bean.ManageLiveUserResp;
import com.jallevio.client.live.bean.QuerySkuDetailDispResp;
import com.jallevio.client.live.fragment.CouponDialogHelper;
import com.jallevio.client.live.fragment.LuckDrawCountdownController;
import com.jallevio.client.live.fragment.LuckDrawDialog;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.manager.OnlineAnimateManager;
import com.jallevio.client.live.manager.OnlineAnimateTask;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.live.view.LiveReportDialog;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.dialog.ShareDialog2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.core.ResultCallback2;

import app.log2.LogManager;

import account.LoginChecker;

import floatwindow.FloatWindowManager;

import dialog.ActivityDialogShowChangeListener;

import provider.CategoryPopup;
import provider.LiveEventListener;

@Route(path = "/live/home")
@NBSInstrumented
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    public String liveId;
    public LiveGiftPopWindow bottomPanel;
    public ImageView backImage;
    public ImageView giftImage;
    public RelativeLayout headLayout;
    public ImageView backIcon;
    public ExoLivePlayerView playerView;
    public ShareDialog2 shareDialog;
    public ImageView closeImage;
    public View coverView;
    public JallevioProgressBar progressBar;
    public View maskView;
    public Dialog subscribeDialog;
    public Dialog reservationDialog;
    public String liveActivityId;
    public CouponDialogHelper couponDialogHelper;
    public ScreenStateReceiver liveBroadcastReceiver;
    public LuckDrawDialog luckDrawDialog;
    public LuckDrawCountdownController luckDrawController;
    public boolean horizonScreen;
    public LiveReportDialog reportDialog;
    public PopupWindow popupWindow;
    public OnlineAnimateManager onlineAnimateManager;
    public CategoryPopup categoryPopup;
    public String userId;
    public String currentActivityCode;
    public RelativeLayout bottomLayout;
    public RelativeLayout chatLayout;
    public ShareEntity shareEntity;
    public Dialog tipDialog;
    public ImageView backImage3;
    public CountDownTimer countDownTimer;
    public TextView titleText;
    public ImageView closeImage3;
    public SKUDetailDispInfo skuDetailInfo;
    public RelativeLayout subscribeLayout;
    public RelativeLayout couponContainer;
    public boolean hasLoadedSku;
    public LiveReservationActivityVO reservationVO;
    public LinearLayout chatLayout2;
    public ReservePopWindow reservePopWindow;
    public RelativeLayout drawLayout;
    public int retryCount;
    public RelativeLayout actionLayout;
    public ImageView shareImage;
    public ImageView backImage2;
    public RelativeLayout bottomLayout3;
    public ImageView reservationClose;
    public EditText commentInput;
    public RelativeLayout animLayout;
    public LiveReservationActivityVO currentReservation;
    public TimerTask refreshTask;
    public LinearLayout scheduleLayout;
    public Timer refreshTimer;
    public String pageSource;
    public RelativeLayout headerLayout;
    public RelativeLayout cartLayout;
    public TextView countText;
    public LiveRelatedPrizeInfo currentPrize;
    public CountDownTimer countdownTimer;
    public ImageView shareImage2;
    public RelativeLayout rootLayout;
    public LiveRelatedPrizeInfo pendingPrizeInfo;
    public int couponCount;
    public ImageView cartImage;
    public int couponUsedCount;
    public TextView countText2;
    public TextView drawTimeText;
    public CountDownTimer countDownTimer2;
    public Handler mainHandler = new Handler();
    public boolean couponHasShow = false;
    public boolean couponPopupShown = false;
    public boolean isMainCouponPopupShown = false;
    public boolean isCouponPopupBlocked = false;
    public int lastPosition = 0;
    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public List<FloatWindow> floatWindows = new ArrayList<>();
    public List<LiveCategoryInfo> categoryList = new ArrayList<>();
    public List<FloatWindow> shownFloatWindows = new ArrayList<>();
    public List<FloatWindow> pendingFloatWindows = new ArrayList<>();
    public List<FloatWindow> closedFloatWindows = new ArrayList<>();
    public boolean isCommentShown = false;
    public boolean horizontalVideo = false;
    public long countDownMillis = 36000L;
    public final ReserveLiveAdapter.PlayClickListener calendarPermissionCallback = new ReserveLiveAdapter.PlayClickListener() {
        @Override
        public void onPlayClick() {
            showPermissionDialog(LiveActivity.this, "calendar_permission");
        }
    };
    public String liveType = "";

    public final void loadPrizeActivity() {
        if (luckDrawController == null) {
            luckDrawController = new LuckDrawCountdownController(LiveActivity.this, LiveActivity.this);
        }
        userId = SharedMessageSp.getInstance().getString("uid", "");
        if (luckDrawController.checkWatchwordAndShow(userId)) {
            // A cached prize replaces any prize already held. With no cache and no earlier prize,
            // nothing else runs.
            LiveRelatedPrizeInfo cachedPrize = luckDrawController.loadCachedPrizeInfo();
            if (cachedPrize != null) {
                currentPrize = cachedPrize;
                luckDrawController.setPrizeInfo(cachedPrize);
            }
            if (currentPrize == null) {
                return;
            }
            currentActivityCode = currentPrize.getPrizeActivityCode();
            boolean hasNoWatchword = BaseUtils.isEmptyString(currentPrize.getWatchword());
            boolean isLimitConsumeUser = currentPrize.isLimitConsumeUser();
            // A prize with neither a watchword nor a consumer limit needs no tracking or
            // countdown.
            if (hasNoWatchword && !isLimitConsumeUser) {
                return;
            }
            trackQualifiedUser();
            // Both draw timers are cancelled before a new countdown may start, so two countdowns
            // never tick on the same views.
            cancelTimer(countDownTimer);
            cancelTimer(countdownTimer);
            // A countdown is only started for prizes shown without delay. Delayed prizes go
            // through scheduleFirstLottery instead. The remaining time is end minus now, e.g. end
            // = now + 90000 gives 90000 ms. If the end has already passed, the value is negative.
            if (currentPrize.getDelayDisplay() == 0) {
                Long prizeEndTime = currentPrize.getPrizeActivityEndTime();
                Long currentTime = System.currentTimeMillis();
                this.countDownMillis = prizeEndTime - currentTime;
                startCountDown();
            }
        } else {
            showLuckDrawPrizes();
        }
    }

    /**
     * The progress bar is shown and the prize is handed to the controller before the request, so
     * the callback finds the prize already set.
     */
    public final void startLuckDraw(LiveRelatedPrizeInfo prizeInfo) {
        showProgressBar();
        if (luckDrawController == null) {
            luckDrawController = new LuckDrawCountdownController(LiveActivity.this, LiveActivity.this);
        }
        luckDrawController.setPrizeInfo(prizeInfo);
        LiveActiveManager.getInstance().getLuckdraw(prizeInfo.getPrizeActivityCode(), luckDrawCallback);
    }

    public final void onLiveHeadClick() {
        // Reporting requires login. Without it, only the login flow starts and no event is logged.
        if (!LoginChecker.isLoggedIn(this)) {
            login();
            return;
        }
        LogManager.INSTANCE.i("LiveActivity", "livehead");
        // The report dialog is created once and reused on later clicks.
        if (reportDialog == null) {
            reportDialog = new LiveReportDialog(LiveActivity.this);
        }
        reportDialog.showReport(0, liveId, null, null);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("LiveID", liveId);
        map.put("liveType", getLiveTypeText());
        HiAnalyticsControl.onEventMap(this, "100320201", map);
    }

    //开启悬浮窗
    public final void openSuspendWindow() {
        FloatWindowManager.getInstance().createSuspendLiveWindow(this, (WindowManager) getSystemService(WINDOW_SERVICE));
        // The activity is closed only when SKU data was not loaded. Otherwise it stays open behind
        // the floating window.
        if (!hasLoadedSku) {
            finish();
        }
    }

    public final void initViewListener() {
        LogManager.INSTANCE.i("LiveActivity", "initViewListener");

        closeImage3.setOnClickListener(this);
        chatLayout2.setOnClickListener(this);
        headLayout.setOnClickListener(this);
        bottomLayout3.setOnClickListener(this);
        shareImage2.setOnClickListener(this);
        cartImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        backImage3.setOnClickListener(this);
        playerView.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        cartLayout.setOnClickListener(this);
        chatLayout.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);
        couponContainer.setOnClickListener(this);
        commentInput.setTypeface(Typeface.MONOSPACE);

        commentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment(LiveActivity.this);
                }
                // Returning false leaves the send action unconsumed, so the input method's default
                // handling still runs after the comment is sent.
                return false;
            }
        });

        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogManager.INSTANCE.i("LiveActivity", "beforeTextChanged s:" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s == null ? "" : s.toString();
                // Input is capped at 50 characters. Calling setText with the truncated text runs
                // this watcher again, but with exactly 50 characters, so it does not loop. The
                // cursor is then moved to the end, because setText would otherwise leave it at the
                // start.
                if (text.length() > 50) {
                    ToastUtils.getInstance().showShortToastById(LiveActivity.this, R.string.input_text_full);
                    getCommentInput(LiveActivity.this).setText(text.substring(0, 50));
                    getCommentInput(LiveActivity.this).requestFocus();
                    getCommentInput(LiveActivity.this).setSelection(getCommentInput(LiveActivity.this).getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogManager.INSTANCE.i("LiveActivity", "afterTextChanged s:" + s);
                String text = s == null ? "" : s.toString();
                if (BaseUtils.isEmptyString(text)) {
                    getSendButton(LiveActivity.this).setBackgroundResource(R.drawable.send_default);
                } else {
                    getSendButton(LiveActivity.this).setBackgroundResource(R.drawable.edit_text_send_button_style);
                }

            }
        });


        onlineAnimateManager = new OnlineAnimateManager();
        // This one callback is shared by enter and go-to-buy events. Entering swaps only the
        // background, going to buy swaps only the icon, and any other type keeps both defaults.
        final OnlineAnimateManager.AnimateCallBack callBack = new OnlineAnimateManager.AnimateCallBack() {
            @Override
            public void translate(OnlineAnimateTask taskTemp) {
                String content = taskTemp.content;
                int imageResource = R.drawable.hall;
                Drawable background = getResources().getDrawable(R.drawable.enter_gradient);
                if (taskTemp.animateType == OnlineAnimateManager.LiveAnimateType.ENTER_ROOT) {
                    content = taskTemp.content + getResources().getString(R.string.enter_live_room);
                    background = getResources().getDrawable(R.drawable.enter_border);
                } else if (taskTemp.animateType == OnlineAnimateManager.LiveAnimateType.GO_TO_BUY) {
                    content = taskTemp.content + getResources().getString(R.string.go_to_buy);
                    imageResource = R.drawable.live_cart;
                }
                showOnlineAnimateTip(LiveActivity.this, content, imageResource, background);
            }

            @Override
            public void faceout(long duration) {
                fadeOutOnlineAnimate(LiveActivity.this, duration);
            }

            @Override
            public void onFinish() {
                getAnimateView(LiveActivity.this).setVisibility(View.INVISIBLE);
                onAnimateFinished(LiveActivity.this);
            }

        };
        LiveManager.getInstance().setEnterCallback(new LiveManager.UserEnterCallback() {

            @Override
            public void enter(String userName) {
                getOnlineAnimateManager(LiveActivity.this).showOnlineAnimate(userName, OnlineAnimateManager.LiveAnimateType.ENTER_ROOT, callBack);
            }

            @Override
            public void goToBuy(String taskName) {
                getOnlineAnimateManager(LiveActivity.this).showOnlineAnimate(taskName, OnlineAnimateManager.LiveAnimateType.GO_TO_BUY, callBack);
            }
        });
        categoryPopup = new CategoryPopup(LiveActivity.this);
        // The category popup and live flag are started 100 ms after the listeners are set, on the
        // handler created with this activity.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogManager.INSTANCE.i("LiveActivity", "provider start");
                getCategoryPopup(LiveActivity.this).start();
                updateLiveFlag(LiveActivity.this, true);
            }
        }, 100L);
    }

    public final void startDrawCountDown(long countdownMillis) {
        // Both timers are cancelled before the new one is created, so only one countdown updates
        // the draw time text. It ticks once per second.
        cancelTimer(countDownTimer);
        cancelTimer(countdownTimer);

        //倒计时器
        this.countDownTimer = new CountDownTimer(countdownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                String remainingTime = getLuckDrawController(LiveActivity.this).formatCountdown(millisUntilFinished);
                getDrawTimeText(LiveActivity.this).setText(remainingTime);
                getLuckDrawController(LiveActivity.this).updateTimeLeftText(String.valueOf(remainingTime));
            }

            @Override
            public void onFinish() {
                getDrawButton(LiveActivity.this).setText(R.string.the_draw_has_ended);
                getDrawButton(LiveActivity.this).setBackgroundResource(R.drawable.live_draw_ended_layout);
                getDrawButton(LiveActivity.this).setEnabled(false);
                if (getCurrentPrize(LiveActivity.this) != null) {
                    getLuckDrawController(LiveActivity.this).setPrizeInfo(getCurrentPrize(LiveActivity.this));
                } else {
                    LiveRelatedPrizeInfo prizeInfo = fetchCurrentPrize(LiveActivity.this, true);
                    getLuckDrawController(LiveActivity.this).setPrizeInfo(prizeInfo);
                }
                CommonPrizeResp cachedPrizeResult = getLuckDrawController(LiveActivity.this).loadCachedPrizeResult();
                if (cachedPrizeResult != null) {
                    showPrizeResult(LiveActivity.this, cachedPrizeResult);
                } else {
                    if (getPendingPrizeResult(LiveActivity.this) != null) {
                        showPrizeResult(LiveActivity.this, getPendingPrizeResult(LiveActivity.this));
                    }
                }
            }
        }.start();
    }


    public final void trackPrizeClick(String type, LiveRelatedPrizeInfo prizeInfo) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("type", type);
        // The activity id is added only when the prize has a non-empty activity code.
        if (prizeInfo != null) {
            String prizeActivityCode = prizeInfo.getPrizeActivityCode();
            if (!BaseUtils.isEmptyString(prizeActivityCode)) {
                map.put("activityId", prizeActivityCode);
            }
        }
        AnalyticsControl.onEventMap(this, "100320903", map);
    }

    public final void setLiveSubscribe(final int type) {
        LiveManager.setLiveSubscribeRequest("" + type,
            new ResultCallback2<ManageLiveUserResp>() {
                @Override
                public void onFail(int paramAnonymousInt, String paramAnonymousString) {
                }

                @Override
                public void onSuccess(ManageLiveUserResp paramAnonymousManageLiveUserResp) {
                    // Type 1 subscribes; any other value cancels. A failed request changes nothing
                    // on screen.
                    if (type == 1) {
                        String clickFlag = SharedMessageSp.getInstance()
                            .getString("subscription_click", "");
                                // The "Flags" marker is written only after a successful call, so
                                // on the very first success this branch never applies the prize.
                                if (getRemainingSeconds(LiveActivity.this) == 1  && "Flags".equals(clickFlag)) {
                                    applyPrizeInfo(LiveActivity.this,getCurrentPrize((LiveActivity.this)));
                                }
                        // The cover and button background change 450 ms later, while the subscribe
                        // views are hidden at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getCoverImage(LiveActivity.this).setVisibility(View.GONE);
                                getSubscribeButton(LiveActivity.this).setBackgroundResource(R.drawable.subscribe_success);
                            }
                        }, 450);
                        setSubscribeVisibility(LiveActivity.this, View.GONE);
                        LogManager.INSTANCE.print("LiveActivity", "startSubscribeTipAnimation .setVisibility(View.GONE);   if (type == 1) {");
                        getSubscribeTipView(LiveActivity.this).setVisibility(View.GONE);
                    } else {
                        getSubscribeButton(LiveActivity.this).setBackgroundResource(R.drawable.subscribe_background);
                        getSubscribeTipView(LiveActivity.this).setText("订阅提醒");
                        getSubscribeTipView(LiveActivity.this).setVisibility(View.VISIBLE);
                        setSubscribeVisibility(LiveActivity.this, View.VISIBLE);
                        ToastUtils.getInstance()
                            .showShortToast(LiveActivity.this, "订阅已取消，将不会接收到开播提醒~");
                    }
                    // Written after every successful call, whether it subscribed or cancelled.
                    SharedMessageSp.getInstance().saveString("subscription_click", "Flags");

                }
            });
    }

    /**
     * Any earlier first-lottery timer is cancelled first, so only one can fire. When it finishes,
     * the selected prize becomes the current prize and the selected slot is cleared. This is
     * skipped while the activity is finishing.
     */
    public void startFirstLotteryCountDown(Long remainingTime,final Long durationTime) {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        countDownTimer2 = new CountDownTimer(remainingTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                    if (!isFinishing()) {
                        LogManager.INSTANCE.i("LiveActivity", "doWaitToStartFirstLottery " + millisUntilFinished / 1000L);
                    }
            }

            @Override
            public void onFinish() {
                    if (!isFinishing()) {
                        setCurrentPrize(LiveActivity.this,getSelectedPrize(LiveActivity.this));
                        setSelectedPrize(LiveActivity.this,null);
                        if (getLuckDrawController(LiveActivity.this) == null) {
                            setLuckDrawController(LiveActivity.this,new LuckDrawCountdownController(LiveActivity.this, getCurrentPrize(LiveActivity.this), LiveActivity.this));
                        }
                        getLuckDrawController(LiveActivity.this).setPrizeInfo(getCurrentPrize(LiveActivity.this));
                        getLuckDrawController(LiveActivity.this).startActivityCountdown(durationTime);
                }
            }
        };
        countDownTimer2.start();
    }

    /**
     * Precondition: currentPrize is non-null, since this is called only after that check. Event
     * type "2" means watchword plus consumer limit, "0" means watchword only, and "1" means
     * consumer limit only. The password flag is keyed by user and activity code, while the
     * qualified-consumer flag is keyed by activity code only.
     */
    public final void trackQualifiedUser() {
        boolean isTrackedQualifiedConsumer = SharedMessageSp.getInstance()
                .getBoolean("save_new_qualifiedConsumer" + currentActivityCode, false);
        if (currentPrize.isNeedWatchword() && currentPrize.isLimitConsumeUser()
            && SharedMessageSp.getInstance()
            .getBoolean("whether_to_send_a_password" + userId + currentActivityCode, false)
            && isTrackedQualifiedConsumer) {
            trackPrizeClick("2", currentPrize);
        }
        if (currentPrize.isNeedWatchword() && !currentPrize.isLimitConsumeUser()
            && SharedMessageSp.getInstance()
            .getBoolean("whether_to_send_a_password" + userId + currentActivityCode, false)) {
            trackPrizeClick("0", currentPrize);
        }
        if (!currentPrize.isNeedWatchword() && currentPrize.isLimitConsumeUser()
            && isTrackedQualifiedConsumer) {
            trackPrizeClick("1", currentPrize);
        }
    }

    /**
     * References are cleared after cancelling, so repeated calls do nothing.
     */
    public final void cancelWaitTimers() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * Runs only when no prize is passed and the list is non-empty, and it only looks at the first
     * entry with delayDisplay 1. This method can be reached again by polling, so the equals check
     * against pendingPrizeInfo stops a second countdown from starting for the same prize.
     */
    public final void scheduleFirstLottery(LiveRelatedPrizeInfo prizeInfo) {
        if (prizeInfo == null && prizeList.size() > 0) {
            LiveRelatedPrizeInfo prizeInfo2 = prizeList.get(0);
            if (prizeInfo2 != null && prizeInfo2.getDelayDisplay() == 1) {
                if (prizeInfo2.equals(pendingPrizeInfo)) {
                    LogManager.INSTANCE.i("LiveActivity", "-- 避免轮训重复执行 doWaitToStartFirstLottery --");
                    return;
                }
                Long startTime = prizeInfo2.getPrizeActivityStartTime();
                Long durationTime = prizeInfo2.getPrizeActivityEndTime();
                Long currentTime = System.currentTimeMillis();
                // A countdown is scheduled only while the start time is still ahead.
                // pendingPrizeInfo is set before the timer starts, so a repeated call is caught
                // above. The second argument is the activity length, not an end time. For example,
                // with start = now + 30000 and end = start + 600000, it waits 30000 ms and then
                // runs a 600000 ms activity countdown.
                if (startTime - currentTime > 0) {
                    long remainingTime = startTime - currentTime;
                    this.pendingPrizeInfo = prizeInfo2;
                    startFirstLotteryCountDown(remainingTime,durationTime-startTime);
                }
            }
        }
    }

    /**
     * 隐藏tip
     */
    public final void fadeOutTip(long duration) {
        LogManager.INSTANCE.print("tip width","fadebout"+duration);
        // No fill-after is set, so the layout returns to full opacity once the fade ends. The
        // animator's onFinish hides it afterwards.
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setDuration(duration);
        // Passing false lets each child keep its own interpolator, here the accelerating one set
        // above.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animLayout.setAnimation(animationSet);
        animLayout.startAnimation(animationSet);
    }

    public final void trackLiveType(String type) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("LiveactivityID", liveActivityId);
        map.put("type", type);
        map.put("liveType", liveType);
        HiAnalyticsControl.onEventMap(this, "100320905", map);
    }

    @Override
    public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialog) {
        LogManager.INSTANCE.i("LiveActivity", "mActivityDialogOnDismissListener :" + isShow);
        if (couponDialogHelper != null) {
            // 运营活动弹窗存在时，判断是否需要延迟展示
            LogManager.INSTANCE.i("LiveActivity", " couponHasShow: " + couponHasShow+ ", primaryCouponState: " + isMainCouponPopupShown);
            // While the other popup is visible, a pending coupon popup timer is cancelled. Once it
            // is dismissed, the coupon dialog is shown only if the main coupon popup state is set,
            // it has not been shown yet, and both coupon counts are zero.
            if (isShow) {
                couponPopupShown = true;
                if (isMainCouponPopupShown) {
                    couponDialogHelper.cancelShowDialogTimer();
                }
            } else {
                if (isMainCouponPopupShown && !couponHasShow && couponCount == 0 && couponUsedCount == 0) {
                    couponDialogHelper.showDialog();
                }
                couponPopupShown = false;
            }
        }
    }
    /**
     * Despite the names, the first field is whole minutes and the second is the leftover seconds,
     * e.g. 125000 ms gives 125 s and "02:05". Sub-second input is dropped by the integer division,
     * and from 100 minutes on the first field grows past two digits, e.g. 6000000 ms gives
     * "100:00".
     */
    public String formatDuration(long milliseconds) {
        String text = null;
        try {
            long oneSecond = 1000;
            long duration = milliseconds / oneSecond;

            long oneMinute = 60;
            String hour = duration / oneMinute + "";
            String min = duration % oneMinute + "";
            if (hour.length() < 2) {
                hour = "0" + hour;
            }
            if (min.length() < 2) {
                min = "0" + min;
            }
            text = hour + ":" + min;
        } catch (Exception e) {
            LogManager.INSTANCE
                .d("LiveActivity", e.getMessage());
        }
        return text;
    }

    /**
     * 处理结果
     */
    public final void handleResult(Object result) {
        if (result instanceof QueryCouponStateResp) {
            QueryCouponStateResp couponStateResp = (QueryCouponStateResp) result;
            if (couponStateResp.isSuccess()) {
                handleCouponState(couponStateResp);
            }
        } else if (result instanceof BindPhoneSession) {
            showBindPhoneResult((BindPhoneSession) result);
        } else if (result instanceof QuerySkuDetailDispInfoResp) {
            updateSkuDetails((QuerySkuDetailDispInfoResp) result);
        } else if (result instanceof QuerySkuDetailDispResp) {
            showMainSkuInfo((QuerySkuDetailDispResp) result);
        } else if (result instanceof LiveReservationActivityListResp) {
            handleReservationList((LiveReservationActivityListResp) result);
        }
    }
}
