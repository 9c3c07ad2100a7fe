package com.dorbebex.quanotor.activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.dialog.ShareDialog2;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.OnlineAnimateManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import com.dorbebex.quanotor.view.LivePushProductView;
import com.dorbebex.quanotor.view.RadiusJallevioButton;
import com.dorbebex.quanotor.view.ThumbsUpview;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.dorbebex.quanotor.window.LuckDrawPopWindow;
import com.dorbebex.quanotor.window.ReservePopWindow;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import callback.ActionCallback;
import callback.CommentApi;
import callback.KeyboardHeightObserver;
import callback.ResultCallback2;

/**
 * Live room screen reached through the "/live_sdk/home" route. The static get/set/call helpers
 * take the activity as an argument, and each setter returns the value it assigned.
 */
@NBSInstrumented
@Route(
        path = "/live_sdk/home"
)
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback,
        LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {

    public RelativeLayout rootLayout;
    public ImageView mImgClose;
    public PopupWindow popupWindow;
    public LinearLayout nameButtonLayout;
    public LiveStatusHelper liveStatusHelper;
    public RadiusJallevioButton mBtnProduct;
    public RelativeLayout posterLayout;
    public RelativeLayout bottomLayout2;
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
    public final String pageTypeCode;
    public boolean isMuted;
    public boolean isReceiverRegistered;
    public boolean hasPrize;
    public int tipCount;
    public boolean fromNegativeScreen2;
    public final List<FloatWindow> floatWindows;
    public final List<FloatWindow> floatWindowsTop;
    public final List<FloatWindow> bottomFloatWindows;
    public final List<FloatWindow> floatWindowsLeft;
    public final List<FloatWindow> floatWindowsRight;
    public boolean isLandscape2;
    public boolean isSendRequested;
    public long countDownDuration;
    public View.OnClickListener clickListener;
    public String liveType;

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
        code.add(LiveManager2.getInstance().getActivityCode());
        LiveActiveManager2.getInstance().requestWatchwords(LiveManager2.getInstance().getActivityCode(), code, this);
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
        return activity.uiHandler;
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
                luckDrawController.startCountDown(endTime - currentTimeMillis);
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
                    luckDrawController.setCountDownText(getResources().getString(timeLeftOver));
                    // The end phase lasts until endTime + 120000 ms. With endTime at 10:00:00 and
                    // now at 10:00:30, this is 90000 ms.
                    Long remaining = overTime - currentTimeMillis;
                    luckDrawController.startEndCountDown(remaining);
                } else {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown CurrentPrize \u6d3b\u52a8\u5df2\u7ed3\u675f-----");
                    prizeCardView.setVisibility(View.GONE);
                    luckDrawController.finishPrize();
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
            // The pending prize is promoted to current only when no controller exists yet.
            // Otherwise mCurrentPrizeInfo keeps the value it had on entry.
            if (luckDrawController == null) {
                mCurrentPrizeInfo = mPrePrizeInfo;
                mPrePrizeInfo = null;
            }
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
                    luckDrawController.startCountDown(prizeActivityEndTime - now);
                } else if (now < prizeActivityEndTime + 120000L) {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown prizeActivity \u5df2\u7ed3\u675f\u4f46\u4e0d\u8d85\u8fc72\u5206\u949f-----");
                    prizeCardView.setVisibility(View.VISIBLE);
                    TextView view = tvCountDown;
                    Resources resources = getResources();
                    int timeLeftOver = R.string.livesdk_luck_draw_time_left_over;
                    view.setText(resources.getString(timeLeftOver));
                    luckDrawController.setCountDownText(getResources().getString(timeLeftOver));
                    Long remaining = prizeActivityEndTime + 120000L - now;
                    luckDrawController.startEndCountDown(remaining);
                } else {
                    SdkLogger.infoTagged("LiveActivity",
                            "-----restartCountDown prizeActivity \u5f7b\u5e95\u7ed3\u675f-----");
                    prizeCardView.setVisibility(View.GONE);
                    luckDrawController.finishPrize();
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
            baseCommentView.addComment(commentInput.getText().toString(), new CommentApi.CommentCallback() {

                @Override
                public void onSuccess() {
                    if (LiveManager2.getInstance().getLiveConfig() != null
                            && LiveManager2.getInstance().getLiveConfig().getCommentListener() != null) {
                        LiveManager2.getInstance().getLiveConfig().getCommentListener().onCommentSuccess();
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
                    setShareUrl(LiveActivity.this, UserInfoManager.INSTANCE.getUserId());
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
                            if (LiveManager2.getInstance().getLiveConfig() != null
                                    && LiveManager2.getInstance().getLiveConfig().getCommentListener() != null) {
                                LiveManager2.getInstance().getLiveConfig().getCommentListener().onCommentFail(s, code);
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
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout1.setVisibility(View.VISIBLE);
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
        (prizeCountDownTimer = new CountDownTimer(countDownDuration, 1000L) {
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
                CommonPrizeResp resp = getLuckDrawController(LiveActivity.this).getPrizeResp();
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
                    String timeText = getLuckDrawController(LiveActivity.this).formatTime(millisUntilFinished);
                    getLuckDrawController(LiveActivity.this).setCountDownText(String.valueOf(timeText));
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
            ViewGroup.LayoutParams layoutParams = bottomLayout1.getLayoutParams();
            DisplayUtils.getInstance();
            layoutParams.height = DisplayUtils.dpToPx(this,
                    QueryLiveActivityInfoResp.isDigital(liveType) ? 250.0F : 172.0F);
            bottomLayout1.setLayoutParams(layoutParams);
        }
    }
}
