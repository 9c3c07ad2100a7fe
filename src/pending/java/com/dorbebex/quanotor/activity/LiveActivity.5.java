package com.dorbebex.quanotor.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.dialog.LiveReportDialog;
import com.dorbebex.quanotor.manager.AnimateNode;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.OnlineAnimateManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.monitor.HiAnalyticsLive;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DeviceUtils;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.SingletonHolder;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.BrowseTaskController;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import com.dorbebex.quanotor.view.ThumbsUpview;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.reserve.ReserveAdapter;

import imageloader.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimerTask;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

/**
 * Live room screen, reached through the route "/live_sdk/home". It is the click, result, action,
 * Wi-Fi, live-start and keyboard-height callback for its own views and managers.
 */
@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener,
        ResultCallback2,
        ActionCallback, LivePlayerManager2.WifiListener,
        LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {

    private static final String TAG = "LiveActivity";

    public static WeakReference<LiveActivity> activityRef;
    public RelativeLayout tipLayout;
    public Dialog dialog;
    public int animState;
    public String cacheKey;
    public LinearLayout bottomContainer;
    public LuckDrawDialog liveSignHelper;
    public LuckDrawController chatManager;
    public RelativeLayout floatLayout;
    public ImageView bannerImage;
    public String liveDesc;
    public ImageView coverImage;
    public String prizeActivityCode;
    public RelativeLayout onlineUserLayout;
    public OnlineAnimateManager onlineAnimateManager;
    public TextView onlineUserNum;
    public ImageView cartButton;
    public List<String> textList;
    public ImageView onlineUserHead;
    public RelativeLayout bottomLayout;
    public KeyboardHeightProvider liveDataController;
    public int subscribeState;
    public LiveReservationActivityVO reservationInfo;
    public ThumbsUpview thumbsUpView;
    public boolean isLove;
    public ReservePopWindow floatWindowManager;
    public ExoLivePlayerView playerView;
    public String headImageUrl;
    public boolean fullscreenFlag2;
    public JallevioLiveCommentView commentView;
    public boolean hasPrize;
    public CountDownTimer countDownTimer;
    public ImageView closeButton;
    public boolean isRunning;
    public Long activityId;
    public String shareText;
    public String batchCode;
    public CountDownTimer countDownTimer2;
    //直播数据上报定时任务
    public TimerTask analyticsTimerTask;
    public int analyticsCount;
    public QueryLiveActivityInfoResp liveInfoResp;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public ReserveAdapter.ReserveViewHolder resReservation;
    public int lastState;
    public ReserveAdapter.ReserveViewHolder reservationCallback;
    public int grabState;
    public LiveReservationActivityVO cancelReservation;
    public RelativeLayout subscribeLayout;
    public LiveReservationActivityVO pendingReservation;
    public CardView topCard;
    public Handler finishHandler;
    public CardView bottomCard;
    public boolean autoShowCoupon;
    public TextView roomNum;
    public BrowseTaskController bannerHelper;
    public RelativeLayout playButtonLayout;
    public ScaleAnimation scaleAnimation;
    public View floatPanelView;
    public RelativeLayout mainLayout;
    public String liveTitle;
    public View contentView;
    public ImageView headImage;
    public ImageView backImage2;
    public LinearLayout anchorView;
    public LiveReportDialog confirmDialog;
    public RelativeLayout giftLayout;
    public ImageView closeImage;
    public RelativeLayout headerLayout;
    public EditText commentInput;
    /**
     * Stays null until a prize end time is stored through setPrizeEndTime.
     */
    public Long prizeEndTime = null;
    public Handler mainHandler2 = new Handler();
    public boolean couponDialogShown = false;
    public boolean dialogDismissedWithShow = false;
    public boolean isCommentOpen = false;
    public boolean isCommentAllowed = false;
    public boolean isLoaded = false;
    public final List<LiveCategoryInfo> categoryList;
    public final List<FloatWindow> floatWindows;
    public final List<FloatWindow> shownFloatWindows;
    public final List<FloatWindow> pendingFloatWindows;
    public final List<FloatWindow> closedFloatWindows;
    public boolean isPaused;
    public long countDownDuration;
    public String activityTag;
    public boolean isAnimating;
    public View.OnClickListener clickListener;
    public String pageType;
    public boolean isTaskMode;
    public final ReserveAdapter.PermissionDeniedListener permissionCallback;


    /**
     * Builds the views, then adjusts the layout for tablets and hole-screen devices, then applies
     * task mode from the launch intent. updateViewVisibility runs last, so it sees the final
     * task-mode flag.
     */
    @SuppressLint("WrongViewCast")
    private void initView() {
        SdkLogger.infoTagged(TAG, "initView");
        initViews();

        commentView = findViewById(R.id.rl_live_comment);
        commentView.setDataLoadedCallback(new JallevioLiveCommentView.DataLoadedCallback() {
            @Override
            public void onDataLoaded(boolean isFirstLoad) {
            }
        });

        initViews2();

        if (BaseUtils.isTablet(LiveActivity.this)) {
            updateUi();
        }

        if (DeviceUtils.isHolePhone(LiveActivity.this)) {
            // Only the first matching device check applies. The margin is added to the current
            // value, so running this block twice would add the offset twice.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
            lp.topMargin += 40;
            mainLayout.setLayoutParams(lp);
        } else if (DeviceUtils.isHoleLongPhone(LiveActivity.this)) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
            lp.topMargin += 56;
            mainLayout.setLayoutParams(lp);
        } else if (DeviceUtils.isHoleLongPhone2(LiveActivity.this)) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
            lp.topMargin += 72;
            mainLayout.setLayoutParams(lp);
        }

        updateInputHeight();

        // 只有当 pageType 为 "1" 时才显示浮球
        if ("1".equals(SharedMessageManager.getInstance().getString("pageType", ""))) {
            bannerHelper = new BrowseTaskController();
            View.OnClickListener clickListener = view -> onBackClick(view);
            bannerHelper.showFloatBall(this, clickListener, getResources().getString(R.string.livesdk_text_task));
        }

        // taskType is stored in shareText and pageType in the pageType field. The float-ball check
        // above reads a stored "pageType" value, not this intent extra.
        Intent lastIntent = getIntent();
        shareText = lastIntent.getStringExtra("taskType");
        pageType = lastIntent.getStringExtra("pageType");
        if (isTargetLiveType()) {
            isTaskMode = true;
            // Called here on the UI thread, runOnUiThread runs showTaskDialog at once, before
            // updateViewVisibility.
            runOnUiThread(this::showTaskDialog);
        }


        updateViewVisibility();
    }
    /**
     * Wires click handling for the screen's views, the comment input rules, the join/action
     * animation queue and the keyboard height provider.
     */
    private void initViewListener() {
        SdkLogger.infoTagged(TAG, "initViewListener");
        backImage2.setOnClickListener(this);

        anchorView.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);

        headerLayout.setOnClickListener(this);
        bannerImage.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        cartButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        headImage.setOnClickListener(this);
        playerView.setOnClickListener(this);

        floatPanelView.setOnClickListener(this);
        contentView.setOnClickListener(this);
        floatLayout.setOnClickListener(this);
        onlineUserLayout.setOnClickListener(this);
        subscribeLayout.setOnClickListener(this);
        playButtonLayout.setOnClickListener(this);
        // 设置固定字体
        commentInput.setTypeface(Typeface.MONOSPACE);
        // 设置 TextView 的 onEditorActionListener
        commentInput.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorKey(v, actionId, event);
        });

        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                SdkLogger.infoTagged(TAG, "afterTextChanged s:" + s);
                String str = s == null ? "" : s.toString();
                // An empty or null input shows the default send button; any text switches it to
                // the active style.
                if (BaseUtils.isEmpty(str)) {
                    getBackImage(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_send_default);
                } else {
                    getBackImage(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_edit_text_send_button_style);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                SdkLogger.infoTagged(TAG, "beforeTextChanged s:" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s == null ? "" : s.toString();
                // Input is capped at 50 characters. Pasting 60 keeps the first 50 and shows a
                // toast.
                if (str.length() > 50) {
                    ToastUtils.getInstance().showShortToastRes(LiveActivity.this, R.string.livesdk_input_text_full);
                    // This setText triggers the watcher again, but with length 50, so the cap
                    // branch does not run a second time.
                    getMessageEdit(LiveActivity.this).setText(str.substring(0, 50));
                    getMessageEdit(LiveActivity.this).requestFocus();
                       // setText resets the cursor, so it is moved back to the end of the
                       // truncated text.
                       getMessageEdit(LiveActivity.this).setSelection(getMessageEdit(LiveActivity.this).getText().length());
                }
            }
        });

        onlineAnimateManager = new OnlineAnimateManager();
        OnlineAnimateManager.AnimateListener listener = new OnlineAnimateManager.AnimateListener() {
            @Override
            public void onAnimateShow(AnimateNode node) {
                // The label is the nickname followed by the animation type's name string.
                String name = node.nickName + getResources().getString(node.animateType.getNameRes());
                int imgId = node.animateType.getImgId();
                Drawable tipBg = AppCompatResources.getDrawable(LiveActivity.this,  node.animateType.getBackgroundRes());
                LiveActivity.showIconLabel(LiveActivity.this, name, imgId, tipBg);
            }

            @Override
            public void faceout(long time) {
                LiveActivity.startCountDown(LiveActivity.this, time);
            }

            @Override
            public void onFinish() {
                // INVISIBLE, not GONE, so the tip area keeps its space while the input layout
                // height is recalculated.
                LiveActivity.getContentLayout(LiveActivity.this).setVisibility(View.INVISIBLE);
                LiveActivity.updateInputLayoutHeight(LiveActivity.this);
            }
        };

        // Every action from the LiveManager2 singleton is queued on the animation manager with the
        // listener above. The type string is mapped through LiveAnimateType.getByType.
        LiveManager2.getInstance().addActionListener(new LiveManager2.ActionListener() {
            @Override
            public void onAction(String name, String type) {
                LiveActivity.getOnlineAnimateManager(LiveActivity.this).enqueue(name, OnlineAnimateManager.LiveAnimateType.getByType(type), listener);
            }
        });

        liveDataController = new KeyboardHeightProvider(LiveActivity.this);
        // The keyboard height provider is started 100 ms after this call, not directly. The video
        // flag is set to true only when that runnable runs.
        mainHandler2.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                SdkLogger.infoTagged(TAG, "provider start");
                LiveActivity.getLiveDataController(LiveActivity.this).start();
                LiveActivity.setVideoFlag(LiveActivity.this, true);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 100);

    }

    /**
     * Each static setter stores the value and returns it unchanged.
     */
    public static int setAnimState(LiveActivity a, int value)
    {
        a.animState = value;
        return value;
    }


    public static int getAnalyticsCount(LiveActivity a)
    {
        return a.analyticsCount;
    }

    public static String getCacheKey(LiveActivity a)
    {
        return a.cacheKey;
    }


    /**
     * Counts down the draw for time milliseconds with one tick per second. When it ends, the
     * action button is locked and any prize result is shown.
     */
    private void startDrawCountDown(long time) {
        // Both timers are cancelled first, so only one draw countdown runs at a time.
        cancelTimer(countDownTimer);
        cancelTimer(countDownTimer2);
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onFinish() {

                getActionButton(LiveActivity.this).setText(R.string.livesdk_the_draw_has_ended);
                getActionButton(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_live_draw_ended_layout);
                getActionButton(LiveActivity.this).setEnabled(false);
                // Uses the current prize info if there is any. Otherwise it falls back to
                // getPrizeInfo(..., true).
                if (getPrizeInfo(LiveActivity.this) != null) {
                    getPrizeCountDown(LiveActivity.this).setPrizeInfo(getPrizeInfo(LiveActivity.this));
                } else {
                    LiveRelatedPrizeInfo prizeInfo = getPrizeInfo(LiveActivity.this, true);
                    getPrizeCountDown(LiveActivity.this).setPrizeInfo(prizeInfo);
                }
                // A saved prize result takes priority over the in-memory response. If neither
                // exists, no result is shown.
                CommonPrizeResp savedPrizeResult = getPrizeCountDown(LiveActivity.this).loadSavedPrizeResult();
                if (savedPrizeResult != null) {
                    // 如果有缓存的抽奖结果，直接显示
                    showPrizeResult(LiveActivity.this, savedPrizeResult);
                } else if (LiveActivity.getPrizeResp(LiveActivity.this) != null) {
                    // 否则显示已有的抽奖结果
                    showPrizeResult(LiveActivity.this, getPrizeResp(LiveActivity.this));
                }

            }

            /**
             * 剩余时间
             *
             * @param rs 剩余时长
             */
            @Override
            public void onTick(long rs) {
                // The formatted text goes to both the prize count label and the prize countdown
                // view.
                String countdownString = getPrizeCountDown(LiveActivity.this).formatCountdown(rs);
                getPrizeCountText(LiveActivity.this).setText(countdownString);
                getPrizeCountDown(LiveActivity.this).updateCountdownText(String.valueOf(countdownString));
            }
        }.start();
    }


    /**
     * 显示预约弹窗
     */
    private  void showReservationDialog() {


        // Nothing is shown once the activity is finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // A new popup is created only when none exists or the current one is not showing. The
        // listeners are attached after show().
        if (floatWindowManager == null || !floatWindowManager.isShowing()) {
            floatWindowManager = new ReservePopWindow(this,permissionCallback);

            // Show the popup
            floatWindowManager.show(null);

            // Set up play click listener
            floatWindowManager.setOnPlayClickListener((vo, viewHolder) -> {
                setCurrentReservation(LiveActivity.this, vo);
                setReservationItem(LiveActivity.this, viewHolder);
            });
            // Set up reservation button click listener
            floatWindowManager.setResClickListener((viewHolder, vo) -> {
                setResReservation(LiveActivity.this, viewHolder);
                setReservationVo(LiveActivity.this, vo);
            });
            // State 1 and state 2 pick their own styles. Any other value falls back to the
            // reserve-now style. Live tags are queried again after every state change.
            floatWindowManager.OnButtonClickListener((state) -> {
                if (1 == state) {//开播样式
                    getBottomBarLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button_red));
                    getTipText(LiveActivity.this).setText("即将开播");
                } else if (2 == state) {//已预约样式
                    getBottomBarLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button_ok));
                    getTipText(LiveActivity.this).setText("已预约");


                } else {//立即预约样式
                    getBottomBarLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button));
                    getTipText(LiveActivity.this).setText("立即预约");
                }
                LiveActiveManager2.getInstance().queryLiveTags(LiveActivity.this);
            });

            // Set up reservation success listener
            floatWindowManager.setOnReserveListener(vo -> {
                // Handle successful reservation
                showReservationActivity(LiveActivity.this, vo);
            });


        };
    }

    public static Long getPrizeEndTime(LiveActivity a)
    {
        return a.prizeEndTime;
    }


    public static int setAnalyticsCount(LiveActivity a, int value)
    {
        a.analyticsCount = value;
        return value;
    }

    public static LiveReservationActivityVO setCurrentReservation(LiveActivity a, LiveReservationActivityVO value)
    {
        a.reservationInfo = value;
        return value;
    }

    /**
     * Only builds the task; this method does not schedule it. Each run reports the current
     * qualified count and then adds 3. Starting from 0, successive reports send 0, 3, 6.
     */
    private void createAnalyticsTask() {
        //上报数据任务
        analyticsTimerTask = new TimerTask() {
            @Override
            public void run() {
                    // The event is reported only when both isPrizeShown2 and isPrizeShown return
                    // true.
                    if(isPrizeShown2(LiveActivity.this)) {
                if (isPrizeShown(LiveActivity.this)) {
                    HiAnalyticsControl.reportEvent(LiveActivity.this, "100320902", new HiAnalyticsLive(getLiveId(LiveActivity.this),1,getQualifiedCount(LiveActivity.this),getLiveTypeText()));
                    SdkLogger.errorTagged("100320902",getQualifiedCount(LiveActivity.this)+"");
                    setQualifiedCount(LiveActivity.this, getQualifiedCount(LiveActivity.this) + 3);
                }
            }
            }
        };

    }

    /**
     * View.GONE hides the tip and clears its animation. Any other value may show it.
     */
    private void updateSubscribeTip(int type) {
        if (View.GONE == type) {
            if (closeButton.getAnimation() != null) {
                closeButton.clearAnimation();
            }
            closeButton.setVisibility(View.GONE);
        } else {
            if (subscribeState == 0) {
                if (LiveManager2.getInstance().getAccountInfo().isSubscribable()) {
                    // The tip is shown only when subscribeState is 0, the account is subscribable,
                    // activityTag is not empty and the tip is currently GONE. The GONE check keeps
                    // a visible tip from being restarted.
                    if (View.GONE == closeButton.getVisibility() && !BaseUtils.isEmpty(activityTag)) {
                        SdkLogger.debug("startSubscribeTipAnimation");
                        closeButton.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(LiveActivity.this, activityTag, closeButton);
                        if (null == scaleAnimation) {
                            // Scales from 0.7 to 1.0 around the view's own centre. The animation
                            // is created once and reused on later calls.
                            scaleAnimation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, 1, 0.5f, 1, 0.5f);
                        }

                        // With REVERSE and INFINITE repeat, the tip pulses 0.7→1.0→0.7 every 1600
                        // ms until cleared.
                        scaleAnimation.setDuration(800);
                        scaleAnimation.setRepeatCount(Animation.INFINITE);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        closeButton.setDrawingCacheEnabled(true);
                        closeButton.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                        closeButton.setAnimation(scaleAnimation);
                    }
                }
            }
        }
    }

    public static Long setPrizeEndTime(LiveActivity a, Long value)
    {
        a.prizeEndTime = value;
        return value;
    }

    public static QueryLiveActivityInfoResp getLiveInfo(LiveActivity a)
    {
        return a.liveInfoResp;
    }

    public static String setCacheKey(LiveActivity a, String value)
    {
        a.cacheKey = value;
        return value;
    }

    /**
     * A user who is not logged in is sent to login, and neither the dialog nor the report happens.
     */
    private void showLiveHead() {
        if (!LoginStateUtils.isLoggedIn(LiveActivity.this)) {
            login();
            return;
        } else {
            SdkLogger.infoTagged(TAG, "livehead");
            // The report dialog is created once and reused.
            if (confirmDialog == null) {
                confirmDialog = new LiveReportDialog(LiveActivity.this);
            }
            confirmDialog.showReport(0, liveTitle, null,null);

            // LinkedHashMap keeps the keys in insertion order in the report. LiveID is filled from
            // liveTitle.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("click", "1");
            map.put("LiveID", liveTitle);
            map.put("liveType", getLiveTypeText());
            HiAnalyticsControl.reportMapEvent(LiveActivity.this, "100320201", map);
        }
    }

    /**
     * If a password or draw link was already sent for this user, this restores the saved prize,
     * reports it and restarts the countdown. Otherwise it shows the prize dialog.
     */
    private  void loadPrizeInfo()
    {
        if(chatManager==null)
        {
            chatManager=new LuckDrawController(this,this);
        }
         // liveDesc holds the user id. It becomes part of the preference keys read in
         // sendPrizeMessages.
         liveDesc = UserInfoManager.INSTANCE.getUid();
        if (chatManager.showResultIfPasswordSent(liveDesc)) {

            // 重新加载奖品信息
            LiveRelatedPrizeInfo loadedPrize = chatManager.loadSavedPrizeInfo();
            // A saved prize replaces the field only when it is non-null. If both are null, the
            // method stops here.
            if (loadedPrize != null) {
                relatedPrizeInfo = loadedPrize;
                chatManager.setPrizeInfo(relatedPrizeInfo);
            }
            if (relatedPrizeInfo == null) {
                return;
            }
            prizeActivityCode = relatedPrizeInfo.getPrizeActivityCode();
            // Reporting and the countdown happen only when a watchword is present or the prize is
            // limited to consuming users.
            if (!BaseUtils.isEmpty(relatedPrizeInfo.getWatchword()) || relatedPrizeInfo.isLimitConsumeUser()) {
            sendPrizeMessages();
            cancelTimer(countDownTimer);
            cancelTimer(countDownTimer2);
            // The countdown is restarted only when delayDisplay is 0.
            if (relatedPrizeInfo.getDelayDisplay() == 0) {
                Long endTime = relatedPrizeInfo.getPrizeActivityEndTime();

                Long nowTime = System.currentTimeMillis();
                // No clamping is done here. An end time 60000 ms after now gives 60000, and an end
                // time already past gives a negative duration.
                countDownDuration = endTime - nowTime;

                startTimer();
            }
        }
        } else {
            //没有获取过密码或者抽奖链接
            showPrizeDialog();
        }
    }





    /**
     * Dismisses the underage dialog and then closes the screen, inside the click instrumentation
     * enter/exit pair.
     */
    private  void onUnderageClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
       dismissUnderageDialog();
        finish();
        NBSActionInstrumentation.onClickEventExit();
    }





    /**
     * Returns activityId.
     */
    public static Long getStartTime2(LiveActivity a)
    {
        return a.activityId;
    }


    public static void setCoupons(LiveActivity a, List couponInfoList, boolean shouldShowDialog)
    {
        a.showCouponList(couponInfoList,shouldShowDialog);
    }
    public static ReserveAdapter.ReserveViewHolder setReservationItem(LiveActivity a, ReserveAdapter.ReserveViewHolder value)
    {
        a.reservationCallback = value;
        return value;
    }

    /**
     * Fades the tip from fully opaque to transparent over rs milliseconds, speeding up toward the
     * end.
     */
    private void fadeOutTip(long rs) {
        SdkLogger.debug("tip widthfadebout" + rs);
        Animation anime = new AlphaAnimation(1f, 0.0f);
        anime.setInterpolator(new AccelerateInterpolator());
        anime.setDuration(rs);
        // false means the set does not share one interpolator, so the alpha animation keeps its
        // accelerate interpolator.
        AnimationSet animeSet = new AnimationSet(false);
        animeSet.addAnimation(anime);
        tipLayout.setAnimation(animeSet);
        tipLayout.startAnimation(animeSet);
    }

    private void dismissFloatWindow() {
        SingletonHolder.getInstance().dismissWindow(this,(WindowManager) getSystemService(Context.WINDOW_SERVICE));
        // The screen is closed only when isRunning is false.
        if (!isRunning) {

            finish();
        }
    }

    public static int getReservationCount(LiveActivity a)
    {
        return a.grabState;
    }

    public static String getLiveCode(LiveActivity a)
    {
        return a.batchCode;
    }

    public static ReserveAdapter.ReserveViewHolder setResReservation(LiveActivity a, ReserveAdapter.ReserveViewHolder value)
    {
        a.resReservation = value;
        return value;
    }



 /**
  * Reports at most one prize click. The watchword and consumer-limit flags select code "2" when
  * both are set, "0" for watchword only and "1" for consumer-limit only. Neither flag reports
  * nothing.
  */
 private  void  sendPrizeMessages()
 {
     // Preference keys are a fixed prefix plus the activity code. The password key also includes
     // the user id, so the flags are kept per user and per prize activity.
     boolean saveNewQualifiedConsumer = SharedMessageManager.getInstance().getBoolean("save_new_qualifiedConsumer" + prizeActivityCode, false);
     // Both flags set: the report needs both the sent-password flag and the new-qualified-consumer
     // flag.
     if (relatedPrizeInfo.isNeedWatchword() && relatedPrizeInfo.isLimitConsumeUser() &&
             SharedMessageManager.getInstance().getBoolean("whether_to_send_a_password" + liveDesc + prizeActivityCode, false) && saveNewQualifiedConsumer) {
         reportPrizeClick("2", relatedPrizeInfo);
     }

     if (relatedPrizeInfo.isNeedWatchword() && !relatedPrizeInfo.isLimitConsumeUser() &&
             SharedMessageManager.getInstance().getBoolean("whether_to_send_a_password" + liveDesc + prizeActivityCode, false)) {
         reportPrizeClick("0", relatedPrizeInfo);
     }
     // Consumer-limit only: the sent-password flag is not checked.
     if (!relatedPrizeInfo.isNeedWatchword() && relatedPrizeInfo.isLimitConsumeUser() && saveNewQualifiedConsumer) {
        reportPrizeClick("1", relatedPrizeInfo);
     }

 }




}
