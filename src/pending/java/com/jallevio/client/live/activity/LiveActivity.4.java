package com.jallevio.client.live.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.jallevio.data.bean.QueryCouponStateResp;
import com.hihonor.jallevio.data.bean.QueryCouponStateResult;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.manager.DoubleListManager;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.login.LoginManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.live.R$color;
import com.jallevio.client.live.R$drawable;
import com.jallevio.client.live.R$id;
import com.jallevio.client.live.R$string;
import com.jallevio.client.live.bean.QueryQualifiedConsumerResp;
import com.jallevio.client.live.fragment.CouponDialogHelper;
import com.jallevio.client.live.fragment.LuckDrawCountdownController;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.manager.OnlineAnimateManager;
import com.jallevio.client.live.view.JallevioLiveCommentView;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import dialog.ActivityDialogShowChangeListener;

import event.LiveEventHelper;
import event.LiveEventListener;

@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener,
        LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    /**
     * When true, processLiveActivityInfo also stores the activity code under
     * "live_place_an_order".
     */
    public boolean savePlaceOrderCode;
    public HomeBannerView floatBanner;
    public HomeBannerView floatBannerFirst;
    public HomeBannerView bottomBanner;
    public TextView countdownText;
    public LiveActivityCouponInfo couponInfo;
    public HomeBannerView bottomBanner2;
    public JallevioLiveCommentView commentView;
    public String headUrl;
    public View titleGroup;
    public String liveActivityId;
    public CouponDialogHelper couponFragment;
    public ScreenStateReceiver liveBroadcastReceiver;
    public LuckDrawCountdownController chatFragment;
    public RadiusJallevioButton subscribeButton;
    public OnlineAnimateManager onlineAnimateManager;
    public List<String> historyCodes;
    public LiveEventHelper liveEventHelper;
    public Dialog confirmDialog;
    public boolean isSending;
    public String cachedLiveCode;
    /**
     * A value of 1 means the subscription condition is met. See bindOrderConsumptionCondition.
     */
    public int subscribeState;
    public CardView countDownCard;
    public ImageView backImage;
    public SKUDetailDispInfo skuDetailInfo;
    public ImageView closeImage;
    public ReservePopWindow calendarHelper;
    public boolean hasTitleBorder;
    public int refreshCount;
    public RelativeLayout actionLayout;
    public EditText commentInput;
    public LinearLayout commentLayout;
    public LiveReservationActivityVO currentReservation;
    public LinearLayout bottomLayout;
    public String activityDisplayName;
    public RelativeLayout headerLayout;
    public LiveRelatedPrizeInfo currentPrize;
    public CountDownTimer countdownTimer;
    public LiveRelatedPrizeInfo pendingPrizeInfo;
    public int couponCount;
    public int couponUsedCount;
    public TextView countText;
    public TextView secondCountText;
    public QueryLiveActivityInfoResp cachedInfoResp;  //缓存liveActivityInfo
    public List<LiveActivityCouponInfo> couponInfoList = new ArrayList<>();
    public Handler mainHandler = new Handler();
    public boolean couponHasShow = false;
    public boolean isDialogVisible = false;
    public boolean couponPopupShown = false;
    public boolean isCouponPopupBlocked = false;
    public boolean canComment = false;
    public int keyboardOffset = 0;
    public int lastPosition = 0;
    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public List<FloatWindow> floatWindowList = new ArrayList<>();
    public boolean skipCouponUpdate = false;
    public boolean isPoll = false;
    public String liveType = "";

    public final void restartCountDown() {
        LogManager.facade.verbose("LiveActivity", "restartCountDown mPrePrizeInfo: " + pendingPrizeInfo + ", mCurrentPrizeInfo: " + currentPrize);
        LiveRelatedPrizeInfo current = currentPrize;
        if (current != null) {
            if (chatFragment == null) {
                chatFragment = new LuckDrawCountdownController(this, current, this);
            }
            long prizeActivityEndTime = currentPrize.getPrizeActivityEndTime();
            long prizeActivityStartTime = currentPrize.getPrizeActivityStartTime();
            long now = System.currentTimeMillis();
            // Not started yet: the card is hidden, but the controller created above is kept.
            if (now < prizeActivityStartTime) {
                countDownCard.setVisibility(View.GONE);
                return;
            }
            if (now < prizeActivityEndTime) {
                LogManager.facade.verbose("LiveActivity", "-----restartCountDown CurrentPrize 活动还未结束-----");
                countDownCard.setVisibility(View.VISIBLE);
                chatFragment.startActivityCountdown(prizeActivityEndTime - now);
            } else {
                // 活动结束后倒计时卡片再保留两分钟
                long hideTime = prizeActivityEndTime + 120000L;
                if (now < hideTime) {
                    LogManager.facade.verbose("LiveActivity", "-----restartCountDown CurrentPrize 活动结束两分钟内-----");
                    countDownCard.setVisibility(View.VISIBLE);
                    countdownText.setText(getResources().getString(R$string.luck_draw_time_left_over));
                    chatFragment.updateTimeLeftText(getResources().getString(R$string.luck_draw_time_left_over));
                    Long extraTime = hideTime - now;
                    chatFragment.startHideTimer(extraTime);
                } else {
                    LogManager.facade.verbose("LiveActivity", "-----restartCountDown CurrentPrize 活动已结束-----");
                    countDownCard.setVisibility(View.GONE);
                    chatFragment.releaseResources();
                }
            }
            return;
        }
        LiveRelatedPrizeInfo pending = pendingPrizeInfo;
        if (pending != null) {
            Long prizeActivityStartTime = pending.getPrizeActivityStartTime();
            Long prizeActivityEndTime = pendingPrizeInfo.getPrizeActivityEndTime();
            Long now = System.currentTimeMillis();
            // The activity has not started yet, so the card stays hidden. The first-lottery
            // countdown gets the delay until start and the activity length. Example: start in
            // 30000 ms with a 600000 ms activity passes (30000, 600000).
            if (prizeActivityStartTime - now > 0L) {
                LogManager.facade.verbose("LiveActivity", "-----restartCountDown prizeActivity 活动未生效-----");
                countDownCard.setVisibility(View.GONE);
                startFirstLotteryCountDown(prizeActivityStartTime - now, prizeActivityEndTime - prizeActivityStartTime);
                return;
            }
            // Pending info becomes current only when no controller exists yet. From then on the
            // first branch handles it.
            if (chatFragment == null) {
                currentPrize = pendingPrizeInfo;
                pendingPrizeInfo = null;
            }
            // A new controller is built on every pass through this branch. If the promotion above
            // was skipped because a controller already existed, currentPrize stays null here.
            chatFragment = new LuckDrawCountdownController(this, currentPrize, this);
            // The comparison is strict, so when now equals the start time exactly, none of the
            // branches below change the card.
            if (now > prizeActivityStartTime) {
                if (now < prizeActivityEndTime) {
                    LogManager.facade.verbose("LiveActivity", "-----restartCountDown prizeActivity 未结束-----");
                    countDownCard.setVisibility(View.VISIBLE);
                    chatFragment.startActivityCountdown(prizeActivityEndTime - now);
                } else if (now < prizeActivityEndTime + 120000L) { // 如果当前活动已结束，但不超过2 minutes
                    LogManager.facade.verbose("LiveActivity", "-----restartCountDown prizeActivity 已结束但不超过2分钟-----");
                    countDownCard.setVisibility(View.VISIBLE);
                    countdownText.setText(getResources().getString(R$string.luck_draw_time_left_over));
                    chatFragment.updateTimeLeftText(getResources().getString(R$string.luck_draw_time_left_over));
                    Long extraTime = prizeActivityEndTime + 120000L - now;
                    chatFragment.startHideTimer(extraTime);
                } else {
                    LogManager.facade.verbose("LiveActivity", "-----restartCountDown prizeActivity 彻底结束-----");
                    countDownCard.setVisibility(View.GONE);
                    chatFragment.releaseResources();
                }
            }
        }
    }

    public final void bindSubscribeButton(LiveRelatedPrizeInfo info) {
        subscribeButton.setText("订阅提醒");
        // Each click reports the prize that was passed in when the button was bound.
        subscribeButton.setOnClickListener(view -> reportPrizeClick(info, view));
    }

    public final void handlePrizeActivity(LiveRelatedPrizeInfo info) {
        boolean isSameActivity;
        // A poll that returns the same prize leaves the running countdown alone. Only a different
        // prize restarts it.
        if (info.equals(currentPrize)) {
            LogManager.facade.verbose("LiveActivity", "轮询获取的两次抽奖活动为同一活动");
            isSameActivity = true;
        } else {
            currentPrize = info;
            refreshPrizeCountdown();
            isSameActivity = false;
        }
        String prizeActivityCode;
        if (isSameActivity) {
            prizeActivityCode = info.getPrizeActivityCode();
        } else {
            prizeActivityCode = currentPrize.getPrizeActivityCode();
        }
        String cachedCode = SharedMessageSp.getInstance().getString("LIVE_ACTIVITY_CODE", "");
        // The code is cached before the request is sent, so each distinct prize code is queried at
        // most once. A failed request is not repeated until the code changes. Nothing is queried
        // while logged out.
        if (!BaseUtils.isEmptyString(prizeActivityCode) && !prizeActivityCode.equals(cachedCode) && LoginManager.isLogin()) {
            SharedMessageSp.getInstance().putString("LIVE_ACTIVITY_CODE", prizeActivityCode);
            // The code is copied into its own variable because prizeActivityCode is assigned in
            // two branches. That means the anonymous callback cannot capture it directly.
            String activityCode = prizeActivityCode;
            // 查询当前用户是否满足抽奖消费条件并缓存结果
            LiveManager.getInstance()
                    .getLiveConsumptionConditionsRequest(new QueryLiveActivityReq(), prizeActivityCode,
                    new ResultCallback2<QueryQualifiedConsumerResp>() {
                @Override
                public void onSuccess(QueryQualifiedConsumerResp resp) {
                    boolean qualifiedConsumer = resp.isQualifiedConsumer();
                    // sendMessage reads this flag under the same key. If the request never
                    // succeeds, the flag reads as false.
                    SharedMessageSp.getInstance().putBoolean("save_new_qualifiedConsumer" + activityCode, qualifiedConsumer);
                }

                @Override
                public void onFail(int code, String message) {
                    LogManager.facade.debug("LiveActivity", message);
                }
            });
        }
    }

    public final void handleOrientation(int orientation) {
        // Only the values 2 and 1 change the layout. Any other orientation value leaves it as it
        // is.
        if (orientation == 2) {
            LogManager.facade.verbose("LiveActivity", "当前竖屏");
            updateLayoutForOrientation(true);
        } else if (orientation == 1) {
            LogManager.facade.verbose("LiveActivity", "当前横屏");
            updateLayoutForOrientation(false);
        }
    }

    /**
     * 活动消费条件展示逻辑
     *
     * @param view
     */
    public final void bindOrderConsumptionCondition(View view, LiveRelatedPrizeInfo mPrizeInfo) {
        RelativeLayout appliedLayout = view.findViewById(R$id.order_consumption_re1);
        // The condition row is shown only for prizes that require subscribing to the live room.
        if (!mPrizeInfo.isSubscribeLiveRoom()) {
            appliedLayout.setVisibility(View.GONE);
            return;
        }
        TextView textView = view.findViewById(R$id.lottery_order_consumption_condition1);
        // Only subscribeState 1 counts as achieved. Every other value shows the unmet text in red.
        if (subscribeState == 1) {
            setConditionText(textView, R$string.achieved, getResources().getColor(R$color.honor_gray));
        } else {
            setConditionText(textView, R$string.unacommpolished, getResources().getColor(R$color.honor_light_red));
        }
    }

    public final void handleCouponState(QueryCouponStateResp resp) {
        // Only the first coupon state result is used, and any others are ignored.
        List couponStateData = resp.getCouponStateData();
        if (couponStateData != null && !couponStateData.isEmpty()) {
            couponInfo.setReceiveStates(((QueryCouponStateResult) couponStateData.get(0)).getReceiveStates());
            LogManager.facade.verbose("LiveActivity",
                    "mainCoupon ReceiveStates: " + ((QueryCouponStateResult) couponStateData.get(0)).getReceiveStates());
            LiveActivityCouponInfo info = couponInfo;
            // The primary coupon is handed over at most once, and only when its receive state is
            // 1.
            if (info != null && info.getReceiveStates() == 1 && couponFragment != null && !couponHasShow) {
                LogManager.facade.verbose("LiveActivity", "mainCoupon setPrimaryCouponInfo");
                couponFragment.setPrimaryCouponInfo(couponInfo);
                // This is marked as shown even when the checks below keep the popup from
                // appearing.
                couponPopupShown = true;
                // The popup appears only when no dialog is visible, popups are not blocked and no
                // coupon has been counted or used.
                if (!isDialogVisible && !isCouponPopupBlocked && couponCount == 0 && couponUsedCount == 0) {
                    LogManager.facade.verbose("LiveActivity", "主推优惠券弹出!");
                    couponFragment.showPrimaryCoupon();
                }
            }
        }
    }

    public final void resetMessageInput() {
        hideInputView();
        commentInput.setText("");
        // Clearing the flag lets the next send go through.
        isSending = false;
    }

    public final void setConditionText(TextView textView, int textId, int textColor) {
        textView.setText(textId);
        textView.setTextColor(textColor);
    }

    public final void processLiveActivityInfo(QueryLiveActivityInfoResp resp) {
        LogManager.facade.verbose("LiveActivity", "------------------QueryLiveActivityInfoResp-----------------");
        // A null response or one without an activity code is ignored entirely, and no state
        // changes.
        if (resp != null && resp.getActivityCode() != null) {
            couponInfo = new LiveActivityCouponInfo();
            liveActivityId = resp.getActivityCode();
            if (savePlaceOrderCode) {
                SharedMessageSp.getInstance().putString("live_place_an_order", liveActivityId);
            }
            updateRedBagInfo2(resp);
            updateRedBagInfo(resp);
            couponInfoList.clear();
            // 非轮询结果才刷新预约活动和活动信息
            if (!(isPoll = resp.isPoll())) {
                cachedInfoResp = resp;
                LiveActiveManager.getInstance().queryLiveReservationActivityList(this);
                handleActivityInfo(resp);
            }
            String activityId = liveActivityId;
            if (activityId != null) {
                CouponDialogHelper fragment = couponFragment;
                if (fragment != null) {
                    fragment.setLiveId(activityId);
                }
            }
            // Coupons are refreshed only when updates are allowed and no coupon has been counted
            // or used yet.
            if (!skipCouponUpdate && couponCount == 0 && couponUsedCount == 0) {
                handleCoupons(resp.getLiveActivityCouponList(), false);
            }
            if (resp.getLiveActivityPrizeList() != null && !resp.getLiveActivityPrizeList().isEmpty()) {
                prizeList.clear();
                prizeList.addAll(resp.getLiveActivityPrizeList());
                // A list with no available prize falls back to scheduling the first lottery with
                // no info.
                LiveRelatedPrizeInfo info = getAvailablePrize(false);
                if (info != null) {
                    handlePrizeActivity(info);
                } else {
                    scheduleFirstLottery(null);
                }
            } else {
                prizeList.clear();
            }
            refreshPrizeFragment();
            // An empty float-window list hides all four banners and ends processing here.
            if (BaseUtils.isListEmpty(resp.getFloatWindowList())) {
                floatBanner.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
                floatBannerFirst.setVisibility(View.GONE);
                bottomBanner2.setVisibility(View.GONE);
                return;
            }
            // Existing windows are updated in place. Only the first non-empty list goes through
            // setFloatWindows.
            if (!BaseUtils.isListEmpty(floatWindowList)) {
                updateFloatWindows(resp);
            } else {
                setFloatWindows(resp.getFloatWindowList());
            }
        }
    }

    /**
     * 聊天发言事件（具体看VmallLiveCommentView.requestComments）
     */
    public final void sendMessage() {
        // This blocks a second send while a request is still pending. isSending is cleared on
        // failure and by resetMessageInput.
        if (isSending) {
            return;
        }
        LogManager.facade.verbose("LiveActivity", "sendMsg");
        String inputCnt = commentInput.getText().toString();
        // Input that is empty or only whitespace is dropped without sending.
        if (!BaseUtils.isEmptyString(inputCnt) && !BaseUtils.isEmptyString(inputCnt.trim())) {
            LinkedHashMap<String, String> pointData = new LinkedHashMap<>();
            pointData.put("click", "1");
            pointData.put("LiveactivityID", liveActivityId);
            pointData.put("liveType", getLiveTypeText());
            HiAnalyticsControl.onEventMap(this, "100320801", pointData);
            isSending = true;
            // 发送评论
            commentView.requestComments(commentInput.getText().toString(), new comment.CommentRequest.Callback() {
                @Override
                public void onFail(int code, String message) {
                    LogManager.facade.verbose("LiveActivity", "onFail " + message);
                    LiveActivity.setSending(LiveActivity.this, false);
                    LiveActivity.refreshLiveStatus(LiveActivity.this);
                    // The toast is posted to the UI thread because this callback is not assumed to
                    // run there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.getInstance().showLongToast(LiveActivity.this, message);
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    DoubleListManager.getInstance().reportContentToPrivacyList("1");
                    if (LiveActivity.getPrizeInfo(LiveActivity.this) == null) {
                        LiveActivity.clearPendingState(LiveActivity.this);
                        return;
                    }
                    if (BaseUtils.isEmptyString(LiveActivity.getPrizeInfo(LiveActivity.this).getWatchword())) {
                        LiveActivity.clearPendingState(LiveActivity.this);
                        return;
                    }
                    LiveActivity activity = LiveActivity.this;
                    LiveActivity.setPrizeCode(activity, LiveActivity.getPrizeInfo(activity).getPrizeActivityCode());
                    boolean isQualifiedConsumer = SharedMessageSp.getInstance()
                            .getBoolean("save_new_qualifiedConsumer" + LiveActivity.getPrizeCode(LiveActivity.this), false);
                    LiveActivity.setUserId(LiveActivity.this, SharedMessageSp.getInstance().getString("uid", ""));

                    //直播发言：兑换密码和发言一致
                    if (LiveActivity.getPrizeInfo(LiveActivity.this).getWatchword()
                            .equals(LiveActivity.getCommentInput(LiveActivity.this).getText().toString())) {
                        SharedMessageSp.getInstance()
                                .putBoolean("whether_to_send_a_password" + LiveActivity.getUserId(LiveActivity.this)
                                + LiveActivity.getPrizeCode(LiveActivity.this), true);
                        //是否限制消费用户
                        if (LiveActivity.getPrizeInfo(LiveActivity.this).isLimitConsumeUser()) {
                            //是否符合消费条件
                            if (isQualifiedConsumer) {
                                LiveActivity activity1 = LiveActivity.this;
                                LiveActivity.applyPrizeInfo(activity1, LiveActivity.getPrizeInfo(activity1));
                            } else {
                                LiveActivity.showConditionNotMet(LiveActivity.this);
                            }
                        } else {
                            LiveActivity activity1 = LiveActivity.this;
                            LiveActivity.applyPrizeInfo(activity1, LiveActivity.getPrizeInfo(activity1));
                        }
                    }
                    LiveActivity.clearPendingState(LiveActivity.this);
                }
            });
            return;
        }
        LogManager.facade.verbose("LiveActivity", "trim return");
    }

    public final void showTitleBorder() {
        // The border background is applied only once, and later calls do nothing.
        if (!hasTitleBorder) {
            hasTitleBorder = true;
            titleGroup.setBackgroundResource(R$drawable.title_border);
        }
    }
}
