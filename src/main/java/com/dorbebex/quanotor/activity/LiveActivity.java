package com.dorbebex.quanotor.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.MapUtils;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.adapter.FloatWindowBannerAdapter;
import com.dorbebex.quanotor.adapter.HomeBannerAdapter;
import com.dorbebex.quanotor.bean.BindPhoneSession;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.CouponCodeEntity;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.Jump2ProductDetail;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityPointRedBagInfo;
import com.dorbebex.quanotor.bean.LiveActivityRedBugInfo;
import com.dorbebex.quanotor.bean.LiveActivityResumeEvent;
import com.dorbebex.quanotor.bean.LiveActivityShareInfo;
import com.dorbebex.quanotor.bean.LiveActivityThumbsUpResp;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.dorbebex.quanotor.bean.LiveGoToBuy;
import com.dorbebex.quanotor.bean.LiveHomeInfo;
import com.dorbebex.quanotor.bean.LiveIsHorizonScreen;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveRedBagEvent;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.LiveShareEntity;
import com.jallevio.client.live.bean.ManageLiveUserResp;
import com.dorbebex.quanotor.bean.PrizeInfo;
import com.dorbebex.quanotor.bean.QueryCouponStateReq;
import com.dorbebex.quanotor.bean.QueryCouponStateResp;
import com.dorbebex.quanotor.bean.QueryCouponStateResult;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QueryLiveSubscribeResp;
import com.dorbebex.quanotor.bean.QueryQualifiedConsumerResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispInfoResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp;
import com.dorbebex.quanotor.bean.QueryUserInfoSuccess;
import com.dorbebex.quanotor.bean.RefreshCouponEvent;
import com.dorbebex.quanotor.bean.ReservateLiveResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.dialog.LiveIntegralRedEnvelopeDialog;
import com.dorbebex.quanotor.dialog.LivePermissionDialogManager;
import com.dorbebex.quanotor.dialog.LiveRedEnvelopeDialog;
import com.dorbebex.quanotor.dialog.LiveReportDialog;
import com.dorbebex.quanotor.dialog.ShareDialog2;
import com.dorbebex.quanotor.manager.AnimateNode;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.LiveRequestManager;
import com.dorbebex.quanotor.manager.OnlineAnimateManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.SuspendLiveManager2;
import com.dorbebex.quanotor.manager.TaskCenterManager2;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.monitor.HiAnalyticsLive;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DeviceUtils;
import com.dorbebex.quanotor.utils.AccountManager2;
import com.dorbebex.quanotor.utils.DialogUtils;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.utils.LoginChecker;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.PermissionUtils;
import com.dorbebex.quanotor.utils.SingletonHolder;
import com.dorbebex.quanotor.utils.StepAnalytics;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.BrowseTaskController;
import com.dorbebex.quanotor.view.CustomDialogBuilder;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.HomeBannerView;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import com.dorbebex.quanotor.view.LiveOverlayView;
import com.dorbebex.quanotor.view.LivePushProductView;
import com.dorbebex.quanotor.view.RadiusJallevioButton;
import com.dorbebex.quanotor.view.TaskCountDownTimer;
import com.dorbebex.quanotor.view.ThumbsUpview;
import com.dorbebex.quanotor.window.CouponPopWindow;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.dorbebex.quanotor.window.LuckDrawPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.hihonor.hshop.basic.bean.LoginFailed;
import com.hihonor.hshop.basic.bean.LogoutSuccessEvent;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.config2.SdkConfig;
import app.live.url.LiveUrls;
import app.reserve.ReserveAdapter;
import callbacks.CommentCallbacks;
import callback.LiveEventCallback;
import listener.ActivityDialogShowChangeListener;
import com.jallevio.client.framework.view.CountDownListener;
import callbacks.KeyboardHeightObserver;
import app.core.ResultCallback2;
import helper.LiveHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import tv.ixtavik.bugusdk.BuguChannel;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Live room screen reached through the "/live_sdk/home" route. The static get/set/call helpers
 * take the activity as an argument, and each setter returns the value it assigned.
 */
@NBSInstrumented
@Route(
        path = "/live_sdk/home"
)
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActivityDialogShowChangeListener, LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver, LiveEventCallback {


    public RelativeLayout rootLayout;
    public ImageView mImgClose;
    public PopupWindow popupWindow;
    public LinearLayout nameButtonLayout;
    public LiveStatusHelper liveStatusHelper;
    public RadiusJallevioButton mBtnProduct;
    public RelativeLayout posterLayout;
    public LinearLayout bottomLayout2;
    public LuckDrawController luckDrawController;
    public TextView tvReserveTitle;
    public CommonPrizeResp lastPrizeResp;
    public TextView tvSubTitle;
    public String prizeActivityCode;
    public TextView tvTime;
    public ImageView imgRemindMe;
    public String userId;
    public ImageView imgPoster;
    public RelativeLayout remindLayout;
    public RelativeLayout safeAreaLayout;
    public OnlineAnimateManager onlineAnimateManager;
    public TextView tvPrizeName;
    public TextView tvRemindMe;
    public List<String> words;
    public ImageView imgPrize;
    public KeyboardHeightProvider keyboardHeightProvider;
    public int consumeType;
    public RelativeLayout topFloatLayout;
    public TextView tvCountDown;
    public Dialog dialogNotMobile;
    public LiveReservationActivityVO pendingReservation;
    public ThumbsUpview mThumbsUpView;
    /**
     * True while a comment send is pending; blocks sendComment until resetCommentInput runs.
     */
    public boolean isPaused;
    public Dialog permissionDialog;
    public ReservePopWindow liveReserveWindow;
    public RelativeLayout bottomContainer;
    public JallevioLiveCommentView baseCommentView;
    public boolean isPrizeShown;
    public RelativeLayout bottomLayout1;
    public View titleBarView;
    public String liveActivityId;
    public Handler uiHandler;
    public LivePushProductView liveProductView;
    public boolean isTitleBorderShown;
    public CountDownTimer prizeCountDownTimer;
    public QueryLiveActivityInfoResp liveInfoResp;
    public LiveRelatedPrizeInfo mCurrentPrizeInfo;
    public LiveRelatedPrizeInfo mPrePrizeInfo;
    public CountDownTimer countDownTimer;
    public LiveReservationActivityVO reservationInfo;
    public LiveReservationActivityVO currentReservation;
    public CardView prizeCardView;
    public boolean hasReserved;
    public TextView tvActivityName;
    public com.dorbebex.quanotor.view.BrowseTaskController browseTaskController;
    public RelativeLayout tipLayout;
    public TextView tvTimeDifference;
    public LiveGiftPopWindow alertController;
    public TextView tvTitle;
    public LuckDrawPopWindow couponController;
    public com.dorbebex.quanotor.window.CouponPopWindow couponPopWindow;
    public RelativeLayout bottomLayout3;
    public ImageView mImgCover;
    public ShareDialog2 shareDialog;
    public EditText commentInput;
    public int keyboardHeight;
    public boolean couponDialogShown = false;
    public boolean dialogDismissedWithShow = false;
    public boolean isCommentOpen = false;
    public boolean isAnimating = false;
    public boolean isCommentAllowed = false;
    public String shareTitle = "";
    public String currentUserCode = "";
    public String prizeCode = "";
    public String pageTypeCode;
    public boolean isMuted;

    public static boolean isMuted(LiveActivity activity) {
        return activity.isMuted;
    }
    public boolean isReceiverRegistered;
    public boolean hasPrize;
    public int tipCount;
    public boolean fromNegativeScreen2;
    public final List<FloatWindow> floatWindows = new ArrayList<>();
    public final List<FloatWindow> floatWindowsTop = new ArrayList<>();
    public final List<FloatWindow> bottomFloatWindows = new ArrayList<>();
    public final List<FloatWindow> floatWindowsLeft = new ArrayList<>();
    public final List<FloatWindow> floatWindowsRight = new ArrayList<>();
    public boolean isLandscape2;
    public boolean isSendRequested;
    public long countDownDuration;
    public View.OnClickListener clickListener;
    public String liveType = "";

    public static boolean getSendRequested(LiveActivity activity) {
        return activity.isSendRequested;
    }

    public static void callRefreshViews(LiveActivity activity) {
        activity.refreshViews();
    }

    public static com.dorbebex.quanotor.view.BrowseTaskController setBrowseTaskController(LiveActivity activity,
            com.dorbebex.quanotor.view.BrowseTaskController controller) {
        activity.browseTaskController = controller;
        return controller;
    }

    /**
     * The watchword request carries a list holding just the current activity code, and results
     * come back to this activity.
     */
    private void requestWatchwordList() {
        List<String> code = new ArrayList<>();
        code.add(currentUserCode);
        LiveActiveManager2.getInstance().queryPrimaryProduct(currentUserCode, code, this);
    }

    /**
     * Marks the comment condition as achieved in gray, or as unaccomplished in light red.
     */
    private void updateLotteryCommentCondition(View root, boolean isQualified) {
        TextView tvCondition = root.findViewById(R.id.lottery_send_comment_condition);
        if (isQualified) {
            setConditionText(tvCondition, R.string.livesdk_achieved, getResources().getColor(R.color.livesdk_honor_gray));
        } else {
            setConditionText(tvCondition, R.string.livesdk_unacommpolished, getResources().getColor(R.color.livesdk_honor_light_red));
        }
    }

    public static void callDismissPermissionDialog(LiveActivity activity) {
        activity.dismissPermissionDialog();
    }

    public static void callBackOrFinish(LiveActivity activity) {
        activity.backOrFinish();
    }

    public static LiveReservationActivityVO setCurrentReservation(LiveActivity activity, LiveReservationActivityVO reservation) {
        activity.currentReservation = reservation;
        activity.reservationInfo = reservation;
        return reservation;
    }

    /**
     * Closes every open popup. Each window field is cleared before its follow-up call
     * (showCouponPop, onAlertDismissed, onCouponPopDismissed), so the follow-up never sees the
     * window that was just dismissed. Windows that exist but are not showing are only dropped.
     * shareDialog is dismissed but its field is kept.
     */
    private void dismissWindows() {
        com.dorbebex.quanotor.window.CouponPopWindow couponWindow = couponPopWindow;
        if (couponWindow != null) {
            if (couponWindow.isShowing()) {
                couponPopWindow.dismiss();
                couponPopWindow = null;
                showCouponPop();
            } else {
                couponPopWindow = null;
            }
        }
        LiveGiftPopWindow giftWindow = alertController;
        if (giftWindow != null) {
            if (giftWindow.isShowing()) {
                alertController.dismiss();
                alertController = null;
                onAlertDismissed();
            } else {
                alertController = null;
            }
        }
        LuckDrawPopWindow luckDrawWindow = couponController;
        if (luckDrawWindow != null) {
            if (luckDrawWindow.isShowing()) {
                couponController.dismiss();
                couponController = null;
                onCouponPopDismissed();
            } else {
                couponController = null;
            }
        }
        ShareDialog2 dialog = shareDialog;
        if (dialog != null && dialog.isShowing()) {
            shareDialog.dismissDialog();
        }
    }

    /**
     * Same marking as the comment condition, applied to the order consumption condition.
     */
    private void updateLotteryOrderCondition(View root, boolean isQualified) {
        TextView tvCondition = root.findViewById(R.id.lottery_order_consumption_condition);
        if (isQualified) {
            setConditionText(tvCondition, R.string.livesdk_achieved, getResources().getColor(R.color.livesdk_honor_gray));
        } else {
            setConditionText(tvCondition, R.string.livesdk_unacommpolished, getResources().getColor(R.color.livesdk_honor_light_red));
        }
    }

    public static int getTipCount(LiveActivity activity) {
        return activity.tipCount;
    }

    public static void callDisNoAccessEvaluateDialog(LiveActivity activity) {
        activity.disNoAccessEvaluateDialog();
    }

    public static Handler getUiHandler(LiveActivity activity) {
        return activity.messageHandler;
    }

    /**
     * Null-safe, so it can be called before the timer has ever been created.
     */
    private void cancelTimer(CountDownTimer timer) {
        if (timer != null) {
            timer.cancel();
        }
    }

    public static int setTipCount(LiveActivity activity, int count) {
        activity.tipCount = count;
        return count;
    }

    public static LuckDrawController getLuckDrawController(LiveActivity activity) {
        return activity.luckDrawController;
    }

    public static TextView getTvTimeDifference(LiveActivity activity) {
        return activity.tvTimeDifference;
    }

    /**
     * Picks which prize drives the lottery card. A current prize always wins; the pending prize is
     * only consulted when there is no current prize. Every branch either hides the card or makes
     * it visible and starts exactly one countdown on luckDrawController.
     */
    private void restartCountDown() {
        SdkLogger.infoTagged("LiveActivity",
                "restartCountDown mPrePrizeInfo: " + mPrePrizeInfo + ", mCurrentPrizeInfo: " + mCurrentPrizeInfo);
        LiveRelatedPrizeInfo currentPrizeInfo = mCurrentPrizeInfo;
        if (currentPrizeInfo != null) {
            if (luckDrawController == null) {
                luckDrawController = new LuckDrawController(this, currentPrizeInfo, this);
            }
            long endTime = mCurrentPrizeInfo.getPrizeActivityEndTime();
            long startTime = mCurrentPrizeInfo.getPrizeActivityStartTime();
            long currentTimeMillis = System.currentTimeMillis();
            // Before the start time the card is hidden and no countdown is started for the current
            // prize.
            if (currentTimeMillis < startTime) {
                prizeCardView.setVisibility(View.GONE);
                return;
            }
            if (currentTimeMillis < endTime) {
                SdkLogger.infoTagged("LiveActivity",
                        "-----restartCountDown CurrentPrize \u6d3b\u52a8\u8fd8\u672a\u7ed3\u675f-----");
                prizeCardView.setVisibility(View.VISIBLE);
                luckDrawController.startCountdown(endTime - currentTimeMillis);
            } else {
                // the prize card stays for two more minutes after the activity ends
                long overTime = endTime + 120000L;
                if (currentTimeMillis < overTime) {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown CurrentPrize \u6d3b\u52a8\u7ed3\u675f\u4e24\u5206\u949f\u5185-----");
                    prizeCardView.setVisibility(View.VISIBLE);
                    TextView view = tvCountDown;
                    Resources resources = getResources();
                    int timeLeftOver = R.string.livesdk_luck_draw_time_left_over;
                    view.setText(resources.getString(timeLeftOver));
                    luckDrawController.updateCountdownText(getResources().getString(timeLeftOver));
                    // The end phase lasts until endTime + 120000 ms. With endTime at 10:00:00 and
                    // now at 10:00:30, this is 90000 ms.
                    Long remaining = overTime - currentTimeMillis;
                    luckDrawController.startHideTimer(remaining);
                } else {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown CurrentPrize \u6d3b\u52a8\u5df2\u7ed3\u675f-----");
                    prizeCardView.setVisibility(View.GONE);
                    luckDrawController.dismissAll();
                }
            }
            return;
        }
        LiveRelatedPrizeInfo prePrizeInfo = mPrePrizeInfo;
        if (prePrizeInfo != null) {
            Long prizeActivityStartTime = prePrizeInfo.getPrizeActivityStartTime();
            Long prizeActivityEndTime = mPrePrizeInfo.getPrizeActivityEndTime();
            Long now = System.currentTimeMillis();
            // A pending prize that has not started yet is only scheduled. The delay is start minus
            // now, and the duration is end minus start. For example, a start 5000 ms away with a
            // 60000 ms window schedules (5000, 60000).
            if (prizeActivityStartTime - now > 0L) {
                SdkLogger.infoTagged("LiveActivity",
                        "-----restartCountDown prizeActivity \u6d3b\u52a8\u672a\u751f\u6548-----");
                prizeCardView.setVisibility(View.GONE);
                schedulePrizeActivity(prizeActivityStartTime - now, prizeActivityEndTime - prizeActivityStartTime);
                return;
            }
            // The pending prize is promoted to current.
            mCurrentPrizeInfo = mPrePrizeInfo;
            mPrePrizeInfo = null;
            // A new controller is always built here, replacing any existing one, so timers on the
            // previous controller are not reused.
            luckDrawController = new LuckDrawController(this, mCurrentPrizeInfo, this);
            // When now equals prizeActivityStartTime exactly, none of the branches below runs and
            // the card's visibility is left unchanged.
            if (now > prizeActivityStartTime) {
                if (now < prizeActivityEndTime) {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown prizeActivity \u672a\u7ed3\u675f-----");
                    prizeCardView.setVisibility(View.VISIBLE);
                    luckDrawController.startCountdown(prizeActivityEndTime - now);
                } else if (now < prizeActivityEndTime + 120000L) {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown prizeActivity \u5df2\u7ed3\u675f\u4f46\u4e0d\u8d85\u8fc72\u5206\u949f-----");
                    prizeCardView.setVisibility(View.VISIBLE);
                    TextView view = tvCountDown;
                    Resources resources = getResources();
                    int timeLeftOver = R.string.livesdk_luck_draw_time_left_over;
                    view.setText(resources.getString(timeLeftOver));
                    luckDrawController.updateCountdownText(getResources().getString(timeLeftOver));
                    Long remaining = prizeActivityEndTime + 120000L - now;
                    luckDrawController.startHideTimer(remaining);
                } else {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown prizeActivity \u5f7b\u5e95\u7ed3\u675f-----");
                    prizeCardView.setVisibility(View.GONE);
                    luckDrawController.dismissAll();
                }
            }
        }
    }

    public static EditText getMessageEdit(LiveActivity activity) {
        return activity.commentInput;
    }

    public static LuckDrawController setLuckDrawController(LiveActivity activity, LuckDrawController controller) {
        activity.luckDrawController = controller;
        return controller;
    }

    public static TextView getTvActivityName(LiveActivity activity) {
        return activity.tvActivityName;
    }

    /**
     * Only values 2 and 1 change the layout, passing true and false respectively. Any other value
     * is ignored.
     */
    private void onOrientationChanged(int orientation) {
        if (orientation == 2) {
            SdkLogger.infoTagged("LiveActivity", "当前竖屏");
            applyOrientationLayout(true);
        } else if (orientation == 1) {
            SdkLogger.infoTagged("LiveActivity", "当前横屏");
            applyOrientationLayout(false);
        }
    }

    public static ImageView getImgClose(LiveActivity activity) {
        return activity.mImgClose;
    }

    public static LivePushProductView getLiveProductView(LiveActivity activity) {
        return activity.liveProductView;
    }

    public static int getKeyboardHeight(LiveActivity activity) {
        return activity.keyboardHeight;
    }

    /**
     * Clearing isPaused here is what allows the next sendComment to run.
     */
    private void resetCommentInput() {
        hideInputView();
        commentInput.setText("");
        isPaused = false;
    }

    private void initGoShoppingButton() {
        mBtnProduct.setText(R.string.livesdk_go_shopping);
        mBtnProduct.setOnClickListener(v -> onProductPopupClick(v));
    }

    public static RelativeLayout getRootLayout(LiveActivity activity) {
        return activity.rootLayout;
    }

    public static LiveRelatedPrizeInfo callFindPrizeInfo(LiveActivity activity, boolean refresh) {
        return activity.findPrizeInfo(refresh);
    }

    public static int setKeyboardHeight(LiveActivity activity, int height) {
        activity.keyboardHeight = height;
        return height;
    }

    /**
     * Sends the typed comment. isPaused acts as an in-flight guard: it is set before addComment,
     * and only resetCommentInput clears it. A second tap while a send is pending does nothing.
     */
    private void sendComment() {
        if (isPaused) {
            return;
        }
        SdkLogger.infoTagged("LiveActivity", "sendMsg");
        String msg = commentInput.getText().toString();
        // Empty and whitespace-only input is rejected before any analytics event is reported or
        // any request is made.
        if (!BaseUtils.isEmpty(msg) && !BaseUtils.isEmpty(msg.trim())) {
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("click", "1");
            map.put("LiveactivityID", liveActivityId);
            map.put("liveType", getLiveTypeText());
            HiAnalyticsControl.reportMapEvent(this, "100320801", map);

            isPaused = true;
            commentView.addComment(commentInput.getText().toString(), new CommentCallbacks.CommentCallback() {

                @Override
                public void onSuccess() {
                    if (CouponManager.getInstance().getAccountInfo() != null
                            && CouponManager.getInstance().getAccountInfo().getCommentListener() != null) {
                        CouponManager.getInstance().getAccountInfo().getCommentListener().onCommentSuccess();
                    }
                    if (getPrizeInfo(LiveActivity.this) == null) {
                        onCommentSent(LiveActivity.this);
                        return;
                    }
                    if (BaseUtils.isEmpty(getPrizeInfo(LiveActivity.this).getWatchword())) {
                        onCommentSent(LiveActivity.this);
                        return;
                    }
                    setRedirectUrl(LiveActivity.this, getPrizeInfo(LiveActivity.this).getPrizeActivityCode());
                    boolean res = SharedMessageManager.getInstance().getBoolean(
                            "save_new_qualifiedConsumer" + getRedirectUrl(LiveActivity.this), false);
                    setShareUrl(LiveActivity.this, UserInfoManager.INSTANCE.getUid());
                    // The watchword match uses exact equals on the untrimmed input text read when
                    // the callback runs. Clearing commentInput before onSuccess would make the
                    // match fail.
                    if (getPrizeInfo(LiveActivity.this).getWatchword()
                            .equals(getMessageEdit(LiveActivity.this).getText().toString())) {
                        // The key joins the values stored just above through setShareUrl and
                        // setRedirectUrl. Those setters must run before this line, or the key is
                        // built from stale values.
                        SharedMessageManager.getInstance().putBoolean("whether_to_send_a_password"
                                + getShareUrl(LiveActivity.this) + getRedirectUrl(LiveActivity.this), true);
                        // For prizes limited to consuming users, the prize is handled only if the
                        // stored "save_new_qualifiedConsumer" flag for this prize code is true.
                        // Otherwise the live state is refreshed instead.
                        if (getPrizeInfo(LiveActivity.this).isLimitConsumeUser()) {
                            if (res) {
                                handlePrizeInfo(LiveActivity.this, getPrizeInfo(LiveActivity.this));
                            } else {
                                refreshLiveState(LiveActivity.this);
                            }
                        } else {
                            handlePrizeInfo(LiveActivity.this, getPrizeInfo(LiveActivity.this));
                        }
                    }
                    onCommentSent(LiveActivity.this);
                }

                @Override
                public void onFail(final int code, final String s) {
                    SdkLogger.infoTagged("LiveActivity", "onFail " + s);
                    setInputShown(LiveActivity.this, false);
                    refreshLuckDraw(LiveActivity.this);
                    // The toast and the listener call run on the UI thread because this callback
                    // is not assumed to arrive there.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            ToastUtils.getInstance().showLongToast(LiveActivity.this, s);
                            if (CouponManager.getInstance().getAccountInfo() != null
                                    && CouponManager.getInstance().getAccountInfo().getCommentListener() != null) {
                                CouponManager.getInstance().getAccountInfo().getCommentListener().onCommentFail(s, code);
                            }
                        }
                    });
                }
            });
        } else {
            SdkLogger.infoTagged("LiveActivity", "trim return");
            return;
        }
    }

    public static void callUpdateInputHeight(LiveActivity activity) {
        activity.updateInputHeight();
    }

    public static void callShowPrizeResult(LiveActivity activity, CommonPrizeResp resp) {
        activity.showPrizeResult(resp);
    }

    public static void callShowIconLabel(LiveActivity activity, String text, int resId, Drawable drawable) {
        activity.showIconLabel(text, resId, drawable);
    }

    public static CommonPrizeResp getLastPrizeResp(LiveActivity activity) {
        return activity.lastPrizeResp;
    }

    /**
     * Replaces the float window set. The four position lists are cleared before
     * dispatchFloatWindows, so it rebuilds them from floatWindows without keeping entries from the
     * previous set. A null newWindows throws from addAll.
     */
    private void setFloatWindows(List<FloatWindow> newWindows) {
        this.floatWindows.clear();
        this.floatWindows.addAll(newWindows);
        this.floatWindowsTop.clear();
        this.bottomFloatWindows.clear();
        this.floatWindowsLeft.clear();
        this.floatWindowsRight.clear();

        dispatchFloatWindows();
    }

    /**
     * Does nothing unless the input method reports active. A failure while swapping the bottom
     * layouts is logged and does not propagate.
     */
    private void hideInputView() {
        SdkLogger.infoTagged("LiveActivity", "hideInputView");
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
            try {
                inputLayout.setVisibility(View.GONE);
                bottomBarLayout2.setVisibility(View.VISIBLE);
                bottomLayout3.setBackgroundResource(R.drawable.livesdk_shape_bg_live_bottom);
            } catch (Exception exception) {
                SdkLogger.infoTagged("LiveActivity", "hideInputView exception");
            }
        }
    }

    private void setConditionText(TextView tv, int stringRes, int color) {
        tv.setText(stringRes);
        tv.setTextColor(color);
    }

    public static void callScheduleCountDown(LiveActivity activity, long delay) {
        activity.scheduleCountDown(delay);
    }

    public static CommonPrizeResp setLastPrizeResp(LiveActivity activity, CommonPrizeResp resp) {
        activity.lastPrizeResp = resp;
        return resp;
    }

    /**
     * backAction 0, or arriving from negative screen, just finishes. A value of 2 defers to
     * onBackPressed, and any other value goes to the home page.
     */
    private void backOrFinish() {
        if (fromNegativeScreen2 || backAction == 0) {
            finish();
        } else if (backAction == 2) {
            onBackPressed();
        } else {
            backToHomePage();
        }
    }

    /**
     * Counts down countDownDuration in 1000 ms ticks. The timer is kept in prizeCountDownTimer so
     * cancelTimer can stop it. Both callbacks require luckDrawController to be non-null.
     */
    private void startPrizeCountDown() {
        (countDownTimer2 = prizeCountDownTimer = new CountDownTimer(countDownDuration, 1000L) {
            @Override
            public void onFinish() {
                // Once the activity is finishing, no prize result is shown.
                if (isFinishing()) {
                    return;
                }
                if (getPrizeInfo(LiveActivity.this) != null) {
                    getLuckDrawController(LiveActivity.this).setPrizeInfo(getPrizeInfo(LiveActivity.this));
                } else {
                    // If no prize info is held, a fresh lookup is forced with refresh set to true.
                    LiveRelatedPrizeInfo info = callFindPrizeInfo(LiveActivity.this, true);
                    getLuckDrawController(LiveActivity.this).setPrizeInfo(info);
                }
                CommonPrizeResp resp = getLuckDrawController(LiveActivity.this).loadSavedPrizeResult();
                // The controller's response takes precedence. The last cached response is only a
                // fallback, and nothing is shown when both are null.
                if (resp != null) {
                    callShowPrizeResult(LiveActivity.this, resp);
                } else if (getLastPrizeResp(LiveActivity.this) != null) {
                    callShowPrizeResult(LiveActivity.this, getLastPrizeResp(LiveActivity.this));
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    String timeText = getLuckDrawController(LiveActivity.this).formatCountdown(millisUntilFinished);
                    getLuckDrawController(LiveActivity.this).updateCountdownText(String.valueOf(timeText));
                }
            }
        }).start();
    }

    /**
     * Sets the border background only once. Later calls do nothing until isTitleBorderShown is
     * cleared.
     */
    private void showTitleBorder() {
        if (!isTitleBorderShown) {
            isTitleBorderShown = true;
            titleBarView.setBackgroundResource(R.drawable.livesdk_title_border);
        }
    }

    public static OnlineAnimateManager getOnlineAnimateManager(LiveActivity activity) {
        return activity.onlineAnimateManager;
    }

    public static PopupWindow getPopupWindow(LiveActivity activity) {
        return activity.popupWindow;
    }

    /**
     * Only applies when isLandscape2 is false. The height is 250 dp for a digital liveType and 172
     * dp otherwise. dpToPx scales by screen density, so at density 3.0, 172 dp becomes 516 px.
     */
    private void updateInputHeight() {
        if (!isLandscape2) {
            ViewGroup.LayoutParams layoutParams = bottomBarLayout2.getLayoutParams();
            layoutParams.height = DisplayUtils.dpToPx(this,
                    QueryLiveActivityInfoResp.isDigital(liveType) ? 250.0F : 172.0F);
            bottomBarLayout2.setLayoutParams(layoutParams);
        }
    }
    public LinearLayout anchorView;
    public ImageView backImage;
    public TextView prizeCountText;
    public RelativeLayout bottomBarLayout2;
    public HomeBannerView bottomBannerView;
    public LinearLayout bottomBar;
    public HomeBannerView bottomBanner;
    public HomeBannerView bottomBanner2;
    public ImageView landscapeBgImage;
    public Configuration configuration;
    public ImageView headImage;
    public TextView lotteryCountdownView;
    public TextView countdownText2;
    public TextView praiseCountTenText;
    public LinearLayout couponLayout;
    public RelativeLayout inputLayout;
    public RadiusJallevioButton actionButton;
    public String activityHeadUrl;
    public boolean readyFlag;
    public boolean statusFlag;
    public RelativeLayout subscribeLayout;
    public ExoLivePlayerView playerView;
    public ImageView cartButton;
    public LivePlayerManager2 couponManager;
    public ThumbsUpview thumbsUpView;
    public JallevioLiveCommentView commentView;
    public RelativeLayout mainLayout;
    public ScaleAnimation scaleAnimation;
    public ShareDialog2 confirmDialog2;
    public RelativeLayout overlayLayout;
    public View guideView;
    public View contentView;
    public View.OnClickListener cancelClickListener;
    public ShareEntity shareEntity;
    public TextView titleText2;
    public JallevioProgressBar progressBar;
    public boolean fullscreenFlag;
    public boolean switchFlag = false;
    public RelativeLayout leftLayout;
    public ImageView coverImage;
    public RelativeLayout floatLayout;
    public HomeBannerView topBanner;
    public RelativeLayout headerLayout;
    public LuckDrawPopWindow couponWindow;
    /**
     * Set only by applyOrientationLayout. showAnimatedView and showPrizeDialog read it to pick
     * landscape or portrait sizes.
     */
    public LiveReservationActivityVO reservationActivity;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public SKUDetailDispInfo selectedSku;
    public RelativeLayout visibilityLayout;
    public ImageView subscribeNoticeIcon;
    public ImageView closeButton;
    public TextView viewCountText;
    public RelativeLayout belowTopLayout;
    public ImageView backImage2;
    public ImageView closeImage;
    public String extraInfo;
    public View floatPanelView;
    /**
     * 1 means subscribed and 0 means not subscribed; see handleSubscribe.
     */
    public int subscribeState;
    public ImageView hintImage;
    public ImageView bannerImage;
    public LivePushProductView pushProductView;
    public List<LiveProduct> productList;
    public final List<LiveRelatedPrizeInfo> prizeList = new ArrayList<>();
    public LiveReservationActivityListResp reservationListResp;

    /**
     * Writes the flag into isCommentAllowed and returns it, so the call can sit inside an
     * expression.
     */
    public static boolean setVideoFlag(LiveActivity activity, boolean isLandscape) {
        activity.isCommentAllowed = isLandscape;
        return isLandscape;
    }

    /**
     * Returns lotteryCountdownView, not the prizeCountText field.
     */
    public static TextView getPrizeCountText(LiveActivity activity) {
        return activity.lotteryCountdownView;
    }

    /**
     * Lays out the screen for one orientation. The three layout params read here are changed in
     * place by both branches and handed back to their views only after the branch, so new changes
     * to them belong before that point. isLandscape2 is set here and is read later by
     * showAnimatedView, showPrizeDialog and the push product refresh at the end.
     */
    private void applyOrientationLayout(boolean isLandscape) {
        commentContainer = (RelativeLayout) bottomBarLayout2.findViewById(R.id.rl_live_comment2);
        View liveHeaderGroup = (RelativeLayout) guideView.findViewById(R.id.live_title_group);
        RelativeLayout.LayoutParams commentParams = (RelativeLayout.LayoutParams) commentContainer.getLayoutParams();
        RelativeLayout.LayoutParams headerGroupParams = (RelativeLayout.LayoutParams) liveHeaderGroup.getLayoutParams();
        ViewGroup.LayoutParams commentViewParams = commentView.getLayoutParams();
        ViewGroup.LayoutParams bottomBarParams = bottomLayout3.getLayoutParams();
        View livePraiseView = findViewById(R.id.praise_layout);

        if (isLandscape) {
            bottomBar.setVisibility(View.GONE);
            couponLayout.setVisibility(View.GONE);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            playerView.applyScreenMode(true, fullscreenFlag);

            // 设置头部布局宽度（dp to px）
            ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
            // The header is a fixed 136 dp in landscape, which is 408 px at a density of 3.0.
            // Portrait sets it back to match_parent.
            headerParams.width = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 136);
            headerLayout.setLayoutParams(headerParams);

            isLandscape2 = true;

            // 设置 inputLayout 边距
            BaseUtils.setViewMargins(inputLayout, com.hihonor.hshop.basic.utils.DisplayUtils.getStatusBarHeight(this), 0, 0, 0);

            // 设置评论容器布局
            commentParams.width = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 264);
            commentParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 112);
            commentParams.setMargins(
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 20),
                    0, 0,
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 16)
            );

            // 设置标题区域边距
            headerGroupParams.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 24), 0, 0, 0);
            BaseUtils.setViewMargins(anchorView, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 24), 0, 0, 0);

            // 设置底部布局高度
            bottomBarParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 64);

            // UI 显示调整
            contentView.setVisibility(View.GONE);
            floatPanelView.setVisibility(View.VISIBLE);
            BaseUtils.setViewMargins(coverImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 72), 0);
            BaseUtils.setViewMargins(livePraiseView, 0, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 8), 0);

            // coverImage is hidden in host mode (see initViews), so closeImage takes the 72 dp
            // right margin coverImage would use. Otherwise it sits at 120 dp, one 48 dp slot
            // further in.
            if (SdkConfig.Companion.isHostMode()) {
                BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 72), 0);
            } else {
                BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 120), 0);
            }
            bannerImage.setVisibility(View.GONE);

        } else {
            // Portrait mode
            closeImage.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            playerView.applyScreenMode(false, fullscreenFlag);

            isLandscape2 = false;

            commentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Digital live types get a 250 dp comment area and others get 172 dp. Landscape uses a
            // fixed 264 x 112 dp box instead.
            commentParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, QueryLiveActivityInfoResp.isDigital(liveType) ? 250 : 172);
            headerGroupParams.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), 0, 0, 0);

            // While the pushed product view is showing, the right margin grows from 82 to 125 dp.
            // showAnimatedView uses the same 125 dp in portrait.
            if (pushProductView.getVisibility() == View.VISIBLE) {
                commentParams.setMargins(
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 12),
                        0,
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 125),
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 88)
                );
            } else {
                commentParams.setMargins(
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 12),
                        0,
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 82),
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 88)
                );
            }

            BaseUtils.setViewMargins(inputLayout, 0, 0, 0, 0);
            ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
            headerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            headerLayout.setLayoutParams(headerParams);

            BaseUtils.setViewMargins(anchorView, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 10), 0, 0, 0);
            bottomBarParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 80);
            contentView.setVisibility(View.VISIBLE);
            floatPanelView.setVisibility(View.GONE);
            BaseUtils.setViewMargins(livePraiseView, 0, 0, 0, 0);

            BaseUtils.setViewMargins(bannerImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 60), 0);
            BaseUtils.setViewMargins(coverImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 104), 0);
            BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 152), 0);

            // In host mode closeImage moves into coverImage's 104 dp slot, and otherwise it keeps
            // the 152 dp set just above. Without the live window, closeImage stays at 152 dp in
            // both modes.
            if (isLiveWindowEnabled()) {
                bannerImage.setVisibility(View.VISIBLE);
                if (SdkConfig.Companion.isHostMode()) {
                    BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 104), 0);
                } else {
                    BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 152), 0);
                }
                BaseUtils.setViewMargins(coverImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 104), 0);
            }
        }

        // commentViewParams is not changed above. Setting it again makes the comment view request
        // a new layout.
        commentView.setLayoutParams(commentViewParams);
        bottomBarLayout2.setLayoutParams(commentParams);
        guideView.setLayoutParams(headerGroupParams);
        // Keeps the newest comment in view after the comment area changes size.
        commentView.scrollToLatest();

        showLiveCard();

        // The reservation entry is redrawn only once a list response has been stored.
        if (reservationListResp != null) {
            showReservationEntry(reservationListResp);
        }

        updateFloatWindowVisibility(floatWindowsTop, topBanner);
        updateFloatWindowVisibility(bottomFloatWindows, bottomBannerView);
        updateFloatWindowVisibility(floatWindowsLeft, bottomBanner);
        updateFloatWindowVisibility(floatWindowsRight, bottomBanner2);

        pushProductView.refresh(isLandscape2);
    }

    /**
     * Returns false only when the touch lies right of the view's right edge, above its top or
     * below its bottom, so a touch left of the view still counts as inside. For a 50 x 40 view at
     * screen (100, 200), a touch at (160, 220) is outside, while (20, 220) is inside.
     */
    private boolean isTouchInsideView(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location); // 获取 view 在屏幕中的坐标
        int left = location[0];
        int top = location[1];
        return !(event.getX() > left + view.getWidth() ||
                event.getY() < top ||
                event.getY() > top + view.getHeight());
    }

    /**
     * Narrows the comment area, then shows targetView with a scale-up animation. In landscape the
     * right margin becomes 368 dp instead of the 0 set by applyOrientationLayout.
     */
    private void showAnimatedView(final View targetView) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomBarLayout2.getLayoutParams();

        // 判断方向并设置对应的边距
        if (isLandscape2) {
            params.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 20),
                    0,
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 368),
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 16));
        } else {
            params.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 12),
                    0,
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 125),
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 88));
        }

        bottomBarLayout2.setLayoutParams(params);

        // 设置可见并添加动画
        targetView.setVisibility(View.VISIBLE);
        // This local shadows the scaleAnimation field, so the field that handleSubscribe cancels
        // is not this animation.
        ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.livesdk_scale_big);
        targetView.setAnimation(scaleAnimation);
    }

    public static LiveRelatedPrizeInfo getPrizeInfo(LiveActivity activity) {
        return activity.relatedPrizeInfo;
    }

    public static RadiusJallevioButton getActionButton(LiveActivity activity) {
        return activity.actionButton;
    }

    /**
     * Both keys must be non-null, so a null expected value never matches. For example, ("a", null)
     * checked against ("a", null) returns false.
     */
    private boolean isSameKeyPair(String key1, String key2, String expected1, String expected2) {
        // 保证 key 不为null后再比对
        return key1 != null && key2 != null &&
                key1.equals(expected1) && key2.equals(expected2);
    }

    /**
     * Binds the views and sets landscape support: fold screens always allow it, and other devices
     * only when they are tablets. Several field names do not follow their view IDs: closeImage is
     * img_product, bannerImage is img_share and coverImage is img_live_window.
     */
    private void initViews() {
        if (DisplayUtils.isFoldScreen(this)) {
            BaseUtils.setLandscape(this, true);
        } else {
            BaseUtils.setLandscape(this, BaseUtils.isTablet(this));
        }

        visibilityLayout = this.findViewById(R.id.visibility_layout);
        belowTopLayout = this.findViewById(R.id.below_top_re);
        rootLayout = this.findViewById(R.id.layoutContent);
        landscapeBgImage = (ImageView) findView(R.id.imgLandscapeBg);
        mainLayout = this.findViewById(R.id.rl_top);
        headImage = this.findViewById(R.id.img_head);
        titleText2 = this.findViewById(R.id.txt_title);
        viewCountText = this.findViewById(R.id.txt_view_count);
        backImage2 = this.findViewById(R.id.img_close);
        ImageView couponImage = this.findViewById(R.id.img_coupon);
        anchorView = this.findViewById(R.id.img_coupon_background);
        bottomLayout3 = this.findViewById(R.id.rl_bottom);
        closeImage = this.findViewById(R.id.img_product);
        headerLayout = this.findViewById(R.id.rl_input);
        commentInput = this.findViewById(R.id.edt_input);
        inputLayout = this.findViewById(R.id.rl_action);
        floatLayout = this.findViewById(R.id.rl_send);
        backImage = this.findViewById(R.id.img_send);
        bannerImage = this.findViewById(R.id.img_share);
        coverImage = this.findViewById(R.id.img_live_window);
        countdownText2 = this.findViewById(R.id.txt_praise_count);
        praiseCountTenText = this.findViewById(R.id.txt_praise_count_ten);
        cartButton = this.findViewById(R.id.img_star);
        thumbsUpView = this.findViewById(R.id.thumbsUpview);
        playerView = this.findViewById(R.id.exo_live_player_view_main);
        contentView = findViewById(R.id.rotate_vertical);
        floatPanelView = findViewById(R.id.rotate_land);
        topBanner = findViewById(R.id.left_top_floatWindow_adsGallery);
        bottomBanner = rightBanner1 = findViewById(R.id.right_top_floatWindow_adsGallery);
        bottomBannerView = leftBanner = findViewById(R.id.left_intermediate_floatWindow_adsGallery);
        bottomBanner2 = rightBanner2 = rightBanner = findViewById(R.id.right_intermediate_floatWindow_adsGallery);
        progressBar = findViewById(R.id.loadingProgress);
        subscribeLayout = this.findViewById(R.id.subscribe_background);
        subscribeIcon = subscribeNoticeIcon = this.findViewById(R.id.subscribe_img);
        subscribeText = prizeCountText = this.findViewById(R.id.subscribe_text);
        // Stops the keyboard from switching to full-screen text entry in landscape, so the screen
        // behind the input stays visible.
        commentInput.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
        if (SdkConfig.Companion.isHostMode()) {
            coverImage.setVisibility(View.GONE);
        }
        ImageLoader.loadResource(this, CouponManager.getInstance().getAccountInfo().getCouponIcon(), couponImage);

    }

    /**
     * Host mode hands sharing to the host through LiveManager2. Otherwise, without an activity id
     * the player is restarted, and without share data that data is requested with this activity as
     * the callback. Both of those cases only show a toast, so the user has to tap share again. The
     * dialog is built only when both values exist.
     */
    private void share() {
        if (SdkConfig.Companion.isHostMode()) {
            LiveShareEntity liveShareEntity = new LiveShareEntity(this);
            CouponManager.getInstance().triggerShare(liveShareEntity);
        } else {
            SdkLogger.infoTagged("LiveActivity", "share");
            // Stops a second dialog from opening over one that is already showing.
            if (confirmDialog2 != null && confirmDialog2.isShowing()) {
                return;
            }
            if (TextUtils.isEmpty(liveActivityId)) {
                ToastUtils.getInstance().showShortToast(this, getResources().getString(R.string.livesdk_wait_refresh));
                LivePlayerManager2 livePlayerManager2 = couponManager;
                if (livePlayerManager2 != null) {
                    livePlayerManager2.restartPlayback();
                }
            } else if (shareEntity == null) {
                ToastUtils.getInstance().showShortToast(this, getResources().getString(R.string.livesdk_wait_refresh));
                LiveActiveManager2.getInstance().getLiveActivityShareInfo(this.liveActivityId, this);
            } else {
                ShareEntity shareEntity = this.shareEntity;
                // An empty head url becomes an empty picture url rather than null.
                shareEntity.setPictureUrl(!TextUtils.isEmpty(this.activityHeadUrl) ? this.activityHeadUrl : "");
                shareEntity.setShareTitle(shareTitle);
                shareEntity.setShareTo("1,2,3,4");
                shareEntity.setShareActivityId(liveActivityId);
                shareEntity.setInitType(4396);
                ShareDialog2 confirmDialog2 = new ShareDialog2(this, this.shareEntity, 0, false, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getShareDialog(LiveActivity.this) != null && getShareDialog(LiveActivity.this).isShowing()) {
                            getShareDialog(LiveActivity.this).dismissDialog();
                        }
                    }
                }, this, false, null);
                // Stored before showDialog so the check at the top of share sees the open dialog.
                this.shareDialog = this.confirmDialog2 = confirmDialog2;
                Map<String, String> params = new HashMap<String, String>();
                params.put("liveType",getLiveTypeText());
                confirmDialog2.setExtraParams(params);
                confirmDialog2.showDialog();

                // LinkedHashMap keeps the reported fields in insertion order.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("click", "1");
                map.put("LiveactivityID", liveActivityId);
                map.put("liveType",getLiveTypeText());
                HiAnalyticsControl.reportMapEvent(this, "100320601", map);
            }
        }
    }

    public static LiveRelatedPrizeInfo setPrizeInfo(LiveActivity activity, LiveRelatedPrizeInfo info) {
        activity.relatedPrizeInfo = info;
        return info;
    }

    public static LinearLayout getLeftActionLayout(LiveActivity activity) {
        return activity.couponLayout;
    }

    public static void refreshLiveState(LiveActivity activity) {
        activity.updateLiveState();
    }

    /**
     * Returns the field itself, so callers share the same list as this activity.
     */
    public static List getProductList(LiveActivity activity) {
        return activity.productList;
    }

    /**
     * Toggles the live subscription for a logged-in user and otherwise starts login. The
     * subscribeState field holds 1 for subscribed and 0 otherwise, while setSubscribeState is
     * passed 1 to subscribe and 2 to unsubscribe. Keep both in step when changing a branch.
     */
    private void handleSubscribe() {
        if (LoginStateUtils.isLoggedIn(this)) {
            String subscriptionClick = SharedMessageManager.getInstance().getString("subscription_click", "");
            boolean areNotificationsEnabled = NotificationManagerCompat.from(LiveActivity.this).areNotificationsEnabled();
            // When nothing is stored under subscription_click, it subscribes at once if
            // notifications are on and shows the dialog instead if they are off.
            if ("".equals(subscriptionClick)) {
                if (areNotificationsEnabled) {
                    prizeCountText.setVisibility(View.GONE);
                    updateSubscribeTip(View.GONE);
                    subscribeNoticeIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadResource(LiveActivity.this, R.drawable.livesdk_subscription_complete, subscribeNoticeIcon);
                    subscribeState = 1;
                    setSubscribeState(1);
                    reportClickEvent("订阅");
                    onSubscribed();
                    if (scaleAnimation != null) {
                        scaleAnimation.cancel();
                    }
                } else {
                    showSubscribeSuccessDialog(LiveActivity.this);
                }
            } else if (areNotificationsEnabled) {
                if (subscribeState == 1) {
                    subscribeLayout.setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                    prizeCountText.setText("订阅提醒");
                    prizeCountText.setVisibility(View.VISIBLE);
                    updateSubscribeTip(View.VISIBLE);
                    setSubscribeState(2);
                    subscribeState = 0;
                } else {
                    prizeCountText.setVisibility(View.GONE);
                    subscribeNoticeIcon.setVisibility(View.VISIBLE);
                    closeButton.clearAnimation();
                    closeButton.setVisibility(View.GONE);
                    ImageLoader.loadResource(LiveActivity.this, R.drawable.livesdk_subscription_complete, subscribeNoticeIcon);
                    setSubscribeState(1);
                    reportClickEvent("订阅");
                    subscribeState = 1;
                }
            } else if (subscribeState == 1) {
                subscribeLayout.setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                prizeCountText.setText("订阅提醒");
                prizeCountText.setVisibility(View.VISIBLE);
                updateSubscribeTip(View.VISIBLE);
                setSubscribeState(2);
                reportClickEvent("取消订阅");
                subscribeState = 0;
            } else {
               showSubscribeSuccessDialog(LiveActivity.this);
            }

        } else {
            login(136);
        }
    }


    /**
     * After the first block, relatedPrizeInfo always equals what findValidPrize returned, so a
     * prize that is found goes straight to onPrizeButtonClick. Otherwise an empty prize list only
     * shows a toast, and any other case opens the prize list window.
     */
    private void showPrizeDialog() {
        LiveRelatedPrizeInfo prizeInfo = findValidPrize(true);
        if (prizeInfo == null) {
            this.relatedPrizeInfo = prizeInfo;
        } else if (!prizeInfo.equals(this.relatedPrizeInfo)) {
            this.relatedPrizeInfo = prizeInfo;
        }
        if (this.relatedPrizeInfo != null) {
            this.openPrizeDraw(prizeInfo);
            return;
        }
        if (this.prizeList.size() == 0) {
            ToastUtils.getInstance().showLiveCenterToast(this, this.getResources().getString(R.string.livesdk_luck_draw_no_prize_list));
            return;
        }
        // The window is created once and reused, and later calls only resize it for the current
        // orientation. relatedPrizeInfo is always null at this point, so both reports send "-1"
        // with a null prize.
        LuckDrawPopWindow window = couponWindow;
        if (window == null) {
            LuckDrawPopWindow luckDrawPopWindow = new LuckDrawPopWindow(this, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    showHideViewCover(View.GONE);
                }
            }, true, 0.7f, this, prizeList, isLandscape2);
            couponWindow = luckDrawPopWindow;
            couponWindow.setTitleAndButton("", "");
            reportPrizeClick("-1", this.relatedPrizeInfo);
        } else {
            window.resize(isLandscape2);
            reportPrizeClick("-1", this.relatedPrizeInfo);
        }
        // The cover is shown before the window and is hidden again by the dismiss listener above.
        showHideViewCover(View.VISIBLE);
        couponWindow.show(isLandscape2);
        couponWindow.notifyAdapterChanged();
    }
    /**
     * Shared by every instance because it is static, so it counts across the whole process rather
     * than per page.
     */
    public static int instanceCount;
    public int animState;
    public MainCouponDialog luckDrawPresenter;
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
    public RelativeLayout grabHintLayout;
    public ImageView closeHintImage;
    public ImageView closeButton2;
    public Long activityId;
    public Handler messageHandler;
    public boolean isRunning;
    public boolean fullscreenFlag2;
    public int pausedCount;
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
    public int redBagType;
    public RelativeLayout playButtonLayout;
    public CardView cardLayout;
    public CardView cardView;
    public TextView prizeTimeText;
    public RelativeLayout grabWaitLayout;
    public RelativeLayout contentLayout;
    public CardView bottomCardView;
    public TextView grabButtonText;
    public String redirectUrl;
    public TextView luckDrawTextView;
    public LiveGiftPopWindow alertWindow;
    public LivePlayerManager2 playerManager;
    public View coverView;
    public Long lastExposedActivityId = null;
    public Long lastShownActivityId = null;
    /**
     * Built during field initialisation on the thread that creates the activity, so posted
     * runnables run on that thread's looper.
     */
    public Handler mainHandler2 = new Handler();
    public boolean isTitleBarHighlighted = false;
    public String batchCode = "";
    public boolean hasReported;
    public boolean isPageVisible;
    public int couponStatus;
    public boolean isFirstLoad;
    public final List<LiveCategoryInfo> categoryList = new ArrayList<>();
    public boolean isLiveFinished;
    public String pageType;
    public final View.OnClickListener permissionRetryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LiveActivity.callDismissPermissionDialog(LiveActivity.this);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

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
        commentContainer = bottomBarLayout2 = (RelativeLayout) findViewById(R.id.rl_live_comment2);
        tipLayout = (RelativeLayout) findViewById(R.id.userEnterTip);
        coverView = findViewById(R.id.view_cover);
        couponLayout = (LinearLayout) findViewById(R.id.ll_miancomm);
        titleBarView = guideView = findViewById(R.id.live_title_group);
        bottomBar = (LinearLayout) findViewById(R.id.miancomm_layout);
        titleText = (TextView) findViewById(R.id.textTimeLeft);
        tvCountDown = titleText;
        prizeCardView = cardView = (CardView) findViewById(R.id.red_envelope_card1);
        // 初始化妙抢布局
        bottomLayout = (RelativeLayout) findViewById(R.id.layoutLuckDraw);
        // These image views stay local and are used only to load images below.
        ImageView imgRedBag = (ImageView) findViewById(R.id.img_red_bag);
        redBagLayout = playButtonLayout = (RelativeLayout) findViewById(R.id.red_envelope_layout);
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
        ImageLoader.loadImage(this, CouponManager.getInstance().getAccountInfo().getRedBagImageUrl(), imgRedBag);
        ImageLoader.loadImage(this, CouponManager.getInstance().getAccountInfo().getRedEnvelopeImageUrl(), redBagImg);

        ImageLoader.loadImage(this, CouponManager.getInstance().getAccountInfo().getIntegralRedBagImageUrl(), integralRedBagImg);
        reservationLayout = (RelativeLayout) findViewById(R.id.reserve_rel);
        activityNameText = (TextView) findViewById(R.id.live_reserve_name);
        posterView = (ImageView) findViewById(R.id.live_reserve_img);
        bottomBarLayout = (RelativeLayout) findViewById(R.id.live_reserve_button);
        posterCard = (CardView) findViewById(R.id.live_reserve_img_card);
        dateText = mainHandler = (TextView) findViewById(R.id.live_reserve_date);
        countdownText = (TextView) findViewById(R.id.live_reserve_time);
        liveCardLayout = floatLayout2 = (RelativeLayout) findViewById(R.id.live_reserve_more_layout);

        commentCountText = (TextView) findViewById(R.id.live_reserve_button_text);
        reserveButtonLayout = bottomBarLayout;
        reserveButtonText = commentCountText;
        bottomHintLayout = grabHintLayout = (RelativeLayout) findViewById(R.id.reserve_title_rel);
        closeHintImage = (ImageView) findViewById(R.id.reserve_title_close);
        // This local shadows the field of the same name, so the field is not assigned by this
        // method.
        ImageView closeButton = (ImageView) findViewById(R.id.live_reserve_close);
        bottomLayout2 = (LinearLayout) findViewById(R.id.live_reserve_close_latout);
        this.closeButton = closeButton2 = (ImageView) findViewById(R.id.subscribe_tip_iv);
    }

    private void dispatchFloatWindows() {
        // An empty list or a disabled account switch leaves every banner untouched.
        if (BaseUtils.isListEmpty(floatWindows) || !CouponManager.getInstance().getAccountInfo().isFloatWindowEnabled()) {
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
        prizeDialog = new LiveIntegralRedEnvelopeDialog(this, activityId, liveActivityId, redBagType,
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
        if (redBagInfo2.getStartGrabTime() != null && redBagInfo2.getStartGrabTime() > System.currentTimeMillis()) {
            parameters.put("button_name", "倒计时");
        } else {
            parameters.put("button_name", "开抢");
        }
        parameters.put("activityId", "" + activityId);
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
                            getCouponWindowHolder(LiveActivity.this).isShowing()) {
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
                                    getReservationCount(LiveActivity.this), getRedBagInfo2(LiveActivity.this),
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

    public static MainCouponDialog getLuckDrawPresenter(LiveActivity activity) {
        return activity.couponHelper;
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
            LivePermissionDialogManager.getInstance().showLiveDialog(this, isFirstStart, isRunning, dialog -> {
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
        return activity.viewCountText;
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
        if (!CouponManager.getInstance().getAccountInfo().isLogin()) {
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
    public int activityStatus;
    public MainCouponDialog couponHelper2;
    public LinearLayout topInfoLayout;
    public CommonPrizeResp prizeResp;
    public Dialog noAccessEvaluateDialog;
    public Dialog evaluateDialog;
    public boolean isResumed;
    public Dialog liveDialog;
    public Long currentGrabTime;
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    public TimerTask analyticsTimerTask;
    public Timer analyticsTimer;
    public QueryLiveActivityInfoResp activityInfoResp;
    public LiveRelatedPrizeInfo firstLottery;
    public QueryLiveActivityInfoResp latestInfoResp;
    public LiveHelper.Handle helperHandle;
    public CountDownTimer autoFinishTimer;
    public int lastState;
    public LiveHelper.Handle helperHandle2;
    public boolean isPrizeShown2;
    public TextView explainText;
    public RelativeLayout middleLayout;
    public RelativeLayout playerContainer;
    public LiveActivityCouponInfo selectedCoupon;
    public int batchCodeState;
    public ImageView alarmImage;
    public Long lastGrabTime = null;
    public boolean autoShowCoupon;
    public List<LiveProduct> liveProducts;
    public BroadcastReceiver networkReceiver;

    /**
     * The static accessors set or read one field of the given instance. The setters return the
     * assigned value so they can be used inside expressions.
     */
    public static boolean setRunning(LiveActivity activity, boolean newValue) {
        activity.isRunning = newValue;
        return newValue;
    }

    private void showReservationDialogIfActive() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        showReservationDialog();
    }

    private void showNoAccessEvaluateDialog() {
        // The dialog is built lazily once and then reused. If building it throws, the field stays
        // null and nothing is shown.
        if (noAccessEvaluateDialog == null) {
            try {
                noAccessEvaluateDialog = AccountManager2.createMessageDialog(this, "设置成功，开播时会提醒你哦~~", R.string.livesdk_sign_know, 13, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        LiveActivity.dismissNoAccessEvaluate(LiveActivity.this);
                        // Prize info is handled only when the subscribe status is 1.
                        if (getSubscribeStatus(LiveActivity.this) == 1) {
                            handlePrizeInfo(LiveActivity.this, getPrizeInfo(LiveActivity.this));
                        }
                    }
                }, this.dismissListener);
            } catch (Exception e) {
                SdkLogger.errorTagged("LiveActivity", "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        Dialog dialog = noAccessEvaluateDialog;
        if (dialog != null && !dialog.isShowing()) {
            noAccessEvaluateDialog.show();
        }
    }

    public static Long getLastGrabTime(LiveActivity instance){
        return instance.lastGrabTime;
    }

    public static boolean getHasPrize(LiveActivity instance){
        return instance.hasPrize;
    }

    public static SKUDetailDispInfo getSelectedSku(LiveActivity instance){
        return instance.selectedSku;
    }

    private void postShowReservationDialog() {
        // Posting to the decor view defers the dialog to a later main-thread pass. The activity
        // may finish before then, which is why the runnable checks again.
        getWindow().getDecorView().post(() -> showReservationDialogIfActive());
    }

    private void setLiveViewsVisibility(int viewVisibility) {
        bottomBar.setVisibility(viewVisibility);
        belowTopLayout.setVisibility(viewVisibility);
        visibilityLayout.setVisibility(viewVisibility);
        guideView.setVisibility(viewVisibility);
        updateSubscribeTip(viewVisibility);
        // The configuration is read only while the field is null. After that, the cached value is
        // reused.
        if (configuration==null){
            configuration =  getResources().getConfiguration();
        }
        int v = 8;
        // The content view is shown only for a portrait phone in fullscreen. On tablets, foldables
        // or landscape it is always set to 8 (GONE).
        if (fullscreenFlag && !BaseUtils.isTablet(this) && !BaseUtils.isFoldScreen(this) && !BaseUtils.isMultiWindowMode(configuration) && !isLandscape2) {
            contentView.setVisibility(viewVisibility);
        }else {
            contentView.setVisibility(v);
        }
    }

    private void disNoAccessEvaluateDialog() {
        if (!isActivityExist()) {
            return;
        }
        Dialog dialog = noAccessEvaluateDialog;
        // The field is cleared only after an actual dismiss. A dialog that is not showing keeps
        // its reference and is reused by the next show.
        if (dialog != null && dialog.isShowing()) {
            noAccessEvaluateDialog.dismiss();
            noAccessEvaluateDialog = null;
        }
    }

    public static Long setLastGrabTime(LiveActivity activity, Long newValue){
        activity.lastGrabTime = newValue;
        return newValue;
    }

    public static boolean setHasPrize(LiveActivity activity, boolean newValue){
        activity.hasPrize = newValue;
        return newValue;
    }

    public static SKUDetailDispInfo setSelectedSku(LiveActivity activity, SKUDetailDispInfo newValue){
        activity.selectedSku = newValue;
        return newValue;
    }

    public static Long getCurrentGrabTime(LiveActivity instance){
        return instance.currentGrabTime;
    }

    public static int getInstanceCount(){
        return instanceCount;
    }

    public static void forwardProductDetail(LiveActivity activity, SKUDetailDispInfo sku) {
        activity.goToProductDetail(sku);
    }

    private void finishActivity() {
        String subscriptionQuit = SharedMessageManager.getInstance().getString("subscription_quit", "");
        String subscriptionClick = SharedMessageManager.getInstance().getString("subscription_click", "");
        // The subscribe prompt appears at most once. It needs a network connection, a logged-in
        // state, and neither "subscription_quit" nor "subscription_click" stored. The quit flag is
        // written before the prompt so later exits go straight to handleBack.
        if (BaseUtils.isNetworkConnected(this) && LoginStateUtils.isLoggedIn(this)
                && "".equals(subscriptionQuit) && "".equals(subscriptionClick)) {
            // This second login check uses the account info held by LiveManager2. If it reports
            // logged out, the activity exits without prompting.
            if (CouponManager.getInstance().getAccountInfo().isLoggedIn()) {
                SharedMessageManager.getInstance().putString("subscription_quit", "Flag");
                // With notifications disabled, the user is sent to the permission dialog instead
                // of the subscribe confirmation.
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    showSubscribeConfirmDialog();
                } else {
                    showOpenPermissionDialog(this);
                }
            } else {
                handleBack();
            }
        } else {
            handleBack();
        }
    }

    public static int getLastState(LiveActivity activity){
        return activity.lastState;
    }

    public static LiveIntegralRedEnvelopeDialog getPrizeDialog(LiveActivity activity){
        return activity.prizeDialog;
    }

    public static void dismissFloatWindowFor(LiveActivity activity) {
        activity.dismissFloatWindow();
    }

    private void dismissEvaluateDialog() {
        if (!isActivityExist()) {
            return;
        }
        Dialog dialog = evaluateDialog;
        // As with the no-access dialog, the reference is released only when a showing dialog is
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            evaluateDialog.dismiss();
            evaluateDialog = null;
        }
    }

    private void loadProducts() {
        SdkLogger.infoTagged("LiveActivity", "product");
        ArrayList<String> list = new ArrayList();
        // The batch code is used for this single query and then cleared. Later loads query without
        // it unless it is set again.
        if (!android.text.TextUtils.isEmpty(batchCode)) {
            list.add(batchCode);
        }
        batchCode = "";
        CouponManager.getInstance().queryLiveActivityInfo(batchCodeState, list, true, new ResultCallback2<QueryLiveActivityInfoResp>() {
            @Override
            public void onSuccess(QueryLiveActivityInfoResp response) {
                // The response can arrive after the activity has finished. Views are left
                // untouched in that case. An empty product list also exits quietly, with no toast.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                if (BaseUtils.isListEmpty(response.getLiveProductList())) {
                    return;
                }
                setLiveProducts(LiveActivity.this, response.getLiveProductList());
                String promotionText = response.getPromotionText();
                String promotionImg = response.getPromotionImg();
                LiveCategoryInfo category = new LiveCategoryInfo();
                // A category name is given only when promotion text exists and a hot-sale product
                // is present. Otherwise an empty category is passed.
                if (!BaseUtils.isEmpty(promotionText) && hasHotSaleProduct(LiveActivity.this)) {
                    category.setCategoryName(promotionText);
                    if (!BaseUtils.isEmpty(promotionImg)) {
                        category.setPromotionImg(promotionImg);
                    }
                }
                handleActivityInfo(LiveActivity.this, response);
                if (getWindowHolder(LiveActivity.this) == null) {
                    alertWindow = (new LiveGiftPopWindow(LiveActivity.this, getLiveId(LiveActivity.this), getCategoryList(LiveActivity.this), getProductList(LiveActivity.this),
                            getProductCategories(LiveActivity.this), list, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // The list is the one captured above. If it held a batch code, the
                            // popup holder is dropped, so the next load builds a new window
                            // instead of updating this one. The list is emptied either way.
                            if (!BaseUtils.isListEmpty(list)) {
                               alertWindow = null;
                            }
                            list.clear();
                            showHideViewCover(View.GONE);
                        }
                    }, LiveActivity.this, CouponManager.getInstance().getSessionId(), category, isPanelHidden(LiveActivity.this)));
                    getWindowHolder(LiveActivity.this).setRecommendTitle();
                    getWindowHolder(LiveActivity.this).setProductItemOnclick(getPopupClickListener(LiveActivity.this));
                } else {
                    getWindowHolder(LiveActivity.this).updateContent(getProductCategories(LiveActivity.this), getProductList(LiveActivity.this), list,
                            getCategoryList(LiveActivity.this), category, isPanelHidden(LiveActivity.this));
                }
                getWindowHolder(LiveActivity.this).updateCouponText(response.getLiveMaxDiscountCoupon());
                showHideViewCover(View.VISIBLE);
                getWindowHolder(LiveActivity.this).showPopup(null, isPanelHidden(LiveActivity.this));
                getWindowHolder(LiveActivity.this).reloadProducts();
            }

            @Override
            public void onFail(int responseCode, String errorMessage) {
                ToastUtils.getInstance().showShortToastRes(LiveActivity.this, R.string.livesdk_info_common_outnetwork_clickwarning);
            }
        });
        // The click event is reported as soon as the query is sent, whatever its outcome.
        LinkedHashMap params = new LinkedHashMap();
        params.put("click", "1");
        params.put("LiveactivityID", liveActivityId);
        params.put("liveType", getLiveTypeText());
        HiAnalyticsControl.reportMapEvent(this, "100320501", params);
    }

    public static LiveActivityRedBugInfo getRedBagInfo(LiveActivity activity) {
        return activity.redBagInfo;
    }

    public static LiveActivityPointRedBagInfo getRedBagInfo2(LiveActivity activity) {
        return activity.redBagInfo2;
    }

    public static LiveIntegralRedEnvelopeDialog setPrizeDialog(LiveActivity activity, LiveIntegralRedEnvelopeDialog newValue) {
        activity.prizeDialog = newValue;
        return newValue;
    }

    public static void checkFirstStart(LiveActivity activity){
        activity.checkFirstStartWindow();
    }

    private void doBusiness() {
        SdkLogger.infoTagged("LiveActivity", "doBusiness");
        CouponManager.getInstance().setResultCallback(new BuguChannel.ResultCallback2() {
            @Override
            public void OnResult(String response) {
                SdkLogger.debug("OnResult1111: " + response);
                try {
                    JSONObject body = new JSONObject(response);
                    String data = body.getString("data");
                    JSONObject dataJson = new JSONObject(data);
                    String pv = dataJson.getString("pv");
                    // pv arrives as a JSON string and is parsed to an int here and again below.
                    // The catch below covers only JSONException.
                    if (Integer.parseInt(pv) >= 10000) {
                        // Counts of 10000 or more are shown in units of ten thousand, kept to two
                        // decimals with half-up rounding (mode 4). For example, pv 123456 gives
                        // 12.3456, which is shown as 12.35. Smaller counts are shown unchanged by
                        // the branch below.
                        Double qq = new BigDecimal(Integer.parseInt(pv)).divide(new BigDecimal(10000), 2, 4).doubleValue();
                        getLuckDrawTextView(LiveActivity.this).setText(getResources().getString(R.string.livesdk_view_count2, formatPrice(BigDecimal.valueOf(qq.doubleValue()))));
                    } else {
                        getLuckDrawTextView(LiveActivity.this).setText(getResources().getString(R.string.livesdk_view_count, pv));
                    }
                    refreshPrizeView(LiveActivity.this);
                } catch (JSONException e) {
                    SdkLogger.errorTagged("LiveActivity", e.getMessage());
                }
            }
        });
        SdkLogger.infoTagged("LiveActivity", "doBusiness");
        // The player manager gets its callbacks and player view before anything starts playing.
        // This activity itself serves as result, start and wifi listener.
        couponManager = new LivePlayerManager2();
        couponManager.setCallback(this);
        couponManager.setLiveStartListener(this);
        couponManager.setWifiListener(this);
        couponManager.setPlayerView(playerView);
        couponHelper = new MainCouponDialog(this, liveActivityId, selectedCoupon, clickListener, null, new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // hasPrize tracks whether this coupon dialog is on screen: it is set true on show
                // and false on dismiss.
                showHideViewCover(View.VISIBLE);
                setPopupShown(LiveActivity.this, true);
                setHasPrize(LiveActivity.this, true);
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LiveActivity.this.showHideViewCover(View.GONE);
                setHasPrize(LiveActivity.this, false);
            }
        });
    }

    public static int getActivityStatus(LiveActivity activity) {
        return activity.activityStatus;
    }

    public static int setInstanceCount(int newValue){
        instanceCount = newValue;
        return newValue;
    }

    public static ShareDialog2 getConfirmDialog(LiveActivity activity){
        return activity.confirmDialog2;
    }

    // Shows the red-bag dialog after a delay, unless another popup is already visible.
    private  void scheduleRedBagDialog(final Activity hostActivity) {
        // The visibility checks run when the 5000 ms delay ends, not when scheduling happens. A
        // popup that opens in the meantime still blocks the dialog. A blocked round is dropped,
        // not retried. A Handler with no Looper binds to the calling thread's looper, so this must
        // be called from a looper thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    if (getCommentDialog(LiveActivity.this) != null && getCommentDialog(LiveActivity.this).isShowing()) {
                        return;
                    } else if (getConsumeType(LiveActivity.this) != 0) {
                        return;
                    } else if (getLuckDrawPresenter(LiveActivity.this).isDialogVisible()) {
                        return;
                    } else if (getWindowHolder(LiveActivity.this) != null && getWindowHolder(LiveActivity.this).isShowing()) {
                        return;
                    } else if (getCouponWindowHolder(LiveActivity.this) != null && getCouponWindowHolder(LiveActivity.this).isShowing()) {
                        return;
                    } else if (getPrizeDialog(LiveActivity.this) != null && getPrizeDialog(LiveActivity.this).isShowing()) {
                        return;
                    } else if (hostActivity.isDestroyed() || hostActivity.isFinishing()) {
                        return;
                    } else {
                        // lastGrabTime starts null, so the first grab time always differs. After
                        // that, a given grab time opens the dialog at most once, because it is
                        // recorded here before the dialog is built.
                        if (!getCurrentGrabTime(LiveActivity.this).equals(getLastGrabTime(LiveActivity.this))) {
                            setLastGrabTime(LiveActivity.this, getCurrentGrabTime(LiveActivity.this));
                            setConsumeType(LiveActivity.this, 0);
                            setCommentDialog(LiveActivity.this, new LiveRedEnvelopeDialog(hostActivity, getCurrentGrabTime(LiveActivity.this), getLiveId(LiveActivity.this), getLastState(LiveActivity.this), getRedBagInfo(LiveActivity.this), 1, isPanelHidden(LiveActivity.this)));
                            getCommentDialog(LiveActivity.this).show();
                            setViewMode(LiveActivity.this, 1);
                            // This flag stays set only while the red-bag dialog is up. The dismiss
                            // listener below removes it.
                            SharedMessageManager.getInstance().putString("live_show_dialog", "1");
                            getCommentDialog(LiveActivity.this).setOnPlayClickListener(new LiveRedEnvelopeDialog.PlayClickListener() {

                                public void onPlayClick() {
                                    // The session id is taken from the stored "red_bag_batchCode".
                                    // It falls back to an empty string. The literal "null" is
                                    // treated the same as an empty live code.
                                    setSessionId(LiveActivity.this, SharedMessageManager.getInstance().getString("red_bag_batchCode", ""));
                                    if (!TextUtils.isEmpty(getLiveCode(LiveActivity.this)) && !"null".equals(getLiveCode(LiveActivity.this))) {
                                        refreshLiveState(LiveActivity.this);
                                    }
                                    if (getCommentDialog(LiveActivity.this).isShowing()) {
                                       getCommentDialog(LiveActivity.this).dismiss();
                                    }
                                }
                            });
                            getCommentDialog(LiveActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {

                                // The dialog reference and the "live_show_dialog" flag are cleared
                                // together. This lets the next grab time create a fresh dialog.
                                // The coupon list is restored only when the panel is not hidden
                                // and the analytics count is zero.
                                public void onDismiss(DialogInterface dialog) {
                                    setViewMode(LiveActivity.this, 0);
                                    setCommentDialog(LiveActivity.this, null);
                                    SharedMessageManager.getInstance().remove("live_show_dialog");
                                    if (!isPanelHidden(LiveActivity.this) && getViewMode(LiveActivity.this) == 0 && getAnalyticsCount(LiveActivity.this) == 0) {
                                        setCoupons(LiveActivity.this, getLiveActivityInfo(LiveActivity.this).getLiveActivityCouponList(), true);
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    SdkLogger.infoTagged("LiveActivity", "exception");
                }
            }
        }, 5000L);
    }

    private static final String TAG = "LiveActivity";

    public static WeakReference<LiveActivity> activityRef;
    public Dialog dialog;
    public String cacheKey;
    public LuckDrawDialog liveSignHelper;
    public RelativeLayout onlineUserLayout;
    public TextView onlineUserNum;
    public List<String> textList;
    public ImageView onlineUserHead;
    public KeyboardHeightProvider liveDataController;
    public boolean isLove;
    public ReservePopWindow floatWindowManager;
    public String headImageUrl;
    public CountDownTimer countDownTimer2;
    public ReserveAdapter.ReserveViewHolder resReservation;
    public ReserveAdapter.ReserveViewHolder reservationCallback;
    public LiveReservationActivityVO cancelReservation;
    public CardView topCard;
    public Handler finishHandler;
    public CardView bottomCard;
    public TextView roomNum;
    public BrowseTaskController bannerHelper;
    public LiveReportDialog confirmDialog;
    public RelativeLayout giftLayout;
    public boolean isLoaded = false;
    public final List<FloatWindow> shownFloatWindows = new ArrayList<>();
    public final List<FloatWindow> pendingFloatWindows = new ArrayList<>();
    public final List<FloatWindow> closedFloatWindows = new ArrayList<>();
    public String activityTag;
    public boolean isTaskMode;
    public final ReserveAdapter.PermissionDeniedListener permissionCallback = new ReserveAdapter.PermissionDeniedListener() {
        @Override
        public void onPermissionDenied() {
            showPermissionDialog(LiveActivity.this, "calendar_permission");
        }
    };


    /**
     * Builds the views, then adjusts the layout for tablets and hole-screen devices, then applies
     * task mode from the launch intent. updateViewVisibility runs last, so it sees the final
     * task-mode flag.
     */
    @SuppressLint("WrongViewCast")
    private void initView() {
        SdkLogger.infoTagged(TAG, "initView");
        initViews();

        commentView = findViewById(R.id.rl_live_comment);
        commentView.setDataLoadedCallback(new JallevioLiveCommentView.DataLoadedCallback() {
            @Override
            public void onDataLoaded(boolean isFirstLoad) {
            }
        });

        initViews2();

        if (BaseUtils.isTablet(LiveActivity.this)) {
            updateUi();
        }

        if (DeviceUtils.isHolePhone(LiveActivity.this)) {
            // Only the first matching device check applies. The margin is added to the current
            // value, so running this block twice would add the offset twice.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
            lp.topMargin += 40;
            mainLayout.setLayoutParams(lp);
        } else if (DeviceUtils.isHoleLongPhone(LiveActivity.this)) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
            lp.topMargin += 56;
            mainLayout.setLayoutParams(lp);
        } else if (DeviceUtils.isHoleLongPhone2(LiveActivity.this)) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
            lp.topMargin += 72;
            mainLayout.setLayoutParams(lp);
        }

        updateInputHeight();

        // 只有当 pageType 为 "1" 时才显示浮球
        if ("1".equals(SharedMessageManager.getInstance().getString("pageType", ""))) {
            bannerHelper = new BrowseTaskController();
            BrowseTaskController.BrowseClickListener clickListener = view -> onBackClick(view);
            bannerHelper.showFloatBall(this, clickListener, getResources().getString(R.string.livesdk_text_task));
        }

        // taskType is stored in shareText and pageType in the pageType field. The float-ball check
        // above reads a stored "pageType" value, not this intent extra.
        Intent lastIntent = getIntent();
        shareText = lastIntent.getStringExtra("taskType");
        pageType = lastIntent.getStringExtra("pageType");
        if (isTargetLiveType()) {
            isTaskMode = true;
            // Called here on the UI thread, runOnUiThread runs showTaskDialog at once, before
            // updateViewVisibility.
            runOnUiThread(this::postShowReservationDialog);
        }


        updateViewVisibility();
    }
    /**
     * Wires click handling for the screen's views, the comment input rules, the join/action
     * animation queue and the keyboard height provider.
     */
    private void initViewListener() {
        SdkLogger.infoTagged(TAG, "initViewListener");
        backImage2.setOnClickListener(this);

        anchorView.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);

        headerLayout.setOnClickListener(this);
        bannerImage.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        cartButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        headImage.setOnClickListener(this);
        playerView.setOnClickListener(this);

        floatPanelView.setOnClickListener(this);
        contentView.setOnClickListener(this);
        floatLayout.setOnClickListener(this);
        grabWaitLayout.setOnClickListener(this);
        subscribeLayout.setOnClickListener(this);
        playButtonLayout.setOnClickListener(this);
        // 设置固定字体
        commentInput.setTypeface(Typeface.MONOSPACE);
        // 设置 TextView 的 onEditorActionListener
        commentInput.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorKey(v, actionId, event);
        });

        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                SdkLogger.infoTagged(TAG, "afterTextChanged s:" + s);
                String text = s == null ? "" : s.toString();
                // An empty or null input shows the default send button; any text switches it to
                // the active style.
                if (BaseUtils.isEmpty(text)) {
                    getBackImage(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_send_default);
                } else {
                    getBackImage(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_edit_text_send_button_style);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                SdkLogger.infoTagged(TAG, "beforeTextChanged s:" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s == null ? "" : s.toString();
                // Input is capped at 50 characters. Pasting 60 keeps the first 50 and shows a
                // toast.
                if (text.length() > 50) {
                    ToastUtils.getInstance().showShortToastRes(LiveActivity.this, R.string.livesdk_input_text_full);
                    // This setText triggers the watcher again, but with length 50, so the cap
                    // branch does not run a second time.
                    getMessageEdit(LiveActivity.this).setText(text.substring(0, 50));
                    getMessageEdit(LiveActivity.this).requestFocus();
                       // setText resets the cursor, so it is moved back to the end of the
                       // truncated text.
                       getMessageEdit(LiveActivity.this).setSelection(getMessageEdit(LiveActivity.this).getText().length());
                }
            }
        });

        onlineAnimateManager = new OnlineAnimateManager();
        OnlineAnimateManager.AnimateListener listener = new OnlineAnimateManager.AnimateListener() {
            @Override
            public void onAnimateShow(AnimateNode node) {
                // The label is the nickname followed by the animation type's name string.
                String name = node.name + getResources().getString(node.animateType.getNameRes());
                int imgId = node.animateType.getImgId();
                Drawable tipBg = AppCompatResources.getDrawable(LiveActivity.this,  node.animateType.getBackgroundRes());
                LiveActivity.showIconLabel(LiveActivity.this, name, imgId, tipBg);
            }

            @Override
            public void faceout(long time) {
                LiveActivity.startCountDown(LiveActivity.this, time);
            }

            @Override
            public void onFinish() {
                // INVISIBLE, not GONE, so the tip area keeps its space while the input layout
                // height is recalculated.
                LiveActivity.getContentLayout(LiveActivity.this).setVisibility(View.INVISIBLE);
                LiveActivity.updateInputLayoutHeight(LiveActivity.this);
            }
        };

        // Every action from the LiveManager2 singleton is queued on the animation manager with the
        // listener above. The type string is mapped through LiveAnimateType.getByType.
        CouponManager.getInstance().setClickListener(new CouponManager.ActionListener() {
            @Override
            public void onAction(String name, String type) {
                LiveActivity.getOnlineAnimateManager(LiveActivity.this).enqueue(name, OnlineAnimateManager.LiveAnimateType.getByType(type), listener);
            }
        });

        liveDataController = new KeyboardHeightProvider(LiveActivity.this);
        // The keyboard height provider is started 100 ms after this call, not directly. The video
        // flag is set to true only when that runnable runs.
        mainHandler2.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                SdkLogger.infoTagged(TAG, "provider start");
                LiveActivity.getLiveDataController(LiveActivity.this).start();
                LiveActivity.setVideoFlag(LiveActivity.this, true);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 100);

    }

    /**
     * Each static setter stores the value and returns it unchanged.
     */
    public static int setAnimState(LiveActivity a, int value)
    {
        a.animState = value;
        return value;
    }


    public static int getAnalyticsCount(LiveActivity a)
    {
        return a.analyticsCount;
    }

    public static String getCacheKey(LiveActivity a)
    {
        return a.cacheKey;
    }


    /**
     * Counts down the draw for time milliseconds with one tick per second. When it ends, the
     * action button is locked and any prize result is shown.
     */
    private void startDrawCountDown(long time) {
        // Both timers are cancelled first, so only one draw countdown runs at a time.
        cancelTimer(countDownTimer);
        cancelTimer(countDownTimer2);
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onFinish() {

                getActionButton(LiveActivity.this).setText(R.string.livesdk_the_draw_has_ended);
                getActionButton(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_live_draw_ended_layout);
                getActionButton(LiveActivity.this).setEnabled(false);
                // Uses the current prize info if there is any. Otherwise it falls back to
                // getPrizeInfo(..., true).
                if (getPrizeInfo(LiveActivity.this) != null) {
                    getPrizeCountDown(LiveActivity.this).setPrizeInfo(getPrizeInfo(LiveActivity.this));
                } else {
                    LiveRelatedPrizeInfo prizeInfo = callFindPrizeInfo(LiveActivity.this, true);
                    getPrizeCountDown(LiveActivity.this).setPrizeInfo(prizeInfo);
                }
                // A saved prize result takes priority over the in-memory response. If neither
                // exists, no result is shown.
                CommonPrizeResp savedPrizeResult = getPrizeCountDown(LiveActivity.this).loadSavedPrizeResult();
                if (savedPrizeResult != null) {
                    // 如果有缓存的抽奖结果，直接显示
                    showPrizeResult(LiveActivity.this, savedPrizeResult);
                } else if (LiveActivity.getPrizeResp(LiveActivity.this) != null) {
                    // 否则显示已有的抽奖结果
                    showPrizeResult(LiveActivity.this, getPrizeResp(LiveActivity.this));
                }

            }

            /**
             * 剩余时间
             *
             * @param rs 剩余时长
             */
            @Override
            public void onTick(long rs) {
                // The formatted text goes to both the prize count label and the prize countdown
                // view.
                String countdownString = getPrizeCountDown(LiveActivity.this).formatCountdown(rs);
                getPrizeCountText(LiveActivity.this).setText(countdownString);
                getPrizeCountDown(LiveActivity.this).updateCountdownText(String.valueOf(countdownString));
            }
        }.start();
    }


    /**
     * 显示预约弹窗
     */
    private  void showReservationDialog() {


        // Nothing is shown once the activity is finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // A new popup is created only when none exists or the current one is not showing. The
        // listeners are attached after show().
        if (floatWindowManager == null || !floatWindowManager.isShowing()) {
            floatWindowManager = new ReservePopWindow(this,permissionCallback);

            // Show the popup
            floatWindowManager.show(null);

            // Set up play click listener
            floatWindowManager.setOnPlayClickListener((vo, viewHolder) -> {
                setCurrentReservation(LiveActivity.this, vo);
                setReservationItem(LiveActivity.this, viewHolder);
            });
            // Set up reservation button click listener
            floatWindowManager.setResClickListener((viewHolder, vo) -> {
                setResReservation(LiveActivity.this, viewHolder);
                setReservationVo(LiveActivity.this, vo);
            });
            // State 1 and state 2 pick their own styles. Any other value falls back to the
            // reserve-now style. Live tags are queried again after every state change.
            floatWindowManager.OnButtonClickListener((state) -> {
                if (1 == state) {//开播样式
                    getBottomBarLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button_red));
                    getTipText(LiveActivity.this).setText("即将开播");
                } else if (2 == state) {//已预约样式
                    getBottomBarLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button_ok));
                    getTipText(LiveActivity.this).setText("已预约");


                } else {//立即预约样式
                    getBottomBarLayout(LiveActivity.this).setBackground(getResources().getDrawable(R.drawable.livesdk_live_reserve_button));
                    getTipText(LiveActivity.this).setText("立即预约");
                }
                LiveActiveManager2.getInstance().queryLiveTags(LiveActivity.this);
            });

            // Set up reservation success listener
            floatWindowManager.setOnReserveListener(vo -> {
                // Handle successful reservation
                showReservationActivity(LiveActivity.this, vo);
            });


        };
    }

    public static Long getPrizeEndTime(LiveActivity a)
    {
        return a.prizeEndTime;
    }


    public static int setAnalyticsCount(LiveActivity a, int value)
    {
        a.analyticsCount = value;
        return value;
    }

    /**
     * Only builds the task; this method does not schedule it. Each run reports the current
     * qualified count and then adds 3. Starting from 0, successive reports send 0, 3, 6.
     */
    private void createAnalyticsTask() {
        //上报数据任务
        analyticsTimerTask = new TimerTask() {
            @Override
            public void run() {
                    // The event is reported only when both isPrizeShown2 and isPrizeShown return
                    // true.
                    if(isPrizeShown2(LiveActivity.this)) {
                if (isPrizeShown(LiveActivity.this)) {
                    HiAnalyticsControl.reportEvent(LiveActivity.this, "100320902", new HiAnalyticsLive(getLiveId(LiveActivity.this),1,getQualifiedCount(LiveActivity.this),getLiveTypeText()));
                    SdkLogger.errorTagged("100320902",getQualifiedCount(LiveActivity.this)+"");
                    setQualifiedCount(LiveActivity.this, getQualifiedCount(LiveActivity.this) + 3);
                }
            }
            }
        };

    }

    /**
     * View.GONE hides the tip and clears its animation. Any other value may show it.
     */
    private void updateSubscribeTip(int type) {
        if (View.GONE == type) {
            if (closeButton.getAnimation() != null) {
                closeButton.clearAnimation();
            }
            closeButton.setVisibility(View.GONE);
        } else {
            if (subscribeState == 0) {
                if (CouponManager.getInstance().getAccountInfo().isSubscribable()) {
                    // The tip is shown only when subscribeState is 0, the account is subscribable,
                    // activityTag is not empty and the tip is currently GONE. The GONE check keeps
                    // a visible tip from being restarted.
                    if (View.GONE == closeButton.getVisibility() && !BaseUtils.isEmpty(activityTag)) {
                        SdkLogger.debug("startSubscribeTipAnimation");
                        closeButton.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(LiveActivity.this, activityTag, closeButton);
                        if (null == scaleAnimation) {
                            // Scales from 0.7 to 1.0 around the view's own centre. The animation
                            // is created once and reused on later calls.
                            scaleAnimation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, 1, 0.5f, 1, 0.5f);
                        }

                        // With REVERSE and INFINITE repeat, the tip pulses 0.7→1.0→0.7 every 1600
                        // ms until cleared.
                        scaleAnimation.setDuration(800);
                        scaleAnimation.setRepeatCount(Animation.INFINITE);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        closeButton.setDrawingCacheEnabled(true);
                        closeButton.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                        closeButton.setAnimation(scaleAnimation);
                    }
                }
            }
        }
    }

    public static Long setPrizeEndTime(LiveActivity a, Long value)
    {
        a.prizeEndTime = value;
        return value;
    }

    public static QueryLiveActivityInfoResp getLiveInfo(LiveActivity a)
    {
        return a.liveInfoResp;
    }

    public static String setCacheKey(LiveActivity a, String value)
    {
        a.cacheKey = value;
        return value;
    }

    /**
     * A user who is not logged in is sent to login, and neither the dialog nor the report happens.
     */
    private void showLiveHead() {
        if (!LoginStateUtils.isLoggedIn(LiveActivity.this)) {
            login();
            return;
        } else {
            SdkLogger.infoTagged(TAG, "livehead");
            // The report dialog is created once and reused.
            if (confirmDialog == null) {
                confirmDialog = new LiveReportDialog(LiveActivity.this);
            }
            confirmDialog.showReport(0, liveTitle, null,null);

            // LinkedHashMap keeps the keys in insertion order in the report. LiveID is filled from
            // liveTitle.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("click", "1");
            map.put("LiveID", liveTitle);
            map.put("liveType", getLiveTypeText());
            HiAnalyticsControl.reportMapEvent(LiveActivity.this, "100320201", map);
        }
    }

    /**
     * If a password or draw link was already sent for this user, this restores the saved prize,
     * reports it and restarts the countdown. Otherwise it shows the prize dialog.
     */
    private  void loadPrizeInfo()
    {
        if(chatManager==null)
        {
            chatManager=new LuckDrawController(this,this);
        }
         // liveDesc holds the user id. It becomes part of the preference keys read in
         // sendPrizeMessages.
         liveDesc = UserInfoManager.INSTANCE.getUid();
        if (chatManager.showResultIfPasswordSent(liveDesc)) {

            // 重新加载奖品信息
            LiveRelatedPrizeInfo loadedPrize = chatManager.loadSavedPrizeInfo();
            // A saved prize replaces the field only when it is non-null. If both are null, the
            // method stops here.
            if (loadedPrize != null) {
                relatedPrizeInfo = loadedPrize;
                chatManager.setPrizeInfo(relatedPrizeInfo);
            }
            if (relatedPrizeInfo == null) {
                return;
            }
            prizeActivityCode = relatedPrizeInfo.getPrizeActivityCode();
            // Reporting and the countdown happen only when a watchword is present or the prize is
            // limited to consuming users.
            if (!BaseUtils.isEmpty(relatedPrizeInfo.getWatchword()) || relatedPrizeInfo.isLimitConsumeUser()) {
            sendPrizeMessages();
            cancelTimer(countDownTimer);
            cancelTimer(countDownTimer2);
            // The countdown is restarted only when delayDisplay is 0.
            if (relatedPrizeInfo.getDelayDisplay() == 0) {
                Long endTime = relatedPrizeInfo.getPrizeActivityEndTime();

                Long nowTime = System.currentTimeMillis();
                // No clamping is done here. An end time 60000 ms after now gives 60000, and an end
                // time already past gives a negative duration.
                countDownDuration = endTime - nowTime;

                startTimer();
            }
        }
        } else {
            //没有获取过密码或者抽奖链接
            showPrizeDialog();
        }
    }





    /**
     * Dismisses the underage dialog and then closes the screen, inside the click instrumentation
     * enter/exit pair.
     */
    private  void onUnderageClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
       dismissUnderageDialog();
        finish();
        NBSActionInstrumentation.onClickEventExit();
    }





    /**
     * Returns activityId.
     */
    public static Long getStartTime2(LiveActivity a)
    {
        return a.activityId;
    }


    public static void setCoupons(LiveActivity a, List couponInfoList, boolean shouldShowDialog)
    {
        a.showCouponList(couponInfoList,shouldShowDialog);
    }
    public static ReserveAdapter.ReserveViewHolder setReservationItem(LiveActivity a, ReserveAdapter.ReserveViewHolder value)
    {
        a.reservationCallback = value;
        return value;
    }

    /**
     * Fades the tip from fully opaque to transparent over rs milliseconds, speeding up toward the
     * end.
     */
    private void fadeOutTip(long rs) {
        SdkLogger.debug("tip widthfadebout" + rs);
        Animation anime = new AlphaAnimation(1f, 0.0f);
        anime.setInterpolator(new AccelerateInterpolator());
        anime.setDuration(rs);
        // false means the set does not share one interpolator, so the alpha animation keeps its
        // accelerate interpolator.
        AnimationSet animeSet = new AnimationSet(false);
        animeSet.addAnimation(anime);
        tipLayout.setAnimation(animeSet);
        tipLayout.startAnimation(animeSet);
    }

    private void dismissFloatWindow() {
        SingletonHolder.getInstance().show(this,(WindowManager) getSystemService(Context.WINDOW_SERVICE));
        // The screen is closed only when isRunning is false.
        if (!isRunning) {

            finish();
        }
    }

    public static int getReservationCount(LiveActivity a)
    {
        return a.grabState;
    }

    public static String getLiveCode(LiveActivity a)
    {
        return a.batchCode;
    }

    public static String getLiveCode2(LiveActivity activity) {
        return activity.liveCode;
    }

    public static ReserveAdapter.ReserveViewHolder setResReservation(LiveActivity a, ReserveAdapter.ReserveViewHolder value)
    {
        a.resReservation = value;
        return value;
    }



 /**
  * Reports at most one prize click. The watchword and consumer-limit flags select code "2" when
  * both are set, "0" for watchword only and "1" for consumer-limit only. Neither flag reports
  * nothing.
  */
 private  void  sendPrizeMessages()
 {
     // Preference keys are a fixed prefix plus the activity code. The password key also includes
     // the user id, so the flags are kept per user and per prize activity.
     boolean saveNewQualifiedConsumer = SharedMessageManager.getInstance().getBoolean("save_new_qualifiedConsumer" + prizeActivityCode, false);
     // Both flags set: the report needs both the sent-password flag and the new-qualified-consumer
     // flag.
     if (relatedPrizeInfo.isNeedWatchword() && relatedPrizeInfo.isLimitConsumeUser() &&
             SharedMessageManager.getInstance().getBoolean("whether_to_send_a_password" + liveDesc + prizeActivityCode, false) && saveNewQualifiedConsumer) {
         reportPrizeClick("2", relatedPrizeInfo);
     }

     if (relatedPrizeInfo.isNeedWatchword() && !relatedPrizeInfo.isLimitConsumeUser() &&
             SharedMessageManager.getInstance().getBoolean("whether_to_send_a_password" + liveDesc + prizeActivityCode, false)) {
         reportPrizeClick("0", relatedPrizeInfo);
     }
     // Consumer-limit only: the sent-password flag is not checked.
     if (!relatedPrizeInfo.isNeedWatchword() && relatedPrizeInfo.isLimitConsumeUser() && saveNewQualifiedConsumer) {
        reportPrizeClick("1", relatedPrizeInfo);
     }

 }
    public Dialog authPhoneDialog;
    public Dialog authNameDialog;
    public RelativeLayout reservationContentLayout;
    public TextView reservationText;
    public ImageView subscribeIcon;
    public boolean isAutoPlay;
    public int subscribeStatus;
    public Timer countdownTimer;
    public QueryLiveActivityInfoResp activityInfoResp2;
    public HomeBannerView leftBanner1;
    public HomeBannerView rightBanner1;
    public HomeBannerView leftBanner2;
    public HomeBannerView rightBanner2;
    public LiveActivityCouponInfo currentCoupon;
    public int rightLayoutViewsHeight;
    public NetworkChangeReceiver networkReceiver2;
    public TaskCountDownTimer grabCountDown;
    public TaskCountDownTimer countdownTimer2;
    public List<LiveActivityCouponInfo> couponList = new ArrayList<>();
    public boolean isLandscape;
    public final IntentFilter intentFilter = new IntentFilter();
    public boolean isLandscape3;
    public final DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
    public final DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
    public DialogInterface.OnClickListener dialogClickListener;

    /**
     * Toggles the live subscription through the server: type 1 subscribes and any other value
     * cancels. The UI changes only inside onSuccess, so the view follows the server's answer
     * rather than the tap.
     */
    private void setSubscribeState(final int type) {
        CouponManager.queryManageLiveUser("" + type, new ResultCallback2<ManageLiveUserResp>() {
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
                    CouponManager.getInstance().sendCustomMessage("2");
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

    private void handleResponse(Object response) {
        // Dispatches by response type. A null or unknown object matches no branch and is ignored.
        if (response instanceof QueryCouponStateResp) {
            QueryCouponStateResp queryCouponStateResp = (QueryCouponStateResp) response;
            // The coupon state is applied only when the response reports success. A failed
            // response leaves the current coupon display as it is.
            if (queryCouponStateResp.isSuccess()) {
                updateMainCouponState(queryCouponStateResp);
            }
        } else if (response instanceof BindPhoneSession) {
            handleBindPhoneResult((BindPhoneSession) response);
        } else if (response instanceof QuerySkuDetailDispInfoResp) {
            logSkuDetail((QuerySkuDetailDispInfoResp) response);
        } else if (response instanceof QuerySkuDetailDispResp) {
            showSkuDetail((QuerySkuDetailDispResp) response);
        } else if (response instanceof LiveReservationActivityListResp) {
            handleReservationList((LiveReservationActivityListResp) response);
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
            if (CouponManager.getInstance().isLiveInfoLoading()) {
                ToastUtils.getInstance().showCenteredToast(this,
                        getResources().getString(R.string.livesdk_live_initializing));
                return;
            }
            if (!CouponManager.getInstance().isLiveReady()) {
                LivePlayerManager2 manager = couponManager;
                if (manager != null) {
                    manager.restartPlayback();
                }
                ToastUtils.getInstance().showCenteredToast(this,
                        getResources().getString(R.string.livesdk_live_refresing));
                return;
            }
            int loginState = commentView.getCommentCount();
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
                commentView.clearComments();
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
            authNameDialog = AccountManager2.createConfirmDialog(this, R.string.livesdk_pop_cancel, R.string.livesdk_pop_auth,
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
            authPhoneDialog = AccountManager2.createConfirmDialog(this, R.string.livesdk_pop_cancel, R.string.livesdk_pop_bind,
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
        TextView userEnterText = (TextView) findViewById(R.id.text_userEnter);
        ((ImageView) findViewById(R.id.img_userEnter)).setBackground(getResources().getDrawable(iconRes));
        tipLayout.setBackground(background);
        userEnterText.setText(text);
        // The values are absolute pixels: the tip starts 200 px left of its place and slides in
        // over 200 ms.
        Animation animation = new TranslateAnimation(-200.0F, 0.0F, 0.0F, 0.0F);
        animation.setDuration(200L);
        tipLayout.setAnimation(animation);
        tipLayout.startAnimation(animation);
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
    public MainCouponDialog couponHelper;
    public RelativeLayout reserveButtonLayout;
    public TextView subscribeText;
    public TextView reserveButtonText;
    public RelativeLayout liveCardLayout;
    public RelativeLayout bottomHintLayout;
    public final ReserveAdapter.PermissionDeniedListener reserveHandler = new ReserveAdapter.PermissionDeniedListener() {
        @Override
        public void onPermissionDenied() {
            showPermissionDialog(LiveActivity.this, "calendar_permission");
        }
    };

    /**
     * Does nothing at all, not even hiding the anchor, when the SDK account has coupons disabled.
     */
    private void showCouponList(List<LiveActivityCouponInfo> list, boolean shouldShowDialog) {
        if (!CouponManager.getInstance().getAccountInfo().isCouponEnabled()) {
            SdkLogger.infoTagged("LiveActivity", "sdk禁止展示优惠券");
            return;
        }
        SdkLogger.infoTagged("LiveActivity", "处理优惠券!");
        // A null or empty list skips the rebuild entirely: couponList keeps its old contents and
        // only the anchor is hidden.
        if (list != null && list.size() > 0) {
            // The existing list object is reused so couponPopWindow, which receives this same
            // field below, is handed a rebuilt rather than stale list.
            if (this.couponList != null) {
                this.couponList.clear();
            } else {
                this.couponList = new ArrayList<>();
            }
            // The saved coupon state is read once and shared by every addCoupon call in the loop.
            String couponState = SharedMessageManager.getInstance(this).getString("coupon_state", "");
            for (int i = 0; i < list.size(); i++) {
                SdkLogger.infoTagged("LiveActivity", "处理要弹出的优惠券和列表!");
                addCoupon(list.get(i), couponState, shouldShowDialog);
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
                    // autoShowCoupon is set, the query only runs if shouldShowDialog is true.
                    if (!BaseUtils.isEmpty(couponActivityCode) && !BaseUtils.isEmpty(couponBatchCode) && !this.couponDialogShown && (!this.autoShowCoupon || shouldShowDialog)) {
                        SdkLogger.infoTagged("LiveActivity", "查询主优惠券领取状态!");
                        List<QueryCouponStateReq> stateReqs = new ArrayList<>();
                        QueryCouponStateReq queryCouponStateReq = new QueryCouponStateReq();
                        queryCouponStateReq.setActivityCode(this.selectedCoupon.getCouponActivityCode());
                        queryCouponStateReq.setBatchCode(this.selectedCoupon.getCouponBatchCode());
                        stateReqs.add(queryCouponStateReq);
                        LiveActiveManager2.getInstance().queryCouponsState(stateReqs, this);
                    }
                }
            }
            // The anchor and the exposure event depend only on the list being non-empty, not on
            // whether a popup was shown or queried.
            this.anchorView.setVisibility(View.VISIBLE);
            LinkedHashMap params = new LinkedHashMap();
            params.put("exposure", "1");
            params.put("LiveactivityID", this.liveActivityId);
            HiAnalyticsControl.reportMapEvent(this, "100320928", params);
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
        CouponManager.queryLiveSubscribe(new ResultCallback2<QueryLiveSubscribeResp>() {
            @Override
            public void onSuccess(QueryLiveSubscribeResp resp) {
                // For a subscribed user, icon, text and indicator are hidden, both
                // flags are persisted and the pending prize count becomes 1. Otherwise the
                // prompt is shown and the count is reset to 0.
                if (resp.isFlag()) {
                    LiveActivity.getSubscribeIcon(LiveActivity.this).setVisibility(View.GONE);
                    LiveActivity.getSubscribeLayout(LiveActivity.this).setBackgroundResource(R.drawable.livesdk_subscribe_success);
                    LiveActivity.setSubscribeVisibility(LiveActivity.this, View.GONE);
                    LiveActivity.getSubscribeText(LiveActivity.this).setVisibility(View.GONE);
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
            LiveActiveManager2.getInstance().receiveCoupon(couponInfo.getCouponActivityCode(), couponInfo.getCouponBatchCode(), this);
        } else {
            SdkLogger.infoTagged("LiveActivity", "primaryCouponReceiving toLogin");
            CouponManager.getInstance().triggerLogin(85);
        }
    }

    /**
     * Only the first coupon whose codes match batchCode and activityCode is updated. The
     * argument order passed to isSameKeyPair must stay aligned with that pairing.
     */
    public final void updateCouponState(CouponCodeEntity couponCodeEntity, List<LiveActivityCouponInfo> list, String batchCode, String activityCode) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                LiveActivityCouponInfo liveActivityCouponInfo = list.get(i);
                if (isSameKeyPair(batchCode, activityCode, liveActivityCouponInfo.getCouponBatchCode(), liveActivityCouponInfo.getCouponActivityCode())) {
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
            if (this.couponPopWindow != null && this.couponPopWindow.isShowing()) {
                SdkLogger.infoTagged("LiveActivity", "couponPopWindow upDatePage");
                this.couponPopWindow.updateCoupons(list);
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
        if (BaseUtils.isListEmpty(liveReservationActivityListResp.getLiveReservationActivityList()) || !CouponManager.getInstance().getAccountInfo().isReservationEnabled() || this.isLandscape) {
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
                            || (LiveActivity.getFloatWindowManager(LiveActivity.this) != null && !LiveActivity.getFloatWindowManager(LiveActivity.this).isShowing())) {
                        LiveActivity liveActivity = LiveActivity.this;
                        LiveActivity.setFloatWindowManager(liveActivity, new ReservePopWindow(liveActivity, LiveActivity.getReserveHandler(liveActivity)));
                        LiveActivity.getFloatWindowManager(LiveActivity.this).show(null);
                        LiveActivity.getFloatWindowManager(LiveActivity.this).setOnPlayClickListener(new ReservePopWindow.PlayClickListener() {
                            @Override
                            public void onPlayClick(LiveReservationActivityVO liveReservationActivityVO, ReserveAdapter.ReserveViewHolder reserveViewHolder) {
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
                            public void onItemClick(int i) {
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
                                LiveActiveManager2.getInstance().queryLiveActivityInfo(LiveActivity.this);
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
        this.countdownText2.setVisibility(View.VISIBLE);
        this.praiseCountTenText.setVisibility(View.GONE);
        SdkLogger.infoTagged("LiveActivity", "------------------" + liveActivityThumbsUpResp.getAllThumbsUpNum());
        // There are four display bands. At 10,000,000 or more a fixed string resource is shown.
        // From 10,000 to 9,999,999 the count is shown in units of 万. Below 100 the count goes into
        // praiseCountTenText. From 100 to 9,999 it is shown as the plain number in
        // countdownText2.
        if (liveActivityThumbsUpResp.getAllThumbsUpNum().intValue() >= 10000000) {
            this.countdownText2.setText(R.string.livesdk_max_thumbsupnum_str);
            this.countdownText2.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setVisibility(View.GONE);
        } else if (liveActivityThumbsUpResp.getAllThumbsUpNum().intValue() >= 10000) {
            // Divides by 10000, keeping two decimals with rounding mode 4 (half-up). For example,
            // 123456 becomes 12.35 and 104999 becomes 10.50, and formatPrice then renders that
            // value before "万" is appended.
            Double tenThousands = Double.valueOf(new BigDecimal(liveActivityThumbsUpResp.getAllThumbsUpNum().intValue()).divide(new BigDecimal(10000), 2, 4).doubleValue());
            this.countdownText2.setText(formatPrice(BigDecimal.valueOf(tenThousands.doubleValue())) + "万");
            this.countdownText2.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setVisibility(View.GONE);
        } else if (liveActivityThumbsUpResp.getAllThumbsUpNum().intValue() < 100) {
            this.countdownText2.setVisibility(View.GONE);
            this.praiseCountTenText.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setText("" + liveActivityThumbsUpResp.getAllThumbsUpNum());
        } else {
            this.countdownText2.setVisibility(View.VISIBLE);
            this.praiseCountTenText.setVisibility(View.GONE);
            this.countdownText2.setText("" + liveActivityThumbsUpResp.getAllThumbsUpNum());
        }
    }

    public final void showLiveCard() {
        // The card is hidden when there is no current reservation, reservations are disabled, or
        // the screen is landscape.
        if (currentReservation == null || !CouponManager.getInstance().getAccountInfo().isReservationEnabled() || isLandscape) {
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
            if (getIntent().getBooleanExtra("reserveType", false) && (this.floatWindowManager == null || (this.floatWindowManager != null && !this.floatWindowManager.isShowing()))) {
                ReservePopWindow reservePopWindow = new ReservePopWindow(this, this.reserveHandler);
                this.floatWindowManager = reservePopWindow;
                reservePopWindow.show(null);
                this.floatWindowManager.setOnPlayClickListener(new ReservePopWindow.PlayClickListener() {
                    @Override
                    public void onPlayClick(LiveReservationActivityVO liveReservationActivityVO, ReserveAdapter.ReserveViewHolder reserveViewHolder) {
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
                    public void onItemClick(int i) {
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
                        LiveActiveManager2.getInstance().queryLiveActivityInfo(LiveActivity.this);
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
    public final void bindPrizeView(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View prizeView, List<PrizeInfo> list) {
        TextView lotteryNumText = (TextView) prizeView.findViewById(R.id.lottery_num_text);
        TextView prizeText = (TextView) prizeView.findViewById(R.id.prize_text);
        if (list.size() > 0 && list.get(0) != null) {
            lotteryNumText.setText("" + list.get(0).getQuantity());
            prizeText.setText(list.get(0).getName());
        }
        TextView sendCommentText = (TextView) prizeView.findViewById(R.id.lottery_send_comment_text);
        // An empty watchword leaves the view's existing text in place.
        if (!BaseUtils.isEmpty(liveRelatedPrizeInfo.getWatchword())) {
            sendCommentText.setText(liveRelatedPrizeInfo.getWatchword());
        }
    }
    public String leftTag;
    public RadiusJallevioButton subscribeButton;
    public TextView dateText;
    public ImageView shareImage;
    public List<String> sbomList;
    public RelativeLayout actionLayout;
    public TextView noticeText;
    public ReservePopWindow reservePopWindow;
    public RelativeLayout commentContainer;
    public String backgroundImageUrl;
    public CardView noticeCard;
    public boolean isPanelShown;
    public TextView subtitleText;
    public String liveHomeId;
    public HomeBannerView leftBanner;
    public HomeBannerView rightBanner;
    public ImageView likeImage;
    public LiveOverlayView overlayView;
    public boolean primaryCouponSet = false;
    public boolean isPolling;
    public String subscriptionGuideText;
    public View.OnClickListener productClickListener = v -> goToProductDetail((SKUDetailDispInfo) v.getTag());

    @SuppressLint("SetTextI18n")
    public final void refreshReservation(LiveReservationActivityListResp responseData) {
        if (!BaseUtils.isListEmpty(responseData.getLiveReservationActivityList())) {
            currentReservation = responseData.getLiveReservationActivityList().get(0);
            DateFormat formatMonth = new SimpleDateFormat("MM");
            DateFormat formatDay = new SimpleDateFormat("dd");
            DateFormat formatHour = new SimpleDateFormat("HH");
            DateFormat formatMinute = new SimpleDateFormat("mm");
            // Start and end times are epoch milliseconds formatted in the device's default time
            // zone. For example, a reservation from 20:00 to 21:30 on 5 March shows "03月05日" and
            // "20:00-21:30". The end date is not shown.
            String month = formatMonth.format(new Date(currentReservation.getStartTime()));
            String day = formatDay.format(new Date(currentReservation.getStartTime()));
            String hour = formatHour.format(new Date(currentReservation.getStartTime()));
            String minute = formatMinute.format(new Date(currentReservation.getStartTime()));
            String hour1 = formatHour.format(new Date(currentReservation.getEndTime()));
            String minute1 = formatMinute.format(new Date(currentReservation.getEndTime()));
            dateText.setText(month + "月" + day + "日");
            countdownText.setText(hour + ":" + minute + "-" + hour1 + ":" + minute1);
            showLiveCard();
        } else {
            reservationLayout.setVisibility(View.GONE);
        }
    }

    public final void applyLiveInfo(QueryLiveActivityInfoResp respPayload) {

        // An empty share title leaves the previous one in place.
        if (!TextUtils.isEmpty(respPayload.getShareTitle())) {
            shareTitle = respPayload.getShareTitle();
        }
        if (respPayload.getLiveHomeInfo() != null) {
            LiveHomeInfo homeInfo = respPayload.getLiveHomeInfo();
            liveHomeId = homeInfo.getLiveHomeId();
            activityHeadUrl = homeInfo.getActivityHeadUrl();
            if (titleText2 != null
                    && !TextUtils.isEmpty(homeInfo.getLiveHomeName())) {
                titleText2.setText(homeInfo.getLiveHomeName());
                highlightTitleBar();
            }
        }
        if (!this.isFinishing() && respPayload.getLiveHomeInfo() != null) {
            ImageLoader.loadThumbnail(this,
                    respPayload.getLiveHomeInfo().getActivityHeadUrl(),
                    headImage,
                    R.drawable.livesdk_icon_head_default);
        }
        sbomList = respPayload.getSbomList();
        productList = respPayload.getLiveProductList();
        fillCategoryList(respPayload);
        // A missing anonymous barrage flag is passed as 0.
        commentView.setAnonymous(
                respPayload.getAnonymousBarrage() == null
                        ? 0 : respPayload.getAnonymousBarrage()
        );
        LiveActiveManager2.getInstance().queryProductDetail(liveActivityId, this);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("load", "1");
        params.put("LiveactivityID", liveActivityId);
        params.put("liveType", getLiveTypeText());
        HiAnalyticsControl.reportMapEvent((this), "100320101", params);
        // Share info needs an activity id. Product detail and the load event above are sent
        // regardless.
        if (liveActivityId != null) {
            LiveActiveManager2.getInstance()
                    .getLiveActivityShareInfo(liveActivityId, this);
        }
    }

    /**
     * 检查抽奖活动
     *
     * @param prizeInfo 相关奖品信息
     */
    public final void checkPrizeActivity(final LiveRelatedPrizeInfo prizeInfo) {
        boolean prizeUpdated = false;
        // Repeated polls return the same prize. The view is only redrawn when the prize differs
        // from the one held.
        if (prizeInfo.equals(relatedPrizeInfo)) {
            SdkLogger.infoTagged("LiveActivity", "轮询获取的两次抽奖活动为同一活动");
        } else {
            prizeUpdated = true;
            relatedPrizeInfo = prizeInfo;
            updateLuckDrawView();
        }
        // Both branches yield the same code, because relatedPrizeInfo was just set to prizeInfo
        // when prizeUpdated is true.
        String code = prizeUpdated ? relatedPrizeInfo.getPrizeActivityCode()
                : prizeInfo.getPrizeActivityCode();
        String oldValue = SharedMessageManager.getInstance()
                .getString("LIVE_ACTIVITY_CODE", "");
        // Qualification is queried only when the code differs from the one stored and the user is
        // logged in. A logged-out user keeps the old stored code, so the query runs after login on
        // the next poll.
        if (!BaseUtils.isEmpty(code)) {
            // 活动编码与上次不同时，重新查询资格
            if (!code.equals(oldValue)) {
                if (LoginChecker.isLoggedInState()) {
                    // The code is stored before the query returns. A failed query is therefore not
                    // repeated for the same code.
                    SharedMessageManager.getInstance()
                            .putString("LIVE_ACTIVITY_CODE", code);
                    String finalCode = code;
                    CouponManager.getInstance()
                            .queryQualifiedConsumer(code, new ResultCallback2<QueryQualifiedConsumerResp>() {
                                @Override
                                public void onSuccess(QueryQualifiedConsumerResp data) {
                                    boolean isQualified = data.isQualifiedConsumer();
                                    // The result is stored per activity code, e.g. key
                                    // "save_new_qualifiedConsumer" + code, so results for
                                    // different activities do not overwrite each other.
                                    SharedMessageManager.getInstance()
                                            .putBoolean("save_new_qualifiedConsumer" + finalCode, isQualified);
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    SdkLogger.errorTagged("LiveActivity", msg);
                                }
                            });
                }
            }
        }
    }

    public void showNotice(String errormsg) {
        // The card is shown even when noticeText is null, in which case it keeps its previous
        // text.
        noticeCard.setVisibility(View.VISIBLE);
        if (noticeText != null) {
            noticeText.setText(errormsg);
        }
    }

    /**
     * Only the first coupon state entry is used.
     */
    public final void updateMainCouponState(QueryCouponStateResp resp) {
        List<QueryCouponStateResult> couponStateData = resp.getCouponStateData();
        if (couponStateData != null) {
            selectedCoupon.setReceiveStates(couponStateData.get(0).getReceiveStates());
            SdkLogger.infoTagged("LiveActivity", "mainCoupon ReceiveStates: " + couponStateData.get(0).getReceiveStates());
            // primaryCouponSet is set whenever the main coupon is receivable (state 1). The popup
            // itself also requires that the dialog was not dismissed, no animation is running, and
            // viewMode and analyticsCount are both 0.
            if (selectedCoupon != null && selectedCoupon.getReceiveStates() == 1 && couponHelper != null && !couponDialogShown) {
                SdkLogger.infoTagged("LiveActivity", "mainCoupon setPrimaryCouponInfo");
                couponHelper.setCouponInfo(selectedCoupon);
                primaryCouponState = primaryCouponSet = true;
                if (!dialogDismissedWithShow && !isAnimating) {
                    if (viewMode == 0 && analyticsCount == 0) {
                        SdkLogger.infoTagged("LiveActivity", "主推优惠券弹出!");
                        couponHelper.showDialog(isLandscape);
                    }
                }
            }
        }
    }

    public final void bindConsumptionInfo(LiveRelatedPrizeInfo prizeInfo,
                                          View priceInfoView) {
        // 显示消费天数和消费金额
        TextView consumeDayText = priceInfoView.findViewById(R.id.order_consumption_time_text);
        // The amount is shown with "元" appended. The day count is shown as a bare number.
        TextView consumeAmountText = priceInfoView.findViewById(R.id.consumption_days);
        consumeDayText.setText(prizeInfo.getConsumeDay() + "");
        consumeAmountText.setText(prizeInfo.getConsumeAmount() + "元");
    }

    /**
     * 处理直播信息
     *
     * @param liveInfo 直播信息
     */
    public final void handleLiveActivityInfo(QueryLiveActivityInfoResp liveInfo) {
        SdkLogger.infoTagged("LiveActivity",
                "------------------QueryLiveActivityInfoResp-----------------");


        // Polled and full responses both pass through here. A null response, or one without an
        // activity code, is ignored entirely, so no prize, coupon or banner state changes.
        if (liveInfo != null && liveInfo.getActivityCode() != null) {
            // A fresh coupon holder is created on every response, so the receive state from an
            // earlier updateMainCouponState call does not carry over.
            selectedCoupon = new LiveActivityCouponInfo();
            // 设置直播id
            liveActivityId = liveInfo.getActivityCode();
            // The id is saved for ordering only while the screen is resumed.
            if (isResumed) {
                SharedMessageManager.getInstance().putString("live_place_an_order", liveActivityId);
            }

            showRedBag(liveInfo);
            updatePointRedBag(liveInfo);
            // Cleared before showCouponList so coupons from the previous response are not kept
            // alongside the new ones.
            couponList.clear();
            // A polled response (isPoll true) skips the home-info branch. Polling therefore
            // refreshes red bags, coupons, prizes and float windows, but never the title, head
            // image, products or liveInfoResp.
            isPolling = liveInfo.isPoll();
            if (!isPolling) {
                this.liveInfoResp = liveInfo;
                LiveActiveManager2.getInstance().queryLiveTags(this);
                applyLiveInfo(liveInfo);

                if (liveInfo.getLiveHomeInfo() != null) {
                    backgroundImageUrl = liveInfo.getLiveHomeInfo().getBackground();
                }
            }

            if (liveActivityId != null && couponHelper != null) {
                couponHelper.setLiveId(liveActivityId);
            }

            // Coupons are only re-listed while viewMode and analyticsCount are both 0. The
            // same pair gates the main coupon popup in updateMainCouponState.
            if (viewMode == 0 && analyticsCount == 0) {
                showCouponList(liveInfo.getLiveActivityCouponList(), false);
            }
            if (liveInfo.getLiveActivityPrizeList() != null
                    && !liveInfo.getLiveActivityPrizeList().isEmpty()) {
                // The prize list is replaced, not merged. When no valid prize is found,
                // scheduleFirstLottery gets null instead.
                prizeList.clear();
                prizeList.addAll(liveInfo.getLiveActivityPrizeList());
                LiveRelatedPrizeInfo prizeInfo = findValidPrize(false);
                if (prizeInfo != null) {
                    checkPrizeActivity(prizeInfo);
                } else {
                    scheduleFirstLottery(null);
                }
            } else {
                prizeList.clear();
            }
            loadRelatedPrize();

            // An empty float window list hides all four banners and returns early. Anything added
            // after this point is skipped for such responses.
            if (BaseUtils.isListEmpty(liveInfo.getFloatWindowList())) {
                topBanner.setVisibility(View.GONE);
                leftBanner.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
                rightBanner.setVisibility(View.GONE);
                return;
            }

            // Once float windows are held, later responses go through handleFloatWindows. Only the
            // first non-empty list goes through setFloatWindows.
            if (!BaseUtils.isListEmpty(floatWindows)) {
                handleFloatWindows(liveInfo);
            } else {
                setFloatWindows(liveInfo.getFloatWindowList());
            }
        }
    }

    public final void bindPrizeViews(final LiveRelatedPrizeInfo prizeInfo, final View view) {
        RelativeLayout consumptionLayout = view.findViewById(R.id.order_consumption_re);
        // 限制消费用户时显示消费条件
        if (prizeInfo.isLimitConsumeUser()) {
            consumptionLayout.setVisibility(View.VISIBLE);
            bindConsumptionInfo(prizeInfo, view);
        } else {
            consumptionLayout.setVisibility(View.GONE);
        }

        // emptyView is only ever hidden here, never made visible, so it keeps whatever visibility
        // the layout gave it unless a watchword is needed.
        View emptyView = view.findViewById(R.id.empty_view);
        View emptyView1 = view.findViewById(R.id.empty_view1);
        RelativeLayout chatRelaLayout = view.findViewById(R.id.send_comment_re);
        // 根据口令是否必需来设置评论栏的可见性
        if (prizeInfo.isNeedWatchword()) {
            chatRelaLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            chatRelaLayout.setVisibility(View.GONE);
        }

        // 同时满足消费者限制和口令要求时的状态设置
        if (prizeInfo.isLimitConsumeUser() && prizeInfo.isNeedWatchword()) {
            consumptionLayout.setVisibility(View.VISIBLE);
            chatRelaLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        // 根据 emptyView 的可见性设置 emptyView1 的可见性
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView1.setVisibility(View.VISIBLE);
        } else {
            emptyView1.setVisibility(View.GONE);
        }
    }

    /**
     * 查询产品详情
     */
    public final void showSkuDetail(final QuerySkuDetailDispResp skuData) {
        SdkLogger.infoTagged("LiveActivity",
                "------------------LiveMaincommInfoResp-----------------");
        // Only a product whose first entry has sbomStatus "2" is pushed. Other statuses leave the
        // push view untouched.
        if (skuData == null
                || BaseUtils.isListEmpty(skuData.getDetailDispInfos())) {
            return;
        }

        if (skuData.getDetailDispInfos() == null) {
            currentUserCode = "";
            return;
        }

        if (!"2".equals(skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomStatus())) {
            return;
        }

        LiveActiveManager2.getInstance().queryLiveAndSbom(null, null);

        shakeAnimation(closeImage);

        // The delayed message 189 and the exposure event are only sent for a logged-in user. The
        // push view is still bound either way.
        if (messageHandler != null && CouponManager.getInstance().getAccountInfo().isLoggedIn()) {
            messageHandler.sendEmptyMessageDelayed(189, 3000L); // 3秒后发送处理
            Map<String, String> params = new LinkedHashMap<>();
            params.put("exposure", "1");
            params.put("LiveactivityID", liveActivityId);
            params.put("SKUCode", skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
            params.put("productId", "" + skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId());
            params.put("liveType", liveType);
            HiAnalyticsControl.reportMapEvent((this), "100320921", params);
        }

        pushProductView.applyLayout(isLandscape);
        pushProductView.setLeftTag(cacheKey);
        pushProductView.bindProduct(skuData, isLandscape);
        pushProductView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The first detail entry is attached as the view tag so the popup click listener
                // can read which product was tapped.
                v.setTag(skuData.getDetailDispInfos().get(0));
                if (getPopupClickListener(LiveActivity.this) != null) {
                    getPopupClickListener(LiveActivity.this).onClick(v);
                }
                if (getUiHandler(LiveActivity.this) != null) {
                    // Tapping the product cancels the pending message 190.
                    getUiHandler(LiveActivity.this).removeMessages(190);
                }
                Map<String, String> params = new LinkedHashMap<>();
                params.put("click", "1");
                params.put("LiveactivityID", getLiveId(LiveActivity.this));
                params.put("SKUCode", skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                params.put("productId", "" + skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId());
                params.put("liveType", LiveActivity.this.liveType);
                HiAnalyticsControl.reportMapEvent((LiveActivity.this), "100320914", params);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        pushProductView.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                getPushProductView(LiveActivity.this).setVisibility(View.GONE);
                setCacheKey(LiveActivity.this, ""); // 清除缓存键
                ViewGroup.MarginLayoutParams mTemParams = (RelativeLayout.LayoutParams)
                        getLiveTopLayout(LiveActivity.this).getLayoutParams();
                // The top layout margins differ by panel state: 20/368/16 dp when the panel is
                // hidden, 12/82/88 dp otherwise. The top margin is always 0.
                if (isPanelHidden(LiveActivity.this)) {
                    mTemParams.setMargins(
                            DisplayUtils.dpToPx(LiveActivity.this, 20.0f),
                            0, DisplayUtils.dpToPx(LiveActivity.this, 368.0f), DisplayUtils.dpToPx(LiveActivity.this, 16.0f)
                    );
                } else {
                    mTemParams.setMargins(
                            DisplayUtils.dpToPx(LiveActivity.this, 12.0f),
                            0, DisplayUtils.dpToPx(LiveActivity.this, 82.0f), DisplayUtils.dpToPx(LiveActivity.this, 88.0f)
                    );
                }
                getLiveTopLayout(LiveActivity.this).setLayoutParams(mTemParams);
                getCommentView(LiveActivity.this).refreshAdapter();
                if ("2".equals(getCacheKey(LiveActivity.this))) {
                    setMuted(LiveActivity.this, false);
                } else {
                    setLuckDrawShown(LiveActivity.this, false);
                }
                Map<String, String> params = new LinkedHashMap<>();
                params.put("click", "1");
                params.put("LiveactivityID", getLiveId(LiveActivity.this));
                params.put("SKUCode", skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomCode());
                params.put("productId", "" + skuData.getDetailDispInfos().get(0).getSkuPriceInfo().getDisPrdId());
                HiAnalyticsControl.reportMapEvent((LiveActivity.this), "100320915", params);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    public final void handleReservationList(LiveReservationActivityListResp responseData) {
        // liveInfoResp is set only by a non-polled live info response. Until then, reservation
        // lists are dropped.
        QueryLiveActivityInfoResp liveInfo = this.liveInfoResp;
        if (liveInfo == null || liveInfo.getLiveHomeInfo() == null) {
            return;
        }
        // 根据直播状态处理预约活动列表
        if (liveInfo.getLiveHomeInfo().getLivingFlag() == 0) {
            refreshReservation(responseData);
        } else {
            showReservationEntry(responseData);
        }
    }

    public final void bindSubscribeButton(LiveRelatedPrizeInfo prize) {
        subscribeButton.setText("订阅提醒");
        // The click is routed through onPrizeItemClick with the prize captured at bind time.
        subscribeButton.setOnClickListener(v -> onPrizeItemClick(prize, v));
    }

    @RequiresApi(api = 24)
    public long addCalendarEvent(LiveReservationActivityVO liveActivityInfo, ReserveAdapter.ReserveViewHolder holder) {
        // Writing to the calendar provider requires the calendar write permission. DTSTART and
        // DTEND are epoch milliseconds, tagged with the device's default time zone.
        ContentResolver contentResolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, liveActivityInfo.getStartTime());
        values.put(CalendarContract.Events.DTEND, liveActivityInfo.getEndTime());
        values.put(CalendarContract.Events.TITLE, "【示例商店】记得准时观看直播哦~ " + liveActivityInfo.getActivityName());
        values.put(CalendarContract.Events.DESCRIPTION, LiveUrls.getWapUrl() + "live/home 【点击链接立刻打开示例商店观看主播直播】");
        // Events always go into the calendar with id 1.
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = null;
        try {
            uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "addCalendarEvent error:" + e.getMessage());
        }
        if (uri == null) {
            ToastUtils.getInstance().showShortToast(this, "添加日历失败");
            return 0L;
        }
        // The new event id is the last path segment of the inserted URI. It is handed to the popup
        // so the reservation can be tied to that calendar event.
        long eventId = Long.parseLong(uri.getLastPathSegment());
        if (floatWindowManager != null) {
            floatWindowManager.reserveWithTimestamp(holder, liveActivityInfo, eventId);
        }
        return eventId;
    }

    // 订阅引导文案变化时刷新提示
    public final void updateSubscriptionGuide(LiveHomeInfo liveHomeInfo) {
        if (liveHomeInfo != null) {
            String subscriptionGuide = liveHomeInfo.getSubscriptionGuide();
            // Empty or unchanged guide text is ignored. The tip is only redrawn when the guide is
            // visible and subscribeState is 0.
            if (!BaseUtils.isEmpty(subscriptionGuide) && !TextUtils.equals(subscriptionGuide, subscriptionGuideText)) {
                activityTag = subscriptionGuideText = subscriptionGuide;
                if (guideView.getVisibility() == View.VISIBLE && subscribeState == 0) {
                    updateSubscribeTip(View.VISIBLE);
                }
            }
        }
    }

    // 竖屏时根据展开状态调整评论区高度
    public final void updateCommentHeight(boolean expanded) {
        // Landscape keeps its own comment height. In portrait the height is 250 dp when expanded
        // and 172 dp when collapsed.
        if (isLandscape) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) commentContainer.getLayoutParams();
        if (expanded) {
            layoutParams.height = DisplayUtils.dpToPx(this, 250.0f);
        } else {
            layoutParams.height = DisplayUtils.dpToPx(this, 172.0f);
        }
    }
    public RelativeLayout liveContentLayout;
    public View coverMaskView;
    public RelativeLayout grabCountDownLayout;
    public View placeholderView;
    public ImageView avatarImage;

    /**
     * 更新关联福利的订阅条件
     * @param view 福利视图
     * @param info 商品关联福利信息
     */
    public final void updatePrizeCondition(View view, LiveRelatedPrizeInfo info) {
        RelativeLayout orderConsumptionRe1 = view.findViewById(R.id.order_consumption_re1);
        // The condition row applies only when the prize requires subscribing to the live room.
        // Otherwise the row is hidden and its text is left as it was.
        if (!info.isSubscribeLiveRoom()) {
            orderConsumptionRe1.setVisibility(View.GONE);
            return;
        }
        TextView lotteryOrderConsumption1 = view.findViewById(R.id.lottery_order_consumption_condition1);
        // A subscribeState of 1 shows the condition as achieved in gray. Any other value,
        // including 0, shows it as not yet met in light red.
        if (this.subscribeState == 1) {
            setConditionText(lotteryOrderConsumption1, R.string.livesdk_achieved, getResources().getColor(R.color.livesdk_honor_gray));
        } else {
            setConditionText(lotteryOrderConsumption1, R.string.livesdk_unacommpolished, getResources().getColor(R.color.livesdk_honor_light_red));
        }
    }


    /**
     * Sends the reservation request for vo's activity code, then updates the bottom bar, tip text
     * and toast from the reply. Only ReservateLiveResp results change the screen, and the onFail
     * callbacks leave it as it is.
     */
    public final void reserveLive(final LiveReservationActivityVO vo, final Context context) {
        LiveActiveManager2.getInstance().queryLiveDetail(vo.getActivityCode(), new ResultCallback2() {
            @Override
            public void onFail(int i, String str) {
            }

            @Override
            public void onSuccess(Object response) {
                if (response instanceof ReservateLiveResp) {
                    ReservateLiveResp reservateLiveResp = (ReservateLiveResp) response;
                    // On success the button switches to its reserved look and custom message "3"
                    // is sent before the reservation activity is shown.
                    if (reservateLiveResp.isSuccess()) {
                        LiveActivity.getBottomBarLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_ok));
                        LiveActivity.getTipText(LiveActivity.this).setText("已预约");
                        ToastUtils.getInstance().showShortToast(context, "预约成功");
                        CouponManager.getInstance().sendCustomMessage("3");
                        LiveActivity.showReservationActivity(LiveActivity.this, vo);
                        return;
                    }
                    // The branches below are chosen by comparing the response code string, and a
                    // code not listed changes nothing. For this code a second request is made on
                    // the same activity code. The button goes back to the reserve look only if
                    // that reply is also a ReservateLiveResp.
                    if ("8526506".equals(reservateLiveResp.getCode())) {
                        LiveActiveManager2.getInstance().queryLiveRoom(vo.getActivityCode(), new ResultCallback2() {
                            @Override
                            public void onFail(int i2, String str2) {
                            }

                            @Override
                            public void onSuccess(Object roomResponse) {
                                if (roomResponse instanceof ReservateLiveResp) {
                                    LiveActivity.getBottomBarLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button));
                                    LiveActivity.getTipText(LiveActivity.this).setText("立即预约");
                                    ToastUtils.getInstance().showShortToast(context, "取消预约成功");
                                }
                            }
                        });
                    } else if ("8526501".equals(reservateLiveResp.getCode())) {
                        // This branch and the last one re-query the live tags with this activity
                        // as the callback instead of changing the button.
                        LiveActiveManager2.getInstance().queryLiveTags(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "已经开播啦~");
                    } else if ("8526502".equals(reservateLiveResp.getCode())) {
                        // This code turns the button red and sets the tip to "即将开播" without
                        // sending any further request.
                        LiveActivity.getBottomBarLayout(LiveActivity.this).setBackground(LiveActivity.this.getResources().getDrawable(R.drawable.livesdk_live_reserve_button_red));
                        LiveActivity.getTipText(LiveActivity.this).setText("即将开播");
                        ToastUtils.getInstance().showShortToast(context, "直播即将开始，请不要走开");
                    } else if ("8526503".equals(reservateLiveResp.getCode())) {
                        LiveActiveManager2.getInstance().queryLiveTags(LiveActivity.this);
                        ToastUtils.getInstance().showShortToast(context, "本场直播已结束");
                    }
                }
            }
        });
    }

    /**
     * 隐藏进度条
     */
    public void hideProgressBar() {
        JallevioProgressBar jallevioProgressBar = this.progressBar;
        if (jallevioProgressBar != null) {
            jallevioProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏商品关联福利信息
     */
    public void hideRelatedPrize() {
        // relatedPrizeInfo is cleared together with hiding the card, so neither one still reflects
        // a prize after this call.
        this.cardView.setVisibility(View.GONE);
        this.relatedPrizeInfo = null;
    }

    /**
     * 预约提醒弹窗
     * @param context 上下文
     * @param vo 预约活动信息
     * @param type 0为预约，其他为取消预约
     */
    public void showReserveDialog(final Context context, final LiveReservationActivityVO vo, final int type) {
        // Any exception while building or showing the dialog is logged and swallowed, so in that
        // case no dialog appears.
        try {
            View customView = View.inflate(context, R.layout.livesdk_dialog_live_reserve_view, null);
            // 设置标题
            TextView liveTipDes = customView.findViewById(R.id.live_tip_des);
            // 设置描述
            TextView tipPermissionsDes = customView.findViewById(R.id.live_tip_permissions_des);
            liveTipDes.setText("开启系统通知权限，开播时会提醒你哦～");
            tipPermissionsDes.setText("通知权限已关闭，开启权限，开播通知将通过APP消息推送提醒您");
            CustomDialogBuilder builder = new CustomDialogBuilder(context, customView);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            builder.setNegativeButtonRes(R.string.livesdk_pop_cancel,(dialog, which) -> {
                // type 0 is treated as reserving and any other value as cancelling. The value only
                // changes the toast text.
                if (type == 0) {
                    ToastUtils.getInstance().showShortToast(context, "预约失败");
                } else {
                    ToastUtils.getInstance().showShortToast(context, "取消预约失败");
                }
                dialog.dismiss();
            });
            builder.setPositiveButtonRes(R.string.livesdk_open_now, (dialog, which) -> {
                // The second reservation is recorded before the notification settings are opened.
                // context must be an Activity: the cast runs when the button is pressed, outside
                // the surrounding try block, so a failed cast is not caught there.
                setSecondReservation(LiveActivity.this, vo);
                openNotificationSettingsAlt((Activity) context);
                dialog.dismiss();
            });
            liveDialog = builder.show();
            // The dialog window is anchored to the bottom edge and centred horizontally.
            WindowManager.LayoutParams attributes = liveDialog.getWindow().getAttributes();
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            liveDialog.getWindow().setAttributes(attributes);
            liveDialog.show();
            liveDialog.setOnDismissListener(dialog -> {

            });
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 填充分类列表
     * @param activityInfoResp 参数
     */
    public final void fillCategoryList(QueryLiveActivityInfoResp activityInfoResp) {
        // The list is cleared first, so an empty map leaves it empty instead of keeping entries
        // from an earlier response. Entries are added in the map's iteration order.
        Map<String, String> productCategoryList = activityInfoResp.getProductCategoryList();
        this.categoryList.clear();
        if (!MapUtils.isEmpty(productCategoryList)) {
            for (Map.Entry<String, String> entry : productCategoryList.entrySet()) {
                LiveCategoryInfo liveCategoryInfo = new LiveCategoryInfo();
                liveCategoryInfo.setCategoryId(entry.getKey());
                liveCategoryInfo.setCategoryName(entry.getValue());
                this.categoryList.add(liveCategoryInfo);
            }
        }
    }

    /**
     * True only when the caller passes true, the device is neither a tablet nor a foldable, the
     * current configuration is not landscape, and isLandscape2 is false.
     */
    public final boolean isEligibleForPop(boolean isLandscape) {
        return isLandscape && !BaseUtils.isTablet(this) && !BaseUtils.isFoldScreen(this) && !BaseUtils.isMultiWindowMode(this.configuration) && !this.isLandscape2;
    }

    // 直播间布局
    public final void updateViewVisibility() {
        // The header uses INVISIBLE rather than GONE, so it keeps its layout space when comments
        // are off.
        if (CouponManager.getInstance().getAccountInfo().isCommentEnabled()) {
            this.headerLayout.setVisibility(View.VISIBLE);
        } else {
            this.headerLayout.setVisibility(View.INVISIBLE);
        }
        if (CouponManager.getInstance().getAccountInfo().isSubscribeEnabled()) {
            this.subscribeLayout.setVisibility(View.VISIBLE);
        } else {
            this.subscribeLayout.setVisibility(View.GONE);
        }
        if (CouponManager.getInstance().getAccountInfo().isCommentEnabled()) {
            // 直播评论
            commentView.setVisibility(View.VISIBLE);
        } else {
            commentView.setVisibility(View.GONE);
        }

        // The margin values are in dp and converted to px for this screen, so 104 dp becomes 312
        // px at density 3.0. With the live window on, the cover gets 104 and the close icon gets
        // 104 in compact layout or 152 otherwise. With it off, they get 60 and 104. The 18 value
        // is the same in every case.
        if (isLiveWindowEnabled()) {
            this.bannerImage.setVisibility(View.VISIBLE);
            BaseUtils.setViewMargins(this.coverImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 104.0F), 0);

            if (SdkConfig.builder.isCompactLayout()) {
                BaseUtils.setViewMargins(this.closeImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 104.0F), 0);
            } else {
                BaseUtils.setViewMargins(this.closeImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 152.0F), 0);
            }
        } else {
            this.bannerImage.setVisibility(View.GONE);
            BaseUtils.setViewMargins(this.coverImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 60.0F), 0);
            BaseUtils.setViewMargins(this.closeImage, 0, DisplayUtils.dpToPx(this, 18.0F), DisplayUtils.dpToPx(this, 104.0F), 0);
        }
    }

    /**
     * The popup is built once and reused. Later calls only replace its coupon list and resize it
     * for the current isLandscape2 value.
     */
    public void showCouponPop() {
        SdkLogger.infoTagged("LiveActivity", "showCouponPop");
        if (this.couponPopWindow == null) {
            this.couponPopWindow = new CouponPopWindow(this, null, this.liveActivityId, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissing the popup hides the cover, undoing the VISIBLE
                    // call made after show.
                    LiveActivity.this.showHideViewCover(View.GONE);
                }
            }, false, 0.7f, this, this.couponList, this.isLandscape2);
            this.couponPopWindow.setTitle(getResources().getString(R.string.livesdk_coupon));
            this.couponPopWindow.setReceiveCallback(this);
        } else {
            this.couponPopWindow.setCouponList(this.couponList);
            this.couponPopWindow.resize(this.isLandscape2);
        }
        this.couponPopWindow.show(null, this.isLandscape2);
        showHideViewCover(View.VISIBLE);
        // An exposure event is reported on every show, keyed by liveActivityId.
        LinkedHashMap<String, String> builder = new LinkedHashMap<>();
        builder.put("exposure", "1");
        builder.put("LiveactivityID", this.liveActivityId);
        HiAnalyticsControl.reportMapEvent(this,"100320919",builder);
    }

    /**
     * 订阅提醒弹框
     */
    public void showSubscribeConfirmDialog() {
        // The dialog is created once and cached in evaluateDialog. If creation throws, the field
        // stays null, nothing is shown, and the next call tries again.
        if (evaluateDialog == null) {
            try {
                evaluateDialog = AccountManager2.createStyledConfirmDialog(
                    this,
                    R.string.livesdk_subscription_remind,
                    R.string.livesdk_pop_cancel,
                    R.string.livesdk_subscription_immediately,
                    100,
                    13,
                    (dialog, which) -> {
                        // Confirming swaps the subscribe text for the completed icon and sets the
                        // badge and pending prize counts to 1. It then stores the subscription
                        // flag, resets the countdown and leaves through backOrFinish.
                        getSubscribeText(LiveActivity.this).setVisibility(View.GONE);
                        getSubscribeIcon(LiveActivity.this).setVisibility(View.VISIBLE);
                        setSubscribeVisibility(LiveActivity.this, View.GONE);
                        ImageLoader.loadResource(LiveActivity.this, R.drawable.livesdk_subscription_complete, getSubscribeIcon(LiveActivity.this));
                        ToastUtils.getInstance().showShortToast(LiveActivity.this, "订阅成功");
                        updateBadgeCountFrom(LiveActivity.this, 1);
                        showLiveMessageFor(LiveActivity.this, "订阅");
                        SharedMessageManager.getInstance().putString("subscription_click", "Flags");
                        setPendingPrizeCount(LiveActivity.this, 1);
                        resetCountDown(LiveActivity.this);
                        callBackOrFinish(LiveActivity.this);
                    },
                    (dialog, which) -> {
                        // Cancelling skips the subscription steps but still resets the countdown
                        // and leaves, so both buttons end the screen the same way.
                        resetCountDown(LiveActivity.this);
                        callBackOrFinish(LiveActivity.this);
                    },
                    dismissListener
                );
            } catch (Exception e) {
                SdkLogger.errorTagged("LiveActivity", "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        // The isShowing check keeps a repeated call from showing the cached dialog a second time.
        if (evaluateDialog != null && !evaluateDialog.isShowing()) {
            evaluateDialog.show();
        }
    }

    /**
     * 开启通知提醒权限弹窗
     * @param context context
     */
    public void showOpenPermissionDialog(final Context context) {
        try {
            View customView = View.inflate(context, R.layout.livesdk_dialog_live_subscription_view, null);
            // 设置标题
            TextView liveTipDes = customView.findViewById(R.id.live_tip_des);
            // 设置描述
            TextView tipPermissionsDes = customView.findViewById(R.id.live_tip_permissions_des);
            liveTipDes.setText(R.string.livesdk_subscription_remind);
            tipPermissionsDes.setText(R.string.livesdk_subscription_permissions);
            CustomDialogBuilder builder = new CustomDialogBuilder(context, customView);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            // Both buttons report event "100320929" with a different type value and call
            // setLandscape(this, true). Only the cancel button also leaves through backOrFinish.
            builder.setNegativeButtonRes(R.string.livesdk_pop_cancel, (dialog, which) -> {
                LinkedHashMap<String, String> extra = new LinkedHashMap<>();
                extra.put("click", "1");
                extra.put("LiveactivityID", getLiveId(this));
                extra.put("type", "忽略");
                extra.put("liveType",liveType);
                HiAnalyticsControl.reportMapEvent(this,"100320929",extra);
                setLandscape(this, true);
                dialog.dismiss();
                callBackOrFinish(this);
            });
            builder.setPositiveButtonRes(R.string.livesdk_open_now,(dialog, which) -> {
                // context must be an Activity. The cast runs on the button press, outside the try
                // block.
                openNotificationSettings((Activity) context);
                setLandscape(this, true);
                LinkedHashMap<String, String> extra = new LinkedHashMap<>();
                extra.put("click", "1");
                extra.put("LiveactivityID", getLiveId(this));
                extra.put("type", "订阅");
                extra.put("liveType",liveType);
                HiAnalyticsControl.reportMapEvent(this,"100320929",extra);
                dialog.dismiss();
            });
            Dialog liveDialog2 = builder.show();
            WindowManager.LayoutParams attributes = liveDialog2.getWindow().getAttributes();
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            liveDialog2.getWindow().setAttributes(attributes);
            liveDialog2.show();
            liveDialog2.setOnDismissListener((dialog) -> { });
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 判断是否显示悬浮窗
     * @param closeList 悬浮窗列表
     * @param view 悬浮窗视图
     */
    public final void updateFloatWindowVisibility(List<FloatWindow> closeList, View view) {
        // The float window stays hidden while isLandscape2 is set, even when the list has entries.
        if (BaseUtils.isListEmpty(closeList) || isLandscape2) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void updatePointRedBag(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
        // liveInfoResp is stored on every call, including when the red bag is not shown.
        this.liveInfoResp = queryLiveActivityInfoResp;
        // The red bag is shown only if the info object exists, has a point red bag activity ID,
        // and the account has the feature enabled. A missing part takes the hiding branch.
        if (queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo() != null
                && queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getPointRedBagActivityId() != null
                && CouponManager.getInstance().getAccountInfo().isPointRedBagEnabled()) {
            this.redBagInfo2 = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo();
            this.activityId = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getPointRedBagActivityId();
            this.liveCode = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getPointRedBagActivityCode();
            this.grabState = queryLiveActivityInfoResp.getLiveActivityPointRedBagInfo().getWhetherReceiveRedBag();
            grabWaitLayout.setVisibility(View.VISIBLE);
            updateRedBagState(queryLiveActivityInfoResp);
        } else {
            grabWaitLayout.setVisibility(View.GONE);
            // 清空记录的活动ID
            this.lastShownActivityId = null;
            TaskCountDownTimer countDownTimer = this.grabCountDown;
            if (countDownTimer != null) {
                countDownTimer.cancelTimer();
            }
        }
    }
    public Dialog lotteryDialog;
    public LuckDrawDialog luckDrawDialog;
    public TextView prizeStatusText;
    public TextView idRedBagContentTxt;
    public LiveActivityPointRedBagInfo liveActivityIntegralInfo2;
    public LiveReservationActivityVO reservation;
    public boolean wasFullscreen;
    public final ResultCallback2<CommonPrizeResp> prizeCallback = new ResultCallback2<CommonPrizeResp>() {
        @Override
        public void onSuccess(CommonPrizeResp resp) {
            hideProgressBar();
            if (resp == null) {
                return;
            }
            if (resp.getSuccess()) {
                luckDrawController.clearPrizeResultCache();
                luckDrawController.savePrizeResultToCache(resp);
                callShowPrizeResult(LiveActivity.this, resp);
                setLastPrizeResp(LiveActivity.this, resp);
            } else if ("9013".equals(resp.getCode())) {
                luckDrawController.showLuckResult(resp, 1);
            } else if ("8520055".equals(resp.getCode())) {
                SharedMessageManager.getInstance().putBoolean("liveSignPrizeActivity", false);
                luckDrawController.showSignProtocolDialog();
            } else if (!"8520102".equals(resp.getCode())) {
                ToastUtils.getInstance().showShortToast(LiveActivity.this, resp.getMsg());
            }
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {
            hideProgressBar();
            ToastUtils.getInstance().showShortToastRes(LiveActivity.this, R.string.livesdk_luck_draw_dialog_qry_winner_failed);
        }
    };
    public View.OnClickListener confirmClickListener;
    public String activityListCode;
    private final Map<HomeBannerView, List<FloatWindow>> pageCallbackLists = new HashMap<>();

    /**
     * Called with an empty list, this hides the banner but still binds an adapter, so the banner
     * always ends up holding the given list. The list is later pruned in place, so the caller's
     * list shrinks along with the banner.
     */
    public final void showFloatWindowBanner(List<FloatWindow> floatWindowList, HomeBannerView bannerView) {
        if (!BaseUtils.isListEmpty(floatWindowList)) {
            // A banner that is not GONE in portrait is shown directly. A GONE banner, or any
            // banner in landscape, slides in.
            if (bannerView.getVisibility() != View.GONE && !isLandscape2) {
                bannerView.setVisibility(View.VISIBLE);
            } else {
                slideViewIn(bannerView);
            }
            Map<String, String> texMap = new LinkedHashMap<>();
            texMap.put("exposure", "1");
            texMap.put("LiveactivityID", liveActivityId);
            // The list is non-empty in this branch, so the first entry exists. Exposure is
            // reported once per call, for the first window only.
            texMap.put("linkUrl", floatWindowList.get(0).getUrl());
            texMap.put("picUrl", floatWindowList.get(0).getPicUrl());
            HiAnalyticsControl.reportMapEvent(this, "100320926", texMap);
        } else {
            // Only a banner that is currently visible is animated out. An invisible banner is set
            // straight to GONE.
            if (bannerView.getVisibility() == View.VISIBLE) {
                slideViewOut(bannerView);
            } else {
                bannerView.setVisibility(View.GONE);
            }
        }
        bannerView.setLoopTime(5000L);
        final FloatWindowBannerAdapter floatWindowBannerAdapter = new FloatWindowBannerAdapter(floatWindowList, this);
        bannerView.setOffscreenPageLimit(2).setAutoLoop(true);
        bannerView.setUserInputEnabled(true).setAdapter(floatWindowBannerAdapter);
        if (pageCallbackLists.get(bannerView) != floatWindowList) {
            pageCallbackLists.put(bannerView, floatWindowList);
        bannerView.addPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Expiry is checked each time a page settles, so expired windows are dropped only
                // while the banner is moving.
                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    // Drop windows that have expired, then rebind the banner
                    List<FloatWindow> invalidWindowList = new ArrayList<>();
                    long currentTimeMillis = System.currentTimeMillis();
                    for (int i = 0; i < floatWindowList.size(); i++) {
                        FloatWindow floatWindow = floatWindowList.get(i);
                        if (floatWindow != null) {
                            if (floatWindow.getInvalidTime() != null) {
                                long invalidTime = floatWindow.getInvalidTime();
                                // Expiry is inclusive: a window counts as expired once the clock
                                // reaches its invalidTime. A null entry, or a null invalidTime,
                                // never expires here.
                                if (currentTimeMillis >= invalidTime) {
                                    invalidWindowList.add(floatWindow);
                                }
                            }
                        }
                    }
                    if (invalidWindowList.size() > 0) {
                        floatWindowList.removeAll(invalidWindowList);
                        // The adapter is detached at once and rebuilt from the pruned list 100 ms
                        // later on the UI handler. Until then the banner shows no pages.
                        bannerView.setAdapter(null);
                        getUiHandler(LiveActivity.this).postDelayed(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                FloatWindowBannerAdapter floatWindowBannerAdapter = new FloatWindowBannerAdapter(floatWindowList, LiveActivity.this);
                                bannerView.setAdapter(floatWindowBannerAdapter);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 100L);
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
        }
        floatWindowBannerAdapter.setOnBannerListener(new HomeBannerAdapter.BannerListener() {
            @Override
            public void onBannerItemClick(View view, Object data) {

            }

            @Override
            public void onBannerItemClickAt(View view, Object data, int position) {
                if (data instanceof FloatWindow) {
                    FloatWindow floatWindow = (FloatWindow) data;
                    String url = floatWindow.getUrl();
                    if (!BaseUtils.isEmpty(url)) {
                        CouponManager.getInstance().jumpToActivity(LiveActivity.this, url);
                        Map<String, String> texMap = new LinkedHashMap<>();
                        texMap.put("click", "1");
                        texMap.put("LiveactivityID", getLiveId(LiveActivity.this));
                        texMap.put("linkUrl", floatWindow.getUrl());
                        texMap.put("picUrl", floatWindow.getPicUrl());
                        HiAnalyticsControl.reportMapEvent(LiveActivity.this, "100320925", texMap);
                    }
                }
            }
        });
        long curtime = System.currentTimeMillis();
        // A single window is hidden by a timer at its expiry instead of waiting for a page to
        // settle. For example, an invalidTime 30 000 ms ahead posts the hide with a 30 000 ms
        // delay.
        if (floatWindowList.size() == 1) {
            Long invalidTime = floatWindowList.get(0).getInvalidTime();
            if (invalidTime != null) {
                if (invalidTime >= curtime) {
                    long duration = invalidTime - curtime;
                    // With no messageHandler, a window that has not expired yet is never hidden by
                    // this call.
                    if (duration >= 0L && messageHandler != null) {
                        // Hide the single window once it expires
                        Runnable r = new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                animateViewOut(LiveActivity.this, bannerView);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        };
                        messageHandler.postDelayed(r, duration);
                    }
                }
                // When invalidTime equals the current time, both branches run. A zero-delay hide
                // is posted and the banner also slides out immediately.
                if (invalidTime <= curtime) {
                    slideViewOut(bannerView);
                }
            }
        }
    }

    /**
     * Runs at most once per task mode. The flag is cleared before the request, so a repeated call
     * or a failed completion does not resubmit the task.
     */
    public final void requestTaskDialog(LiveReservationActivityVO reservationVO) {
        if (!isTaskMode) {
            return;
        }
        isTaskMode = false;
        // The reserve window is dismissed and its reference dropped, so later calls see no
        // reservation window.
        if (floatWindowManager != null) {
            if (floatWindowManager.isShowing()) {
                floatWindowManager.dismiss();
            }
            floatWindowManager = null;
        }
        TaskCenterManager2.getInstance()
                .completeTangramTask(TaskCenterManager2.createTaskCenterBean(), this,
                        "20", new ResultCallback2() {
                            private void finishActivity(View view) {
                                LiveActivity.this.finish();
                            }

                            @Override
                            public void onFail(int errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(Object o) {
                                setCommentBoard(LiveActivity.this, new BrowseTaskController());
                                getBannerHelper(LiveActivity.this)
                                    .showFloatBallWithOptions(LiveActivity.this,
                                        this::finishActivity
                                        , LiveActivity.this.getResources().getString(R.string.livesdk_text_task), true);
                                DialogUtils.showReservationRewardDialog(LiveActivity.this, reservationVO);
                            }
                        });
    }

    public boolean isLandscape() {
        return isLandscape2;
    }

    /**
     * Nothing happens when the red bag has no start time. Once the start time is in the past, the
     * end time must be non-null, because it is unboxed in the comparison.
     */
    public final void updateRedBagState(QueryLiveActivityInfoResp activityResp) {
        if (activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() != null) {
            if (activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() < System.currentTimeMillis() && activityResp.getLiveActivityPointRedBagInfo().getEndGrabTime() > System.currentTimeMillis()) {
                // Inside the grab window, the card shows the grab label only while grabState is 0.
                // Any other state hides it.
                if (grabState == 0) {
                    bottomCardView.setVisibility(View.VISIBLE);
                    grabButtonText.setText("开抢");
                } else {
                    bottomCardView.setVisibility(View.GONE);
                }
            } else if (activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() > System.currentTimeMillis() && grabState != 1) {
                grabWaitLayout.setVisibility(View.VISIBLE);
                // The countdown is created only once per activityId. Without this check, each
                // refresh would start another timer on the same text.
                if (!activityId.equals(lastShownActivityId)) {
                    lastShownActivityId = activityId;
                    bottomCardView.setVisibility(View.VISIBLE);
                    // The countdown runs from now to the start time in 1 s ticks. For example, a
                    // start 90 s away gives 90 000 ms and 90 ticks.
                    if (grabCountDown != null) {
                        grabCountDown.cancelTimer();
                    }
                    grabCountDown = new TaskCountDownTimer(
                            activityResp.getLiveActivityPointRedBagInfo().getStartGrabTime() - System.currentTimeMillis(),
                            1000L);

                    grabCountDown.setOnCountDownTimerListener(new CountDownListener() {
                        @Override
                        public void onTick(long millis) {
                            String time = LiveActivity.this.formatCountdown(millis);
                            getPrizeStatusText(LiveActivity.this).setText(time);
                        }

                        @Override
                        public void onFinish() {
                            getPrizeStatusText(LiveActivity.this).setText("开抢");
                        }
                    });
                    grabCountDown.start();
                }
            }

            if (grabState != 1) {
                scheduleIntegralDialog(this);
                // Exposure is reported once per activityId. The button name depends on whether
                // grabbing has started.
                if (!activityId.equals(lastExposedActivityId)) {
                    lastExposedActivityId = activityId;
                    Map<String, String> texMap = new LinkedHashMap<>();
                    texMap.put("exposure", "1");
                    texMap.put("LiveactivityID", "" + liveActivityId);
                    if (redBagInfo2.getStartGrabTime() > System.currentTimeMillis()) {
                        texMap.put("button_name", "倒计时");
                    } else {
                        texMap.put("button_name", "开抢");
                    }
                    texMap.put("activityId", "" + activityId);
                    HiAnalyticsControl.reportMapEvent(this, "100320931", texMap);
                }
            }
        }
    }

    /**
     * Before the activity ends, the prize popup and go-shopping button are shown and click type
     * "0" is reported. After it ends, the result depends on subscribeState, and values other than
     * 0 and 1 do nothing.
     */
    public final void handleSubscribePrize(LiveRelatedPrizeInfo prizeInfo, boolean isActivityEnded) {
        if (!isActivityEnded) {
            showPrizePopupIfInRange(prizeInfo);
            initGoShoppingButton();
            reportPrizeClick("0", prizeInfo);
            return;
        }
        if (isActivityEnded && subscribeState == 0) {
            showPrizePopupIfInRange(prizeInfo);
            bindSubscribeButton(prizeInfo);
        }
        if (isActivityEnded && subscribeState == 1) {
            if ("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))) {
                showPrizeDialog(prizeInfo);
            }
            reportPrizeClick("2", prizeInfo);
            popupWindow.dismiss();
        }
    }

    /**
     * Type "1" coupons are placed at the front of the list and type "2" coupons at the back. Other
     * types are ignored. Each qualifying coupon overwrites selectedCoupon, so the last one added
     * wins.
     */
    public final void addCoupon(LiveActivityCouponInfo couponVo, String displayedCoupon,
                                boolean isVoucherType1) {
        String couponBatchCode = couponVo.getCouponBatchCode();
        if ("1".equals(couponVo.getCouponActivityType())) {
            // A type "1" coupon is selected only when it has a batch code and the coupon dialog
            // has not been shown. It also needs auto-show to be off or the voucher-type flag to be
            // set.
            if ((!autoShowCoupon || isVoucherType1)
                    && !BaseUtils.isEmpty(couponBatchCode)
                    && !couponDialogShown) {
                selectedCoupon = couponVo;
            }

            if (couponList.size() <= 0) {
                couponList.add(couponVo);
            } else {
                couponList.add(0, couponVo);
            }
        } else if ("2".equals(couponVo.getCouponActivityType())) {
            couponList.add(couponVo);
            // Pop up only coupons that have not been shown yet
            if (couponVo.getPopupCoupon() != null
                    && couponVo.getPopupCoupon() == 1
                    && !BaseUtils.isEmpty(couponBatchCode)
                    && (displayedCoupon != null && !displayedCoupon.contains(couponBatchCode))) {
                selectedCoupon = couponVo;
            }
        }
    }

    public final void refreshFloatWindowBanner(List<FloatWindow> floatList, HomeBannerView bannerView) {
        // Looping is started only when there is more than one window to rotate.
        if (floatList.size() > 1) {
            if (!bannerView.isAutoLooping()) {
                bannerView.startLoop();
            }
        }
        showFloatWindowBanner(floatList, bannerView);
    }

    /**
     * The soft keyboard is treated as open when the reported height lies above the top of
     * bottomLayout3.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        int[] location = {0, 0};
        bottomLayout3.getLocationInWindow(location);
        SdkLogger.infoTagged("LiveActivity", "onKeyboardHeightChanged " + "bottom:" + height + " mBottomRl.top:" + location[1] + "屏幕方向" + orientation + "屏幕高度" + DisplayUtils.getScreenHeight());
        // When the bottom layout's top lies below the window, the top is replaced by the height
        // itself. The check below then fails, so the input is hidden.
        if (location[1] > BaseUtils.getWindowHeight(this)) {
            bottomLayout3.getLocationInWindow(location);
            location[1] = height;
        }

        int visibility = inputLayout.getVisibility();
        try {
            // The input bar is not shown while the gift pop window is showing.
            if (height < location[1] && (alertWindow == null || !alertWindow.isShowing())) {
                inputLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) inputLayout.getLayoutParams();
                // The input bar sits 52 dp above the reported height. For example, height 1200 px
                // at density 3 gives 1200 - 156 = 1044 px.
                params.topMargin = height - DisplayUtils.dpToPx(this, 52.0F);

                inputLayout.setLayoutParams(params);

                bottomBarLayout2.setVisibility(View.INVISIBLE);
                bottomLayout3.setBackground(null);

                // visibility was read before the change, so the listener fires only on a real
                // GONE-to-visible or visible-to-GONE transition.
                if (visibility == View.GONE) {
                    SdkLogger.infoTagged("LiveActivity", "onKeyboardHeightChanged visible");
                    mActivityDialogOnDismissListener(true, null);
                }
            } else {
                inputLayout.setVisibility(View.GONE);
                bottomBarLayout2.setVisibility(View.VISIBLE);
                bottomLayout3.setBackgroundResource(R.drawable.livesdk_shape_bg_live_bottom);
                if (visibility != View.GONE) {
                    SdkLogger.infoTagged("LiveActivity", "onKeyboardHeightChanged " + "gone");
                    mActivityDialogOnDismissListener(false, null);
                }
            }
            // In landscape, all four banners are hidden after every keyboard change.
            if (isLandscape2) {
                topBanner.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
                bottomBannerView.setVisibility(View.GONE);
                bottomBanner2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "onKeyboardHeightChanged exception" + e.getMessage());
        }
    }

    /**
     * The result is shown with code 1 while the prize activity is running. Once the end time is at
     * or before now, code 2 is used for response type "0" and code 3 otherwise. chatManager must
     * be non-null.
     */
    public final void dispatchPrizeResult(CommonPrizeResp response) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean expired = relatedPrizeInfo == null || relatedPrizeInfo.getPrizeActivityEndTime() - currentTimeMillis <= 0L;
        if (relatedPrizeInfo != null) {
            chatManager.setPrizeInfo(relatedPrizeInfo);
        } else {
            LiveRelatedPrizeInfo info = findValidPrize(true);
            chatManager.setPrizeInfo(info);
        }
        if (expired) {
            if ("0".equals(response.getType())) {
                chatManager.showLuckResult(response, 2);
            } else {
                chatManager.showLuckResult(response, 3);
            }
        } else {
            //未过期
            chatManager.showLuckResult(response, 1);
        }
    }

    public final void jumpToProductDetail(SKUDetailDispInfo info) {
        if (info == null) {
            return;
        }
        // Fullscreen is left before leaving the page, and wasFullscreen records that it was on.
        if (floatPanelView.getVisibility() == View.VISIBLE) {
            wasFullscreen = true;
            applyOrientationLayout(false);
        }
        SharedMessageManager.getInstance(this).putBoolean("is_live_start", true);
        // In host mode, LiveGoToBuy is posted in addition to Jump2ProductDetail, so both events go
        // out.
        if (SdkConfig.Companion.isHostMode()) {
            LiveGoToBuy buy = new LiveGoToBuy("" + info.getSkuPriceInfo().getDisPrdId(), "",
                    info.getSkuPriceInfo().getSbomCode());
            EventBus.getDefault().post(buy);
        }
        EventBus.getDefault()
                .post(new Jump2ProductDetail(this, 0, "" + info.getSkuPriceInfo().getDisPrdId(),
                        info.getSkuPriceInfo().getSbomCode(), ""));
    }

    public void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only two flag combinations are handled: a watchword alone, and limit-consume alone. Any
     * other combination does nothing here.
     */
    public final void handleWatchwordPrize(LiveRelatedPrizeInfo prizeInfo, boolean isLotteryDrawMode, boolean isActivityEnded) {
        if (prizeInfo.isNeedWatchword() && !prizeInfo.isLimitConsumeUser() && !prizeInfo.isSubscribeLiveRoom()) {
            if (!isActivityEnded) {
                showPrizePopupIfInRange(prizeInfo);
                setCommentButton(prizeInfo);
            } else {
                popupWindow.dismiss();
                reportPrizeClick("0", prizeInfo);
                showPrizeDialog(prizeInfo);
            }
        }
        if (!prizeInfo.isNeedWatchword() && prizeInfo.isLimitConsumeUser() && !prizeInfo.isSubscribeLiveRoom()) {
            if (isLotteryDrawMode) {
                showPrizeDialog(prizeInfo);
                reportPrizeClick("1", prizeInfo);
                actionButton.setText(R.string.livesdk_achieved);
                actionButton.setBackgroundResource(R.drawable.livesdk_live_draw_ended_layout);
                actionButton.setEnabled(false);
            } else {
                showPrizePopupIfInRange(prizeInfo);
                initGoShoppingButton();
            }
        }
    }

    /**
     * A user who is not logged in is sent to login with code 94 and no draw starts. The checks
     * read relatedPrizeInfo, and info is passed only to startDraw.
     */
    public final void openPrizeDraw(LiveRelatedPrizeInfo info) {
        if (LoginStateUtils.isLoggedIn(this)) {
            if (relatedPrizeInfo.isNeedWatchword() || relatedPrizeInfo.isLimitConsumeUser() || relatedPrizeInfo.isSubscribeLiveRoom()) {
                showLotteryPopup(relatedPrizeInfo);
                return;
            }
            // A delayDisplay of 0 opens the draw dialog at once. Otherwise the controller is
            // created on first use and reused afterwards.
            if (relatedPrizeInfo.getDelayDisplay() == 0) {
                luckDrawDialog = new LuckDrawDialog(this, this);
                luckDrawDialog.setActivityCode(relatedPrizeInfo.getPrizeActivityCode());
                luckDrawDialog.showDialog(isLandscape2);
                reportPrizeClick("-1", relatedPrizeInfo);
            } else {
                if (chatManager == null) {
                    chatManager = new LuckDrawController(this, relatedPrizeInfo, this);
                }
                chatManager.onSignPrizeActivity(info);
                reportPrizeClick("-1", relatedPrizeInfo);
            }
        } else {
            login(94);
        }
    }

    public final void handlePrizeByState(LiveRelatedPrizeInfo prizeInfo, boolean isActivityEnded, boolean isLotteryDrawMode) {
        // The order matters: the three-flag case must be tested before the two-flag pairs. The
        // final branch covers the subscribe flag alone.
        if (prizeInfo.isNeedWatchword() && prizeInfo.isLimitConsumeUser() && prizeInfo.isSubscribeLiveRoom()) {
            handleRelatedPrizeSubscribe(prizeInfo, isActivityEnded, isLotteryDrawMode);
        } else if (prizeInfo.isNeedWatchword() && prizeInfo.isLimitConsumeUser()) {
            handleRelatedPrize(prizeInfo, isActivityEnded, isLotteryDrawMode);
        } else if (prizeInfo.isNeedWatchword() && prizeInfo.isSubscribeLiveRoom()) {
            handleSubscription(prizeInfo, isLotteryDrawMode);
        } else if (prizeInfo.isLimitConsumeUser() && prizeInfo.isSubscribeLiveRoom()) {
            handleSubscribePrize(prizeInfo, isActivityEnded);
        } else if (prizeInfo.isSubscribeLiveRoom()) {
            if (subscribeState == 0) {
                showPrizePopupIfInRange(prizeInfo);
                bindSubscribeButton(prizeInfo);
            } else {
                if ("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))) {
                    showPrizeDialog(prizeInfo);
                }
                reportPrizeClick("2", prizeInfo);
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        // A touch that goes down outside the input bar hides it. The event is always passed on, so
        // the touch still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = inputLayout;
            if (!isTouchInsideView(view, event)) {
                hideInputView();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public final void deleteCalendarEvent(LiveReservationActivityVO vo, ReserveAdapter.ReserveViewHolder holder) {
        // The calendar event id is stored under "RESERVE" plus the start time. A missing key gives
        // id 0.
        long eventId = SharedMessageManager.getInstance(this).getLong("RESERVE" + vo.getStartTime(), 0L);
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        // The reservation window is told about the deletion only when at least one row was
        // deleted. It receives reservationActivity, not vo.
        if (getContentResolver().delete(uri, null, null) > 0) {
            ReservePopWindow reservePopWindow = floatWindowManager;
            if (reservePopWindow != null) {
                reservePopWindow.reserveWithTimestamp(holder, reservationActivity, eventId);
            }
        } else {
            ToastUtils.getInstance().showShortToast(this, "\u5220\u9664\u65e5\u5386\u5931\u8d25");
        }
    }

    // Sends the comment when the keyboard's send action is pressed
    public final boolean onInputEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendComment();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    public final void showPrizePopupIfInRange(LiveRelatedPrizeInfo prizeInfo) {
        Long currentTime = System.currentTimeMillis();
        Long startTime = prizeInfo.getPrizeActivityStartTime();
        Long endTime = prizeInfo.getPrizeActivityEndTime();

        // The range is inclusive at both ends. Both times must be non-null, because they are
        // unboxed in the comparison.
        if (currentTime >= startTime && endTime >= currentTime) {
            // In landscape the popup is anchored bottom-right; otherwise it is anchored at the
            // bottom.
            popupWindow.showAtLocation(anchorView, isLandscape2 ? Gravity.BOTTOM | Gravity.RIGHT : Gravity.BOTTOM, 0, 0);
        }
    }

    public void closeMainCouponDialog() {
        SdkLogger.infoTagged("LiveActivity", "mainCouponDialog close");
        if (couponHelper != null && couponHelper.isDialogShowing()) {
            couponHelper.closeDialog2();
        }
    }

    public boolean pendingBack;

    public ImageView liveWindowButton;

    public ImageView starImage;

    public boolean primaryCouponState = false;

    public boolean wideScreenMode = false;

    public final void onBackHomeClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // The underage dialog is dismissed before leaving for the home page.
        dismissUnderageDialog();
        backToHomePage();
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showLotterySignDialog() {
        Dialog dialog = this.lotteryDialog;
        // A dialog is built and shown only when none is currently showing, so repeated calls do
        // not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            try {
                this.lotteryDialog = AccountManager2.createStyledConfirmDialog(
                        this,
                        R.string.livesdk_live_lottery_sign,
                        R.string.livesdk_camera_cancel,
                        R.string.livesdk_agree_,
                        100,
                        13,
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The switch is sent with 1 and the dialog is dismissed at once,
                                // without waiting for the reply. The flag is stored and the prize
                                // info handled only on success; a failure changes nothing.
                                LiveRequestManager.getInstance().updateActivityPrizeSwitch(1,new ResultCallback2() {
                                    @Override
                                    public void onFail(int i, String s) {

                                    }

                                    @Override
                                    public void onSuccess(Object o) {
                                        SharedMessageManager.getInstance().putBoolean("liveSignPrizeActivity",true);
                                        handlePrizeInfo(LiveActivity.this,getPrizeInfo(LiveActivity.this));
                                    }
                                });

                                dialogInterface.dismiss();
                            }
                        },
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }, dismissListener);
                this.lotteryDialog.show();
            } catch (Exception e) {
                SdkLogger.errorTagged("LiveActivity", "showProtocolDialog error:"+e.getLocalizedMessage());
            }
        }
    }

    public final void onWatchwordSelected(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);

        // The popup is closed first, then the comment panel opens with the watchword prefilled for
        // sending.
        popupWindow.dismiss();
        openCommentPanel();
        commentInput.setText(liveRelatedPrizeInfo.getWatchword());
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onProductPopupClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        popupWindow.dismiss();
        showProductList();
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void updateRedBagStatus(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
        // Nothing happens without a start grab time. The end time is unboxed in the comparison
        // below, so it has to be set whenever the start is.
        if(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime() !=null){
            if(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime()<System.currentTimeMillis() &&
                    queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getEndGrabTime()>System.currentTimeMillis()){
                // Inside the grab window, the card shows "开抢" only while lastState is 0. Any other
                // state hides it.
                if(lastState==0){
                    cardLayout.setVisibility(View.VISIBLE);
                    prizeTimeText.setText("开抢");
                }else{
                    cardLayout.setVisibility(View.GONE);
                }

            }else if(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime()>System.currentTimeMillis()
                    && lastState !=1) {
                playButtonLayout.setVisibility(View.VISIBLE);
                /**
                 * 防止轮询时重复多次执行
                 */
                if(!currentGrabTime.equals(lastGrabTime)){
                    lastGrabTime=currentGrabTime;
                    cardLayout.setVisibility(View.VISIBLE);
                    // The countdown length is start minus now, ticking every 1000 ms. For example,
                    // 90000 ms left shows "01:30" on the first tick.
                    countdownTimer2 = new TaskCountDownTimer(queryLiveActivityInfoResp.getLiveActivityRedBugInfo().getStartGrabTime()-System.currentTimeMillis(), 1000L);
                    countdownTimer2.setOnCountDownTimerListener(new CountDownListener() {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String countdownText = formatCountdown(millisUntilFinished);
                            getPrizeTimeText(LiveActivity.this).setText(countdownText);
                        }

                        @Override
                        public void onFinish() {
                            getPrizeTimeText(LiveActivity.this).setText("开抢");
                        }
                    });
                    countdownTimer2.start();
                }
            }
            // The grab state is refreshed on every poll that has a start time, unless lastState is
            // 1. This includes polls inside the grab window.
            if(lastState !=1){
                refreshGrabState(this);
            }
        }
    }

    public final void showPrizeDialog(LiveRelatedPrizeInfo liveRelatedPrizeInfo) {
        // The progress bar is shown while the lottery query runs. The controller is created on
        // first use and reused, and it receives the prize before the query starts.
        showProgressBar();
        if (luckDrawController == null) {
            luckDrawController = new LuckDrawController(this, this);
        }
        luckDrawController.setPrizeInfo(liveRelatedPrizeInfo);
        LiveActiveManager2.getInstance().queryLuckDraw(liveRelatedPrizeInfo.getPrizeActivityCode(), prizeCallback);
    }

    public final void onPrizeItemClick(LiveRelatedPrizeInfo liveRelatedPrizeInfo, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.popupWindow.dismiss();
        // This is set before handleSubscribe runs, so the value is already in place: 1 from a
        // prize item, 0 from the subscribe button.
        this.redBagType = 1;
        handleSubscribe();
        LinkedHashMap params = new LinkedHashMap();
        params.put("click", "1");
        params.put("LiveactivityID", this.liveActivityId);
        params.put("activityId", liveRelatedPrizeInfo.getPrizeActivityCode());
        params.put("liveType", this.liveType);
        HiAnalyticsControl.reportMapEvent(this, "100320916", params);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showSubscribeSuccessDialog(final Context context) {
        // Any failure while building or showing the dialog is logged and swallowed, so no dialog
        // appears.
        try {
            View dialogView = View.inflate(context, R.layout.livesdk_dialog_live_subscription_success, null);
            ((TextView) dialogView.findViewById(R.id.live_tip_des)).setText(R.string.livesdk_subscription_turn_on);

            CustomDialogBuilder builder = new CustomDialogBuilder(context, dialogView);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            builder.setNegativeButtonRes(R.string.livesdk_pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Both buttons report event 100320929, told apart by the "type" value.
                    LinkedHashMap params = new LinkedHashMap();
                    params.put("click", "1");
                    params.put("LiveactivityID", getLiveId(LiveActivity.this));
                    params.put("type", "忽略");
                    params.put("liveType", liveType);
                    HiAnalyticsControl.reportMapEvent(LiveActivity.this, "100320929", params);
                    dialogInterface.dismiss();
                }
            });

            builder.setPositiveButtonRes(R.string.livesdk_open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // context must be an Activity, since it is cast here to open the settings
                    // screen.
                    openNotificationSettings((Activity) context);
                    LinkedHashMap params = new LinkedHashMap();
                    params.put("click", "1");
                    params.put("LiveactivityID", getLiveId(LiveActivity.this));
                    params.put("type", "订阅");
                    params.put("liveType", liveType);
                    HiAnalyticsControl.reportMapEvent(LiveActivity.this, "100320929", params);
                    dialogInterface.dismiss();
                }
            });

            Dialog showSubscribeSuccessDialog = builder.show();
            WindowManager.LayoutParams attributes = showSubscribeSuccessDialog.getWindow().getAttributes();
            // Places the dialog at the bottom centre.
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            showSubscribeSuccessDialog.getWindow().setAttributes(attributes);
            showSubscribeSuccessDialog.show();
            showSubscribeSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    public void startFirstLotteryTimer(final Long delay, final Long duration) {
        // Any earlier wait is cancelled first, so only one start timer is ever pending.
        CountDownTimer countDownTimer = this.autoFinishTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.autoFinishTimer = null;
        }
        this.autoFinishTimer = new CountDownTimer(delay, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks only log. The isFinishing checks keep a timer that outlives the activity
                // from touching its state.
                if (!isFinishing()) {
                    SdkLogger.infoTagged("LiveActivity", "doWaitToStartFirstLottery "+millisUntilFinished/1000L);
                }
            }
            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    // The pending related prize becomes the current prize and the pending slot is
                    // cleared, so the same prize is not promoted twice.
                    setPrizeInfo(LiveActivity.this,getRelatedPrizeInfo(LiveActivity.this));
                    setRelatedPrizeInfo(LiveActivity.this,null);
                    if (getPrizeCountDown(LiveActivity.this)==null) {
                        // The controller is created once and then reused. Later starts only swap
                        // in the prize info before starting the countdown.
                        setPrizeCountDown(LiveActivity.this,new LuckDrawController(LiveActivity.this,getPrizeInfo(LiveActivity.this),LiveActivity.this));
                    }
                    getPrizeCountDown(LiveActivity.this).setPrizeInfo(getPrizeInfo(LiveActivity.this));
                    getPrizeCountDown(LiveActivity.this).startCountdown(duration);
                }
            }
        }.start();
    }

    public final void scheduleFirstLottery(LiveRelatedPrizeInfo liveRelatedPrizeInfo) {
        // This runs only when no prize is passed in and the list has entries. Only the first entry
        // is considered, and only if its delayDisplay is 1.
        if(null==liveRelatedPrizeInfo && prizeList.size()>0){
            LiveRelatedPrizeInfo first = prizeList.get(0);
            if (first!=null && (first.getDelayDisplay() == 1 )) {
                // Polling calls this repeatedly, so a first prize that is already scheduled is
                // skipped and its timer is not restarted.
                if (first.equals(this.firstLottery)) {
                    SdkLogger.infoTagged("LiveActivity", "-- 避免轮训重复执行 doWaitToStartFirstLottery --");
                    return;
                }
                Long startTime = first.getPrizeActivityStartTime();
                Long endTime = first.getPrizeActivityEndTime();
                Long now = Long.valueOf(System.currentTimeMillis());
                // Only a start that is still in the future gets scheduled. firstLottery is
                // recorded only in that case, so an entry whose start has passed is looked at
                // again on the next poll.
                if (startTime - now > 0L) {
                    long countDown = startTime - now;
                    this.firstLottery = first;
                    // The timer waits until the start, and the lottery countdown then runs for end
                    // minus start. For example, a start 30 s away and a 5-minute window give a
                    // 30000 ms wait and a 300000 ms countdown.
                    startFirstLotteryTimer(countDown, endTime - startTime);
                }
            }
        }
    }

    public final void reportPrizeClick(String click,LiveRelatedPrizeInfo prize) {
        LinkedHashMap p = new LinkedHashMap();
        p.put("click", "1");
        p.put("type", click);
        // activityId is added only when a prize with a non-empty code is given. The event is sent
        // either way.
        if (prize!=null) {
            String prizeActivityCode = prize.getPrizeActivityCode();
            if (!BaseUtils.isEmpty(prizeActivityCode)) {
                p.put("activityId", prizeActivityCode);
            }
        }
        HiAnalyticsControl.reportMapEvent(this, "100320903", p);
    }

    @Override
    public void mActivityDialogOnDismissListener(boolean dismissedWithShow, DialogInterface dialogInterface) {
        SdkLogger.infoTagged("LiveActivity", "mActivityDialogOnDismissListener :" + dismissedWithShow);
        // Without a coupon helper, the dismissal is only logged.
        if (couponHelper != null) {
            SdkLogger.infoTagged("LiveActivity", " couponHasShow: " + couponDialogShown + ", primaryCouponState: " + primaryCouponState);
            // When true, the pending coupon show timer is cancelled. When false, the coupon dialog
            // appears only if primaryCouponState is set, it was not shown before, viewMode is
            // 0 and analyticsCount is 0.
            if (dismissedWithShow) {
                dialogDismissedWithShow = true;
                if (primaryCouponState) {
                    couponHelper.cancelShowTimer();
                }
            } else {
                if (primaryCouponState && !couponDialogShown && viewMode == 0 && analyticsCount == 0) {
                    couponHelper.showDialog(isLandscape);
                }
                dialogDismissedWithShow = false;
            }
        }
    }

    public String formatCountdown(long millisUntilFinished) {
        String formatted = null;
        try {
            // Integer division truncates, so 125999 ms gives 125 s, shown as "02:05". Minutes are
            // not wrapped into hours, so 3723000 ms shows "62:03".
            long totalSeconds = millisUntilFinished / 1000;
            long minutes = totalSeconds / 60;
            String minuteText = "" + minutes;
            String secondText = "" + (totalSeconds % 60);
            if (minuteText.length() < 2) {
                minuteText = "0" + minuteText;
            }
            if (secondText.length() < 2) {
                secondText = "0" + secondText;
            }
            formatted = minuteText + ":" + secondText;
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveActivity", e.getMessage());
        }
        return formatted;
    }

    /**
     * Returns the first prize that has started and not yet ended, dropping invalid or expired entries.
     * Delayed-display prizes get two extra minutes after their end when isLoop is set.
     */
    public final LiveRelatedPrizeInfo findValidPrize(boolean isLoop) {
        // Removals happen while walking the list, and each one is followed by i-- so that the i++
        // at the bottom lands on the element that slid into the same slot.
        int i = 0;
        while (true) {
            // An empty list, or a list emptied by the removals, yields null.
            if (i >= prizeList.size()) {
                return null;
            }
            LiveRelatedPrizeInfo acp = prizeList.get(i);
            if (acp == null) {
                prizeList.remove(i);
                i--;
            } else {
                if (acp.getPrizeActivityStartTime() != null && acp.getPrizeActivityEndTime() != null) {
                    int delayDisplay = acp.getDelayDisplay();
                    Long start = acp.getPrizeActivityStartTime();
                    Long end = acp.getPrizeActivityEndTime();
                    Long current = System.currentTimeMillis();
                    // A prize whose start is still ahead is kept but skipped, so a later entry
                    // that has already started can be returned before it.
                    if (start - current < 0L) {
                        if (delayDisplay == 0) {
                            // A prize counts as live when its start is strictly before now and its
                            // end is now or later.
                            if (end - current >= 0L) {
                                return acp;
                            } else {
                                prizeList.remove(i);
                                i--;
                            }
                        } else {
                            // With isLoop set, a delayed-display prize stays valid for 120000 ms
                            // past its end. For example, an end at 10:00:00 checked at 10:01:00
                            // gives -60000 + 120000 = 60000, so the prize is still returned.
                            long time = isLoop ? 1000L * 60 * 2 : 0L;
                            if (end - current + time >= 0L) {
                                return  acp;
                            } else {
                                prizeList.remove(i);
                                i--;
                            }
                        }
                    }
                } else {
                    // Entries missing either time cannot be checked, so they are removed for good
                    // from prizeList.
                    prizeList.remove(i);
                    i--;
                }
            }
            i++;
        }
    }

    public final boolean isLiveWindowEnabled() {
        return CouponManager.getInstance().getAccountInfo().getChannel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 272: overlay permission, 288: notifications for subscription, 336: notifications for reservation
        if (requestCode == 272) {
            SdkLogger.debug("回来了");
            // The auto-open switch is stored, and the live window opened, only when overlay
            // permission was actually granted.
            if (PermissionUtils.canDrawOverlays(this)) {
                SharedMessageManager.getInstance().putBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true);
                openLiveWindow();
            }
            // Whether or not permission was granted, a request made while isRunning was set
            // continues to product detail. The live-window button clears isRunning, so a request
            // from that button stops here.
            if (this.isRunning) {
                this.isLifecycleLocked = true;
                goToProductDetail(this.selectedSku);
            }
        } else if (requestCode == 288) {
            SdkLogger.debug("回来了");
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // Both setSubscribeState(1) and the field are set, so the two stay in step.
                this.subscribeIcon.setVisibility(View.GONE);
                this.subscribeLayout.setBackgroundResource(R.drawable.livesdk_subscribe_success);
                this.prizeCountText.setVisibility(View.GONE);
                updateSubscribeTip(View.GONE);
                setSubscribeState(1);
                this.subscribeState = 1;
                SharedMessageManager.getInstance().putString("subscription_click", "Flags");
            } else {
                this.subscribeLayout.setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                this.prizeCountText.setText("订阅提醒");
                this.prizeCountText.setVisibility(View.VISIBLE);
                updateSubscribeTip(View.VISIBLE);
                this.subscribeState = 0;
            }
            // A back press postponed for this settings round trip is resumed once, after the
            // subscribe UI reflects the result.
            if (this.pendingBack) {
                this.pendingBack = false;
                handleBack();
            }
        } else if (requestCode == 336) {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // With notifications on, a pending cancellation is simply cleared. Otherwise the
                // open reservation window is updated with flag 1.
                if (this.cancelReservation != null) {
                    this.cancelReservation = null;
                } else if (this.floatWindowManager != null) {
                    this.floatWindowManager.reserveWithIndex(this.resReservation,
                            this.reservationActivity,1);
                }
            } else {
                LiveReservationActivityVO liveReservationActivityVO = this.cancelReservation;
                // With notifications off, the toast says the cancel failed when either the
                // cancelled or the current reservation has flag 1, and that the reservation failed
                // otherwise. cancelReservation is cleared in both cases.
                if (liveReservationActivityVO == null || liveReservationActivityVO.getReservateFlag() != 1) {
                    LiveReservationActivityVO liveReservationActivityVO2 = this.reservationActivity;
                    if (liveReservationActivityVO2 == null || liveReservationActivityVO2.getReservateFlag() != 1) {
                        ToastUtils.getInstance().showShortToast(this, "预约失败");
                    } else {
                        ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                    }
                } else {
                    ToastUtils.getInstance().showShortToast(this, "取消预约失败");
                }
                this.cancelReservation = null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        SdkLogger.infoTagged("LiveActivity", "onClick");
        int id = view.getId();
        if (id == R.id.img_close) {
            finishActivity();
        } else if (id == R.id.img_coupon_background) {
            showCouponPop();
            LinkedHashMap params = new LinkedHashMap();
            params.put("click", "1");
            params.put("LiveactivityID", this.liveActivityId);
            HiAnalyticsControl.reportMapEvent(this, "100320927", params);
        } else if (id == R.id.rl_input) {
            openCommentPanel();
        } else if (id == R.id.img_share) {
            share();
        } else  if (id == R.id.img_live_window) {
            // Clearing isRunning keeps the return from the overlay request (272) from also opening
            // product detail.
            this.isRunning = false;
            checkFirstStartWindow();
        } else if (id == R.id.img_star) {
            onPraiseClicked();
        } else if (id == R.id.img_product) {
            showProductList();
        } else if (id == R.id.img_head) {
            showLiveHead();
        } else if (id == R.id.layoutLuckDraw) {
            loadPrizeInfo();
        } else if (id == R.id.exo_live_player_view_main) {
            if (this.guideView.getVisibility() == View.VISIBLE) {
                setGuideVisibility(8);
            } else {
                setGuideVisibility(0);
            }
        } else if (id == R.id.rotate_vertical) {
            onOrientationChanged(2);
        } else if (id == R.id.rotate_land) {
            onOrientationChanged(1);
        } else if (id == R.id.rl_send) {
            sendComment();
        } else if (id == R.id.btn_gift_close) {
            dismissPopup();
        } else if (id == R.id.subscribe_background) {
            // Subscribing needs a network. redBagType 0 marks this entry point, while a prize-item
            // click sets 1.
            if (BaseUtils.isNetworkConnected(this)) {
                this.redBagType = 0;
                handleSubscribe();
            } else {
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_info_common_outnetwork_clickwarning);
            }
        } else if(id == R.id.red_envelope_layout) {
            showRedBagDialog();
        } else if (id == R.id.integral_red_envelope_layout) {
            showIntegralDialog();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration configurationParam) {
        super.onConfigurationChanged(configurationParam);
        SdkLogger.infoTagged("LiveActivity", "onConfigurationChanged");
        this.configuration = configurationParam;
        BaseUtils.hideSoftKeyboard(this);
        if (this.alertWindow != null) {
            this.alertWindow.dismiss();
        }
        if (this.couponPopWindow != null) {
            this.couponPopWindow.dismiss();
        }
        if (this.couponWindow != null) {
            this.couponWindow.dismiss();
        }
        if (this.confirmDialog2 != null) {
            this.confirmDialog2.dismissDialog();
        }
        // A visible reservation window is dismissed and rebuilt for the new configuration. A
        // hidden one is dropped, so the next open creates a fresh one.
        if (this.floatWindowManager != null) {
            if (this.floatWindowManager.isShowing()) {
                this.floatWindowManager.dismiss();
                this.floatWindowManager = null;
                showReservationDialog();
            } else {
                this.floatWindowManager = null;
            }
        }
        LivePermissionDialogManager.getInstance().updateDialogWidth(this);
        // The previous mode is kept so the check below can tell whether it changed.
        boolean wasWideScreen = wideScreenMode;
        wideScreenMode = isWideScreenMode();
        getLiveRatio();

        // Rebuild the layout only when the wide-screen mode has changed
        try {
            if(!wasWideScreen){
                if(wideScreenMode){
                    resetLiveLayout();
                }
            }else if(!wideScreenMode) {
                resetLiveLayout();
            }
        }catch (Exception e){
            SdkLogger.errorTagged("LiveActivity", "live onConfigurationChanged exception");
        }

        // On a pad outside multi-window mode, the orientation comes from the new configuration.
        // Elsewhere the stored isLandscape flag is used.
        if (isPad() && !DisplayUtils.isMultiWindow(this)) {
            updateUi();
            playerView.applyScreenMode(configurationParam.orientation == Configuration.ORIENTATION_LANDSCAPE, fullscreenFlag);
        } else {
            playerView.applyScreenMode(isLandscape, fullscreenFlag);
        }

        // This re-applies the current guide visibility, so whatever setGuideVisibility derives
        // from it is redone after the change.
        setGuideVisibility(guideView.getVisibility());

        if( BaseUtils.isLargeScreenLayout(this) && isLandscape ) {
            applyOrientationLayout(false);
            SdkLogger.infoTagged("LiveActivity", "setHorizontalVideo");
        }
    }


    private static final String SOURCE = "LiveActivity";
    /**
     * Set when the launch intent carries a non-empty batch code.
     */
    private static final int BATCH_CODE_STATE_SENT = 1;
    /**
     * Action codes passed to reportPrizeClick: "1" when the prize is valid but not available, "0"
     * when it is available but not valid, "2" when it is both.
     */
    private static final String ACTION_ADVANCED_SUBSCRIBE = "1";
    private static final String ACTION_READY_TO_SUBSCRIBE = "0";
    private static final String ACTION_SUBSCRIBED = "2";

    public static int liveStatus;
    public static WeakReference<LiveActivity> instanceRef;
    public ReservePopWindow floatView;
    public ImageView topImage;
    public ImageView extraImage;
    public CardView contentCard;

    public boolean isHonorUser;
    public boolean isLiveStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Window features must be requested before content is set, so this stays ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // On Android 8.0 (API 26), a translucent or floating activity that requests a fixed
        // orientation fails. The orientation is therefore adjusted before super.onCreate, and only
        // on phones.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating() && !BaseUtils.isTablet(this)) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreenWindowLayout(getWindow());
        Intent intent = getIntent();
        batchCode = intent.getStringExtra("batchCode");
        SharedMessageManager.getInstance().putBoolean("is_live_start", false);
        // Forces left-to-right layout regardless of the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.livesdk_live_main);

        CouponManager.getInstance().setActivity(this);
        EventBus.getDefault().register(this);
        startMessageLoop();
        initView();
        initViewListener();
        initLiveState();
        initSubViews();
        wideScreenMode = isNetworkOrLiveMode();
        // The static field holds a weak reference so a finished activity can still be collected.
        instanceRef = new WeakReference<>(this);
        createAnalyticsTask();
        countdownTimer = new Timer();
        // The analytics task runs immediately and then every 3000 ms on the Timer's own thread,
        // not the main thread. createAnalyticsTask must run first, or the task scheduled here is
        // not ready.
        countdownTimer.schedule(analyticsTimerTask, 0, 3000);
        // These two values are one-shot hand-offs from the caller. They are read once (isHaveF
        // defaults to 2) and removed, so a later launch does not see stale values.
        fromNegativeScreen2 = SharedMessageManager.getInstance(this).getBoolean("isFromNegativeScreen", false);
        backAction = SharedMessageManager.getInstance().getInt("isHaveF", 2);
        SharedMessageManager.getInstance().remove("isHaveF");
        SharedMessageManager.getInstance().remove("isFromNegativeScreen");
        networkReceiver2 = new NetworkChangeReceiver();
        // The screen on/off and user-present broadcasts are received only through this runtime
        // registration.
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(networkReceiver2, intentFilter);
        // initPresenter runs before networkReceiver is registered just below. Keep this order when
        // changing how the receiver is set up.
        initPresenter();
        // This local filter shadows the intentFilter field. The field keeps the screen
        // on/off/user-present actions for networkReceiver2, and this one carries only the
        // connectivity action for networkReceiver.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
        // A batch code in the launch intent marks the state as sent and refreshes the live state
        // 200 ms later. messageHandler is used here without a null check, so it must already exist
        // at this point.
        if (!TextUtils.isEmpty(batchCode)) {
            batchCodeState = BATCH_CODE_STATE_SENT;
            messageHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    refreshLiveState(LiveActivity.this);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 200);
        }

        // Under monkey testing the screen closes itself after 5 s. finishHandler is created only
        // on this path and stays null otherwise, which is why onDestroy checks it.
        if (BaseUtils.isMonkeyRunning(this)) {
            finishHandler = new Handler(getMainLooper());
            finishHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    finish();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 5000);
        }
        // Show the minor dialog if applicable
        if (BaseUtils.isMinorAccount()) {
            showUnderageDialog(this, this::onUnderageClick);
        }
        StepAnalytics.step1 = BaseUtils.getCurrentTime();
        // Set at the end of onCreate so the first onStart/onResume call to applyScreenMode sees
        // the tablet landscape mode.
        if (BaseUtils.isTablet(this) && BaseUtils.isLargeLandscape(this)) {
            isLandscape2 = true;
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SharedMessageManager.getInstance().putString("LIVE_ACTIVITY_CODE", "");
        SharedMessageManager.getInstance().remove("live_place_an_order");
        if (couponManager != null) {
            couponManager.release();
        }
        if (browseTaskController != null) {
            browseTaskController.release();
        }
        if (closeButton != null) {
            closeButton.clearAnimation();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
            scaleAnimation = null;
        }
        // Not null-checked. onlineAnimateManager must be set for every created instance.
        onlineAnimateManager.release();
        if (couponHelper != null) {
            couponHelper.releaseDialog2();
            couponHelper = null;
        }
        if (couponPopWindow != null) {
            if (couponPopWindow.isShowing()) {
                couponPopWindow.dismiss();
            }
            couponPopWindow = null;
        }
        if (floatView != null) {
            if (floatView.isShowing()) {
                floatView.dismiss();
            }
            floatView = null;
        }
        if (alertWindow != null) {
            if (alertWindow.isShowing()) {
                alertWindow.dismiss();
            }
            alertWindow = null;
        }
        // The adapter is released even when the window is not showing.
        if (couponWindow != null) {
            if (couponWindow.isShowing()) {
                couponWindow.dismiss();
            }
            couponWindow.releaseAdapter();
            couponWindow = null;
        }
        if (liveSignHelper != null && liveSignHelper.isDialogShowing()) {
            liveSignHelper.release();
            liveSignHelper = null;
        }
        if (autoFinishTimer != null) {
            autoFinishTimer.cancel();
            autoFinishTimer = null;
        }
        if (grabCountDown != null) {
            grabCountDown.cancelTimer();
            grabCountDown = null;
        }
        if (chatManager != null) {
            chatManager.dismissAll();
        }
        // Each receiver is nulled after unregistering. unregisterReceiver throws for a receiver
        // that is not registered, so a repeated teardown must not call it again.
        if (networkReceiver2 != null) {
            unregisterReceiver(networkReceiver2);
            networkReceiver2 = null;
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        // Mirrors the reset in onCreate, so "is_live_start" is false whenever no live screen
        // exists.
        SharedMessageManager.getInstance().putBoolean("is_live_start", false);
        cancelTimer(countDownTimer);
        cancelTimer(countDownTimer2);
        releaseResources();
        // Clearing both handlers drops pending delayed runnables: the 200 ms refresh, the 5 s
        // auto-finish and the onPause posts. Without this they could run against a destroyed
        // activity.
        if (finishHandler != null) {
            finishHandler.removeCallbacksAndMessages(null);
            finishHandler = null;
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
        // Resets the flag that gates the live-shopping message, so the next live room can send it
        // again.
        LiveRequestManager.getInstance().setMessageSent(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveActivityResumeEvent liveActivityResumeEvent) {
        SdkLogger.infoTagged(SOURCE, "onEvent LiveActivityResumeEvent");
        // On a resume event, the player is deactivated in multi-window mode or when isRunning.
        // Otherwise it is left as is.
        if (BaseUtils.isMultiWindowMode(this) || isRunning) {
            if (couponManager != null) {
                couponManager.setActive(false);
            }
        }
    }

    @Override
    public void onFail(int errorCode, String errorMessage) {
        SdkLogger.errorTagged(SOURCE, "code:" + errorCode + " msg:" + (TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
        // Only error code -100 hides the anchor view. Other codes are only logged.
        if (errorCode == -100) {
            if (anchorView != null) {
                anchorView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        switch (keyCode) {
            // The back key does not reach super.onKeyDown, so the default back handling never
            // runs. finishActivity performs the exit, and false is returned.
            case KeyEvent.KEYCODE_BACK:
                if (browseTaskController != null) {
                    browseTaskController.release();
                }
                finishActivity();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Records whether the live stream has started.
     *
     * @param started whether the live stream has started
     */
    @Override
    public void onLiveStart(boolean started) {
        isLiveStarted = started;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        SdkLogger.infoTagged(SOURCE, "onPause");
        // These flags are reset on every pause, and onResume sets isHonorUser and isAnimating
        // back.
        isLifecycleLocked = false;
        isHonorUser = false;
        pausedCount = 0;
        isAnimating = true;
        if (couponHelper != null && couponHelper.isDialogShowing()) {
            couponHelper.clearCloseTimer();
        }
        CouponManager.getInstance().stopHeartbeat();
        // When isRunning, the player is deactivated 1 s after pausing instead of immediately.
        if (isRunning) {
            messageHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (couponManager != null) {
                        couponManager.setActive(false);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 1000);
        }
        if (messageHandler != null) {
            messageHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    liveDataController.setHeightListener(null);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 50);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 128) {
            // An empty grantResults, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dismissPermissionDialog();
                long reservedTime = 0L;
                // A reservation is recorded under "RESERVE" plus its start time. A non-zero stored
                // value means it is already reserved, so the reminder is cancelled; otherwise a
                // calendar event is added.
                if (currentReservation != null)
                    reservedTime = SharedMessageManager.getInstance(this).getLong("RESERVE" + currentReservation.getStartTime(), 0L);
                boolean isReserved = 0 != reservedTime;
                if (!isReserved) {
                    addCalendarEvent(reservationInfo, reservationCallback);
                } else {
                    deleteCalendarEvent(reservationInfo, reservationCallback);
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, "\u8bf7\u5f00\u542f\u65e5\u5386\u6743\u9650\uff01");
                AccountManager2.showPermissionDeniedDialogWithListener(this, 128,
                        dismissListener, permissionRetryListener);
            }
            return;
        }
        // For any request code other than 128, a grant just closes the permission dialog. A denial
        // reopens it with code 256.
        dismissPermissionDialog();
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        AccountManager2.showPermissionDeniedDialog(this, 256, dismissListener);
    }


    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A stored "sp_lite_resp_bean" without a logged-in user triggers login 114 after state
        // restore.
        if (!TextUtils.isEmpty(SharedMessageManager.getInstance().getString("sp_lite_resp_bean", "")) && !LoginStateUtils.isLoggedIn(this)) {
            login(114);
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        isResumed = true;
        SdkLogger.infoTagged(SOURCE, "onResume");
        // isLifecycleLocked is cleared in onPause, so a lock skips only the resume work up to the
        // next pause. isResumed is still set before this early return.
        if (isLifecycleLocked) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        // Minor accounts skip all playback activation here and in onStart. The underage dialog
        // from onCreate handles them.
        if (BaseUtils.isMinorAccount()) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        if (BaseUtils.isMultiWindowMode(this) || BaseUtils.isTopActivity(this)) {
            // Reactivates the player only if it has not started, so a running stream is not
            // restarted.
            if (couponManager != null && !couponManager.isStarted()) {
                couponManager.setActive(true);
            }
        }
        isHonorUser = true;
        isAnimating = false;
        // Reattaches the keyboard listener that onPause detaches 50 ms after pausing.
        liveDataController.setHeightListener(this);
        playerView.applyScreenMode(isLandscape2, fullscreenFlag);
        if (browseTaskController != null) {
            browseTaskController.resumeCountdown();
        }
        SuspendLiveManager2 floatManager = SingletonHolder.getInstance();
        if (floatManager.isVisible()) {
            floatManager.dismiss();
        }
        // isAutoPlay is one-shot. It is cleared before the orientation layout is applied, so it
        // runs once per request.
        if (isAutoPlay) {
            isAutoPlay = false;
            applyOrientationLayout(true);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        SdkLogger.infoTagged(SOURCE, "onStart");
        if (isLifecycleLocked) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        if (BaseUtils.isMinorAccount()) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        // The rest of onStart runs only when this class is the top activity.
        if (!getClass().getName().equals(BaseUtils.getTopActivityName(this))) {
            NBSAppInstrumentation.activityStartEndIns();
            return;
        }
        if (BaseUtils.isTopActivity(this)) {
            if (couponManager != null) {
                couponManager.setActive(true);
            }
        }
        playerView.applyScreenMode(isLandscape2, fullscreenFlag);
        SuspendLiveManager2 floatManager = SingletonHolder.getInstance();
        if (floatManager.isVisible()) {
            floatManager.dismiss();
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        SdkLogger.infoTagged(SOURCE, "onStop");
        // Pairs with onStart and onResume: the player is deactivated and the browse countdown
        // paused whenever the screen is hidden.
        if (couponManager != null) {
            couponManager.setActive(false);
        }
        if (browseTaskController != null) {
            browseTaskController.pauseCountdown();
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (response instanceof QueryLiveActivityInfoResp) {
            QueryLiveActivityInfoResp activityInfoResp = (QueryLiveActivityInfoResp) response;
            if (activityInfoResp.isSuccess()) {
                // liveType must be non-null before the first response, since equals is called on
                // it. The source type and header height are updated only when the type text
                // changes, and before the info is applied.
                if (!liveType.equals(activityInfoResp.getLiveTypeText())) {
                    liveType =  activityInfoResp.getLiveTypeText();
                    CouponManager.getInstance().setSourceType(activityInfoResp.getLiveType());
                    adjustHeaderHeight(QueryLiveActivityInfoResp.isDigital(liveType));
                }
                handleLiveActivityInfo(activityInfoResp);
                applyLiveProducts(activityInfoResp.getPrimaryProduct(), activityInfoResp.getLiveProductList());
                updateSubscriptionGuide(activityInfoResp.getLiveHomeInfo());
            } else {
                // A failed poll response leaves the anchor view visible. Any other failure hides
                // it.
                if (anchorView != null && !activityInfoResp.isPoll()) {
                    anchorView.setVisibility(View.GONE);
                }
            }
            // The shopping message is sent after both successful and failed info responses, as
            // long as the user is logged in.
            if (LoginChecker.isLoggedInState()) {
                LiveRequestManager.getInstance().sendLiveShoppingMessage();
            }
        } else if (response instanceof LiveActivityThumbsUpResp) {
            LiveActivityThumbsUpResp thumbsUpResp = (LiveActivityThumbsUpResp) response;
            if (thumbsUpResp.isSuccess()) {
                showThumbsUpCount(thumbsUpResp);
            }
        } else if (response instanceof LiveActivityShareInfo) {
            setShareInfo((LiveActivityShareInfo) response);
        } else if (response instanceof CouponCodeEntity) {
            handleCouponReceiving((CouponCodeEntity) response);
        } else {
            handleResponse(response);
        }
    }

    public String getLiveTypeText() {
        return liveType;
    }

    /**
     * The two flags cover four cases, and exactly one branch runs. Only the both-true case shows
     * the prize dialog and dismisses popupWindow, which must be non-null then.
     */
    public final void handleRelatedPrize(LiveRelatedPrizeInfo prizes, boolean isValidPrize, boolean isPrizeAvail) {
        if (!isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizes);
            setCommentButton(prizes);
        }
        if (!isPrizeAvail && isValidPrize) {
            showPrizePopupIfInRange(prizes);
            setCommentButton(prizes);
            reportPrizeClick(ACTION_ADVANCED_SUBSCRIBE, prizes);
        }
        if (isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizes);
            initGoShoppingButton();
            reportPrizeClick(ACTION_READY_TO_SUBSCRIBE, prizes);
        }
        if (isPrizeAvail && isValidPrize) {
            showPrizeDialog(prizes);
            reportPrizeClick(ACTION_SUBSCRIBED, prizes);
            popupWindow.dismiss();
        }
    }

    /**
     * Lays the content out behind the status bar and keeps the bar transparent. setStatusBarColor
     * only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so that flag is added
     * first.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setFullScreenWindowLayout(Window window) {
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // This attribute change is applied only on API 28 and up, then written back to the window
        // with setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            com.gyf.barlibrary.e_2.a(attributes, 1);
        }
        window.setAttributes(attributes);
    }

    @Override
    public void setLiveWiFi(boolean aBoolean) {
    }

    public void shakeAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, -20f, 0f);
        animator.setDuration(500);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "rotation", 4f, 4f, 0f);
        animator2.setDuration(100);
        animator2.setRepeatCount(2);
        AnimatorSet set = new AnimatorSet();
        // after(1000) delays the whole set by 1 s. The timeline is 1000 ms wait, then a 500 ms
        // swing from 0 to -20 degrees and back, then the 100 ms wobble run three times (one run
        // plus repeatCount 2, 300 ms). The view is still after about 1.8 s.
        set.play(animator).before(animator2).after(1000);
        set.start();
    }

    public void showHideViewCover(int isShow) {
        BaseUtils.showOrHideView(this, isShow, coverView);
    }

    /**
     * Same as handleRelatedPrize, except the both-true case splits on isSubscribeLiveRoom.
     */
    public final void handleRelatedPrizeSubscribe(LiveRelatedPrizeInfo prizeInfo, boolean isValidPrize, boolean isPrizeAvail) {
        if (!isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizeInfo);
            setCommentButton(prizeInfo);
        }
        if (!isPrizeAvail && isValidPrize) {
            showPrizePopupIfInRange(prizeInfo);
            setCommentButton(prizeInfo);
            reportPrizeClick(ACTION_ADVANCED_SUBSCRIBE, prizeInfo);
        }
        if (isPrizeAvail && !isValidPrize) {
            showPrizePopupIfInRange(prizeInfo);
            initGoShoppingButton();
            reportPrizeClick(ACTION_READY_TO_SUBSCRIBE, prizeInfo);
        }
        if (isPrizeAvail && isValidPrize && !prizeInfo.isSubscribeLiveRoom()) {
            showPrizeDialog(prizeInfo);
            reportPrizeClick(ACTION_SUBSCRIBED, prizeInfo);
            popupWindow.dismiss();
        }
        if (isPrizeAvail && isValidPrize && prizeInfo.isSubscribeLiveRoom()) {
            // With subscribeState 0, the popup and subscribe button are shown. Otherwise the
            // dialog appears only when "subscription_click" holds "Flags", but the click is
            // reported and the popup dismissed either way.
            if (subscribeState == 0) {
                showPrizePopupIfInRange(prizeInfo);
                bindSubscribeButton(prizeInfo);
            } else {
                if ("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))) {
                    showPrizeDialog(prizeInfo);
                }
                reportPrizeClick(ACTION_SUBSCRIBED, prizeInfo);
                popupWindow.dismiss();
            }
        }
    }
    public RelativeLayout redBagLayout;
    public ImageView iconImage;
    public int redBagReceiveState;
    public Long redBagActivityId;
    public RadiusJallevioButton actionButton2;

    /**
     * Shows the red envelope entry when the activity has an open red envelope, otherwise hides it.
     */
    public final void handleRedBagInfo(QueryLiveActivityInfoResp resp) {
        // resp is dereferenced without a check and must not be null. It is stored even when no red
        // envelope is shown.
        activityInfoResp = resp;
        // The entry is shown only when the response carries a red envelope id and the live config
        // enables red envelopes.
        if (resp.getLiveActivityRedBugInfo() != null && resp.getLiveActivityRedBugInfo().getRedBagActivityId() != null
                && CouponManager.getInstance().getAccountInfo().isRedBagEnabled()) {
            redBagInfo = resp.getLiveActivityRedBugInfo();
            currentGrabTime = redBagActivityId = resp.getLiveActivityRedBugInfo().getRedBagActivityId();
            lastState = redBagReceiveState = resp.getLiveActivityRedBugInfo().getWhetherReceiveRedBag();
            redBagLayout.setVisibility(View.VISIBLE);
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("exposure", "1");
            // Concatenating with "" turns a null id into the text "null" instead of throwing.
            map.put("LiveactivityID", "" + liveActivityId);
            map.put("button_name", "\u5f00\u62a2");
            map.put("activityId", "" + redBagActivityId);
            HiAnalyticsControl.reportMapEvent(this, "100320907", map);
            updateRedBagStatus(resp);
        } else {
            redBagLayout.setVisibility(View.GONE);
            // Clearing the grab time and cancelling the timer stops a countdown from an earlier
            // red envelope running after the entry is hidden.
            lastGrabTime = null;
            if (countdownTimer2 != null) {
                countdownTimer2.cancelTimer();
            }
        }
    }

    /** Receives screen on/off and user-present broadcasts. */
    public class NetworkChangeReceiver extends SafeBroadcastReceiver {
        public String lastAction = null;

        /**
         * Refreshes the float window on screen on/off and resets the live state when the screen turns on.
         */
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Broadcasts without a context, intent or action are ignored.
            if (context == null || intent == null || intent.getAction() == null) {
                return;
            }

            try {
                // The action is recorded before matching, so it holds even actions that no branch
                // handles.
                lastAction = intent.getAction();

                // Screen on
                if (Intent.ACTION_SCREEN_ON.equals(lastAction)) {
                    SdkLogger.infoTagged("LiveActivity", "--------ACTION_SCREEN_ON------");
                    if(getFloatWindowHelper(LiveActivity.this) != null){
                        getFloatWindowHelper(LiveActivity.this).releaseAdapter();
                    }
                    // Only screen-on resets the live state; screen-off just refreshes the float
                    // window.
                    resetLiveStateFor(LiveActivity.this);
                }
                // Screen off
                else if (Intent.ACTION_SCREEN_OFF.equals(lastAction)) {
                    SdkLogger.infoTagged("LiveActivity", "--------ACTION_SCREEN_OFF------");
                    if(getFloatWindowHelper(LiveActivity.this) != null){
                        getFloatWindowHelper(LiveActivity.this).releaseAdapter();
                    }
                }
                else if (Intent.ACTION_USER_PRESENT.equals(lastAction)) {
                    SdkLogger.infoTagged("LiveActivity", "--------ACTION_USER_PRESENT------");
                }
            } catch (Exception e) {
                SdkLogger.infoTagged("LiveActivity", "onReceiveMsg exception");
            }
        }

    }

    /**
     * Live room -- lottery prize popup.
     */
    public final void showLotteryPopup(LiveRelatedPrizeInfo prizeInfo) {
        if (prizeInfo == null) {
            return;
        }

        // Each call inflates a fresh view and replaces popupWindow and actionButton2. Later
        // handlers such as handleSubscription and setCommentButton act on the latest ones.
        View popupView = LayoutInflater.from(this).inflate(R.layout.livesdk_lottery_box_layout, null);
        ImageView closeButton = popupView.findViewById(R.id.btn_gift_close);
        View firstCountdownLin = popupView.findViewById(R.id.lottery_countdown_lin);
        View lotteryCondition = popupView.findViewById(R.id.condition_layout);
        subscribeButton = actionButton = mBtnProduct = actionButton2 = popupView.findViewById(R.id.lottery_button);
        int phoneWindowsWidth = BaseUtils.getAdaptiveWidth(this);
        // Landscape/vertical screen
        if (isLandscape2) {
            // In landscape the popup is a side panel: its height is the window height and its
            // width is the window height plus 8 dp. The right-hand margins also grow from 16 to 24
            // dp.
            popupWindow = new PopupWindow(popupView,
                    BaseUtils.getWindowHeight(this) + DisplayUtils.dpToPx(this, 8.0F),
                    BaseUtils.getWindowHeight(this));
            popupView.setBackgroundResource(R.drawable.livesdk_shape_corner_left);
            BaseUtils.setViewMargins(closeButton, 0, 0, DisplayUtils.dpToPx(this, 24.0F), 0);
            BaseUtils.setViewMargins(firstCountdownLin, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 24.0F), 0);
            BaseUtils.setViewMargins(lotteryCondition, DisplayUtils.dpToPx(this, 16.0F),
                    DisplayUtils.dpToPx(this, 12.0F), DisplayUtils.dpToPx(this, 24.0F), 0);
            BaseUtils.setViewMargins(actionButton2, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 24.0F), 0);
        } else {
            popupWindow = new PopupWindow(popupView, phoneWindowsWidth, DisplayUtils.dpToPx(this, 322.0F));
            popupView.setBackgroundResource(R.drawable.livesdk_shape_corner_top);
            BaseUtils.setViewMargins(closeButton, 0, 0, DisplayUtils.dpToPx(this, 16.0F), 0);
            BaseUtils.setViewMargins(firstCountdownLin, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 16.0F), 0);
            BaseUtils.setViewMargins(lotteryCondition, DisplayUtils.dpToPx(this, 16.0F),
                    DisplayUtils.dpToPx(this, 12.0F), DisplayUtils.dpToPx(this, 16.0F), 0);
            BaseUtils.setViewMargins(actionButton2, DisplayUtils.dpToPx(this, 16.0F), 0,
                    DisplayUtils.dpToPx(this, 16.0F), 0);
        }
        lotteryCountdownView = popupView.findViewById(R.id.lottery_countdown);
        LinearLayout lotteryNumLin = popupView.findViewById(R.id.lottery_num_lin);
        lotteryNumLin.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(this);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        prizeActivityCode = prizeInfo.getPrizeActivityCode();
        bindPrizeView(prizeInfo, popupView, prizeInfo.getPrizeList());
        bindPrizeViews(prizeInfo, popupView);
        // Stored flags are keyed per prize activity by appending the code to the key. A null code
        // or liveDesc becomes the text "null" inside the key.
        boolean hasOrderStatus = SharedMessageManager.getInstance()
                .getBoolean("save_new_qualifiedConsumer" + prizeActivityCode, false);

        updateLotteryOrderCondition(popupView, hasOrderStatus);
        updatePrizeCondition(popupView,prizeInfo);
        boolean isContainsString = SharedMessageManager.getInstance()
                .getBoolean("whether_to_send_a_password" + liveDesc + prizeActivityCode,
                        false);

        updateLotteryCommentCondition(popupView, isContainsString);
        handlePrizeByState(prizeInfo, hasOrderStatus, isContainsString);
        handleWatchwordPrize(prizeInfo, hasOrderStatus, isContainsString);
        boolean isliveSignPrize =SharedMessageManager.getInstance()
                .getBoolean("liveSignPrizeActivity", false);
        if (isliveSignPrize) {
            showPrizePopupIfInRange(prizeInfo);
        }
        // The countdown starts only if one of the handlers above actually showed the popup. The
        // duration is the end time minus now and is negative once the activity has ended.
        if (popupWindow.isShowing()) {
            startDrawCountDown(prizeInfo.getPrizeActivityEndTime()-System.currentTimeMillis());
        }
    }

    public void handleBindPhoneResult(BindPhoneSession bindPhoneSession) {
        if (bindPhoneSession != null && bindPhoneSession.isSuccess()) {
            ToastUtils.getInstance().showLongToastRes(this, R.string.livesdk_bind_success);
        } else {
            ToastUtils.getInstance().showLongToastRes(this, R.string.livesdk_bind_phone_fail);
        }

    }

    // ------------------------------------------------------------------
    // Handle win and subscription states
    // ------------------------------------------------------------------
    public final void handleSubscription(LiveRelatedPrizeInfo prizeInfo,boolean isContainsString) {
        //Not subscribed
        if (!isContainsString) {
            showPrizePopupIfInRange(prizeInfo);
            setCommentButton(prizeInfo);
            reportPrizeClick("1",prizeInfo);
        }
        // With the flag set, only subscribeState 0 and 1 are handled; any other value leaves the
        // popup untouched. The branch below dismisses popupWindow, so showLotteryPopup must have
        // created it.
        if (isContainsString && subscribeState == 0) {
                showPrizePopupIfInRange(prizeInfo);
                bindSubscribeButton(prizeInfo);
            }
        if (isContainsString && subscribeState == 1) {
                if("Flags".equals(SharedMessageManager.getInstance().getString("subscription_click", ""))){
                    showPrizeDialog(prizeInfo);
                }
                reportPrizeClick("2",prizeInfo);
                popupWindow.dismiss();
            }
    }


    public final void handleCouponReceiving(CouponCodeEntity couponCodeEntity) {
        SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving");
        if(couponCodeEntity==null){
            return;
        }
        String couponBatchCode=couponCodeEntity.obtainBatchCode();
        String couponActivityCode=couponCodeEntity.obtainActivityCode();
        SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving returnCode"+couponCodeEntity.obtainReturnCode());
        // Return code 0 posts RefreshCouponEvent before updating the local coupon list and closing
        // the dialog.
        switch (couponCodeEntity.obtainReturnCode()) {
            case 0:
                //handle success
                EventBus.getDefault().post(new RefreshCouponEvent());
                updateCouponState(couponCodeEntity, couponList, couponBatchCode, couponActivityCode);
                closeMainCouponDialog();
                showErrorMessage(couponCodeEntity.obtainAppReviceSuccTip(), getString(R.string.livesdk_coupon_success));
                CouponManager.getInstance().sendCustomMessage("6");
                break;

            case 9208:
                //Handle not binding
                closeMainCouponDialog();
                showAuthPhoneDialog();
                break;

            case 9206:
                //log in
                 if(couponPopWindow!=null &&couponPopWindow.isShowing()) {
                     SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving couponPOP toLogin");
                     login(84);
                 }else{
                     SdkLogger.infoTagged("LiveActivity", "handleCouponReceiving mainCoupon toLogin");
                     login(85);
                 }
                break;
            case 9209:
              //Handle not authenticated
                closeMainCouponDialog();
                 showAuthNameDialog();
                break;

            default:
                // For other codes the local coupon state is updated only while the pop window is
                // showing. The main coupon dialog is closed either way.
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    updateCouponState(couponCodeEntity, couponList, couponBatchCode, couponActivityCode);
                }
                //Handle other results
                closeMainCouponDialog();
                showErrorMessage(couponCodeEntity.obtainErrorTip(), getString(R.string.livesdk_shop_cart_update_info));
                break;
        }

    }

    public final void logSkuDetail(QuerySkuDetailDispInfoResp skuDetail) {
        SdkLogger.infoTagged("LiveActivity", "------------------QuerySkuDetailDispInfoResp-----------------");
    }

    public final void primaryCouponReceiving(LiveActivityCouponInfo couponInfo) {
        SdkLogger.infoTagged("LiveActivity", "primaryCouponReceiving");

        if (couponInfo == null) {
            return;
        }
        // The click is reported before the state check, so blocked attempts are counted too.
        HiAnalyticsControl.reportEvent(this, "100320401",
                new HiAnalyticsLive(liveActivityId, couponInfo.getCouponActivityCode(),
                        couponInfo.getCouponBatchCode(), "1", null, getLiveTypeText()));
        int couponState = couponInfo.getReceiveStates();
        SdkLogger.infoTagged("LiveActivity", "primaryCouponReceiving couponState: " + couponState);
        // States -1, 2, 3 and 4 each show their toast and close the dialog. Every other value,
        // including unknown ones, goes on to claim the coupon.
        switch (couponState) {
            case -1:
                //Handle coupon depletion
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_finished_text);
                closeMainCouponDialog();
                break;
            case 2:
                //Coupon has already been claimed
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_eceived_text);
                closeMainCouponDialog();

                break;
            case 3:
                //Coupon hasn't started yet
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_pop_receive_comingsoon);
                closeMainCouponDialog();
                break;
            case 4:
                //Claim time ended
                ToastUtils.getInstance().showShortToastRes(this, R.string.livesdk_pop_receive_time_over);
                closeMainCouponDialog();
                break;
            default:
                receivePrimaryCoupon(couponInfo);

                break;
        }
    }

    public final void handleFloatWindows(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {

        // Arrays.equals compares element by element in order using each FloatWindow's equals, so a
        // reordered list counts as changed and is stored again.
        boolean floatWindowEquals = Arrays.equals(queryLiveActivityInfoResp.getFloatWindowList().toArray(),
                floatWindows.toArray());
        // One timestamp is taken for the whole loop so that every delay is measured from the same
        // instant.
        long beginMills = System.currentTimeMillis();
        // This loop runs before setFloatWindows, so it walks the list held before this response is
        // applied. Each window whose start is still ahead posts one delayed refresh with the new
        // response's full list. For example, a start 10,000 ms after beginMills gives a 10,000 ms
        // delay. Windows already started post nothing, and several future windows post several
        // refreshes.
        for (int i = 0; i < floatWindows.size(); i++) {
            final Long startTime = floatWindows.get(i).getStartTime();
            final Long durTime = startTime - beginMills;
            // Schedule a refresh for float windows that start later
            if (startTime > beginMills && durTime >= 0) {
                messageHandler.postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        updateFloatWindows(LiveActivity.this, queryLiveActivityInfoResp.getFloatWindowList());
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, durTime);
            }
        }

        if (!floatWindowEquals) {
            setFloatWindows(queryLiveActivityInfoResp.getFloatWindowList());
        }

    }

    public final void setShareInfo(LiveActivityShareInfo shareInfo) {
        SdkLogger.infoTagged("LiveActivity", "------------------LiveActivityShareInfo-----------------");
        if (shareInfo == null) {
            return;
        }
        // The entity is reused across calls, so fields this method does not set keep their earlier
        // values.
        if (shareEntity == null) {
            shareEntity = new ShareEntity();
        }
        shareEntity.setProductUrl(shareInfo.getShareUrl()); //SHARE LINK
        shareEntity.setShareContent(shareInfo.getDescription());//Share text Wechat
        shareEntity.setShareSinaContent(shareInfo.getDescription());//Share content Weibo
    }

    /**
     * Set the comment button.
     *
     * @param prizeInfo Prize info
     */
    public final void setCommentButton(LiveRelatedPrizeInfo prizeInfo) {
        actionButton2.setText(R.string.livesdk_go_to_comment);
        // The listener keeps this prizeInfo and is replaced on the next call.
        actionButton2.setOnClickListener(v -> onWatchwordSelected(prizeInfo,v));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveIsHorizonScreen isHorizonScreen) {
        boolean nextFlag = isHorizonScreen.isHorizonScreen();
        // The screen mode is reapplied only when the flag actually changes, so repeated events do
        // not relayout the player.
        if (fullscreenFlag != nextFlag) {
            fullscreenFlag = nextFlag;
            playerView.applyScreenMode(isLandscape2, fullscreenFlag);
        }

        if(isEligibleForPop(isHorizonScreen.isHorizonScreen())) {
            if (!BaseUtils.isEmpty(backgroundImageUrl)) {
                playerView.setBackgroundImage(backgroundImageUrl);
            }
        }
        // The content view sits under the video only on a phone in portrait: not a tablet or fold
        // screen, and neither the configuration nor isLandscape2 landscape. Its top margin is the
        // video bottom plus 12 dp.
        if (isHorizonScreen.isHorizonScreen() && !BaseUtils.isTablet(this) && !BaseUtils.isFoldScreen(this) &&
                !BaseUtils.isMultiWindowMode(configuration) && !isLandscape2) {
            BaseUtils.setViewMargins(contentView, 0,
                    isHorizonScreen.getVideoBottomPosition() + DisplayUtils.dpToPx(this, 12.0F),
                    DisplayUtils.dpToPx(this, 8.0F), 0);
            contentView.setVisibility(View.VISIBLE);

        } else {
            contentView.setVisibility(View.GONE);
            playerView.resetBackground();
            // When leaving that layout while not fullscreen but still flagged landscape, the
            // layout is switched back to portrait.
            if (!fullscreenFlag && isLandscape2) {
                applyOrientationLayout(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveRedBagEvent liveRedBagEvent) {
        // A red envelope event triggers a full re-query of the activity info. The answer is
        // delivered back to this activity as the callback.
        CouponManager.getInstance().queryLiveActivityInfo(0, new ArrayList<>(), true,this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryUserInfoSuccess loginEvent) {
        SdkLogger.infoTagged("LiveActivity", "login success \u767b\u5f55\u6210\u529f" + loginEvent.getFrom());
        // Minor accounts deactivate the coupon manager and get the underage dialog. The method
        // returns before any pending login action is resumed.
        if (BaseUtils.isMinorAccount()) {
            if (couponManager != null) {
                couponManager.setActive(false);
            }
            showUnderageDialog(this, this::onBackHomeClick);
            return;
        }
        requestWatchwordList();
        switch (loginEvent.getFrom()) {
            case 84:
                if (couponPopWindow != null && couponPopWindow.isShowing()) {
                    couponPopWindow.onLoginSucceeded();
                }
                break;
            case 85:
                // couponHelper is dereferenced without a check, so it must be set before login(85)
                // is called.
                primaryCouponReceiving(couponHelper.getCouponInfo());
                break;
            case 94:
                //Draw.
                if (liveSignHelper != null) {
                    liveSignHelper.showDialog(isLandscape2);
                }
                break;
            case 113:
                if (floatWindowManager != null) {
                    floatWindowManager.refreshList();
                }
                break;
            case 114:
                LiveActiveManager2.getInstance().queryLiveTags(this);
                break;
            case 134:
                if (alertWindow != null && alertWindow.isShowing()) {
                    alertWindow.reloadProducts();
                    alertWindow.openOrderPage(LiveActivity.this, "");
                }
                break;
            case 135:
                if (alertWindow != null && alertWindow.isShowing()) {
                    alertWindow.reloadProducts();
                }
                break;
            case 136:
                //Reserve.
                handleSubscribe();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFailed loginEvent) {
        if (loginEvent == null) {
            return;
        }
        SdkLogger.infoTagged("LiveActivity", "login success \u767b\u5f55\u9519\u8bef" + loginEvent.getFrom());
        switch (loginEvent.getFrom()) {
            case 85:
                closeMainCouponDialog();
                break;
            case 94:
                //Take care to release resources in time.
                if (liveSignHelper != null && liveSignHelper.isDialogShowing()) {
                    liveSignHelper.release();
                    liveSignHelper = null;
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutSuccessEvent logoutSuccessEvent) {
        if (alertWindow != null && alertWindow.isShowing()) {
            alertWindow.reloadProducts();
        }
        // After logout the watchword list is fetched again, as it is after login.
        requestWatchwordList();
    }

    public static ReserveAdapter.PermissionDeniedListener getReserveHandler(LiveActivity activity) {
        return activity.reserveHandler;
    }

    public static ImageView getBackImage(LiveActivity activity) {
        return activity.backImage;
    }

    public static BrowseTaskController getBannerHelper(LiveActivity activity) {
        return activity.bannerHelper;
    }

    public int qualifiedCount;

    public int viewMode;

    public static void onCommentSent(LiveActivity activity) {
        activity.resetCommentInput();
    }

    public static boolean setInputShown(LiveActivity activity, boolean shown) {
        activity.isPaused = shown;
        return shown;
    }

    public static void refreshLuckDraw(LiveActivity activity) {
        activity.hideInputView();
    }

    public static void handlePrizeInfo(LiveActivity activity, LiveRelatedPrizeInfo info) {
        activity.showPrizeDialog(info);
    }

    public static void callHandlePrizeInfo(LiveActivity activity, LiveRelatedPrizeInfo info) {
        activity.showPrizeDialog(info);
    }

    public static boolean isInputBlocked(LiveActivity activity) {
        return activity.hasPrize;
    }

    public static TextView getTipText(LiveActivity activity) {
        return activity.commentCountText;
    }

    public static String getLiveId(LiveActivity activity) {
        return activity.liveActivityId;
    }

    public static int getQualifiedCount(LiveActivity activity) {
        return activity.qualifiedCount;
    }

    public static int setQualifiedCount(LiveActivity activity, int count) {
        activity.qualifiedCount = count;
        return count;
    }

    public static boolean isPrizeShown2(LiveActivity activity) {
        return activity.isLiveStarted;
    }

    public boolean pushShowing;

    public static boolean setPushShowing(LiveActivity activity, boolean showing) {
        activity.pushShowing = showing;
        return showing;
    }

    public static boolean setLuckDrawShown(LiveActivity activity, boolean showing) {
        activity.pushShowing = showing;
        return showing;
    }

    public static boolean setTypeTwoPushShowing(LiveActivity activity, boolean showing) {
        activity.isMuted = showing;
        return showing;
    }

    public static void handleViewClick(LiveActivity activity, View view) {
        activity.showAnimatedView(view);
    }

    public static LuckDrawPopWindow getFloatWindowHelper(LiveActivity activity) {
        return activity.couponController;
    }

    public static LiveIntegralRedEnvelopeDialog getIntegralDialog(LiveActivity activity) {
        return activity.prizeDialog;
    }

    public static LiveIntegralRedEnvelopeDialog setIntegralDialog(LiveActivity activity, LiveIntegralRedEnvelopeDialog dialog) {
        activity.prizeDialog = dialog;
        return dialog;
    }

    public static QueryLiveActivityInfoResp getLiveActivityInfo(LiveActivity activity) {
        return activity.liveInfoResp;
    }

    public static RelativeLayout getLiveTopLayout(LiveActivity activity) {
        return activity.bottomBarLayout2;
    }

    public static View.OnClickListener getPopupClickListener(LiveActivity activity) {
        return activity.productClickListener;
    }

    public static LuckDrawController getPrizeCountDown(LiveActivity activity) {
        return activity.chatManager;
    }

    public static LuckDrawController setPrizeCountDown(LiveActivity activity, LuckDrawController controller) {
        activity.chatManager = controller;
        return controller;
    }

    public static RelativeLayout getSideLayout(LiveActivity activity) {
        return activity.tipLayout;
    }

    public static int getViewMode(LiveActivity activity) {
        return activity.viewMode;
    }

    public static int setViewMode(LiveActivity activity, int mode) {
        activity.viewMode = mode;
        return mode;
    }

    public static boolean isPanelHidden(LiveActivity activity) {
        return activity.isLandscape2;
    }

    public static void handleActivityInfo(LiveActivity activity, QueryLiveActivityInfoResp resp) {
        activity.handleLiveActivityInfo(resp);
    }

    public static BrowseTaskController setCommentBoard(LiveActivity activity, BrowseTaskController controller) {
        activity.bannerHelper = controller;
        return controller;
    }

    public static int setPendingPrizeCount(LiveActivity activity, int status) {
        activity.subscribeStatus = status;
        return status;
    }

    public static ReserveAdapter.ReserveViewHolder setPlayViewHolder(LiveActivity activity, ReserveAdapter.ReserveViewHolder holder) {
        activity.reservationCallback = holder;
        return holder;
    }

    public static ReserveAdapter.ReserveViewHolder setResViewHolder(LiveActivity activity, ReserveAdapter.ReserveViewHolder holder) {
        activity.resReservation = holder;
        return holder;
    }

    public static boolean setPopupShown(LiveActivity activity, boolean shown) {
        activity.couponDialogShown = shown;
        return shown;
    }

    public static LiveReservationActivityVO setReservationVo(LiveActivity activity, LiveReservationActivityVO vo) {
        activity.reservationActivity = vo;
        return vo;
    }

    public static LiveReservationActivityVO setSecondReservation(LiveActivity activity, LiveReservationActivityVO vo) {
        activity.cancelReservation = vo;
        return vo;
    }

    public static String setSessionId(LiveActivity activity, String batchCode) {
        activity.batchCode = batchCode;
        return batchCode;
    }

    public static void setSubscribeVisibility(LiveActivity activity, int visibility) {
        activity.updateSubscribeTip(visibility);
    }

    public static void showIconLabel(LiveActivity activity, String text, int resId, Drawable drawable) {
        activity.showUserEnterTip(text, resId, drawable);
    }

    public static void updateBadgeCountFrom(LiveActivity activity, int type) {
        activity.setSubscribeState(type);
    }

    public static void showLiveMessageFor(LiveActivity activity, String type) {
        activity.reportClickEvent(type);
    }

    public static void showPrizeResult(LiveActivity activity, CommonPrizeResp resp) {
        activity.dispatchPrizeResult(resp);
    }

    public static void showReservationActivity(LiveActivity activity, LiveReservationActivityVO vo) {
        activity.requestTaskDialog(vo);
    }

    public static void showReservationDetail(LiveActivity activity, LiveReservationActivityVO vo, Context context) {
        activity.reserveLive(vo, context);
    }

    public static void startCountDown(LiveActivity activity, long time) {
        activity.fadeOutTip(time);
    }

    public static void updateInputLayoutHeight(LiveActivity activity) {
        activity.updateInputHeight();
    }

    public static void animateViewOut(LiveActivity activity, View view) {
        activity.hideBanner(view);
    }

    public static void updateFloatWindows(LiveActivity activity, List<FloatWindow> list) {
        activity.setFloatWindows(list);
    }

    public static void refreshLiveData(LiveActivity activity) {
        LiveActiveManager2.getInstance().queryLiveActivityInfo(activity);
    }

    public static void refreshGrabState(LiveActivity activity) {
        activity.scheduleRedBagDialog(activity);
    }

    public static void resetLiveStateFor(LiveActivity activity) {
        activity.updateLiveState();
    }

    public static void refreshPrizeView(LiveActivity activity) {
        activity.updateLuckDrawView();
    }

    public static void resetCountDown(LiveActivity activity) {
        activity.restartCountDown();
    }

    public static void dismissNoAccessEvaluate(LiveActivity activity) {
        activity.disNoAccessEvaluateDialog();
    }

    public static SKUDetailDispInfo getSkuDetailInfo(LiveActivity activity) {
        return activity.selectedSku;
    }

    public static void setSkuDetailInfo(LiveActivity activity, SKUDetailDispInfo sku) {
        activity.goToProductDetail(sku);
    }

    private void showPrizeResult(CommonPrizeResp resp) {
        dispatchPrizeResult(resp);
    }

    private void showIconLabel(String text, int resId, Drawable drawable) {
        showUserEnterTip(text, resId, drawable);
    }

    private void handleActivityInfo(QueryLiveActivityInfoResp resp) {
        handleLiveActivityInfo(resp);
    }

    private LiveRelatedPrizeInfo findPrizeInfo(boolean isLoop) {
        return findValidPrize(isLoop);
    }

    private void onViewClick(View view) {
        onClick(view);
    }

    private void setSubscribeVisibility(int visibility) {
        updateSubscribeTip(visibility);
    }

    private void refreshViews() {
        updateUi();
    }

    private void handleBack() {
        backOrFinish();
    }

    private void openCommentPanel() {
        toComment();
    }

    private void showCommentDialog() {
        showInputView();
    }

    private void showProductList() {
        loadProducts();
    }

    private void initLiveState() {
        querySubscribeState();
    }

    private void initSubViews() {
        doBusiness();
    }

    private void highlightTitleBar() {
        showTitleBorder();
    }

    private void startTimer() {
        startPrizeCountDown();
    }

    private boolean onEditorKey(TextView view, int actionId, KeyEvent event) {
        return onInputEditorAction(view, actionId, event);
    }

    private void setGuideVisibility(int visibility) {
        setLiveViewsVisibility(visibility);
    }

    private void showRedBag(QueryLiveActivityInfoResp resp) {
        handleRedBagInfo(resp);
    }

    /**
     * Opened by a tap: shown at once (mode 0), unlike the delayed round of scheduleRedBagDialog.
     */
    private void showRedBagDialog() {
        commentDialog = new LiveRedEnvelopeDialog(this, currentGrabTime, liveActivityId, lastState, redBagInfo, 0, isLandscape2);
        commentDialog.show();
        viewMode = 1;
        SharedMessageManager.getInstance().putString("live_show_dialog", "1");
        commentDialog.setOnPlayClickListener(new LiveRedEnvelopeDialog.PlayClickListener() {
            public void onPlayClick() {
                batchCode = SharedMessageManager.getInstance().getString("red_bag_batchCode", "");
                if (!TextUtils.isEmpty(batchCode) && !"null".equals(batchCode)) {
                    refreshLiveState(LiveActivity.this);
                }
                if (commentDialog.isShowing()) {
                    commentDialog.dismiss();
                }
            }
        });
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                viewMode = 0;
                commentDialog = null;
                SharedMessageManager.getInstance().remove("live_show_dialog");
            }
        });
    }

    private void dismissPopup() {
        dismissPopupWindow();
    }

    private void goToProductDetail(SKUDetailDispInfo sku) {
        jumpToProductDetail(sku);
    }

    private void slideViewIn(View view) {
        showBanner(view);
    }

    private void slideViewOut(View view) {
        hideBanner(view);
    }

    /**
     * The explained product of the list (explainSwitchStatus 1) is queried once per code and pushed
     * by showSkuDetail; with none explained a showing push is hidden (message 190). Without an
     * explained product, the primary product is queried instead while no push is pending.
     */
    private void applyLiveProducts(String primaryProduct, List<LiveProduct> list) {
        boolean hasExplainProduct = false;
        if (!BaseUtils.isListEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                LiveProduct product = list.get(i);
                if (1 == product.getExplainSwitchStatus()) {
                    hasExplainProduct = true;
                    if (!TextUtils.isEmpty(product.getSbomCode()) && !currentUserCode.equals(product.getSbomCode())) {
                        currentUserCode = product.getSbomCode();
                        if (pushShowing || isMuted) {
                            pushProductView.setVisibility(View.GONE);
                            RelativeLayout layout = getLiveTopLayout(this);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                            if (isLandscape2) {
                                params.setMargins(DisplayUtils.dpToPx(this, 20.0f), 0, DisplayUtils.dpToPx(this, 368.0f), DisplayUtils.dpToPx(this, 16.0f));
                            } else {
                                params.setMargins(DisplayUtils.dpToPx(this, 12.0f), 0, DisplayUtils.dpToPx(this, 82.0f), DisplayUtils.dpToPx(this, 88.0f));
                            }
                            layout.setLayoutParams(params);
                            commentView.refreshAdapter();
                            if ("2".equals(cacheKey)) {
                                isMuted = false;
                            } else {
                                pushShowing = false;
                            }
                        }
                        List<String> sbomList = new ArrayList<>();
                        sbomList.add(currentUserCode);
                        LiveActiveManager2.getInstance().queryPrimaryProduct(currentUserCode, sbomList, this);
                        cacheKey = "1".equals(product.getHasGift()) ? "1" : "0";
                    }
                }
            }
        }
        if (!hasExplainProduct && pushShowing && messageHandler != null) {
            messageHandler.sendEmptyMessage(190);
        }
        if (!TextUtils.isEmpty(primaryProduct) && !isMuted && TextUtils.isEmpty(cacheKey) && !pushShowing
                && !prizeCode.equals(primaryProduct)) {
            prizeCode = primaryProduct;
            cacheKey = "2";
            List<String> sbomList = new ArrayList<>();
            sbomList.add(primaryProduct);
            LiveActiveManager2.getInstance().queryPrimaryProduct(primaryProduct, sbomList, this);
        }
    }

    private void adjustHeaderHeight(boolean isDigital) {
        updateCommentHeight(isDigital);
    }

    private void prepareUserEnterTip() {
        updateInputHeight();
    }

    private void schedulePrizeActivity(long delay, long duration) {
        startFirstLotteryTimer(delay, duration);
    }

    private void onSubscribed() {
        showNoAccessEvaluateDialog();
    }

    private boolean isWideScreenMode() {
        return isNetworkOrLiveMode();
    }

    private void resetLiveLayout() {
        dismissWindows();
    }

    private void openLiveWindow() {
        dismissFloatWindow();
    }

    private void updateLiveState() {
        LiveActiveManager2.getInstance().queryLiveActivityInfo(this);
    }

    private void scheduleCountDown(long delay) {
        startDrawCountDown(delay);
    }

    private void initLiveData() {
        doBusiness();
    }

    private void refreshReservationState() {
        showLiveCard();
    }

    public void updateLuckDrawTimeText(String text) {
        titleText.setText(text);
    }

    /**
     * Toasts the server's tip, or the default when the server gave none.
     */
    private void showErrorMessage(String backTip, String defaultTip) {
        String tip = "";
        if (TextUtils.isEmpty(backTip) && !TextUtils.isEmpty(defaultTip)) {
            tip = defaultTip;
        } else if (!TextUtils.isEmpty(backTip)) {
            tip = backTip;
        }
        ToastUtils.getInstance().showShortToast(this, tip);
    }

    private void onAlertDismissed() {
        showHideViewCover(View.GONE);
    }

    private void onCouponPopDismissed() {
        showHideViewCover(View.GONE);
    }

    public static RelativeLayout getBottomBarLayout(LiveActivity activity) {
        return activity.bottomBarLayout;
    }

    public static RelativeLayout getBottomHintLayout(LiveActivity activity) {
        return activity.bottomHintLayout;
    }

    public static List<String> getCategoryList(LiveActivity activity) {
        return activity.sbomList;
    }

    public static int getConsumeType(LiveActivity activity) {
        return activity.consumeType;
    }

    public static RelativeLayout getContentLayout(LiveActivity activity) {
        return activity.tipLayout;
    }

    public static int getGrabState(LiveActivity activity) {
        return activity.grabState;
    }

    public static KeyboardHeightProvider getLiveDataController(LiveActivity activity) {
        return activity.liveDataController;
    }

    public static CommonPrizeResp getPrizeResp(LiveActivity activity) {
        return activity.lastPrizeResp;
    }

    public static TextView getPrizeStatusText(LiveActivity activity) {
        return activity.grabButtonText;
    }

    public static TextView getPrizeTimeText(LiveActivity activity) {
        return activity.prizeTimeText;
    }

    public static LivePushProductView getPushProductView(LiveActivity activity) {
        return activity.pushProductView;
    }

    public static String getRedirectUrl(LiveActivity activity) {
        return activity.redirectUrl;
    }

    public static LiveRelatedPrizeInfo getRelatedPrizeInfo(LiveActivity activity) {
        return activity.relatedPrizeInfo;
    }

    public static RelativeLayout getReserveButtonLayout(LiveActivity activity) {
        return activity.reserveButtonLayout;
    }

    public static TextView getReserveButtonText(LiveActivity activity) {
        return activity.reserveButtonText;
    }

    public static ShareDialog2 getShareDialog(LiveActivity activity) {
        return activity.shareDialog;
    }

    public static boolean isPrizeShown(LiveActivity activity) {
        return activity.isResumed;
    }

    public static int setConsumeType(LiveActivity activity, int value) {
        activity.consumeType = value;
        return value;
    }

    public static List<LiveProduct> setLiveProducts(LiveActivity activity, List<LiveProduct> value) {
        activity.liveProducts = value;
        return value;
    }

    public static boolean setMuted(LiveActivity activity, boolean value) {
        activity.isMuted = value;
        return value;
    }

    public static String setRedirectUrl(LiveActivity activity, String value) {
        activity.redirectUrl = value;
        return value;
    }

    public static LiveRelatedPrizeInfo setRelatedPrizeInfo(LiveActivity activity, LiveRelatedPrizeInfo value) {
        activity.relatedPrizeInfo = value;
        return value;
    }

    public static boolean setLandscape(LiveActivity activity, boolean value) {
        activity.isLandscape = value;
        return value;
    }

    /**
     * Formats a count or price without trailing zero decimals: whole values have none, others drop
     * one trailing zero (12.50 gives "12.5"); null gives "".
     */
    public static String formatPrice(BigDecimal decimal) {
        if (decimal == null) {
            return "";
        }
        if (new BigDecimal(decimal.intValue()).compareTo(decimal) == 0) {
            return new DecimalFormat("###.##").format(decimal);
        }
        String text = String.valueOf(decimal);
        return text.endsWith("0") ? text.substring(0, text.length() - 1) : text;
    }

    /** Opens the app's notification settings; the result comes back with request code 288. */
    public static void openNotificationSettings(Activity activity) {
        openNotificationSettings(activity, 288);
    }

    /** Same as openNotificationSettings, with request code 336 (the reservation flow). */
    public static void openNotificationSettingsAlt(Activity activity) {
        openNotificationSettings(activity, 336);
    }

    /**
     * App notification settings exist from Android 8.0; older versions go to the app details page,
     * then to general settings if that cannot be opened.
     */
    private static void openNotificationSettings(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            try {
                activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            } catch (Exception e2) {
                SdkLogger.infoTagged("LiveActivity", "Exception: e = " + e2.getMessage());
            }
        }
    }
}
