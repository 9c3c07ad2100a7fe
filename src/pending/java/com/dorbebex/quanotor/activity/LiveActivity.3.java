package com.dorbebex.quanotor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityPointRedBagInfo;
import com.dorbebex.quanotor.bean.LiveActivityRedBugInfo;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.dialog.LiveIntegralRedEnvelopeDialog;
import com.dorbebex.quanotor.dialog.LivePermissionDialogManager;
import com.dorbebex.quanotor.dialog.LiveRedEnvelopeDialog;
import com.dorbebex.quanotor.manager.LiveManager;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.utils.PermissionUtils;
import com.dorbebex.quanotor.view.HomeBannerView;
import com.dorbebex.quanotor.view.LivePushProductView;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.hihonor.hshop.basic.utils.SdkLogger;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import callback.ActionCallback;
import callback.KeyboardHeightObserver;
import callback.ResultCallback2;

/**
 * 直播活动页
 */
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback,
        LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {
    /**
     * Shared by every instance because it is static, so it counts across the whole process rather
     * than per page.
     */
    public static int instanceCount;
    public RelativeLayout tipLayout;
    public int animState;
    public PopupWindow popupWindow;
    public LinearLayout couponLayout;
    public LuckDrawPresenter luckDrawPresenter;
    public LinearLayout bottomBar;
    public RelativeLayout reservationLayout;
    public LuckDrawController chatManager;
    public TextView activityNameText;
    public TextView mainHandler;
    public String shareUrl;
    public TextView countdownText;
    public String liveDesc;
    public ImageView posterView;
    public RelativeLayout bottomBarLayout;
    public TextView commentCountText;
    public List<String> pendingMessages;
    public CardView posterCard;
    public RelativeLayout bottomLayout;
    public RelativeLayout floatLayout2;
    public TextView titleText;
    public boolean isPaused;
    public RelativeLayout grabHintLayout;
    public boolean hasPrize;
    public ImageView closeHintImage;
    public RelativeLayout bottomBarLayout2;
    public LinearLayout bottomLayout2;
    public View guideView;
    public ImageView closeButton2;
    public String activityId;
    public Handler messageHandler;
    public boolean isRunning;
    public boolean fullscreenFlag2;
    public int pausedCount;
    public LivePushProductView pushProductView;
    public Long activityId2;
    public boolean isLifecycleLocked;
    public LiveRedEnvelopeDialog commentDialog;
    public String shareText;
    public Long prizeEndTime;
    public LiveIntegralRedEnvelopeDialog prizeDialog;
    public String liveCode;
    public String liveTitle;
    public LiveActivityRedBugInfo redBagInfo;
    public LiveActivityPointRedBagInfo redBagInfo2;
    public int grabState;
    public TimerTask refreshTimerTask;
    public int analyticsCount;
    public Timer refreshTimer;
    public QueryLiveActivityInfoResp liveInfo;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public boolean fromNegativeScreen2;
    public int redBagType;
    public LiveReservationActivityVO reservationActivity;
    public RelativeLayout playButtonLayout;
    public CardView cardLayout;
    public CardView cardView;
    public boolean isPrizeShown;
    public TextView prizeTimeText;
    public RelativeLayout grabWaitLayout;
    public RelativeLayout contentLayout;
    public CardView bottomCardView;
    public HomeBannerView topBanner;
    public TextView grabButtonText;
    public HomeBannerView bottomBanner;
    public String redirectUrl;
    public HomeBannerView bottomBannerView;
    public ImageView closeButton;
    public CouponPopWindow couponPopWindow;
    public HomeBannerView bottomBanner2;
    public TextView luckDrawTextView;
    public LiveGiftPopWindow alertWindow;
    public LivePlayerManager2 playerManager;
    public ImageView closeImage;
    public View coverView;
    public Long lastExposedActivityId = null;
    public Long lastShownActivityId = null;
    /**
     * Built during field initialisation on the thread that creates the activity, so posted
     * runnables run on that thread's looper.
     */
    public Handler mainHandler2 = new Handler();
    public boolean couponDialogShown = false;
    public boolean isTitleBarHighlighted = false;
    public String shareTitle = "";
    public String currentUserCode = "";
    public String batchCode = "";
    public final String pageTypeCode;
    public boolean isMuted;
    public boolean hasReported;
    public boolean isPageVisible;
    public int couponStatus;
    public final List<LiveRelatedPrizeInfo> prizeList;
    public boolean isFirstLoad;
    public final List<FloatWindow> floatWindows;
    public List<LiveProduct> productList;
    public final List<LiveCategoryInfo> categoryList;
    public final List<FloatWindow> floatWindowsTop;
    public final List<FloatWindow> bottomFloatWindows;
    public final List<FloatWindow> floatWindowsLeft;
    public final List<FloatWindow> floatWindowsRight;
    public boolean isLandscape2;
    public boolean isLiveFinished;
    public String pageType;
    public final View.OnClickListener permissionRetryListener;
    public View.OnClickListener cancelClickListener;

    /**
     * Static accessors like this let anonymous listeners and other classes reach private members.
     * Each setter returns the value it assigned.
     */
    public static void invokeUpdateLiveState(LiveActivity activity) {
        activity.updateLiveState();
    }

    public static List setProductList(LiveActivity activity, List list) {
        activity.productList = list;
        return list;
    }

    private void initViews2() {
        // Views are only looked up here. Red bag images load from account-info URLs, so account
        // info must be available before this runs.
        bottomBarLayout2 = (RelativeLayout) findViewById(R.id.rl_live_comment2);
        tipLayout = (RelativeLayout) findViewById(R.id.userEnterTip);
        coverView = findViewById(R.id.view_cover);
        couponLayout = (LinearLayout) findViewById(R.id.ll_miancomm);
        guideView = findViewById(R.id.live_title_group);
        bottomBar = (LinearLayout) findViewById(R.id.miancomm_layout);
        titleText = (TextView) findViewById(R.id.textTimeLeft);
        cardView = (CardView) findViewById(R.id.red_envelope_card1);
        // 初始化妙抢布局
        bottomLayout = (RelativeLayout) findViewById(R.id.layoutLuckDraw);
        // These image views stay local and are used only to load images below.
        ImageView imgRedBag = (ImageView) findViewById(R.id.img_red_bag);
        playButtonLayout = (RelativeLayout) findViewById(R.id.red_envelope_layout);
        ImageView redBagImg = (ImageView) findViewById(R.id.red_bag_img);
        cardLayout = (CardView) findViewById(R.id.red_envelope_card);
        prizeTimeText = (TextView) findViewById(R.id.time_text);
        // 初始化抢红包布局
        grabWaitLayout = (RelativeLayout) findViewById(R.id.integral_red_envelope_layout);
        ImageView integralRedBagImg = (ImageView) findViewById(R.id.integral_red_bag_img);
        bottomCardView = (CardView) findViewById(R.id.integral_red_envelope_card);
        grabButtonText = (TextView) findViewById(R.id.integral_time_text);

        pushProductView = (LivePushProductView) findViewById(R.id.live_push_product_view);
        // 加载红包图片
        ImageLoader.loadImage(this, LiveManager.getInstance().getAccountInfo().getRedBagImageUrl(), imgRedBag);
        ImageLoader.loadImage(this, LiveManager.getInstance().getAccountInfo().getRedEnvelopeImageUrl(), redBagImg);

        ImageLoader.loadImage(this, LiveManager.getInstance().getAccountInfo().getIntegralRedBagImageUrl(), integralRedBagImg);
        reservationLayout = (RelativeLayout) findViewById(R.id.reserve_rel);
        activityNameText = (TextView) findViewById(R.id.live_reserve_name);
        posterView = (ImageView) findViewById(R.id.live_reserve_img);
        bottomBarLayout = (RelativeLayout) findViewById(R.id.live_reserve_button);
        posterCard = (CardView) findViewById(R.id.live_reserve_img_card);
        mainHandler = (TextView) findViewById(R.id.live_reserve_date);
        countdownText = (TextView) findViewById(R.id.live_reserve_time);
        floatLayout2 = (RelativeLayout) findViewById(R.id.live_reserve_more_layout);

        commentCountText = (TextView) findViewById(R.id.live_reserve_button_text);
        grabHintLayout = (RelativeLayout) findViewById(R.id.reserve_title_rel);
        closeHintImage = (ImageView) findViewById(R.id.reserve_title_close);
        // This local shadows the field of the same name, so the field is not assigned by this
        // method.
        ImageView closeButton = (ImageView) findViewById(R.id.live_reserve_close);
        bottomLayout2 = (LinearLayout) findViewById(R.id.live_reserve_close_latout);
        closeButton2 = (ImageView) findViewById(R.id.subscribe_tip_iv);
    }

    private void dispatchFloatWindows() {
        // An empty list or a disabled account switch leaves every banner untouched.
        if (BaseUtils.isListEmpty(floatWindows) || !LiveManager.getInstance().getAccountInfo().isFloatWindowEnabled()) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();

        for (int i = 0; i < floatWindows.size(); i++) {
            // A null invalid time ends the whole method, not just this entry. Later entries are
            // not sorted and no banner is refreshed.
            if (floatWindows.get(i).getInvalidTime() == null) {
                return;
            }

            // Both bounds are inclusive. For example, with start 1000, invalid 2000 and now 2000,
            // the window is still shown.
            if (floatWindows.get(i).getStartTime() <= currentTimeMillis && currentTimeMillis <= floatWindows.get(i).getInvalidTime()) {
                // Position 1 goes to the top, 2 to the left, 3 to the bottom and 4 to the right.
                // Any other value is dropped.
                int intValue = floatWindows.get(i).getPosition();
                if (intValue == 1) {
                    addFloatWindow(i, floatWindowsTop);
                } else if (intValue == 2) {
                    addFloatWindow(i, floatWindowsLeft);
                } else if (intValue == 3) {
                    addFloatWindow(i, bottomFloatWindows);
                } else if (intValue == 4) {
                    addFloatWindow(i, floatWindowsRight);
                }
            }
        }

        // The left and right lists feed banners named bottomBanner and bottomBanner2. Keep these
        // pairs together when renaming.
        refreshFloatWindowBanner(floatWindowsTop, topBanner);
        refreshFloatWindowBanner(bottomFloatWindows, bottomBannerView);
        refreshFloatWindowBanner(floatWindowsLeft, bottomBanner);
        refreshFloatWindowBanner(floatWindowsRight, bottomBanner2);
    }

    public static String getLiveDesc(LiveActivity activity) {
        return activity.liveDesc;
    }

    public static boolean hasHotSaleProduct(LiveActivity activity) {
        return activity.containsHotSaleProduct();
    }

    // 展示积分红包弹窗
    private void showIntegralDialog() {
        // The sixth argument is 0 here and 1 in the scheduled path, which keeps the two ways of
        // opening the dialog apart.
        prizeDialog = new LiveIntegralRedEnvelopeDialog(this, activityId2, activityId, redBagType,
                redBagInfo2, 0, liveCode, isLandscape2);
        prizeDialog.show();
        // The stored flag marks an open integral dialog. It must be removed on dismiss, as the
        // listener below does.
        SharedMessageManager.getInstance().putString("live_integral_show_dialog", "1");
        animState = 1;
        analyticsCount = 1;
        prizeDialog.setOnPlayClickListener(new LiveIntegralRedEnvelopeDialog.OnPlayClickListener() {
            @Override
            public void onPlayClick() {
                // 开抢
                refreshLiveState(LiveActivity.this);
                // Dismissing fires the dismiss listener, which clears the dialog reference and may
                // then open the coupon popup.
                if (getIntegralDialog(LiveActivity.this).isShowing()) {
                    getIntegralDialog(LiveActivity.this).dismiss();
                }
            }
        });
        // 监听弹窗关闭后的动作
        prizeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setAnalyticsCount(LiveActivity.this, 0);
                setIntegralDialog(LiveActivity.this, null);
                SharedMessageManager.getInstance().remove("live_integral_show_dialog");

                // 显示优惠券弹窗
                if (!isPanelHidden(LiveActivity.this) && getAnalyticsCount(LiveActivity.this) == 0) {
                    LiveActivity activity = LiveActivity.this;
                    // The coupon popup follows only when the panel is not hidden.
                    setCoupons(activity, getLiveInfo(activity).getLiveActivityCouponList(), true);
                }
            }
        });
        //上报抢红包弹窗出现埋点
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        parameters.put("click", "1");
        parameters.put("LiveactivityID", "" + activityId);
        // Before the grab start time the button is reported as a countdown, and from that moment
        // on as grab.
        if (redBagInfo2.getStartGrabTime() > System.currentTimeMillis()) {
            parameters.put("button_name", "倒计时");
        } else {
            parameters.put("button_name", "开抢");
        }
        parameters.put("activityId", "" + activityId2);
        HiAnalyticsControl.reportMapEvent(this, "100320930", parameters);
    }

    public static String setLiveDesc(LiveActivity activity, String value) {
        activity.liveDesc = value;
        return value;
    }

    public static void invokeHandleActivityInfo(LiveActivity activity, QueryLiveActivityInfoResp resp) {
        activity.handleActivityInfo(resp);
    }

    private void dismissPopupWindow() {
        popupWindow.dismiss();
    }

    public static String getShareUrl(LiveActivity activity) {
        return activity.shareUrl;
    }

    public static void invokeViewClick(LiveActivity activity, View view) {
        activity.onViewClick(view);
    }

    /**
     * 整数去掉小数部分，否则去掉末尾的一个 0
     */
    public static String formatDecimal(BigDecimal decimal) {
        // A null value gives an empty string. A whole number loses its fraction: 5.00 gives "5".
        // Otherwise one trailing zero is removed: 2.50 gives "2.5", and 2.500 gives "2.50".
        if (decimal != null) {
            if (new BigDecimal(decimal.intValue()).compareTo(decimal) == 0) {
                return String.valueOf(new DecimalFormat("###.##").format(decimal));
            }
            if ("0".equals(String.valueOf(decimal)
                    .substring(String.valueOf(decimal).length() - 1, String.valueOf(decimal).length()))) {
                return String.valueOf(decimal).substring(0, String.valueOf(decimal).length() - 1);
            }
            return String.valueOf(decimal);
        }
        return "";
    }

    private boolean containsHotSaleProduct() {
        // The product list must not be null. Null entries are skipped, and only a flag equal to
        // "1" counts as hot sale.
        for (int i = 0; i < productList.size(); i++) {
            LiveProduct product = productList.get(i);
            if (product != null) {
                String hotSaleFlag = product.getHotSaleFlag();
                if (!BaseUtils.isEmpty(hotSaleFlag) && "1".equals(hotSaleFlag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 延时弹出软键盘
     */
    private void showInputView() {
        SdkLogger.infoTagged("LiveActivity", "showInputView");

        // The keyboard is not shown while hasPrize is set.
        if (hasPrize) {
            return;
        }

        mainHandler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The block is checked again after the 200 ms delay, because state can change
                // before the runnable runs.
                if (isInputBlocked(LiveActivity.this)) {
                    return;
                }
                getMessageEdit(LiveActivity.this).requestFocus();
                InputMethodManager imm = (InputMethodManager) LiveActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(getMessageEdit(LiveActivity.this), 0);
                // The forced toggle runs after showSoftInput, in case the plain request did not
                // open the keyboard.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 200L);
    }

    public static String setShareUrl(LiveActivity activity, String value) {
        activity.shareUrl = value;
        return value;
    }

    public static CouponPopWindow getCouponWindowHolder(LiveActivity activity) {
        return activity.couponPopWindow;
    }

    public static void invokeShowPrizeDialog(LiveActivity activity, LiveRelatedPrizeInfo info) {
        activity.showPrizeDialog(info);
    }

    public static CouponPopWindow setCouponWindowHolder(LiveActivity activity, CouponPopWindow window) {
        activity.couponPopWindow = window;
        return window;
    }

    private boolean isNetworkOrLiveMode() {
        // True for multi-window mode or a foldable screen, whatever the method name suggests.
        return BaseUtils.isMultiWindowMode(this) || BaseUtils.isFoldScreen(this);
    }

    private void scheduleIntegralDialog(Activity mActivity) {
        // Runs 6000 ms later on a new Handler. Every check below therefore reads the state at that
        // time, not at scheduling time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // 积分红包弹窗已展示、正在抢红包或抽奖弹窗可见时不弹出
                    if ((getIntegralDialog(LiveActivity.this) != null && getIntegralDialog(LiveActivity.this).isShowing())
                            || getGrabState(LiveActivity.this) != 0
                            || getLuckDrawPresenter(LiveActivity.this).isDialogVisible()) {
                        return;
                    }

                    if (getWindowHolder(LiveActivity.this) != null &&
                            getWindowHolder(LiveActivity.this).isShowing()) {
                        return;
                    }

                    // 优惠券弹窗展示中不弹出
                    if (getCouponWindowHolder(LiveActivity.this) != null &&
                            getCouponWindowHolder(LiveActivity.this).isShown()) {
                        return;
                    }

                    if (getCommentDialog(LiveActivity.this) != null &&
                            getCommentDialog(LiveActivity.this).isShowing()) {
                        return;
                    }

                    // 活动页 Activity 未关闭
                    if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                        // 同一活动只弹一次
                        if (!getStartTime2(LiveActivity.this).equals(getPrizeEndTime(LiveActivity.this))) {
                            LiveActivity activity = LiveActivity.this;
                            // The key is stored before the dialog is built, so a failure below
                            // still marks this start time as shown.
                            setPrizeEndTime(activity, getStartTime2(activity));
                            setAnimState(LiveActivity.this, 0);
                            setIntegralDialog(LiveActivity.this, new LiveIntegralRedEnvelopeDialog(mActivity,
                                    getStartTime2(LiveActivity.this), getLiveId(LiveActivity.this),
                                    getReservationCount(LiveActivity.this), getRedBagInfo(LiveActivity.this),
                                    1, getLiveCode2(LiveActivity.this), isPanelHidden(LiveActivity.this)));
                            getIntegralDialog(LiveActivity.this).show();
                            setAnalyticsCount(LiveActivity.this, 1);
                            SharedMessageManager.getInstance().putString("live_integral_show_dialog", "1");
                            getIntegralDialog(LiveActivity.this).setOnPlayClickListener(new LiveIntegralRedEnvelopeDialog.OnPlayClickListener() {
                                @Override
                                public void onPlayClick() {
                                    refreshLiveState(LiveActivity.this);
                                    if (getIntegralDialog(LiveActivity.this).isShowing()) {
                                        getIntegralDialog(LiveActivity.this).dismiss();
                                    }
                                }
                            });
                            // 监听弹窗关闭后的动作
                            getIntegralDialog(LiveActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    setAnalyticsCount(LiveActivity.this, 0);
                                    setIntegralDialog(LiveActivity.this, null);
                                    SharedMessageManager.getInstance().remove("live_integral_show_dialog");
                                    // Unlike the other dismiss path, this one also needs view mode
                                    // 0 before the coupon popup opens.
                                    if (!isPanelHidden(LiveActivity.this) && getViewMode(LiveActivity.this) == 0
                                            && getAnalyticsCount(LiveActivity.this) == 0) {
                                        LiveActivity activity = LiveActivity.this;
                                        setCoupons(activity, getLiveInfo(activity).getLiveActivityCouponList(), true);
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any exception inside the delayed run is only logged, so the dialog may
                    // silently not appear.
                    SdkLogger.infoTagged("LiveActivity", "exception");
                }
            }
            // 延时 6 秒
        }, 6000L);
    }

    /**
     * Only picture, link and invalid time are copied. Start time and position are not carried into
     * the target list, whichever of the four lists it is.
     */
    private void addFloatWindow(int i, List<FloatWindow> floatWindowsTop) {
        FloatWindow floatWindow = new FloatWindow();
        floatWindow.setPicUrl(floatWindows.get(i).getPicUrl());
        floatWindow.setUrl(floatWindows.get(i).getUrl());
        floatWindow.setInvalidTime(floatWindows.get(i).getInvalidTime());
        floatWindowsTop.add(floatWindow);
    }

    public static boolean setPaused(LiveActivity activity, boolean paused) {
        activity.isPaused = paused;
        return paused;
    }

    public static List getPendingMessages(LiveActivity activity) {
        return activity.pendingMessages;
    }

    private boolean isTargetLiveType() {
        // Both values must match. Objects.equals makes a null field give false instead of
        // throwing.
        if (Objects.equals(this.pageType, "18") && Objects.equals(this.shareText, "20")) {
            return true;
        }
        return false;
    }

    private void initPresenter() {
        // The controller is not stored. It is used only to show the last saved draw result.
        new LuckDrawController(this, this).showLastLuckDrawResult();
    }

    public static LuckDrawPresenter getLuckDrawPresenter(LiveActivity activity) {
        return activity.luckDrawPresenter;
    }

    public static void invokeInitLiveData(LiveActivity activity) {
        activity.initLiveData();
    }

    public static List getProductCategories(LiveActivity activity) {
        return activity.categoryList;
    }

    private void updateLuckDrawView() {
        LiveRelatedPrizeInfo prizeInfo = relatedPrizeInfo;
        // No prize info, or a delay-display value of 0, hides the card and starts no timer.
        if (prizeInfo == null) {
            cardView.setVisibility(View.GONE);
            return;
        }
        if (prizeInfo.getDelayDisplay() == 0) {
            cardView.setVisibility(View.GONE);
            return;
        } else {
            cardView.setVisibility(View.VISIBLE);
        }
        // A new controller replaces any earlier one on each call.
        chatManager = new LuckDrawController(this, relatedPrizeInfo, this);
        long prizeActivityEndTime = relatedPrizeInfo.getPrizeActivityEndTime();
        long now = System.currentTimeMillis();
        // 判断活动结束时间状态
        if (now < prizeActivityEndTime) {
            // 活动未结束，开始倒计时
            chatManager.startCountdown(prizeActivityEndTime - now);
        } else {
            // After the end there is a 120000 ms grace window. For example, with end T and now
            // T+30000, the hide timer gets 90000 ms. From T+120000 on, no timer starts and the
            // card stays visible.
            long hideThreshold = prizeActivityEndTime + 120000L; // 结束后2分钟
            if (now < hideThreshold) {
                // 在2分钟内
                titleText.setText(getResources().getString(R.string.livesdk_luck_draw_time_left_over));
                Long remaining = hideThreshold - now;
                chatManager.startHideTimer(remaining);
            }
        }
    }

    private void checkFirstStartWindow() {
        // When nothing has been stored yet, this counts as the first start.
        boolean isFirstStart = SharedMessageManager.getInstance().getBoolean("is_first_start_live_window", true);
        if (!PermissionUtils.canDrawOverlays(this)) {
            // 显示引导弹框
            LivePermissionDialogManager.getInstance().showPermissionDialog(this, isFirstStart, isRunning, dialog -> {
                // The dialog callback reapplies the SKU detail info only while isRunning is set.
                if (isFirstStartPending(LiveActivity.this)) {
                    LiveActivity activity = LiveActivity.this;
                    setSkuDetailInfo(activity, getSkuDetailInfo(activity));
                }
            });
        } else {
            dismissFloatWindow();
        }
    }

    public static void invokePrimaryCouponReceiving(LiveActivity activity, LiveActivityCouponInfo info) {
        activity.primaryCouponReceiving(info);
    }

    public static TextView getLuckDrawTextView(LiveActivity activity) {
        return activity.luckDrawTextView;
    }

    public static View.OnClickListener getCancelClickListener(LiveActivity activity) {
        return activity.cancelClickListener;
    }

    public static LiveGiftPopWindow getWindowHolder(LiveActivity activity) {
        return activity.alertWindow;
    }

    public static void invokeRefreshViews(LiveActivity activity) {
        activity.refreshViews();
    }

    public static boolean isFirstStartPending(LiveActivity activity) {
        return activity.isRunning;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadRelatedPrize() {
        // When not logged in, the luck-draw layout visibility is left as it is.
        if (!LiveManager.getInstance().getAccountInfo().isLogin()) {
            return;
        }
        // With no prizes from the server, saved prize info is the only source, and the layout
        // shows only if it exists.
        if (prizeList.size() == 0) {
            this.chatManager = new LuckDrawController(this, this);
            // 读取已保存的竞猜信息
            LiveRelatedPrizeInfo savedPrize = chatManager.loadSavedPrizeInfo();
            if (savedPrize != null) {
                this.relatedPrizeInfo = savedPrize;
                chatManager.setPrizeInfo(savedPrize);
                bottomLayout.setVisibility(View.VISIBLE);
            } else {
                bottomLayout.setVisibility(View.GONE);
            }
        } else {
            // Any fetched prize shows the layout without touching relatedPrizeInfo or chatManager.
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    public static boolean setPageVisible(LiveActivity activity, boolean visible) {
        activity.isPageVisible = visible;
        return visible;
    }

    public static boolean setCouponDialogShown(LiveActivity activity, boolean shown) {
        activity.couponDialogShown = shown;
        return shown;
    }
}
