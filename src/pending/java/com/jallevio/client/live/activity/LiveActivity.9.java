package com.jallevio.client.live.activity;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import app.live.adapter.ReserveLiveAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveActivityPointRedBagInfo;
import com.jallevio.client.framework.bean.LiveActivityRedBugInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.CountDownListener;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.fragment.CouponDialogHelper;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.LiveIntegralRedEnvelopeDialog;
import com.jallevio.client.live.view.LiveReportDialog;
import com.jallevio.client.live.view.RedBagDialog;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsLive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import core.ResultCallback2;

import app.log2.LogManager;
import org.json.JSONException;
import org.json.JSONObject;

import listener.ActivityDialogShowChangeListener;

import tv.ixtavik.bugusdk.BuguChannel;

import event.LiveEventListener;

@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity
    implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener,
    LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    public String activityDisplayName;

    public ImageView backButton;

    public LiveActivityCouponInfo couponInfo;

    public LivePlayerManager playerManager;

    public ExoLivePlayerView playerView;

    public RelativeLayout subscribeLayout;

    public ScaleAnimation scaleAnimation;

    public String liveActivityId;

    public CouponDialogHelper couponFragment;

    public Long activityId;

    public LiveReportDialog giftPanel;

    public PopupWindow popupWindow;

    public CountDownTimerHelper grabCountDownTimer;

    public int dialogState;

    public int liveStatus;

    public String liveHomeId;

    public RelativeLayout bottomLayout;

    public RelativeLayout rootLayout2;

    public ShareEntity shareEntity;

    public int subscribeState;

    public boolean isRefreshing;

    public Dialog evaluateDialog;

    public TextView pricePromptText;

    public boolean isDialogShowing;

    public Dialog subscribeDialog;

    public ImageView backImage2;

    public ImageView closeImage2;

    public ImageView closeImage3;

    public RelativeLayout headerLayout;

    public CardView prizeCard;

    public TextView reserveButtonText;

    public CardView luckDrawCard;

    public CardView countDownCard;

    public ImageView backImage3;

    public TextView grabButtonText;

    public SKUDetailDispInfo skuDetailInfo;

    public RelativeLayout belowTopLayout;

    public ImageView backImage4;

    public RelativeLayout bottomLayout2;

    public ReservePopWindow calendarHelper;

    public RelativeLayout bottomLayout3;

    public boolean isActivityVisible;

    public int retryCount;

    public RelativeLayout couponContainer;

    public ImageView backgroundImage2;

    public ImageView shareImage;

    public EditText commentInput;

    public int pendingRedBagType;

    public int pendingCode;

    public ImageView subscribeTipImage;

    public ImageView closeImage4;

    public RedBagDialog redBagDialog;

    public LiveReservationActivityVO currentReservation;

    public LinearLayout barLayout;

    public TimerTask refreshTask;

    public LiveIntegralRedEnvelopeDialog chatView;

    public LinearLayout bottomLayout5;

    public Timer refreshTimer;

    public String currentSbomCode;

    public RelativeLayout actionLayout;

    public LiveActivityRedBugInfo redBagInfo;

    public LiveRelatedPrizeInfo currentPrize;

    public LiveActivityPointRedBagInfo pointRedBagInfo;

    public LiveRelatedPrizeInfo pendingPrizeInfo;

    public TextView countText;

    public Long lastGrabTime = null;

    public Long lastActivityId = null;

    public Long lastReserveTime = null;

    public List<LiveActivityCouponInfo> couponInfoList = new ArrayList<>();

    public boolean couponPopupShown = false;

    public boolean isInputDisabled = false;

    public String lastQueryKey = "";

    public String couponStartTime = "";

    public String liveStateCode = "2";

    public boolean fromNegativeScreen = false;

    public int retryCount2 = 0;

    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();

    public boolean isReserved = false;

    public List<LiveProduct> liveProducts = new ArrayList<>();

    public String lastLiveCode = "";

    public final ReserveLiveAdapter.PlayClickListener calendarPermissionCallback =
        new ReserveLiveAdapter.PlayClickListener() {
            @Override
            public void onPlayClick() {
                showPermissionDialog(LiveActivity.this, "calendar_permission");
            }
        };

    public String liveType = "";

    /**
     * Picks one prize flow from the watchword, consume-limit and subscribe flags. The check with
     * all three flags must come first, because each two-flag check below would also match it. When
     * at most one flag is set, the flow depends only on subscribeState.
     */
    public final void handlePrizeClick (LiveRelatedPrizeInfo liveRelatedPrizeInfo, boolean isSubscription, boolean isCustom){
        if(liveRelatedPrizeInfo.isNeedWatchword() && liveRelatedPrizeInfo.isLimitConsumeUser() &&
                liveRelatedPrizeInfo.isSubscribeLiveRoom()) {
            handlePrizeSubscription(liveRelatedPrizeInfo, isSubscription,isCustom);
        } else if (liveRelatedPrizeInfo.isNeedWatchword() && liveRelatedPrizeInfo.isLimitConsumeUser()) {
            handleLotteryAction(liveRelatedPrizeInfo, isSubscription,isCustom);
        }else if (liveRelatedPrizeInfo.isNeedWatchword() && liveRelatedPrizeInfo.isSubscribeLiveRoom()) {
            handleSubscribeAction(liveRelatedPrizeInfo, isCustom);
        }else if (liveRelatedPrizeInfo.isLimitConsumeUser() && liveRelatedPrizeInfo.isSubscribeLiveRoom()) {
            handleConsumeSubscribeAction(liveRelatedPrizeInfo, isSubscription);
        }else {
            // A subscribeState of 0 means the user still has to subscribe, so the popup and
            // subscribe button are shown. Any other value goes straight to the draw.
            if(subscribeState == 0){
                showPopupIfInWindow(liveRelatedPrizeInfo);
                bindSubscribeButton(liveRelatedPrizeInfo);
            }else{
                // The luck draw starts only when the stored "subscription_click" value is exactly
                // "Flags". The click is tracked and the popup dismissed either way.
                if("Flags".equals(
                        SharedMessageSp.getInstance().getString("subscription_click",""))) {
                    startLuckDraw(liveRelatedPrizeInfo);
                }
                trackPrizeClick("2",liveRelatedPrizeInfo);
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Closes the prize popup, opens the comment input and pre-fills it with the prize watchword.
     * The NBS enter/exit calls wrap the whole click.
     */
    public final void fillWatchword(LiveRelatedPrizeInfo currentPrize, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        popupWindow.dismiss();
        toComment();
        commentInput.setText(currentPrize.getWatchword());
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Sets the grab UI from the red-bag window. Inside the window, the card shows "开抢" only when
     * liveStatus is 0. Before the window, a countdown is started.
     */
    public final void updateGrabStatus(QueryLiveActivityInfoResp queryLiveActivityInfoResp){
        Long startGrabTime = queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime();

        // With no start time, nothing changes and no coupon dialog is scheduled.
        if(startGrabTime != null) {
            if (startGrabTime < System.currentTimeMillis() && queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getEndGrabTime() > System.currentTimeMillis()) {

                if (liveStatus == 0) {
                    prizeCard.setVisibility(View.VISIBLE);
                    grabButtonText.setText("开抢");
                } else {
                    prizeCard.setVisibility(View.GONE);
                }
            } else if (startGrabTime > System.currentTimeMillis()) {
                if (liveStatus != 1) {
                    bottomLayout.setVisibility(View.VISIBLE);
                    // lastGrabTime holds the activityId that last started a countdown. This way a
                    // refresh for the same activity does not stack timers. It starts as null, so
                    // the first call always starts one.
                    if (!this.activityId.equals(lastGrabTime)) {
                        lastGrabTime = activityId;
                        prizeCard.setVisibility(View.VISIBLE);
    
                        // The countdown length is the time left until the grab opens, ticking once
                        // a second. For example, a start 90 s away gives a 90000 ms countdown with
                        // about 90 ticks.
                        grabCountDownTimer = new CountDownTimerHelper(
                                queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime() - System.currentTimeMillis(),
                                1000L
                        );
                        grabCountDownTimer.setOnCountDownTimerListener(new CountDownListener() {
                            @Override
                            public void onTick(long l) {
                                String sDuration = LiveActivity.this.formatDuration(l);
                                getPriceText(LiveActivity.this).setText(sDuration);
                            }
    
                            @Override
                            public void onFinish() {
                                getPriceText(LiveActivity.this).setText("开抢");
                            }
                        });
    
                        grabCountDownTimer.start();
                    }
                }
            }
            // This runs for both the in-window and before-window cases whenever liveStatus is not
            // 1. A call from each refresh posts another delayed check.
            if(liveStatus != 1) {
                scheduleCouponDialog(this);
            }
        }
    }

    /**
     * The reference is cleared after dismissing, so a later show builds a new dialog.
     */
    public final void disNoAccessEvaluateDialog() {
        if (!isActivityExist()) {
            return;
        }
        if (evaluateDialog != null && evaluateDialog.isShowing()) {
            evaluateDialog.dismiss();
            evaluateDialog = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        // Only ACTION_DOWN is checked. A press outside actionLayout hides the input. The event is
        // still passed to super, so the touched view handles it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!isTouchInsideView(actionLayout, ev)) {
                hideInputView();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The value saved under "RESERVE" plus the entity start time is used as the calendar event row
     * id. If no value was saved, the default 0 is used as the id.
     */
    public final void cancelCalendarReserve(LiveReservationActivityVO entity, ReserveLiveAdapter.ViewHolder holder){
        long startTime;
        startTime = SharedMessageSp.getInstance(this).getLong("RESERVE" + entity.getStartTime(), 0L);
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, startTime);
        ContentResolver contentResolver = getContentResolver();
        // The reservation UI is updated only when at least one calendar row was actually deleted.
        // Zero deleted rows shows the failure toast.
        int delete = contentResolver.delete(uri, null, null);
        if(delete > 0) {
            if(calendarHelper != null){
                calendarHelper.reserveAtTime(holder, currentReservation, startTime);
            }
        }else{
            ToastUtils.getInstance().showShortToast(this, "删除日历失败");
        }
    }

    /**
     * Dismissing the popup also reloads the products.
     */
    public final void onPopupCloseClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        popupWindow.dismiss();
        loadProducts();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Posts a one-off check 5 s later. Every condition is re-read when it runs, not when it is
     * posted, because dialogs and state may change during the delay. new Handler() binds to the
     * calling thread's Looper, so this must be called from a thread that has one.
     */
    public final void scheduleCouponDialog(Activity mActivity) {
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try{
                    // Skips if the red-bag dialog is already up, or when sort mode is not 0.
                    if(getProductListView(LiveActivity.this) == null || !getProductListView(LiveActivity.this).isShowing()) {
                        if (getSortMode(LiveActivity.this) == 0) {
                            // 如果有其他 Dialog 正在显示，则跳过
                            if (getCouponFragment(LiveActivity.this).hasVisibleDialog()) {
                                return;
                            }
                            if(getLiveFloatView(LiveActivity.this) != null && getLiveFloatView(LiveActivity.this).m()){
                                return;
                            }
                            if(getLiveChatPanel(LiveActivity.this) != null && getLiveChatPanel(LiveActivity.this).U()){
                                return;
                            }
                            if(getChatView(LiveActivity.this) != null && getChatView(LiveActivity.this).isShowing()){
                                return;
                            }
                            // The activity may have been closed during the 5 s delay. Showing a
                            // dialog on a finishing activity would fail.
                            if (mActivity.isDestroyed() || mActivity.isFinishing()) return;
                            // The red-bag dialog is shown only once per distinct start time.
                            // Recording the start time before showing is what stops later runs
                            // from showing it again.
                            if (!getStartTimeMillis(LiveActivity.this).equals(getReserveStartTime(LiveActivity.this))) {
                                setReserveStartTime(LiveActivity.this, getStartTimeMillis(LiveActivity.this));
                                setSortMode(LiveActivity.this, 0);
                                setProductListView(
                                    LiveActivity.this,
                                    new RedBagDialog(
                                        mActivity,
                                        getStartTimeMillis(LiveActivity.this),
                                        getRoomId(LiveActivity.this),
                                        getLiveStatus(LiveActivity.this),
                                        getRedBagInfo(LiveActivity.this),
                                        1
                                    )
                                );
                                getProductListView(LiveActivity.this).show();
                                setProductCount(LiveActivity.this, 1);
        
                                // This flag stays set only while the dialog is on screen. The
                                // dismiss listener removes it.
                                SharedMessageSp.getInstance().putString("live_show_dialog", "1");
        
                                getProductListView(LiveActivity.this).setOnPlayClickListener(
                                    new RedBagDialog.OnPlayClickListener() {
                                        @Override
                                        public void onPlay() {
                                            // The batch code is read from shared preferences at
                                            // click time. An empty value or the literal text
                                            // "null" means there is no batch, and the red-bag
                                            // handler is skipped.
                                            setLiveSubtitle(LiveActivity.this, SharedMessageSp.getInstance().getString("red_bag_batchCode", ""));
                                            if (!TextUtils.isEmpty(getLiveSubtitle(LiveActivity.this))  && !"null".equals(getLiveSubtitle(LiveActivity.this))) {
                                                handleRedBagClick(LiveActivity.this);
                                            }
                                            if (getProductListView(LiveActivity.this).isShowing()) {
                                                getProductListView(LiveActivity.this).dismiss();
                                            }
                                        }
                                    }
                                );
        
        
                                getProductListView(LiveActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // The count and reference are cleared before the
                                        // coupon-list check, so the count test below always sees 0
                                        // from this dialog.
                                        setProductCount(LiveActivity.this, 0);
                                        setProductListView(LiveActivity.this, null);
                                        SharedMessageSp.getInstance().remove("live_show_dialog");
                                        // The coupon list follows the red-bag dialog only when
                                        // dialogs are not locked and the scroll offset is 0.
                                        if(!isDialogLocked(LiveActivity.this)) {
                                            if (getProductCount(LiveActivity.this) == 0 && getScrollOffset(LiveActivity.this) == 0) {
                                                showCouponList(LiveActivity.this, getLiveInfoResp(LiveActivity.this).getLiveActivityCouponList(), true);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the check is logged and swallowed, so a bad state only skips
                    // this one showing.
                    LogManager.facade.verbose("LiveActivity", "exception");
                } finally {
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }
        }, 5000L);
    }

    /**
     * 主动销毁优惠券弹窗
     */
    public void closeMainCouponDialog() {
        LogManager.facade.verbose("LiveActivity", "mainCouponDialog close");
        if (couponFragment != null && couponFragment.isShowing()){
            couponFragment.dismiss();
        }
    }

    public final void reportPrizeClick(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        popupWindow.dismiss();
        pendingCode = 1;
        updateSubscribeState();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("click", "1");
        linkedHashMap.put("LiveactivityID", liveActivityId);
        linkedHashMap.put("activityId", liveRelatedPrizeInfo.getPrizeActivityCode());
        linkedHashMap.put("liveType", liveType);
        HiAnalyticsControl.x(this, "100320916", linkedHashMap);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * A new reserve popup is built only when none exists or the current one is not showing. A
     * visible popup is left as is, with its listeners.
     */
    public final void showReserveDialog() {
        if (!isFinishing() && !isDestroyed()) {
            if (calendarHelper == null || calendarHelper != null && !calendarHelper.isShowing()) {
                calendarHelper = new ReservePopWindow(LiveActivity.this, calendarPermissionCallback);
                calendarHelper.show(null);
                calendarHelper.setOnPlayClickListener(new ReservePopWindow.OnReserveClickListener() {
                    @Override
                    public void onPlayClick(LiveReservationActivityVO entity, ReserveLiveAdapter.ViewHolder holder) {
                        setPendingReservation(LiveActivity.this, entity);
                        setSecondaryCallback(LiveActivity.this, holder);
                    }
                });
                calendarHelper.setResClickListener(new ReservePopWindow.OnResClickListener() {
                    @Override
                    public void onResClick(ReserveLiveAdapter.ViewHolder viewHolder, LiveReservationActivityVO entity) {
                        setPrimaryCallback(LiveActivity.this, viewHolder);
                        setReservationInfo(LiveActivity.this, entity);

                    }
                });

                calendarHelper.OnButtonClickListener(new ReservePopWindow.OnPositionClickListener() {
                    @Override
                    public void onPositionClick(int position) {
                        // Position 1 sets the button to "即将开播" and position 2 to "已预约". Any other
                        // value resets it to "立即预约". The reservation list is queried again in
                        // every case.
                        if(1 == position) {
                            getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button_red));
                            getCouponCountText(LiveActivity.this).setText("即将开播");
                        }else if(2 == position){
                            getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button_ok));
                            getCouponCountText(LiveActivity.this).setText("已预约");
                        }else{
                            getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button));
                            getCouponCountText(LiveActivity.this).setText("立即预约");
                        }
                        LiveActiveManager.getInstance().queryLiveReservationActivityList(
                                LiveActivity.this);
                    }
                }
                );

                calendarHelper.setSelectListener(new ReserveLiveAdapter.ReservedListener() {
                    @Override
                    public void onReserved(LiveReservationActivityVO entity) {
                        applyReservationInfo(LiveActivity.this, entity);
                    }
                });
            }
        }
    }

    public final void dismissNoAccessDialog() {
        if (!isActivityExist()) {
            return;
        }
        if (subscribeDialog != null && subscribeDialog.isShowing()) {
            subscribeDialog.dismiss();
            subscribeDialog = null;
        }
    }

    /**
     * The context must be an Activity, since the positive button casts it to open notification
     * settings. Both buttons log the same event with a different "type". Any failure while
     * building the dialog is only logged.
     */
    public void showSubscriptionTurnOnDialog(Context context) {
        try {
            View view = View.inflate(context, R.layout.dialog_live_subscription_success, null);
            ((TextView) view.findViewById(R.id.live_tip_des)).setText(R.string.subscription_turn_on);
            DialogBuilder dialogBuilder = new DialogBuilder(context, view);
            dialogBuilder.applyCustomStyle();
            dialogBuilder.setWidthScale(1.2F);
            dialogBuilder.setContentMargin(30);
            dialogBuilder.setNegativeButton(R.string.pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("click", "1");
                    linkedHashMap.put("LiveactivityID", getRoomId(LiveActivity.this));
                    linkedHashMap.put("type", "忽略");
                    linkedHashMap.put("liveType", liveType);
                    HiAnalyticsControl.x(LiveActivity.this, "100320929", linkedHashMap);
                    dialogInterface.dismiss();
                }
            });
            dialogBuilder.setPositiveButton(R.string.open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    openNotificationSetting((Activity) context);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("click", "1");
                    linkedHashMap.put("LiveactivityID", getRoomId(LiveActivity.this));
                    linkedHashMap.put("type", "订阅");
                    linkedHashMap.put("liveType", liveType);
                    HiAnalyticsControl.x(LiveActivity.this, "100320929", linkedHashMap);
                    dialogInterface.dismiss();
                }
            });
            Dialog dialog = dialogBuilder.create();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            // Anchors the dialog to the bottom centre of the screen.
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            dialog.getWindow().setAttributes(attributes);
            dialog.show();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
        } catch (Exception e) {
            LogManager.facade.debug("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 8 is View.GONE. Passing it hides the tip and stops its animation.
     */
    public final void updateSubscribeTip(int animationState) {
        if (8 == animationState) {
            if (subscribeTipImage.getAnimation() != null) {
                subscribeTipImage.clearAnimation();
            }
            subscribeTipImage.setVisibility(View.GONE);
        } else if (subscribeState == 0 && 8 == subscribeTipImage.getVisibility()
           && !BaseUtils.isEmptyString(this.lastLiveCode)) {
            LogManager.facade.info("LiveActivity", "startSubscribeTipAnimation");
            subscribeTipImage.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithPlaceholder(this, lastLiveCode, subscribeTipImage);
            if(scaleAnimation == null){
                // The animation is built once and reused. It scales between 70% and 100% around
                // the view centre. With 800 ms per leg and reverse repeat, one full pulse takes
                // 1.6 s and runs until cleared.
                scaleAnimation = new ScaleAnimation(0.7f,
                    1.0f,
                    0.7f,
                    1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            }
            scaleAnimation.setDuration(800);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            subscribeTipImage.setDrawingCacheEnabled(true);
            subscribeTipImage.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            subscribeTipImage.setAnimation(scaleAnimation);
        }
    }

    /**
     * Wires the view-count callback, the player manager and the coupon dialog helper. It must run
     * after playerView, liveActivityId and couponInfo are set, because they are passed in here.
     */
    public final void initLiveBusiness() {
        LogManager.facade.verbose("LiveActivity", "doBusiness");
        LiveManager.getInstance().setResultCallback(new BuguChannel.l0_2() {
            @Override
            public void OnResult(String callName) {
                LogManager.facade.info("LiveActivity", "OnResult1111: " + callName);
                try {
                    // The callback text is JSON whose "data" field is itself a JSON string holding
                    // "pv".
                    JSONObject jsonObject = new JSONObject(callName);
                    String pv = new JSONObject(jsonObject.getString("data")).getString("pv");
                    // Counts of 10000 or more are shown in units of ten thousand, rounded half-up
                    // to two decimals. For example, pv 123456 gives 12.3456, which is shown as
                    // 12.35. Smaller counts are shown as they are.
                    if(Integer.parseInt(pv) >= 10000) {
                        BigDecimal bigDecimal = new BigDecimal(Integer.parseInt(pv));
                        BigDecimal weShare100 = new BigDecimal(10000);
                        Double num = bigDecimal.divide(
                                weShare100,
                                2,
                                BigDecimal.ROUND_HALF_UP).doubleValue();

                        String numStr = formatViewCount(BigDecimal.valueOf(num));
                        getTitleText(LiveActivity.this).setText(
                                getResources().getString(R.string.view_count2, numStr));
                    }else {
                        getTitleText(LiveActivity.this).setText(
                                getResources().getString(R.string.view_count, pv));
                    }

                    resetLiveState(LiveActivity.this);

                } catch (JSONException e) {
                    // A malformed payload is only logged. The title keeps its previous text and
                    // resetLiveState is skipped.
                    LogManager.facade.debug("LiveActivity",  e.getMessage());
                }
            }
        });

        LogManager.facade.verbose("LiveActivity", "doBusiness");
        playerManager = new LivePlayerManager();
        playerManager.setLiveActivityInfoCallback(this);
        playerManager.setLiveStart(this);
        playerManager.setLiveWiFi(this);
        playerManager.setLivePlayView(playerView);
        couponFragment = new CouponDialogHelper(
            this,
            liveActivityId,
            couponInfo,
                    isPortrait,
                    null,
                    new DialogInterface.OnShowListener() {
                        // While the coupon dialog is open, the view cover is shown and playback is
                        // paused. Closing it removes the cover and unpauses, but the auto-play
                        // flag set on show stays as it is.
                        @Override
                        public void onShow(DialogInterface dialog) {
                            showHideViewCover(View.VISIBLE);
                            setAutoPlay(LiveActivity.this, true);
                            setPaused(LiveActivity.this, true);
                        }
                    },
                    new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showHideViewCover(View.GONE);
                    setPaused(LiveActivity.this, false);
                }
            }
        );
    }

    /**
     * Only creates the task. A timer elsewhere must schedule it.
     */
    public final void createViewCountTask() {
        refreshTask = new TimerTask() {
            @Override public void run() {
                // Each run with the timer enabled and the live visible reports the current count,
                // then adds 3. For example, a count of 100 reports 100 and leaves 103 for the next
                // run.
                if (isTimerEnabled(LiveActivity.this) && isLiveVisibleNow(LiveActivity.this)) {
                    HiAnalyticsControl.t(LiveActivity.this, "100320902", new HiAnalyticsLive(
                        getRoomId(LiveActivity.this),
                        1,
                        getViewCount(LiveActivity.this),
                        getLiveTypeText()));
                    LogManager.facade.debug("100320902", "" + getViewCount(LiveActivity.this));
                    setViewCount(LiveActivity.this, getViewCount(LiveActivity.this) + 3);
                }
            }
        };
    }
}
