package com.jallevio.client.live.activity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.jallevio.data.bean.LiveCategoryInfo;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityPointRedBagInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.CountDownListener;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.LiveIntegralRedEnvelopeDialog;
import com.jallevio.client.monitor.HiAnalyticsControl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;

import app.core.GlideApp;
import app.core.ResultCallback2;

import app.log2.LogManager;

import dialog.ActivityDialogShowChangeListener;

import event.LiveEventListener;

@Route(path = "/live/home")
public class LiveActivity extends BaseActivity
        implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {

    public TextView miancommYuan;
    public TextView miancommPrice;
    public TextView linePrice;
    public ImageView backImage2;
    public HomeBannerView bottomBanner;
    public RelativeLayout headLayout;
    public HomeBannerView floatBannerFirst;
    public ImageView backIcon;
    public HomeBannerView bottomBanner2;
    public TextView countdownText;
    public HomeBannerView floatBannerSecond;
    // ExoPlayer视图容器
    public ExoLivePlayerView playerView;
    public RelativeLayout belowTopLayout;
    public ScaleAnimation scaleAnimation;
    public RelativeLayout commentLayout;
    public View coverView;
    public View maskView;
    public Dialog liveDialog;
    public View titleGroup;
    public String liveActivityId;
    public Long endTimeMillis;
    public Long lastExposedActivityId;
    public String liveStatus;
    public PopupWindow popupWindow;
    public int sendGiftCount;
    // 倒计时辅助类
    public CountDownTimerHelper grabCountDownTimer;
    public CountDownTimerHelper grabCountDownTimer2;
    public int integralDialogState;
    public int batchMode;
    public int retryCount;
    public RelativeLayout bottomLayout;
    public RelativeLayout chatLayout;
    public RelativeLayout bottomBarLayout;
    public TextView activityNameText;
    public TextView dateText;
    public boolean isInputDisabled;
    public TextView pricePromptText;
    public RelativeLayout rootLayout;
    public Dialog subscribeDialog;
    public ImageView closeImage2;
    public ImageView shareImage;
    public ImageView backButton;
    public RelativeLayout bottomLayout2;
    public CardView prizeCard;
    public TextView reserveButtonText;
    public CardView countDownCard;
    public Handler delayHandler;
    public CardView luckDrawCard;
    public ImageView backImage3;
    public TextView grabButtonText;
    public RelativeLayout subscribeLayout;
    public RelativeLayout couponContainer;
    public ImageView integralRedBagImage;
    public RelativeLayout topLayout;
    public CardView integralRedEnvelopeCard;
    public boolean liveStateFlag;
    public int subscribeCount;
    public RelativeLayout headerLayout;
    public ImageView closeImage3;
    public TextView countText3;
    public ImageView reservationClose;
    public RelativeLayout productRelLayout;
    public ImageView giftImage;
    public RelativeLayout liveEndLayout;
    public LinearLayout commentLayout2;
    public RelativeLayout animLayout;
    public LinearLayout giftLayout;
    public ImageView subscribeTipImage;
    public ImageView subscribeTipImage2;
    public LinearLayout liveLayout;
    public LinearLayout barLayout;
    public LinearLayout bottomLayout4;
    public LiveIntegralRedEnvelopeDialog chatView;
    public LinearLayout bottomLayout5;
    public ImageView likeIcon;
    public Timer refreshTimer;
    public String activityDisplayName;
    public TextView productCardTitle;
    public TextView drawTimeText;
    public LiveRelatedPrizeInfo currentPrize;
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    public RelativeLayout drawLayout;
    public TextView followText;
    public int couponUsedCount;
    public TextView countText;
    public TextView descText;
    public TextView productCardTextLayout;
    public QueryLiveActivityInfoResp liveInfoResp2;
    public TextView countText2;
    public RelativeLayout commentPanel;
    public Long lastActivityId = null;
    public Long cachedActivityId = null;
    public Handler mainHandler = new Handler();
    public boolean couponHasShow = false;
    public boolean couponPopupShown = false;
    public String lastMessage = "";
    public String liveStateCode = "2";
    public boolean stateFlag = false;
    public boolean pendingFlag = false;
    public boolean shownFlag = false;
    // 商品数据
    public List<LiveProduct> liveProducts = new ArrayList<>();
    // 分类列表
    public List<LiveCategoryInfo> categoryList = new ArrayList<>();
    public List<FloatWindow> bannerList = new ArrayList<>();
    public List<FloatWindow> closedFloatWindows = new ArrayList<>();
    public List<FloatWindow> expiredFloatWindows = new ArrayList<>();
    public String liveType = "";

    /**
     * 绑定视图组件
     */
    public final void bindViews() {
        commentLayout = (RelativeLayout) findViewById(R.id.rl_live_comment2);
        animLayout = (RelativeLayout) findViewById(R.id.userEnterTip);
        coverView = findViewById(R.id.view_cover);
        maskView = findView(R.id.ill_live_preparing);
        barLayout = (LinearLayout) findView(R.id.ll_miancomm);

        backImage2 = (ImageView) findView(R.id.img_miancomm);
        countText2 = (TextView) findView(R.id.name_miancomm);
        miancommYuan = (TextView) findView(R.id.yuan_miancomm);
        miancommPrice = (TextView) findView(R.id.price_miancomm);
        linePrice = (TextView) findView(R.id.line_price);

        titleGroup = findView(R.id.live_title_group);
        bottomLayout5 = (LinearLayout) findView(R.id.miancomm_layout);
        countdownText = (TextView) findView(R.id.textTimeLeft);
        countDownCard = (CardView) findView(R.id.red_envelope_card1);
        headLayout = (RelativeLayout) findView(R.id.layoutLuckDraw);
        backIcon = (ImageView) findView(R.id.img_red_bag);
        bottomLayout = (RelativeLayout) findView(R.id.red_envelope_layout);
        backButton = (ImageView) findView(R.id.red_bag_img);
        prizeCard = (CardView) findView(R.id.red_envelope_card);
        grabButtonText = (TextView) findView(R.id.time_text);
        couponContainer = (RelativeLayout) findView(R.id.integral_red_envelope_layout);
        integralRedBagImage = (ImageView) findView(R.id.integral_red_bag_img);
        integralRedEnvelopeCard = (CardView) findView(R.id.integral_red_envelope_card);
        countText3 = (TextView) findView(R.id.integral_time_text);
        productRelLayout = (RelativeLayout) findView(R.id.product_rel_layout);
        liveEndLayout = (RelativeLayout) findView(R.id.product_layout);
        giftLayout = (LinearLayout) findView(R.id.product_card_left_hot);
        liveLayout = (LinearLayout) findView(R.id.product_card_left_pink);
        bottomLayout4 = (LinearLayout) findView(R.id.product_card_left_blue);
        likeIcon = (ImageView) findView(R.id.product_card_image);
        productCardTitle = (TextView) findView(R.id.product_card_title);
        drawTimeText = (TextView) findView(R.id.product_card_name);
        drawLayout = (RelativeLayout) findView(R.id.product_card_price_layout);
        followText = (TextView) findView(R.id.product_card_price);
        descText = (TextView) findView(R.id.product_card_text);
        productCardTextLayout = (TextView) findView(R.id.product_card_text_Layout);
        commentPanel = (RelativeLayout) findView(R.id.product_card_close_layout);
        GlideImageLoader.loadBitmapResourceCached(LiveActivity.this, R.drawable.bag_thumbnail, backIcon);
        GlideImageLoader.loadBitmapResourceCached(LiveActivity.this, R.drawable.red_envelope_thumbnail, backButton);
        GlideImageLoader.loadBitmapResourceCached(LiveActivity.this, R.drawable.integral_red_bag_back, integralRedBagImage);
        bottomBarLayout = (RelativeLayout) findView(R.id.reserve_rel);
        activityNameText = (TextView) findView(R.id.live_reserve_name);
        closeImage2 = (ImageView) findView(R.id.live_reserve_img);
        bottomLayout2 = (RelativeLayout) findView(R.id.live_reserve_button);
        luckDrawCard = (CardView) findView(R.id.live_reserve_img_card);
        dateText = (TextView) findView(R.id.live_reserve_date);
        pricePromptText = (TextView) findView(R.id.live_reserve_time);
        subscribeLayout = (RelativeLayout) findView(R.id.live_reserve_more_layout);
        reserveButtonText = (TextView) findView(R.id.live_reserve_button_text);
        headerLayout = (RelativeLayout) findView(R.id.reserve_title_rel);
        reservationClose = (ImageView) findView(R.id.reserve_title_close);
        giftImage = (ImageView) findView(R.id.live_reserve_close);
        commentLayout2 = (LinearLayout) findView(R.id.live_reserve_close_latout);
        subscribeTipImage = (ImageView) findViewById(R.id.subscribe_tip_iv);

    }

    /**
     * 显示输入框并获取焦点
     */
    public final void showInputView() {
        LogManager.facade.i("LiveActivity", "showInputView");
        // When input is disabled, no focus request or keyboard is posted at all.
        if (isInputDisabled) {
            return;
        }
        // 延迟200ms显示
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LiveActivity.isPaused(LiveActivity.this)) {
                    return;
                }
                LiveActivity.getInputEditText(LiveActivity.this).requestFocus();
                InputMethodManager imm = (InputMethodManager) LiveActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(LiveActivity.getInputEditText(LiveActivity.this), 0);
                // This forces the keyboard open in case showSoftInput alone does not show it.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 200L);
    }

    public void showSubscribeDialog() {
        // The dialog is built once and reused. If building it throws, the field stays null,
        // nothing is shown, and the next call tries again.
        if (this.subscribeDialog == null) {
            try {
                this.subscribeDialog = JallevioDialogs.createColoredTwoButtonDialog(this, R.string.subscription_remind, R.string.pop_cancel,
                        R.string.subscription_immediately, 100, 13,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                LiveActivity.getSubscribeTipLayout(LiveActivity.this).setVisibility(View.GONE);
                                LiveActivity.getCoverImage(LiveActivity.this).setVisibility(View.VISIBLE);
                                LiveActivity.setSubscribeVisibility(LiveActivity.this, 8);
                                GlideApp.with(LiveActivity.this).e().R0(R.drawable.subscription_complete)
                                        .M0(LiveActivity.getCoverImage(LiveActivity.this));
                                ToastUtils.getInstance().showShortToast(LiveActivity.this, "订阅成功");
                                LiveActivity.setReservationFlag(LiveActivity.this, 1);
                                LiveActivity.trackSubscribeEvent(LiveActivity.this, "订阅");
                                SharedMessageSp.getInstance().saveString("subscription_click", "Flags");
                                LiveActivity.setSubscribeFlag(LiveActivity.this, 1);
                                LiveActivity.refreshSubscribeViews(LiveActivity.this);
                                LiveActivity.notifySubscribeChanged(LiveActivity.this);
                            }
                        }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LiveActivity.refreshSubscribeViews(LiveActivity.this);
                        LiveActivity.notifySubscribeChanged(LiveActivity.this);
                    }
                }, mActivityDialogOnDismissListener);
            } catch (Exception e) {
                LogManager.facade.d("LiveActivity", "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        // The isShowing check keeps a second call from showing the same dialog twice.
        if (this.subscribeDialog != null && !this.subscribeDialog.isShowing()) {
            this.subscribeDialog.show();
        }
    }

    public final void showIntegralDialog() {
        // This is the user-opened variant, which passes 0 where the scheduled one passes 1. The
        // dialog fields are read as they are at the moment of the call, so updateRedBagInfo must
        // have run before this.
        chatView = new LiveIntegralRedEnvelopeDialog(this, endTimeMillis, liveActivityId, retryCount, pointRedBagInfo, 0, liveStatus);
        chatView.show();
        SharedMessageSp.getInstance().saveString("live_integral_show_dialog", "1");

        integralDialogState = 1;
        couponUsedCount = 1;
        chatView.setOnPlayClickListener(new LiveIntegralRedEnvelopeDialog.PlayClickListener() {
            @Override
            public void onPlayClick() {
                LiveActivity.onRedBagPlayClick(LiveActivity.this);
                // The dialog is dismissed only if it is still showing, so its dismiss listener
                // runs once.
                if (LiveActivity.getChatView(LiveActivity.this).isShowing()) {
                    LiveActivity.getChatView(LiveActivity.this).dismiss();
                }
            }
        });
        chatView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LiveActivity.setScrollOffset(LiveActivity.this, 0);
                // Clearing the reference lets scheduleIntegralDialog treat the screen as free of
                // this dialog.
                LiveActivity.setChatView(LiveActivity.this, null);
                SharedMessageSp.getInstance().removeKey("live_integral_show_dialog");

                // 积分红包弹窗关闭后，调起优惠券弹窗
                if (!LiveActivity.isIntegralDialogBlocked(LiveActivity.this) && LiveActivity.getScrollOffset(LiveActivity.this) == 0) {
                    LiveActivity activity = LiveActivity.this;
                    LiveActivity.showCouponList(activity, LiveActivity.getPendingInfoResp(activity).getLiveActivityCouponList(), true);
                }
            }
        });
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("click", "1");
        params.put("LiveactivityID", liveActivityId+"");
        // The button name in the click event depends on whether grabbing has started. It is "倒计时"
        // before the start time and "开抢" from then on.
        if(pointRedBagInfo.getStartGrabTime()>System.currentTimeMillis()){
            params.put("button_name", "倒计时");
        }else{
            params.put("button_name", "开抢");
        }
        params.put("activityId", endTimeMillis + "");
        AnalyticsControl.onEventContent(this, "100320930", new AnalyticsContent(params));
    }

    public final void updateRedBagState(QueryLiveActivityInfoResp resp) {
        if (resp.getLiveActivityPointRedBagInfo().getStartGrabTime() != null) {
            // The grab window is open when start < now < end. If start is still ahead, a countdown
            // runs instead. Once the window has passed, neither branch changes visibility.
            if (resp.getLiveActivityPointRedBagInfo().getStartGrabTime() < System.currentTimeMillis() &&
                    resp.getLiveActivityPointRedBagInfo().getEndGrabTime() > System.currentTimeMillis()) {
                if (retryCount == 0) {
                    integralRedEnvelopeCard.setVisibility(View.VISIBLE);
                    countText3.setText("开抢");
                } else {
                    integralRedEnvelopeCard.setVisibility(View.GONE);
                }
            } else if (resp.getLiveActivityPointRedBagInfo().getStartGrabTime() > System.currentTimeMillis()) {
                if (retryCount != 1) {
                    couponContainer.setVisibility(View.VISIBLE);
                    // The countdown is created only when the red bag activity id differs from the
                    // last one that started a timer. This keeps repeated refreshes from stacking
                    // timers for the same red bag.
                    if (!endTimeMillis.equals(lastActivityId)) {
                        lastActivityId = endTimeMillis;
                        integralRedEnvelopeCard.setVisibility(View.VISIBLE);
                        // The timer runs for the time left until grabbing opens and ticks once per
                        // second. For example, a start 90000 ms away gives about 90 ticks before
                        // onFinish switches the text to "开抢".
                        grabCountDownTimer2 = new CountDownTimerHelper(resp.getLiveActivityPointRedBagInfo().getStartGrabTime() - System.currentTimeMillis(), 1000L);
                        grabCountDownTimer2.setOnCountDownTimerListener(new CountDownListener() {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String formattedTime2 = LiveActivity.this.formatDuration(millisUntilFinished);
                                LiveActivity.getGrabCountdownText(LiveActivity.this).setText(formattedTime2);
                            }

                            @Override
                            public void onFinish() {
                                LiveActivity.getGrabCountdownText(LiveActivity.this).setText("开抢");
                            }
                        });
                        grabCountDownTimer2.start();
                    }
                }
            }
            // The dialog is scheduled on every refresh while the value is not 1. Whether it
            // actually appears is decided in scheduleIntegralDialog by the id check.
            if (retryCount != 1) {
                scheduleIntegralDialog(LiveActivity.this);

                // The exposure event is sent at most once per red bag activity id, however often
                // this state is refreshed.
                if (!endTimeMillis.equals(lastExposedActivityId)) {
                    lastExposedActivityId = endTimeMillis;

                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("exposure", "1");
                    params.put("LiveactivityID", liveActivityId+"");
                    if(pointRedBagInfo.getStartGrabTime()>System.currentTimeMillis()){
                        params.put("button_name", "倒计时");
                    }else{
                        params.put("button_name", "开抢");
                    }
                    params.put("activityId", endTimeMillis + "");
                    AnalyticsControl.onEventContent(this, "100320931", new AnalyticsContent(params));
                }
            }
        }
    }

    public void showSubscribeTipDialog(Context context) {
        try {
            View v = View.inflate(context, R.layout.dialog_live_subscription_view, null);
            TextView des = (TextView) v.findViewById(R.id.live_tip_des);
            TextView permissionsDes = (TextView) v.findViewById(R.id.live_tip_permissions_des);
            des.setText(R.string.subscription_remind);
            permissionsDes.setText(R.string.subscription_permissions);
            DialogBuilder builder = new DialogBuilder(context, v);
            builder.hideFooter();
            builder.setLineSpacing(1.2f);
            builder.setPositiveStyle(30);
            builder.setNegativeButtonRes(R.string.pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("click", "1");
                    params.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                    params.put("type", "忽略");
                    params.put("liveType", LiveActivity.this.liveType);

                    HiAnalyticsControl.onEventMap(LiveActivity.this, "100320929", params);
                    // Both buttons mark the user as subscribed, so the tip is treated as handled
                    // whichever one is pressed. Only this path notifies listeners directly.
                    LiveActivity.setSubscribed(LiveActivity.this, true);
                    dialogInterface.dismiss();
                    LiveActivity.notifySubscribeChanged(LiveActivity.this);
                }
            });
            builder.setPositiveButtonRes(R.string.open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // This cast requires context to be an Activity. Any other Context throws, and
                    // the outer catch only logs the exception.
                    LiveActivity.openNotificationSettings((Activity) context);
                    LiveActivity.setSubscribed(LiveActivity.this, true);
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("click", "1");
                    params.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                    params.put("type", "订阅");
                    params.put("liveType", LiveActivity.this.liveType);
                    HiAnalyticsControl.onEventMap(LiveActivity.this, "100320929", params);
                    dialogInterface.dismiss();
                }
            });
            final Dialog dialog = builder.create();
            // The dialog is anchored to the bottom of the screen and centred horizontally.
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            dialog.getWindow().setAttributes(attributes);
            dialog.show();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
        } catch (Exception e) {
            LogManager.facade.d("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }


    public final void updateRedBagInfo(QueryLiveActivityInfoResp liveInfoResp2) {
        this.liveInfoResp2 = liveInfoResp2;
        // A missing red bag, or one without an id, hides the whole entry and stops any countdown
        // that is running.
        if (liveInfoResp2.getLiveActivityPointRedBagInfo() == null || liveInfoResp2.getLiveActivityPointRedBagInfo().getPointRedBagActivityId() == null) {
            couponContainer.setVisibility(View.GONE);
            // Clearing the id means a later red bag starts a fresh countdown, even if it has the
            // same id. lastExposedActivityId is not cleared, so the exposure event for an id
            // already reported is not sent again.
            lastActivityId = null;
            // 停止倒计时器
            if (grabCountDownTimer2 != null) {
                grabCountDownTimer2.stopTimer();
            }
        } else {
            // These three fields must be assigned before updateRedBagState runs. That method reads
            // endTimeMillis, retryCount and pointRedBagInfo rather than the response it is given.
            pointRedBagInfo = liveInfoResp2.getLiveActivityPointRedBagInfo();
            // Despite its name, this field receives the point red bag activity id. The id-change
            // checks below (lastActivityId, lastExposedActivityId, the reserve end time) all
            // compare against it.
            endTimeMillis = liveInfoResp2.getLiveActivityPointRedBagInfo().getPointRedBagActivityId();
            liveStatus = liveInfoResp2.getLiveActivityPointRedBagInfo().getPointRedBagActivityCode();
            // This holds the value of getWhetherReceiveRedBag. A value of 1 suppresses the
            // countdown, the scheduled dialog and the exposure event in updateRedBagState. In the
            // grab window, only 0 shows the card.
            retryCount = liveInfoResp2.getLiveActivityPointRedBagInfo().getWhetherReceiveRedBag();
            couponContainer.setVisibility(View.VISIBLE);
            updateRedBagState(liveInfoResp2);
        }
    }

    public final void scheduleIntegralDialog(Activity activity) {

        // The no-argument Handler posts to the looper of the calling thread. The dialog decision
        // is made 6000 ms later, so every condition is checked against the state at that moment,
        // not at scheduling time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // 其他弹窗或浮层正在显示时不弹出
                    if (((LiveActivity.getChatView(LiveActivity.this) != null && LiveActivity.getChatView(LiveActivity.this).isShowing())
                            || LiveActivity.getReservationStatus(LiveActivity.this) != 0
                            || LiveActivity.getCouponHelper(LiveActivity.this).hasVisibleDialog())) {
                        return;
                    }
                    if (LiveActivity.getLiveFloatView(LiveActivity.this) != null && LiveActivity.getLiveFloatView(LiveActivity.this).isPopupShowing()) {
                        return;
                    }
                    if (LiveActivity.getLiveChatPanel(LiveActivity.this) != null && LiveActivity.getLiveChatPanel(LiveActivity.this).isPanelShowing()) {
                        return;
                    }
                    if (LiveActivity.getProductListView(LiveActivity.this)!=null&&LiveActivity.getProductListView(LiveActivity.this).isShowing()){
                        return;
                    }

                    // 检查Activity状态
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                    // 创建并显示Dialog
                    if (!LiveActivity.getEndTimeMillis(LiveActivity.this).equals(LiveActivity.getReserveEndTime(LiveActivity.this))) {
                        LiveActivity.setReserveEndTime(LiveActivity.this, LiveActivity.getEndTimeMillis(LiveActivity.this));
                        LiveActivity.setReservationStatus(LiveActivity.this, 0);
                        LiveActivity.setChatView(LiveActivity.this, new LiveIntegralRedEnvelopeDialog(activity,
                                LiveActivity.getEndTimeMillis(LiveActivity.this), LiveActivity.getRoomId(LiveActivity.this),
                                LiveActivity.getRetryCount(LiveActivity.this), LiveActivity.getPointRedBagInfo(LiveActivity.this), 1,
                                LiveActivity.getLiveTitle(LiveActivity.this)));
                        LiveActivity.getChatView(LiveActivity.this).show();
                        // This value is set to 1 while the scheduled dialog is shown and reset to
                        // 0 on dismiss. The dismiss handlers test it before opening the coupon
                        // list.
                        LiveActivity.setScrollOffset(LiveActivity.this, 1);
                        // The "live_integral_show_dialog" key exists in shared storage only while
                        // an integral red bag dialog is open. Both dismiss handlers remove it.
                        SharedMessageSp.getInstance().saveString("live_integral_show_dialog", "1");
                        LiveActivity.getChatView(LiveActivity.this).setOnPlayClickListener(new LiveIntegralRedEnvelopeDialog.PlayClickListener() {
                            @Override
                            public void onPlayClick() {
                                LiveActivity.onRedBagPlayClick(LiveActivity.this);
                                if (LiveActivity.getChatView(LiveActivity.this).isShowing()) {
                                    LiveActivity.getChatView(LiveActivity.this).dismiss();
                                }
                            }
                        });
                        LiveActivity.getChatView(LiveActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                LiveActivity.setScrollOffset(LiveActivity.this, 0);
                                LiveActivity.setChatView(LiveActivity.this, null);
                                SharedMessageSp.getInstance().removeKey("live_integral_show_dialog");

                                // 积分红包弹窗关闭后，调起优惠券弹窗
                                if (!LiveActivity.isIntegralDialogBlocked(LiveActivity.this) && LiveActivity.getProductCount(LiveActivity.this) == 0 && LiveActivity.getScrollOffset(LiveActivity.this) ==0){
                                    LiveActivity activity = LiveActivity.this;
                                    LiveActivity.showCouponList(activity, LiveActivity.getPendingInfoResp(activity).getLiveActivityCouponList(), true);
                                }


                            }
                        });
                    }
                } catch (Exception e) {
                    LogManager.facade.i("LiveActivity", "exception");
                }
            }
        }, 6000L);
    }


    public final void dismissPopup() {
        // The caller must ensure popupWindow has been created, because this method does not check
        // it for null.
        popupWindow.dismiss();
    }

}
