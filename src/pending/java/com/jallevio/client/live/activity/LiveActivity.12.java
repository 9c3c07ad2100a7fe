package com.jallevio.client.live.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.live.adapter.ReserveLiveAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.mall.base.utils.AppUtils;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.QueryCouponStateReq;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.huawei.hms.framework.network.util.ContextUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveActivityRedBugInfo;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.LiveActivityShareInfo;
import com.jallevio.client.live.bean.LiveActivityThumbsUpResp;
import com.jallevio.client.live.fragment.CouponDialogHelper;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.manager.SuspendLiveManager;
import com.jallevio.client.live.view.CouponListView;
import com.jallevio.client.live.view.ThumbsUpview;
import com.jallevio.client.monitor.HiAnalyticsControl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import account.LoginChecker;

import app.core.AppContext;
import app.core.ResultCallback2;

import event.LiveEventListener;
import event.LiveEventManager;

import floatwindow.FloatWindowManager;

import listener.ActivityDialogShowChangeListener;

import app.log2.LogManager;

/**
 * 直播过程中页面
 */
@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    public static int request_code;
    public LivePlayerManager mLiveManager;
    public LiveReservationActivityVO liveReservationActivityVO;
    public ThumbsUpview thumbsUpView;
    public ExoLivePlayerView playerView;
    public RelativeLayout contentLayout;
    public ImageView backgroundImage;
    public View coverView;
    // 倒计时
    public CountDownTimer countdownTimer;
    public ImageView subscriptionHeader;
    public TextView activityNameText;
    public TextView pricePromptText;
    public RelativeLayout bottomLayout;
    public LiveActivityRedBugInfo redBagInfo;
    public Long lastGrabTime = null;
    public CountDownTimerHelper mTimerTask;
    public QueryLiveActivityInfoResp liveResp;
    public List<LiveActivityCouponInfo> couponInfoList = new ArrayList<LiveActivityCouponInfo>();
    public LiveActivityCouponInfo couponInfo;
    public boolean couponHasShow = false;
    public String liveActivityId;
    public int subscribeState;
    public String liveType = "";
    public SKUDetailDispInfo skuDetailInfo;
    public String prizeActivityCode;

    public final ReserveLiveAdapter.PlayClickListener playClickListener = new ReserveLiveAdapter.PlayClickListener() {
        @Override
        public void onPlayClick() {
            BaseActivity activity = LiveActivity.this;
            activity.showPermissionDialog(activity, "calendar_permission");
        }
    };
    public final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LiveActivity.handleActionClick(LiveActivity.this);
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    public String couponSource;
    public PopupWindow popupWindow;
    public TextView tvLotteryCountdown;
    public RadiusJallevioButton lotteryButton;
    // 优惠券
    public CouponDialogHelper couponFragment;
    public String pageSource;
    public RelativeLayout animLayout;
    public RelativeLayout subscribeLayout;
    public DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
    public Dialog dialog;
    public LinearLayout chatLayout2;
    public CouponListView bulletScreenView;
    public LiveEventManager liveStartHandler;
    public Long activityId;
    public int liveStatus2;
    public HomeBannerView bottomBanner;
    public HomeBannerView bottomBanner2;
    public BrowseTaskController commonView;
    public boolean hasPendingReward = false;
    public boolean isCouponPopupBlocked = false;
    //当前预约live
    public LiveReservationActivityVO currentReservation;
    public boolean hasLoadedSku;
    public boolean horizontalVideo = false;
    public boolean needPopCoupon = false;
    public boolean isCommentShowed = false;
    public CountDownTimer subsCountDownTimer;
    public Handler delayHandler;
    public boolean couponPopupShowed = false;
    //当前页是否在前台
    public boolean isDialogVisible;
    public Dialog dialog2;
    public Dialog dialog3;
    public boolean isLiveEnded;

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String liteRespBean = SharedMessageSp.getInstance().getString("sp_lite_resp_bean", "");
        // A stored lite response without a logged-in user triggers the login flow again with
        // request code 114 after the activity is recreated.
        if (!TextUtils.isEmpty(liteRespBean)) {
            if (!LoginChecker.isLogin(this)) {
                login(114);
            }
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        isDialogVisible = true;
        LogManager.LOG.i("LiveActivity", "onResume");
        // Every early return must call activityResumeEndIns so that it pairs with the begin call
        // above.
        if (isLiveEnded) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        if (BaseUtils.isMinorAccount()) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        // && binds tighter than ||, so a magic-window display alone puts the player on stage;
        // otherwise the SKU must have loaded and this activity must be on top.
        if (ViewUtils.isHwMagicWindow(this) || hasLoadedSku && BaseUtils.isTopActivity(this)) {
            if (mLiveManager != null && !mLiveManager.isStage()) {
                mLiveManager.setStage(true);
            }
        }
        // Resumed state: the pending-reward flag is raised and the coupon-popup block is lifted.
        hasPendingReward = true;
        isCouponPopupBlocked = false;
        // liveStartHandler is dereferenced without a null check, so it must be set before the
        // first onResume.
        liveStartHandler.register(this);
        if (horizontalVideo) {
            playerView.setHorizontalVideo(true);
        } else {
            playerView.setHorizontalVideo(false);
        }
        // Mirrors onStop: the browse task resumes only while the whole app is in the foreground.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isAppInBackground()) {
            if (commonView != null) {
                commonView.resumeTask();
            }
        }
        // 关闭直播悬浮窗
        SuspendLiveManager suspendLiveManager = FloatWindowManager.getSuspendLiveManager();
        // The full page is now visible, so any floating live window is closed to avoid playing the
        // stream twice.
        if (suspendLiveManager.isShowing()) {
            suspendLiveManager.destroySuspendWindow();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        LogManager.LOG.i("LiveActivity", "onStart");
        if (isLiveEnded) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        if (BaseUtils.isMinorAccount()) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        String topActivityName = AppUtils.getTopActivityName(this);
        // When another activity sits on top, stage and floating-window handling are skipped and
        // left to that activity.
        if (!topActivityName.equals(this.getClass().getName())) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        if (BaseUtils.isTopActivity(this) && mLiveManager != null) {
            mLiveManager.setStage(true);
        }
        if (horizontalVideo) {
            playerView.setHorizontalVideo(true);
        } else {
            playerView.setHorizontalVideo(false);
        }
        // 关闭直播悬浮窗
        SuspendLiveManager suspendLiveManager = FloatWindowManager.getSuspendLiveManager();
        if (suspendLiveManager.isShowing()) {
            suspendLiveManager.destroySuspendWindow();
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        LogManager.LOG.i("LiveActivity", "onStop");
        // onStop always takes the player off stage, so onStart and onResume have to set it back.
        if (mLiveManager != null) {
            mLiveManager.setStage(false);
        }
        // The browse task is paused only when the whole app goes to the background, not when
        // another of its own activities covers this one.
        if (((JallevioFrameworkApplication) AppContext.getApplication()).isAppInBackground()) {
            if (commonView != null) {
                commonView.pauseTask();
            }
        }
    }

    @Override
    public void onSuccess(Object resultObj) {
        if (resultObj instanceof QueryLiveActivityInfoResp) {
            // 直播间初始化
            QueryLiveActivityInfoResp result = (QueryLiveActivityInfoResp) resultObj;
            if (result.isSuccess()) {
                // liveType is assigned before the handlers below run, so getLiveTypeText already
                // returns the new type inside them.
                liveType = result.getLiveTypeText();
                LiveManager.getInstance().setLiveType(result.getLiveType());
                handleLiveActivityInfo(result);
                handleLiveProducts(result.getPrimaryProduct(), result.getLiveProductList());
                updateSubscriptionGuide(result.getLiveHomeInfo());
            } else {
                // On a failed response the chat layout is hidden, except for poll responses, which
                // leave it as it is.
                if (chatLayout2 != null && !result.isPoll()) {
                    chatLayout2.setVisibility(View.GONE);
                }
            }
        } else if (resultObj instanceof LiveActivityThumbsUpResp) {
            // 点赞
            LiveActivityThumbsUpResp result = (LiveActivityThumbsUpResp) resultObj;
            if (result.isSuccess()) {
                updateThumbsUpNum(result);
            }
        } else if (resultObj instanceof LiveActivityShareInfo) {
            // 分享
            updateShareInfo((LiveActivityShareInfo) resultObj);
        } else if (resultObj instanceof CouponCodeEntity) {
            // 直播间领取优惠券
            handleCouponReceiving((CouponCodeEntity) resultObj);
        } else {
            handleResult(resultObj);
        }
    }

    public final float getLiveRatio() {
        try {
            int statusBarHeight = ViewUtils.getStatusBarHeight(ContextUtil.getContext());
            int screenWidth = BaseUtils.getScreenWidthPx();
            // The status bar height is taken out of the screen height, so the ratio describes only
            // the area below the bar.
            int screenHeight = BaseUtils.getScreenHeight() - statusBarHeight;
            // Guards the float division; 0 would yield Infinity rather than an exception, so the
            // catch would not cover it.
            if (screenHeight != 0) {
                return (float) screenWidth / (float) screenHeight;
            }
        } catch (Exception e) {
            LogManager.LOG.d("LiveActivity", "live getLiveRatio exception");
        }
        // Fallback ratio of 9:16 (0.5625), used when the usable height is zero or a measurement
        // throws. Example: 1080 px wide, 2340 px high and an 80 px status bar give 1080 / 2260 ≈
        // 0.478.
        return 0.5625f;
    }

    /**
     * 获取当前直播的类型
     */
    public String getLiveTypeText() {
        return liveType;
    }

    @Override
    public void setLiveWiFi(boolean flag) {
    }

    public final void handleLotteryAction(LiveRelatedPrizeInfo info, boolean accountLogin, boolean liveRoomSubFlag) {
        // The four flag combinations are disjoint, so exactly one branch runs. Only the subscribed
        // and logged-in case starts the draw. That case needs popupWindow to be non-null, because
        // it is dismissed without a check.
        if (!liveRoomSubFlag && !accountLogin) {
            showPopupIfInWindow(info);
            bindCommentButton(info);
        }
        if (!liveRoomSubFlag && accountLogin) {
            showPopupIfInWindow(info);
            bindCommentButton(info);
            // The tracking code depends on the state: "1" for logged in but not subscribed, "0"
            // for subscribed but logged out, "2" when the draw starts.
            trackPrizeClick("1", info);
        }
        if (liveRoomSubFlag && !accountLogin) {
            showPopupIfInWindow(info);
            setupShoppingButton();
            trackPrizeClick("0", info);
        }
        if (liveRoomSubFlag && accountLogin) {
            startLuckDraw(info);
            trackPrizeClick("2", info);
            // 关闭弹出框
            popupWindow.dismiss();
        }
    }

    /**
     * 控件滑出隐藏
     */
    public final void animateBannerSlide(View view) {
        Animation animation = null;
        // Banners slide out to the right by a full parent width; every other view slides out to
        // the left.
        if (view == bottomBanner || view == bottomBanner2) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        }
        animation.setDuration(1000);
        animation.setInterpolator(AnimationUtils.loadInterpolator(LiveActivity.this, android.R.anim.accelerate_decelerate_interpolator));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animated layout is removed from the layout (GONE); other views only turn
                // INVISIBLE and keep their space. Setting visibility at the end stops the view
                // from snapping back when the animation finishes.
                if (view == LiveActivity.getAnimatedLayout(LiveActivity.this)) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    public final void handlePrizeSubscription(LiveRelatedPrizeInfo info, boolean accountLogin, boolean liveRoomSubFlag) {
        if (!liveRoomSubFlag && !accountLogin) {
            showPopupIfInWindow(info);
            bindCommentButton(info);
        }
        if (!liveRoomSubFlag && accountLogin) {
            showPopupIfInWindow(info);
            bindCommentButton(info);
            trackPrizeClick("1", info);
        }
        if (liveRoomSubFlag && !accountLogin) {
            showPopupIfInWindow(info);
            setupShoppingButton();
            trackPrizeClick("0", info);
        }
        // Same as handleLotteryAction, except that a prize tied to a live-room subscription also
        // needs subscribeState. With 0 the subscribe button is shown; with any other value the
        // draw starts only if "subscription_click" holds "Flags", but tracking and dismissal
        // always happen.
        if (liveRoomSubFlag && accountLogin && !info.isSubscribeLiveRoom()) {
            startLuckDraw(info);
            trackPrizeClick("2", info);
            // 关闭弹出框
            popupWindow.dismiss();
        }
        if (liveRoomSubFlag && accountLogin && info.isSubscribeLiveRoom()) {
            if (subscribeState == 0) {
                showPopupIfInWindow(info);
                bindSubscribeButton(info);
            } else {
                if ("Flags".equals(SharedMessageSp.getInstance().getString("subscription_click", ""))) {
                    startLuckDraw(info);
                }
                trackPrizeClick("2", info);
                popupWindow.dismiss();
            }
        }
    }

    public final void scheduleTimerTick() {
        // Each call replaces delayHandler with a new MessageHandler bound to this activity and
        // queues message 185 on it right away.
        delayHandler = new MessageHandler(this);
        delayHandler.removeMessages(185);
        delayHandler.sendEmptyMessage(185);
    }

    /**
     * 展示抽奖
     */
    public final void showLotteryPopup(LiveRelatedPrizeInfo info) {
        if (info == null) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.lottery_box_layout, null);
        int width = BaseUtils.getColumnCountPx(this);
        // Width follows the column layout; height is fixed at 322 dp.
        popupWindow = new PopupWindow(view, width, BaseUtils.dpToPx(this, 322.0f));
        tvLotteryCountdown = (TextView) view.findViewById(R.id.lottery_countdown);
        lotteryButton = (RadiusJallevioButton) view.findViewById(R.id.lottery_button);
        ImageView giftCloseBtn = (ImageView) view.findViewById(R.id.btn_gift_close);
        LinearLayout mlotto = (LinearLayout) view.findViewById(R.id.lottery_num_lin);
        mlotto.setVisibility(View.VISIBLE);
        giftCloseBtn.setOnClickListener(this);
        popupWindow.setOutsideTouchable(true);
        //使其聚集，里面能响应相应的事件
        popupWindow.setFocusable(true);
        // prizeActivityCode must be assigned before the preference keys below are built. Each key
        // appends it, so the state is kept per prize activity.
        prizeActivityCode = info.getPrizeActivityCode();
        bindPrizeView(info, view, info.getPrizeList());
        bindPrizeViews(info, view);
        boolean isFreshMan = SharedMessageSp.getInstance().getBoolean("save_new_qualifiedConsumer" + prizeActivityCode, false);
        bindOrderConsumptionCondition(view, isFreshMan);
        bindPrizeCondition(view, info);
        // This key also includes pageSource, so the sent-comment flag is kept separately for each
        // entry page as well as each prize activity.
        boolean sSendComment = SharedMessageSp.getInstance().getBoolean("whether_to_send_a_password" + pageSource + prizeActivityCode, false);
        bindSendCommentCondition(view, sSendComment);
        handlePrizeClick(info, isFreshMan, sSendComment);
        handleLimitPrize(info, isFreshMan, sSendComment);
        if (SharedMessageSp.getInstance().getBoolean("liveSignPrizeActivity", false)) {
            showPopupIfInWindow(info);
        }
        // The countdown starts only if one of the handlers above actually showed the popup. Its
        // length is the end time minus now, e.g. 60000 ms when the activity ends one minute from
        // now.
        if (popupWindow.isShowing()) {
            startDrawCountDown(info.getPrizeActivityEndTime() - System.currentTimeMillis());
        }
    }

    public final void showUserEnterTip(String msg, int res, Drawable drawable) {
        animLayout.setVisibility(View.VISIBLE);
        adjustBottomBarHeight();
        LogManager.LOG.verbose("tip width", 200.0f + "");
        TextView text_userEnter = (TextView) findViewById(R.id.text_userEnter);
        ImageView tipImg = (ImageView) findViewById(R.id.img_userEnter);
        tipImg.setBackground(getResources().getDrawable(res));
        animLayout.setBackground(drawable);
        text_userEnter.setText(msg);
        // Absolute pixels: the tip slides in from 200 px to the left over 200 ms, matching the
        // logged width of 200.
        Animation anim = new TranslateAnimation(-200, 0, 0, 0);
        anim.setDuration(200);
        animLayout.setAnimation(anim);
        animLayout.startAnimation(anim);
    }

    /**
     * 直播页沉浸式处理
     */
    @TargetApi(21)
    public void setFullScreenWindowLayout(Window window) {
        View decorView = window.getDecorView();
        // The content is laid out under the transparent status bar while the layout stays stable
        // when system bars change.
        int showFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(showFlags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The short-edges display cutout mode exists only from Android P, so older versions skip
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            com.gyf.barlibrary.e_2.a(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        window.setAttributes(lp);
    }


    public void shakeAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0, -20, 0);
        animator.setDuration(500);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "rotation", 4, 4, 0);
        animator2.setDuration(100);
        animator2.setRepeatCount(2);
        AnimatorSet set = new AnimatorSet();
        // The set waits 1000 ms, tilts to -20° and back in 500 ms, then wobbles at 4° three times
        // (repeat count 2) for 100 ms each, about 1.8 s in total.
        set.play(animator).before(animator2).after(1000);
        set.start();
    }

    /**
     * 授权真实姓名弹窗
     */
    public final void showAuthNameDialog() {
        LogManager.LOG.i("LiveActivity", "showAuthNameDialog");
        // The first call only builds dialog2 through createSimpleDialog; later calls reuse the
        // same instance with show().
        if (dialog2 == null) {
            dialog2 = JallevioDialogs.createSimpleDialog(this, R.string.pop_cancel, R.string.pop_auth, R.string.coupon_no_name, authNameClickListener, dismissListener, this);
        } else {
            dialog2.show();
        }
    }

    /**
     * 授权手机号弹窗
     */
    public final void showAuthPhoneDialog() {
        LogManager.LOG.i("LiveActivity", "showAuthPhoneDialog");
        // Same pattern as showAuthNameDialog: dialog3 is built on the first call and shown again
        // on later calls.
        if (dialog3 == null) {
            dialog3 = JallevioDialogs.createSimpleDialog(this, R.string.pop_cancel, R.string.pop_bind, R.string.coupon_unbound_phone, bindPhoneClickListener, dismissListener, this);
        } else {
            dialog3.show();
        }
    }

    public void showHideViewCover(final int visibility) {
        ViewUtils.animateViewVisibility(this, visibility, coverView);
    }

    /**
     * 控件滑入进场
     *
     * @param view 进场的控件
     */
    public final void showViewWithSlide(View view) {
        // In horizontal video, side views are hidden entirely instead of sliding in.
        if (!horizontalVideo) {
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
            Animation anim = null;
            if (view == bottomBanner || view == bottomBanner2) {
                // Mirror of animateBannerSlide: banners enter from the right, other views from the
                // left, over 1000 ms.
                anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            } else {
                anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            }
            anim.setDuration(1000);
            anim.setInterpolator(AnimationUtils.loadInterpolator(LiveActivity.this, android.R.anim.accelerate_decelerate_interpolator));
            view.startAnimation(anim);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public final void handleSubscribeAction(LiveRelatedPrizeInfo info, boolean accountLogin) {
        // 订阅
        if (!accountLogin) {
            showPopupIfInWindow(info);
            bindCommentButton(info);
            trackPrizeClick("1", info);
        }
        // Only subscribeState 0 and 1 are handled; any other value leaves a logged-in user with no
        // action.
        if (accountLogin && subscribeState == 0) {
            showPopupIfInWindow(info);
            bindSubscribeButton(info);
        }
        if (accountLogin && subscribeState == 1) {
            // The draw depends on the stored "subscription_click" marker. The click is tracked and
            // the popup dismissed even when the draw does not start.
            if ("Flags".equals(SharedMessageSp.getInstance().getString("subscription_click", ""))) {
                startLuckDraw(info);
            }
            trackPrizeClick("2", info);
            popupWindow.dismiss();
        }
    }

    public final void handleCoupons(List<LiveActivityCouponInfo> couponList, boolean flag) {
        LogManager.LOG.i("LiveActivity", "处理优惠券!");
        // A null or empty list hides the chat layout. chatLayout2 is dereferenced here without a
        // check, so it must already exist.
        if (couponList != null && couponList.size() > 0) {
            if (couponInfoList != null) {
                couponInfoList.clear();
            } else {
                couponInfoList = new ArrayList<>();
            }
            // The stored coupon state is read once and shared by every addCoupon call in this
            // pass.
            String couponStatus = SharedMessageSp.getInstance(this).getString("coupon_state", "");
            for (int i = 0; i < couponList.size(); i++) {
                LogManager.LOG.i("LiveActivity", "处理要弹出的优惠券和列表!");
                addCoupon(couponList.get(i), couponStatus, flag);
            }
            if (couponInfo != null) {
                // couponFragment must be non-null whenever couponInfo is set. The popup is skipped
                // once couponPopupShowed is true or the fragment refuses.
                if (couponInfo.getCouponActivityType() != null && !couponPopupShowed && couponFragment.canShow()) {
                    LogManager.LOG.i("LiveActivity", "优惠券需要弹出!");
                    // Type "2" is shown directly. Other types first query the receive state, and
                    // only when both codes are present, the coupon has not been shown, and either
                    // no comment has been shown or flag forces it.
                    if ("2".equals(couponInfo.getCouponActivityType())) {
                        LogManager.LOG.i("LiveActivity", "次推优惠券弹出!");
                        couponFragment.setCouponInfo(couponInfo);
                        couponFragment.show();
                    } else {
                        String couponActivityCode = couponInfo.getCouponActivityCode();
                        String couponBatchId = couponInfo.getCouponBatchCode();
                        // 判断是否非空
                        if (!BaseUtils.isEmptyString(couponActivityCode) && !BaseUtils.isEmptyString(couponBatchId) && !couponHasShow && (!isCommentShowed || flag)) {
                            LogManager.LOG.i("LiveActivity", "查询主优惠券领取状态!");
                            List<QueryCouponStateReq> queryCouponStateReqList = new ArrayList<QueryCouponStateReq>();
                            QueryCouponStateReq queryCouponStateReq = new QueryCouponStateReq();
                            queryCouponStateReq.setActivityCode(couponInfo.getCouponActivityCode());
                            queryCouponStateReq.setBatchCode(couponInfo.getCouponBatchCode());
                            queryCouponStateReqList.add(queryCouponStateReq);
                            LiveActiveManager.getInstance().queryCouponsState(queryCouponStateReqList, this);
                        }
                    }
                }
            }
            // The exposure event is sent and the bullet view is updated only when coupons exist,
            // after couponInfoList has been refilled.
            chatLayout2.setVisibility(View.VISIBLE);
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("exposure", "1");
            map.put("LiveactivityID", liveActivityId);
            HiAnalyticsControl.onEvent(this, "100320928", map);
            if (bulletScreenView != null) {
                bulletScreenView.updateCoupons(couponInfoList);
            }
        } else {
            LogManager.LOG.i("LiveActivity", "优惠券数据为空!");
            chatLayout2.setVisibility(View.GONE);
        }
    }

    public final void updateRedBagInfo2(QueryLiveActivityInfoResp resp) {
        this.liveResp = resp;
        // The red bag counts as present only when both the info and its activity id are non-null.
        // resp itself must be non-null.
        boolean isShow = resp.getLiveActivityRedBugInfo() != null && resp.getLiveActivityRedBugInfo().getRedBagActivityId() != null;
        if (isShow) {
            redBagInfo = resp.getLiveActivityRedBugInfo();
            activityId = resp.getLiveActivityRedBugInfo().getRedBagActivityId();
            liveStatus2 = resp.getLiveActivityRedBugInfo().getWhetherReceiveRedBag();
            bottomLayout.setVisibility(View.VISIBLE);
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("exposure", "1");
            map.put("LiveactivityID", liveActivityId + "");
            map.put("button_name", "开抢");
            map.put("activityId", activityId + "");
            AnalyticsContent analyticsContent = new AnalyticsContent(map);
            AnalyticsControl.onEventContent(this, "100320907", analyticsContent);
            updateGrabStatus(resp);
        } else {
            bottomLayout.setVisibility(View.GONE);
            // Without a red bag the last grab time is cleared and the timer cancelled, so a stale
            // countdown does not keep running.
            lastGrabTime = null;
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
        }
    }

    public final void praise() {
        LogManager.LOG.i("LiveActivity", "praise");
        // request_code is static, so the count is shared by every instance and survives recreation
        // of the activity.
        request_code = request_code + 1;
        thumbsUpView.addThumbsUp();
        LinkedHashMap<String, String> map2 = new LinkedHashMap<String, String>();
        map2.put("click", "1");
        map2.put("LiveactivityID", liveActivityId);
        map2.put("liveType", liveType);
        HiAnalyticsControl.onEvent(this, "100320701", map2);
    }

    public final void bindCommentButton(LiveRelatedPrizeInfo info) {
        lotteryButton.setText(R.string.go_to_comment);
        // Each call replaces the previous click listener on the shared lottery button.
        lotteryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fillWatchword(info, v);
            }
        });
    }

    /**
     * 直播详情页ui处理
     */
    public final void updateUi() {
        if (isPad() && !ViewUtils.isTablet(this)) {
            //手机模式时不需要修正
            ViewUtils.adjustTrimWidth(this, contentLayout, backgroundImage);
        }
    }

    /**
     * 手动绑定手机号公共回调处理
     */
    public void showBindPhoneResult(BindPhoneSession bindPhoneSession) {
        ProgressDialogUtils.dismissProgress();
        // A null session counts as a failure. The progress dialog is dismissed on both paths.
        if (bindPhoneSession == null || !bindPhoneSession.isSuccess()) {
            ToastUtils.getInstance().showShortToastById(this, R.string.bind_phone_fail);
            return;
        }
        ToastUtils.getInstance().showShortToastById(this, R.string.bind_success);
    }

}
