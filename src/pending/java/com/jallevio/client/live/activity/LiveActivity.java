package com.jallevio.client.live.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import calendar.CalendarReminderUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.LiveCategoryInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveActivityPointRedBagInfo;
import com.jallevio.client.framework.bean.LiveActivityRedBugInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.DeviceUtil;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.CommonPrizeResp;
import com.jallevio.client.live.fragment.CouponDialogHelper;
import com.jallevio.client.live.fragment.LuckDrawCountdownController;
import com.jallevio.client.live.fragment.RedBagDialogHelper;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.manager.OnlineAnimateManager;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.live.view.LiveNoticeView;
import com.jallevio.client.live.view.LiveProductView;
import com.jallevio.client.live.view.LiveReportDialog;
import com.jallevio.client.live.view.LiveTipView;
import com.jallevio.client.live.view.LuckDrawPopWindow;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.live.view.ThumbsUpview;
import com.jallevio.client.live.view.JallevioLiveCommentView;
import com.jallevio.client.share.dialog.ShareDialog;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import config.UrlConfig;

import app.core.ResultCallback2;

import dialog.ActivityDialogShowChangeListener;

import liveui.CategoryPopup;
import liveui.LiveEventListener;

import app.log2.LogManager;

import live.router.H5Navigator;

/**
 * Live room screen. It plays the stream and hosts comments, coupons, red bags, prize draws,
 * reservations and float-window banners. Its helpers and listeners reach its state through the
 * static accessors below.
 */
@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener,
        LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    /**
     * This is the message `what` that the connectivity receiver posts to delayHandler to show the
     * mobile-data tip.
     */
    private static final int MSG_DELAY_WIFI_TIP = 22;
    public static int requestCode;
    /**
     * This is a static but weak reference, so holding it does not keep a finished activity in
     * memory. Callers must expect get() to return null.
     */
    public static WeakReference<LiveActivity> instance;
    public TextView liveTitleText;
    public String headUrl;
    public boolean isReserved;
    public TextView anchorNameText;
    public String titleHint;
    public CalendarReminderUtil.ReminderEvent startReminder;
    public TextView onlineCountText;
    public LiveGiftPopWindow giftPopWindow;
    public CalendarReminderUtil.ReminderEvent endReminder;
    public ImageView backImage;
    public LuckDrawPopWindow floatingWindow;
    public LiveReservationActivityVO currentReservation;
    public ImageView shareImage;
    public LiveTipView tipView;
    public HomeBannerView firstPositionBanner;
    public LiveReservationActivityVO selectedReservation;
    public RelativeLayout topLayout;
    public HomeBannerView secondPositionBanner;
    public LiveReservationActivityListResp reservationListResp;
    public ImageView giftImage;
    public HomeBannerView thirdPositionBanner;
    public Handler reserveHandler;
    public TextView dateTimeText;
    public LiveActivityCouponInfo liveActivityCouponInfo;
    public HomeBannerView fourthPositionBanner;
    public boolean isActivityVisible;
    public ThumbsUpview thumbsUpView;
    public LivePlayerManager playerLite;
    public RelativeLayout firstBannerContainer;
    public BrowseTaskController dialogHolder;
    public ExoLivePlayerView livePlayerView;
    public ShareDialog shareDialog;
    public RelativeLayout secondBannerContainer;
    public ScaleAnimation scaleAnimation;
    public JallevioLiveCommentView commentView;
    public ImageView giftImage2;
    public RelativeLayout playLayout;
    public View coverLiveWindowFront;
    public JallevioProgressBar progressBar;
    public String liveCoverUrl;
    public View topDivider;
    public Dialog progressDialog;
    public View bottomDivider;
    public Dialog abnormalityDialog;
    public String liveId;
    public CouponDialogHelper couponFragment;
    public ScreenStateReceiver screenStateReceiver;
    public Long activityId;
    public RedBagDialogHelper redBagDialog;
    public Long roomId;
    public LuckDrawCountdownController chatFragment;
    public Long liveStartTime;
    public boolean isDialogShowing;
    public LiveReportDialog liveReportDialog;
    public String playUrl;
    public PopupWindow popupWindow;
    public int followState;
    public TextView countdownText2;
    public CountDownTimerHelper barCountDownTimer;
    public RadiusJallevioButton subscriptionText;
    public CountDownTimerHelper reserveCountDownTimer;
    public OnlineAnimateManager onlineAnimateManager;
    public int screenWidth;
    public List<String> commentList;
    public CommonPrizeResp prizeResp;
    public int screenHeight;
    public int roomNo;
    public CategoryPopup categoryPopup;
    public String prizeActivityId;
    public String reserveTitle;
    public int onlineCount;
    public String prizeActivityCode;
    public String reserveTime;
    public RelativeLayout liveEndLayout;
    public RelativeLayout chatLayout;
    public Dialog reserveDialog;
    public TextView subscribeText;
    public RelativeLayout reserveLayout;
    public ShareEntity shareEntity;
    public boolean isLandscape;
    public ImageView subscribeIcon;
    public TextView reserveTitleText;
    public RelativeLayout rootLayout;
    public String shareUrl;
    public int subscribeState;
    public TextView reserveTimeText;
    public ImageView coverImage;
    public boolean isFirst;
    public Dialog delayTipDialog;
    public TextView reserveButtonText;
    public RelativeLayout headerInfoLayout;
    public boolean isReleasePlayer;
    public Dialog appointmentRemindDialog;
    public ImageView reserveCloseImage;
    public ImageView headImage;
    public ImageView couponIcon;
    public boolean isVideoPlaying;
    public RelativeLayout reserveInfoLayout;
    public TextView countTimeText;
    public CardView liveCardView;
    public CountDownTimer cancelTimer;
    public TextView reserveListText;
    public TextView preReminderText;
    public CardView couponCardView;
    public Handler delayHandler;
    public Configuration configuration;
    public CardView reserveCardView;
    public ImageView backImageBottom;
    public TextView couponGoToText;
    public SKUDetailDispInfo skuDetailInfo;
    public RelativeLayout reserveCardLayout;
    public ImageView backImageNo;
    public RelativeLayout couponLayout;
    public boolean hasLoadedSku;
    public LiveReservationActivityVO nextReservation;
    public LinearLayout tipBottomLayout;
    public ImageView aheadLivePurchaseImage;
    public boolean isShowUnable;
    public ReservePopWindow calendarHelper;
    public RelativeLayout aheadRemindLayout;
    public CardView productCardView;
    public boolean isLoginSuccess;
    public int productIndex;
    public RelativeLayout headerLayout;
    public ImageView chatClearImage;
    public TextView countdownText3;
    public int categoryIndex;
    public ImageView reserveQrImage;
    public RelativeLayout commentLayout;
    public RelativeLayout noLiveRemindLayout;
    public int lastPosition;
    public ImageView reserveBackImage;
    public EditText commentEditText;
    public RelativeLayout noLiveRemindLayout2;
    public int commentInputHeight;
    public LinearLayout reserveListLayout;
    public RelativeLayout animLayout;
    public LinearLayout noAppointmentLayout;
    public int bottomBarHeight;
    public ImageView reserveCoverImage;
    public ImageView backgroundImage2;
    public LinearLayout goodsListLayout;
    public LiveProductView productView;
    public LiveReservationActivityVO latestReservation;
    public LinearLayout bottomLayout;
    public LinearLayout giftSmallLayout;
    public TimerTask redBagTimerTask;
    public LiveNoticeView noticeView;
    public Dialog cancelSubscribeDialog;
    public LinearLayout drawPrizeLayout;
    public ImageView giveLikeImage;
    public Timer redBagResultTimer;
    public String redBagActivityCode;
    public RelativeLayout appointmentRemindLayout;
    public TextView receiveCountdownText;
    public LiveActivityRedBugInfo redBagInfo;
    public RelativeLayout commentRelLayout;
    public TextView appointmentRemindText;
    public LiveRelatedPrizeInfo currentPrize;
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    public CountDownTimer liveEndTimer;
    public ImageView shareImage2;
    public RelativeLayout receiveCouponLayout;
    public LiveRelatedPrizeInfo nextPrize;
    public int redBagType;
    public ImageView productListImage;
    public TextView countdownText;
    public int redBagCount;
    public TextView aheadRemindText;
    public TextView dateTimeNoText;
    public QueryLiveActivityInfoResp liveInfoResp;
    public TextView aheadRemindPriceText;
    public TextView commentLimitText;
    public QueryLiveActivityInfoResp cachedInfoResp;
    public TextView aheadLivePriceText;
    public RelativeLayout noLiveRemindLayout3;
    public QueryLiveActivityInfoResp lastInfoResp;
    public CountDownTimer delayFollowFailedMsgTimer;
    /**
     * These four Longs start as null, and null means no value has been recorded yet. Compare them
     * null-safely before unboxing.
     */
    public Long lastActivityId = null;
    public Long cachedActivityId = null;
    public Long expireTime = null;
    public Long lastQueryTime = null;
    public List<LiveActivityCouponInfo> couponInfoList = new ArrayList<>();
    public List<SKUDetailDispInfo> skuDetailList = new ArrayList<>();
    /**
     * This is created during construction, so it binds to the constructing thread's looper. For an
     * activity that is the main looper.
     */
    public Handler mainHandler = new Handler();
    public boolean couponHasShown = false;
    public boolean couponPopupShown = false;
    public boolean isMainCouponPopupShown = false;
    public boolean isCouponPopupBlocked = false;
    public boolean canComment = false;
    public int keyboardHeight = 0;
    public int keyboardHeightPort = 0;
    public boolean fromNegativeScreen = false;
    public String liveCode = "";
    public String liveTitle = "";
    public String anchorName = "";
    public String shareTitle = "";
    public String liveState = "2";
    public boolean isCommentShown = false;
    public boolean hasEnterChatFragment = false;
    public boolean isRemindDialogShow = false;
    public int pendingRedBagType = 0;
    public List<LiveRelatedPrizeInfo> relatedPrizeList = new ArrayList<>();
    public boolean horizonScreen = false;
    public List<FloatWindow> floatWindowList = new ArrayList<>();
    public List<LiveProduct> liveProducts = new ArrayList<>();
    public List<LiveCategoryInfo> categoryList = new ArrayList<>();
    public List<FloatWindow> firstPositionWindows = new ArrayList<>();
    public List<FloatWindow> thirdPositionWindows = new ArrayList<>();
    public List<FloatWindow> secondPositionWindows = new ArrayList<>();
    public List<FloatWindow> fourthPositionWindows = new ArrayList<>();
    public boolean isLiveLogin = false;
    public boolean isLiveEnd = false;
    public IntentFilter screenFilter = new IntentFilter();
    public boolean isLiveStarted = false;
    /**
     * The value is in milliseconds, so 36000 is 36 seconds.
     */
    public long countDownMillis = 36000L;
    public String lastLiveCode = "";
    public String pageType = getIntent().getStringExtra("pageType");
    public boolean isShowing = false;

    /**
     * The close countdown is reset before the network check. A tap keeps the coupon dialog open
     * even when it ends in the network-error toast. Every return path pairs onClickEventEnter with
     * onClickEventExit. Nothing happens when couponFragment is null.
     */
    public View.OnClickListener mainCouponListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            LogManager.LogFacade logFacade = LogManager.facade;
            logFacade.verbose("LiveActivity", "mainCoupon receive onClick");
            if (LiveActivity.this.couponFragment != null) {
                LiveActivity.this.couponFragment.resetCloseCountdown();
                if (!BaseUtils.isNetworkAvailable(LiveActivity.this)) {
                    logFacade.verbose("LiveActivity", "mainCoupon receive onClick Network error");
                    ToastUtils.getInstance().showShortToastById(LiveActivity.this, R.string.net_error_toast);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                LiveActivity activity = LiveActivity.this;
                LiveActivity.callReceiveCoupon(activity, activity.couponFragment.getCouponInfo());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Without the lite SDK, the user is sent to bind a phone, and the result comes back under
     * request code 7777. With the lite SDK, the user is logged out instead. The dialog is
     * dismissed in both cases.
     */
    public DialogInterface.OnClickListener bindPhoneListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (!DeviceUtil.shouldUseLiteSdk()) {
                LoginNavigator.bindPhone(LiveActivity.this, 7777, "hwid://com.huawei.hwid/bindSecurityMobile");
            } else {
                LogoutActionsKt.performLogout(LiveActivity.this);
            }
            dialog.dismiss();
        }
    };

    public DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    public final CalendarReminderUtil.PermissionCallback calendarPermissionCallback = new CalendarReminderUtil.PermissionCallback() {
        @Override
        public void onPermissionRequired() {
            BaseActivity activity = LiveActivity.this;
            activity.showPermissionDialog(activity, "calendar_permission");
        }
    };

    public final View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LiveActivity.this.dismissPermissionDialog();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * The progress bar is hidden before anything else on both success and failure, so it never
     * outlives the request. A null response only hides the bar.
     */
    public final ResultCallback2<CommonPrizeResp> prizeCallback = new ResultCallback2<CommonPrizeResp>() {
        @Override
        public void onSuccess(CommonPrizeResp resp) {
            LiveActivity.this.hideProgressBar();
            if (resp == null) {
                return;
            }
            // On success the cached result is cleared before the new one is saved, so the
            // controller holds only this response. chatFragment is used without a null check here
            // and in the "9013" branch, so it has to be set before a draw request is sent.
            if (resp.getSuccess()) {
                LiveActivity.this.chatFragment.clearCachedResult();
                LiveActivity.this.chatFragment.savePrizeResult(resp);
                LiveActivity.this.showPrizeResult(resp);
                LiveActivity.this.prizeResp = resp;
            } else if ("9013".equals(resp.getCode())) {
                // The result dialog needs a prize. It uses the current prize if one is set,
                // otherwise whatever getAvailablePrize(true) returns.
                if (LiveActivity.this.currentPrize != null) {
                    LiveActivity.this.chatFragment.setPrizeInfo(LiveActivity.this.currentPrize);
                } else {
                    LiveRelatedPrizeInfo info = LiveActivity.this.getAvailablePrize(true);
                    LiveActivity.this.chatFragment.setPrizeInfo(info);
                }
                LiveActivity.this.chatFragment.showResultDialog(resp, 1);
            } else if ("8520055".equals(resp.getCode())) {
                SharedMessageSp.getInstance().putBoolean("liveSignPrizeActivity", false);
                LiveActivity.this.popupWindow.dismiss();
                LiveActivity.this.showProtocolDialog();
            } else if (!"8520102".equals(resp.getCode())) {
                ToastUtils.getInstance().showShortToast(LiveActivity.this, resp.getMsg());
            }
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {
            LiveActivity.this.hideProgressBar();
            ToastUtils.getInstance().showShortToastById(LiveActivity.this, R.string.luck_draw_dialog_qry_winner_failed);
        }
    };

    /**
     * A click with no view or no tag does nothing.
     */
    public View.OnClickListener productClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (view == null || view.getTag() == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // hasLoadedSku is set before the tag type is checked. A tag that is not a
            // SKUDetailDispInfo still marks the SKU as loaded and goes on with the previously
            // stored skuDetailInfo.
            LiveActivity.setHasLoadedSku(LiveActivity.this, true);
            if (view.getTag() instanceof SKUDetailDispInfo) {
                LiveActivity.setSkuDetailInfo(LiveActivity.this, (SKUDetailDispInfo) view.getTag());
            }
            continueSetSkuVideoState();
            NBSActionInstrumentation.onClickEventExit();
        }

        // The branches are checked in order. A stored product clip URL opens the detail page
        // directly, without the floating live window. Overlay permission starts the live window
        // first, then opens the detail page. With neither, the first time only shows the
        // permission tip and opens nothing. Later times open the detail page without the window.
        private void continueSetSkuVideoState() {
            // The flag defaults to true when it was never stored, so the permission tip is shown
            // on the very first tap.
            boolean isFristStartLiveWindow = SharedMessageSp.getInstance().getBoolean("is_first_start_live_window", true);
            String productLink = SharedMessageSp.getInstance().getString("sp_key_product_video_clip_url", "");
            LiveActivity activity = LiveActivity.this;
            if (!TextUtils.isEmpty(productLink)) {
                LiveActivity.callOpenProductDetail(activity, LiveActivity.getSkuDetailInfo(activity));
            } else if (PermissionUtils.canDrawOverlays(activity)) {
                LiveActivity.callStartLiveWindow(activity);
                LiveActivity.callOpenProductDetail(activity, LiveActivity.getSkuDetailInfo(activity));
            } else if (isFristStartLiveWindow) {
                LiveActivity.callShowWindowPermissionTip(activity);
            } else {
                LiveActivity.callOpenProductDetail(activity, LiveActivity.getSkuDetailInfo(activity));
            }
        }
    };

    /**
     * The coupon page URL ends in "?c_url=" with an empty value. couponStartSinglePage is false.
     * The page is opened with request code 0, and the dialog is dismissed after navigation starts.
     */
    public DialogInterface.OnClickListener couponClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Bundle bundle = new Bundle();
            bundle.putString("url", UrlConfig.getCouponPageUrl() + "?c_url=");
            bundle.putBoolean("couponStartSinglePage", false);
            H5Navigator.openH5Page(LiveActivity.this, bundle, 0);
            dialog.dismiss();
        }
    };

    public String resultKeyValue = "";

    // Shows the mobile-data tip when the network switches away from Wi-Fi while playing.
    public BroadcastReceiver connectivityReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                if (BaseUtils.isNetworkAvailable(context) && !BaseUtils.isWifi(context)) {
                    if (null != LiveActivity.this.playerLite && LiveActivity.this.playerLite.isPlaying()) {
                        LiveActivity.this.delayHandler.sendEmptyMessageDelayed(MSG_DELAY_WIFI_TIP, 1000L);
                    }
                }
            }
        }
    };

    /**
     * The static get/set/call helpers give listeners and helper classes access to fields and
     * private methods. Each setter returns the value it stored, so it can be used inline.
     */
    public static boolean isCommentShown(LiveActivity liveActivity) {
        return liveActivity.isCommentShown;
    }

    public static RelativeLayout getChatLayout(LiveActivity liveActivity) {
        return liveActivity.chatLayout;
    }

    public static void callShowReserveDialog(LiveActivity liveActivity) {
        liveActivity.showReserveDialog();
    }

    public static LivePlayerManager getPlayerLite(LiveActivity liveActivity) {
        return liveActivity.playerLite;
    }

    public static void callUpdateSubscribeTip(LiveActivity liveActivity, int i) {
        liveActivity.updateSubscribeTip(i);
    }

    public static ReservePopWindow getCalendarHelper(LiveActivity liveActivity) {
        return liveActivity.calendarHelper;
    }

    public static CategoryPopup getCategoryPopup(LiveActivity liveActivity) {
        return liveActivity.categoryPopup;
    }

    public static TextView getSubscribeText(LiveActivity liveActivity) {
        return liveActivity.subscribeText;
    }

    /**
     * This replaces the helper without dismissing the previous one.
     */
    public static ReservePopWindow setCalendarHelper(LiveActivity liveActivity, ReservePopWindow reservePopWindow) {
        liveActivity.calendarHelper = reservePopWindow;
        return reservePopWindow;
    }

    public static LuckDrawPopWindow getFloatingWindow(LiveActivity liveActivity) {
        return liveActivity.floatingWindow;
    }

    public static int setSubscribeState(LiveActivity liveActivity, int i) {
        liveActivity.subscribeState = i;
        return i;
    }

    public static CalendarReminderUtil.PermissionCallback getCalendarPermissionCallback(LiveActivity liveActivity) {
        return liveActivity.calendarPermissionCallback;
    }

    public static void callRefreshLiveInfo(LiveActivity liveActivity) {
        liveActivity.refreshLiveInfo();
    }

    public static void callShowRedBagDialog(LiveActivity liveActivity, int i) {
        liveActivity.showRedBagDialog(i);
    }

    public static RelativeLayout getHeaderLayout(LiveActivity liveActivity) {
        return liveActivity.headerLayout;
    }

    public static boolean isLiveStarted(LiveActivity liveActivity) {
        return liveActivity.isLiveStarted;
    }

    public static void callShowCommentTip(LiveActivity liveActivity, String s) {
        liveActivity.showCommentTip(s);
    }

    public static BrowseTaskController getDialogHolder(LiveActivity liveActivity) {
        return liveActivity.dialogHolder;
    }

    public static void callDismissPermissionDialog(LiveActivity liveActivity) {
        liveActivity.dismissPermissionDialog();
    }

    public static void callQueryLiveActivityInfo(LiveActivity liveActivity) {
        liveActivity.queryLiveActivityInfo();
    }

    public static BrowseTaskController setDialogHolder(LiveActivity liveActivity, BrowseTaskController browseTaskController) {
        liveActivity.dialogHolder = browseTaskController;
        return browseTaskController;
    }

    public static int getPendingRedBagType(LiveActivity liveActivity) {
        return liveActivity.pendingRedBagType;
    }

    public static void callCheckLuckDraw(LiveActivity liveActivity) {
        liveActivity.checkLuckDraw();
    }

    /**
     * This only records the reservation. No view is refreshed here.
     */
    public static LiveReservationActivityVO setSelectedReservation(LiveActivity liveActivity, LiveReservationActivityVO vo) {
        liveActivity.selectedReservation = vo;
        return vo;
    }

    public static int setPendingRedBagType(LiveActivity liveActivity, int i) {
        liveActivity.pendingRedBagType = i;
        return i;
    }

    public static void callDisNoAccessEvaluateDialog(LiveActivity liveActivity) {
        liveActivity.disNoAccessEvaluateDialog();
    }

    public static Handler getDelayHandler(LiveActivity liveActivity) {
        return liveActivity.delayHandler;
    }

    public static void callRefreshComments(LiveActivity liveActivity) {
        liveActivity.refreshComments();
    }

    public static boolean isLiveLogin(LiveActivity liveActivity) {
        return liveActivity.isLiveLogin;
    }

    public static TextView getCountdownText3(LiveActivity liveActivity) {
        return liveActivity.countdownText3;
    }

    public static EditText getCommentEditText(LiveActivity liveActivity) {
        return liveActivity.commentEditText;
    }

    public static LuckDrawCountdownController getChatFragment(LiveActivity liveActivity) {
        return liveActivity.chatFragment;
    }

    public static ImageView getBackgroundImage2(LiveActivity liveActivity) {
        return liveActivity.backgroundImage2;
    }

    public static LuckDrawCountdownController setChatFragment(LiveActivity liveActivity, LuckDrawCountdownController controller) {
        liveActivity.chatFragment = controller;
        return controller;
    }

    public static RelativeLayout getAnimLayout(LiveActivity liveActivity) {
        return liveActivity.animLayout;
    }

    /**
     * The flag is passed straight to getAvailablePrize.
     */
    public static LiveRelatedPrizeInfo fetchAvailablePrize(LiveActivity liveActivity, boolean z) {
        return liveActivity.getAvailablePrize(z);
    }

    public static void callHideCommentInput(LiveActivity liveActivity) {
        liveActivity.hideCommentInput();
    }

    public static void callShowPrizeResult(LiveActivity liveActivity, CommonPrizeResp commonPrizeResp) {
        liveActivity.showPrizeResult(commonPrizeResp);
    }

    public static void callShowTipToast(LiveActivity liveActivity, String s, int i, Drawable drawable) {
        liveActivity.showTipToast(s, i, drawable);
    }

    public static CommonPrizeResp getPrizeResp(LiveActivity liveActivity) {
        return liveActivity.prizeResp;
    }

    public static void callStartCountDown(LiveActivity liveActivity, long l) {
        liveActivity.startCountDown(l);
    }

    public static CommonPrizeResp setPrizeResp(LiveActivity liveActivity, CommonPrizeResp commonPrizeResp) {
        liveActivity.prizeResp = commonPrizeResp;
        return commonPrizeResp;
    }

    // Sorts the float windows that are currently valid into their four positions and shows them.
    private void placeFloatWindows() {
        if (BaseUtils.isListEmpty(floatWindowList)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < floatWindowList.size(); i++) {
            // A window with no invalid time ends the whole method at once. The banners are then
            // not set up, including for windows already sorted in earlier iterations.
            if (floatWindowList.get(i).getInvalidTime() == null) {
                return;
            }
            if (floatWindowList.get(i).getStartTime() <= currentTime
                    && currentTime <= floatWindowList.get(i).getInvalidTime()) {
                // Positions 1 to 4 map to the four banner lists. Any other position is ignored.
                int position = floatWindowList.get(i).getPosition();
                switch (position) {
                    case 1:
                        copyFloatWindow(i, firstPositionWindows);
                        break;
                    case 2:
                        copyFloatWindow(i, secondPositionWindows);
                        break;
                    case 3:
                        copyFloatWindow(i, thirdPositionWindows);
                        break;
                    case 4:
                        copyFloatWindow(i, fourthPositionWindows);
                        break;
                    default:
                        break;
                }
            }
        }
        // Windows are appended to the position lists and the lists are never cleared here. Calling
        // this again copies the same windows again.
        setupBanner(firstPositionWindows, firstPositionBanner);
        setupBanner(thirdPositionWindows, thirdPositionBanner);
        setupBanner(secondPositionWindows, secondPositionBanner);
        setupBanner(fourthPositionWindows, fourthPositionBanner);
    }

    public static OnlineAnimateManager getOnlineAnimateManager(LiveActivity liveActivity) {
        return liveActivity.onlineAnimateManager;
    }

    public static PopupWindow getPopupWindow(LiveActivity liveActivity) {
        return liveActivity.popupWindow;
    }

    /**
     * This only changes the flag. The input's visibility is not touched.
     */
    public static boolean setCanComment(LiveActivity liveActivity, boolean z) {
        liveActivity.canComment = z;
        return z;
    }

    public static TextView getCountdownText2(LiveActivity liveActivity) {
        return liveActivity.countdownText2;
    }

    public static void callShowSignPrizeDialog(LiveActivity liveActivity) {
        liveActivity.showSignPrizeDialog();
    }

    /**
     * Despite the name, this returns subscriptionText.
     */
    public static RadiusJallevioButton getAheadRemindPriceButton(LiveActivity liveActivity) {
        return liveActivity.subscriptionText;
    }

    public static LiveRelatedPrizeInfo getCurrentPrize(LiveActivity liveActivity) {
        return liveActivity.currentPrize;
    }

    public static LinearLayout getBottomLayout(LiveActivity liveActivity) {
        return liveActivity.bottomLayout;
    }

    public static LiveRelatedPrizeInfo setCurrentPrize(LiveActivity liveActivity, LiveRelatedPrizeInfo liveRelatedPrizeInfo) {
        liveActivity.currentPrize = liveRelatedPrizeInfo;
        return liveRelatedPrizeInfo;
    }

    /**
     * Returns the live list itself, not a copy. Changes made by the caller show up in the
     * activity.
     */
    public static List getLiveProducts(LiveActivity liveActivity) {
        return liveActivity.liveProducts;
    }

    public static void callRefreshRedBag(LiveActivity liveActivity) {
        liveActivity.refreshRedBag();
    }

    /**
     * This swaps the reference. Anyone holding the old list keeps the old contents, and passing
     * null replaces the initial empty list with null.
     */
    public static List setLiveProducts(LiveActivity liveActivity, List list) {
        liveActivity.liveProducts = list;
        return list;
    }

    // Formats a price without a trailing zero in the decimals; whole values have no decimals at all.
    public static String formatPrice(BigDecimal decimal) {
        if (decimal != null) {
            // compareTo ignores scale, so 12.00 and 12 compare equal. The "###.##" pattern has no
            // grouping, so 1234.00 gives "1234". intValue keeps only the low 32 bits. A whole
            // value beyond int range therefore fails this test and takes the string path, so
            // 3000000000.00 gives "3000000000.0".
            if (new BigDecimal(decimal.intValue()).compareTo(decimal) == 0) {
                return String.valueOf(new DecimalFormat("###.##").format(decimal));
            }
            // Only one trailing zero is dropped. 12.500 gives "12.50". This branch only runs for
            // values with a fractional part, so it never cuts a digit from a whole number.
            if ("0".equals(String.valueOf(decimal)
                    .substring(String.valueOf(decimal).length() - 1, String.valueOf(decimal).length()))) {
                return String.valueOf(decimal).substring(0, String.valueOf(decimal).length() - 1);
            }
            return String.valueOf(decimal);
        }
        return "";
    }

    public static String getPrizeActivityCode(LiveActivity liveActivity) {
        return liveActivity.prizeActivityCode;
    }

    /**
     * This forwards to isPrizeAvailable.
     */
    public static boolean callIsPrizeAvailable(LiveActivity liveActivity) {
        return liveActivity.isPrizeAvailable();
    }

    public static CouponDialogHelper getCouponFragment(LiveActivity liveActivity) {
        return liveActivity.couponFragment;
    }
}
