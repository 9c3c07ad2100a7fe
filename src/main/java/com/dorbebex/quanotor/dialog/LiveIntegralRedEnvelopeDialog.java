/*
 * Shows a points red-bag pop-up for a live stream and takes it from a start countdown, through a
 * grab tap, to a result view and a list of receive records. onCreate inflates the layout and calls
 * bindViews, which looks up the views, shows an existing result when entryType is 1, sizes
 * everything for the compact or large variant, fills in the activity info, starts the countdown
 * and wires the clicks. A grab tap plays a scale animation and then queries the result through
 * CouponManager; processRobResult sends the answer to showRobSuccess, showRobFailure or a toast.
 * The result paths set resultState and write the points, expiry date, failure text and a price
 * flag to SharedMessageManager, and the record-list handlers read these back later. Wins and
 * failures other than the two toast cases post a LiveRedBagEvent on EventBus, and several steps
 * send analytics maps through HiAnalyticsControl.
 */
package com.dorbebex.quanotor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import app.reserve.PointRedBagAdapter;

import com.jallevio.client.framework.view.CountDownListener;
import app.core.ResultCallback2;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.IntegralRedBagEntity;
import com.dorbebex.quanotor.bean.IntegralRedBagListEntity;
import com.dorbebex.quanotor.bean.LiveActivityPointRedBagInfo;
import com.dorbebex.quanotor.bean.LiveRedBagEvent;
import com.dorbebex.quanotor.bean.PointRedBagReceiveRecord;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DateFormatter;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.TaskCountDownTimer;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The view fields are assigned only in bindViews and stay null until onCreate has run, so no
 * method that touches a view may be called before the dialog is created.
 */
public class LiveIntegralRedEnvelopeDialog extends Dialog {
    /**
     * Passed to both result queries and to the record-list query.
     */
    public String activityCode;
    public RelativeLayout cardView;
    public RelativeLayout nameLayout;
    public TextView priceNameText;
    public TextView nameTitleText;
    public ImageView closeButton;//关闭按钮
    public ImageView redBagBackground;//红包背景图片
    public ImageView redBagBackground4;//红包背景图片
    public ImageView redBagBackground3;//红包背景图片
    public ImageView redBagBackground2;//红包背景图片
    public RelativeLayout robButtonLayout;//抢按钮
    public TextView buttonTimeText;//按钮上时间
    public TextView showRedBagText;//看看我的红包
    public LinearLayout priceLayout;//获得红包积分
    public LinearLayout priceLayout2;//获得红包积分
    public TextView failText;//错误信息提醒
    public TextView priceTextView;//红包积分
    public RelativeLayout belowKnowLayout;//看看我的积分的layout
    public LinearLayout collapseShow;//收起显示按钮
    public TextView knowText;//知道了
    public RelativeLayout knowCard;//卡片
    public ListView recordListView;//积分红包记录列表
    public LinearLayout recLayout;//中奖纪录卡片
    public LinearLayout showLuckyLayout;//看看我的积分明细
    public TextView collapseShow2Text;//收起显示按钮
    public TextView buttonTimeSecondary;//倒计时
    public LinearLayout startGrabbingLayout;
    /**
     * May be null; in that case showActivityInfo reports nothing and startCountdown leaves the
     * grab button as the layout defines it. When its start-grab time is set, it controls the
     * countdown, the exposure label and whether a grab tap goes ahead.
     */
    public LiveActivityPointRedBagInfo pointRedBagInfo;//创建dialog传过来的信息
    /**
     * Used as the context for analytics, login checks, toasts, animations and the list adapter.
     * dismiss also checks it, so that no dismiss runs once the activity is finishing.
     */
    public final Activity activity;
    /**
     * Only sent in analytics maps. It is joined with an empty string, so a null value is reported
     * as the text null.
     */
    public Long activityId;
    /**
     * Sent with each result query and in every analytics map.
     */
    public String liveId;
    /**
     * Switches the dialog from the grab card to the won result. The envelope image slides up into
     * place while the second background slides down. The grab card is hidden and the result frame
     * is shown at once, and the logos, heading and points block appear 350 ms later. It sets
     * resultState to 1 and stores the points and the expiry date in SharedMessageManager, so that
     * the record-list handlers can rebuild this view and the record and know reports can send the
     * point count.
     */
    public final void showRobSuccess(IntegralRedBagEntity integralRedBagEntity) {
        //发布红包事件
        EventBus.getDefault().post(new LiveRedBagEvent());
        // A new slide instance is built for each result; the second background's slide starts
        // immediately inside animateBgSlideDown.
        TranslateAnimation createAnimation = createSlideUpAnimation();
        animateBgSlideDown(); //中间背景封面动画

        // setAnimation attaches the slide without starting it. With no start time set, it begins
        // on the view's next drawn frame, and the visibility changes below trigger that frame.
        redBagBackground.setAnimation(createAnimation);
        nameLayout.setVisibility(View.GONE);
        robButtonLayout.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
        redBagBackground3.setVisibility(View.VISIBLE);
        redBagBackground2.setVisibility(View.VISIBLE);
        redBagBackground.setVisibility(View.VISIBLE);
        belowKnowLayout.setVisibility(View.VISIBLE);
        // A point count of zero keeps the layout's default text in priceTextView.
        if (integralRedBagEntity != null && integralRedBagEntity.getPoint() != 0) {
            priceTextView.setText(integralRedBagEntity.getPoint() + "");
        }
        // Shows the link to the user's red bags; both failure paths hide it.
        showRedBagText.setVisibility(View.VISIBLE);
        knowText.setText("去使用");
        // new Handler() binds to the calling thread's looper. The 350 ms delay outlasts the 300 ms
        // slide animations, so these views appear only after the envelope has settled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rightLogo.setVisibility(View.VISIBLE);
                leftLogo.setVisibility(View.VISIBLE);
                topTextLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
            }
        }, 350);
        // Marks the won state; the collapse-restore and know-button handlers branch on this value.
        resultState = 1;
        // The expiry date is formatted once and used both for the on-screen text and for the
        // stored copy that the collapse-restore handler reads.
        String dataStr = DateFormatter.formatDate(integralRedBagEntity.getPointExpireTime());
        timeText.setText(dataStr + "日前使用");
        // The point count is stored as a string; the record-list and know reports read it back
        // under the number key.
        SharedMessageManager.getInstance().putString("red_integral_bag_type", "" + integralRedBagEntity.getPoint());
        SharedMessageManager.getInstance().putString("red_integral_bag_time", dataStr);
        // LinkedHashMap keeps the keys in insertion order for the report.
        LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
        maps.put("exposure", "1");
        maps.put("LiveactivityID", liveId + "");
        maps.put("activityId", activityId + "");
        maps.put("number", integralRedBagEntity.getPoint() + "");
        HiAnalyticsControl.reportMapEvent(activity, "100320936", maps);
    }
    public ImageView rightLogo;
    public ImageView leftLogo;
    public RelativeLayout topTextLayout;
    public TextView timeText;
    /**
     * Only the value 1 turns on the 3.5 s auto-dismiss in scheduleAutoDismiss.
     */
    public int autoDismissType; //自动消失类型

    /**
     * It is 0 until a result arrives. The handlers treat every value other than 1 as the failure
     * path, and that includes 0.
     */
    public int resultState; //结果状态 1 领取成功 2 领取失败
    /**
     * Only the value 1 makes fetchRedBagStatus skip the grab card and load an existing result
     * straight away.
     */
    public int entryType; //进入类型
    /**
     * Optional; it is called only from the know button, and only when resultState is 1.
     */
    public OnPlayClickListener playClickListener;
    /**
     * Set to 1 on every grab tap and never reset, so one tap cancels the pending auto-dismiss for
     * good.
     */
    public int pendingCount = 0; //是否点击过抢按钮
    /**
     * Chooses between the two size sets in applyCompactLayout and is passed on to the record list
     * adapter.
     */
    public boolean isCompact; //是否使用小尺寸布局
    /**
     * Only stores its arguments and passes the theme style to the Dialog super constructor. The
     * views are looked up later in onCreate, so the dialog is ready for use only after it has been
     * created.
     */
    public LiveIntegralRedEnvelopeDialog(@NonNull Activity activity, Long activityId, String liveId, int entryType, LiveActivityPointRedBagInfo
        pointRedBagInfo, int autoDismissType, String activityCode, boolean isCompact) {
        super(activity, R.style.livesdk_LiveRedEnvelopeDialog);
        this.activity = activity;
        this.activityId = activityId;
        this.liveId = liveId;
        this.pointRedBagInfo = pointRedBagInfo;
        this.activityCode = activityCode;
        this.entryType = entryType;
        this.autoDismissType = autoDismissType;
        this.isCompact = isCompact;
    }

    /**
     * Formats a remaining time as zero-padded minutes and seconds. Example: 125000 ms gives 125 s,
     * which is 2 minutes and 5 seconds, so the result is 02:05. Minutes are not carried into
     * hours, so 3723000 ms gives 62:03. Values under one second give 00:00. Any exception is
     * logged and null is returned.
     */
    public String formatCountdown(long millis) {
        try {
            long seconds = millis / 1000; // 毫秒转换为秒

            // 拆分出分钟和秒
            long minutes = seconds / 60;
            seconds = seconds % 60;
            String m = minutes + "";
            String s = seconds + "";
            // The padding adds one zero, so it applies only to single-digit values; a three-digit
            // minute count such as 100 stays as it is.
            if (m.length() < 2) {
                m = "0" + m;
            }

            if (s.length() < 2) {
                s = "0" + s;
            }

            return m + ":" + s;
        } catch (Exception e1) {
          SdkLogger.errorTagged("LiveIntegralRedEnvelopeDialog", e1.getMessage());
            return null;
        }
    }
    /**
     * Called once from onCreate after setContentView, because findViewById searches the inflated
     * content. All the lookups must come before the calls at the end, since each of those calls
     * dereferences these fields.
     */
    public final void bindViews() {
        cardView = findViewById(R.id.integral_envelope_card_view);
        nameLayout = findViewById(R.id.integral_rel_layout_name);
        priceNameText = findViewById(R.id.integral_price_name);
        nameTitleText = findViewById(R.id.integral_name_title);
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
        collapseShow = findViewById(R.id.integral_collapse_show);
        knowText = findViewById(R.id.integral_text_know);
        knowCard = findViewById(R.id.integral_text_know_card);
        recordListView = findViewById(R.id.integral_rec_layout_view);
        recLayout = findViewById(R.id.integral_rec_layout);
        showLuckyLayout = findViewById(R.id.integral_show_lucky);
        collapseShow2Text = findViewById(R.id.integral_collapse_show2);
        startGrabbingLayout = findViewById(R.id.integral_start_grabbing_layout);
        buttonTimeSecondary = findViewById(R.id.integral_text_button_time1);

        // The logo and heading views are shown and hidden by the result paths, by the delayed
        // reveals and by both record-list handlers.
        rightLogo = findViewById(R.id.right_integral_logo);
        leftLogo = findViewById(R.id.left_integral_logo);
        topTextLayout = findViewById(R.id.get_top_text);
        timeText = findViewById(R.id.integral_time_text);
        // Runs before sizing, so for entryType 1 the result views are made visible first. Its
        // query answer comes back through a callback and may arrive after the later steps.
        fetchRedBagStatus();
        applyCompactLayout(isCompact);


        // Fills the grab card and sends the exposure report.
        showActivityInfo();

        startCountdown();

        bindClickListeners();

    }
    /**
     * Switches to the failure result. It hides the grab card, shows the result frame without the
     * won heading and runs the same slide animations as showRobSuccess. The logos and the failure
     * block appear 350 ms later. The server's error tips become the failure text. resultState 2,
     * the stored failure text and the price flag let the collapse-restore handler rebuild this
     * view. It is reached only from processRobResult, when the point count is 0 and the code is
     * neither of the two toast codes.
     */
    public final void showRobFailure(IntegralRedBagEntity integralRedBagEntity) {
        // The know button takes its text from a string resource here and after a failed fetch.
        knowText.setText(R.string.livesdk_sign_know);
        nameLayout.setVisibility(View.GONE);
        robButtonLayout.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
        redBagBackground3.setVisibility(View.VISIBLE);
        redBagBackground2.setVisibility(View.VISIBLE);
        redBagBackground.setVisibility(View.VISIBLE);
        // The won heading is hidden at once, so the delayed reveal below brings back only the
        // logos and the failure block.
        topTextLayout.setVisibility(View.GONE);

        TranslateAnimation dropDownAnimation = createSlideUpAnimation();
        animateBgSlideDown();
        //中间背景封面动画

        redBagBackground.setAnimation(dropDownAnimation);
        showRedBagText.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rightLogo.setVisibility(View.VISIBLE);
                leftLogo.setVisibility(View.VISIBLE);
                priceLayout2.setVisibility(View.VISIBLE);
            }
        }, 350);
        String failTextStr = "";
        // When the tips contain an n, each literal backslash-n pair is turned into a real line
        // break; otherwise the tips are shown unchanged.
        if (!TextUtils.isEmpty(integralRedBagEntity.getErrorTips()) && integralRedBagEntity.getErrorTips().contains("n")) {
            failTextStr = integralRedBagEntity.getErrorTips().replace("\\n", "\n");
        } else {
            failTextStr = integralRedBagEntity.getErrorTips();
        }
        failText.setText(failTextStr);
        belowKnowLayout.setVisibility(View.VISIBLE);
        // Marks the failure state that the collapse-restore and know handlers read.
        resultState = 2;
        // For this one code the record toggle is hidden and the price flag is stored as 010; the
        // collapse-restore handler checks that value to keep the toggle hidden. Every other code
        // stores 000.
        if ("8526310".equals(integralRedBagEntity.getCode())) {
            collapseShow.setVisibility(View.GONE);
            SharedMessageManager.getInstance().putString("red_integral_bag_type", "");
            SharedMessageManager.getInstance().putString("live_integral_fail_text", failTextStr);
            SharedMessageManager.getInstance().putString("red_integral_bag_price", "010");

        } else {
            SharedMessageManager.getInstance().putString("red_integral_bag_type", "");
            SharedMessageManager.getInstance().putString("live_integral_fail_text", failTextStr);
            SharedMessageManager.getInstance().putString("red_integral_bag_price", "000");
        }
    }
    /**
     * When autoDismissType is 1, dismisses the dialog 3.5 s after creation unless the grab button
     * was tapped in the meantime. pendingCount is checked only when the delay ends, so a tap at
     * any point before then keeps the dialog open. dismiss itself does nothing if the dialog has
     * already gone or the activity is finishing.
     */
    public final void scheduleAutoDismiss() {
        if (1 == autoDismissType) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pendingCount == 0) {
                        // 未点击抢按钮时，窗口 3.5 秒后消失
                        LiveIntegralRedEnvelopeDialog.this.dismiss();
                    }
                }
            }, 3500L);
        }
    }
    /**
     * Drives the grab button from the start-grab time. With no info or no start time, nothing
     * changes. A start time in the future starts a TaskCountDownTimer for the remaining
     * milliseconds with a 1000 ms interval. A start time that has already passed shows the grab
     * label at once.
     */
    public final void startCountdown() {
        //判断活动是否已经开始
        if (pointRedBagInfo != null && pointRedBagInfo.getStartGrabTime() != null) {
            if (pointRedBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
                // The remaining time is the start time minus the current epoch milliseconds. For
                // example, a start time 90000 ms ahead gives a 90000 ms timer.
                TaskCountDownTimer taskCountDownTimer = new TaskCountDownTimer(pointRedBagInfo.getStartGrabTime() -
                    System.currentTimeMillis(), 1000);
                taskCountDownTimer.setOnCountDownTimerListener(new CountDownListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Formatted on every tick, even when the main text below ends up showing
                        // only seconds.
                        String str = formatCountdown(millisUntilFinished);
                        //显示秒或分钟
                        if (millisUntilFinished > 4000) {
                            buttonTimeSecondary.setText(str + "后");
                        } else {
                            buttonTimeText.setVisibility(View.VISIBLE);
                            startGrabbingLayout.setVisibility(View.GONE);
                            String second = millisUntilFinished / 1000 % 60 + "";
                            // At 1000 ms or less the text is not updated, so the last digit stays
                            // until onFinish replaces it.
                            if (millisUntilFinished > 1000) {
                                buttonTimeText.setText(second);
                            }
                        }

                    }

                    @Override
                    public void onFinish() {

                        // Only the label changes here; the tap handler lets grabs through by its
                        // own check that the start time has passed.
                        buttonTimeText.setText("抢");
                    }
                });
                taskCountDownTimer.start();
            } else {
                // The start time has already been reached, so the grab label is shown straight
                // away without a timer.
                buttonTimeText.setVisibility(View.VISIBLE);
                startGrabbingLayout.setVisibility(View.GONE);
                buttonTimeText.setText("抢");
            }
        }
    }
    /**
     * When entryType is 1, shows an existing result instead of the grab card. The result frame and
     * logos appear at once with no animation, and then queryIntegralRedBag fills in either the won
     * or the failed variant. A null answer returns early and onFail does nothing, so in both cases
     * the frame stays as it is set here. Any other entryType leaves the grab card untouched.
     */
    public final void fetchRedBagStatus() {
        if (1 == entryType) {
            // Clears any animation so the envelope image sits in its final place at once.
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
            // The same query the grab button sends, issued straight away without a tap.
            CouponManager.queryIntegralRedBag(activityCode,
                    liveId, new ResultCallback2<IntegralRedBagEntity>() {
                        @Override
                        public void onSuccess(IntegralRedBagEntity integralRedBagEntity) {
                            if (integralRedBagEntity == null) {
                                return;
                            }
                            // A non-zero point count is the won state and sets resultState to 1,
                            // which the close and collapse handlers use to pick the "use" wording.
                            // Like showRobSuccess, this path saves the expiry date for the collapse handler.
                            if (integralRedBagEntity.getPoint() != 0) {
                                showRedBagText.setVisibility(View.VISIBLE);
                                priceTextView.setText(integralRedBagEntity.getPoint() + "");
                                priceLayout.setVisibility(View.VISIBLE);
                                knowText.setText(R.string.livesdk_to_use);
                                topTextLayout.setVisibility(View.VISIBLE);
                                String dataStr = DateFormatter.formatDate(integralRedBagEntity.getPointExpireTime());
                                timeText.setText(dataStr + "日前使用");
                                SharedMessageManager.getInstance().putString("red_integral_bag_time", dataStr);
                                resultState = 1;
                                SharedMessageManager.getInstance().putString("red_integral_bag_type", "" + integralRedBagEntity.getPoint());
                            } else {
                                //错误提示
                                String failTextStr = "";
                                // Same escape handling as in showRobFailure.
                                if (!TextUtils.isEmpty(integralRedBagEntity.getErrorTips()) && integralRedBagEntity.getErrorTips().contains("n")) {
                                    failTextStr = integralRedBagEntity.getErrorTips().replace("\\n", "\n");
                                } else {
                                    failTextStr = integralRedBagEntity.getErrorTips();
                                }
                                failText.setText(failTextStr);
                                topTextLayout.setVisibility(View.GONE);
                                showRedBagText.setVisibility(View.GONE);
                                priceLayout2.setVisibility(View.VISIBLE);
                                knowText.setText(R.string.livesdk_sign_know);
                                resultState = 2;
                                // The 000 flag is written first and is overwritten with 010 below
                                // for the codes that also hide the record toggle.
                                SharedMessageManager.getInstance().putString("red_integral_bag_type", "");
                                SharedMessageManager.getInstance().putString("live_integral_fail_text", failTextStr);
                                SharedMessageManager.getInstance().putString("red_integral_bag_price", "000");
                                // Either of these two codes hides the record toggle and sets the
                                // stored flag to 010 for the collapse-restore handler.
                                if ("8526310".equals(integralRedBagEntity.getCode()) || "8526317".equals(integralRedBagEntity.getCode())) {
                                    collapseShow.setVisibility(View.GONE);
                                    SharedMessageManager.getInstance().putString("red_integral_bag_price", "010");
                                }
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                        }
                    });
        }
    }
    /**
     * Wires the grab button, close button, record toggle, collapse-restore text and know card.
     * Only the grab button sends the result query. The record toggle and the collapse-restore text
     * switch between the result view and the record list, using resultState and the values stored
     * in SharedMessageManager.
     */
    public final void bindClickListeners() {
        robButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before any check, so even a repeated tap or a logged-out tap stops the
                // auto-dismiss.
                pendingCount = 1;
                // Taps that BaseUtils reports as repeats return here, with no animation and no
                // query.
                if (BaseUtils.isRepeatClickWithin(800, 45)) {
                    return;
                }
                //抢
                if (LoginStateUtils.isLoggedIn(activity)) {
                    // During the countdown the button can be tapped, but the tap does nothing
                    // beyond being recorded.
                    if (pointRedBagInfo != null && pointRedBagInfo.getStartGrabTime() != null
                        && pointRedBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
                        return;
                    }

                    //缩放动画
                    ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(activity, R.anim.livesdk_m_scale);
                    robButtonLayout.startAnimation(scaleAnimation);
                    ScaleAnimation scaleAnimation1 = (ScaleAnimation) AnimationUtils.loadAnimation(activity, R.anim.livesdk_m_scale);
                    buttonTimeText.startAnimation(scaleAnimation1);
                    scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The query starts only after the press animation ends, so the result
                            // change follows the button animation instead of overlapping it.
                            CouponManager.queryIntegralRedBag(activityCode,
                                    liveId, new ResultCallback2<IntegralRedBagEntity>() {
                                        @Override
                                        public void onSuccess(IntegralRedBagEntity integralRedBagEntity) {

                                            // A null answer is dropped without a report, and the
                                            // grab card stays on screen for another tap.
                                            if (integralRedBagEntity == null) {
                                                return;
                                            }
                                            // The grab-click report is sent before
                                            // processRobResult, so it covers win, failure and
                                            // toast outcomes alike.
                                            LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
                                            maps.put("click", "1");
                                            maps.put("LiveactivityID", liveId + "");
                                            maps.put("activityId", activityCode + "");
                                            HiAnalyticsControl.reportMapEvent(activity, "100320933", maps);
                                            processRobResult(integralRedBagEntity);
                                        }
                                        @Override
                                        public void onFail(int errCode, String errMsg) {
                                        }
                                    });
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else {
                    //去登陆页面
                    CouponManager.getInstance().triggerLogin(94);
                }
            }
        });
        // Goes through the overridden dismiss and its activity and showing checks.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //关闭按钮
                dismiss();
            }
        });
        // Opens the record list. It fetches the receive records for activityCode and, on a
        // non-null answer, hides the result blocks, shows the record layout and swaps the envelope
        // background image. A failed fetch is ignored and the result view stays.
        collapseShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //显示领取记录
                // Only activityCode is sent; liveId is not part of this query.
                CouponManager.queryIntegralRedBagList(activityCode,
                        new ResultCallback2<IntegralRedBagListEntity>() {
                            @Override
                            public void onSuccess(IntegralRedBagListEntity integralRedBagListEntity) {

                                if (integralRedBagListEntity == null) {
                                    return;
                                }
                                // The link to the user's red bags stays visible in the record view
                                // only after a win.
                                if (resultState == 1) { //账号中奖
                                    showRedBagText.setVisibility(View.VISIBLE);
                                } else {
                                    showRedBagText.setVisibility(View.GONE);
                                }
                                showLuckyLayout.setVisibility(View.VISIBLE);
                                priceLayout.setVisibility(View.GONE);
                                collapseShow.setVisibility(View.GONE);
                                knowCard.setVisibility(View.GONE);
                                recLayout.setVisibility(View.VISIBLE);
                                rightLogo.setVisibility(View.GONE);
                                leftLogo.setVisibility(View.GONE);
                                topTextLayout.setVisibility(View.GONE);
                                priceLayout2.setVisibility(View.GONE);
                                redBagBackground4.setVisibility(View.VISIBLE);
                                redBagBackground3.setVisibility(View.GONE);
                                // The collapse-restore handler puts the top background back when
                                // the list is closed.
                                redBagBackground.setBackgroundResource(R.drawable.livesdk_integral_background5);

                                List<PointRedBagReceiveRecord> pointRedBagReceiveRecordList = integralRedBagListEntity.getPointRedBagReceiveRecordList();

                                // An empty or missing list sets no adapter, so the list keeps what
                                // it showed before, which is nothing on the first open.
                                if (!BaseUtils.isListEmpty(pointRedBagReceiveRecordList)) { //中奖记录
                                    // The adapter gets isCompact so that its rows follow the same
                                    // size variant.
                                    PointRedBagAdapter adapter = new PointRedBagAdapter(activity, pointRedBagReceiveRecordList, isCompact);
                                    recordListView.setAdapter(adapter);
                                }
                                LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
                                maps.put("click", "1");
                                maps.put("LiveactivityID", liveId + "");
                                maps.put("activityId", activityId + "");
                                // Sends the stored point string; both failure paths set it to
                                // empty.
                                maps.put("number", SharedMessageManager.getInstance().getString("red_integral_bag_type", ""));
                                HiAnalyticsControl.reportMapEvent(activity, "100320937", maps);
                            }
              @Override
                            public void onFail(int errCode, String errMsg) {

                            }
                        });

            }
        });
        // Closes the record list and rebuilds the result view from resultState and the stored
        // values, without fetching again. The record toggle is shown first and hidden again below
        // when the stored flag is 010.
        collapseShow2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //收起记录，恢复结果显示
                collapseShow.setVisibility(View.VISIBLE);
                recLayout.setVisibility(View.GONE);
                showLuckyLayout.setVisibility(View.GONE);
                knowCard.setVisibility(View.VISIBLE);
                redBagBackground4.setVisibility(View.GONE);
                redBagBackground3.setVisibility(View.VISIBLE);
                redBagBackground.setBackgroundResource(R.drawable.livesdk_integral_top_background);
                rightLogo.setVisibility(View.VISIBLE);
                leftLogo.setVisibility(View.VISIBLE);
                if (resultState == 1) {
                    knowText.setText(R.string.livesdk_to_use);
                    showRedBagText.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    topTextLayout.setVisibility(View.VISIBLE);
                    // Reads back the date saved by showRobSuccess or fetchRedBagStatus, with an
                    // empty default if nothing was stored.
                    String dataStr = SharedMessageManager.getInstance().getString("red_integral_bag_time", "");
                    timeText.setText(dataStr + "日前使用");
                } else {
                    String priceState = SharedMessageManager.getInstance().getString("red_integral_bag_price", "");
                    knowText.setText(R.string.livesdk_sign_know);
                    String failTextStr = SharedMessageManager.getInstance().getString("live_integral_fail_text", "");
                    failText.setText(failTextStr);
                    showRedBagText.setVisibility(View.GONE);
                    priceLayout2.setVisibility(View.VISIBLE);
                    // 010 is written only for the codes that hide the toggle, so the toggle stays
                    // hidden after the list is closed.
                    if ("010".equals(priceState)) {
                        collapseShow.setVisibility(View.GONE);
                    } else {
                        collapseShow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Both branches send a report and then dismiss. Only a win also calls the optional play
        // listener and adds the stored point count to the report.
        knowCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //知道了
                if (resultState == 1) { //账号中奖
                    if (playClickListener != null) {
                        playClickListener.onPlayClick();
                    }
                    LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
                    maps.put("click", "1");
                    maps.put("LiveactivityID", liveId + "");
                    maps.put("activityId", activityId + "");
                    maps.put("number", SharedMessageManager.getInstance().getString("red_integral_bag_type", ""));
                    HiAnalyticsControl.reportMapEvent(activity, "100320935", maps);
                    dismiss();
                } else {
                    LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
                    maps.put("click", "1");
                    maps.put("LiveactivityID", liveId + "");
                    maps.put("activityId", activityId + "");
                    HiAnalyticsControl.reportMapEvent(activity, "100320934", maps);
                    dismiss();
                }
            }
        });
    }
    /**
     * Fills the grab card with the activity name and total points, then sends an exposure report.
     * Its button_name says whether the countdown or the grab label is showing, using the same
     * start-time test as startCountdown. With a null pointRedBagInfo it does nothing, not even the
     * report. A total of 0 keeps the layout's default text.
     */
    public final void showActivityInfo() {
        if (pointRedBagInfo == null) {
            return;
        }
        nameTitleText.setText(pointRedBagInfo.getPointRedBagActivityName());
        if (pointRedBagInfo.getPointRedBagTotalPoint() != 0) {
            priceNameText.setText(pointRedBagInfo.getPointRedBagTotalPoint() + "");
        }
        LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
        maps.put("exposure", "1");
        maps.put("LiveactivityID", liveId + "");
        if (pointRedBagInfo.getStartGrabTime() != null && pointRedBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
            maps.put("button_name", "倒计时");
        } else {
            maps.put("button_name", "开抢");
        }
        maps.put("activityId", activityId + "");
        HiAnalyticsControl.reportMapEvent(activity, "100320932", maps);
    }
    /**
     * Resizes the dialog for the small or the large variant by setting widths, heights, margins
     * and text sizes given in dp. Each LayoutParams object is the view's own, so changing its
     * fields in place takes effect. No extra layout request is made, because this runs from
     * onCreate before the first layout. The small sizes are about two thirds of the large ones;
     * for example, the card is 162 by 224 dp against 238 by 328 dp.
     */
    public final void applyCompactLayout(boolean isSmall) {
        // Every id looked up here must exist in the inflated layout, because getLayoutParams is
        // called on each result without a null check.
        View relLayout = findViewById(R.id.rel_layout);
        ViewGroup.LayoutParams relLayoutParams = relLayout.getLayoutParams();

        ViewGroup.LayoutParams cardViewLayoutParams = cardView.getLayoutParams();

        ViewGroup.LayoutParams robButtonLayoutParams = robButtonLayout.getLayoutParams();

        TextView startGrabbingBtn = findViewById(R.id.start_grabbing_btn);

        View brandNameText = findViewById(R.id.integral_honor_name_text);
        ViewGroup.LayoutParams brandNameTextParams = brandNameText.getLayoutParams();

        TextView brandTextLive = findViewById(R.id.honor_text_live);

        View brandIntegralImage = findViewById(R.id.honor_integral_image);
        ViewGroup.LayoutParams brandImageParams = brandIntegralImage.getLayoutParams();

        ViewGroup.LayoutParams redBagBackground2LayoutParams = redBagBackground2.getLayoutParams();
        ViewGroup.LayoutParams redBagBackgroundLayoutParams = redBagBackground.getLayoutParams();

        ViewGroup.LayoutParams rightLogoLayoutParams = rightLogo.getLayoutParams();
        ViewGroup.LayoutParams leftLogoLayoutParams = leftLogo.getLayoutParams();
        ViewGroup.LayoutParams topTextLayoutParams = topTextLayout.getLayoutParams();

        TextView congratulText = findViewById(R.id.congratulation_text);
        ViewGroup.LayoutParams recLayoutParams = recLayout.getLayoutParams();

        View pointResultLayout = findViewById(R.id.point_result_layout);
        ViewGroup.LayoutParams pointResultLayoutParams = pointResultLayout.getLayoutParams();
        TextView pointResultText = findViewById(R.id.point_result_text);

        ViewGroup.LayoutParams recordListViewParams = recordListView.getLayoutParams();

        ViewGroup.LayoutParams priceLayoutParams = priceLayout.getLayoutParams();
        View addPointLayout = findViewById(R.id.add_point_layout);
        TextView addSymbol = findViewById(R.id.add_symbol);
        TextView pointNameSymbol = findViewById(R.id.point_name_symbol);

        TextView firstDesc = findViewById(R.id.first_desc);

        ViewGroup.LayoutParams priceLayout2LayoutParams = priceLayout2.getLayoutParams();

        TextView followLiveText = findViewById(R.id.follow_live_text);
        ViewGroup.LayoutParams bottomBgLayoutParams = findViewById(R.id.bottom_bg_layout).getLayoutParams();

        ViewGroup.LayoutParams redBagBackground3LayoutParams = redBagBackground3.getLayoutParams();
        ViewGroup.LayoutParams redBagBackground4LayoutParams = redBagBackground4.getLayoutParams();
        ViewGroup.LayoutParams belowKnowLayoutParams = belowKnowLayout.getLayoutParams();
        ViewGroup.LayoutParams knowCardParams = knowCard.getLayoutParams();

        TextView seeAllText = findViewById(R.id.see_all_text);
        ImageView allImg = findViewById(R.id.see_all_img);

        ViewGroup.LayoutParams allImgLayoutParams = allImg.getLayoutParams();
        ImageView bag = findViewById(R.id.see_bag);
        ViewGroup.LayoutParams seeBagParams = bag.getLayoutParams();


        ViewGroup.LayoutParams closeParams = closeButton.getLayoutParams();
        // The close row spans the card width in both variants: 162 dp or 238 dp.
        ViewGroup.LayoutParams closeLayoutParams = findViewById(R.id.close_layout).getLayoutParams();
        // A size changed in one branch is not changed in the other, so an edit usually needs both
        // branches.
        if (isSmall) { // 小尺寸

            // 修改主布局（小尺寸）
            cardViewLayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            cardViewLayoutParams.height = DisplayUtils.dpToPx(activity, 224);

            relLayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            relLayoutParams.height = DisplayUtils.dpToPx(activity, 241);

            // 抢按钮
            robButtonLayoutParams.width = DisplayUtils.dpToPx(activity, 60);
            robButtonLayoutParams.height = DisplayUtils.dpToPx(activity, 60);
            BaseUtils.setViewMargins(robButtonLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 30));
            // Text sizes use COMPLEX_UNIT_DIP, so they are in dp and do not follow the user's font
            // scale.
            buttonTimeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27);

            BaseUtils.setViewMargins(startGrabbingLayout, 0, DisplayUtils.dpToPx(activity, 12), 0, 0);
            buttonTimeSecondary.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            startGrabbingBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            // 积分文字
            brandNameTextParams.width = DisplayUtils.dpToPx(activity, 42);
            brandNameTextParams.height = DisplayUtils.dpToPx(activity, 8);
            BaseUtils.setViewMargins(brandNameText, 0, DisplayUtils.dpToPx(activity, 16), 0, 0);
            brandTextLive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);

            // 积分图片
            brandImageParams.width = DisplayUtils.dpToPx(activity, 36);
            brandImageParams.height = DisplayUtils.dpToPx(activity, 31);
            BaseUtils.setViewMargins(brandIntegralImage, 0, DisplayUtils.dpToPx(activity, 12), 0, 0);

            // 价格和标题文字
            priceNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27);
            nameTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);

            // 背景图片
            redBagBackground2LayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            redBagBackground2LayoutParams.height = DisplayUtils.dpToPx(activity, 180);

            // The envelope image is narrower than the card, 145 dp against 162 dp, and has the
            // same width as the small price layouts below.
            redBagBackgroundLayoutParams.width = DisplayUtils.dpToPx(activity, 145);
            redBagBackgroundLayoutParams.height = DisplayUtils.dpToPx(activity, 212);
            BaseUtils.setViewMargins(redBagBackground, 0, DisplayUtils.dpToPx(activity, 16), 0, 0);

            // 左右Logo
            rightLogoLayoutParams.width = DisplayUtils.dpToPx(activity, 51);
            rightLogoLayoutParams.height = DisplayUtils.dpToPx(activity, 51);

            leftLogoLayoutParams.width = DisplayUtils.dpToPx(activity, 43);
            leftLogoLayoutParams.height = DisplayUtils.dpToPx(activity, 54);
            BaseUtils.setViewMargins(leftLogo, 0, 0, 0, DisplayUtils.dpToPx(activity, 43));

            // 顶部文字布局
            topTextLayoutParams.width = DisplayUtils.dpToPx(activity, 76);
            topTextLayoutParams.height = DisplayUtils.dpToPx(activity, 19);
            BaseUtils.setViewMargins(topTextLayout, 0, DisplayUtils.dpToPx(activity, 24), 0, 0);
            congratulText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

            // 记录布局
            recLayoutParams.width = DisplayUtils.dpToPx(activity, 140);
            recLayoutParams.width = DisplayUtils.dpToPx(activity, 160);
            BaseUtils.setViewMargins(recLayout, 0, DisplayUtils.dpToPx(activity, 18), 0, 0);

            pointResultLayoutParams.width = DisplayUtils.dpToPx(activity, 76);
            pointResultLayoutParams.height = DisplayUtils.dpToPx(activity, 19);
            BaseUtils.setViewMargins(pointResultLayout, 0, DisplayUtils.dpToPx(activity, 6), 0, 0);
            pointResultText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

            // 记录列表
            recordListViewParams.width = DisplayUtils.dpToPx(activity, 120);
            recordListViewParams.height = DisplayUtils.dpToPx(activity, 158);
            BaseUtils.setViewMargins(recordListView, 0, DisplayUtils.dpToPx(activity, 16), 0, 0);

            // 价格布局
            priceLayoutParams.width = DisplayUtils.dpToPx(activity, 145);
            priceLayoutParams.height = DisplayUtils.dpToPx(activity, 178);
            BaseUtils.setViewMargins(priceLayout, 0, DisplayUtils.dpToPx(activity, 34), 0, 0);

            // 添加积分布局
            BaseUtils.setViewMargins(addPointLayout, 0, DisplayUtils.dpToPx(activity, 38), 0, 0);
            addSymbol.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            pointNameSymbol.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            // 文字描述
            priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6);
            firstDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6);

            // priceLayout2
            priceLayout2LayoutParams.width = DisplayUtils.dpToPx(activity, 145);
            priceLayout2LayoutParams.height = DisplayUtils.dpToPx(activity, 156);
            BaseUtils.setViewMargins(priceLayout2, 0, DisplayUtils.dpToPx(activity, 6), 0, 0);

            // 失败文字
            failText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            BaseUtils.setViewMargins(failText, DisplayUtils.dpToPx(activity, 10), DisplayUtils.dpToPx(activity, 46),
                DisplayUtils.dpToPx(activity, 10), 0);

            // 关注直播文字
            followLiveText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
            BaseUtils.setViewMargins(followLiveText, DisplayUtils.dpToPx(activity, 10), DisplayUtils.dpToPx(activity, 10),
                DisplayUtils.dpToPx(activity, 10), 0);

            // 底部背景
            bottomBgLayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            bottomBgLayoutParams.height = DisplayUtils.dpToPx(activity, 106);

            redBagBackground3LayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            redBagBackground3LayoutParams.height = DisplayUtils.dpToPx(activity, 88);

            redBagBackground4LayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            redBagBackground4LayoutParams.height = DisplayUtils.dpToPx(activity, 68);

            belowKnowLayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            belowKnowLayoutParams.height = DisplayUtils.dpToPx(activity, 90);

            // 知道了按钮
            knowCardParams.width = DisplayUtils.dpToPx(activity, 130);
            knowCardParams.height = DisplayUtils.dpToPx(activity, 24);
            BaseUtils.setViewMargins(knowCard, 0, DisplayUtils.dpToPx(activity, 38), 0, 0);
            knowText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

            // 收起显示按钮
            BaseUtils.setViewMargins(collapseShow, 0, DisplayUtils.dpToPx(activity, 6), 0, 0);
            seeAllText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            BaseUtils.setViewMargins(seeAllText, DisplayUtils.dpToPx(activity, 20), 0, 0, 0);

            allImgLayoutParams.width = DisplayUtils.dpToPx(activity, 8);
            allImgLayoutParams.height = DisplayUtils.dpToPx(activity, 8);
            BaseUtils.setViewMargins(allImg, 0, DisplayUtils.dpToPx(activity, 2), 0, 0);

            BaseUtils.setViewMargins(showLuckyLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 8));
            seeBagParams.width = DisplayUtils.dpToPx(activity, 6);
            seeBagParams.height = DisplayUtils.dpToPx(activity, 11);
            collapseShow2Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);

            showRedBagText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
            BaseUtils.setViewMargins(showRedBagText, 0, DisplayUtils.dpToPx(activity, 5), 0, 0);

            // 关闭按钮
            closeLayoutParams.width = DisplayUtils.dpToPx(activity, 162);
            closeParams.width = DisplayUtils.dpToPx(activity, 28);
            closeParams.height = DisplayUtils.dpToPx(activity, 28);
            BaseUtils.setViewMargins(closeButton, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
        } else { // 大尺寸

            // 修改主布局（大尺寸）
            cardViewLayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            cardViewLayoutParams.height = DisplayUtils.dpToPx(activity, 328);

            relLayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            relLayoutParams.height = DisplayUtils.dpToPx(activity, 328);

            // 抢按钮
            robButtonLayoutParams.width = DisplayUtils.dpToPx(activity, 90);
            robButtonLayoutParams.height = DisplayUtils.dpToPx(activity, 90);
            BaseUtils.setViewMargins(robButtonLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 40));
            buttonTimeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);

            BaseUtils.setViewMargins(startGrabbingLayout, 0, DisplayUtils.dpToPx(activity, 18), 0, 0);
            buttonTimeSecondary.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            startGrabbingBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);

            // 积分文字
            brandNameTextParams.width = DisplayUtils.dpToPx(activity, 88);
            brandNameTextParams.height = DisplayUtils.dpToPx(activity, 18);
            BaseUtils.setViewMargins(brandNameText, 0, DisplayUtils.dpToPx(activity, 24), 0, 0);
            brandTextLive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

            // 积分图片
            brandImageParams.width = DisplayUtils.dpToPx(activity, 54);
            brandImageParams.height = DisplayUtils.dpToPx(activity, 46);
            BaseUtils.setViewMargins(brandIntegralImage, 0, DisplayUtils.dpToPx(activity, 10), 0, 0);

            // 价格和标题文字
            priceNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
            nameTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            // 背景图片
            redBagBackground2LayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            redBagBackground2LayoutParams.height = DisplayUtils.dpToPx(activity, 264);

            // The large envelope image is 214 by 300 dp, the same width as the large price
            // layouts.
            redBagBackgroundLayoutParams.width = DisplayUtils.dpToPx(activity, 214);
            redBagBackgroundLayoutParams.height = DisplayUtils.dpToPx(activity, 300);
            BaseUtils.setViewMargins(redBagBackground, 0, DisplayUtils.dpToPx(activity, 24), 0, 0);

            // 左右Logo
            rightLogoLayoutParams.width = DisplayUtils.dpToPx(activity, 76);
            rightLogoLayoutParams.height = DisplayUtils.dpToPx(activity, 76);

            leftLogoLayoutParams.width = DisplayUtils.dpToPx(activity, 64);
            leftLogoLayoutParams.height = DisplayUtils.dpToPx(activity, 80);
            BaseUtils.setViewMargins(leftLogo, 0, 0, 0, DisplayUtils.dpToPx(activity, 55));

            // 顶部文字布局
            topTextLayoutParams.width = DisplayUtils.dpToPx(activity, 100);
            topTextLayoutParams.height = DisplayUtils.dpToPx(activity, 28);
            BaseUtils.setViewMargins(topTextLayout, 0, DisplayUtils.dpToPx(activity, 36), 0, 0);
            congratulText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            // 记录布局
            recLayoutParams.width = DisplayUtils.dpToPx(activity, 190);
            recLayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            BaseUtils.setViewMargins(recLayout, 0, DisplayUtils.dpToPx(activity, 28), 0, 0);

            pointResultLayoutParams.width = DisplayUtils.dpToPx(activity, 100);
            pointResultLayoutParams.height = DisplayUtils.dpToPx(activity, 28);
            BaseUtils.setViewMargins(pointResultLayout, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            pointResultText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            // 记录列表
            recordListViewParams.width = DisplayUtils.dpToPx(activity, 168);
            recordListViewParams.height = DisplayUtils.dpToPx(activity, 220);
            BaseUtils.setViewMargins(recordListView, 0, DisplayUtils.dpToPx(activity, 24), 0, 0);

            // 价格布局
            priceLayoutParams.width = DisplayUtils.dpToPx(activity, 214);
            priceLayoutParams.height = DisplayUtils.dpToPx(activity, 252);
            BaseUtils.setViewMargins(priceLayout, 0, DisplayUtils.dpToPx(activity, 50), 0, 0);

            // 添加积分布局
            BaseUtils.setViewMargins(addPointLayout, 0, DisplayUtils.dpToPx(activity, 56), 0, 0);
            addSymbol.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            pointNameSymbol.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

            // 文字描述
            priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            firstDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

            // priceLayout2
            priceLayout2LayoutParams.width = DisplayUtils.dpToPx(activity, 214);
            priceLayout2LayoutParams.height = DisplayUtils.dpToPx(activity, 240);
            BaseUtils.setViewMargins(priceLayout2, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);

            // 失败文字
            failText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            BaseUtils.setViewMargins(failText, DisplayUtils.dpToPx(activity, 16), DisplayUtils.dpToPx(activity, 64),
                DisplayUtils.dpToPx(activity, 16), 0);

            // 关注直播文字
            followLiveText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            BaseUtils.setViewMargins(followLiveText, DisplayUtils.dpToPx(activity, 16), DisplayUtils.dpToPx(activity, 16),
                DisplayUtils.dpToPx(activity, 16), 0);

            // 底部背景
            bottomBgLayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            bottomBgLayoutParams.height = DisplayUtils.dpToPx(activity, 145);

            redBagBackground3LayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            redBagBackground3LayoutParams.height = DisplayUtils.dpToPx(activity, 122);

            redBagBackground4LayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            redBagBackground4LayoutParams.height = DisplayUtils.dpToPx(activity, 100);

            belowKnowLayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            belowKnowLayoutParams.height = DisplayUtils.dpToPx(activity, 122);

            // 知道了按钮
            knowCardParams.width = DisplayUtils.dpToPx(activity, 190);
            knowCardParams.height = DisplayUtils.dpToPx(activity, 36);
            BaseUtils.setViewMargins(knowCard, 0, DisplayUtils.dpToPx(activity, 52), 0, 0);
            knowText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            // 收起显示按钮
            BaseUtils.setViewMargins(collapseShow, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);
            seeAllText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            BaseUtils.setViewMargins(seeAllText, DisplayUtils.dpToPx(activity, 12), 0, 0, 0);

            allImgLayoutParams.width = DisplayUtils.dpToPx(activity, 12);
            allImgLayoutParams.height = DisplayUtils.dpToPx(activity, 12);
            BaseUtils.setViewMargins(allImg, 0, DisplayUtils.dpToPx(activity, 3), 0, 0);

            BaseUtils.setViewMargins(showLuckyLayout, 0, 0, 0, DisplayUtils.dpToPx(activity, 16));
            seeBagParams.width = DisplayUtils.dpToPx(activity, 12);
            seeBagParams.height = DisplayUtils.dpToPx(activity, 12);
            collapseShow2Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            showRedBagText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            BaseUtils.setViewMargins(showRedBagText, 0, DisplayUtils.dpToPx(activity, 8), 0, 0);

            // 关闭按钮
            closeLayoutParams.width = DisplayUtils.dpToPx(activity, 238);
            closeParams.width = DisplayUtils.dpToPx(activity, 32);
            closeParams.height = DisplayUtils.dpToPx(activity, 32);
            BaseUtils.setViewMargins(closeButton, 0, DisplayUtils.dpToPx(activity, 24), 0, 0);
        }
    }
    /**
     * Moves the second background down by 50 over 300 ms and keeps it there, because fillAfter
     * holds the end position. ABSOLUTE values are in pixels, not dp, so the visible distance gets
     * smaller on denser screens. Only the drawing is offset; the view's layout position does not
     * change.
     */
    public final void animateBgSlideDown() {
        TranslateAnimation bgAnimation = new TranslateAnimation(
            TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.ABSOLUTE, 50);
        bgAnimation.setDuration(300);
        bgAnimation.setFillAfter(true); // 保持动画结束后的位置
        redBagBackground2.startAnimation(bgAnimation);
    }
    /**
     * Returns a new 300 ms translation that starts one full own height below the view and ends at
     * its resting place. For example, a 212 dp tall envelope starts 212 dp lower. A fresh instance
     * is built on each call, and no fill is set.
     */
    public static TranslateAnimation createSlideUpAnimation() {//弹起动画
        TranslateAnimation translateAnimation = new TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f
        );
        // This 300 ms matches animateBgSlideDown, and the 350 ms reveals in the result methods
        // wait for both animations to finish.
        translateAnimation.setDuration(300);
        return translateAnimation;
    }
    /**
     * Routes a non-null grab answer. Any non-zero point count is a win. With zero points, the two
     * codes checked below only show a toast, leave the grab card in place and post no event. Every
     * other code posts a LiveRedBagEvent here and shows the failure view. A win posts its event
     * inside showRobSuccess.
     */
    public final void processRobResult(IntegralRedBagEntity integralRedBagEntity) {
        if (integralRedBagEntity.getPoint() != 0) {
            showRobSuccess(integralRedBagEntity);
        } else {
            if (!"8526313".equals(integralRedBagEntity.getCode()) && !"8526323".equals(integralRedBagEntity.getCode())) {
                EventBus.getDefault().post(new LiveRedBagEvent());
            }

            if ("8526313".equals(integralRedBagEntity.getCode())) {//需要关注
                ToastUtils.getInstance().showShortToast(activity,"成为粉丝才能领取哦~请先订阅直播间");
            } else if ("8526323".equals(integralRedBagEntity.getCode())) {
                ToastUtils.getInstance().showShortToast(activity,"本场直播已达到领取上限，快去下单吧~");
            } else {
                showRobFailure(integralRedBagEntity);
            }
        }
    }
    @Override
    public void dismiss() {
        // Dismisses only while the activity is alive and the dialog is showing. In any other case,
        // dismiss calls from delayed runnables or late callbacks do nothing.
        if (!activity.isFinishing() && isShowing()) {
            super.dismiss();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.livesdk_live_integral_red_envelope_layout);
        setCanceledOnTouchOutside(false);
        // 禁止点击外部取消
        bindViews();
        scheduleAutoDismiss();
    }
    /**
     * The listener is read when the know button is clicked, so setting it after the dialog is
     * shown still works.
     */
    public void setOnPlayClickListener(OnPlayClickListener listener) {
        this.playClickListener = listener;
    }
    /**
     * Callback for the know button after a won result.
     */
    public interface OnPlayClickListener {
        void onPlayClick();
    }
}
