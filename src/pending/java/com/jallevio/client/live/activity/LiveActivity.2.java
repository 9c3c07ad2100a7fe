package com.jallevio.client.live.activity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;

import app.live.adapter.ReserveLiveAdapter;

import checker.LoginChecker;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.CouponPopWindow;
import com.jallevio.client.live.view.LiveIntegralRedEnvelopeDialog;
import com.jallevio.client.live.view.RedBagDialog;
import com.jallevio.client.live.view.JallevioLiveCommentView;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.product.R;
import com.jallevio.client.share.dialog.ShareDialog2;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.core.ResultCallback2;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

import liveevent.LiveEventHandler;
import liveevent.LiveEventListener;

@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart, LiveEventListener {
    public static int pendingRequestCode;
    public ReserveLiveAdapter.ViewHolder primaryCallback;
    public LiveGiftPopWindow bottomPanel;
    public ReserveLiveAdapter.ViewHolder pendingReserveItem;
    public LiveReservationActivityVO reservationInfo;
    public CouponPopWindow bulletScreenView;
    public boolean hasExplainProduct;
    public BrowseTaskController dialogHolder;
    public ShareDialog2 shareDialog;
    public JallevioLiveCommentView commentView;
    public RelativeLayout commentLayout;
    public String cachedLiveCode;
    public String liveActivityId;
    public Long startTimeMillis;
    public Long endTimeMillis;
    public String liveTitle;
    public int banner2Visibility;
    public CountDownTimerHelper countDownHelper;
    public int dialogState;
    public List<String> historyCodes;
    public int integralDialogState;
    public int liveStatus2;
    public LiveEventHandler liveEventHandler;
    public String pageSource;
    public String currentSbomCode;
    public int retryCount;
    public String prizeActivityCode;
    public String couponSource;
    public RelativeLayout liveLayout;
    public RelativeLayout subscribeLayout;
    public TextView subscribeText;
    public RelativeLayout bottomBarLayout;
    public boolean isLandscape;
    public ImageView coverImage;
    public String coverImageUrl;
    public int banner3Visibility;
    public boolean isPaused;
    public Dialog permissionDialog;
    public RelativeLayout rootLayout;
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
    public Handler delayHandler;
    public Configuration lastConfiguration;
    public ImageView closeImage1;
    public TextView grabButtonText;
    public SKUDetailDispInfo skuDetailInfo;
    public RelativeLayout liveEndLayout;
    public ImageView liveTagImage;
    public RelativeLayout couponContainer;
    public boolean hasLoadedSku;
    public LiveReservationActivityVO reservationVO;
    public LinearLayout bottomLayout;
    public ImageView integralRedBagImage;
    public boolean isWindowShown;
    public RelativeLayout drawLayout;
    public CardView drawCard;
    public boolean isPlayerReady;
    public int banner4Visibility;
    public TextView countText;
    public int screenWidth;
    public RelativeLayout productRelLayout;
    public int screenHeight;
    public RelativeLayout commentPanel;
    public int navigationBarHeight;
    public LinearLayout bottomLayout4;
    public int pendingCode;
    public LinearLayout bottomLayout5;
    public RedBagDialog redBagDialog;
    public LiveReservationActivityVO currentReservation;
    public LinearLayout giftLayout;
    public TimerTask refreshTask;
    public LiveIntegralRedEnvelopeDialog chatView;
    public Dialog evaluateDialog;
    public LinearLayout topLayout;
    public ImageView closeImage3;
    public Timer refreshTimer;
    public String activityDisplayName;
    public RelativeLayout rootLayout2;
    public TextView productCardTitle;
    public LiveActivityRedBugInfo redBagInfo;
    public TextView drawTimeText;
    public LiveRelatedPrizeInfo currentPrizeInfo;
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    public RelativeLayout actionSheetLayout;
    public LiveRelatedPrizeInfo pendingPrizeInfo;
    public int couponCount;
    public TextView followText;
    public int couponUsedCount;
    public TextView liveTagText;
    public TextView descText;
    public QueryLiveActivityInfoResp liveInfoResp;
    public TextView liveEndText;
    public QueryLiveActivityInfoResp liveInfoResp2;
    public RelativeLayout prizeLayout;
    public QueryLiveActivityInfoResp latestInfoResp;
    public Long cachedActivityId = null;
    public Long expireTime = null;
    public boolean couponHasShow = false;
    public boolean isLiveStarted = false;
    public int likeCount = 0;
    public int commentCount = 0;
    public boolean isFollowed = false;
    public String activityCode = "";
    public String lastQueryKey = "";
    public String lastSbomCode = "";
    public String liveStateCode = "";
    public String liveMode = "2";
    public boolean isPrizeShown = false;
    public boolean isDialogShowing2 = false;
    public boolean isCouponDialogShown = false;
    public int scrollState = 0;
    public List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public boolean isPrizeLoaded = false;
    public List<FloatWindow> floatWindowList = new ArrayList<>();
    public List<LiveProduct> productList = new ArrayList<>();
    public List<LiveCategoryInfo> categoryList = new ArrayList<>();
    // Read from the intent in initView(); the intent is not yet attached while the activity is constructed.
    public String pageType;
    public boolean isReserved = false;

    // Static accessors used by the listeners and callbacks that work on this activity's state.
    public static String setShareTitle(LiveActivity liveActivity, String str) {
        // Each setter here returns the value it stores, so a call can stand inside an expression.
        // This one writes prizeActivityCode.
        liveActivity.prizeActivityCode = str;
        return str;
    }

    public static RelativeLayout getSubscribeLayout(LiveActivity liveActivity) {
        // Returns productRelLayout; subscribeLayout is a separate field.
        return liveActivity.productRelLayout;
    }

    public static void applyCouponInfo(LiveActivity liveActivity, LiveActivityCouponInfo liveActivityCouponInfo) {
        liveActivity.receivePrimaryCoupon(liveActivityCouponInfo);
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

    public static String setStreamUrl(LiveActivity liveActivity, String str) {
        liveActivity.pageSource = str;
        return str;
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

    public static boolean setNoticeShown(LiveActivity liveActivity, boolean z2) {
        liveActivity.isDialogShowing2 = z2;
        return z2;
    }

    public static boolean setLandscape(LiveActivity liveActivity, boolean z2) {
        liveActivity.isLandscape = z2;
        return z2;
    }

    public static List getSubscribedSkuCodes(LiveActivity liveActivity) {
        // historyCodes has no initializer, so this returns null until it is assigned.
        return liveActivity.historyCodes;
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

    public static int setSortMode(LiveActivity liveActivity, int i3) {
        liveActivity.dialogState = i3;
        return i3;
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

    public static boolean setAutoPlay(LiveActivity liveActivity, boolean z2) {
        // Writes couponHasShow.
        liveActivity.couponHasShow = z2;
        return z2;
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
        if (BaseUtils.isNetworkConnected(LiveActivity.this) && LoginChecker.isLoggedIn(this)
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

    public static Long setReserveStartTime(LiveActivity liveActivity, Long l2) {
        liveActivity.cachedActivityId = l2;
        return l2;
    }

    public static int getPendingRequestCode() {
        // pendingRequestCode is static, so every instance of the activity shares one value.
        return pendingRequestCode;
    }

    public static boolean setHasLoadedSku(LiveActivity liveActivity, boolean z2) {
        liveActivity.hasLoadedSku = z2;
        return z2;
    }

    public static Long getStartTimeMillis(LiveActivity liveActivity) {
        return liveActivity.startTimeMillis;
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

    public static boolean setPaused(LiveActivity liveActivity, boolean z2) {
        liveActivity.isPaused = z2;
        return z2;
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
        if (DeviceUtils.isCutoutScreen(this)) {
            // Only the first matching screen type adds its offset. The values are raw pixels added
            // to the existing top margin, so running this twice would add them twice.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.topMargin += 40;
            rootLayout.setLayoutParams(layoutParams);
        } else if (DeviceUtils.isNotchScreen(this)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.topMargin += 56;
            rootLayout.setLayoutParams(layoutParams);
        } else if (DeviceUtils.isFullScreenNotch(this)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.topMargin += 72;
            rootLayout.setLayoutParams(layoutParams);
        }
        adjustBottomBarHeight();
        // This pageType comes from shared preferences, not from the intent read below. A value of
        // "1" shows the browse task controller, whose back action goes through onBackClick.
        String string = SharedMessageSp.getInstance().getString("pageType", "");
        if ("1".equals(string)) {
            dialogHolder = new BrowseTaskController();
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

    public static int setPendingRequestCode(int i3) {
        pendingRequestCode = i3;
        return i3;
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

    public static int setReservationStatus(LiveActivity liveActivity, int i3) {
        liveActivity.integralDialogState = i3;
        return i3;
    }

    public static LiveIntegralRedEnvelopeDialog setChatView(LiveActivity liveActivity, LiveIntegralRedEnvelopeDialog liveIntegralRedEnvelopeDialog) {
        liveActivity.chatView = liveIntegralRedEnvelopeDialog;
        return liveIntegralRedEnvelopeDialog;
    }

    public static void onProductClick(LiveActivity liveActivity, View view) {
        liveActivity.showViewWithAnimation(view);
    }

    // Whole amounts are shown without decimals, others with two.
    public static String formatPrice(BigDecimal bigDecimal) {
        // Null gives an empty string rather than "0".
        if (bigDecimal == null) {
            return "";
        }
        // intValue() drops the fraction, so the two values compare equal only for whole amounts.
        // compareTo ignores scale, so 12.00 prints as "12" and 12.5 as "12.50". Amounts outside
        // the int range never compare equal and always get two decimals; for example, 3000000000
        // prints as "3000000000.00".
        BigDecimal bigDecimal2 = new BigDecimal(bigDecimal.intValue());
        if (bigDecimal2.compareTo(bigDecimal) == 0) {
            return new DecimalFormat("0").format(bigDecimal);
        }
        // DecimalFormat rounds half-even by default, so 12.345 prints as "12.34" and 12.355 as
        // "12.36".
        return new DecimalFormat("0.00").format(bigDecimal);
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

    public static Long setReserveEndTime(LiveActivity liveActivity, Long l2) {
        liveActivity.expireTime = l2;
        return l2;
    }

    public static int setScrollOffset(LiveActivity liveActivity, int i3) {
        liveActivity.couponUsedCount = i3;
        return i3;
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
        liveActivity.reservationVO = liveReservationActivityVO;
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

    public static void showCouponList(LiveActivity liveActivity, List list, boolean z2) {
        liveActivity.handleCoupons(list, z2);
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

    public static boolean setCouponShown(LiveActivity liveActivity, boolean z2) {
        liveActivity.isCouponDialogShown = z2;
        return z2;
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

    public static String setLiveSubtitle(LiveActivity liveActivity, String str) {
        liveActivity.activityDisplayName = str;
        return str;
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
        return liveActivity.couponCountText;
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

    public static int setProductCount(LiveActivity liveActivity, int i3) {
        liveActivity.couponCount = i3;
        return i3;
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

    public static boolean setSubscribed(LiveActivity liveActivity, boolean z2) {
        // Writes isLoaded.
        liveActivity.isLoaded = z2;
        return z2;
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

    public static String setGiftFlag(LiveActivity liveActivity, String str) {
        liveActivity.couponSource = str;
        return str;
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
    public final void handleLiveProducts(String str, List<LiveProduct> list) {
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
                                productRelLayout.setVisibility(8);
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
                            List<String> list1 = new ArrayList<>();
                            list1.add(currentSbomCode);
                            LiveActiveManager.getInstance().getLivequerySkuDetailDispInfo(currentSbomCode, list1, LiveActivity.this);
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
        if (!TextUtils.isEmpty(str)) {
            // The fallback query runs only while neither dialog flag is set and couponSource is
            // empty. Once any product has set couponSource, this path stays closed until
            // couponSource is cleared again.
            if (!isDialogShowing2 && TextUtils.isEmpty(couponSource) && !isCouponDialogShown) {
                // lastQueryKey starts as "", so the first non-empty code always passes. The same
                // code is never queried twice in a row through this path.
                if (!lastQueryKey.equals(str)) {
                    lastQueryKey = str;
                    List<String> list1 = new ArrayList<>();
                    if (!TextUtils.isEmpty(str)) {
                        // Marks the product as coming from this fallback path. The block above
                        // reads this value to decide which flag to clear.
                        couponSource = "2";
                        list1.add(str);
                        LiveActiveManager.getInstance().getLivequerySkuDetailDispInfo(str, list1, LiveActivity.this);
                    }
                }
            }
        }
    }
}
