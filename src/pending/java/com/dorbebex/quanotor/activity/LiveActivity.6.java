package com.dorbebex.quanotor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.BindPhoneSession;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityPointRedBagInfo;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.ManageLiveUserResp;
import com.dorbebex.quanotor.bean.QueryCouponStateResp;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispInfoResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.dialog.LiveRedEnvelopeDialog;
import com.dorbebex.quanotor.dialog.LiveReportDialog;
import com.dorbebex.quanotor.dialog.ShareDialog2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DialogUtils2;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.HomeBannerView;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import com.dorbebex.quanotor.view.TaskCountDownTimer;
import com.dorbebex.quanotor.view.ThumbsUpview;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.dorbebex.quanotor.window.LuckDrawPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;

/**
 * 直播主页
 */
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback,
        LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {
    /**
     * Incremented on every praise click. It is static, so the count is shared by all LiveActivity
     * instances in the process and is not reset per screen.
     */
    public static int instanceCount;
    public RelativeLayout tipLayout;
    public Dialog authPhoneDialog;
    public Dialog authNameDialog;
    public RelativeLayout reservationLayout;
    public RelativeLayout subscribeLayout;
    public RelativeLayout reservationContentLayout;
    public TextView reservationText;
    public ImageView subscribeIcon;
    public KeyboardHeightProvider liveDataController;
    public RelativeLayout bottomBarLayout;
    public ThumbsUpview thumbsUpView;
    public ReservePopWindow floatWindowManager;
    public ExoLivePlayerView playerView;
    public boolean isPrizeShown;
    public JallevioLiveCommentView commentView;
    public boolean isAutoPlay;
    public RelativeLayout rootLayout;
    public Configuration configuration;
    public String liveActivityId;
    public Handler messageHandler;
    public LiveReservationActivityVO currentReservation;
    public int subscribeStatus;
    public LiveRedEnvelopeDialog commentDialog;
    public String liveCode;
    public String liveTitle;
    public LiveActivityPointRedBagInfo redBagInfo2;
    public int redBagType;
    public TimerTask analyticsTimerTask;
    public Timer countdownTimer;
    public QueryLiveActivityInfoResp activityInfoResp;
    public QueryLiveActivityInfoResp activityInfoResp2;
    public LiveRelatedPrizeInfo firstLottery;
    public LiveReservationActivityVO reservationActivity;
    public CardView cardView;
    public boolean fullscreenFlag2;
    public ShareEntity shareEntity;
    public RelativeLayout headerLayout;
    public CardView bottomCardView;
    public HomeBannerView leftBanner1;
    public ImageView closeImage;
    public TextView grabButtonText;
    public HomeBannerView rightBanner1;
    public View contentView;
    public String batchCode;
    public HomeBannerView leftBanner2;
    public View floatPanelView;
    public ImageView headImage;
    public CouponPopWindow couponPopWindow;
    public HomeBannerView rightBanner2;
    public LuckDrawPopWindow couponWindow;
    public RelativeLayout leftLayout;
    public LiveGiftPopWindow alertWindow;
    public RelativeLayout belowTopLayout;
    public JallevioProgressBar progressBar;
    public LiveActivityCouponInfo currentCoupon;
    public ShareDialog2 confirmDialog2;
    public LivePlayerManager2 couponManager;
    public int rightLayoutViewsHeight;
    public ImageView landscapeBgImage;
    public LiveReportDialog confirmDialog;
    public NetworkChangeReceiver networkReceiver2;
    public TaskCountDownTimer grabCountDown;
    public TaskCountDownTimer countdownTimer2;
    public List<LiveActivityCouponInfo> couponList = new ArrayList<>();
    public Handler mainHandler2 = new Handler();
    /**
     * Starts false, so the comment dialog stays closed until this is set.
     */
    public boolean isCommentAllowed = false;
    public boolean hasPrize;
    public boolean isReceiverRegistered;
    public boolean isLandscape;
    public boolean isMuted;
    public final IntentFilter intentFilter;
    public boolean isLandscape2;
    public String activityTag;
    public boolean isLandscape3;
    public View.OnClickListener clickListener;
    public final DialogInterface.OnClickListener cancelListener;
    public final DialogInterface.OnClickListener confirmListener;
    public String pageType;
    public DialogInterface.OnClickListener dialogClickListener;
    public String liveType;

    /**
     * Toggles the live subscription through the server: type 1 subscribes and any other value
     * cancels. The UI changes only inside onSuccess, so the view follows the server's answer
     * rather than the tap.
     */
    private void setSubscribeState(final int type) {
        LiveManager2.queryManageLiveUser("" + type, new ResultCallback2<ManageLiveUserResp>() {
            @Override
            public void onSuccess(ManageLiveUserResp manageLiveUserResp) {
                if (type == 1) {
                    String subscription_click = SharedMessageManager.getInstance().getString("subscription_click", "");
                    // This branch runs only when the user is subscribed and the
                    // "subscription_click" flag already reads "Flags". The flag is written at the
                    // end of every successful call, so the first successful toggle never reaches
                    // the prize handling; only later ones do.
                    if (subscribeStatus == 1 && "Flags".equals(subscription_click)) {
                        LiveActivity activity = LiveActivity.this;
                        LiveActivity.callHandlePrizeInfo(activity, LiveActivity.getRelatedPrizeInfo(activity));
                    }
                    // The icon swap waits 450 ms on a new Handler bound to the calling thread's
                    // Looper, while the rest of this branch hides the text at once. This runnable
                    // is not posted on messageHandler or mainHandler2.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            subscribeIcon.setVisibility(View.GONE);
                            subscribeLayout.setBackgroundResource(R.drawable.livesdk_subscribe_success);
                        }
                    }, 450L);
                    setSubscribeVisibility(View.GONE);
                    SdkLogger.debug("startSubscribeTipAnimation .setVisibility(View.GONE);   if (type == 1) {");
                    LiveActivity.getSubscribeText(LiveActivity.this).setVisibility(View.GONE);
                    // After a successful subscribe, a custom message "2" is sent through
                    // LiveManager2.
                    LiveManager2.getInstance().sendCustomMessage("2");
                } else {
                    subscribeLayout.setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                    LiveActivity.getSubscribeText(LiveActivity.this).setText("\u8ba2\u9605\u63d0\u9192");
                    LiveActivity.getSubscribeText(LiveActivity.this).setVisibility(View.VISIBLE);
                    setSubscribeVisibility(View.VISIBLE);
                    ToastUtils.getInstance().showShortToast(LiveActivity.this,
                            "\u8ba2\u9605\u5df2\u53d6\u6d88\uff0c\u5c06\u4e0d\u4f1a\u63a5\u6536\u5230\u5f00\u64ad\u63d0\u9192~");
                }
                // Written after both a subscribe and a cancel succeed, which arms the prize check
                // above for the next subscribe. onFail leaves both the flag and the UI unchanged.
                SharedMessageManager.getInstance().putString("subscription_click", "Flags");
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public static LiveActivityPointRedBagInfo getRedBagInfo(LiveActivity activity) {
        return activity.redBagInfo2;
    }

    /**
     * Like the other static setters here, this returns the stored value so the call can be used
     * inside an expression.
     */
    public static String setLiveTitle(LiveActivity activity, String title) {
        activity.liveTitle = title;
        return title;
    }

    public static LiveReservationActivityVO setReservationActivity(LiveActivity activity,
            LiveReservationActivityVO reservation) {
        activity.reservationActivity = reservation;
        return reservation;
    }

    private void reportClickEvent(String type) {
        // LinkedHashMap keeps the keys in insertion order in the reported event.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("LiveactivityID", liveActivityId);
        map.put("type", type);
        map.put("liveType", liveType);
        HiAnalyticsControl.reportMapEvent(this, "100320905", map);
    }

    public static RelativeLayout getRootLayout(LiveActivity activity) {
        return activity.rootLayout;
    }

    public static LiveRedEnvelopeDialog getCommentDialog(LiveActivity activity) {
        return activity.commentDialog;
    }

    public static RelativeLayout getReservationContentLayout(LiveActivity activity) {
        return activity.reservationContentLayout;
    }

    /**
     * 计算可用区域宽高比，失败时默认 9:16
     */
    private float getLiveRatio() {
        try {
            int statusBarHeight = BaseUtils.getStatusBarHeight(this);
            int screenWidth = DisplayUtils.getScreenWidth();
            int availableHeight = DisplayUtils.getScreenHeight() - statusBarHeight;
            if (availableHeight != 0) {
                // Width is divided by the height left below the status bar. For a 1080 x 2400
                // screen with an 80 px status bar, this gives 1080 / 2320 ≈ 0.466.
                return (float) screenWidth / availableHeight;
            }
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "live getLiveRatio exception");
        }
        // 0.5625 is 9:16, returned when the available height is zero or any step throws.
        return 0.5625F;
    }

    private void handleResponse(Object obj) {
        // Dispatches by response type. A null or unknown object matches no branch and is ignored.
        if (obj instanceof QueryCouponStateResp) {
            QueryCouponStateResp queryCouponStateResp = (QueryCouponStateResp) obj;
            // The coupon state is applied only when the response reports success. A failed
            // response leaves the current coupon display as it is.
            if (queryCouponStateResp.isSuccess()) {
                updateMainCouponState(queryCouponStateResp);
            }
        } else if (obj instanceof BindPhoneSession) {
            handleBindPhoneResult((BindPhoneSession) obj);
        } else if (obj instanceof QuerySkuDetailDispInfoResp) {
            logSkuDetail((QuerySkuDetailDispInfoResp) obj);
        } else if (obj instanceof QuerySkuDetailDispResp) {
            showSkuDetail((QuerySkuDetailDispResp) obj);
        } else if (obj instanceof LiveReservationActivityListResp) {
            handleReservationList((LiveReservationActivityListResp) obj);
        }
    }

    private void cancelCountdown() {
        // Both references are nulled after cancel, so calling this again, for example from
        // releaseResources, does nothing.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (analyticsTimerTask != null) {
            analyticsTimerTask.cancel();
            analyticsTimerTask = null;
        }
    }

    public static String getLiveCode(LiveActivity activity) {
        return activity.liveCode;
    }

    public static LiveRedEnvelopeDialog setCommentDialog(LiveActivity activity, LiveRedEnvelopeDialog dialog) {
        activity.commentDialog = dialog;
        return dialog;
    }

    public static TextView getReservationText(LiveActivity activity) {
        return activity.reservationText;
    }

    // 请求码 288：从通知设置页返回
    public static void openSubscribeNotificationSettings(Activity activity) {
        // From API 26 this opens the per-app notification settings page. Older versions open the
        // app details page, then fall back to the general settings page if that throws. Request
        // code 288 lets the result be told apart from the reservation flow, which uses 336.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 288);
        } else {
            tryOpenSubscribeAppDetails(activity);
        }
    }

    private static void openSubscribeAppDetails(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 288);
    }

    public static void callSetFloatWindows(LiveActivity activity, List list) {
        activity.setFloatWindows(list);
    }

    public static int getRedBagType(LiveActivity activity) {
        return activity.redBagType;
    }

    public static void callRequestTaskDialog(LiveActivity activity, LiveReservationActivityVO reservation) {
        activity.requestTaskDialog(reservation);
    }

    /**
     * 横向滑出侧边横幅
     */
    private void hideBanner(final View view) {
        Animation animation;
        // Right banners slide out to the right by one parent width; all others slide out to the
        // left.
        if (view != rightBanner1 && view != rightBanner2) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, -1.0F,
                    Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F,
                    Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
        }
        animation.setDuration(1000L);
        animation.setInterpolator(AnimationUtils.loadInterpolator(this,
                android.R.anim.accelerate_decelerate_interpolator));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation endedAnimation) {
                // The side layout becomes GONE so it gives up its space. Other banners become
                // INVISIBLE and keep their place in the layout.
                if (view == LiveActivity.getSideLayout(LiveActivity.this)) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation repeatedAnimation) {
            }

            @Override
            public void onAnimationStart(Animation startedAnimation) {
            }
        });
        view.startAnimation(animation);
    }

    // 请求码 336：从通知设置页返回
    public static void openReservationNotificationSettings(Activity activity) {
        // Same fallback chain as the subscribe flow, but every step uses request code 336 so the
        // result returns on the reservation path.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 336);
        } else {
            tryOpenReservationAppDetails(activity);
        }
    }

    private static void openReservationAppDetails(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 336);
    }

    public static LiveRelatedPrizeInfo getFirstLottery(LiveActivity activity) {
        return activity.firstLottery;
    }

    public static int setRedBagType(LiveActivity activity, int type) {
        activity.redBagType = type;
        return type;
    }

    public static RelativeLayout getReservationLayout(LiveActivity activity) {
        return activity.reservationLayout;
    }

    private void startMessageLoop() {
        messageHandler = new MessageHandler(this);
        // A new MessageHandler is created on each call, and message 185 is queued once to start
        // its handling.
        messageHandler.removeMessages(185);
        messageHandler.sendEmptyMessage(185);
    }

    private void toComment() {
        SdkLogger.infoTagged("LiveActivity", "toComment");
        try {
            // The checks run in order. A manager that is still initializing only shows a toast.
            // One that is not initialized triggers a refresh when the player manager exists. Only
            // an initialized manager reaches the login state check.
            if (LiveManager2.getInstance().isInitializing()) {
                ToastUtils.getInstance().showCenteredToast(this,
                        getResources().getString(R.string.livesdk_live_initializing));
                return;
            }
            if (!LiveManager2.getInstance().isInitialized()) {
                LivePlayerManager2 manager = couponManager;
                if (manager != null) {
                    manager.refresh();
                }
                ToastUtils.getInstance().showCenteredToast(this,
                        getResources().getString(R.string.livesdk_live_refresing));
                return;
            }
            int loginState = commentView.getLoginState();
            // Login state 0 shows the comment dialog only when isCommentAllowed is true. State 2
            // shows a toast and retries the login, and state 1 starts login with request code
            // 90011. Any other value does nothing.
            if (loginState == 0) {
                if (isCommentAllowed) {
                    showCommentDialog();
                }
            } else if (loginState == 2) {
                ToastUtils.getInstance().showCenteredToast(this,
                        getResources().getString(R.string.livesdk_live_mudu_unlogin));
                commentView.retryLogin();
            } else if (loginState == 1) {
                login(90011);
            }
        } catch (Exception e) {
            SdkLogger.infoTagged("LiveActivity", "toComment exception");
        }
    }

    private void showAuthNameDialog() {
        SdkLogger.infoTagged("LiveActivity", "showAuthNameDialog");
        // The dialog is built on the first call and kept, and later calls show the cached one.
        // releaseResources nulls it, so the next call after that builds it again.
        if (authNameDialog == null) {
            authNameDialog = DialogUtils2.createConfirmDialog(this, R.string.livesdk_pop_cancel, R.string.livesdk_pop_auth,
                    R.string.livesdk_coupon_no_name, dialogClickListener, confirmListener, this);
        } else {
            authNameDialog.show();
        }
    }

    private void showAuthPhoneDialog() {
        SdkLogger.infoTagged("LiveActivity", "showAuthPhoneDialog");
        // Same caching as the name dialog. The two share confirmListener but use different cancel
        // listeners.
        if (authPhoneDialog == null) {
            authPhoneDialog = DialogUtils2.createConfirmDialog(this, R.string.livesdk_pop_cancel, R.string.livesdk_pop_bind,
                    R.string.livesdk_coupon_unbound_phone, cancelListener, confirmListener, this);
        } else {
            authPhoneDialog.show();
        }
    }

    public static LiveRelatedPrizeInfo setFirstLottery(LiveActivity activity, LiveRelatedPrizeInfo prizeInfo) {
        activity.firstLottery = prizeInfo;
        return prizeInfo;
    }

    public static QueryLiveActivityInfoResp getActivityInfoResp(LiveActivity activity) {
        return activity.activityInfoResp;
    }

    public static LiveReservationActivityVO getCurrentReservation(LiveActivity activity) {
        return activity.currentReservation;
    }

    /**
     * 横向滑入侧边横幅，横屏时直接隐藏
     */
    private void showBanner(View view) {
        // In landscape the banner is hidden at once, with no animation.
        if (!isLandscape) {
            view.setVisibility(View.VISIBLE);
            // Raised above its siblings so the sliding banner is not drawn beneath them.
            view.bringToFront();
            Animation animation;
            // Mirror of hideBanner: right banners come in from one parent width to the right,
            // others from the left, and both end at their laid-out position.
            if (view != rightBanner1 && view != rightBanner2) {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0F, Animation.RELATIVE_TO_PARENT, 0.0F,
                        Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
            } else {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_PARENT, 0.0F,
                        Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
            }
            animation.setDuration(1000L);
            animation.setInterpolator(AnimationUtils.loadInterpolator(this,
                    android.R.anim.accelerate_decelerate_interpolator));
            view.startAnimation(animation);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private static void tryOpenSubscribeAppDetails(Activity activity) {
        try {
            openSubscribeAppDetails(activity);
        } catch (Exception e) {
            openSubscribeSystemSettings(activity);
        }
    }

    public static void callHideBanner(LiveActivity activity, View view) {
        activity.hideBanner(view);
    }

    public static int getSubscribeStatus(LiveActivity activity) {
        return activity.subscribeStatus;
    }

    public static void callReserveLive(LiveActivity activity, LiveReservationActivityVO reservation, Context context) {
        activity.reserveLive(reservation, context);
    }

    private static void tryOpenReservationAppDetails(Activity activity) {
        try {
            openReservationAppDetails(activity);
        } catch (Exception e) {
            openReservationSystemSettings(activity);
        }
    }

    private void updateUi() {
        // The width adjustment applies only to tablets that are not fold screens.
        if (BaseUtils.isTablet(this) && !DisplayUtils.isFoldScreen(this)) {
            BaseUtils.adjustLayoutWidth(this, headerLayout, closeImage);
        }
    }

    public static boolean setPrizeShown(LiveActivity activity, boolean shown) {
        activity.isPrizeShown = shown;
        return shown;
    }

    public static ImageView getSubscribeIcon(LiveActivity activity) {
        return activity.subscribeIcon;
    }

    public static boolean getReceiverRegistered(LiveActivity activity) {
        return activity.isReceiverRegistered;
    }

    private static void openSubscribeSystemSettings(Activity activity) {
        try {
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 288);
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    public static boolean getLandscape(LiveActivity activity) {
        return activity.isLandscape;
    }

    public static String getLiveActivityId(LiveActivity activity) {
        return activity.liveActivityId;
    }

    public static void callRefreshReservationState(LiveActivity activity) {
        activity.refreshReservationState();
    }

    private void onPraiseClicked() {
        SdkLogger.infoTagged("LiveActivity", "praise");
        instanceCount++;
        thumbsUpView.addHeart();
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("click", "1");
        params.put("LiveactivityID", liveActivityId);
        params.put("liveType", liveType);
        HiAnalyticsControl.reportMapEvent(this, "100320701", params);
    }

    private static void openReservationSystemSettings(Activity activity) {
        try {
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 336);
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    public static JallevioLiveCommentView getCommentView(LiveActivity activity) {
        return activity.commentView;
    }

    public static RelativeLayout getSubscribeLayout(LiveActivity activity) {
        return activity.subscribeLayout;
    }

    public static boolean setReceiverRegistered(LiveActivity activity, boolean registered) {
        activity.isReceiverRegistered = registered;
        return registered;
    }

    private void showUserEnterTip(String text, int iconRes, Drawable background) {
        tipLayout.setVisibility(View.VISIBLE);
        prepareUserEnterTip();
        SdkLogger.debug("tip width" + 200.0F);
        TextView textView = (TextView) findViewById(R.id.text_userEnter);
        ((ImageView) findViewById(R.id.img_userEnter)).setBackground(getResources().getDrawable(iconRes));
        tipLayout.setBackground(background);
        textView.setText(text);
        // The values are absolute pixels: the tip starts 200 px left of its place and slides in
        // over 200 ms.
        Animation animation = new TranslateAnimation(-200.0F, 0.0F, 0.0F, 0.0F);
        animation.setDuration(200L);
        tipLayout.setAnimation(animation);
        tipLayout.startAnimation(animation);
    }

    public static boolean getHasPrize(LiveActivity activity) {
        return activity.hasPrize;
    }

    public static void callSetSubscribeVisibility(LiveActivity activity, int visibility) {
        activity.setSubscribeVisibility(visibility);
    }

    public static ReservePopWindow getFloatWindowManager(LiveActivity activity) {
        return activity.floatWindowManager;
    }

    private void releaseResources() {
        if (authNameDialog != null) {
            authNameDialog.dismiss();
            authNameDialog = null;
        }
        if (authPhoneDialog != null) {
            authPhoneDialog.dismiss();
            authPhoneDialog = null;
        }
        if (messageHandler != null) {
            // Passing null drops every pending message and runnable on this handler, so none of
            // them runs after release.
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
            mainHandler2 = null;
        }
        cancelCountdown();
        // liveDataController is dereferenced without a check, so it must be set before this runs.
        liveDataController.close();
        playerView = null;
        couponManager = null;
        shareEntity = null;
    }
}
