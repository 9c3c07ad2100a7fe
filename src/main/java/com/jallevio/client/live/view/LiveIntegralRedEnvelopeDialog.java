/*
 * Shows a live-stream points red envelope as a dialog that moves through a pre-grab countdown, a
 * grab tap, and a success or failure result, plus a list of received-points records. onCreate sets
 * the layout, then bindViews finds every view and runs the status query, activity info, countdown
 * and click wiring in that order, and the optional auto-dismiss is scheduled last. A grab tap
 * plays a scale animation, sends a request through LiveManager and hands the reply to
 * processGrabResult, which picks the success view, the failure view or a toast. redBagState and
 * several SharedMessageSp keys carry the result so the collapse handlers can rebuild either the
 * result view or the record list view, and analytics events are reported on exposure and on
 * several taps.
 */
package com.jallevio.client.live.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.bean.LiveActivityPointRedBagInfo;
import com.jallevio.client.framework.bean.LiveRedBagEvent;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.CountDownListener;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.IntegralRedBagEntity;
import com.jallevio.client.live.bean.IntegralRedBagListEntity;
import com.dorbebex.quanotor.bean.PointRedBagReceiveRecord;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.product.ComponentProductOut;

import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;
import app.live.adapter.PointRedBagAdapter;
import app.log2.LogManager;
import com.dorbebex.quanotor.utils.LoginChecker;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog for displaying a points red envelope (integral red bag) in live streaming.
 * Shows grabbing status, points received, or failure messages.
 */
public class LiveIntegralRedEnvelopeDialog extends Dialog {

    /**
     * Log tag used only by formatCountdown when formatting throws.
     */
    private static final String TAG = "LiveIntegralRedEnvelopeDialog";

    /** Card slide-down animation duration. */
    private static final long CARD_ANIM_DURATION = 300L;
    /** Delay before the automatic dismiss. */
    private static final long EXPIRY_DELAY = 3500L;
    /** Card translate animation duration. */
    private static final long TRANSLATE_DURATION = 300L;

    /**
     * Host activity, used for toasts, analytics, login and animations, and checked in dismiss so
     * the dialog is not closed while the activity is finishing.
     */
    public final Activity activity;
    public RelativeLayout robButtonLayout;
    /**
     * Live activity id, sent with both server requests and added to every analytics event as
     * LiveactivityID.
     */
    public String liveActivityId;
    /**
     * Reported as activityId in most analytics events; the grab-click event reports redBagIdText
     * under that key instead.
     */
    public Long activityId;
    public TextView buttonTimeText;
    public TextView timeText;
    /**
     * Red bag id passed to the grab and status request and to the record list request.
     */
    public String redBagIdText;
    public RelativeLayout nameLayout;
    public CustomFontTextView priceName;
    public CustomFontTextView priceTextView;
    public ImageView rightLogo;
    public ImageView leftLogo;
    public ImageView closeButton;
    public RelativeLayout cardView;
    public TextView nameTitle;
    public ImageView redBagBackground;
    public ImageView redBagBackground2;
    public ImageView redBagBackground3;
    public ImageView redBagBackground4;
    public TextView showRedBagText;
    public LinearLayout priceLayout;
    public LinearLayout priceLayout2;
    public TextView failText;
    public RelativeLayout belowKnowLayout;
    public RelativeLayout knowCard;
    public LinearLayout collapseLayout;
    public ListView recordListView;
    public LinearLayout recordLayout;
    public TextView knowText;
    public LinearLayout luckyLayout;
    public TextView grabTimeText;
    public TextView collapseText2;
    public LinearLayout startGrabLayout;
    public RelativeLayout topTextLayout;
    /**
     * Activity info for the envelope; may be null, in which case showActivityInfo and
     * startCountdown return early and the grab tap skips its start-time check.
     */
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    /**
     * Optional callback run by the know card only in the success state; stays null unless
     * setOnPlayClickListener is called.
     */
    public PlayClickListener playClickListener;
    /**
     * Set to 1 on the first grab-button tap and never reset, so the delayed auto-dismiss check
     * sees it and keeps the dialog open once the user has interacted.
     */
    public int pendingFlag;
    /**
     * Result state shared by the handlers: 0 before any result, 1 after points were received, 2
     * after a failed grab; the collapse and know card handlers branch on it, and 0 falls into the
     * same branch as 2.
     */
    public int redBagState;
    /**
     * When 1, onCreate schedules the automatic dismiss; any other value keeps the dialog open
     * until closed.
     */
    public int dismissMode;
    /**
     * When 1, the dialog opens straight into the result layout and asks the server for the current
     * result instead of showing the grab button first.
     */
    public int pageMode;

    public LiveIntegralRedEnvelopeDialog(@NonNull Activity activity, Long activityId, String liveActivityId,
                                          int pageMode, LiveActivityPointRedBagInfo pointRedBagInfo,
                                          int dismissMode, String redBagIdText) {
        // Only stores the arguments; views are not looked up until onCreate, so none of the view
        // fields may be used before the dialog is shown.
        super(activity, R.style.LiveRedEnvelopeDialog);
        this.activity = activity;
        this.activityId = activityId;
        this.liveActivityId = liveActivityId;
        this.pointRedBagInfo = pointRedBagInfo;
        this.redBagIdText = redBagIdText;
        this.pageMode = pageMode;
        this.dismissMode = dismissMode;
    }

    /**
     * Turns a millisecond count into zero-padded minutes and seconds; for example 125000 ms gives
     * 125 s, so "2" and "5" become "02:05". Minutes are not wrapped into hours, so 6000000 ms
     * gives "100:00", and any exception is logged and yields null.
     */
    public String formatCountdown(long millis) {
        String timeString = null;
        try {
            // Integer division drops the leftover milliseconds, so 1999 ms is shown as one second.
            long totalSeconds = millis / 1000L;
            String minutes = "" + totalSeconds / 60L;
            String seconds = "" + totalSeconds % 60L;
            if (minutes.length() < 2) {
                minutes = "0" + minutes;
            }
            if (seconds.length() < 2) {
                seconds = "0" + seconds;
            }
            timeString = minutes + ":" + seconds;
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
        }
        return timeString;
    }

    /**
     * Process the grab result.
     * @param integralRedBagEntity the entity containing points info or error message.
     */
    public final void processGrabResult(IntegralRedBagEntity integralRedBagEntity) {
        // Any non-zero point count counts as success regardless of the code field.
        if (integralRedBagEntity.getPoint() != 0) {
            showRedBagSuccess(integralRedBagEntity);
        } else {
            // The refresh event is posted for every failure except the two codes that only get a
            // toast; success posts its own event inside showRedBagSuccess, so those two codes are
            // the only path without an event.
            if (!"8526313".equals(integralRedBagEntity.getCode())
                    && !"8526323".equals(integralRedBagEntity.getCode())) {
                LiveRedBagEvent event = new LiveRedBagEvent();
                EventBus.getDefault().post(event);
            }
            // These two codes leave the grab view as it is and only show a fixed toast, so the
            // user can still tap the button again.
            if ("8526313".equals(integralRedBagEntity.getCode())) {
                ToastUtils.getInstance().showShortToast(activity, "成为粉丝才能领取哦~请先订阅直播间");
            } else if ("8526323".equals(integralRedBagEntity.getCode())) {
                ToastUtils.getInstance().showShortToast(activity, "本场直播已达到领取上限，快去下单吧~");
            } else {
                // Every other zero-point reply, whatever its code, switches to the failure view.
                showRedBagFailure(integralRedBagEntity);
            }
        }
    }

    /** Bind all views. */
    public final void bindViews() {
        // These lookups must run after setContentView in onCreate, since every helper called below
        // writes to these fields.
        cardView = findViewById(R.id.integral_envelope_card_view);
        nameLayout = findViewById(R.id.integral_rel_layout_name);
        priceName = findViewById(R.id.integral_price_name);
        nameTitle = findViewById(R.id.integral_name_title);
        closeButton = findViewById(R.id.integral_identify_close);
        redBagBackground = findViewById(R.id.integral_card_red_bag_background);
        redBagBackground2 = findViewById(R.id.integral_card_red_bag_background2);
        redBagBackground3 = findViewById(R.id.integral_card_red_bag_background3);
        redBagBackground4 = findViewById(R.id.integral_card_red_bag_background4);
        robButtonLayout = findViewById(R.id.integral_button_rob_layout);
        buttonTimeText = findViewById(R.id.integral_text_button_time);
        showRedBagText = findViewById(R.id.integral_show_red_bag_text);
        priceLayout = findViewById(R.id.integral_lin_price_layout);
        priceLayout2 = findViewById(R.id.integral_lin_price_layout2);
        failText = findViewById(R.id.integral_lin_text_fail);
        priceTextView = findViewById(R.id.integral_price_text_view);
        belowKnowLayout = findViewById(R.id.integral_below_know_layout);
        collapseLayout = findViewById(R.id.integral_collapse_show);
        knowText = findViewById(R.id.integral_text_know);
        knowCard = findViewById(R.id.integral_text_know_card);
        recordListView = findViewById(R.id.integral_rec_layout_view);
        recordLayout = findViewById(R.id.integral_rec_layout);
        luckyLayout = findViewById(R.id.integral_show_lucky);
        collapseText2 = findViewById(R.id.integral_collapse_show2);
        startGrabLayout = findViewById(R.id.integral_start_grabbing_layout);
        grabTimeText = findViewById(R.id.integral_text_button_time1);
        rightLogo = findViewById(R.id.right_integral_logo);
        leftLogo = findViewById(R.id.left_integral_logo);
        topTextLayout = findViewById(R.id.get_top_text);
        timeText = findViewById(R.id.integral_time_text);
        // Order matters: the status query hides the grab layout when pageMode is 1, then the
        // activity texts, the countdown and the click handlers are set on the already found views.
        requestRedBagStatus();
        showActivityInfo();
        startCountdown();
        bindClickListeners();
    }

    /**
     * Show the success state of the red bag.
     * @param integralRedBagEntity point red bag data.
     */
    public final void showRedBagSuccess(final IntegralRedBagEntity integralRedBagEntity) {
        // Posted before any view changes, so listeners learn of the received points even if the
        // rest of this method fails.
        LiveRedBagEvent event = new LiveRedBagEvent();
        EventBus.getDefault().post(event);
        // The slide-up is attached to the main background while the second background is pushed 50
        // pixels down, giving the opening envelope effect.
        TranslateAnimation slideAnim = createSlideAnimation();
        startCardSlideAnimation();
        redBagBackground.setAnimation(slideAnim);
        nameLayout.setVisibility(View.GONE);
        robButtonLayout.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
        redBagBackground3.setVisibility(View.VISIBLE);
        redBagBackground2.setVisibility(View.VISIBLE);
        redBagBackground.setVisibility(View.VISIBLE);
        belowKnowLayout.setVisibility(View.VISIBLE);
        // The point text is only replaced when non-zero; the later lines still read the entity
        // without this null check.
        if (integralRedBagEntity != null && integralRedBagEntity.getPoint() != 0) {
            priceTextView.setText(integralRedBagEntity.getPoint() + "");
        }
        showRedBagText.setVisibility(View.VISIBLE);
        knowText.setText("去使用");
        // Reveals the logos, top text and price 350 ms later, just after the 300 ms slide
        // animations have finished, so they do not appear mid-motion.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rightLogo.setVisibility(View.VISIBLE);
                leftLogo.setVisibility(View.VISIBLE);
                topTextLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
            }
        }, 350);
        // Marks success so the collapse and know card handlers show the use-points branch.
        redBagState = 1;
        String expireDate = DateUtil.formatDateYmd(integralRedBagEntity.getPointExpireTime());
        timeText.setText(expireDate + "日前使用");
        // The point count and expiry date are saved so collapseText2 can rebuild the success view
        // after the record list, and the list and know card events can report the count; this path
        // does not write the price flag.
        SharedMessageSp.getInstance().saveString("red_integral_bag_type", integralRedBagEntity.getPoint() + "");
        SharedMessageSp.getInstance().saveString("red_integral_bag_time", expireDate);
        LinkedHashMap<String, Object> analyticsParams = new LinkedHashMap<String, Object>();
        analyticsParams.put("exposure", "1");
        analyticsParams.put("LiveactivityID", liveActivityId + "");
        analyticsParams.put("activityId", activityId + "");
        analyticsParams.put("number", integralRedBagEntity.getPoint() + "");
        AnalyticsContent analyticsContent = new AnalyticsContent(analyticsParams);
        AnalyticsControl.onEventContent(activity, "100320936", analyticsContent);
    }

    /**
     * Show the failure state of the red bag.
     * @param integralRedBagEntity red bag data.
     */
    public final void showRedBagFailure(final IntegralRedBagEntity integralRedBagEntity) {
        // Mirrors the success layout but keeps the top text and received-points text hidden and
        // reveals the failure price layout instead.
        knowText.setText(R.string.sign_know);
        nameLayout.setVisibility(View.GONE);
        robButtonLayout.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
        redBagBackground3.setVisibility(View.VISIBLE);
        redBagBackground2.setVisibility(View.VISIBLE);
        redBagBackground.setVisibility(View.VISIBLE);
        topTextLayout.setVisibility(View.GONE);
        TranslateAnimation slideAnim = createSlideAnimation();
        startCardSlideAnimation();
        redBagBackground.setAnimation(slideAnim);
        showRedBagText.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rightLogo.setVisibility(View.VISIBLE);
                leftLogo.setVisibility(View.VISIBLE);
                priceLayout2.setVisibility(View.VISIBLE);
            }
        }, 350);
        String errorTips;
        // When the tips are non-empty and contain an n, each two-character backslash-n sequence
        // from the server is turned into a real line break; otherwise the tips are used as they
        // are, possibly null.
        if (!TextUtils.isEmpty(integralRedBagEntity.getErrorTips()) && integralRedBagEntity.getErrorTips().contains("n")) {
            errorTips = integralRedBagEntity.getErrorTips().replace("\\n", "\n");
        } else {
            errorTips = integralRedBagEntity.getErrorTips();
        }
        failText.setText(errorTips);
        belowKnowLayout.setVisibility(View.VISIBLE);
        // Marks failure so later handlers take the failure branch and read the saved tips.
        redBagState = 2;
        // For this code the record list entry is hidden and the saved flag "010" tells
        // collapseText2 to keep it hidden; all other codes save "000" and leave it visible. Both
        // branches clear the saved point count.
        if ("8526310".equals(integralRedBagEntity.getCode())) {
            collapseLayout.setVisibility(View.GONE);
            SharedMessageSp.getInstance().saveString("red_integral_bag_type", "");
            SharedMessageSp.getInstance().saveString("live_integral_fail_text", errorTips);
            SharedMessageSp.getInstance().saveString("red_integral_bag_price", "010");
        } else {
            SharedMessageSp.getInstance().saveString("red_integral_bag_type", "");
            SharedMessageSp.getInstance().saveString("live_integral_fail_text", errorTips);
            SharedMessageSp.getInstance().saveString("red_integral_bag_price", "000");
        }
    }

    /** Schedule an auto-dismiss if dismiss mode is automatic. */
    public final void scheduleAutoDismiss() {
        // The runnable is posted on a Handler bound to the calling thread's looper, which is the
        // main thread here since onCreate calls this.
        if (1 == dismissMode) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the delay ends, not when scheduled, so a grab tap at any time
                    // before then cancels the dismiss.
                    if (pendingFlag == 0) {
                        dismiss();
                    }
                }
            }, EXPIRY_DELAY);
        }
    }

    /** Start the countdown timer for the grab start time. */
    public final void startCountdown() {
        // Without activity info or a start time the button keeps its layout defaults and no timer
        // runs.
        if (pointRedBagInfo == null || pointRedBagInfo.getStartGrabTime() == null) {
            return;
        }
        if (pointRedBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
            // The timer length is the time left until grabbing opens, ticking once per second.
            CountDownTimerHelper countDownTimerHelper = new CountDownTimerHelper(
                    pointRedBagInfo.getStartGrabTime() - System.currentTimeMillis(), 1000L);
            countDownTimerHelper.setOnCountDownTimerListener(new CountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    String formattedTime = formatCountdown(millisUntilFinished);
                    // Above 4 seconds the minute:second text is shown in the start-grab layout; at
                    // 4 seconds or less that layout is hidden and the button shows the bare
                    // seconds, for example 3500 ms gives 3.
                    if (millisUntilFinished > 4000L) {
                        grabTimeText.setText(formattedTime + "后");
                    } else {
                        buttonTimeText.setVisibility(View.VISIBLE);
                        startGrabLayout.setVisibility(View.GONE);
                        String secondStr = (millisUntilFinished / 1000L) % 60L + "";
                        // At one second or less the text is not updated, so the last shown second
                        // stays until onFinish writes the grab label.
                        if (millisUntilFinished > 1000L) {
                            buttonTimeText.setText(secondStr);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    buttonTimeText.setText("抢");
                }
            });
            countDownTimerHelper.start();
        } else {
            // Grabbing is already open, so the button goes straight to the grab label with no
            // timer.
            buttonTimeText.setVisibility(View.VISIBLE);
            startGrabLayout.setVisibility(View.GONE);
            buttonTimeText.setText("抢");
        }
    }

    /** Request the current red bag status from the server. */
    public final void requestRedBagStatus() {
        // Only runs for pageMode 1, so other modes start on the grab layout with no request.
        if (1 == pageMode) {
            // Clears any pending slide animation and shows the result frame before the reply
            // arrives, so the dialog never flashes the grab button in this mode.
            redBagBackground.clearAnimation();
            redBagBackground3.setVisibility(View.VISIBLE);
            redBagBackground.setVisibility(View.VISIBLE);
            redBagBackground2.setVisibility(View.VISIBLE);
            robButtonLayout.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            belowKnowLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.GONE);
            rightLogo.setVisibility(View.VISIBLE);
            leftLogo.setVisibility(View.VISIBLE);
            LiveManager.queryIntegralRedBagRequest(redBagIdText, liveActivityId,
                    new ResultCallback2<IntegralRedBagEntity>() {
                        @Override
                        public void onSuccess(IntegralRedBagEntity integralRedBagEntity) {
                            // A null reply leaves the empty result frame as it is, and onFail does
                            // nothing either.
                            if (integralRedBagEntity == null) {
                                return;
                            }
                            // Same split as processGrabResult but without animations, toasts or
                            // events: a non-zero point count fills the success view and saves the
                            // count and expiry date for collapseText2.
                            if (integralRedBagEntity.getPoint() != 0) {
                                showRedBagText.setVisibility(View.VISIBLE);
                                priceTextView.setText(integralRedBagEntity.getPoint() + "");
                                priceLayout.setVisibility(View.VISIBLE);
                                knowText.setText(R.string.to_use);
                                topTextLayout.setVisibility(View.VISIBLE);
                                String expireDate = DateUtil.formatDateYmd(integralRedBagEntity.getPointExpireTime());
                                timeText.setText(expireDate + "日前使用");
                                SharedMessageSp.getInstance().saveString("red_integral_bag_time", expireDate);
                                redBagState = 1;
                                SharedMessageSp.getInstance().saveString("red_integral_bag_type", integralRedBagEntity.getPoint() + "");
                            } else {
                                String errorTips;
                                // Same backslash-n conversion as in showRedBagFailure.
                                if (!TextUtils.isEmpty(integralRedBagEntity.getErrorTips()) && integralRedBagEntity.getErrorTips().contains("n")) {
                                    errorTips = integralRedBagEntity.getErrorTips().replace("\\n", "\n");
                                } else {
                                    errorTips = integralRedBagEntity.getErrorTips();
                                }
                                failText.setText(errorTips);
                                priceLayout.setVisibility(View.GONE);
                                showRedBagText.setVisibility(View.GONE);
                                priceLayout2.setVisibility(View.VISIBLE);
                                knowText.setText(R.string.sign_know);
                                redBagState = 2;
                                SharedMessageSp.getInstance().saveString("red_integral_bag_type", "");
                                SharedMessageSp.getInstance().saveString("live_integral_fail_text", errorTips);
                                // "000" is saved first and overwritten with "010" for the two
                                // codes that hide the record list entry; this covers one more code
                                // than the failure path of a grab.
                                SharedMessageSp.getInstance().saveString("red_integral_bag_price", "000");
                                if ("8526310".equals(integralRedBagEntity.getCode()) ||
                                        "8526317".equals(integralRedBagEntity.getCode())) {
                                    collapseLayout.setVisibility(View.GONE);
                                    SharedMessageSp.getInstance().saveString("red_integral_bag_price", "010");
                                }
                            }
                        }

                        @Override
                        public void onFail(int resultCode, String message) {
                        }
                    });
        }
    }

    /** Bind click listeners. */
    public final void bindClickListeners() {
        robButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the repeat-click check, so even a rejected tap stops the
                // auto-dismiss.
                pendingFlag = 1;
                // Taps closer together than the 800 ms window return here and send no second
                // request.
                if (BaseUtils.isRepeatClick(800L, 45)) {
                    return;
                }
                if (LoginChecker.checkLoggedIn(activity)) {
                    // While the start time is still in the future the tap does nothing, so no
                    // request is sent before grabbing opens.
                    if (pointRedBagInfo != null && pointRedBagInfo.getStartGrabTime() != null
                        && pointRedBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
                        return;
                    }
                    // Each view gets its own loaded copy of the scale animation, since one
                    // Animation instance should not drive two views at once.
                    ScaleAnimation scaleAnim = (ScaleAnimation) AnimationUtils.loadAnimation(
                            activity, R.anim.m_scale);
                    robButtonLayout.startAnimation(scaleAnim);
                    ScaleAnimation scaleAnim2 = (ScaleAnimation) AnimationUtils.loadAnimation(
                            activity, R.anim.m_scale);
                    buttonTimeText.startAnimation(scaleAnim2);
                    // The grab request is only sent when the button's scale animation ends, so the
                    // press feedback always plays before the result view replaces it.
                    scaleAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The same request used for the status query; its reply goes through
                            // processGrabResult, which chooses success, failure or a toast.
                            LiveManager.queryIntegralRedBagRequest(redBagIdText, liveActivityId,
                                    new ResultCallback2<IntegralRedBagEntity>() {
                                        @Override
                                        public void onSuccess(IntegralRedBagEntity integralRedBagEntity) {
                                            if (integralRedBagEntity == null) {
                                                return;
                                            }
                                            // The click event is only reported after a non-null
                                            // reply, and it sends redBagIdText under activityId.
                                            LinkedHashMap<String, Object> analyticsParams = new LinkedHashMap<String, Object>();
                                            analyticsParams.put("click", "1");
                                            analyticsParams.put("LiveactivityID", liveActivityId + "");
                                            analyticsParams.put("activityId", redBagIdText + "");
                                            AnalyticsContent analyticsContent = new AnalyticsContent(analyticsParams);
                                            AnalyticsControl.onEventContent(activity,
                                                    "100320933", analyticsContent);
                                            processGrabResult(integralRedBagEntity);
                                        }

                                        // Network failures are ignored, so the button stays in
                                        // place and can be tapped again.
                                        @Override
                                        public void onFail(int resultCode, String message) {
                                        }
                                    });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                } else {
                    // Users who are not logged in are sent to the login page and no grab is
                    // attempted.
                    ComponentProductOut.nativeLogin(activity, 94);
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        collapseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the received-points record view only after the list request succeeds; a
                // null list or a failed request leaves the result view unchanged.
                LiveManager.queryIntegralRedBagListRequest(redBagIdText,
                        new ResultCallback2<IntegralRedBagListEntity>() {
                            @Override
                            public void onSuccess(IntegralRedBagListEntity integralRedBagListEntity) {
                                if (integralRedBagListEntity == null) {
                                    return;
                                }
                                // The received-points text stays visible only after a successful
                                // grab.
                                if (redBagState == 1) {
                                    showRedBagText.setVisibility(View.VISIBLE);
                                } else {
                                    showRedBagText.setVisibility(View.GONE);
                                }
                                luckyLayout.setVisibility(View.VISIBLE);
                                priceLayout.setVisibility(View.GONE);
                                collapseLayout.setVisibility(View.GONE);
                                knowCard.setVisibility(View.GONE);
                                recordLayout.setVisibility(View.VISIBLE);
                                rightLogo.setVisibility(View.GONE);
                                leftLogo.setVisibility(View.GONE);
                                topTextLayout.setVisibility(View.GONE);
                                priceLayout2.setVisibility(View.GONE);
                                redBagBackground4.setVisibility(View.VISIBLE);
                                redBagBackground3.setVisibility(View.GONE);
                                // The main background is swapped to the list artwork;
                                // collapseText2 swaps it back when the list is closed.
                                redBagBackground.setBackgroundResource(R.drawable.integral_background5);
                                List<PointRedBagReceiveRecord> recordList = integralRedBagListEntity.getPointRedBagReceiveRecordList();
                                // The adapter is only set for a non-empty list, so an empty reply
                                // shows the record layout with no rows.
                                if (!BaseUtils.isListEmpty(recordList)) {
                                    PointRedBagAdapter adapter = new PointRedBagAdapter(activity, recordList);
                                    recordListView.setAdapter(adapter);
                                }
                                LinkedHashMap<String, Object> analyticsParams = new LinkedHashMap<String, Object>();
                                analyticsParams.put("click", "1");
                                analyticsParams.put("LiveactivityID", liveActivityId + "");
                                analyticsParams.put("activityId", activityId + "");
                                // The number is the count saved by the success path, which the
                                // failure paths overwrite with an empty string.
                                analyticsParams.put("number", SharedMessageSp.getInstance().getString("red_integral_bag_type", ""));
                                AnalyticsContent analyticsContent = new AnalyticsContent(analyticsParams);
                                AnalyticsControl.onEventContent(activity, "100320937", analyticsContent);
                            }

                            @Override
                            public void onFail(int resultCode, String message) {
                            }
                        });
            }
        });
        // Returns from the record list to the result view, rebuilding it from redBagState and the
        // values saved in SharedMessageSp instead of the server reply.
        collapseText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseLayout.setVisibility(View.VISIBLE);
                recordLayout.setVisibility(View.GONE);
                luckyLayout.setVisibility(View.GONE);
                knowCard.setVisibility(View.VISIBLE);
                redBagBackground4.setVisibility(View.GONE);
                redBagBackground3.setVisibility(View.VISIBLE);
                redBagBackground.setBackgroundResource(R.drawable.integral_top_background);
                rightLogo.setVisibility(View.VISIBLE);
                leftLogo.setVisibility(View.VISIBLE);
                if (redBagState == 1) {
                    knowText.setText(R.string.to_use);
                    showRedBagText.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    topTextLayout.setVisibility(View.VISIBLE);
                    // The expiry date saved on success is used as is; if it was never saved the
                    // text starts with an empty date.
                    String bagTime = SharedMessageSp.getInstance().getString("red_integral_bag_time", "");
                    timeText.setText(bagTime + "日前使用");
                } else {
                    String bagPrice = SharedMessageSp.getInstance().getString("red_integral_bag_price", "");
                    knowText.setText(R.string.sign_know);
                    String failTips = SharedMessageSp.getInstance().getString("live_integral_fail_text", "");
                    failText.setText(failTips);
                    showRedBagText.setVisibility(View.GONE);
                    priceLayout2.setVisibility(View.VISIBLE);
                    // "010" is the flag saved by the failure paths that hide the record list
                    // entry; any other value, including an unset one, shows it again.
                    if ("010".equals(bagPrice)) {
                        collapseLayout.setVisibility(View.GONE);
                    } else {
                        collapseLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        knowCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the success state the button leads on to using the points through
                // playClickListener; otherwise it only closes the dialog. Both branches report a
                // different event before dismissing.
                if (redBagState == 1) {
                    if (playClickListener != null) {
                        playClickListener.onPlayClick();
                    }
                    LinkedHashMap<String, Object> analyticsParams = new LinkedHashMap<String, Object>();
                    analyticsParams.put("click", "1");
                    analyticsParams.put("LiveactivityID", liveActivityId + "");
                    analyticsParams.put("activityId", activityId + "");
                    analyticsParams.put("number", SharedMessageSp.getInstance().getString("red_integral_bag_type", ""));
                    AnalyticsContent analyticsContent = new AnalyticsContent(analyticsParams);
                    AnalyticsControl.onEventContent(activity, "100320935", analyticsContent);
                    dismiss();
                } else {
                    LinkedHashMap<String, Object> analyticsParams = new LinkedHashMap<String, Object>();
                    analyticsParams.put("click", "1");
                    analyticsParams.put("LiveactivityID", liveActivityId + "");
                    analyticsParams.put("activityId", activityId + "");
                    AnalyticsContent analyticsContent = new AnalyticsContent(analyticsParams);
                    AnalyticsControl.onEventContent(activity, "100320934", analyticsContent);
                    dismiss();
                }
            }
        });
    }

    /** Display activity info and report the exposure event. */
    public final void showActivityInfo() {
        // Without activity info neither the texts nor the exposure event are set.
        if (pointRedBagInfo == null) {
            return;
        }
        nameTitle.setText(pointRedBagInfo.getPointRedBagActivityName());
        // A total of zero leaves the layout's default price text.
        if (pointRedBagInfo.getPointRedBagTotalPoint() != 0) {
            priceName.setText(pointRedBagInfo.getPointRedBagTotalPoint() + "");
        }
        LinkedHashMap<String, Object> analyticsParams = new LinkedHashMap<String, Object>();
        analyticsParams.put("exposure", "1");
        analyticsParams.put("LiveactivityID", liveActivityId + "");
        // The button_name value follows the same start-time test as startCountdown, so the event
        // matches whether the countdown or the grab label is shown at exposure.
        if (pointRedBagInfo.getStartGrabTime() != null && pointRedBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
            analyticsParams.put("button_name", "倒计时");
        } else {
            analyticsParams.put("button_name", "开抢");
        }
        analyticsParams.put("activityId", activityId + "");
        AnalyticsContent analyticsContent = new AnalyticsContent(analyticsParams);
        AnalyticsControl.onEventContent(activity, "100320932", analyticsContent);
    }

    /** Create the card slide-up animation. */
    public static TranslateAnimation createSlideAnimation() {
        // Moves the view from one full own height below its place up to its normal position, so
        // the card slides up into view.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        anim.setDuration(TRANSLATE_DURATION);
        return anim;
    }

    /** Start the card slide-down animation (fill-after). */
    public final void startCardSlideAnimation() {
        // Pushes the second background down 50 pixels and, with fill-after, leaves it drawn there;
        // as a view animation it does not change the view's layout position.
        TranslateAnimation slideAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 50.0f);
        slideAnim.setDuration(CARD_ANIM_DURATION);
        slideAnim.setFillAfter(true);
        redBagBackground2.startAnimation(slideAnim);
    }

    @Override
    public void dismiss() {
        // Delayed runnables and several buttons can all call dismiss; this guard turns calls made
        // while the activity is finishing or after the dialog is already closed into no-ops.
        if (!activity.isFinishing() && isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is centred and outside touches are ignored, so only the close button, the
        // know card or the auto-dismiss close the dialog.
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.live_integral_red_envelope_layout);
        setCanceledOnTouchOutside(false);
        // bindViews must follow setContentView because it looks up views from that layout, and the
        // auto-dismiss is scheduled only after everything is bound.
        bindViews();
        scheduleAutoDismiss();
    }

    /**
     * Can be set before or after the dialog is shown, since the listener is only read when the
     * know card is tapped.
     */
    public void setOnPlayClickListener(PlayClickListener playClickListener) {
        this.playClickListener = playClickListener;
    }

    /** Interface for play button click callback. */
    public interface PlayClickListener {
        /**
         * Called from the know card only when redBagState is 1, just before the dialog dismisses
         * itself.
         */
        void onPlayClick();
    }
}
