package com.dorbebex.quanotor.activity;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CouponCodeEntity;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityThumbsUpResp;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.PrizeInfo;
import com.dorbebex.quanotor.bean.QueryCouponStateReq;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QueryLiveSubscribeResp;
import com.dorbebex.quanotor.manager.LiveActiveManager;
import com.dorbebex.quanotor.manager.LiveManager;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.view.BrowseTaskController;
import com.dorbebex.quanotor.view.TaskCountDownTimer;
import com.dorbebex.quanotor.view.ThumbsUpview;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import image.ImageLoader;
import app.reserve.ReserveAdapter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

@NBSInstrumented
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2,
        ActionCallback, LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener,
        KeyboardHeightObserver {
    public boolean isAutoPlay;
    public int animState;
    public ImageView headImage;
    public String shareText;
    public MainCouponDialog couponHelper;
    public RelativeLayout reservationLayout;
    public TextView activityNameText;
    public ImageView posterView;
    public TextView commentCountText;
    public RelativeLayout reserveButtonLayout;
    public TextView praiseCountTenText;
    public TextView subscribeText;
    public TextView reserveButtonText;
    public ImageView backImage;
    public CardView posterCard;
    public RelativeLayout liveCardLayout;
    public ThumbsUpview thumbsUpView;
    public ReservePopWindow floatWindowManager;
    public RelativeLayout bottomHintLayout;
    public ImageView closeHintImage;
    public LinearLayout bottomLayout2;
    public String liveActivityId;
    public LiveReservationActivityVO currentReservation;
    public Long currentGrabTime;
    public String activityTag;
    public QueryLiveActivityInfoResp liveInfoResp;
    public LiveReservationActivityListResp reservationListResp;
    public LiveReservationActivityVO reservationActivity;
    public Handler finishHandler;
    public BrowseTaskController bannerHelper;
    public ScaleAnimation scaleAnimation;
    public RelativeLayout rootLayout;
    public View floatPanelView;
    public View coverView;
    public ImageView cartButton;
    public CouponPopWindow couponPopWindow;
    public ImageView closeImage;
    public LinearLayout anchorView;
    public LiveActivityCouponInfo selectedCoupon;
    public LivePlayerManager2 couponManager;
    public int batchCodeState;
    public ImageView backImage2;
    public NetworkChangeReceiver networkReceiver;
    public TaskCountDownTimer grabCountDown;
    public View contentView;
    public int consumeType;
    public List<LiveActivityCouponInfo> couponList = new ArrayList<>();
    /**
     * couponDialogShown only blocks the receive-state query for non-"2" coupons.
     * dialogDismissedWithShow blocks every automatic popup in showCouponList.
     */
    public boolean couponDialogShown = false;
    public boolean dialogDismissedWithShow = false;
    public boolean isLandscape;
    public boolean autoShowCoupon;
    public final IntentFilter intentFilter;
    public boolean isReceiverRegistered;
    public String cacheKey;
    public boolean fullscreenFlag;
    public View.OnClickListener clickListener;
    public final DialogInterface.OnClickListener cancelListener;
    public final DialogInterface.OnClickListener confirmListener;
    public final ReserveAdapter.ReserveHandler reserveHandler;

    /**
     * Does nothing at all, not even hiding the anchor, when the SDK account has coupons disabled.
     */
    private void showCouponList(List<LiveActivityCouponInfo> list, boolean z) {
        if (!LiveManager.getInstance().getAccountInfo().isCouponEnabled()) {
            SdkLogger.infoTagged("LiveActivity", "sdk禁止展示优惠券");
            return;
        }
        SdkLogger.infoTagged("LiveActivity", "处理优惠券!");
        // A null or empty list skips the rebuild entirely: couponList keeps its old contents and
        // only the anchor is hidden.
        if (list != null && list.size() > 0) {
            List<LiveActivityCouponInfo> list2 = this.couponList;
            // The existing list object is reused so couponPopWindow, which receives this same
            // field below, is handed a rebuilt rather than stale list.
            if (list2 != null) {
                list2.clear();
            } else {
                this.couponList = new ArrayList<>();
            }
            // The saved coupon state is read once and shared by every addCoupon call in the loop.
            String string = SharedMessageManager.getInstance(this).getString("coupon_state", "");
            for (int i = 0; i < list.size(); i++) {
                SdkLogger.infoTagged("LiveActivity", "处理要弹出的优惠券和列表!");
                addCoupon(list.get(i), string, z);
            }
            // A popup is considered only when a selected coupon with a type exists, the
            // dismissed-with-show flag is clear and couponHelper allows it. Type "2" is shown
            // straight away. Any other type first has its receive state queried, and the result
            // arrives through this activity as the callback.
            if (this.selectedCoupon != null && this.selectedCoupon.getCouponActivityType() != null && !this.dialogDismissedWithShow && this.couponHelper.canShowCoupon()) {
                SdkLogger.infoTagged("LiveActivity", "优惠券需要弹出!");
                if ("2".equals(this.selectedCoupon.getCouponActivityType())) {
                    SdkLogger.infoTagged("LiveActivity", "次推优惠券弹出!");
                    this.couponHelper.setCouponInfo(this.selectedCoupon);
                    this.couponHelper.showDialog(this.isLandscape);
                } else {
                    String couponActivityCode = this.selectedCoupon.getCouponActivityCode();
                    String couponBatchCode = this.selectedCoupon.getCouponBatchCode();
                    // Both codes must be non-empty and the main dialog not yet shown. When
                    // autoShowCoupon is set, the query only runs if z is true.
                    if (!BaseUtils.isEmpty(couponActivityCode) && !BaseUtils.isEmpty(couponBatchCode) && !this.couponDialogShown && (!this.autoShowCoupon || z)) {
                        SdkLogger.infoTagged("LiveActivity", "查询主优惠券领取状态!");
                        List<QueryCouponStateReq> arrayList2 = new ArrayList<>();
                        QueryCouponStateReq queryCouponStateReq = new QueryCouponStateReq();
                        queryCouponStateReq.setActivityCode(this.selectedCoupon.getCouponActivityCode());
                        queryCouponStateReq.setBatchCode(this.selectedCoupon.getCouponBatchCode());
                        arrayList2.add(queryCouponStateReq);
                        LiveActiveManager.getInstance().queryCouponsState(arrayList2, this);
                    }
                }
            }
            // The anchor and the exposure event depend only on the list being non-empty, not on
            // whether a popup was shown or queried.
            this.anchorView.setVisibility(View.VISIBLE);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("exposure", "1");
            linkedHashMap.put("LiveactivityID", this.liveActivityId);
            HiAnalyticsControl.onEvent(this, "100320928", linkedHashMap);
            // The pop window is refreshed only if it was already created; otherwise the new list
            // is picked up whenever it is built.
            if (this.couponPopWindow != null) {
                this.couponPopWindow.setCouponList(this.couponList);
                return;
            }
            return;
        }
        SdkLogger.infoTagged("LiveActivity", "优惠券数据为空!");
        this.anchorView.setVisibility(View.GONE);
    }

    /**
     * These static accessors let the anonymous listeners reach fields of this activity.
     * setFloatWindowManager returns the window it was given, so a call can be chained.
     */
    public static LivePlayerManager2 getCouponManager(LiveActivity activity) {
        return activity.couponManager;
    }

    public static TextView getSubscribeText(LiveActivity activity) {
        return activity.subscribeText;
    }

    public static ReservePopWindow setFloatWindowManager(LiveActivity activity, ReservePopWindow window) {
        activity.floatWindowManager = window;
        return window;
    }

    private void querySubscribeState() {
        LiveManager.queryLiveSubscribe(new ResultCallback2<QueryLiveSubscribeResp>() {
            @Override
            public void onSuccess(QueryLiveSubscribeResp resp) {
                // For a subscribed user, icon, text and indicator are hidden (8 is View.GONE),
                // both flags are persisted and the pending prize count becomes 1. Otherwise the
                // prompt is shown and the count is reset to 0.
                if (resp.isFlag()) {
                    LiveActivity.getSubscribeIcon(LiveActivity.this).setVisibility(8);
                    LiveActivity.getSubscribeLayout(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_subscribe_success);
                    LiveActivity.setSubscribeVisibility(LiveActivity.this, 8);
                    LiveActivity.getSubscribeText(LiveActivity.this).setVisibility(8);
                    SharedMessageManager.getInstance().putString("subscription_click", "Flags");
                    SharedMessageManager.getInstance().putString("subscription_quit", "Flag");
                    LiveActivity.setPendingPrizeCount(LiveActivity.this, 1);
                    return;
                }
                LiveActivity.getSubscribeLayout(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                LiveActivity.getSubscribeText(LiveActivity.this).setText("订阅提醒");
                LiveActivity.getSubscribeText(LiveActivity.this).setVisibility(View.VISIBLE);
                LiveActivity.setSubscribeVisibility(LiveActivity.this, View.VISIBLE);
                LiveActivity.setPendingPrizeCount(LiveActivity.this, 0);
            }

            // On failure the subscribe UI keeps its previous state.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * When not logged in, no coupon request is sent; login is triggered with code 85 and the
     * coupon is not received afterwards by this method.
     */
    public final void receivePrimaryCoupon(LiveActivityCouponInfo couponInfo) {
        if (LoginStateUtils.isLoggedIn(this)) {
            SdkLogger.infoTagged("LiveActivity", "primaryCouponReceiving receivingCouponRequest");
            LiveActiveManager.getInstance().receiveCoupon(couponInfo.getCouponActivityCode(), couponInfo.getCouponBatchCode(), this);
        } else {
            SdkLogger.infoTagged("LiveActivity", "primaryCouponReceiving toLogin");
            LiveManager.getInstance().triggerLogin(85);
        }
    }

    /**
     * Only the first coupon whose batch and activity codes match str and str2 is updated. The
     * argument order passed to isSameKeyPair must stay aligned with that pairing.
     */
    public final void updateCouponState(CouponCodeEntity couponCodeEntity, List<LiveActivityCouponInfo> list, String str, String str2) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                LiveActivityCouponInfo liveActivityCouponInfo = list.get(i);
                if (isSameKeyPair(str, str2, liveActivityCouponInfo.getCouponBatchCode(), liveActivityCouponInfo.getCouponActivityCode())) {
                    liveActivityCouponInfo.setReceiveStates(couponCodeEntity.obtainState());
                    liveActivityCouponInfo.setSurplusReceiveNumber(couponCodeEntity.getSurplusReceiveNumber());
                    liveActivityCouponInfo.setTimeLimitedMsg(couponCodeEntity.getTimeLimitedMsg());
                    break;
                }
            }
            // The list becomes couponList even when no entry matched. A null or empty list changes
            // nothing.
            this.couponList = list;
            // The page is redrawn only while the window is on screen; a hidden window keeps its
            // old data.
            if (this.couponPopWindow != null && this.couponPopWindow.isWindowShowing()) {
                SdkLogger.infoTagged("LiveActivity", "couponPopWindow upDatePage");
                this.couponPopWindow.updatePage(list);
                return;
            }
            return;
        }
    }

    /**
     * The response is stored before the visibility check, so it is kept even when the entry stays
     * hidden.
     */
    public final void showReservationEntry(LiveReservationActivityListResp liveReservationActivityListResp) {
        this.reservationListResp = liveReservationActivityListResp;
        // The entry is hidden when the list is empty, reservations are disabled for the account,
        // or the screen is landscape.
        if (BaseUtils.isListEmpty(liveReservationActivityListResp.getLiveReservationActivityList()) || !LiveManager.getInstance().getAccountInfo().isReservationEnabled() || this.isLandscape) {
            this.bottomHintLayout.setVisibility(View.GONE);
        } else {
            this.bottomHintLayout.setVisibility(View.VISIBLE);
            this.bottomHintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // A new popup is built only when none exists or the current one is not
                    // showing, so a second tap cannot stack two windows. The listeners are
                    // attached after show(null) and replace nothing on the old window.
                    if (LiveActivity.getFloatWindowManager(LiveActivity.this) == null
                            || (LiveActivity.getFloatWindowManager(LiveActivity.this) != null && !LiveActivity.getFloatWindowManager(LiveActivity.this).isWindowShowing())) {
                        LiveActivity liveActivity = LiveActivity.this;
                        LiveActivity.setFloatWindowManager(liveActivity, new ReservePopWindow(liveActivity, LiveActivity.getReserveHandler(liveActivity)));
                        LiveActivity.getFloatWindowManager(LiveActivity.this).show(null);
                        LiveActivity.getFloatWindowManager(LiveActivity.this).setOnPlayClickListener(new ReservePopWindow.PlayClickListener() {
                            @Override
                            public void onPlay(LiveReservationActivityVO liveReservationActivityVO, ReserveAdapter.ReserveViewHolder reserveViewHolder) {
                                LiveActivity.setCurrentReservation(LiveActivity.this, liveReservationActivityVO);
                                LiveActivity.setPlayViewHolder(LiveActivity.this, reserveViewHolder);
                            }
                        });
                        LiveActivity.getFloatWindowManager(LiveActivity.this).setResClickListener(new ReservePopWindow.ResClickListener() {
                            @Override
                            public void onResClick(ReserveAdapter.ReserveViewHolder reserveViewHolder, LiveReservationActivityVO liveReservationActivityVO) {
                                LiveActivity.setResViewHolder(LiveActivity.this, reserveViewHolder);
                                LiveActivity.setReservationActivity(LiveActivity.this, liveReservationActivityVO);
                            }
                        });
                        LiveActivity.getFloatWindowManager(LiveActivity.this).OnButtonClickListener(new ReservePopWindow.ItemClickListener() {
                            @Override
                            public void onButtonClick(int i) {
                                // Button codes: 1 means the live is about to start, 2 means
                                // already reserved, and anything else restores the default reserve
                                // button. Live data is refreshed after every code.
                                if (1 == i) {
                                    LiveActivity.getReserveButtonLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_red));
                                    LiveActivity.getReserveButtonText(LiveActivity.this).setText("即将开播");
                                } else if (2 == i) {
                                    LiveActivity.getReserveButtonLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_ok));
                                    LiveActivity.getReserveButtonText(LiveActivity.this).setText("已预约");
                                } else {
                                    LiveActivity.getReserveButtonLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button));
                                    LiveActivity.getReserveButtonText(LiveActivity.this).setText("立即预约");
                                }
                                LiveActiveManager.getInstance().refreshLiveData(LiveActivity.this);
                            }
                        });
                        LiveActivity.getFloatWindowManager(LiveActivity.this).setOnReserveListener(new ReserveAdapter.ReserveListener() {
                            @Override
                            public void onReserved(LiveReservationActivityVO liveReservationActivityVO) {
                                LiveActivity.showReservationActivity(LiveActivity.this, liveReservationActivityVO);
                            }
                        });
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Closing only hides the hint for now; the next call to this method makes it visible
            // again.
            this.closeHintImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    LiveActivity.getBottomHintLayout(LiveActivity.this).setVisibility(View.GONE);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public final void showThumbsUpCount(LiveActivityThumbsUpResp liveActivityThumbsUpResp) {
        SdkLogger.infoTagged("LiveActivity", "------------------LiveActivityThumbsUpResp-----------------");
        // A null response or null total leaves all thumbs-up views exactly as they were, including
        // hidden ones.
        if (liveActivityThumbsUpResp == null || liveActivityThumbsUpResp.getAllThumbsUpNum() == null) {
            return;
        }
        this.thumbsUpView.setVisibility(View.VISIBLE);
        this.commentCountText.setVisibility(View.VISIBLE);
        this.praiseCountTenText.setVisibility(View.GONE);
        SdkLogger.infoTagged("LiveActivity", "------------------" + liveActivityThumbsUpResp.getAllThumbsUpNum());
        // There are four display bands. At 10,000,000 or more a fixed string resource is shown.
        // From 10,000 to 9,999,999 the count is shown in units of 万. Below 100 the count goes into
        // praiseCountTenText. From 100 to 9,999 it is shown as the plain number in
        // commentCountText.
        if (liveActivityThumbsUpResp.getAllThumbsUpNum().intValue() >= 10000000) {
            this.commentCountText.setText(R.string.livesdk_max_thumbsupnum_str);
            this.commentCountText.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setVisibility(View.GONE);
        } else if (liveActivityThumbsUpResp.getAllThumbsUpNum().intValue() >= 10000) {
            // Divides by 10000, keeping two decimals with rounding mode 4 (half-up). For example,
            // 123456 becomes 12.35 and 104999 becomes 10.50, and formatPrice then renders that
            // value before "万" is appended.
            Double valueOf = Double.valueOf(new BigDecimal(liveActivityThumbsUpResp.getAllThumbsUpNum().intValue()).divide(new BigDecimal(10000), 2, 4).doubleValue());
            this.commentCountText.setText(formatPrice(BigDecimal.valueOf(valueOf.doubleValue())) + "万");
            this.commentCountText.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setVisibility(View.GONE);
        } else if (liveActivityThumbsUpResp.getAllThumbsUpNum().intValue() < 100) {
            this.commentCountText.setVisibility(View.GONE);
            this.praiseCountTenText.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setText("" + liveActivityThumbsUpResp.getAllThumbsUpNum());
        } else {
            this.commentCountText.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setVisibility(View.GONE);
            this.commentCountText.setText("" + liveActivityThumbsUpResp.getAllThumbsUpNum());
        }
    }

    public final void showLiveCard() {
        // The card is hidden when there is no current reservation, reservations are disabled, or
        // the screen is landscape.
        if (currentReservation == null || !LiveManager.getInstance().getAccountInfo().isReservationEnabled() || isLandscape) {
            reservationLayout.setVisibility(View.GONE);
        } else {
            reservationLayout.setVisibility(View.VISIBLE);
            activityNameText.setText(currentReservation.getActivityName());
            if (!TextUtils.isEmpty(currentReservation.getPoster())) {
                posterView.setVisibility(View.VISIBLE);
                posterCard.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, currentReservation.getPoster(), posterView);
            } else {
                posterView.setVisibility(View.GONE);
                posterCard.setVisibility(View.GONE);
            }
            // The reserved state is applied before the start-time check, so "即将开播" overrides "已预约"
            // inside the five-minute window. If neither condition holds, the button keeps whatever
            // background and text it already had.
            if (currentReservation.getReservateFlag() == 1) {
                reserveButtonLayout.setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button_ok));
                reserveButtonText.setText("已预约");
            }
            // Five minutes or less before the start time
            if (System.currentTimeMillis() >= currentReservation.getStartTime() - 300000L) {
                reserveButtonLayout.setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button_red));
                reserveButtonText.setText("即将开播");
            }
            // When launched with the reserveType extra set to true, the reservation popup opens
            // automatically, using the same guard against a second visible window as the bottom
            // hint.
            if (getIntent().getBooleanExtra("reserveType", false) && (this.floatWindowManager == null || (this.floatWindowManager != null && !this.floatWindowManager.isWindowShowing()))) {
                ReservePopWindow reservePopWindow = new ReservePopWindow(this, this.reserveHandler);
                this.floatWindowManager = reservePopWindow;
                reservePopWindow.show(null);
                this.floatWindowManager.setOnPlayClickListener(new ReservePopWindow.PlayClickListener() {
                    @Override
                    public void onPlay(LiveReservationActivityVO liveReservationActivityVO, ReserveAdapter.ReserveViewHolder reserveViewHolder) {
                        LiveActivity.setCurrentReservation(LiveActivity.this, liveReservationActivityVO);
                        LiveActivity.setPlayViewHolder(LiveActivity.this, reserveViewHolder);
                    }
                });
                this.floatWindowManager.setResClickListener(new ReservePopWindow.ResClickListener() {
                    @Override
                    public void onResClick(ReserveAdapter.ReserveViewHolder reserveViewHolder, LiveReservationActivityVO liveReservationActivityVO) {
                        LiveActivity.setResViewHolder(LiveActivity.this, reserveViewHolder);
                        LiveActivity.setReservationActivity(LiveActivity.this, liveReservationActivityVO);
                    }
                });
                this.floatWindowManager.OnButtonClickListener(new ReservePopWindow.ItemClickListener() {
                    @Override
                    public void onButtonClick(int i) {
                        if (1 == i) {
                            LiveActivity.getReserveButtonLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_red));
                            LiveActivity.getReserveButtonText(LiveActivity.this).setText("即将开播");
                        } else if (2 == i) {
                            LiveActivity.getReserveButtonLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_ok));
                            LiveActivity.getReserveButtonText(LiveActivity.this).setText("已预约");
                        } else {
                            LiveActivity.getReserveButtonLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button));
                            LiveActivity.getReserveButtonText(LiveActivity.this).setText("立即预约");
                        }
                        LiveActiveManager.getInstance().refreshLiveData(LiveActivity.this);
                    }
                });
                this.floatWindowManager.setOnReserveListener(new ReserveAdapter.ReserveListener() {
                    @Override
                    public void onReserved(LiveReservationActivityVO liveReservationActivityVO) {
                        LiveActivity.showReservationActivity(LiveActivity.this, liveReservationActivityVO);
                    }
                });
            }
            // Listeners are reattached on every call that shows the card, replacing the previous
            // ones.
            this.bottomLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    LiveActivity.getReservationLayout(LiveActivity.this).setVisibility(View.GONE);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            this.reserveButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // Logged-in users with notifications enabled go to the reservation detail.
                    // With notifications off they get the reserve dialog, passing the current
                    // reservation flag. Logged-out users are sent to login with code 114.
                    if (LoginStateUtils.isLoggedIn(LiveActivity.this)) {
                        if (NotificationManagerCompat.from(LiveActivity.this).areNotificationsEnabled()) {
                            LiveActivity liveActivity = LiveActivity.this;
                            LiveActivity.showReservationDetail(liveActivity, LiveActivity.getCurrentReservation(liveActivity), LiveActivity.this);
                        } else {
                            LiveActivity liveActivity2 = LiveActivity.this;
                            liveActivity2.showReserveDialog(liveActivity2, LiveActivity.getCurrentReservation(liveActivity2),
                                    LiveActivity.getCurrentReservation(LiveActivity.this).getReservateFlag());
                        }
                    } else {
                        LiveActivity.this.login(114);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            this.liveCardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    LiveActivity.refreshLiveData(LiveActivity.this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Only the first prize is shown. An empty list, or a null first entry, leaves the number and
     * name text untouched. The list itself must not be null.
     */
    public final void bindPrizeView(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View inflate, List<PrizeInfo> list) {
        TextView textView = (TextView) inflate.findViewById(R.id.lottery_num_text);
        TextView textView2 = (TextView) inflate.findViewById(R.id.prize_text);
        if (list.size() > 0 && list.get(0) != null) {
            textView.setText("" + list.get(0).getQuantity());
            textView2.setText(list.get(0).getName());
        }
        TextView textView3 = (TextView) inflate.findViewById(R.id.lottery_send_comment_text);
        // An empty watchword leaves the view's existing text in place.
        if (!BaseUtils.isEmpty(liveRelatedPrizeInfo.getWatchword())) {
            textView3.setText(liveRelatedPrizeInfo.getWatchword());
        }
    }
}
