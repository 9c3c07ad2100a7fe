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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveActivityPointRedBagInfo;
import com.jallevio.client.framework.bean.LiveActivityRedBugInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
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
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.manager.OnlineAnimateManager;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.live.view.LiveReportDialog;
import com.jallevio.client.live.view.LiveTipDialogManager;
import com.jallevio.client.live.view.LuckDrawPopWindow;
import com.jallevio.client.live.view.ReservePopWindow;
import com.jallevio.client.live.view.ThumbsUpview;
import com.jallevio.client.live.view.JallevioLiveCommentView;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import config.UrlConfig;
import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import callbacks.KeyboardHeightObserver;
import app.log2.LogManager;
import live.router.H5Navigator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;
import app.live.adapter.ReserveLiveAdapter;
import com.dorbebex.quanotor.utils.LoginChecker;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.view.CouponPopWindow;
import com.jallevio.client.live.view.LiveIntegralRedEnvelopeDialog;
import com.jallevio.client.live.view.RedBagDialog;
import com.jallevio.client.share.dialog.ShareDialog2;

import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.monitor.AnalyticsReporter;
import com.jallevio.client.framework.bean.LiveHomeInfo;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import com.hihonor.jallevio.data.bean.QueryCouponStateResp;
import com.hihonor.jallevio.data.bean.QueryCouponStateResult;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.live.bean.QueryQualifiedConsumerResp;
import com.jallevio.client.live.manager.LiveManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.CalendarContract;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import androidx.annotation.RequiresApi;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.CancelReservateLiveResp;
import com.dorbebex.quanotor.bean.ReservateLiveResp;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.live.bean.QuerySkuDetailDispResp;
import java.util.TimeZone;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import androidx.viewpager2.widget.ViewPager2;
import com.alibaba.android.arouter.utils.MapUtils;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.live.adapter.FloatWindowBannerAdapter;
import java.util.HashMap;
import java.util.Map;
import app.core.GlideApp;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.view.CountDownListener;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.TaskCenterManager;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.view.RewardDialogs;
import com.dorbebex.quanotor.bean.LiveGoToBuy;
import com.jallevio.client.live.fragment.LuckDrawDialog;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;
import android.content.ContentUris;
import android.view.animation.Animation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.monitor.HiAnalyticsLive;
import org.json.JSONException;
import org.json.JSONObject;
import tv.ixtavik.bugusdk.BuguChannel;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.jallevio.client.live.bean.ManageLiveUserResp;
import com.jallevio.client.live.manager.OnlineAnimateTask;
import com.jallevio.client.live.manager.SuspendLiveProvider;
import androidx.annotation.NonNull;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.jallevio.client.framework.bean.LiveActivityResumeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import com.hihonor.mall.base.utils.AppUtils;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.QueryCouponStateReq;
import com.huawei.hms.framework.network.util.ContextUtil;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.dorbebex.quanotor.bean.LiveActivityShareInfo;
import com.jallevio.client.live.bean.LiveActivityThumbsUpResp;
import com.jallevio.client.live.manager.SuspendLiveManager;
import app.core.AppContext;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.jallevio.client.framework.bean.LiveIsHorizonScreen;
import com.jallevio.client.framework.bean.LiveRedBagEvent;
import com.dorbebex.quanotor.bean.PrizeInfo;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.live.bean.QueryLiveSubscribeResp;
import java.util.Arrays;


/**
 * Live room screen. It plays the stream and hosts comments, coupons, red bags, prize draws,
 * reservations and float-window banners. Its helpers and listeners reach its state through the
 * static accessors below.
 */
@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener,
        LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, KeyboardHeightObserver {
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

    // 分享图片
    public String headUrl;

    public boolean isReserved = false;
    public TextView anchorNameText;
    public String titleHint;
    public TextView onlineCountText;
    public LiveGiftPopWindow giftPopWindow;

    public ImageView backImage;
    public LuckDrawPopWindow floatingWindow;
    //当前预约live
    public LiveReservationActivityVO currentReservation;

    public ImageView shareImage;
    public View tipView;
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
    public ShareDialog2 shareDialog;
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
    // 优惠券
    public CouponDialogHelper couponFragment;
    public ScreenStateReceiver screenStateReceiver;

    public Long activityId;

    public RedBagDialog redBagDialog;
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
    public KeyboardHeightProvider categoryPopup;
    public String prizeActivityId;
    public String reserveTitle;
    public int onlineCount;
    public String prizeActivityCode;
    public String reserveTime;
    public RelativeLayout liveEndLayout;
    //订阅背景
    public RelativeLayout chatLayout;
    public Dialog reserveDialog;
    public TextView subscribeText;
    public RelativeLayout reserveLayout;

    //分享实体类
    public ShareEntity shareEntity;
    public boolean isLandscape;
    public ImageView subscribeIcon;
    public TextView reserveTitleText;

    public RelativeLayout rootLayout;
    public String shareUrl;
    /**
     * A value of 1 means the subscription condition is met. See bindOrderConsumptionCondition.
     */
    public int subscribeState;
    public TextView reserveTimeText;
    //订阅完成图标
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
    public int lastPosition = 0;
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
    public View productView;
    public LiveReservationActivityVO latestReservation;

    public RelativeLayout bottomLayout;
    public LinearLayout giftSmallLayout;
    public TimerTask redBagTimerTask;
    public View noticeView;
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
    public Long lastQueryTime = null;  //缓存liveActivityInfo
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

    // 分享标题
    public String shareTitle = "";
    public String liveState = "2";
    public boolean isCommentShown = false;
    public boolean hasEnterChatFragment = false;
    public boolean isRemindDialogShow = false;
    public int pendingRedBagType = 0;
    public List<LiveRelatedPrizeInfo> relatedPrizeList = new ArrayList<>();
    public boolean horizonScreen;
    public List<FloatWindow> floatWindowList = new ArrayList<>();
    // 商品信息列表
    public List<LiveProduct> liveProducts = new ArrayList<>();
    // 商品类别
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
     * Length of the luck draw countdown in milliseconds, 36 s by default.
     */
    public long countDownMillis = 36000L;

    public String lastLiveCode = "";
    public String pageType;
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
            LogManager.Facade logFacade = LogManager.facade;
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
                activity.primaryCouponReceiving(activity.couponFragment.getCouponInfo());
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

    /**
     * This listener only dismisses the dialog it is attached to.
     */
    public DialogInterface.OnClickListener dismissListener
            = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            dialog.dismiss();
        }
    };
    /**
     * Passed to every ReservePopWindow built here. A play click from the list asks for the
     * calendar permission.
     */
    public final ReserveLiveAdapter.PlayClickListener calendarPermissionCallback =
            new ReserveLiveAdapter.PlayClickListener() {
        @Override
        public void onPlayClick() {
            BaseActivity activity = LiveActivity.this;
            activity.showPermissionDialog(activity, "calendar_permission");
        }
    };
    public final View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LiveActivity.callDismissPermissionDialog(LiveActivity.this);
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
                LiveActivity.this.skuDetailInfo = (SKUDetailDispInfo) view.getTag();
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
                LiveActivity.applySkuDetail(activity, activity.skuDetailInfo);
            } else if (PermissionUtils.canDrawOverlays(activity)) {
                activity.openSuspendWindow();
                LiveActivity.applySkuDetail(activity, activity.skuDetailInfo);
            } else if (isFristStartLiveWindow) {
                activity.showLiveWindowDialog();
            } else {
                LiveActivity.applySkuDetail(activity, activity.skuDetailInfo);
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

    public static KeyboardHeightProvider getCategoryPopup(LiveActivity liveActivity) {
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

    public static ReserveLiveAdapter.PlayClickListener getCalendarPermissionCallback(LiveActivity liveActivity) {
        return liveActivity.calendarPermissionCallback;
    }

    public static void callRefreshLiveInfo(LiveActivity liveActivity) {
        liveActivity.queryLiveActivityInfo();
    }

    public static void callShowRedBagDialog(LiveActivity liveActivity, int i) {
        liveActivity.showRedBagDialog();
    }

    public static RelativeLayout getHeaderLayout(LiveActivity liveActivity) {
        return liveActivity.headerLayout;
    }

    public static boolean isLiveStarted(LiveActivity liveActivity) {
        return liveActivity.isLiveStarted;
    }

    public static void callShowCommentTip(LiveActivity liveActivity, String s) {
        liveActivity.showTip(s);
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
        liveActivity.loadPrizeActivity();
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
        liveActivity.commentView.reload();
    }

    public static boolean isLiveLogin(LiveActivity liveActivity) {
        return liveActivity.isLiveLogin;
    }

    public static TextView getCountdownText3(LiveActivity liveActivity) {
        return liveActivity.countdownText3;
    }

    public static EditText getCommentEditText(LiveActivity liveActivity) {
        return liveActivity.commentInput;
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
    public static LiveRelatedPrizeInfo fetchAvailablePrize(LiveActivity liveActivity, boolean useDelay) {
        return liveActivity.getAvailablePrize(useDelay);
    }

    public static void callHideCommentInput(LiveActivity liveActivity) {
        liveActivity.hideInputView();
    }

    public static void callShowPrizeResult(LiveActivity liveActivity, CommonPrizeResp commonPrizeResp) {
        liveActivity.showPrizeResult(commonPrizeResp);
    }

    public static void callShowTipToast(LiveActivity liveActivity, String s, int i, Drawable drawable) {
        liveActivity.showUserEnterTip(s, i, drawable);
    }

    public static CommonPrizeResp getPrizeResp(LiveActivity liveActivity) {
        return liveActivity.prizeResp;
    }

    public static void callStartCountDown(LiveActivity liveActivity, long l) {
        liveActivity.startCountDown();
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
        setupBanner(firstPositionWindows, floatBannerFirst);
        setupBanner(thirdPositionWindows, floatBanner);
        setupBanner(secondPositionWindows, bottomBanner);
        setupBanner(fourthPositionWindows, bottomBanner2);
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
    public static boolean setCanComment(LiveActivity liveActivity, boolean value) {
        liveActivity.canComment = value;
        return value;
    }

    public static TextView getCountdownText2(LiveActivity liveActivity) {
        return liveActivity.countdownText2;
    }

    public static void callShowSignPrizeDialog(LiveActivity liveActivity) {
        liveActivity.showProtocolDialog();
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

    public static RelativeLayout getBottomLayout(LiveActivity liveActivity) {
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
        liveActivity.scheduleCouponDialog(liveActivity);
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
        return liveActivity.getAvailablePrize(false) != null;
    }

    public static CouponDialogHelper getCouponFragment(LiveActivity liveActivity) {
        return liveActivity.couponFragment;
    }
    public static int pendingRequestCode;
    public ReserveLiveAdapter.ViewHolder primaryCallback;
    public LiveGiftPopWindow bottomPanel;
    public ReserveLiveAdapter.ViewHolder pendingReserveItem;
    public LiveReservationActivityVO reservationInfo;

    public CouponPopWindow bulletScreenView;
    public boolean hasExplainProduct;
    public String cachedLiveCode;

    /**
     * 直播活动id
     */
    public String liveActivityId;
    public Long startTimeMillis;
    public Long endTimeMillis;
    public int banner2Visibility;
    public CountDownTimerHelper countDownHelper;

    public int dialogState;
    public List<String> historyCodes;
    public int integralDialogState;

    public int liveStatus2;
    public String pageSource;

    public String currentSbomCode;

    public int retryCount;
    public String couponSource;
    public LinearLayout liveLayout;

    public RelativeLayout subscribeLayout;
    public RelativeLayout bottomBarLayout;
    public String coverImageUrl;

    public int banner3Visibility;
    public boolean isPaused;

    public Dialog permissionDialog;
    public boolean isStarted;

    public Dialog subscribeDialog;
    public ImageView likeIcon;

    public boolean isLoaded;

    public RelativeLayout bottomLayout2;

    public CardView countDownCard;
    public CountDownTimer countDownTimer;
    public TextView couponCountText;
    public TextView titleText2;
    public CardView integralRedEnvelopeCard;
    public Configuration lastConfiguration;
    public ImageView closeImage1;

    public TextView grabButtonText;
    public ImageView liveTagImage;

    public RelativeLayout couponContainer;
    public LiveReservationActivityVO reservationVO;
    public ImageView integralRedBagImage;
    public boolean isWindowShown;
    public RelativeLayout drawLayout;
    public CardView drawCard;
    public boolean isPlayerReady;

    public int banner4Visibility;

    public TextView countText;
    public RelativeLayout productRelLayout;
    public RelativeLayout commentPanel;
    public int navigationBarHeight;
    public LinearLayout bottomLayout4;

    public int pendingCode;

    public LinearLayout bottomLayout5;
    public LinearLayout giftLayout;

    public TimerTask refreshTask;

    public LiveIntegralRedEnvelopeDialog chatView;

    public Dialog evaluateDialog;

    public ImageView closeImage3;

    public Timer refreshTimer;

    public String activityDisplayName;

    public RelativeLayout rootLayout2;
    public TextView productCardTitle;
    public TextView drawTimeText;
    public LiveRelatedPrizeInfo currentPrizeInfo;
    public RelativeLayout actionSheetLayout;

    public LiveRelatedPrizeInfo pendingPrizeInfo;
    public int couponCount;
    public TextView followText;
    public int couponUsedCount;
    public TextView liveTagText;
    public TextView descText;
    public TextView liveEndText;
    public QueryLiveActivityInfoResp liveInfoResp2;
    public RelativeLayout prizeLayout;
    public QueryLiveActivityInfoResp latestInfoResp;
    public boolean couponHasShow = false;
    public int likeCount = 0;
    public int commentCount = 0;
    public boolean isFollowed = false;
    public String activityCode = "";

    public String lastQueryKey = "";
    public String lastSbomCode = "";
    /**
     * Compared with the main product's sbomStatus in showMainSkuInfo.
     */
    public String liveStateCode = "2";
    public String liveMode = "2";
    public boolean isPrizeShown = false;
    public boolean isDialogShowing2 = false;
    public boolean isCouponDialogShown = false;
    public int scrollState = 0;

    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public boolean isPrizeLoaded = false;
    public List<LiveProduct> productList = new ArrayList<>();

    // Static accessors used by the listeners and callbacks that work on this activity's state.
    public static String setShareTitle(LiveActivity liveActivity, String value) {
        // Each setter here returns the value it stores, so a call can stand inside an expression.
        // This one writes prizeActivityCode.
        liveActivity.prizeActivityCode = value;
        return value;
    }

    public static RelativeLayout getSubscribeLayout(LiveActivity liveActivity) {
        // Returns productRelLayout; subscribeLayout is a separate field.
        return liveActivity.productRelLayout;
    }

    public static void applyCouponInfo(LiveActivity liveActivity, LiveActivityCouponInfo liveActivityCouponInfo) {
        liveActivity.primaryCouponReceiving(liveActivityCouponInfo);
    }

    public static String getStreamUrl(LiveActivity liveActivity) {
        // Returns pageSource, the same field setStreamUrl writes.
        return liveActivity.pageSource;
    }

    public static void applyLiveInfo(LiveActivity liveActivity, QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
        liveActivity.loadCategories(queryLiveActivityInfoResp);
    }

    public static boolean isNoticeShown(LiveActivity liveActivity) {
        return liveActivity.isDialogShowing2;
    }

    public static String setStreamUrl(LiveActivity liveActivity, String value) {
        liveActivity.pageSource = value;
        return value;
    }

    public static LiveGiftPopWindow getLiveChatPanel(LiveActivity liveActivity) {
        return liveActivity.bottomPanel;
    }

    public static TextView getPriceText(LiveActivity liveActivity) {
        return liveActivity.grabButtonText;
    }

    public static void applyPrizeInfo(LiveActivity liveActivity, LiveRelatedPrizeInfo liveRelatedPrizeInfo) {
        liveActivity.startLuckDraw(liveRelatedPrizeInfo);
    }

    public static LiveGiftPopWindow setLiveChatPanel(LiveActivity liveActivity, LiveGiftPopWindow liveGiftPopWindow) {
        liveActivity.bottomPanel = liveGiftPopWindow;
        return liveGiftPopWindow;
    }

    public static boolean setNoticeShown(LiveActivity liveActivity, boolean value) {
        liveActivity.isDialogShowing2 = value;
        return value;
    }

    public static boolean setLandscape(LiveActivity liveActivity, boolean value) {
        liveActivity.isLandscape = value;
        return value;
    }

    public static List getSubscribedSkuCodes(LiveActivity liveActivity) {
        return liveActivity.sbomList;
    }

    public static int getSortMode(LiveActivity liveActivity) {
        return liveActivity.dialogState;
    }

    public static void refreshLiveStatus(LiveActivity liveActivity) {
        liveActivity.hideInputView();
    }

    public static List getCategoryList(LiveActivity liveActivity) {
        return liveActivity.categoryList;
    }

    public static int setSortMode(LiveActivity liveActivity, int value) {
        liveActivity.dialogState = value;
        return value;
    }

    public static TextView getTitleText(LiveActivity liveActivity) {
        return liveActivity.titleText2;
    }

    public static String getCurrentSbomCode(LiveActivity liveActivity) {
        return liveActivity.currentSbomCode;
    }

    public static CouponPopWindow getLiveFloatView(LiveActivity liveActivity) {
        return liveActivity.bulletScreenView;
    }

    public static void resetLiveState(LiveActivity liveActivity) {
        liveActivity.showTitleBorder();
    }

    public static View.OnClickListener getProductClickListener(LiveActivity liveActivity) {
        return liveActivity.productClickListener;
    }

    public static Long getReserveStartTime(LiveActivity liveActivity) {
        // Returns cachedActivityId, the field setReserveStartTime writes. It is null until set, so
        // unboxing the result without a check throws.
        return liveActivity.cachedActivityId;
    }

    public static boolean setAutoPlay(LiveActivity liveActivity, boolean value) {
        // Writes couponHasShow.
        liveActivity.couponHasShow = value;
        return value;
    }

    public static boolean hasLoadedSku(LiveActivity liveActivity) {
        return liveActivity.hasLoadedSku;
    }

    /**
     * Shows a subscription prompt on the first eligible exit instead of leaving. Every other exit
     * goes straight to handleBackPress().
     */
    private void finishActivity() {
        String subscriptionQuit = SharedMessageSp.getInstance().getString("subscription_quit", "");
        String subscriptionClick = SharedMessageSp.getInstance().getString("subscription_click", "");
        // The prompt needs a network connection, a logged-in user, and neither stored key set yet.
        if (BaseUtils.isNetworkConnected(LiveActivity.this) && LoginChecker.checkLoggedIn(this)
                && "".equals(subscriptionQuit) && "".equals(subscriptionClick)) {
            // The flag is saved before any dialog opens, so the prompt appears at most once, even
            // if the user dismisses it without choosing.
            SharedMessageSp.getInstance().saveString("subscription_quit", "Flag");
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(LiveActivity.this);
            // With notifications on, the subscribe dialog opens directly; with them off, a tip
            // dialog is shown instead. Either way, this path does not call handleBackPress()
            // itself.
            boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
            if (isEnabled) {
                showSubscribeDialog();
            } else {
                showSubscribeTipDialog(this);
            }
        } else {
            handleBackPress();
        }
    }

    public static Long setReserveStartTime(LiveActivity liveActivity, Long value) {
        liveActivity.cachedActivityId = value;
        return value;
    }

    public static int getPendingRequestCode() {
        // pendingRequestCode is static, so every instance of the activity shares one value.
        return pendingRequestCode;
    }

    public static boolean setHasLoadedSku(LiveActivity liveActivity, boolean value) {
        liveActivity.hasLoadedSku = value;
        return value;
    }

    public static Long getStartTimeMillis(LiveActivity liveActivity) {
        return liveActivity.activityId;
    }

    public static boolean isPaused(LiveActivity liveActivity) {
        return liveActivity.isPaused;
    }

    public static SKUDetailDispInfo getSkuDetail(LiveActivity liveActivity) {
        return liveActivity.skuDetailInfo;
    }

    public static int getLiveStatus(LiveActivity liveActivity) {
        return liveActivity.liveStatus2;
    }

    public static boolean setPaused(LiveActivity liveActivity, boolean value) {
        liveActivity.isPaused = value;
        return value;
    }

    public static SKUDetailDispInfo setSkuDetail(LiveActivity liveActivity, SKUDetailDispInfo sKUDetailDispInfo) {
        liveActivity.skuDetailInfo = sKUDetailDispInfo;
        return sKUDetailDispInfo;
    }

    @SuppressLint("WrongViewCast")
    private void initView() {
        LogManager.logger.i("LiveActivity", "initView");
        initViews();
        commentView = findViewById(com.jallevio.client.live.R.id.rl_live_comment);
        commentView.setDataLoadedCallback(new JallevioLiveCommentView.DataLoadedCallback() {
            @Override
            public void onDataLoaded(boolean hasData) {
            }
        });
        bindViews();
        if (isPad()) {
            updateUi();
        }
        // Push the top bar below cutouts and notches of different heights.
        if (DeviceUtils.isHolePhone(this)) {
            // Only the first matching screen type adds its offset. The values are raw pixels added
            // to the existing top margin, so running this twice would add them twice.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.topMargin += 40;
            rootLayout.setLayoutParams(layoutParams);
        } else if (DeviceUtils.isHoleLongPhone(this)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.topMargin += 56;
            rootLayout.setLayoutParams(layoutParams);
        } else if (DeviceUtils.isHoleLongPhone2(this)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.topMargin += 72;
            rootLayout.setLayoutParams(layoutParams);
        }
        adjustBottomBarHeight();
        // This pageType comes from shared preferences, not from the intent read below. A value of
        // "1" shows the browse task controller, whose back action goes through onBackClick.
        if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
            commonView = dialogHolder = new BrowseTaskController();
            dialogHolder.show(LiveActivity.this, view -> onBackClick(view), getResources().getString(R.string.text_task));
        }
        cachedLiveCode = getIntent().getStringExtra("taskType");
        // Both extras are null when the launching intent does not carry them.
        pageType = getIntent().getStringExtra("pageType");
        // pageType has already been assigned from the intent by the time this check runs.
        if (isSpecialPageType()) {
            isReserved = true;
            // runOnUiThread runs the refresh at once when already on the main thread, and posts it
            // otherwise.
            runOnUiThread(() -> postRefresh());
        }
    }

    public static LiveActivityRedBugInfo getRedBagInfo(LiveActivity liveActivity) {
        return liveActivity.redBagInfo;
    }

    public static int setPendingRequestCode(int value) {
        pendingRequestCode = value;
        return value;
    }

    public static void applySkuDetail(LiveActivity liveActivity, SKUDetailDispInfo sKUDetailDispInfo) {
        liveActivity.goToBuy2(sKUDetailDispInfo);
    }

    public static int getReservationStatus(LiveActivity liveActivity) {
        return liveActivity.integralDialogState;
    }

    public static LiveIntegralRedEnvelopeDialog getChatView(LiveActivity liveActivity) {
        return liveActivity.chatView;
    }

    public static void refreshLiveState(LiveActivity liveActivity) {
        liveActivity.openSuspendWindow();
    }

    public static int setReservationStatus(LiveActivity liveActivity, int value) {
        liveActivity.integralDialogState = value;
        return value;
    }

    public static LiveIntegralRedEnvelopeDialog setChatView(LiveActivity liveActivity, LiveIntegralRedEnvelopeDialog liveIntegralRedEnvelopeDialog) {
        liveActivity.chatView = liveIntegralRedEnvelopeDialog;
        return liveIntegralRedEnvelopeDialog;
    }

    public static void onProductClick(LiveActivity liveActivity, View view) {
        liveActivity.showViewWithAnimation(view);
    }

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // 288 and 336 are the request codes of the two settings flows. The Alt methods differ only
        // in using 336, so their results can be told apart by code.
        activity.startActivityForResult(intent, 288);
    }

    /**
     * The dialog is dismissed before the activity finishes. The instrumentation enter and exit
     * calls bracket the whole handler.
     */
    private void onUnderageDismissClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        dismissUnderageDialog();
        finish();
        NBSActionInstrumentation.onClickEventExit();
    }

    public static Long getReserveEndTime(LiveActivity liveActivity) {
        // expireTime is null until setReserveEndTime stores a value.
        return liveActivity.expireTime;
    }

    public static int getScrollOffset(LiveActivity liveActivity) {
        return liveActivity.couponUsedCount;
    }

    public static void refreshProgress(LiveActivity liveActivity) {
        liveActivity.showLiveWindowDialog();
    }

    public static void openAppSettingsAlt(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 336);
    }

    public static Long setReserveEndTime(LiveActivity liveActivity, Long value) {
        liveActivity.expireTime = value;
        return value;
    }

    public static int setScrollOffset(LiveActivity liveActivity, int value) {
        liveActivity.couponUsedCount = value;
        return value;
    }

    public static ShareDialog2 getShareDialog(LiveActivity liveActivity) {
        return liveActivity.shareDialog;
    }

    public static Long getEndTimeMillis(LiveActivity liveActivity) {
        return liveActivity.endTimeMillis;
    }

    public static QueryLiveActivityInfoResp getPendingInfoResp(LiveActivity liveActivity) {
        return liveActivity.liveInfoResp2;
    }

    public static LiveReservationActivityVO setPendingReservation(LiveActivity liveActivity, LiveReservationActivityVO liveReservationActivityVO) {
        liveActivity.currentReservation = liveActivity.reservationVO = liveReservationActivityVO;
        return liveReservationActivityVO;
    }

    public static void openNotificationSettings(Activity activity) {
        // App notification settings exist from Android 8.0 (API 26). Older versions go to the app
        // details page instead, then to general settings if that fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 288);
        } else {
            openAppSettingsFallback(activity);
        }
    }

    // Falls back to the general settings screen when the app details page cannot be opened.
    public static void openAppSettingsFallback(Activity activity) {
        // If the details page cannot be started, the general settings screen is tried with the
        // same request code.
        try {
            openAppSettings(activity);
        } catch (Exception e) {
            openGeneralSettings(activity);
        }
    }

    public static int getRetryCount(LiveActivity liveActivity) {
        return liveActivity.retryCount;
    }

    public static void showCouponList(LiveActivity liveActivity, List list, boolean flag) {
        liveActivity.handleCoupons(list, flag);
    }

    public static ReserveLiveAdapter.ViewHolder setSecondaryCallback(LiveActivity liveActivity, ReserveLiveAdapter.ViewHolder viewHolder) {
        liveActivity.pendingReserveItem = viewHolder;
        return viewHolder;
    }

    public static void openNotificationSettingsAlt(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 336);
        } else {
            openAppSettingsFallbackAlt(activity);
        }
    }

    public static void openAppSettingsFallbackAlt(Activity activity) {
        try {
            openAppSettingsAlt(activity);
        } catch (Exception e) {
            openGeneralSettingsAlt(activity);
        }
    }

    public static boolean setCouponShown(LiveActivity liveActivity, boolean value) {
        liveActivity.isCouponDialogShown = value;
        return value;
    }

    public static String getLiveSubtitle(LiveActivity liveActivity) {
        return liveActivity.activityDisplayName;
    }

    public static ReserveLiveAdapter.ViewHolder setPrimaryCallback(LiveActivity liveActivity, ReserveLiveAdapter.ViewHolder viewHolder) {
        liveActivity.primaryCallback = viewHolder;
        return viewHolder;
    }

    public static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            activity.startActivityForResult(intent, 288);
        } catch (Exception e) {
            // A failure here is only logged; no settings screen opens, so no result comes back for
            // this request.
            LogManager.logger.d("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    public static LiveActivityPointRedBagInfo getPointRedBagInfo(LiveActivity liveActivity) {
        return liveActivity.pointRedBagInfo;
    }

    public static String setLiveSubtitle(LiveActivity liveActivity, String value) {
        liveActivity.activityDisplayName = value;
        return value;
    }

    public static LiveReservationActivityVO setReservationInfo(LiveActivity liveActivity, LiveReservationActivityVO liveReservationActivityVO) {
        liveActivity.reservationInfo = liveReservationActivityVO;
        return liveReservationActivityVO;
    }

    public static void openGeneralSettingsAlt(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            activity.startActivityForResult(intent, 336);
        } catch (Exception e) {
            LogManager.logger.d("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    public static String getLiveTitle(LiveActivity liveActivity) {
        return liveActivity.liveTitle;
    }

    public static RedBagDialog getProductListView(LiveActivity liveActivity) {
        return liveActivity.redBagDialog;
    }

    public static RelativeLayout getCouponLayout(LiveActivity liveActivity) {
        return liveActivity.bottomLayout2;
    }

    public static void applyFloatWindows(LiveActivity liveActivity, List list) {
        liveActivity.setFloatWindows(list);
    }

    public static RedBagDialog setProductListView(LiveActivity liveActivity, RedBagDialog redBagDialog) {
        liveActivity.redBagDialog = redBagDialog;
        return redBagDialog;
    }

    public static TextView getCouponCountText(LiveActivity liveActivity) {
        return liveActivity.reserveButtonText;
    }

    public static LiveRelatedPrizeInfo getSelectedPrize(LiveActivity liveActivity) {
        return liveActivity.pendingPrizeInfo;
    }

    public static int getProductCount(LiveActivity liveActivity) {
        return liveActivity.couponCount;
    }

    public static void applyReservationInfo(LiveActivity liveActivity, LiveReservationActivityVO liveReservationActivityVO) {
        liveActivity.showTaskCompletion(liveReservationActivityVO);
    }

    public static LiveRelatedPrizeInfo setSelectedPrize(LiveActivity liveActivity, LiveRelatedPrizeInfo liveRelatedPrizeInfo) {
        liveActivity.pendingPrizeInfo = liveRelatedPrizeInfo;
        return liveRelatedPrizeInfo;
    }

    public static int setProductCount(LiveActivity liveActivity, int value) {
        liveActivity.couponCount = value;
        return value;
    }

    public static RelativeLayout getBottomBarLayout(LiveActivity liveActivity) {
        return liveActivity.bottomBarLayout;
    }

    public static void onMenuClick(LiveActivity liveActivity, View view) {
        liveActivity.animateBannerSlide(view);
    }

    public static QueryLiveActivityInfoResp getLiveInfoResp(LiveActivity liveActivity) {
        return liveActivity.liveInfoResp;
    }

    public static String getGiftFlag(LiveActivity liveActivity) {
        return liveActivity.couponSource;
    }

    public static boolean setSubscribed(LiveActivity liveActivity, boolean value) {
        // Writes isLoaded.
        liveActivity.isLoaded = value;
        return value;
    }

    public static int getRemainingSeconds(LiveActivity liveActivity) {
        // Returns pendingCode.
        return liveActivity.pendingCode;
    }

    public static LiveReservationActivityVO getReservationDetail(LiveActivity liveActivity) {
        return liveActivity.currentReservation;
    }

    public static RelativeLayout getCommentContainer(LiveActivity liveActivity) {
        return liveActivity.commentLayout;
    }

    public static String getRoomId(LiveActivity liveActivity) {
        return liveActivity.liveActivityId;
    }

    public static String setGiftFlag(LiveActivity liveActivity, String value) {
        liveActivity.couponSource = value;
        return value;
    }

    public static JallevioLiveCommentView getLiveCommentView(LiveActivity liveActivity) {
        return liveActivity.commentView;
    }

    public static ImageView getCoverImage(LiveActivity liveActivity) {
        return liveActivity.coverImage;
    }

    public static void showReservationDialog(LiveActivity liveActivity, LiveReservationActivityVO liveReservationActivityVO, Context context) {
        liveActivity.toggleReservation(liveReservationActivityVO, context);
    }

    // Loads SKU details for the product being explained, or for the given code when no product is.
    public final void handleLiveProducts(String sbomCode, List<LiveProduct> list) {
        LogManager.logger.i("LiveActivity", "------------------LiveMaincommInfoResp-----------------1");
        // hasExplainProduct is reset on every call, so it reflects only the list passed in. A null
        // or empty list leaves it false.
        hasExplainProduct = false;
        if (!BaseUtils.isListEmpty(list)) {
            // The loop does not stop at the first explaining product. Each one whose code differs
            // from lastSbomCode starts its own query, and lastSbomCode ends up holding the last of
            // them.
            for (int i = 0; i < list.size(); i++) {
                if (1 == list.get(i).getExplainSwitchStatus()) {
                    hasExplainProduct = true;
                    if (!TextUtils.isEmpty(list.get(i).getSbomCode())) {
                        // Only a code that differs from the last one queried starts a new SKU
                        // query, so repeated updates with the same explaining product are ignored.
                        // lastSbomCode starts as "", so this comparison never meets null.
                        if (!lastSbomCode.equals(list.get(i).getSbomCode())) {
                            lastSbomCode = currentSbomCode = list.get(i).getSbomCode();
                            // couponSource still holds the previous product's value here, because
                            // it is reassigned only after this block. "2" clears the notice flag;
                            // any other value, including null, clears the coupon flag.
                            if (isCouponDialogShown || isDialogShowing2) {
                                productRelLayout.setVisibility(View.GONE);
                                LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
                                // While the product card is hidden, the comment area keeps 12 dp
                                // on the left and 82 dp on the right.
                                linearLayout.setMargins(BaseUtils.dpToPx(LiveActivity.this, 12.0F), 0, BaseUtils.dpToPx(LiveActivity.this, 82.0F), 0);
                                commentLayout.setLayoutParams(linearLayout);
                                commentView.refreshAll();
                                if ("2".equals(couponSource)) {
                                    isDialogShowing2 = false;
                                } else {
                                    isCouponDialogShown = false;
                                }
                            }
                            List<String> sbomCodes = new ArrayList<>();
                            sbomCodes.add(currentSbomCode);
                            LiveActiveManager.getInstance().getLivequerySkuDetailDispInfo(currentSbomCode, sbomCodes, LiveActivity.this);
                            // couponSource becomes "1" only when hasGift is exactly "1". Null,
                            // empty or any other value gives "0".
                            if (!TextUtils.isEmpty(list.get(i).getHasGift()) && "1".equals(list.get(i).getHasGift())) {
                                couponSource = "1";
                            } else {
                                couponSource = "0";
                            }
                        }
                    }
                }
            }
        }
        // Message 190 is sent only when no product in the list is being explained and the coupon
        // dialog is still flagged as shown.
        if (!hasExplainProduct) {
            if (isCouponDialogShown) {
                delayHandler.sendEmptyMessage(190);
            }
        }
        if (!TextUtils.isEmpty(sbomCode)) {
            // The fallback query runs only while neither dialog flag is set and couponSource is
            // empty. Once any product has set couponSource, this path stays closed until
            // couponSource is cleared again.
            if (!isDialogShowing2 && TextUtils.isEmpty(couponSource) && !isCouponDialogShown) {
                // lastQueryKey starts as "", so the first non-empty code always passes. The same
                // code is never queried twice in a row through this path.
                if (!lastQueryKey.equals(sbomCode)) {
                    lastQueryKey = sbomCode;
                    List<String> sbomCodes = new ArrayList<>();
                    if (!TextUtils.isEmpty(sbomCode)) {
                        // Marks the product as coming from this fallback path. The block above
                        // reads this value to decide which flag to clear.
                        couponSource = "2";
                        sbomCodes.add(sbomCode);
                        LiveActiveManager.getInstance().getLivequerySkuDetailDispInfo(sbomCode, sbomCodes, LiveActivity.this);
                    }
                }
            }
        }
    }
    public static int sPageState;
    /**
     * A WeakReference, so this static field does not keep a finished activity alive.
     */
    public static WeakReference<LiveActivity> sActivityRef;

    public String liveHomeId;
    public boolean reserveListShown;
    public String liveIndexUrl;
    public ReserveLiveAdapter.ViewHolder playClickViewHolder;
    public ReserveLiveAdapter.ViewHolder resClickViewHolder;
    public LuckDrawPopWindow luckDrawPopWindow;
    public LiveReservationActivityVO playClickReservation;
    //横竖屏切换
    public ImageView closeImage;
    public LiveReservationActivityVO resClickReservation;
    public TextView tipText;
    public View contentView;
    public RadiusJallevioButton shoppingButton;
    public int redBagDialogState;
    public List<String> sbomList;
    public String skuCode;
    public RelativeLayout reservationLayout;
    public TextView reservationNameText;
    public String activityHeadUrl;
    public TextView reservationDateText;
    public TextView reservationTimeText;
    public ImageView reservationPosterImage;
    public RelativeLayout reserveButtonLayout;
    public TextView liveHomeNameText;
    public CardView tipCard;
    public CardView reservationPosterCard;
    public ImageView moreImage;
    public SKUDetailDispInfo skuDetailDispInfo;
    public RelativeLayout reservationMoreLayout;
    public ImageView likeImage;
    public ReservePopWindow reservePopWindow;
    public RelativeLayout reservationListEntry;
    public ImageView reservationListClose;

    public int liveStatus;
    public LinearLayout reservationCloseLayout;
    public CouponPopWindow couponPopWindow;
    public String batchCode;
    public int redBagShowState;
    public QueryLiveActivityInfoResp cachedLiveInfoResp;
    public boolean hasStarted = false;

    public final void showRedBagDialog() {
        (redBagDialog = new RedBagDialog(this, activityId, liveActivityId, redBagType, redBagInfo, 0)).show();
        // This flag stays in SharedMessageSp for as long as the dialog is up; it is removed in the
        // dismiss listener below.
        SharedMessageSp.getInstance().putString("live_show_dialog", "1");
        redBagDialogState = 1;
        redBagShowState = 1;
        redBagDialog.setOnPlayClickListener(new RedBagDialog.OnPlayClickListener() {
            @Override
            public void onPlay() {
                LiveActivity.this.batchCode = SharedMessageSp.getInstance().getString("red_bag_batchCode", "");
                // The batch code is read back from SharedMessageSp, not from a field, and the grab runs
                // only when it is non-empty and not the literal text "null". The dialog is
                // dismissed whether or not a grab was started.
                if (!TextUtils.isEmpty(LiveActivity.this.batchCode)
                        && !"null".equals(LiveActivity.this.batchCode)) {
                    LiveActivity.this.queryLiveActivityInfo();
                }
                if (LiveActivity.this.redBagDialog.isShowing()) {
                    LiveActivity.this.redBagDialog.dismiss();
                }
            }
        });
        // Dismissal undoes what showRedBagDialog set up: it resets the state, drops the dialog
        // reference and removes the "live_show_dialog" flag.
        redBagDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LiveActivity.this.redBagDialogState = 0;
                LiveActivity.this.redBagDialog = null;
                SharedMessageSp.getInstance().remove("live_show_dialog");
                // The coupon list is shown only when no coupon dialog has been shown and the
                // dialog state reads 0, so closing the red bag dialog can chain straight into the
                // coupon list.
                if (!LiveActivity.this.isCouponDialogShown
                        && LiveActivity.this.dialogState == 0) {
                    LiveActivity activity = LiveActivity.this;
                    LiveActivity.showCouponList(activity,
                            activity.liveInfoResp.getLiveActivityCouponList(), true);
                }
            }
        });
        // LinkedHashMap keeps the keys in insertion order for the report.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("click", "1");
        // Concatenation turns a null id into the text "null" rather than a null value in the map.
        map.put("LiveactivityID", "" + liveActivityId);
        // The reported button name depends on whether grabbing has started; a start time later
        // than now picks the first value.
        if (redBagInfo.getStartGrabTime() != null && redBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
            map.put("button_name", "\u5012\u8ba1\u65f6");
        } else {
            map.put("button_name", "\u5f00\u62a2");
        }
        map.put("activityId", "" + activityId);
        AnalyticsReporter.report(this, "100320906", map);
    }

    public void showTip(String tip) {
        // The card is shown even when
        // countdownText is null, in which case the text is left unchanged.
        countDownCard.setVisibility(View.VISIBLE);
        TextView view = countdownText;
        if (view != null) {
            view.setText(tip);
        }
    }

    public final void initReservationListEntry(LiveReservationActivityListResp resp) {
        // An empty or missing reservation list hides the entry and sets no click listeners.
        if (!BaseUtils.isEmpty(resp.getLiveReservationActivityList())) {
            reservationListEntry.setVisibility(View.VISIBLE);
            reservationListEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // This is true when there is no window or it is not showing. Each click then
                    // builds a new ReservePopWindow and drops the old reference, so listeners set
                    // on an earlier window do not carry over.
                    if (LiveActivity.this.reservePopWindow == null
                            || LiveActivity.this.reservePopWindow != null
                            && !LiveActivity.this.reservePopWindow.isShowing()) {
                        LiveActivity activity = LiveActivity.this;
                        activity.calendarHelper = activity.reservePopWindow = new ReservePopWindow(activity, activity.calendarPermissionCallback);
                        // The listeners are attached after show, on the window that is already
                        // showing.
                        LiveActivity.this.reservePopWindow.show(null);
                        LiveActivity.this.reservePopWindow
                                .setOnPlayClickListener(new ReservePopWindow.OnReserveClickListener() {
                            @Override
                            public void onPlayClick(LiveReservationActivityVO vo,
                                    ReserveLiveAdapter.ViewHolder viewHolder) {
                                setPendingReservation(LiveActivity.this, vo);
                                setSecondaryCallback(LiveActivity.this, viewHolder);
                            }
                        });
                        LiveActivity.this.reservePopWindow
                                .setResClickListener(new ReservePopWindow.OnResClickListener() {
                            @Override
                            public void onResClick(ReserveLiveAdapter.ViewHolder viewHolder,
                                    LiveReservationActivityVO vo) {
                                setPrimaryCallback(LiveActivity.this, viewHolder);
                                setReservationInfo(LiveActivity.this, vo);
                            }
                        });
                        LiveActivity.this.reservePopWindow
                                .setSelectListener(new ReserveLiveAdapter.ReservedListener() {
                            @Override
                            public void onReserved(LiveReservationActivityVO vo) {
                                LiveActivity.this.showTaskCompletion(vo);
                            }
                        });
                        LiveActivity.this.reservePopWindow
                                .OnButtonClickListener(new ReservePopWindow.OnPositionClickListener() {
                            @Override
                            public void onPositionClick(int state) {
                                // State 1 and state 2 each have their own style and text; every
                                // other value, 0 included, falls back to the default reserve
                                // style. The list is queried again in every case.
                                if (1 == state) {
                                    LiveActivity.this.reserveButtonLayout
                                            .setBackground(LiveActivity.this.getResources()
                                            .getDrawable(R.drawable.live_reserve_button_red));
                                    LiveActivity.this.reserveButtonText
                                            .setText("\u5373\u5c06\u5f00\u64ad");
                                } else if (2 == state) {
                                    LiveActivity.this.reserveButtonLayout
                                            .setBackground(LiveActivity.this.getResources()
                                            .getDrawable(R.drawable.live_reserve_button_ok));
                                    LiveActivity.this.reserveButtonText
                                            .setText("\u5df2\u9884\u7ea6");
                                } else {
                                    LiveActivity.this.reserveButtonLayout
                                            .setBackground(LiveActivity.this.getResources()
                                            .getDrawable(R.drawable.live_reserve_button));
                                    LiveActivity.this.reserveButtonText
                                            .setText("\u7acb\u5373\u9884\u7ea6");
                                }
                                LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                            }
                        });
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            reservationListClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // This hides the entry only until the next initReservationListEntry call with
                    // a non-empty list, which makes it visible again.
                    LiveActivity.this.reservationListEntry.setVisibility(View.GONE);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            reservationListEntry.setVisibility(View.GONE);
        }
    }

    public final void querySkuDetail() {
        List<String> list = new ArrayList<>();
        // The detail query gets a list holding only this one SKU code, as well as the code itself.
        list.add(skuCode);
        LiveActiveManager.getInstance().getLivequerySkuDetailDispInfo(skuCode, list, this);
    }

    public final void setConsumptionInfo(LiveRelatedPrizeInfo info, View view) {
        TextView consumeDayText = (TextView) view.findViewById(R.id.order_consumption_time_text);
        TextView consumeAmountText = (TextView) view.findViewById(R.id.consumption_days);
        // The empty string makes this a CharSequence. If getConsumeDay returns an int, passing it
        // directly would choose the setText(int) overload, which takes a resource id.
        consumeDayText.setText("" + info.getConsumeDay());
        consumeAmountText.setText(info.getConsumeAmount() + "\u5143");
    }

    /**
     * Expects latestReservation to be set already, as showLatestReservation does; when it is null
     * the whole reservation block is hidden.
     */
    public final void initLatestReservation(LiveReservationActivityListResp resp) {
        if (latestReservation != null) {
            reservationLayout.setVisibility(View.VISIBLE);
            reservationNameText.setText(latestReservation.getActivityName());
            if (!TextUtils.isEmpty(latestReservation.getPoster())) {
                reservationPosterImage.setVisibility(View.VISIBLE);
                reservationPosterCard.setVisibility(View.VISIBLE);
                com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(this, latestReservation.getPoster(), reservationPosterImage);
            } else {
                reservationPosterImage.setVisibility(View.GONE);
                reservationPosterCard.setVisibility(View.GONE);
            }
            // The five-minute check below runs after this one, so inside that window its style and
            // text replace the reserved style set here.
            if (latestReservation.getReservateFlag() == 1) {
                reserveButtonLayout.setBackground(getResources().getDrawable(R.drawable.live_reserve_button_ok));
                reserveButtonText.setText("\u5df2\u9884\u7ea6");
            }
            // Within five minutes of the start time the live is shown as starting soon
            if (System.currentTimeMillis() >= latestReservation.getStartTime() - 300000L) {
                reserveButtonLayout.setBackground(getResources().getDrawable(R.drawable.live_reserve_button_red));
                reserveButtonText.setText("\u5373\u5c06\u5f00\u64ad");
            }
            // The "reserveType" intent extra opens the reservation list on its own, without a
            // click on the list entry.
            if (getIntent().getBooleanExtra("reserveType", false)) {
                ReservePopWindow popWindow = this.reservePopWindow;
                // Same test as the list entry click: a new window is built only when none exists
                // or the current one is not showing.
                if (popWindow == null || popWindow != null && !popWindow.isShowing()) {
                    (this.calendarHelper = this.reservePopWindow = new ReservePopWindow(this, calendarPermissionCallback)).show(null);
                    this.reservePopWindow.setOnPlayClickListener(new ReservePopWindow.OnReserveClickListener() {
                        @Override
                        public void onPlayClick(LiveReservationActivityVO vo, ReserveLiveAdapter.ViewHolder viewHolder) {
                            setPendingReservation(LiveActivity.this, vo);
                            setSecondaryCallback(LiveActivity.this, viewHolder);
                        }
                    });
                    this.reservePopWindow.setResClickListener(new ReservePopWindow.OnResClickListener() {
                        @Override
                        public void onResClick(ReserveLiveAdapter.ViewHolder viewHolder, LiveReservationActivityVO vo) {
                            setPrimaryCallback(LiveActivity.this, viewHolder);
                            setReservationInfo(LiveActivity.this, vo);
                        }
                    });
                    this.reservePopWindow.OnButtonClickListener(new ReservePopWindow.OnPositionClickListener() {
                        @Override
                        public void onPositionClick(int state) {
                            if (1 == state) {
                                LiveActivity.this.reserveButtonLayout
                                        .setBackground(LiveActivity.this.getResources()
                                        .getDrawable(R.drawable.live_reserve_button_red));
                                LiveActivity.this.reserveButtonText
                                        .setText("\u5373\u5c06\u5f00\u64ad");
                            } else if (2 == state) {
                                LiveActivity.this.reserveButtonLayout
                                        .setBackground(LiveActivity.this.getResources()
                                        .getDrawable(R.drawable.live_reserve_button_ok));
                                LiveActivity.this.reserveButtonText
                                        .setText("\u5df2\u9884\u7ea6");
                            } else {
                                LiveActivity.this.reserveButtonLayout
                                        .setBackground(LiveActivity.this.getResources()
                                        .getDrawable(R.drawable.live_reserve_button));
                                LiveActivity.this.reserveButtonText
                                        .setText("\u7acb\u5373\u9884\u7ea6");
                            }
                            LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                        }
                    });
                    this.reservePopWindow.setSelectListener(new ReserveLiveAdapter.ReservedListener() {
                        @Override
                        public void onReserved(LiveReservationActivityVO vo) {
                            LiveActivity.this.showTaskCompletion(vo);
                        }
                    });
                }
            }
            reservationCloseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    LiveActivity.this.reservationLayout.setVisibility(View.GONE);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Each call to initLatestReservation replaces the click listeners set by the previous
            // call.
            reserveButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // Reserving needs a login and enabled notifications. Without notifications a
                    // permission dialog is shown and given the current reservation flag.
                    if (LoginUtils.isLoggedIn(LiveActivity.this)) {
                        if (NotificationManagerCompat.from(LiveActivity.this).areNotificationsEnabled()) {
                            LiveActivity activity = LiveActivity.this;
                            LiveActivity.showReservationDialog(activity, activity.latestReservation,
                                    LiveActivity.this);
                        } else {
                            LiveActivity activity = LiveActivity.this;
                            activity.showReservationDialog(activity,
                                    activity.latestReservation,
                                    LiveActivity.this.latestReservation.getReservateFlag());
                        }
                    } else {
                        // Not logged in: login is started instead of the reservation.
                        LiveActivity.this.login(114);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            reservationMoreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            reservationLayout.setVisibility(View.GONE);
        }
    }

    // Dismisses the popups that are showing and shows them again
    public final void reshowPopWindows() {
        // For each popup, one that is showing is dismissed, its field cleared and its show method
        // called again. One that exists but is hidden only has its field cleared and is not
        // dismissed.
        CouponPopWindow prizeWindow = bulletScreenView;
        if (prizeWindow != null) {
            if (prizeWindow.isShowing()) {
                bulletScreenView.dismiss();
                // The field is cleared before the show call, so that call does not find the old
                // window.
                bulletScreenView = null;
                showCouponPopup();
            } else {
                bulletScreenView = null;
            }
        }
        LiveGiftPopWindow giftWindow = bottomPanel;
        if (giftWindow != null) {
            if (giftWindow.isPopupShowing()) {
                bottomPanel.dismiss();
                bottomPanel = null;
                loadProducts();
            } else {
                bottomPanel = null;
            }
        }
        LuckDrawPopWindow luckDrawWindow = floatingWindow;
        if (luckDrawWindow != null) {
            if (luckDrawWindow.isShowing()) {
                floatingWindow.dismiss();
                floatingWindow = null;
                showLuckDrawPrizes();
            } else {
                floatingWindow = null;
            }
        }
        // The share dialog is only dismissed, not shown again, and its field keeps the reference.
        ShareDialog2 dialog = shareDialog;
        if (dialog != null && dialog.isDialogShowing()) {
            shareDialog.dismissIfShowing();
        }
    }

    /**
     * Shows the consumption row when the prize is limited to consuming users and the comment row
     * when a watchword is needed; either, both or neither may show.
     */
    public final void setPrizeCondition(LiveRelatedPrizeInfo info, View view) {
        RelativeLayout consumptionLayout = (RelativeLayout) view.findViewById(R.id.order_consumption_re);
        if (info.isLimitConsumeUser()) {
            consumptionLayout.setVisibility(View.VISIBLE);
            setConsumptionInfo(info, view);
        } else {
            consumptionLayout.setVisibility(View.GONE);
        }
        View emptyView = view.findViewById(R.id.empty_view);
        View emptyView1 = view.findViewById(R.id.empty_view1);
        RelativeLayout sendCommentLayout = (RelativeLayout) view.findViewById(R.id.send_comment_re);
        if (info.isNeedWatchword()) {
            sendCommentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            sendCommentLayout.setVisibility(View.GONE);
        }
        // Both branches above already give this result when both flags are set, so this block
        // changes nothing.
        if (info.isLimitConsumeUser() && info.isNeedWatchword()) {
            consumptionLayout.setVisibility(View.VISIBLE);
            sendCommentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // This must come last: emptyView1 copies the final visibility of emptyView, which is only
        // ever hidden here, never shown, so otherwise it keeps its layout visibility.
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView1.setVisibility(View.VISIBLE);
        } else {
            emptyView1.setVisibility(View.GONE);
        }
    }

    public final void showLatestReservation(LiveReservationActivityListResp resp) {
        if (!BaseUtils.isEmpty(resp.getLiveReservationActivityList())) {
            // The first entry of the list is taken as the latest reservation; the order comes from
            // the response as is.
            latestReservation = resp.getLiveReservationActivityList().get(0);
            // These use the default locale and time zone. For a live from 20:05 to 21:30 the time
            // text is "20:05-21:30". The end time carries no date, so a live that runs past
            // midnight shows an end earlier than its start.
            DateFormat monthFormat = new SimpleDateFormat("MM");
            DateFormat dayFormat = new SimpleDateFormat("dd");
            DateFormat hourFormat = new SimpleDateFormat("HH");
            DateFormat minuteFormat = new SimpleDateFormat("mm");
            // getStartTime and getEndTime return boxed values; a null here throws when unboxed.
            String month = monthFormat.format(new Date(latestReservation.getStartTime()));
            String day = dayFormat.format(new Date(latestReservation.getStartTime()));
            String startHour = hourFormat.format(new Date(latestReservation.getStartTime()));
            String startMinute = minuteFormat.format(new Date(latestReservation.getStartTime()));
            String endHour = hourFormat.format(new Date(latestReservation.getEndTime()));
            String endMinute = minuteFormat.format(new Date(latestReservation.getEndTime()));
            reservationDateText.setText(month + "\u6708" + day + "\u65e5");
            reservationTimeText.setText(startHour + ":" + startMinute + "-" + endHour + ":" + endMinute);
            // Must run after latestReservation is assigned above; initLatestReservation reads only
            // that field.
            initLatestReservation(resp);
        } else {
            reservationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null timer is ignored.
     */
    public final void cancelTimer(CountDownTimer timer) {
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void initShoppingButton() {
        lotteryButton.setText(R.string.go_shopping);
        lotteryButton.setOnClickListener(view -> onGoShoppingClick(view));
    }

    // The prize pop-up's shopping button closes it and opens the product panel.
    public final void onGoShoppingClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        popupWindow.dismiss();
        loadProducts();
        NBSActionInstrumentation.onClickEventExit();
    }

    // Queries the live activity again, with this screen as the callback.
    public final void queryLiveActivityInfo() {
        LiveManager.getInstance().getLiveActivity(new QueryLiveActivityReq(), true, this);
    }

    public final void onLiveActivityInfo(QueryLiveActivityInfoResp resp) {
        // An empty share title in the response keeps the previous value, which starts as "".
        if (!TextUtils.isEmpty(resp.getShareTitle())) {
            shareTitle = resp.getShareTitle();
        }
        if (resp.getLiveHomeInfo() != null) {
            LiveHomeInfo liveHomeInfo = resp.getLiveHomeInfo();
            liveHomeId = liveHomeInfo.getLiveHomeId();
            liveIndexUrl = liveHomeInfo.getLiveIndexUrl();
            activityHeadUrl = liveHomeInfo.getActivityHeadUrl();
            // The title text and the layout adjustment only happen when the view exists and the
            // name is non-empty.
            if (liveHomeNameText != null && !TextUtils.isEmpty(liveHomeInfo.getLiveHomeName())) {
                liveHomeNameText.setText(liveHomeInfo.getLiveHomeName());
                showTitleBorder();
            }
        }
        // The head image is not loaded once the activity is finishing.
        if (!isFinishing() && resp.getLiveHomeInfo() != null) {
            ImageUtils.loadGlideImage(this, backImage3, resp.getLiveHomeInfo().getActivityHeadUrl(),
                    R.drawable.icon_head_default);
        }
        sbomList = resp.getSbomList();
        // Both fields take whatever the response holds, null included, and replace the earlier
        // lists.
        liveProducts = resp.getLiveProductList();
        applyLiveInfo(LiveActivity.this, resp);
        // A missing anonymous barrage value is treated as 0.
        commentView.setAnonymous(resp.getAnonymousBarrage() == null ? 0 : resp.getAnonymousBarrage().intValue());
        LiveActiveManager.getInstance().getLikeNumInfo(liveActivityId, this);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("load", "1");
        // Unlike the share info query below, this report and the like count query run even when
        // liveActivityId is null.
        map.put("LiveactivityID", liveActivityId);
        map.put("liveType", getLiveTypeText());
        HiAnalyticsControl.reportEvent(this, "100320101", map);
        // Share info is requested only when there is an activity id.
        if (liveActivityId != null) {
            LiveActiveManager.getInstance().geLiveActivityShareInfo(liveActivityId, this);
        }
    }
    public boolean savePlaceOrderCode;
    public HomeBannerView floatBanner;
    // 浮窗展示
    public HomeBannerView floatBannerFirst;

    public HomeBannerView bottomBanner;

    public LiveActivityCouponInfo couponInfo;

    public HomeBannerView bottomBanner2;
    //直播标题group
    public View titleGroup;

    public ScreenStateReceiver liveBroadcastReceiver;
    public RadiusJallevioButton subscribeButton;
    public Dialog confirmDialog;
    public boolean isSending;
    public boolean hasTitleBorder;
    public int refreshCount;

    public RelativeLayout actionLayout;

    public EditText commentInput;
    // 倒计时
    public CountDownTimer countdownTimer;
    public TextView secondCountText;
    //当前页是否在前台
    public boolean isDialogVisible;
    public int keyboardOffset = 0;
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
                    countdownText.setText(getResources().getString(R.string.luck_draw_time_left_over));
                    chatFragment.updateTimeLeftText(getResources().getString(R.string.luck_draw_time_left_over));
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
            // Pending info becomes current. From then on the first branch handles it.
            currentPrize = pendingPrizeInfo;
            pendingPrizeInfo = null;
            // A new controller is built on every pass through this branch.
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
                    countdownText.setText(getResources().getString(R.string.luck_draw_time_left_over));
                    chatFragment.updateTimeLeftText(getResources().getString(R.string.luck_draw_time_left_over));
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
        lotteryButton.setText("订阅提醒");
        // Each click reports the prize that was passed in when the button was bound.
        lotteryButton.setOnClickListener(view -> reportPrizeClick(info, view));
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
        if (!BaseUtils.isEmptyString(prizeActivityCode) && !prizeActivityCode.equals(cachedCode) && LoginUtils.isLogin()) {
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
        RelativeLayout appliedLayout = view.findViewById(R.id.order_consumption_re1);
        // The condition row is shown only for prizes that require subscribing to the live room.
        if (!mPrizeInfo.isSubscribeLiveRoom()) {
            appliedLayout.setVisibility(View.GONE);
            return;
        }
        TextView textView = view.findViewById(R.id.lottery_order_consumption_condition1);
        // Only subscribeState 1 counts as achieved. Every other value shows the unmet text in red.
        if (subscribeState == 1) {
            setConditionText(textView, R.string.achieved, getResources().getColor(R.color.honor_gray));
        } else {
            setConditionText(textView, R.string.unacommpolished, getResources().getColor(R.color.honor_light_red));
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
                couponFragment.setCouponInfo(couponInfo);
                // This is marked as shown even when the checks below keep the popup from
                // appearing.
                isMainCouponPopupShown = true;
                // The popup appears only when no dialog is visible, popups are not blocked and no
                // coupon has been counted or used.
                if (!couponPopupShown && !isCouponPopupBlocked && couponCount == 0 && couponUsedCount == 0) {
                    LogManager.facade.verbose("LiveActivity", "主推优惠券弹出!");
                    couponFragment.showDialog();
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
            if (isDialogVisible) {
                SharedMessageSp.getInstance().putString("live_place_an_order", liveActivityId);
            }
            updateRedBagInfo2(resp);
            updateRedBagInfo(resp);
            couponInfoList.clear();
            // 非轮询结果才刷新预约活动和活动信息
            if (!(isPoll = resp.isPoll())) {
                cachedInfoResp = resp;
                LiveActiveManager.getInstance().queryLiveReservationActivityList(this);
                onLiveActivityInfo(resp);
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
            commentView.requestComments(commentInput.getText().toString(), new livecomment.CommentManager.CommentRequestInfo() {
                @Override
                public void onFail(int code, String message) {
                    LogManager.facade.verbose("LiveActivity", "onFail " + message);
                    LiveActivity.this.isSending = false;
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
                    if (LiveActivity.getCurrentPrize(LiveActivity.this) == null) {
                        LiveActivity.this.resetMessageInput();
                        return;
                    }
                    if (BaseUtils.isEmptyString(LiveActivity.getCurrentPrize(LiveActivity.this).getWatchword())) {
                        LiveActivity.this.resetMessageInput();
                        return;
                    }
                    LiveActivity activity = LiveActivity.this;
                    activity.prizeActivityCode = LiveActivity.getCurrentPrize(activity).getPrizeActivityCode();
                    boolean isQualifiedConsumer = SharedMessageSp.getInstance()
                            .getBoolean("save_new_qualifiedConsumer" + LiveActivity.getPrizeActivityCode(LiveActivity.this), false);
                    LiveActivity.this.userId = SharedMessageSp.getInstance().getString("uid", "");

                    //直播发言：兑换密码和发言一致
                    if (LiveActivity.getCurrentPrize(LiveActivity.this).getWatchword()
                            .equals(LiveActivity.this.commentInput.getText().toString())) {
                        SharedMessageSp.getInstance()
                                .putBoolean("whether_to_send_a_password" + LiveActivity.this.userId
                                + LiveActivity.getPrizeActivityCode(LiveActivity.this), true);
                        //是否限制消费用户
                        if (LiveActivity.getCurrentPrize(LiveActivity.this).isLimitConsumeUser()) {
                            //是否符合消费条件
                            if (isQualifiedConsumer) {
                                LiveActivity activity1 = LiveActivity.this;
                                LiveActivity.applyPrizeInfo(activity1, LiveActivity.getCurrentPrize(activity1));
                            } else {
                                LiveActivity.this.queryLiveActivityInfo();
                            }
                        } else {
                            LiveActivity activity1 = LiveActivity.this;
                            LiveActivity.applyPrizeInfo(activity1, LiveActivity.getCurrentPrize(activity1));
                        }
                    }
                    LiveActivity.this.resetMessageInput();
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
            titleGroup.setBackgroundResource(R.drawable.title_border);
        }
    }

    public TextView titleText;
    public LiveReservationActivityListResp reservationList;
    public ImageView backIcon;
    public View maskView;
    public TextView dateText;
    public ImageView cartImage;
    public TextView countText2;
    public LinearLayout inputLayout;
    public TextView noticeText;
    public TextView productCardTextLayout;
    public TextView subscribeBtn;
    public List<FloatWindow> floatWindowsA = new ArrayList<>();
    public List<FloatWindow> bannerList = new ArrayList<>();
    public List<FloatWindow> closedFloatWindows = new ArrayList<>();
    public List<FloatWindow> expiredFloatWindows = new ArrayList<>();

    /**
     * 横竖屏切换
     */
    public boolean horizontalVideo = false;

    /**
     * 设置主推商品信息
     *
     * @param playData 播放数据
     */
    public final void showMainSkuInfo(final QuerySkuDetailDispResp playData) {
        LogManager.INSTANCE.i("LiveActivity", "------------------LiveMaincommInfoResp-----------------");
        // A null or empty detail list changes nothing, including lastQueryKey.
        if (playData != null && !Utils.isListEmpty(playData.getDetailDispInfos())) {
                    if(playData.getDetailDispInfos()==null){
                        lastQueryKey = "";
                        return;
                    }
                    // The main product is applied only when the first entry's sbomStatus equals
                    // liveStateCode (initially "2"). Any other status returns here, before the
                    // database save, the analytics event and every view change.
                    if (!liveStateCode.equals(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomStatus())) {
                        return;
                    }
                    // The first detail entry is saved before the newest detail is requested, with
                    // no callbacks.
                    LiveActiveManager.getInstance().saveMainDetailDB(playData.getDetailDispInfos().get(0));
                    LiveActiveManager.getInstance().getLiveActivityForNewestDetail(null, null);
                    shakeAnimation(shareImage);
                    if (delayHandler != null && horizontalVideo != true) {
                        // Message 189 is scheduled 3 s later, only for portrait video.
                        delayHandler.sendEmptyMessageDelayed(189, 3 * 1000);
                    }
                    LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
                    paramMap.put("exposure", "1");
                    paramMap.put("LiveactivityID", liveActivityId);
                    paramMap.put("SKUCode", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                    paramMap.put("productId", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId() + "");
                    paramMap.put("liveType", liveType);
                    HiAnalyticsControl.onEventMap(this, "100320921", paramMap);

                    // Exactly one of the three bottom layouts is left visible. "1" selects
                    // liveLayout, "2" selects giftLayout, and any other non-empty value selects
                    // bottomLayout4. An empty string selects giftLayout. A null couponSource is
                    // not equal to "", so it ends in the bottomLayout4 branch.
                    if (!"".equals(couponSource)) {
                        if ("1".equals(couponSource)) {
                            liveLayout.setVisibility(View.VISIBLE);
                            giftLayout.setVisibility(View.GONE);
                            bottomLayout4.setVisibility(View.GONE);
                        } else if ("2".equals(couponSource)) {
                            giftLayout.setVisibility(View.VISIBLE);
                            liveLayout.setVisibility(View.GONE);
                            bottomLayout4.setVisibility(View.GONE);
                        } else {
                            bottomLayout4.setVisibility(View.VISIBLE);
                            giftLayout.setVisibility(View.GONE);
                            liveLayout.setVisibility(View.GONE);
                        }
                    } else {
                        giftLayout.setVisibility(View.VISIBLE);
                        liveLayout.setVisibility(View.GONE);
                        bottomLayout4.setVisibility(View.GONE);

                    }


                    GlideImageLoader.loadWithCropOptions(this, com.jallevio.client.framework.utils.ImageUrlUtils.buildImageUrl(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getPhotoPath(),
                            "428_428_", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getPhotoName()),
                            likeIcon, 0, true, false);
                    productCardTitle.setText(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomAbbr());//主推商品名字
                    // A micro-promotion word raises both the product card and liveEndLayout to 184
                    // dp. Without one, both use 168 dp, so the two always share one height.
                    if (!TextUtils.isEmpty(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomMicroPromoWord())) {
                        drawTimeText.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = productRelLayout.getLayoutParams();
                        layoutParams.height = CommonUtils.dpToPx(this, 184.0f);
                        productRelLayout.setLayoutParams(layoutParams);
                        ViewGroup.LayoutParams layoutParams2 = liveEndLayout.getLayoutParams();
                        layoutParams2.height = CommonUtils.dpToPx(this, 184.0f);
                        liveEndLayout.setLayoutParams(layoutParams2);

                        drawTimeText.setText(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomMicroPromoWord());// 微促销语
                    } else {
                        drawTimeText.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams = productRelLayout.getLayoutParams();
                        layoutParams.height = CommonUtils.dpToPx(this, 168.0f);
                        productRelLayout.setLayoutParams(layoutParams);
                        ViewGroup.LayoutParams layoutParams2 = liveEndLayout.getLayoutParams();
                        layoutParams2.height = CommonUtils.dpToPx(this, 168.0f);
                        liveEndLayout.setLayoutParams(layoutParams2);

                    }
                    // Price mode "2" shows the text layout and hides the price layout. Any other
                    // mode shows the price through showPrice.
                    if ("2".equals(playData.getDetailDispInfos().get(0).getSkuPriceInfo().getPriceMode())) {
                        productCardTextLayout.setVisibility(View.VISIBLE);
                        drawLayout.setVisibility(View.GONE);
                    } else {
                        productCardTextLayout.setVisibility(View.GONE);
                        drawLayout.setVisibility(View.VISIBLE);
                        showPrice(playData.getDetailDispInfos().get(0));
                    }

                    productRelLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            // The first detail entry is attached as the view's tag for the shared
                            // product click listener.
                            v.setTag(playData.getDetailDispInfos().get(0));
                            if (LiveActivity.getProductClickListener(LiveActivity.this) != null) {
                                LiveActivity.getProductClickListener(LiveActivity.this).onClick(v);
                            }
                            if (LiveActivity.getDelayHandler(LiveActivity.this) != null) {
                                // A click removes only pending message 190.
                                LiveActivity.getDelayHandler(LiveActivity.this).removeMessages(190);
                            }
                            LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
                            paramMap.put("click", "1");
                            paramMap.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                            paramMap.put("SKUCode", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                            paramMap.put("productId", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId() + "");
                            paramMap.put("liveType", LiveActivity.this.liveType);
                            HiAnalyticsControl.onEventMap(LiveActivity.this, "100320914", paramMap);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                    commentPanel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            LiveActivity.getSubscribeLayout(LiveActivity.this).setVisibility(View.GONE);
                            LiveActivity.setGiftFlag(LiveActivity.this, "");
                            ViewGroup.MarginLayoutParams margin2 = (LinearLayout.LayoutParams) LiveActivity.getCommentContainer(LiveActivity.this).getLayoutParams();
                            // The comment container gets 12 dp start and 82 dp end margins once
                            // the subscribe layout is hidden.
                            margin2.setMargins(CommonUtils.dpToPx(LiveActivity.this, 12.0f), 0, CommonUtils.dpToPx(LiveActivity.this, 82.0f), 0);
                            LiveActivity.getCommentContainer(LiveActivity.this).setLayoutParams(margin2);
                            LiveActivity.getLiveCommentView(LiveActivity.this).refreshAll();
                            if ("2".equals(LiveActivity.getGiftFlag(LiveActivity.this))) {
                                LiveActivity.setNoticeShown(LiveActivity.this, false);
                            } else {
                                LiveActivity.setCouponShown(LiveActivity.this, false);
                            }

                            LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
                            paramMap.put("click", "1");
                            paramMap.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                            paramMap.put("SKUCode", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                            paramMap.put("productId", playData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId() + "");
                            HiAnalyticsControl.onEventMap(LiveActivity.this, "100320915", paramMap);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });

        }
    }


    /**
     * 直播预约
     *
     * @param activity
     */
    public final void toggleReservation(LiveReservationActivityVO activity, Context context) {
        // Each response code updates the button and shows a toast. Code "8526506" issues a cancel
        // request for the same activity code. Failures in both requests are ignored, so the button
        // and toast stay unchanged.
        LiveActiveManager.getInstance().setReserveLive(activity.getActivityCode(), new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(Object data) {
                if (data instanceof ReservateLiveResp) {
                    ReservateLiveResp des = (ReservateLiveResp) data;
                    if (des.isSuccess()) {
                        LiveActivity.getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button_ok));
                        LiveActivity.getCouponCountText(LiveActivity.this).setText("已预约");
                        ToastUtils.getInstance().showShortToast(context, "预约成功");
                        LiveActivity.applyReservationInfo(LiveActivity.this, activity);

                    } else if ("8526506".equals(des.getCode())) {//取消预约
                        LiveActiveManager.getInstance().cancelReserveLive(activity.getActivityCode(), new ResultCallback2() {
                            @Override
                            public void onFail(int errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(Object data) {
                                if (data instanceof CancelReservateLiveResp) {
                                    LiveActivity.getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button));
                                    LiveActivity.getCouponCountText(LiveActivity.this).setText("立即预约");
                                    ToastUtils.getInstance().showShortToast(context, "取消预约成功");
                                }
                            }
                        });
                    } else if ("8526501".equals(des.getCode())) {
                        // "8526501" (already live) and "8526503" (ended) reload the reservation
                        // list instead of changing the button directly.
                        LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "已经开播啦~");
                    } else if ("8526502".equals(des.getCode())) {
                        LiveActivity.getCouponLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.live_reserve_button_red));
                        LiveActivity.getCouponCountText(LiveActivity.this).setText("即将开播");
                        ToastUtils.getInstance().showShortToast(context, "直播即将开始，请不要走开");
                    } else if ("8526503".equals(des.getCode())) {
                        LiveActiveManager.getInstance().queryLiveReservationActivityList(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "本场直播已结束");
                    }
                }
            }
        });
    }


    /**
     *处理预约信息
     */
    @SuppressLint("SimpleDateFormat")
    public final void handleReservationList(LiveReservationActivityListResp list) {
        // The list is stored before the null check, so it is kept even when no live info response
        // has arrived yet.
        reservationList = list;
        if (cachedInfoResp == null || cachedInfoResp.getLiveHomeInfo() == null) {
            return;
        }
        // A livingFlag of 0 binds the reservation times. Any other value shows the reservation
        // entry.
        if (cachedInfoResp.getLiveHomeInfo().getLivingFlag() == 0) {
            showLatestReservation(list);
        } else {
            initReservationListEntry(list);
        }
    }

    public final void startCountDown() {
        // With the default countDownMillis of 36000 ms and a 1000 ms interval, the timer ticks
        // about 36 times before onFinish.
        countdownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks and the finish callback are ignored once the activity is finishing, so
                // they never touch views being torn down.
                if (isFinishing()) {
                    return;
                }
                String formattedTime = LiveActivity.this.luckDrawController.formatCountdown(millisUntilFinished);
                LiveActivity.this.luckDrawController.updateTimeLeftText(String.valueOf(formattedTime));
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                // The current prize is preferred. Without one, fetchAvailablePrize(this, true)
                // supplies it.
                LiveRelatedPrizeInfo prizeInfo = LiveActivity.this.currentPrize;
                if (prizeInfo != null) {
                    LiveActivity.this.luckDrawController.setPrizeInfo(prizeInfo);
                } else {
                    prizeInfo = LiveActivity.fetchAvailablePrize(LiveActivity.this, true);
                    LiveActivity.this.luckDrawController.setPrizeInfo(prizeInfo);
                }
                // The controller's cached lottery result takes precedence over the activity's
                // cached result. If both are null, no result is applied.
                CommonPrizeResp resp = LiveActivity.this.luckDrawController.loadCachedPrizeResult();
                if (resp != null) {
                    LiveActivity.callShowPrizeResult(LiveActivity.this, resp);
                } else {
                    CommonPrizeResp cachedPrizeResult = LiveActivity.getPrizeResp(LiveActivity.this);
                    if (cachedPrizeResult != null) {
                        LiveActivity.callShowPrizeResult(LiveActivity.this, cachedPrizeResult);
                    }
                }
            }
        };
        countdownTimer.start();
    }

    /**
     * CalendarContract insertion needs the WRITE_CALENDAR permission. DTSTART and DTEND must be
     * UTC milliseconds since the epoch, and the event is written to calendar id 1 in the device's
     * default time zone.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public long addCalendarEvent(LiveReservationActivityVO activity, ReserveLiveAdapter.ViewHolder holder) {
        ContentResolver contentResolver = getContentResolver();
        ContentValues event = new ContentValues();

        event.put(CalendarContract.Events.DTSTART, activity.getStartTime());
        event.put(CalendarContract.Events.DTEND, activity.getEndTime());
        event.put(CalendarContract.Events.TITLE, "【星河优选】记得准时观看直播哦~ " + activity.getActivityName());
        event.put(CalendarContract.Events.DESCRIPTION, GlobalConfig.getServerUrlS() + "live/home 【点击链接立刻打开星河优选观看主播直播】");
        event.put(CalendarContract.Events.CALENDAR_ID, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // The last path segment of the returned content URI is the new event's row id. A failed
        // insert returns null.
        Uri eventUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            ToastUtils.getInstance().showShortToast(this, "添加日历失败");
            return 0L;
        }
        long eventId = Long.parseLong(eventUri.getLastPathSegment()); // 获取事件ID
        // Without calendarHelper the event is still inserted and its id returned, but it is not
        // linked to the holder.
        if (calendarHelper != null) calendarHelper.reserveAtTime(holder,activity, eventId);

        return eventId;
    }

    public final void updateSubscriptionGuide(LiveHomeInfo liveHomeInfo) {
        if (liveHomeInfo != null) {
            String hintText = liveHomeInfo.getSubscriptionGuide();
            if (!CommonUtils.isEmptyString(hintText)) {
                // The tip reacts only to a changed, non-empty guide text, which is kept in
                // lastLiveCode. It is refreshed only while titleGroup is visible and
                // subscribeState is 0.
                if (!StringUtils2.isEqual(hintText, this.lastLiveCode)) {
                    this.lastLiveCode = hintText;
                    if (titleGroup.getVisibility() == View.VISIBLE && subscribeState==0) {
                        updateSubscribeTip(0);
                    }
                }
            }
        }
    }


    public final void showPrice(SKUDetailDispInfo skuDispInfo) {
        if (null == skuDispInfo) {
            return;
        }
        if (null != skuDispInfo.getSkuPriceInfo().getUnitPrice()) {
            drawLayout.setVisibility(View.VISIBLE);
            // The hand price is used only when it is strictly above zero. compareTo returns 1 only
            // in that case, so a hand price of 0.00 or null falls back to the unit price, labelled
            // "抢" instead of "惠". When the unit price is null, nothing here changes and drawLayout
            // keeps its previous visibility.
            if (skuDispInfo.getSkuPriceInfo().getHandPrice() != null && skuDispInfo.getSkuPriceInfo().getHandPrice().compareTo(BigDecimal.valueOf(0)) == 1) {
                followText.setText("¥" + formatPrice(skuDispInfo.getSkuPriceInfo().getHandPrice()));
                descText.setText("惠");
            } else {
                followText.setText("¥" + formatPrice(skuDispInfo.getSkuPriceInfo().getUnitPrice()));
                descText.setText("抢");
            }
        }
    }



    /**
     * 设置浮窗信息
     *
     * @param floatWindows 浮窗数据集合
     */
    public final void setFloatWindows(List<FloatWindow> floatWindows) {
        // The input list is copied into floatWindowList. floatWindows must not be null, because
        // addAll throws NullPointerException on null. The derived lists are emptied so
        // placeFloatWindows rebuilds them from scratch.
        floatWindowList.clear();
        floatWindowList.addAll(floatWindows);
        floatWindowsA.clear();
        bannerList.clear();
        closedFloatWindows.clear();
        expiredFloatWindows.clear();
        firstPositionWindows.clear();
        secondPositionWindows.clear();
        thirdPositionWindows.clear();
        fourthPositionWindows.clear();

        placeFloatWindows();
    }






    /**
     * 隐藏输入法并显示评论区域
     */
    public final void hideInputView() { // 获取输入法管理对象
        LogManager.INSTANCE.i("LiveActivity", "hideInputView");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The views switch back only when the input method is active. Calling this with the
        // keyboard already closed leaves the layouts as they are.
        if (imm.isActive()) { // 检查输入法是否打开
            imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0); // 0 表示隐藏输入法的默认方式
            try {
                actionLayout.setVisibility(View.GONE);
                commentLayout.setVisibility(View.VISIBLE);
                rootLayout2.setBackgroundResource(R.drawable.shape_bg_live_bottom);
            } catch (Exception e) {
                LogManager.INSTANCE.i("LiveActivity", "hideInputView exception");

            }
        }
    }

    public final void showLuckDrawPrizes() {
        LiveRelatedPrizeInfo newPrize =  getAvailablePrize(true);

        // A null result clears currentPrize. A result that equals the current prize keeps the
        // existing object, so only a different prize replaces it.
        if (newPrize == null) {
            currentPrize = newPrize; // 即使是空数据也更新，以清除之前的数据
        } else if (!newPrize.equals(currentPrize)) {
            currentPrize = newPrize;
        }

        // When an available prize exists, the flow goes to onPrizeClick and the prize list popup
        // is not shown. Only when there is no prize does the code below run: a toast for an empty
        // prizeList, otherwise the popup.
        if (currentPrize != null) {
            onPrizeClick(newPrize);
            return;
        }
        if (prizeList.size() == 0) {
            ToastUtils.getInstance().showLiveCenterToast(this, getResources().getString(R.string.luck_draw_no_prize_list));
        } else {
            // The popup is built once and reused. Later calls only resize it, and the same
            // prizeList instance is passed at construction.
            if (floatingWindow == null) {
                floatingWindow = new LuckDrawPopWindow(this, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The dismiss callback removes the cover shown below, so every show is
                        // paired with a hide.
                        showHideViewCover(View.GONE);
                    }
                }, true, 0.7f, this, prizeList);

                floatingWindow.setTitleAndButton("", ""); // 设置标题
                // currentPrize is always null on this path, so the click is tracked with "-1" and
                // a null prize.
                trackPrizeClick("-1", currentPrize);
            } else {
                floatingWindow.updateSize();
                trackPrizeClick("-1", currentPrize);
            }
            showHideViewCover(View.VISIBLE);
            floatingWindow.show(null);
            floatingWindow.refreshGifts();
        }
    }

    public final void handleBackPress() {
        // A fromNegativeScreen launch or a haveF of 0 simply finishes the activity. A haveF of 2
        // uses the normal back handling, and any other value returns to the home page.
        if (!fromNegativeScreen && haveF != 0) {
            if (haveF == 2) {
                onBackPressed();
            } else {
                backToHomePage();
            }
        } else {
            finish();
        }
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public final void showViewWithAnimation(View view) {
        if (horizontalVideo != true) {
            // In portrait the comment layout's end margin grows to 125 dp before the view appears.
            // The cast requires commentLayout's parent to be a LinearLayout. In landscape the view
            // is only hidden.
            ViewGroup.MarginLayoutParams margin2 = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
            margin2.setMargins(CommonUtils.dpToPx(this, 12.0f), 0, CommonUtils.dpToPx(this, 125.0f), 0);
            commentLayout.setLayoutParams(margin2);
            view.setVisibility(View.VISIBLE);

            // R.anim.scale_big must load as a ScaleAnimation, or this cast throws
            // ClassCastException.
            ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale_big);
            view.setAnimation(scaleAnimation);
        } else {
            view.setVisibility(View.GONE);
        }

    }


    public final void adjustBottomBarHeight() {
        // The mask height is read as measured; before the first layout pass it is 0.
        lastPosition = maskView.getMeasuredHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
        // The comment area takes 22% of the screen height, for example 528 px on a 2400 px screen.
        params.height = (int) (CommonUtils.getScreenHeight() * 0.22);
        commentLayout.setLayoutParams(params);
    }
    public void hidePrizeCard() {
        countDownCard.setVisibility(View.GONE);
        // Clearing currentPrize makes the next showLuckDrawPrizes call treat any available prize
        // as new.
        currentPrize = null;
    }
    // ExoPlayer视图容器
    public ExoLivePlayerView playerView;
    public RelativeLayout headLayout;
    public RelativeLayout contentLayout;

    public LinearLayout barLayout;
    public RelativeLayout ctaLayout;
    // 横屏背景图片
    public ImageView backgroundImage;
    public LiveReportDialog reportDialog;
    public RelativeLayout contentLayout2;

    public ImageView backImage2;
    public TextView dateText2;

    public ImageView backImage3;

    public ImageView backImage4;

    public ImageView subscribeTipImage;

    public RelativeLayout bottomLayout3;
    public RelativeLayout cartLayout;

    public LinearLayout chatLayout2;

    public RelativeLayout belowTopLayout;

    public int praiseCount;

    public int viewCount;

    public LivePlayerManager playerManager;

    public LiveReservationActivityVO pendingReservation;

    public Dialog tipDialog;

    /**
     * The instrumentation enter and exit calls bracket the real click handling.
     */
    public final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LiveActivity.this.onClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * 绑定页面控件与变量
     */
    public final void initViews() {
        // Tablets always pass true; other devices pass the result of isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        ctaLayout = (RelativeLayout) findViewById(R.id.visibility_layout);
        belowTopLayout = (RelativeLayout) findViewById(R.id.below_top_re);
        contentLayout = (RelativeLayout) findViewById(R.id.layoutContent);
        backgroundImage = (ImageView) findView(R.id.imgLandscapeBg);

        rootLayout = (RelativeLayout) findViewById(R.id.rl_top);
        backImage3 = (ImageView) findViewById(R.id.img_head);
        titleText = liveHomeNameText = (TextView) findViewById(R.id.txt_title);
        titleText2 = (TextView) findViewById(R.id.txt_view_count);
        closeImage3 = (ImageView) findViewById(R.id.img_close);
        backImage4 = (ImageView) findViewById(R.id.img_coupon);
        chatLayout2 = (LinearLayout) findViewById(R.id.img_coupon_background);

        rootLayout2 = (RelativeLayout) findViewById(R.id.rl_bottom);
        shareImage = (ImageView) findViewById(R.id.img_product);
        bottomLayout3 = (RelativeLayout) findViewById(R.id.rl_input);
        commentInput = (EditText) findViewById(R.id.edt_input);
        actionLayout = (RelativeLayout) findViewById(R.id.rl_action);
        cartLayout = (RelativeLayout) findViewById(R.id.rl_send);
        backgroundImage2 = (ImageView) findViewById(R.id.img_send);

        shareImage2 = (ImageView) findViewById(R.id.img_share);
        cartImage = (ImageView) findViewById(R.id.img_live_window);
        countText = (TextView) findViewById(R.id.txt_praise_count);
        dateText2 = smallCountText = (TextView) findViewById(R.id.txt_praise_count_ten);
        backImage = (ImageView) findViewById(R.id.img_star);
        thumbsUpView = (ThumbsUpview) findViewById(R.id.thumbsUpview);

        playerView = (ExoLivePlayerView) findViewById(R.id.exo_live_player_view_main);
        closeImage = (ImageView) findViewById(R.id.img_rotate);
        floatBannerFirst = (HomeBannerView) findViewById(R.id.left_top_floatWindow_adsGallery);
        bottomBanner = (HomeBannerView) findViewById(R.id.right_top_floatWindow_adsGallery);
        floatBanner = (HomeBannerView) findViewById(R.id.left_intermediate_floatWindow_adsGallery);
        bottomBanner2 = (HomeBannerView) findViewById(R.id.right_intermediate_floatWindow_adsGallery);


        progressBar = (JallevioProgressBar) findViewById(R.id.loadingProgress);
        chatLayout = (RelativeLayout) findViewById(R.id.subscribe_background);
        coverImage = (ImageView) findViewById(R.id.subscribe_img);
        subscribeText = (TextView) findViewById(R.id.subscribe_text);

        // Keeps the keyboard from switching to the full-screen extract editor, which would cover
        // the live video in landscape.
        commentInput.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
        GlideImageLoader.loadBitmapResourceCached(this, R.drawable.coupon_thumbnail, backImage4);
    }

    public final void shareLive() {
        LogManager.facade.i("LiveActivity", "share");
        // Returning here keeps a second share dialog from opening over one already showing.
        if (shareDialog != null && shareDialog.isDialogShowing()) {
            return;
        }
        // With no activity id yet, sharing is refused and live playback is restarted instead.
        if (TextUtils.isEmpty(liveActivityId)) {
            ToastUtils.getInstance().showShortToast(LiveActivity.this, getResources().getString(R.string.wait_refresh));
            if (playerManager != null) {
                playerManager.restartLivePlay();
            }
            return;
        }
        // Share info is fetched asynchronously with this activity as callback. The user has to tap
        // share again once it arrives.
        if (shareEntity == null) {
            ToastUtils.getInstance().showShortToast(LiveActivity.this, getResources().getString(R.string.wait_refresh));
            LiveActiveManager.getInstance().geLiveActivityShareInfo(liveActivityId, this);
            return;
        }
        // The picture URL is never set to null; a missing head image becomes an empty string.
        shareEntity.setPictureUrl(!TextUtils.isEmpty(activityHeadUrl) ? activityHeadUrl : "");
        shareEntity.setShareTitle(shareTitle);
        shareEntity.setShareTo("1,2,3,4");
        shareEntity.setShareActivityId(liveActivityId);
        shareEntity.setInitType(4396);
        shareDialog = new ShareDialog2(this, shareEntity, 0, false, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The dialog is read at click time, so this handler always acts on the most
                // recently created share dialog.
                if (LiveActivity.getShareDialog(LiveActivity.this) != null
                        && LiveActivity.getShareDialog(LiveActivity.this).isDialogShowing()) {
                    LiveActivity.getShareDialog(LiveActivity.this).dismissIfShowing();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, this, false, null);
        Map<String, String> params = new HashMap<>();
        params.put("liveType", getLiveTypeText());
        shareDialog.setExtraParams(params);
        shareDialog.show();
        LinkedHashMap<String, String> clickMap = new LinkedHashMap<>();
        clickMap.put("click", "1");
        clickMap.put("LiveactivityID", liveActivityId);
        clickMap.put("liveType", getLiveTypeText());
        HiAnalyticsControl.onEventMap(this, "100320601", clickMap);
    }

    public final void updateLayoutForOrientation(boolean isVideoHorizontal) {
        // This local chatLayout shadows the field of the same name. The casts below need these
        // views' parents to be a LinearLayout and a RelativeLayout, or a ClassCastException is
        // thrown.
        RelativeLayout chatLayout = (RelativeLayout) commentLayout.findViewById(R.id.rl_live_comment2);//聊天区
        RelativeLayout titleLayout = (RelativeLayout) titleGroup.findViewById(R.id.live_title_group);//标题区
        LinearLayout.LayoutParams extraParams = (LinearLayout.LayoutParams) chatLayout.getLayoutParams();
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        ViewGroup.LayoutParams mainParams = commentView.getLayoutParams();
        // The layout param objects are only modified in the branches; they are written back once,
        // after both branches.
        if (isVideoHorizontal) { // 横屏
            closeImage.setImageResource(R.drawable.horizontal_screen_icon);
            // The portrait branch does not make bottomLayout5, barLayout or chatLayout2 visible
            // again.
            bottomLayout5.setVisibility(View.GONE);
            barLayout.setVisibility(View.GONE);
            shareImage.setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            playerView.setHorizontalVideo(true);
            ViewGroup.LayoutParams param = bottomLayout3.getLayoutParams();
            param.width = BaseUtils.dpToPx(this, 300.0F);
            bottomLayout3.setLayoutParams(param);
            horizontalVideo = true;

            if (chatLayout2.getVisibility() == View.VISIBLE) {
                chatLayout2.setVisibility(View.GONE);
            }

            // In landscape the window is fullscreen, so the action row is pushed down by the
            // status bar height.
            BaseUtils.setViewMargin(actionLayout, ViewUtils.getStatusBarHeight(this), 0, 0, 0);
            mainParams.width = BaseUtils.dpToPx(this, 350.0F);
            // The negative bottom margin lets the chat area extend 50 dp below its slot. At
            // density 3, dpToPx(40) is 120 px and dpToPx(-50) is -150 px.
            extraParams.setMargins(BaseUtils.dpToPx(this, 40.0F), 0, 0, BaseUtils.dpToPx(this, -50.0F));
            titleParams.setMargins(BaseUtils.dpToPx(this, 40.0F), 0, 0, 0);
        } else {
            closeImage.setImageResource(R.drawable.rotate_icon);
            shareImage.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            playerView.setHorizontalVideo(false);
            horizontalVideo = false;
            // The comment view spans the full width in portrait.
            mainParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            titleParams.setMargins(BaseUtils.dpToPx(this, 18.0F), 0, 0, 0);
            extraParams.setMargins(BaseUtils.dpToPx(this, 12.0F), 0, BaseUtils.dpToPx(this, 82.0F), 0);

            BaseUtils.setViewMargin(actionLayout, 0, 0, 0, 0);
        }
        commentView.setLayoutParams(mainParams);
        commentLayout.setLayoutParams(extraParams);
        titleGroup.setLayoutParams(titleParams);
    }


    /**
     * Returns true when the event point is no further right than the view's right edge and lies
     * within its top-to-bottom span on screen. Only the right, top and bottom edges are compared.
     * For a view at screen (100, 200) sized 50x40, a point with y from 200 to 240 and x up to 150
     * passes.
     */
    public final boolean isTouchInsideView(View view, MotionEvent event) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int viewX = location[0];
        final int viewY = location[1];
        return !(event.getX() > viewX + view.getWidth())
                && !(event.getY() < viewY)
                && !(event.getY() > viewY + view.getHeight());
    }

    public boolean operationVisible;

    public void showCouponPopup() {
        LogManager.facade.i("LiveActivity", "showCouponPop");
        // The coupon popup is built once and reused. Later calls only replace its coupon list and
        // re-measure it.
        if (bulletScreenView == null) {
            bulletScreenView =
                    new CouponPopWindow(LiveActivity.this, null, liveActivityId, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            showHideViewCover(View.GONE);
                        }
                    }, false, 0.7f, this, couponInfoList);
            bulletScreenView.setTitle(getResources().getString(R.string.coupon));
            bulletScreenView.setReceiveCallback(this);
        } else {
            bulletScreenView.setCoupons(couponInfoList);
            bulletScreenView.updateSize();
        }
        bulletScreenView.show(null);
        couponPopWindow = bulletScreenView;
        // The cover shown here is hidden again by the popup's dismiss listener.
        showHideViewCover(View.VISIBLE);
        LinkedHashMap<String, String> exposureMap = new LinkedHashMap<>();
        exposureMap.put("exposure", "1");
        exposureMap.put("LiveactivityID", liveActivityId);
        HiAnalyticsControl.onEventMap(this, "100320919", exposureMap);
    }


    /**
     * True only when s1 equals s3 and s2 equals s4, with s1 and s2 non-null. A null s1 or s2 gives
     * false without throwing. A null s3 or s4 with non-null partners also gives false, because
     * String.equals(null) is false.
     */
    public final boolean equalsPair(String s1, String s2, String s3, String s4) {
        return s1 != null && s2 != null && s1.equals(s3) && s2.equals(s4);
    }


    /**
     * 显示开启系统通知权限的弹框
     * @param context
     * @param vo
     * @param type 0 预约，其他 取消预约
     */
    public void showReservationDialog(final Context context, final LiveReservationActivityVO vo, final int type) {
        // Any exception while building or showing the dialog is logged at debug level and
        // swallowed, so no dialog appears.
        try {
            View dialogView = View.inflate(context, R.layout.dialog_live_reserve_view, null);
            TextView liveDes = (TextView) dialogView.findViewById(R.id.live_tip_des);
            TextView liveDes2 = (TextView) dialogView.findViewById(R.id.live_tip_permissions_des);
            liveDes.setText("开启系统通知权限，开播时会提醒你哦～");
            liveDes2.setText("通知权限已关闭，开启权限，开播通知将通过APP消息推送提醒您");
            final DialogBuilder dialogBuilder = new DialogBuilder(context, dialogView);
            dialogBuilder.hideFooter();
            dialogBuilder.setLineSpacing(1.2f);
            dialogBuilder.setPositiveStyle(30);
            dialogBuilder.setNegativeButtonRes(R.string.pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // type 0 is a reservation; any other value is a cancellation, and each gets
                    // its own failure toast.
                    if (type == 0) {
                        ToastUtils.getInstance().showShortToast(context, "预约失败");
                    } else {
                        ToastUtils.getInstance().showShortToast(context, "取消预约失败");
                    }
                    dialog.dismiss();
                }
            });
            dialogBuilder.setPositiveButtonRes(R.string.open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The reservation is stored as pending before notification settings are
                    // opened. The cast requires context to be an Activity.
                    LiveActivity.setPendingReservation(LiveActivity.this, vo);
                    LiveActivity.openNotificationSettingsAlt((Activity) context);
                    dialog.dismiss();
                }
            });
            permissionDialog = dialogBuilder.create();
            // The window gravity is changed after create() and before show(), so the dialog opens
            // anchored bottom-centre.
            WindowManager.LayoutParams lp = permissionDialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            permissionDialog.getWindow().setAttributes(lp);
            permissionDialog.show();
            permissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            LogManager.facade.d("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 加载商品分类信息
     *
     * @param liveActivityInfoResp
     */
    public final void loadCategories(QueryLiveActivityInfoResp liveActivityInfoResp) {
        Map<String, String> productCategoryList = liveActivityInfoResp.getProductCategoryList();
        // Clearing first means the list reflects only the latest response. A null or empty map
        // leaves it empty, and entries follow the map's iteration order.
        categoryList.clear();
        if (!MapUtils.isEmpty(productCategoryList)) {
            for (Map.Entry<String, String> entry : productCategoryList.entrySet()) {
                LiveCategoryInfo liveCategory = new LiveCategoryInfo();
                liveCategory.setCategoryId(entry.getKey());
                liveCategory.setCategoryName(entry.getValue());
                categoryList.add(liveCategory);
            }
        }
    }

    /**
     * 设置浮窗
     *
     * @param windows 浮窗
     * @param banner  浮窗Banner
     */
    public final void setupFloatWindows(final List<FloatWindow> windows, final HomeBannerView banner) {
        // A banner that is GONE slides in; an already shown or INVISIBLE one is just made visible.
        // The exposure event reports only the first window.
        if (!BaseUtils.isListEmpty(windows)) {
            if (banner.getVisibility() == View.GONE) {
                showViewWithSlide(banner);
            } else {
                banner.setVisibility(View.VISIBLE);
            }
            LinkedHashMap<String, String> exposureMap = new LinkedHashMap<>();
            exposureMap.put("exposure", "1");
            exposureMap.put("LiveactivityID", liveActivityId);
            exposureMap.put("linkUrl", windows.get(0).getUrl());
            exposureMap.put("picUrl", windows.get(0).getPicUrl());
            HiAnalyticsControl.onEventMap(this, "100320926", exposureMap);
        } else {
            // An empty or null list hides the banner, with the slide animation only when it was
            // visible. The adapter and callbacks below are still attached in either case.
            if (banner.getVisibility() == View.VISIBLE) {
                animateBannerSlide(banner);
            } else {
                banner.setVisibility(View.GONE);
            }
        }
        banner.setAutoPlayInterval(5000L);
        final FloatWindowBannerAdapter bannerAdapter = new FloatWindowBannerAdapter(windows, LiveActivity.this);
        banner.setExtraItems(2)
                .setAutoPlay(true);
        banner.setLoop(true).setAdapter(bannerAdapter);
        banner.setPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Expired windows are pruned only while settling. A window expires when its
                // invalid time is non-null and not later than now.
                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    List<FloatWindow> tempList = new ArrayList<>();
                    // 浮窗超过了有效时间
                    long currentTime = System.currentTimeMillis();
                    for (int i = 0; i < windows.size(); i++) {
                        FloatWindow floatWindow = windows.get(i);
                        if (floatWindow != null && floatWindow.getInvalidTime()
                                != null && currentTime >= floatWindow.getInvalidTime()) {
                            tempList.add(floatWindow);
                        }
                    }
                    if (tempList.size() > 0) {
                        // This mutates the caller's windows list. The adapter is detached first,
                        // and a new adapter over the pruned list is set 100 ms later. If every
                        // window expired, the new adapter is built over an empty list.
                        windows.removeAll(tempList);
                        banner.setAdapter(null);
                        LiveActivity.this.mainHandler.postDelayed(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                FloatWindowBannerAdapter floatWindowBannerAdapter = new FloatWindowBannerAdapter(windows, LiveActivity.this);
                                banner.setAdapter(floatWindowBannerAdapter);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 100);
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
        bannerAdapter.setOnBannerListener(new HomeBannerAdapter.OnBannerListener() {
            @Override
            public void onBannerClick(View view, Object data) {
                //do nothing
            }

            @Override
            public void onBannerItemClick(View view, Object data, int position) {
                if (data instanceof FloatWindow) {
                    String url = ((FloatWindow) data).getUrl();
                    if (!BaseUtils.isEmptyString(url)) {
                        // Links starting with "/pages" open as a WeChat mini program; all others
                        // go through jumpToUrl. Empty URLs neither navigate nor log a click.
                        if (url.startsWith("/pages")) {
                            WeiXinUtil.openMiniProgram(LiveActivity.this, url);
                        } else {
                            JumpUtils2.jumpToUrl(LiveActivity.this, url);
                        }
                        LinkedHashMap<String, String> clickMap2 = new LinkedHashMap<>();
                        clickMap2.put("click", "1");
                        clickMap2.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                        clickMap2.put("linkUrl", ((FloatWindow) data).getUrl());
                        clickMap2.put("picUrl", ((FloatWindow) data).getPicUrl());
                        HiAnalyticsControl.onEventMap(LiveActivity.this, "100320925", clickMap2);
                    }
                }
            }
        });
        // 只有一个浮窗时，按其失效时间处理
        {
            long currentTime = System.currentTimeMillis();
            // Only a single float window gets a timer here; with several windows, expired entries
            // are dropped only when the banner settles after a scroll. A null invalid time means
            // the window is never treated as expired.
            if (windows.size() == 1) {
                Long invalidTime = windows.get(0).getInvalidTime();
                if (invalidTime != null) {
                    //浮窗未过期，到失效时间时再处理
                    if (invalidTime >= currentTime) {
                        // Example: an invalid time 60000 ms ahead schedules the reload task after
                        // 60000 ms. Nothing is scheduled when delayHandler is null.
                        long duration = invalidTime - currentTime;
                        if (duration >= 0 && delayHandler != null) {
                            Runnable reloadTask = new Runnable() {
                                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                @Override
                                public void run() {
                                    NBSRunnableInstrumentation.preRunMethod(this);
                                    LiveActivity.onMenuClick(LiveActivity.this, banner);
                                    NBSRunnableInstrumentation.sufRunMethod(this);
                                }
                            };
                            delayHandler.postDelayed(reloadTask, duration);
                        }
                    }
                    //浮窗过了有效期，应该隐藏
                    if (invalidTime <= currentTime) {
                        animateBannerSlide(banner);
                    }
                }
            }
        }
    }


    /**
     * Update subscription state
     */
    public final void updateSubscribeState() {
        // Logged-out users are sent to login with request code 136, and the subscription state is
        // left unchanged.
        if (LoginChecker.checkLoggedIn(this)) {
            String string = SharedMessageSp.getInstance().getString("subscription_click", "");
            // Despite its name, this flag reflects only whether the app's notifications are
            // enabled.
            boolean hasSubscribedToday = NotificationManagerCompat.from(this).areNotificationsEnabled();
            // An empty "subscription_click" value takes the first-time path. With notifications
            // enabled it subscribes directly (state 1); otherwise the success dialog is shown.
            if ("".equals(string)) {
                if (hasSubscribedToday) {
                    subscribeText.setVisibility(View.GONE);
                    updateSubscribeTip(View.GONE);
                    coverImage.setVisibility(View.VISIBLE);
                    GlideApp.with(this).asBitmap().load(R.drawable.subscription_complete).into(coverImage);
                    subscribeState = 1;
                    setLiveSubscribe(1);
                    trackLiveType("订阅");
                    showEvaluateDialog();
                    if (null != scaleAnimation) {
                        scaleAnimation.cancel();
                    }
                } else {
                    showSubscriptionTurnOnDialog(this);
                }
            } else {
                // Here subscribeState works as a toggle: 1 becomes 0 with setLiveSubscribe(2), and
                // 0 becomes 1 with setLiveSubscribe(1).
                if (hasSubscribedToday) {
                    if (subscribeState == 1) {
                        chatLayout.setBackgroundResource(R.drawable.subscribe_background);
                        subscribeText.setText("订阅提醒");
                        subscribeText.setVisibility(View.VISIBLE);
                        updateSubscribeTip(View.VISIBLE);
                        setLiveSubscribe(2);
                        subscribeState = 0;
                    } else {
                        subscribeText.setVisibility(View.GONE);
                        coverImage.setVisibility(View.VISIBLE);
                        subscribeTipImage.clearAnimation();
                        subscribeTipImage.setVisibility(View.GONE);
                        GlideApp.with(this).asBitmap().load(R.drawable.subscription_complete).into(coverImage);
                        setLiveSubscribe(1);
                        trackLiveType("订阅");
                        subscribeState = 1;
                    }
                } else {
                    // With notifications disabled, only an existing subscription can be cancelled;
                    // from state 0 the dialog is shown instead.
                    if (subscribeState == 1) {
                        chatLayout.setBackgroundResource(R.drawable.subscribe_background);
                        subscribeText.setText("订阅提醒");
                        subscribeText.setVisibility(View.VISIBLE);
                        updateSubscribeTip(View.VISIBLE);
                        setLiveSubscribe(2);
                        trackLiveType("取消订阅");
                        subscribeState = 0;
                    } else {
                        showSubscriptionTurnOnDialog(this);
                    }
                }
            }
        } else {
            login(136);
        }
    }

    public TextView miancommYuan;
    public TextView miancommPrice;
    public TextView linePrice;
    public HomeBannerView floatBannerSecond;
    public View coverView;
    public Dialog liveDialog;
    public Long lastExposedActivityId;
    public int sendGiftCount;
    // 倒计时辅助类
    public CountDownTimerHelper grabCountDownTimer;
    public CountDownTimerHelper grabCountDownTimer2;
    public int batchMode;
    public TextView activityNameText;
    public boolean isInputDisabled;

    public TextView pricePromptText;

    public ImageView closeImage2;

    public ImageView backButton;

    public CardView prizeCard;

    public CardView luckDrawCard;
    public boolean liveStateFlag;
    public int subscribeCount;
    public TextView countText3;
    public ImageView reservationClose;
    public LinearLayout commentLayout2;
    public ImageView subscribeTipImage2;
    public String lastMessage = "";
    public boolean stateFlag = false;
    public boolean pendingFlag = false;
    public boolean shownFlag = false;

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
        bottomBarLayout = reservationLayout = (RelativeLayout) findView(R.id.reserve_rel);
        activityNameText = reservationNameText = (TextView) findView(R.id.live_reserve_name);
        closeImage2 = reservationPosterImage = (ImageView) findView(R.id.live_reserve_img);
        bottomLayout2 = reserveButtonLayout = (RelativeLayout) findView(R.id.live_reserve_button);
        luckDrawCard = reservationPosterCard = (CardView) findView(R.id.live_reserve_img_card);
        dateText = reservationDateText = (TextView) findView(R.id.live_reserve_date);
        pricePromptText = reservationTimeText = (TextView) findView(R.id.live_reserve_time);
        subscribeLayout = reservationMoreLayout = (RelativeLayout) findView(R.id.live_reserve_more_layout);
        reserveButtonText = (TextView) findView(R.id.live_reserve_button_text);
        headerLayout = reservationListEntry = (RelativeLayout) findView(R.id.reserve_title_rel);
        reservationClose = reservationListClose = (ImageView) findView(R.id.reserve_title_close);
        giftImage = (ImageView) findView(R.id.live_reserve_close);
        commentLayout2 = reservationCloseLayout = (LinearLayout) findView(R.id.live_reserve_close_latout);
        subscribeTipImage = (ImageView) findViewById(R.id.subscribe_tip_iv);

    }

    /**
     * 显示输入框并获取焦点
     */
    public final void showInputView() {
        LogManager.facade.i("LiveActivity", "showInputView");
        // When input is disabled, no focus request or keyboard is posted at all.
        if (isPaused) {
            return;
        }
        // 延迟200ms显示
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LiveActivity.isPaused(LiveActivity.this)) {
                    return;
                }
                LiveActivity.getCommentEditText(LiveActivity.this).requestFocus();
                InputMethodManager imm = (InputMethodManager) LiveActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(LiveActivity.getCommentEditText(LiveActivity.this), 0);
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
                                LiveActivity.getSubscribeLayout(LiveActivity.this).setVisibility(View.GONE);
                                LiveActivity.getCoverImage(LiveActivity.this).setVisibility(View.VISIBLE);
                                LiveActivity.callUpdateSubscribeTip(LiveActivity.this, 8);
                                GlideApp.with(LiveActivity.this).asBitmap().load(R.drawable.subscription_complete)
                                        .into(LiveActivity.getCoverImage(LiveActivity.this));
                                ToastUtils.getInstance().showShortToast(LiveActivity.this, "订阅成功");
                                LiveActivity.this.setLiveSubscribe(1);
                                LiveActivity.this.trackLiveType("订阅");
                                SharedMessageSp.getInstance().saveString("subscription_click", "Flags");
                                LiveActivity.setSubscribeState(LiveActivity.this, 1);
                                LiveActivity.this.refreshSubscribeState();
                                LiveActivity.this.handleBackPress();
                            }
                        }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LiveActivity.this.refreshSubscribeState();
                        LiveActivity.this.handleBackPress();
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
        chatView = new LiveIntegralRedEnvelopeDialog(this, endTimeMillis, liveActivityId, retryCount, pointRedBagInfo, 0, redBagActivityCode);
        chatView.show();
        SharedMessageSp.getInstance().saveString("live_integral_show_dialog", "1");

        integralDialogState = 1;
        couponUsedCount = 1;
        chatView.setOnPlayClickListener(new LiveIntegralRedEnvelopeDialog.PlayClickListener() {
            @Override
            public void onPlayClick() {
                LiveActivity.this.queryLiveActivityInfo();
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
                if (!LiveActivity.this.isCouponDialogShown && LiveActivity.getScrollOffset(LiveActivity.this) == 0) {
                    LiveActivity activity = LiveActivity.this;
                    LiveActivity.showCouponList(activity, LiveActivity.getPendingInfoResp(activity).getLiveActivityCouponList(), true);
                }
            }
        });
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("click", "1");
        params.put("LiveactivityID", liveActivityId+"");
        // The button name in the click event depends on whether grabbing has started. It is "倒计时"
        // before the start time and "开抢" from then on.
        if(pointRedBagInfo.getStartGrabTime() != null && pointRedBagInfo.getStartGrabTime()>System.currentTimeMillis()){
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
                                LiveActivity.this.countText3.setText(formattedTime2);
                            }

                            @Override
                            public void onFinish() {
                                LiveActivity.this.countText3.setText("开抢");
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

                    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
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
                    // whichever one is pressed. Only this path leaves the room directly.
                    LiveActivity.setSubscribed(LiveActivity.this, true);
                    dialogInterface.dismiss();
                    LiveActivity.this.handleBackPress();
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
            redBagActivityCode = liveInfoResp2.getLiveActivityPointRedBagInfo().getPointRedBagActivityCode();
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
                            || LiveActivity.getCouponFragment(LiveActivity.this).hasVisibleDialog())) {
                        return;
                    }
                    if (LiveActivity.getLiveFloatView(LiveActivity.this) != null && LiveActivity.getLiveFloatView(LiveActivity.this).isShowing()) {
                        return;
                    }
                    if (LiveActivity.getLiveChatPanel(LiveActivity.this) != null && LiveActivity.getLiveChatPanel(LiveActivity.this).isPopupShowing()) {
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
                                LiveActivity.this.redBagActivityCode));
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
                                LiveActivity.this.queryLiveActivityInfo();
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
                                if (!LiveActivity.this.isCouponDialogShown && LiveActivity.getProductCount(LiveActivity.this) == 0 && LiveActivity.getScrollOffset(LiveActivity.this) ==0){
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
    public Handler handler;
    public JallevioProgressBar jallevioProgressBar;
    public LuckDrawDialog giftFragment;
    public int retryCount2;
    public RelativeLayout floatLayout;
    public RelativeLayout bulletLayout;
    public RelativeLayout commentLayout1;
    public RelativeLayout underageLayout;
    public ImageView centralImage;
    public int banner5Visibility;

    /**
     * True only when some non-null product has a hot-sale flag of exactly "1". Null products and
     * empty flags are skipped, and an empty list gives false.
     */
    public final boolean hasHotSaleProduct() {
        for (int i = 0; i < liveProducts.size(); i++) {
            LiveProduct product = liveProducts.get(i);
            if (product != null) {
                String hotSale = product.getHotSaleFlag();
                if (BaseUtils.isEmptyString(hotSale)) {
                    continue;
                }
                if ("1".equals(hotSale)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void showLiveFragment() {
        LuckDrawCountdownController luckDrawFacade = new LuckDrawCountdownController(this, this);
        luckDrawFacade.showLastResult();
    }

    public final boolean isTablet(){
        // A magic window counts as a tablet here.
        return ViewUtils.isHwMagicWindow(this) || ViewUtils.isTablet(this);
    }

    /**
     * Without overlay permission the guide is shown, and cancelling it goes to buy if the SKU has
     * loaded. With permission the window opens directly.
     */
    public final void showLiveWindowDialog() {
        boolean isFirstStart = SharedMessageSp.getInstance().getBoolean("is_first_start_live_window", true);
        if (!PermissionUtils.canDrawOverlays(this)) {
            LiveTipDialogManager.getInstance().showLiveTipDialog(this, isFirstStart, isLoaded, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (hasLoadedSku(LiveActivity.this)) {
                        applySkuDetail(LiveActivity.this, getSkuDetail(LiveActivity.this));
                    }
                }
            });
        } else {
            openSuspendWindow();
        }
    }

    /**
     * Only the picture URL, link and invalid time are copied into a new entry appended to list.
     * index must be valid for floatWindowList.
     */
    public final void copyFloatWindow(int index, List<FloatWindow> list) {
        FloatWindow floatWindow=new FloatWindow();
        floatWindow.setPicUrl(floatWindowList.get(index).getPicUrl());
        floatWindow.setUrl(floatWindowList.get(index).getUrl());
        floatWindow.setInvalidTime(floatWindowList.get(index).getInvalidTime());
        list.add(floatWindow);
    }

    /**
     * isReserved is cleared first, so the reservation task completes at most once per reservation.
     * The calendar popup is hidden and released before the request.
     */
    public final void showTaskCompletion(LiveReservationActivityVO reservationVO) {
        if (isReserved) {
            isReserved = false;
            if (calendarHelper != null) {
                if (calendarHelper.isShowing()) {
                    calendarHelper.hide();
                }
                calendarHelper = null;
            }
            // Task code "20" is reported. On failure nothing is shown.
            TaskCenterManager.getInstance().completeTangramTask(TaskCenterManager.getTangramTaskCenterBean(), this, "20", null, new ResultCallback2() {
                @Override
                public void onSuccess(Object data) {
                    setDialogHolder(LiveActivity.this, new BrowseTaskController());
                    // The float ball's click closes this activity.
                    getDialogHolder(LiveActivity.this).showFloatBall(LiveActivity.this, view -> finishActivity(view), getResources().getString(R.string.text_task), true);

                    RewardDialogs.showReservationRewardDialog(LiveActivity.this, reservationVO);
                }

                public final void finishActivity(View view) {
                    LiveActivity.this.finish();
                }

                @Override
                public void onFail(int errorCode, String message) {
                }
            });
        }
    }

    /**
     * True only when pageType is "18" and the cached live code is "20".
     */
    public final boolean isSpecialPageType() {
        String pageType = this.pageType;
        return pageType != null && Objects.equals(pageType, "18")
                && Objects.equals(cachedLiveCode, "20");
    }

    /**
     * show progress bar.
     */
    public void showProgressBar() {
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Logged-in users with a subscribeState other than 0 or 1 get no action at all.
     */
    public final void handlePrizeClick(LiveRelatedPrizeInfo prizeInfo, boolean isLoggedIn) {
        LiveRelatedPrizeInfo info = prizeInfo;
        if (!isLoggedIn) {
            showPopupIfInWindow(info);
            initShoppingButton();
            trackPrizeClick("0", info);
        }
        if (isLoggedIn && subscribeState == 0) {
            showPopupIfInWindow(info);
            bindSubscribeButton(info);
        }
        if (isLoggedIn && subscribeState == 1) {
            // The draw starts only if the stored "subscription_click" value is exactly "Flags".
            // The popup is dismissed either way.
            String clickFlag = SharedMessageSp.getInstance().getString("subscription_click", "");
            if ("Flags".equals(clickFlag)) {
                startLuckDraw(info);
            }
            trackPrizeClick("2", info);
            popupWindow.dismiss();
        }
    }

    public final void setupBanner(List<FloatWindow> bannerList, HomeBannerView bannerView) {
        // Auto-play starts only with more than one banner and when paging is not selectable.
        if (bannerList.size() > 1) {
            if (!bannerView.pageSelectable)
                bannerView.startAutoPlay();
        }
        setupFloatWindows(bannerList, bannerView);
    }

    public final void refreshPrizeFragment() {
        // With no prize list, the cached prize from a new controller is used, and that controller
        // replaces chatFragment. The header shows only if some prize exists.
        if (prizeList.size() == 0) {
            LuckDrawCountdownController luckDrawFacade = new LuckDrawCountdownController(this, this);
            this.chatFragment = luckDrawFacade;
            LiveRelatedPrizeInfo specialPrize = luckDrawFacade.loadCachedPrizeInfo();
            if (specialPrize != null) {
                currentPrize = specialPrize;
                chatFragment.setPrizeInfo(currentPrize);
                headLayout.setVisibility(View.VISIBLE);
            } else {
                headLayout.setVisibility(View.GONE);
            }
        } else {
            headLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void addCoupon(LiveActivityCouponInfo activityCouponInfo, String couponList, boolean isResume) {
        String batchCode = activityCouponInfo.getCouponBatchCode();
        if ("1".equals(activityCouponInfo.getCouponActivityType())) {
            // A type "1" coupon becomes the popup coupon only while no comment is shown (or on
            // resume), its batch code is non-empty and no coupon has been shown yet.
            if (!isCommentShown || isResume) {
                if (!BaseUtils.isEmptyString(batchCode) && !couponHasShow)
                    couponInfo = activityCouponInfo;
            }
            // Type "1" coupons go to the front of the list and type "2" coupons to the back.
            // Example: with [B], adding type "1" A gives [A, B], then adding type "2" C gives [A,
            // B, C]. Other types are ignored.
            if (couponInfoList.size() <= 0) {
                couponInfoList.add(activityCouponInfo);
            } else {
                couponInfoList.add(0, activityCouponInfo);
            }
        } else if ("2".equals(activityCouponInfo.getCouponActivityType())) {

            couponInfoList.add(activityCouponInfo);

            // A type "2" coupon pops up only when popupCoupon is exactly 1, its batch code is
            // non-empty and couponList is non-null and lacks that code.
            if (activityCouponInfo.getPopupCoupon() != null &&
                    activityCouponInfo.getPopupCoupon() == 1 &&
                    !BaseUtils.isEmptyString(batchCode)) {
                // couponList is a String, so this is a substring test. A batch code "A1" counts as
                // already shown if couponList contains "A12".
                if (couponList != null && !couponList.contains(batchCode)) {
                    couponInfo = activityCouponInfo;
                }
            }
        }
    }

    /**
     * A null SKU is ignored. Otherwise the detail page opens and is_live_start is set whether or
     * not the user is logged in.
     */
    public final void goToBuy2(SKUDetailDispInfo skuDetailInfo) {
        if (skuDetailInfo == null) {
            return;
        }
        JumpUtils2.openProductDetail(this, skuDetailInfo.getSkuPriceInfo().getDisPrdId() + "",
                "", skuDetailInfo.getSkuPriceInfo().getSbomCode());
        SharedMessageSp.getInstanceWithContext(this).putBoolean("is_live_start", true);
        // The buy event is posted only for logged-in users.
        if (LoginUtils.isLoggedInFlag(this)) {
            LiveGoToBuy liveGoToBuy = new LiveGoToBuy(skuDetailInfo.getSkuPriceInfo().getDisPrdId() + "", "",
                    skuDetailInfo.getSkuPriceInfo().getSbomCode());
            EventBus.getDefault().post(liveGoToBuy);
        }
    }

    public final void showEvaluateDialog() {
        // The dialog is built once and reused. If building throws, the error is logged and nothing
        // is shown.
        if (evaluateDialog == null) {
            try {
                evaluateDialog = JallevioDialogs.createPromptDialog(this,
                        "设置成功，开播时会提醒你哦~~", R.string.sign_know,
                        13, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                disNoAccessEvaluateDialog();
                                int remainingTime = getRemainingSeconds(LiveActivity.this);
                                // Prize info is applied only when getRemainingSeconds returns
                                // exactly 1.
                                if (remainingTime == 1) {
                                    applyPrizeInfo(LiveActivity.this, getCurrentPrize(LiveActivity.this));
                                }
                            }
                        }, mActivityDialogOnDismissListener);
            } catch (Exception exception) {
                LogManager.LOG.d("LiveActivity", "showNoAccessEvaluateDialog error:" + exception.getLocalizedMessage());
            }
        }

        if (evaluateDialog != null && !evaluateDialog.isShowing()) {
            evaluateDialog.show();
        }
    }

    public final void refreshPrizeCountdown() {
        LiveRelatedPrizeInfo prizeInfo = currentPrize;
        if (prizeInfo == null) {
            countDownCard.setVisibility(View.GONE);
            return;
        }
        // A delayDisplay of 0 means no countdown card, the same as having no prize.
        if (prizeInfo.getDelayDisplay() == 0) {
            countDownCard.setVisibility(View.GONE);
            return;
        }
        countDownCard.setVisibility(View.VISIBLE);
        // A new controller replaces chatFragment on every refresh.
        chatFragment = new LuckDrawCountdownController(this, currentPrize, this);
        long endTime = currentPrize.getPrizeActivityEndTime();
        long now = System.currentTimeMillis();

        // The countdown gets the time left, e.g. 30000 ms when the end is 30 s away. Within two
        // minutes after the end, the hide timer gets what remains of that window, e.g. 60000 ms
        // when the end was one minute ago.
        if (now < endTime) {
            chatFragment.startActivityCountdown(endTime - now);
        } else if (now < endTime + 2 * 60 * 1000) {
            // the result stays visible for two minutes after the draw ends
            countdownText.setText(getResources().getString(com.jallevio.client.live.R.string.luck_draw_time_left_over));
            chatFragment.startHideTimer((endTime + 2 * 60 * 1000) - now);
        }
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void setViewsVisibility(int visibility) {
        bottomLayout5.setVisibility(visibility);
        belowTopLayout.setVisibility(visibility);
        ctaLayout.setVisibility(visibility);
        titleGroup.setVisibility(visibility);
        // The float banner is toggled only when banners exist, so an empty banner is never
        // revealed.
        if (!BaseUtils.isListEmpty(bannerList)) {
            floatBanner.setVisibility(visibility);
        }
        bottomBanner2.setVisibility(visibility);
        // The configuration is read once and cached for later calls.
        if (configuration == null) {
            configuration = getResources().getConfiguration();
        }

        // The close button follows the visibility only in landscape on a phone layout. On tablets
        // or in magic window it is always GONE.
        if (horizonScreen && !BaseUtils.isTabletLayout(this) && !ViewUtils.isTablet(this) && !ViewUtils.isMagicWindowFromConfig(configuration)) {
            closeImage.setVisibility(visibility);
        } else {
            closeImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        int[] commentLayoutLocation = new int[]{0, 0};
        commentLayout.getLocationInWindow(commentLayoutLocation);
        LogManager.Facade logger = LogManager.LOG;
        logger.i("LiveActivity", "onKeyboardHeightChanged bottom:" + height + " mBottomRl.top:" + commentLayoutLocation[1] + "屏幕方向" + orientation + "屏幕高度" + BaseUtils.getScreenHeight());
        // If the comment bar's top lies below the screen height, it is treated as equal to the
        // keyboard height, so the check below (height < location) fails and the hide branch runs.
        if (commentLayoutLocation[1] > BaseUtils.getScreenHeight()) {
            commentLayout.getLocationInWindow(commentLayoutLocation);
            commentLayoutLocation[1] = height;
        }
        int visibility = actionLayout.getVisibility();
        try {
            if (height < commentLayoutLocation[1]) {
                //显示
                actionLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionLayout.getLayoutParams();
                // The action bar sits 52dp above the keyboard top, shifted by keyboardOffset.
                // Example: height 1200px, 52dp = 156px at density 3, offset 0 gives topMargin
                // 1044.
                params.topMargin = height - BaseUtils.dpToPx(this, 52.0F);
                int newBottom = keyboardOffset + params.topMargin;
                params.topMargin = newBottom;
                actionLayout.setLayoutParams(params);
                commentLayout2.setVisibility(View.INVISIBLE);
                commentLayout.setBackground(null);
                // The dialog listener fires only on a GONE-to-visible change, so repeated keyboard
                // callbacks while it is open do not notify again.
                if (visibility == View.GONE) {
                    logger.i("LiveActivity", "onKeyboardHeightChanged visible");
                    mActivityDialogOnDismissListener(true, null);
                }
                if (horizontalVideo) {
                    // Banner visibilities are saved before hiding so the hide branch can restore
                    // them. If the hide branch runs first, the fields are still 0, which is
                    // View.VISIBLE.
                    banner2Visibility = floatBannerFirst.getVisibility();
                    banner3Visibility = floatBanner.getVisibility();
                    banner4Visibility = bottomBanner.getVisibility();
                    banner5Visibility = bottomBanner2.getVisibility();

                    floatBannerFirst.setVisibility(View.GONE);
                    floatBanner.setVisibility(View.GONE);
                    bottomBanner.setVisibility(View.GONE);
                    bottomBanner2.setVisibility(View.GONE);
                }
            } else {
                //隐藏
                actionLayout.setVisibility(View.GONE);
                commentLayout2.setVisibility(View.VISIBLE);
                commentLayout.setBackgroundResource(com.jallevio.client.live.R.drawable.shape_bg_live_bottom);
                // This is the matching visible-to-GONE change, reported once per close.
                if (visibility != View.GONE) {
                    logger.i("LiveActivity", "onKeyboardHeightChanged gone");
                    mActivityDialogOnDismissListener(false, null);
                }
                if (horizontalVideo) {
                    floatBannerFirst.setVisibility(banner2Visibility);
                    floatBanner.setVisibility(banner3Visibility);
                    bottomBanner.setVisibility(banner4Visibility);
                    bottomBanner2.setVisibility(banner5Visibility);
                }
            }
        } catch (Exception e) {
            LogManager.LOG.d("LiveActivity", "onKeyboardHeightChanged exception" + e.getMessage());
        }
    }

    public final void showPrizeResult(CommonPrizeResp prizeResp) {
        long now = System.currentTimeMillis();
        boolean isExpired = false;
        if (currentPrize == null || currentPrize.getPrizeActivityEndTime().longValue() - now <= 0) {
            isExpired = true;
        }
        if (currentPrize != null) {
            chatFragment.setPrizeInfo(currentPrize);
        } else {
            LiveRelatedPrizeInfo defaultPrizeInfo = getAvailablePrize(true);
            chatFragment.setPrizeInfo(defaultPrizeInfo);
        }

        // The result mode is 1 while the draw runs. After the end it is 2 for type "0" and 3 for
        // any other type.
        if (isExpired) {
            if ("0".equals(prizeResp.getType())) {
                chatFragment.showResultDialog(prizeResp, 2);
            } else {
                chatFragment.showResultDialog(prizeResp, 3);
            }
        } else {
            chatFragment.showResultDialog(prizeResp, 1);
        }
    }

    public final void refreshIfActive() {
        // The reserve dialog is shown only while the activity is still alive.
        if (!isFinishing() && !isDestroyed()) {
            showReserveDialog();
        }
    }

    /**
     * Both bounds are inclusive. Start and end time must be non-null, since they are unboxed for
     * the comparison.
     */
    public final void showPopupIfInWindow(LiveRelatedPrizeInfo prizeInfo) {
        Long now = System.currentTimeMillis();
        Long startTime = prizeInfo.getPrizeActivityStartTime();
        Long endTime = prizeInfo.getPrizeActivityEndTime();
        if (now >= startTime && endTime >= now) {
            popupWindow.showAtLocation(rootLayout2, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Only two flag combinations act: watchword only, or consume limit only. Any other mix of the
     * three flags does nothing here.
     */
    public final void handleLimitPrize(LiveRelatedPrizeInfo prizeInfo, boolean isEnded, boolean isLoggedIn) {
        LiveRelatedPrizeInfo info = prizeInfo;
        if (info.isNeedWatchword() && !info.isLimitConsumeUser() && !info.isSubscribeLiveRoom()) {
            if (!isLoggedIn) {
                showPopupIfInWindow(info);
                bindCommentButton(info);
            } else {
                popupWindow.dismiss();
                trackPrizeClick("0", info);
                startLuckDraw(info);
            }
        }
        if (!info.isNeedWatchword() && info.isLimitConsumeUser() && !info.isSubscribeLiveRoom()) {
            // Once ended, the draw starts and the button is locked showing "achieved", so it
            // cannot be pressed again.
            if (isEnded) {
                startLuckDraw(info);
                trackPrizeClick("1", info);
                lotteryButton.setText(com.jallevio.client.live.R.string.achieved);
                lotteryButton.setBackgroundResource(com.jallevio.client.live.R.drawable.live_draw_ended_layout);
                lotteryButton.setEnabled(false);
            } else {
                showPopupIfInWindow(info);
                initShoppingButton();
            }
        }
    }

    public final void postRefresh() {
        // Posting to the decor view runs the refresh after the current frame. By then the activity
        // may be finishing, hence the check in refreshIfActive.
        getWindow().getDecorView().post(() -> refreshIfActive());
    }

    public void showProtocolDialog() {
        // Returns early while the dialog is showing, so taps do not stack dialogs.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            return;
        }
        try {
            confirmDialog = JallevioDialogs.createColoredTwoButtonDialog(this,
                    com.jallevio.client.live.R.string.live_lottery_sign, com.jallevio.client.live.R.string.camera_cancel,
                    com.jallevio.client.live.R.string.agree_, 100, 13,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // The agreement flag is stored and prize info applied only after the
                            // server accepts. A failure is ignored.
                            PersonalizedRecommendManager.getInstance().setActivityPrizeConfig(1, new ResultCallback2() {
                                @Override
                                public void onSuccess(Object result) {
                                    SharedMessageSp.getInstance().putBoolean("liveSignPrizeActivity", true);
                                    applyPrizeInfo(LiveActivity.this, getCurrentPrize(LiveActivity.this));
                                }

                                @Override
                                public void onFail(int errorCode, String errorMsg) {
                                }
                            });
                            // The dialog is dismissed right away, without waiting for the server
                            // result.
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    }, mActivityDialogOnDismissListener);
            confirmDialog.show();
        } catch (Exception e) {
            LogManager.LOG.d("LiveActivity", "showProtocolDialog error:" + e.getLocalizedMessage());
        }
    }

    /**
     * Login is checked first; otherwise login runs with request code 94.
     */
    public final void onPrizeClick(LiveRelatedPrizeInfo prizeInfo) {
        if (LoginChecker.checkLoggedIn(this)) {
            // Prizes gated by watchword, consume limit or subscription go through the lottery
            // popup instead of drawing directly.
            if (currentPrize.isNeedWatchword() || currentPrize.isLimitConsumeUser() || currentPrize.isSubscribeLiveRoom()) {
                showLotteryPopup(currentPrize);
                return;
            }
            // With delayDisplay 0 a new LuckDrawDialog is built on each click. Otherwise the
            // existing countdown controller is reused and created only if missing.
            if (currentPrize.getDelayDisplay() == 0) {
                giftFragment = new LuckDrawDialog(this, this);
                giftFragment.setActivityCode(currentPrize.getPrizeActivityCode());
                giftFragment.show();
                trackPrizeClick("-1", currentPrize);
            } else {
                if (chatFragment == null) {
                    chatFragment = new LuckDrawCountdownController(this, currentPrize, this);
                }
                chatFragment.fetchLuckDraw(prizeInfo);
                trackPrizeClick("-1", currentPrize);
            }
        } else {
            login(94);
        }
    }

    public final void onUnderageClick(View view) {
        // The enter and exit calls must stay paired around the handler.
        NBSActionInstrumentation.onClickEventEnter(view);
        dismissUnderageDialog();
        backToHomePage();
        NBSActionInstrumentation.onClickEventExit();
    }


    public final void loadProducts() {
        LogManager.LOG.i("LiveActivity", "product");
        QueryLiveActivityReq queryLiveActivityReq = new QueryLiveActivityReq();
        ArrayList<String> batchCodes = new ArrayList<>();
        if(!TextUtils.isEmpty(activityDisplayName)) {
            batchCodes.add(activityDisplayName);
            if(!CollectionUtils.isCollectionEmpty(batchCodes)){
                queryLiveActivityReq.setBatchCodes(batchCodes);
            }
        }
        // Scene type is 1 only when batchMode is 1; any other value, including 0, sends 2.
        if (1 == batchMode) {
            queryLiveActivityReq.setSceneType(1);
        } else {
            queryLiveActivityReq.setSceneType(2);
        }
        // The display name is consumed: it is sent once as the only batch code, and later calls
        // query without it until it is set again.
        activityDisplayName = "";
        LiveManager.getInstance().getLiveActivity(queryLiveActivityReq, true,new ResultCallback2<QueryLiveActivityInfoResp>() {
            @Override
            public void onSuccess(QueryLiveActivityInfoResp result) {
                // A null result or an empty product list ends the callback silently, without
                // opening the panel or showing a toast.
                if (result == null) {
                    return;
                }
                if (Utils.isListEmpty(result.getLiveProductList())) {
                    return;
                }
                setLiveProducts(LiveActivity.this, result.getLiveProductList());
                String liveTopicName = result.getPromotionText();
                String promotionImg = result.getPromotionImg();
                LiveCategoryInfo liveChannelFromApi = new LiveCategoryInfo();
                // The category name is set only when promotion text exists and hasPromotion holds.
                // The image is attached only together with the name.
                if (!BaseUtils.isEmptyString(liveTopicName)) {
                    if (LiveActivity.this.hasHotSaleProduct()) {
                        liveChannelFromApi.setCategoryName(liveTopicName);
                        if (!BaseUtils.isEmptyString(promotionImg)) {
                            liveChannelFromApi.setPromotionImg(promotionImg);
                        }
                    }
                }

                applyLiveInfo(LiveActivity.this,result);
                if (getLiveChatPanel(LiveActivity.this) == null) {
                    setLiveChatPanel(LiveActivity.this,new LiveGiftPopWindow(LiveActivity.this, getRoomId(LiveActivity.this),
                            getSubscribedSkuCodes(LiveActivity.this), getLiveProducts(LiveActivity.this),
                            getCategoryList(LiveActivity.this),batchCodes,new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // A panel opened with batch codes is dropped on dismiss, so the next
                            // call builds a fresh one instead of reusing the filtered panel. The
                            // codes are cleared either way.
                            if (!BaseUtils.isListEmpty(batchCodes)) {
                                setLiveChatPanel(LiveActivity.this, null);
                            }
                            batchCodes.clear();
                            showHideViewCover(View.GONE);
                        }
                    }, LiveActivity.this, getCurrentSbomCode(LiveActivity.this), liveChannelFromApi));
                    getLiveChatPanel(LiveActivity.this).setTitle();
                    getLiveChatPanel(LiveActivity.this).setProductItemOnclick(getProductClickListener(LiveActivity.this));
                } else {
                    getLiveChatPanel(LiveActivity.this).updateData(getCategoryList(LiveActivity.this),
                            getLiveProducts(LiveActivity.this), batchCodes,getSubscribedSkuCodes(LiveActivity.this), liveChannelFromApi);
                }
                getLiveChatPanel(LiveActivity.this).setCouponInfo(result.getLiveMaxDiscountCoupon());
                showHideViewCover(View.VISIBLE);
                getLiveChatPanel(LiveActivity.this).show(null);
                getLiveChatPanel(LiveActivity.this).loadData();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.getInstance().showShortToastById(LiveActivity.this, com.jallevio.client.live.R.string.info_common_outnetwork_clickwarning);
            }
        });
        // The analytics event is sent as soon as the request starts, whatever its outcome.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("LiveactivityID", liveActivityId);
        map.put("liveType", getLiveTypeText());
        HiAnalyticsControl.onEventMap(this, "100320501", map);
    }

    public LiveReportDialog giftPanel;

    public boolean isRefreshing;

    public ImageView closeImage4;

    public Long lastGrabTime = null;

    public Long lastReserveTime = null;

    public String couponStartTime = "";

    /**
     * Picks one prize flow from the watchword, consume-limit and subscribe flags. The check with
     * all three flags must come first, because each two-flag check below would also match it. When
     * only the subscribe flag is set, the flow depends only on subscribeState.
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
            handleSubscribeAction(liveRelatedPrizeInfo, isSubscription);
        }else if (liveRelatedPrizeInfo.isSubscribeLiveRoom()) {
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
                        mTimerTask = grabCountDownTimer = new CountDownTimerHelper(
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
                            if(getLiveFloatView(LiveActivity.this) != null && getLiveFloatView(LiveActivity.this).isShowing()){
                                return;
                            }
                            if(getLiveChatPanel(LiveActivity.this) != null && getLiveChatPanel(LiveActivity.this).isPopupShowing()){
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
                                                LiveActivity.this.queryLiveActivityInfo();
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
                                        if(!LiveActivity.this.isCouponDialogShown) {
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
        if (couponFragment != null && couponFragment.isDialogShowing()){
            couponFragment.closeDialog3();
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
            dialogBuilder.hideFooter();
            dialogBuilder.setLineSpacing(1.2F);
            dialogBuilder.setPositiveStyle(30);
            dialogBuilder.setNegativeButtonRes(R.string.pop_cancel, new DialogInterface.OnClickListener() {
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
            dialogBuilder.setPositiveButtonRes(R.string.open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    openNotificationSettings((Activity) context);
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
     * Passing View.GONE hides the tip and stops its animation.
     */
    public final void updateSubscribeTip(int animationState) {
        if (View.GONE == animationState) {
            if (subscribeTipImage.getAnimation() != null) {
                subscribeTipImage.clearAnimation();
            }
            subscribeTipImage.setVisibility(View.GONE);
        } else if (subscribeState == 0 && View.GONE == subscribeTipImage.getVisibility()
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
        LiveManager.getInstance().setResultCallback(new BuguChannel.ResultCallback2() {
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

                        String numStr = formatPrice(BigDecimal.valueOf(num));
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
        mLiveManager = playerLite = playerManager = new LivePlayerManager();
        playerManager.setLiveActivityInfoCallback(this);
        playerManager.setLiveStart(this);
        playerManager.setLiveWiFi(this);
        playerManager.setLivePlayView(playerView);
        couponDialogHelper = couponFragment = new CouponDialogHelper(
            this,
            liveActivityId,
            couponInfo,
                    mainCouponListener,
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
                if (LiveActivity.this.isLiveStarted && LiveActivity.this.isDialogVisible) {
                    HiAnalyticsControl.t(LiveActivity.this, "100320902", new HiAnalyticsLive(
                        getRoomId(LiveActivity.this),
                        1,
                        LiveActivity.this.viewCount,
                        getLiveTypeText()));
                    LogManager.facade.debug("100320902", "" + LiveActivity.this.viewCount);
                    LiveActivity.this.viewCount += 3;
                }
            }
        };
    }
    public Dialog reservationDialog;
    public CouponDialogHelper couponDialogHelper;
    public LuckDrawDialog luckDrawDialog;
    public LuckDrawCountdownController luckDrawController;
    public String userId;
    public String currentActivityCode;
    public LinearLayout scheduleLayout;
    public CountDownTimer countDownTimer2;
    public List<FloatWindow> floatWindows = new ArrayList<>();
    public List<FloatWindow> shownFloatWindows = new ArrayList<>();
    public List<FloatWindow> pendingFloatWindows = new ArrayList<>();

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
        LiveActiveManager.getInstance().getLuckdraw(prizeInfo.getPrizeActivityCode(), prizeCallback);
    }

    public final void onLiveHeadClick() {
        // Reporting requires login. Without it, only the login flow starts and no event is logged.
        if (!LoginChecker.checkLoggedIn(this)) {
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
        SuspendLiveProvider.getManager().createSuspendLiveWindow(this, (WindowManager) getSystemService(WINDOW_SERVICE));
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
                    LiveActivity.this.sendMessage();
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
                    LiveActivity.this.commentInput.setText(text.substring(0, 50));
                    LiveActivity.this.commentInput.requestFocus();
                    LiveActivity.this.commentInput.setSelection(LiveActivity.this.commentInput.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogManager.INSTANCE.i("LiveActivity", "afterTextChanged s:" + s);
                String text = s == null ? "" : s.toString();
                if (BaseUtils.isEmptyString(text)) {
                    LiveActivity.getBackgroundImage2(LiveActivity.this).setBackgroundResource(R.drawable.send_default);
                } else {
                    LiveActivity.getBackgroundImage2(LiveActivity.this).setBackgroundResource(R.drawable.edit_text_send_button_style);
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
                callShowTipToast(LiveActivity.this, content, imageResource, background);
            }

            @Override
            public void faceout(long duration) {
                LiveActivity.this.fadeOutTip(duration);
            }

            @Override
            public void onFinish() {
                getAnimLayout(LiveActivity.this).setVisibility(View.INVISIBLE);
                LiveActivity.this.adjustBottomBarHeight();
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
        categoryPopup = new KeyboardHeightProvider(LiveActivity.this);
        // The category popup and live flag are started 100 ms after the listeners are set, on the
        // handler created with this activity.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogManager.INSTANCE.i("LiveActivity", "provider start");
                getCategoryPopup(LiveActivity.this).start();
                setCanComment(LiveActivity.this, true);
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
                String remainingTime = LiveActivity.this.luckDrawController.formatCountdown(millisUntilFinished);
                LiveActivity.this.drawTimeText.setText(remainingTime);
                LiveActivity.this.luckDrawController.updateTimeLeftText(String.valueOf(remainingTime));
            }

            @Override
            public void onFinish() {
                LiveActivity.this.lotteryButton.setText(R.string.the_draw_has_ended);
                LiveActivity.this.lotteryButton.setBackgroundResource(R.drawable.live_draw_ended_layout);
                LiveActivity.this.lotteryButton.setEnabled(false);
                if (getCurrentPrize(LiveActivity.this) != null) {
                    LiveActivity.this.luckDrawController.setPrizeInfo(getCurrentPrize(LiveActivity.this));
                } else {
                    LiveRelatedPrizeInfo prizeInfo = fetchAvailablePrize(LiveActivity.this, true);
                    LiveActivity.this.luckDrawController.setPrizeInfo(prizeInfo);
                }
                CommonPrizeResp cachedPrizeResult = LiveActivity.this.luckDrawController.loadCachedPrizeResult();
                if (cachedPrizeResult != null) {
                    showPrizeResult(cachedPrizeResult);
                } else {
                    if (getPrizeResp(LiveActivity.this) != null) {
                        showPrizeResult(getPrizeResp(LiveActivity.this));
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
                                LiveActivity.this.chatLayout.setBackgroundResource(R.drawable.subscribe_success);
                            }
                        }, 450);
                        callUpdateSubscribeTip(LiveActivity.this, View.GONE);
                        LogManager.INSTANCE.print("LiveActivity", "startSubscribeTipAnimation .setVisibility(View.GONE);   if (type == 1) {");
                        getSubscribeText(LiveActivity.this).setVisibility(View.GONE);
                    } else {
                        LiveActivity.this.chatLayout.setBackgroundResource(R.drawable.subscribe_background);
                        getSubscribeText(LiveActivity.this).setText("订阅提醒");
                        getSubscribeText(LiveActivity.this).setVisibility(View.VISIBLE);
                        callUpdateSubscribeTip(LiveActivity.this, View.VISIBLE);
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
                        if (LiveActivity.this.luckDrawController == null) {
                            LiveActivity.this.luckDrawController = (new LuckDrawCountdownController(LiveActivity.this, getCurrentPrize(LiveActivity.this), LiveActivity.this));
                        }
                        LiveActivity.this.luckDrawController.setPrizeInfo(getCurrentPrize(LiveActivity.this));
                        LiveActivity.this.luckDrawController.startActivityCountdown(durationTime);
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
    private static final String CLICK = "click";
    /**
     * Grace period in milliseconds (two minutes) that getAvailablePrize adds to a prize's end time
     * when delayed display applies.
     */
    private static final int LUCK_DRAW_DELAY_MILLIS = 120000;
    private static final String TAG = "LiveActivity";
    public static WeakReference<LiveActivity> INSTANCE;
    public String currentLiveId;
    public LiveReservationActivityVO cancelledReservation;
    public boolean isLiveEnded;
    public boolean hasPendingReward = false;

    public final void toComment() {
        LogManager.facade.info(TAG, "toComment");
        try {
            if (LiveManager.getInstance().isLiveInfoLoading()) {
                ToastUtils.getInstance().showCenterToast(this, getResources().getString(R.string.live_initializing));
            } else if (!LiveManager.getInstance().isLiveInfoLoadSuccess()) {
                if (this.playerManager != null) {
                    this.playerManager.restartLivePlay();
                }
                ToastUtils.getInstance().showCenterToast(this, getResources().getString(R.string.live_refresing));
            } else {
                // Comment gate codes: 0 opens input only when canComment is set, 2 shows the
                // live_mudu_unlogin toast and reloads, and 1 starts login with request 90011. Any
                // other value does nothing.
                int code = this.commentView.getCommentCount();
                if (code == 0) {
                    if (this.canComment) {
                        showInputView();
                    }
                } else if (code == 2) {
                    ToastUtils.getInstance().showCenterToast(this, getResources().getString(R.string.live_mudu_unlogin));
                    this.commentView.reload();
                } else if (code == 1) {
                    login(90011);
                }
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, "toComment exception");
        }
    }

    // Returns the first prize activity that has started and is still shown, dropping invalid or expired entries.
    public final LiveRelatedPrizeInfo getAvailablePrize(boolean useDelay) {
        // Entries are removed from prizeList in place while iterating. Each removal is followed by
        // i-- so the element that shifted into slot i is not skipped.
        for (int i = 0; i < this.prizeList.size(); i++) {
            LiveRelatedPrizeInfo infoVO = this.prizeList.get(i);
            if (infoVO == null) {
                this.prizeList.remove(i);
                i--;
            } else if (infoVO.getPrizeActivityStartTime() == null || infoVO.getPrizeActivityEndTime() == null) {
                this.prizeList.remove(i);
                i--;
            } else {
                int delayDisplay = infoVO.getDelayDisplay();
                Long startTime = infoVO.getPrizeActivityStartTime();
                Long endTime = infoVO.getPrizeActivityEndTime();
                Long serverTime = Long.valueOf(System.currentTimeMillis());
                // An entry that has not started yet stays in the list and is skipped, so a later
                // entry can be returned ahead of it.
                if (startTime.longValue() - serverTime.longValue() >= 0) {
                    continue;
                } else if (delayDisplay == 0 && (
                        endTime.longValue() - serverTime.longValue() < 0)) {
                    this.prizeList.remove(i);
                    i--;
                } else {
                    // Grace period applies only when the entry has delayDisplay set and the caller
                    // passes useDelay. Example: an entry that ended 1000 ms ago gives -1000 +
                    // 120000 = 119000 and is returned. With useDelay false it gives -1000 and is
                    // removed from prizeList for good, so a later call with useDelay true will not
                    // see it.
                    long endMillis = delayDisplay == 0 ? 0 : useDelay ? LUCK_DRAW_DELAY_MILLIS : 0;
                    if (endTime.longValue() - serverTime.longValue() + endMillis < 0) {
                        this.prizeList.remove(i);
                        i--;
                    } else {
                        return infoVO;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // 272 is handled in the final else branch and 288 and 336 in the branches below. Any other
        // request code does nothing beyond super.
        if (code != 272) {
            if (code == 288) {
                LogManager.facade.verboseInfo("yxh", "回来了");
                // The notification setting is read again on return. Only when it is enabled is the
                // subscription marked done (state 1) and persisted.
                boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
                if (isEnabled) {
                    this.coverImage.setVisibility(View.GONE);
                    this.chatLayout.setBackgroundResource(R.drawable.subscribe_success);
                    this.subscribeText.setVisibility(View.GONE);
                    updateSubscribeTip(8);
                    setLiveSubscribe(1);
                    this.subscribeState = 1;
                    SharedMessageSp.getInstance().saveString("subscription_click", "Flags");
                } else {
                    this.chatLayout.setBackgroundResource(R.drawable.subscribe_background);
                    this.subscribeText.setText("订阅提醒");
                    this.subscribeText.setVisibility(View.VISIBLE);
                    updateSubscribeTip(0);
                    this.subscribeState = 0;
                }
                // isLoaded makes this return trigger handleBackPress once. It is cleared first so
                // it cannot repeat.
                if (this.isLoaded) {
                    this.isLoaded = false;
                    handleBackPress();
                }
            } else if (code == 336) {
                boolean isEnabled2 = NotificationManagerCompat.from(this).areNotificationsEnabled();
                if (isEnabled2) {
                    // When notifications are enabled, a pending cancellation is simply cleared.
                    // Otherwise reserve state 1 is applied to the popup, if there is one.
                    LiveReservationActivityVO liveReservationActivityVO = this.cancelledReservation;
                    if (liveReservationActivityVO != null) {
                        this.cancelledReservation = null;
                    } else {
                        ReservePopWindow reservePopWindow = this.calendarHelper;
                        if (reservePopWindow != null) {
                            reservePopWindow.setReserveState(this.primaryCallback, this.reservationInfo, 1);
                        }
                    }
                } else {
                    // The failure toast depends on reservateFlag, checking cancelledReservation
                    // before reservationInfo. cancelledReservation is cleared afterwards in every
                    // case of this branch.
                    LiveReservationActivityVO liveReservationActivityVO2 = this.cancelledReservation;
                    if (liveReservationActivityVO2 != null && liveReservationActivityVO2.getReservateFlag() == 1) {
                        ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                    } else {
                        LiveReservationActivityVO liveReservationActivityVO3 = this.reservationInfo;
                        if (liveReservationActivityVO3 != null && liveReservationActivityVO3.getReservateFlag() == 1) {
                            ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                        } else {
                            ToastUtils.getInstance().showShortToast(this, "预约失败");
                        }
                    }
                    this.cancelledReservation = null;
                }
            }
        } else {
            LogManager.facade.verboseInfo("zcx", "回来了");
            // The auto-open switch is stored only when overlay permission was granted.
            if (PermissionUtils.canDrawOverlays(this)) {
                SharedMessageSp.getInstance().putBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true);
                openSuspendWindow();
            }
            // The live window button clears hasLoadedSku, so this purchase step only follows
            // returns where it was still set.
            if (this.hasLoadedSku) {
                this.isLiveEnded = true;
                goToBuy2(this.skuDetailInfo);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        LogManager.facade.info(TAG, "onClick");
        int id = view.getId();
        if (id == R.id.img_close) {
            finishActivity();
        } else if (id == R.id.img_coupon_background) {
            showCouponPopup();
            LinkedHashMap<String, String> maps = new LinkedHashMap<>();
            maps.put(CLICK, "1");
            maps.put("LiveactivityID", this.liveActivityId);
            HiAnalyticsControl.onEventMap(this, "100320927", maps);
        } else if (id == R.id.rl_input) {
            toComment();
        } else if (id == R.id.img_share) {
            shareLive();
        } else if (id == R.id.img_live_window) {
            // Clearing hasLoadedSku here keeps the return path of request 272 from continuing to
            // purchase.
            this.hasLoadedSku = false;
            showLiveWindowDialog();
        } else if (id == R.id.img_star) {
            praise();
        } else if (id == R.id.img_product) {
            loadProducts();
        } else if (id == R.id.img_head) {
            onLiveHeadClick();
        } else if (id == R.id.layoutLuckDraw) {
            loadPrizeActivity();
        } else if (id == R.id.exo_live_player_view_main) {
            // Tapping the player toggles the overlay: when it is visible (0) it is hidden with 8
            // (GONE), otherwise it is shown.
            if (this.titleGroup.getVisibility() == View.VISIBLE) {
                setViewsVisibility(8);
            } else {
                setViewsVisibility(0);
            }
        } else if (id == R.id.img_rotate) {
            if (!this.horizontalVideo) {
                handleOrientation(2);
            } else {
                handleOrientation(1);
            }
        } else if (id == R.id.rl_send) {
            sendMessage();
        } else if (id == R.id.btn_gift_close) {
            dismissPopup();
        } else if (id == R.id.subscribe_background) {
            if (BaseUtils.isNetworkConnected(this)) {
                // Subscribing needs a network connection. pendingCode is reset to 0 before the
                // state update.
                this.pendingCode = 0;
                updateSubscribeState();
            } else {
                ToastUtils.getInstance().showShortToastById(this, R.string.info_common_outnetwork_clickwarning);
            }
        } else if (id == R.id.red_envelope_layout) {
            showRedBagDialog();
        } else if (id == R.id.integral_red_envelope_layout) {
            showIntegralDialog();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogManager.facade.info(TAG, "onConfigurationChanged");
        this.configuration = newConfig;
        CommonUtils.hideKeyboard(this);
        // Open popups and dialogs are closed because the layout is about to change size.
        if (this.bottomPanel != null) {
            this.bottomPanel.dismiss();
        }
        if (this.bulletScreenView != null) {
            this.bulletScreenView.dismiss();
        }
        if (this.floatingWindow != null) {
            this.floatingWindow.dismiss();
        }
        if (this.shareDialog != null) {
            this.shareDialog.dismissIfShowing();
        }
        // The reserve popup is never carried over a configuration change. The reference is cleared
        // in both branches, and showReserveDialog is called only if the popup was visible.
        if (this.calendarHelper != null) {
            if (this.calendarHelper.isShowing()) {
                this.calendarHelper.hide();
                this.calendarHelper = null;
                showReserveDialog();
            } else {
                this.calendarHelper = null;
            }
        }
        LiveTipDialogManager.getInstance().updateDialogWidth(this);
        // isRefreshing keeps the previous isTablet() result and isDialogShowing takes the new one.
        // The branches below call dismissDialogs only when the two differ, as in false to true or
        // true to false, never when the value is unchanged.
        this.isRefreshing = this.isDialogShowing;
        this.isDialogShowing = isTablet();
        getLiveRatio();
        try {
            if (this.isRefreshing) {
                if (!this.isDialogShowing) {
                    reshowPopWindows();
                }
            } else {
                if (this.isDialogShowing) {
                    reshowPopWindows();
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "live onConfigurationChanged exception");
        }
        if (isPad()) {
            updateUi();
        }
        // Reapplies the current overlay visibility so views laid out for the new configuration
        // match it.
        setViewsVisibility(this.titleGroup.getVisibility());
        if (ViewUtils.isTablet(this) && this.horizontalVideo) {
            updateLayoutForOrientation(false);
            LogManager.facade.info(TAG, "setHorizontalVideo");
        }
    }

    @Override // com.jallevio.client.framework.base.BaseActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Window features must be requested before content is added,
        // so this stays ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // API 26 refuses a fixed orientation on translucent or floating activities. The workaround
        // is therefore limited to that level and to non-tablet layouts, and it runs before
        // super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating() && !BaseUtils.isTabletLayout(this)) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreenWindowLayout(getWindow());
        this.activityDisplayName = getIntent().getStringExtra("batchCode");
        SharedMessageSp.getInstance().putBoolean("is_live_start", false);
        setContentView(R.layout.live_main);
        LiveManager.getInstance().setHostActivity(this);
        // Paired with unregister in onDestroy. onEvent needs this registration to receive
        // LiveActivityResumeEvent.
        EventBus.getDefault().register(this);
        scheduleTimerTick();
        initView();
        initViewListener();
        refreshSubscribeState();
        initLiveBusiness();
        // Baseline that onConfigurationChanged compares against to detect a change in isTablet().
        this.isDialogShowing = isTablet();
        // WeakReference so the static field does not keep a destroyed activity alive.
        INSTANCE = new WeakReference<>(this);
        createViewCountTask();
        this.refreshTimer = new Timer();
        // Runs refreshTask immediately and then every 3000 ms. Timer.schedule throws on a null
        // task, so refreshTask must be set by createViewCountTask before this line.
        this.refreshTimer.schedule(refreshTask, 0, 3000);
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(this);
        this.fromNegativeScreen = sharedMessageSp.getBoolean("isFromNegativeScreen", false);
        // The two launch flags are read and then removed, so they apply to this launch only.
        // "isHaveF" defaults to 2 when absent.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        this.liveBroadcastReceiver = new ScreenStateReceiver();
        this.screenFilter.addAction("android.intent.action.SCREEN_ON");
        this.screenFilter.addAction("android.intent.action.SCREEN_OFF");
        this.screenFilter.addAction("android.intent.action.USER_PRESENT");
        registerReceiver(this.liveBroadcastReceiver, this.screenFilter);
        showLiveFragment();
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.connectivityReceiver, filter);
        // A non-empty batchCode extra switches to batch mode and processes the code 200 ms later,
        // after the content view is set.
        if (!TextUtils.isEmpty(this.activityDisplayName)) {
            this.batchMode = 1;
            this.delayHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LiveActivity.this.loadProducts();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 200);
        }
        // Under a monkey test the activity finishes itself after 5000 ms. onDestroy removes this
        // callback if it has not run yet.
        if (CommonUtils.isMonkeyRunning(this)) {
            this.handler = new Handler(getMainLooper());
            this.handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LiveActivity.this.finish();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 5000);
        }
        if (BaseUtils.isMinorAccount()) {
            LiveActivity liveActivity = this;
            liveActivity.showUnderageDialog(this, liveActivity::onUnderageDismissClick);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the stored live code and the order flag so they do not outlive this screen.
        SharedMessageSp.getInstance().saveString("LIVE_ACTIVITY_CODE", "");
        SharedMessageSp.getInstance().removeKey("live_place_an_order");
        if (this.playerManager != null) {
            this.playerManager.destroy();
        }
        if (this.dialogHolder != null) {
            this.dialogHolder.cancelTask();
        }
        if (this.subscribeTipImage != null) {
            this.subscribeTipImage.clearAnimation();
        }
        if (this.scaleAnimation != null) {
            this.scaleAnimation.cancel();
            this.scaleAnimation = null;
        }
        this.onlineAnimateManager.destroy();
        if (this.couponFragment != null) {
            this.couponFragment.releaseDialog3();
            this.couponFragment = null;
        }
        if (this.bulletScreenView != null) {
            if (this.bulletScreenView.isShowing()) {
                this.bulletScreenView.dismiss();
            }
            this.bulletScreenView = null;
        }
        if (this.calendarHelper != null) {
            if (this.calendarHelper.isShowing()) {
                this.calendarHelper.hide();
            }
            this.calendarHelper = null;
        }
        if (this.bottomPanel != null) {
            if (this.bottomPanel.isPopupShowing()) {
                this.bottomPanel.dismiss();
            }
            this.bottomPanel = null;
        }
        if (this.floatingWindow != null) {
            if (this.floatingWindow.isShowing()) {
                this.floatingWindow.dismiss();
            }
            this.floatingWindow.releaseAdapter();
            this.floatingWindow = null;
        }
        LuckDrawDialog gift = this.giftFragment;
        // The gift fragment is released only while it is showing; otherwise the reference is kept.
        if (gift != null && gift.isShowing()) {
            this.giftFragment.release();
            this.giftFragment = null;
        }
        CountDownTimer timer = this.countDownTimer2;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer2 = null;
        }
        LuckDrawCountdownController chat = this.chatFragment;
        if (chat != null) {
            chat.releaseResources();
        }
        if (this.liveBroadcastReceiver != null) {
            // Each receiver is set to null after unregistering. unregisterReceiver throws for a
            // receiver that is not registered, so a second pass must not reach it.
            unregisterReceiver(this.liveBroadcastReceiver);
            this.liveBroadcastReceiver = null;
        }
        if (this.connectivityReceiver != null) {
            unregisterReceiver(this.connectivityReceiver);
            this.connectivityReceiver = null;
        }
        SharedMessageSp.getInstance().putBoolean("is_live_start", false);
        cancelTimer(this.countDownTimer);
        cancelTimer(this.countdownTimer);
        releaseResources();
        if (this.handler != null) {
            // Removes every pending callback on this handler, including the delayed finish posted
            // in onCreate.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveActivityResumeEvent liveActivityResumeEvent) {
        LogManager.facade.info(TAG, "onEvent LiveActivityResumeEvent");
        // The player stage is reset only in a magic window or after a SKU was loaded.
        if (ViewUtils.isHwMagicWindow(this) || this.hasLoadedSku) {
            if (this.playerManager != null) {
                this.playerManager.setStage(false);
            }
        }
    }

    @Override // app.core.ResultCallback2
    public void onFail(int code, String msg) {
        LogManager.facade.debug(TAG, "code:" + code + " msg:" + (TextUtils.isEmpty(msg) ? "" : msg));
        // Only error code -100 hides the chat area; other failures are just logged.
        if (code == -100 && this.chatLayout2 != null) {
            this.chatLayout2.setVisibility(View.GONE);
        }
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Only KEYCODE_BACK (4) is handled here. The back press cancels the pending browse task
        // and finishes, returning false instead of passing the key to super.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (this.dialogHolder != null) {
            this.dialogHolder.cancelTask();
        }
        finishActivity();
        return false;
    }

    @Override // com.jallevio.client.live.manager.LivePlayerManager.LiveStart
    public void onLiveStart(boolean isLiveStarted) {
        // Only mirrors the player's started state.
        this.isLiveStarted = isLiveStarted;
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        this.isDialogVisible = false;
        LogManager.facade.info(TAG, "onPause");
        this.isLiveEnded = false;
        // Pending reward state is dropped on pause, and coupon popups are blocked.
        this.hasPendingReward = false;
        this.pendingRedBagType = 0;
        this.isCouponPopupBlocked = true;
        if (this.couponFragment != null && this.couponFragment.isDialogShowing()) {
            this.couponFragment.resetCloseCountdown();
        }
        LiveManager.getInstance().removehandle();
        // The player stage is reset a second later only when hasLoadedSku is set. The runnable
        // checks for a null player before using it.
        if (this.hasLoadedSku) {
            this.delayHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (LiveActivity.this.playerManager != null) {
                        LiveActivity.this.playerManager.setStage(false);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 1000);
        }
        Handler handler = this.delayHandler;
        if (handler != null) {
            // The category popup callback is cleared 50 ms after pause.
            handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override // java.lang.Runnable
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LiveActivity.getCategoryPopup(LiveActivity.this).setHeightListener(null);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 50);
        }
    }

    @Override // com.jallevio.client.framework.base.BaseActivity, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 128) {
            // grantResults[0] == 0 is PackageManager.PERMISSION_GRANTED. An empty result counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                dismissPermissionDialog();
                long currentTime = 0;
                if (this.currentReservation != null) {
                    // A stored value of 0 under "RESERVE" plus the start time means no calendar
                    // event is recorded, so one is added; any other value cancels. The key comes
                    // from currentReservation, while the calendar calls use reservationVO.
                    currentTime = SharedMessageSp.getInstanceWithContext(this).getLong("RESERVE" + this.currentReservation.getStartTime(), 0);
                }
                if (0 == currentTime) {
                    addCalendarEvent(this.reservationVO, this.pendingReserveItem);
                } else {
                    cancelCalendarReserve(this.reservationVO, this.pendingReserveItem);
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, "请开启日历权限！");
                // A denial opens the denied dialog for the same request code 128, with
                // closeClickListener on its button.
                JallevioDialogs.createPermissionDeniedDialog(this, 128, this.mActivityDialogOnDismissListener, this.closeClickListener);
            }
        } else {
            dismissPermissionDialog();
            // For any other request code, a grant just returns after the dialog is dismissed. A
            // denial opens the permission dialog for 256 and searches the default delivery
            // address.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                return;
            }
            JallevioDialogs.createPermissionDialog(this, 256, this.mActivityDialogOnDismissListener);
            DeliveryAddressManager.getInstance(this).searchDefault();
        }
    }

    @Override // com.jallevio.client.framework.base.BaseActivity, android.app.Activity
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    public static int request_code;
    public LivePlayerManager mLiveManager;
    public LiveReservationActivityVO liveReservationActivityVO;
    public ImageView subscriptionHeader;
    public CountDownTimerHelper mTimerTask;
    public QueryLiveActivityInfoResp liveResp;

    public final ReserveLiveAdapter.PlayClickListener playClickListener = new ReserveLiveAdapter.PlayClickListener() {
        @Override
        public void onPlayClick() {
            BaseActivity activity = LiveActivity.this;
            activity.showPermissionDialog(activity, "calendar_permission");
        }
    };
    public TextView tvLotteryCountdown;
    public RadiusJallevioButton lotteryButton;
    public Dialog dialog;
    public BrowseTaskController commonView;
    public boolean needPopCoupon = false;
    public boolean isCommentShowed = false;
    public CountDownTimer subsCountDownTimer;
    public boolean couponPopupShowed = false;
    public Dialog dialog2;
    public Dialog dialog3;

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String liteRespBean = SharedMessageSp.getInstance().getString("sp_lite_resp_bean", "");
        // A stored lite response without a logged-in user triggers the login flow again with
        // request code 114 after the activity is recreated.
        if (!TextUtils.isEmpty(liteRespBean)) {
            if (!LoginChecker.checkLoggedIn(this)) {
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
        // Reattaches the keyboard listener that onPause detaches.
        categoryPopup.setHeightListener(this);
        if (horizontalVideo) {
            playerView.setHorizontalVideo(true);
        } else {
            playerView.setHorizontalVideo(false);
        }
        // Mirrors onStop: the browse task resumes only while the whole app is in the foreground.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isAppInBackground()) {
            if (commonView != null) {
                commonView.resumeCountDown();
            }
        }
        // 关闭直播悬浮窗
        SuspendLiveManager suspendLiveManager = SuspendLiveProvider.getManager();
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
        String topActivityName = AppUtils.INSTANCE.getTopActivityName(this);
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
        SuspendLiveManager suspendLiveManager = SuspendLiveProvider.getManager();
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
                commonView.pauseCountDown();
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
                processLiveActivityInfo(result);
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
            initShoppingButton();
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
                if (view == LiveActivity.getAnimLayout(LiveActivity.this)) {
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
            initShoppingButton();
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
        setPrizeCondition(info, view);
        boolean isFreshMan = SharedMessageSp.getInstance().getBoolean("save_new_qualifiedConsumer" + prizeActivityCode, false);
        bindOrderConsumptionCondition(view, isFreshMan);
        bindOrderConsumptionCondition(view, info);
        // This key also includes the user id, so the sent-comment flag is kept separately for each
        // user as well as each prize activity.
        boolean sSendComment = SharedMessageSp.getInstance().getBoolean("whether_to_send_a_password" + SharedMessageSp.getInstance().getString("uid", "") + prizeActivityCode, false);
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
            dialog2 = JallevioDialogs.createSimpleDialog(this, R.string.pop_cancel, R.string.pop_auth, R.string.coupon_no_name, couponClickListener, dismissListener, this);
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
            dialog3 = JallevioDialogs.createSimpleDialog(this, R.string.pop_cancel, R.string.pop_bind, R.string.coupon_unbound_phone, bindPhoneListener, dismissListener, this);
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
                if (couponInfo.getCouponActivityType() != null && !couponPopupShown && couponFragment.canShowDialog()) {
                    LogManager.LOG.i("LiveActivity", "优惠券需要弹出!");
                    // Type "2" is shown directly. Other types first query the receive state, and
                    // only when both codes are present, the coupon has not been shown, and either
                    // no comment has been shown or flag forces it.
                    if ("2".equals(couponInfo.getCouponActivityType())) {
                        LogManager.LOG.i("LiveActivity", "次推优惠券弹出!");
                        couponFragment.setCouponInfo(couponInfo);
                        couponFragment.showDialog();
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
        this.liveInfoResp = resp;
        // The red bag counts as present only when both the info and its activity id are non-null.
        // resp itself must be non-null.
        boolean isShow = resp.getLiveActivityRedBugInfo() != null && resp.getLiveActivityRedBugInfo().getRedBagActivityId() != null;
        if (isShow) {
            redBagInfo = resp.getLiveActivityRedBugInfo();
            activityId = resp.getLiveActivityRedBugInfo().getRedBagActivityId();
            liveStatus = liveStatus2 = resp.getLiveActivityRedBugInfo().getWhetherReceiveRedBag();
            bottomLayout.setVisibility(View.VISIBLE);
            LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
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
                mTimerTask.stopTimer();
            }
        }
    }

    public final void praise() {
        LogManager.LOG.i("LiveActivity", "praise");
        // request_code is static, so the count is shared by every instance and survives recreation
        // of the activity.
        request_code = request_code + 1;
        thumbsUpView.addThumb();
        LinkedHashMap<String, String> eventMap = new LinkedHashMap<String, String>();
        eventMap.put("click", "1");
        eventMap.put("LiveactivityID", liveActivityId);
        eventMap.put("liveType", liveType);
        HiAnalyticsControl.onEvent(this, "100320701", eventMap);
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
    public Dialog loginDialog;
    public Dialog nameAuthDialog;
    public RelativeLayout titleLayout;
    public ImageView secondShareImage;
    public com.jallevio.client.live.view.LiveIntegralRedEnvelopeDialog redEnvelopeDialog;
    public TextView smallCountText;
    public List<LiveCategoryInfo> categoryInfoList = new ArrayList<>();
    public List<FloatWindow> topLeftFloatWindows = new ArrayList<>();
    public List<FloatWindow> topRightFloatWindows = new ArrayList<>();
    public List<FloatWindow> bottomLeftFloatWindows = new ArrayList<>();
    public List<FloatWindow> bottomRightFloatWindows = new ArrayList<>();

    public final void primaryCouponReceiving(LiveActivityCouponInfo couponInfo) {
        LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving");
        if (couponInfo == null)
            return;
        HiAnalyticsControl.onEventContent(this, "100320401", new HiAnalyticsLive(liveActivityId, couponInfo.getCouponActivityCode(), couponInfo.getCouponBatchCode(), "1", null, getLiveTypeText()));
        int couponState = couponInfo.getReceiveStates();
        LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving couponState: " + couponState);
        // States -1, 2, 3 and 4 each show their message and close the dialog without sending a
        // request. Any other state goes on to claim the coupon. The analytics event above fires in
        // every case.
        switch (couponState) {
            case -1:
                ToastUtils.getInstance().showShortToastById(this, R.string.finished_text);
                closeMainCouponDialog();
                break;
            case 2:
                ToastUtils.getInstance().showShortToastById(this, R.string.eceived_text);
                closeMainCouponDialog();
                break;
            case 3:
                ToastUtils.getInstance().showShortToastById(this, R.string.pop_receive_comingsoon);
                closeMainCouponDialog();
                break;
            case 4:
                ToastUtils.getInstance().showShortToastById(this, R.string.pop_receive_time_over);
                closeMainCouponDialog();
                break;
            default:
                requestCouponReceiving(couponInfo);
                break;
        }
    }

    public final void updateCouponState(CouponCodeEntity couponCodeEntity, List<LiveActivityCouponInfo> resultList, String couponBatchCode, String couponActivityCode) {
        if (resultList != null && resultList.size() > 0) {
            for (int i = 0; i < resultList.size(); i++) {
                LiveActivityCouponInfo couponInfo = resultList.get(i);
                // A coupon is identified by its batch and activity code pair. Only the first match
                // is updated.
                if (equalsPair(couponBatchCode, couponActivityCode, couponInfo.getCouponBatchCode(), couponInfo.getCouponActivityCode())) {
                    couponInfo.setReceiveStates(couponCodeEntity.obtainState());
                    // 更新信息
                    couponInfo.setSurplusReceiveNumber(couponCodeEntity.getSurplusReceiveNumber());
                    couponInfo.setTimeLimitedMsg(couponCodeEntity.getTimeLimitedMsg());
                    break;
                }
            }
            // The held list is replaced only when the result is non-empty. A null or empty result
            // leaves both the list and the pop window unchanged.
            couponInfoList = resultList;
            if (couponPopWindow != null && couponPopWindow.isShowing()) {
                LogManager.facade.verbose("LiveActivity", "couponPopWindow upDatePage");
                couponPopWindow.updateCoupons(resultList);
            }
        }
    }

    public final void handleCouponReceiving(CouponCodeEntity couponCodeEntity) {
        LogManager.facade.verbose("LiveActivity", "handleCouponReceiving");
        if (couponCodeEntity == null)
            return;
        String couponBatchCode = couponCodeEntity.obtainBatchCode();
        String couponActivityCode = couponCodeEntity.obtainActivityCode();
        LogManager.facade.verbose("LiveActivity", "handleCouponReceiving returnCode" + couponCodeEntity.obtainReturnCode());
        switch (couponCodeEntity.obtainReturnCode()) {
            // On success, other screens are told to refresh their coupons and the local copy is
            // updated. The toast prefers the server's success tip and falls back to
            // coupon_success.
            case 0:
                EventBus.getDefault().post(new RefreshCouponEvent());
                updateCouponState(couponCodeEntity, couponInfoList, couponBatchCode, couponActivityCode);
                closeMainCouponDialog();
                showCouponTip(couponCodeEntity.obtainAppReviceSuccTip(), getString(R.string.coupon_success));
                break;
            // 9209 and 9208 close the coupon dialog first, then ask for name or phone
            // verification.
            case 9209:
                closeMainCouponDialog();
                showAuthNameDialog();
                break;
            case 9208:
                closeMainCouponDialog();
                showAuthPhoneDialog();
                break;
            // 9206 sends the user to login. Source 84 is used when the coupon pop window is open,
            // otherwise 85, so that after login the matching case in the login-success handler
            // retries in the right place.
            case 9206:
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    LogManager.facade.verbose("LiveActivity", "handleCouponReceiving couponPOP toLogin");
                    login(84);
                } else {
                    LogManager.facade.verbose("LiveActivity", "handleCouponReceiving mainCoupon toLogin");
                    login(85);
                }
                break;
            // The local list is only updated when the pop window is open to show it. The main
            // dialog is still closed, and the toast prefers the server error tip.
            default:
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    updateCouponState(couponCodeEntity, couponInfoList, couponBatchCode, couponActivityCode);
                }
                closeMainCouponDialog();
                showCouponTip(couponCodeEntity.obtainErrorTip(), getString(R.string.shop_cart_update_info));
                break;
        }
    }

    public final void releaseResources() {
        if (nameAuthDialog != null) {
            nameAuthDialog.dismiss();
            nameAuthDialog = null;
        }
        if (loginDialog != null) {
            loginDialog.dismiss();
            loginDialog = null;
        }
        // Pending callbacks are removed before the handlers are dropped. Otherwise delayed
        // runnables, such as the float-window re-applies, could still run against this activity
        // after release.
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        cancelWaitTimers();

        // Unlike the fields above, categoryPopup is not null-checked, so it must already be set
        // when this runs.
        categoryPopup.close();

        playerView = null;
        playerManager = null;
        shareEntity = null;

    }

    public final void updateThumbsUpNum(LiveActivityThumbsUpResp resultData) {
        LogManager.facade.verbose("LiveActivity", "------------------LiveActivityThumbsUpResp-----------------");
        // The total arrives boxed, so it is null-checked before the comparisons below unbox it. On
        // null nothing is shown or changed.
        if (resultData == null || resultData.getAllThumbsUpNum() == null) {
            return;
        }
        thumbsUpView.setVisibility(View.VISIBLE);
        countText.setVisibility(View.VISIBLE);
        smallCountText.setVisibility(View.GONE);
        LogManager.facade.verbose("LiveActivity", "------------------" + resultData.getAllThumbsUpNum());
        // Counts of 10,000,000 or more show only the fixed max_thumbsupnum_str text, not a number.
        // Below that, 10,000 and up is shown in units of ten thousand, under 100 goes to the small
        // text view, and 100 to 9,999 is shown as a plain number.
        if (resultData.getAllThumbsUpNum() >= 10000000) {
            countText.setText(R.string.max_thumbsupnum_str);
            countText.setVisibility(View.VISIBLE);
            smallCountText.setVisibility(View.GONE);
        } else if (resultData.getAllThumbsUpNum() >= 10000) { // 是否是万级别
            // Divides by 10,000, rounding half up to two places before formatting. For example,
            // 123456 becomes 12.35 and 10000 becomes 1.00, each followed by the ten-thousand unit
            // character.
            Double value = new BigDecimal(resultData.getAllThumbsUpNum()).
                    divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
            countText.setText(formatPrice(BigDecimal.valueOf(value)) + "\u4E07");
            countText.setVisibility(View.VISIBLE);
            smallCountText.setVisibility(View.GONE);
        } else if (resultData.getAllThumbsUpNum() < 100) {
            countText.setVisibility(View.GONE);
            smallCountText.setVisibility(View.VISIBLE);
            smallCountText.setText(resultData.getAllThumbsUpNum() + "");
        } else {
            countText.setVisibility(View.VISIBLE);
            smallCountText.setVisibility(View.GONE);
            countText.setText(resultData.getAllThumbsUpNum() + "");
        }
    }

    public final void updateSkuDetails(QuerySkuDetailDispInfoResp resultData) {
        LogManager.facade.verbose("LiveActivity", "------------------QuerySkuDetailDispInfoResp-----------------");
        if (resultData == null)
            return;
        // The whole SKU list is replaced by the response's list rather than merged.
        skuDetailList = resultData.getDetailDispInfos();
    }

    public final void refreshSubscribeState() {
        LiveManager.queryLiveSubscribeRequest(new ResultCallback2<QueryLiveSubscribeResp>() {
            @Override
            public void onSuccess(QueryLiveSubscribeResp resultData) {
                // A true flag hides the subscribe controls, stores the two subscription keys and
                // sets the subscribe flag to 1. Otherwise the prompt is shown again with flag 0.
                // onFail does nothing, so the current state stays on screen.
                if (resultData.isFlag()) {
                    getCoverImage(LiveActivity.this).setVisibility(View.GONE);
                    getChatLayout(LiveActivity.this).setBackgroundResource(R.drawable.subscribe_success);
                    callUpdateSubscribeTip(LiveActivity.this, View.GONE);
                    getSubscribeText(LiveActivity.this).setVisibility(View.GONE);
                    com.jallevio.client.framework.sp.SharedMessageSp.getInstance().saveString("subscription_click", "Flags");
                    com.jallevio.client.framework.sp.SharedMessageSp.getInstance().saveString("subscription_quit", "Flag");
                    setSubscribeState(LiveActivity.this, 1);
                } else {
                    getChatLayout(LiveActivity.this).setBackgroundResource(R.drawable.subscribe_background);
                    getSubscribeText(LiveActivity.this).setText("订阅提醒");
                    getSubscribeText(LiveActivity.this).setVisibility(View.VISIBLE);
                    callUpdateSubscribeTip(LiveActivity.this, View.VISIBLE);
                    setSubscribeState(LiveActivity.this, 0);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public final void bindPrizeView(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View view, List<PrizeInfo> prizeList) {
        TextView lotteryNumText = view.findViewById(R.id.lottery_num_text); // 赠送数量
        TextView prizeText = view.findViewById(R.id.prize_text); // 奖品名称
        // Only the first prize is shown. With an empty list, or a null first entry, the quantity
        // and name views keep their previous text.
        if (prizeList.size() > 0 && prizeList.get(0) != null) {
            lotteryNumText.setText(prizeList.get(0).getQuantity() + "");
            prizeText.setText(prizeList.get(0).getName());
        }
        TextView sendCommentText = view.findViewById(R.id.lottery_send_comment_text); // 发送弹幕条件
        // An empty watchword leaves the comment condition text as it is.
        if (!BaseUtils.isEmptyString(liveRelatedPrizeInfo.getWatchword())) {
            sendCommentText.setText(liveRelatedPrizeInfo.getWatchword());
        }
    }

    public final void updateFloatWindows(QueryLiveActivityInfoResp resultData) {
        List<FloatWindow> windowList = resultData.getFloatWindowList();
        List<FloatWindow> currentList = floatWindowList;
        // Arrays.equals compares the new and current windows element by element with equals. The
        // windows are only rebuilt when the lists differ, so an identical response leaves the
        // current windows alone.
        boolean isSame = Arrays.equals(windowList.toArray(new Object[windowList.size()]),
                currentList.toArray(new Object[currentList.size()]));
        long currentTime = System.currentTimeMillis();
        // This walks the currently held list. For each window whose start time is still ahead, it
        // posts a re-apply of the response's list at that moment. For example, a start 5 s ahead
        // posts with a 5000 ms delay. Each start time must be non-null, because it is unboxed in
        // the comparison.
        for (int i = 0; i < floatWindowList.size(); i++) {
            Long startTime = floatWindowList.get(i).getStartTime();
            if (startTime > currentTime) {
                long time = startTime - currentTime;
                if (time >= 0) {
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            applyFloatWindows(LiveActivity.this, resultData.getFloatWindowList());
                        }
                    }, time);
                }
            }
        }
        if (!isSame) {
            setFloatWindows(resultData.getFloatWindowList());
        }
    }

    public final void requestCouponReceiving(LiveActivityCouponInfo liveActivityCouponInfo) {
        if (LoginChecker.checkLoggedIn(this)) {
            LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving receivingCouponRequest");
            LiveActiveManager.getInstance().receivingCouponRequest(liveActivityCouponInfo.getCouponActivityCode(),
                    liveActivityCouponInfo.getCouponBatchCode(), this);
        } else {
            LogManager.facade.verbose("LiveActivity", "primaryCouponReceiving toLogin");
            // Source 85 brings a successful login back through primaryCouponReceiving, and a
            // failed one closes the main coupon dialog.
            LoginNavigator.login(this, 85);
        }
    }

    public final void bindSendCommentCondition(View view, boolean isFinish) {
        TextView lotterySendCommentCondition = view.findViewById(R.id.lottery_send_comment_condition); // 条件
        // Achieved conditions show in gray and unaccomplished ones in light red.
        if (isFinish) {
            setConditionText(lotterySendCommentCondition, R.string.achieved, getResources().getColor(R.color.honor_gray));
        } else {
            setConditionText(lotterySendCommentCondition, R.string.unacommpolished, getResources().getColor(R.color.honor_light_red));
        }
    }

    public final void updateShareInfo(LiveActivityShareInfo liveActivityShareInfo) {
        LogManager.facade.verbose("LiveActivity", "------------------LiveActivityShareInfo-----------------");
        if (liveActivityShareInfo == null)
            return;
        // The share entity is created on demand. releaseResources clears it, so a later update
        // starts from a new one. The same description is used for both the general and the Sina
        // share text.
        if (shareEntity == null) {
            shareEntity = new ShareEntity();
        }
        shareEntity.setProductUrl(liveActivityShareInfo.getShareUrl());
        shareEntity.setShareContent(liveActivityShareInfo.getDescription());
        shareEntity.setShareSinaContent(liveActivityShareInfo.getDescription());
    }

    public final void showCouponTip(String backTip, String defaultTip) {
        String tip = "";
        // The server tip is preferred and the default is the fallback. If both are empty, an empty
        // toast is still shown.
        if (TextUtils.isEmpty(backTip) && !TextUtils.isEmpty(defaultTip)) {
            tip = defaultTip;
        } else if (!TextUtils.isEmpty(backTip)) {
            tip = backTip;
        }
        ToastUtils.getInstance().showShortToast(this, tip);
    }

    public final void bindOrderConsumptionCondition(View view, boolean isFinish) {
        TextView lotteryOrderConsumptionCondition = view.findViewById(R.id.lottery_order_consumption_condition); // 条件
        if (isFinish) {
            setConditionText(lotteryOrderConsumptionCondition, R.string.achieved, getResources().getColor(R.color.honor_gray));
        } else {
            setConditionText(lotteryOrderConsumptionCondition, R.string.unacommpolished, getResources().getColor(R.color.honor_light_red));
        }
    }

    /**
     * 横竖屏切换事件
     *
     * @param liveIsHorizonScreen LiveIsHorizonScreen
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveIsHorizonScreen liveIsHorizonScreen) {
        horizonScreen = liveIsHorizonScreen.isHorizonScreen();
        // 手机会显示，平板不会显示
        if (liveIsHorizonScreen.isHorizonScreen() && !BaseUtils.isTabletLayout(this) && !com.jallevio.client.framework.utils2.ViewUtils.isTablet(this) && !com.jallevio.client.framework.utils2.ViewUtils.isMagicWindowFromConfig(configuration)) {
            closeImage.setVisibility(View.VISIBLE);
        } else {
            closeImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveRedBagEvent liveRedBagEvent) {
        // A red-bag event re-queries the live activity with this activity as the callback.
        LiveManager.getInstance().getLiveActivity(new QueryLiveActivityReq(), true, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        LogManager.facade.verbose("LiveActivity", "login success 登录成功" + loginSuccessEvent.getLoginFrom());
        // A minor account stops playback and returns before any follow-up for the login source, so
        // no pending coupon or prize action resumes.
        if (BaseUtils.isMinorAccount()) {
            if (playerManager != null) {
                playerManager.setStage(false);
            }
            showUnderageDialog(this, (v) -> onUnderageClick(v));
            return;
        }
        querySkuDetail();
        // Each case matches the login source code passed when login was started. 84 and 85 come
        // from the coupon flow below, and login finishing resumes the action that needed it.
        switch (loginSuccessEvent.getLoginFrom()) {
            case 84:
                // 弹幕登录完成后处理自动领取
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    couponPopWindow.receivePendingCoupon();
                }
                break;
            case 85:
                // 主界面优惠券登录更新处理优惠券领取状态
                primaryCouponReceiving(couponFragment.getCouponInfo());
                break;

            case 94:
                if (giftFragment != null) {
                    giftFragment.show();
                }
                break;

            case 113:
                if (calendarHelper != null) {
                    calendarHelper.refreshList();
                }
                break;

            case 114:
                LiveActiveManager.getInstance().queryLiveReservationActivityList(this);
                break;

            case 134:
                if (bottomPanel != null && bottomPanel.isPopupShowing()) {
                    bottomPanel.loadData();
                    // After the login asked by the panel's service entry, the service page opens.
                    bottomPanel.openH5Page(this, UrlConfig.getServiceUrl());
                }
                break;
            case 135:
                if (bottomPanel != null && bottomPanel.isPopupShowing()) {
                    bottomPanel.loadData();
                }
                break;

            case 136:
                updateSubscribeState();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        if (bottomPanel != null && bottomPanel.isPopupShowing()) {
            bottomPanel.loadData();
        }

        // SKU details are queried again after logout, just as after a login.
        querySkuDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (loginError == null)
            return;
        LogManager.facade.verbose("LiveActivity", "login success 登录错误" + loginError.getLoginFrom());
        switch (loginError.getLoginFrom()) {
            case 85:
                // 关闭优惠券弹窗
                closeMainCouponDialog();
                break;
            case 94:
                // The gift dialog is released and cleared only while it is showing. One that is
                // not showing is kept.
                if (giftFragment != null) {
                    if (giftFragment.isShowing()) {
                        giftFragment.release();
                        giftFragment = null;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode bindPhoneEventCode) {
        if (bindPhoneEventCode == null)
            return;
        // Only request code 7777 is handled. Other codes are ignored.
        if (bindPhoneEventCode.getRequestCode() == 7777) {
            // A loading progress is shown while the session check runs, with this activity as the
            // callback.
            ProgressDialogUtils.showProgress(this, R.string.loading, false, false, mActivityDialogOnDismissListener);
            LiveActiveManager.getInstance().isSessionOK(this);
        }
    }

    public class ScreenStateReceiver extends SafeBroadcastReceiver {
        public String action = null;

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Broadcasts without a context, intent or action are ignored. Any exception is logged
            // and swallowed, so one bad broadcast does not crash the receiver.
            if (context != null && intent != null && intent.getAction() != null) {
                try {
                    action = intent.getAction();
                    // The luck-draw pop window is released on both screen on and screen off. Only
                    // screen on also refreshes the page. User-present is only logged.
                    if (Intent.ACTION_SCREEN_ON.equals(action)) {
                        LogManager.facade.verbose("LiveActivity", "--------ACTION_SCREEN_ON------");
                        if (LiveActivity.this.floatingWindow != null) {
                            LiveActivity.this.floatingWindow.releaseAdapter();
                        }
                        LiveActivity.this.queryLiveActivityInfo();
                    } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        LogManager.facade.verbose("LiveActivity", "--------ACTION_SCREEN_OFF------");
                        if (LiveActivity.this.floatingWindow != null) {
                            LiveActivity.this.floatingWindow.releaseAdapter();
                        }
                    } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                        LogManager.facade.verbose("LiveActivity", "--------ACTION_USER_PRESENT------");
                    }
                } catch (Exception e) {
                    LogManager.facade.verbose("LiveActivity", "onReceiveMsg exception");
                }
            }
        }
    }
}
