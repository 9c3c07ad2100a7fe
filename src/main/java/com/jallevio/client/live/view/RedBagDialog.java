/*
 * Shows a live-room red envelope dialog that moves from a pre-grab card, which counts down to the
 * grab start time, to a result card with either the amount won or a failure message, plus a list
 * of winners. onCreate inflates the layout, then initViews binds the views and runs loadRedBag,
 * the exposure report, the countdown and the click listeners, in that order. A grab goes from the
 * grab button, through an 800 ms delay and a LiveManager request, to handleRedBagEntity, which
 * picks showSuccess, showFailure or an inline failure layout. The outcome is kept in redBagState
 * and in SharedMessageSp under red_bag_price, red_bag_batchCode and live_fail_text. The collapse
 * and "know" listeners read these values back when they switch views and send analytics.
 * dismissState and autoDismissMode decide whether the dialog closes by itself after 3.5 seconds.
 */
package com.jallevio.client.live.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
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

import app.core.ResultCallback2;
import app.live.adapter.RedBagAdapter;
import app.log2.LogManager;
import com.dorbebex.quanotor.utils.LoginChecker;
import app.util3.TextUtils2;

import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.bean.LiveActivityRedBugInfo;
import com.jallevio.client.framework.bean.LiveRedBagEvent;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.CountDownListener;
import com.jallevio.client.framework.view.CountDownTimerHelper;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.RedBagEntity;
import com.jallevio.client.live.bean.RedBagListEntity;
import com.jallevio.client.live.bean.RedBagReceiveRecord;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.product.ComponentProductOut;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RedBagDialog extends Dialog {

    /**
     * Host activity. It is the context for animations, analytics, login and toasts, and dismiss
     * checks it so the dialog is not closed while the activity is finishing.
     */
    public final Activity activity;

    /**
     * Only the value 1 changes behaviour: loadRedBag then skips the grab card and fetches the
     * result at once. Any other value leaves the pre-grab card showing.
     */
    public int mode;

    /**
     * When this is 1, scheduleAutoDismiss closes the dialog after 3500 ms, unless the grab button
     * was tapped first.
     */
    public int autoDismissMode;

    public Long activityId;

    public String liveId;

    /**
     * Set by showSuccess from the won entity. The listeners read the stored copy from
     * SharedMessageSp.
     */
    public String batchCode;

    /**
     * Invoked by the "know" card only in the success state (redBagState 1), just before the dialog
     * is dismissed.
     */
    public OnPlayClickListener playClickListener;

    public LinearLayout priceLayout;

    public RelativeLayout robLayout;

    public RelativeLayout nameLayout;

    public RelativeLayout envelopeCardView;

    public LinearLayout recLayout;

    public RelativeLayout belowKnowLayout;

    public RelativeLayout knowCardLayout;

    public ImageView backgroundImage1;

    public ImageView backgroundImage2;

    public ImageView backgroundImage3;

    public ImageView backgroundImage4;

    public ListView recListView;

    public CustomFontTextView priceNameText;

    public TextView nameTitleText;

    public CustomFontTextView priceTextView;

    public LinearLayout priceLayout2;

    public ImageView closeImage;

    /**
     * Stays 0 until the grab button is tapped, which sets it to 1. The auto-dismiss runnable
     * closes the dialog only while it is still 0.
     */
    public int dismissState;

    public TextView redBagTextView;

    public TextView failTextView;

    public TextView countdownText;

    /**
     * 0 before any result, 1 after an amount was won and 2 after a failure. The collapse-back and
     * "know" listeners branch only on whether it equals 1.
     */
    public int redBagState;

    public LinearLayout collapseLayout;

    public LinearLayout luckyLayout;

    public TextView collapseTextView;

    public LinearLayout startGrabLayout;

    public TextView knowTextView;

    public TextView countdownText1;

    /**
     * Supplies the grab start time, compared against System.currentTimeMillis, as well as the
     * activity name and total amount. When it is null there is no countdown, no exposure report
     * and no start-time gate on the grab button.
     */
    public LiveActivityRedBugInfo redBagInfo;

    public interface OnPlayClickListener {
        void onPlay();
    }

    public void setOnPlayClickListener(OnPlayClickListener listener) {
        this.playClickListener = listener;
    }

    public RedBagDialog(@NonNull Activity context, Long activityId, String liveId, int mode,
                        LiveActivityRedBugInfo redBagInfo, int autoDismissMode) {
        // Views are not touched here, because they exist only after onCreate inflates the layout.
        super(context, R.style.LiveRedEnvelopeDialog);
        this.activity = context;
        this.activityId = activityId;
        this.liveId = liveId;
        this.redBagInfo = redBagInfo;
        this.mode = mode;
        this.autoDismissMode = autoDismissMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER); // 设置 Dialog 居中
        // The layout must be set before initViews, because every findViewById there resolves
        // against it.
        setContentView(R.layout.live_red_envelope_layout);
        setCanceledOnTouchOutside(false); // 点击外部不关闭
        // 初始化视图
        initViews();
        // The 3.5 s auto-dismiss timer starts when the dialog is created, after the views and
        // listeners are in place.
        scheduleAutoDismiss();
    }

    /**
     * Every field is bound before the four steps below run, because each of them reads these
     * views. bindListeners comes last, so no tap can reach a listener before the initial state is
     * drawn.
     */
    public final void initViews() {
        envelopeCardView = findViewById(R.id.envelope_card_view);
        nameLayout = findViewById(R.id.rel_layout_name);
        priceNameText = findViewById(R.id.price_name);
        nameTitleText = findViewById(R.id.name_title);
        closeImage = findViewById(R.id.identify_close);
        backgroundImage1 = findViewById(R.id.card_red_bag_background);
        backgroundImage2 = findViewById(R.id.card_red_bag_background2);
        backgroundImage3 = findViewById(R.id.card_red_bag_background3);
        backgroundImage4 = findViewById(R.id.card_red_bag_background4);
        robLayout = findViewById(R.id.button_rob_layout);
        countdownText = findViewById(R.id.text_button_time);
        redBagTextView = findViewById(R.id.show_red_bag_text);
        priceLayout = findViewById(R.id.lin_price_layout);
        priceLayout2 = findViewById(R.id.lin_price_layout2);
        failTextView = findViewById(R.id.lin_text_fail);
        priceTextView = findViewById(R.id.price_text_view);
        belowKnowLayout = findViewById(R.id.below_know_layout);
        collapseLayout = findViewById(R.id.collapse_show);
        knowTextView = findViewById(R.id.text_know);
        knowCardLayout = findViewById(R.id.text_know_card);
        recListView = findViewById(R.id.rec_layout_view);
        recLayout = findViewById(R.id.rec_layout);
        luckyLayout = findViewById(R.id.show_lucky);
        collapseTextView = findViewById(R.id.collapse_show2);
        startGrabLayout = findViewById(R.id.start_grabbing_layout);
        countdownText1 = findViewById(R.id.text_button_time1);
        loadRedBag();
        reportExposure();
        startCountdown();
        bindListeners();
    }

    /**
     * Splits millis into whole minutes and the remaining seconds and pads each to two digits. For
     * example, 125000 ms gives 2 and 5, so the result is "02:05". Minutes are not wrapped at 60,
     * so 3725000 ms gives "62:05". Fractions of a second are dropped, so 999 ms gives "00:00".
     */
    public String formatTime(long millis) {
        try {
            String minute = "" + ((millis / 1000) / 60);
            String second = "" + ((millis / 1000) % 60);
            if (minute.length() < 2) {
                minute = "0" + minute;
            }
            if (second.length() < 2) {
                second = "0" + second;
            }
            return minute + ":" + second;
        } catch (Exception e) {
            LogManager.INSTANCE.d("LiveRedEnvelopeDialog", e.getMessage());
        }
        return null;
    }

    /**
     * In mode 1, switches straight to the result layout and asks the server for this user's
     * envelope, then fills in either the amount or the failure text. Other modes leave the layout
     * as inflated.
     */
    public final void loadRedBag() {
        if (1 == mode) {
            // Clears any pending animation so the result card appears in place, without the slide
            // that follows a tapped grab.
            backgroundImage1.clearAnimation();
            backgroundImage3.setVisibility(View.VISIBLE);
            backgroundImage1.setVisibility(View.VISIBLE);
            backgroundImage2.setVisibility(View.VISIBLE);
            robLayout.setVisibility(View.GONE);
            envelopeCardView.setVisibility(View.GONE);
            belowKnowLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.GONE);
            // A null entity or a failed request leaves the result layout showing without an amount
            // or failure text.
            LiveManager.queryRedBagRequest(activityId, liveId, new ResultCallback2<RedBagEntity>() {
                @Override
                public void onSuccess(RedBagEntity redBagEntity) {
                    if (redBagEntity == null) {
                        return;
                    }
                    // A non-null amount means the envelope was won. The formatted amount and the
                    // batch code are stored so the collapse and "know" listeners can restore and
                    // report them later.
                    if (redBagEntity.getRedBagAmount() != null) {
                        redBagTextView.setVisibility(View.VISIBLE);
                        priceTextView.setText(BaseUtils.formatPriceString(redBagEntity.getRedBagAmount().toString()));
                        priceLayout.setVisibility(View.VISIBLE);
                        // The button reads "去使用" ("go use it") after a win, and "知道了" ("got it")
                        // after a failure.
                        knowTextView.setText("去使用");
                        redBagState = 1; //  状态正常
                        SharedMessageSp.getInstance().saveString("red_bag_price", BaseUtils.formatPriceString(redBagEntity.getRedBagAmount().toString()));
                        SharedMessageSp.getInstance().saveString("red_bag_batchCode", redBagEntity.getBatchCode());
                    } else {
                        // 红包获取失败
                        String failText;
                        // Turns escaped two-character "\n" sequences in the server tip into real
                        // line breaks. Any other tip is shown unchanged.
                        if (redBagEntity.getErrorTips().contains("n")) {
                            failText = redBagEntity.getErrorTips().replace("\\n", "\n");
                        } else {
                            failText = redBagEntity.getErrorTips();
                        }
                        failTextView.setText(failText);
                        redBagTextView.setVisibility(View.GONE);
                        priceLayout2.setVisibility(View.VISIBLE);
                        knowTextView.setText("知道了");
                        redBagState = 2; // 失败状态
                        SharedMessageSp.getInstance().saveString("live_fail_text", failText);
                        // "000" marks an ordinary failure. "010", written below for code 8525517,
                        // tells the collapse-back listener to keep the winners entry hidden.
                        SharedMessageSp.getInstance().saveString("red_bag_price", "000");
                        SharedMessageSp.getInstance().saveString("red_bag_batchCode", "");
                        if ("8525517".equals(redBagEntity.getCode())) {
                            collapseLayout.setVisibility(View.GONE);
                            SharedMessageSp.getInstance().saveString("red_bag_price", "010");
                        }
                    }
                }
                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
        }
    }

    public final void bindListeners() {
        robLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is set before the debounce check, so any tap, even a rejected repeat,
                // cancels the auto-dismiss.
                dismissState = 1;
                // 多次点击防抖
                if (BaseUtils.isRepeatClick(800L, 45)) {
                    return;
                }
                // 登录判断
                if (LoginChecker.checkLoggedIn(activity)) {
                    // Before the grab start time, a tap does nothing except cancel the
                    // auto-dismiss. The countdown covers this period.
                    if (redBagInfo != null && redBagInfo.getStartGrabTime() != null
                            && redBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
                        return;
                    }
                    // 缩放动画
                    ScaleAnimation robAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(activity, R.anim.m_scale);
                    robLayout.startAnimation(robAnimation);
                    ScaleAnimation countdownAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(activity, R.anim.m_scale);
                    countdownText.startAnimation(countdownAnimation);
                    // 加延迟
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                LiveManager.queryRedBagRequest(activityId, liveId, new ResultCallback2<RedBagEntity>() {
                                    @Override
                                    public void onSuccess(RedBagEntity redBagEntity) {
                                        if (redBagEntity == null) {
                                            return;
                                        }
                                        // Click analytics is sent for every non-null entity, won
                                        // or not, before the result is drawn.
                                        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                                        hashMap.put("click", "1");
                                        hashMap.put("LiveactivityID", "" + liveId);
                                        hashMap.put("activityId", "" + activityId);
                                        AnalyticsContent hmConfig = new AnalyticsContent(hashMap);
                                        AnalyticsControl.onEventContent(activity, "100320909", hmConfig);
                                        handleRedBagEntity(redBagEntity);
                                    }
                                    @Override
                                    public void onFail(int errorCode, String errorMsg) {
                                    }
                                });
                            } catch (Exception e){
                                LogManager.INSTANCE.i("yxh", "exception");
                            }
                        }
                    }, 800L);
                } else {
                    // 未登录状态跳登录界面
                    ComponentProductOut.nativeLogin(activity, 94);
                }
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the guarded dismiss override below.
                dismiss();
            }
        });

        // Fetches the list of users who received envelopes, then swaps the price or failure card
        // and background 3 for the winners list and background 4. The envelope caption stays
        // visible only after a win.
        collapseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取已参与的幸运用户列表
                LiveManager.queryRedBagListRequest(activityId, new ResultCallback2<RedBagListEntity>() {
                    @Override
                    public void onSuccess(RedBagListEntity redBagListEntity) {
                        if (redBagListEntity == null) {
                            return;
                        }
                        if(redBagState == 1){
                            redBagTextView.setVisibility(View.VISIBLE);
                        } else {
                            redBagTextView.setVisibility(View.GONE);
                        }
                        luckyLayout.setVisibility(View.VISIBLE);
                        priceLayout.setVisibility(View.GONE);
                        collapseLayout.setVisibility(View.GONE);
                        knowCardLayout.setVisibility(View.GONE);
                        recLayout.setVisibility(View.VISIBLE);
                        priceLayout2.setVisibility(View.GONE);
                        backgroundImage4.setVisibility(View.VISIBLE);
                        backgroundImage3.setVisibility(View.GONE);
                        List<RedBagReceiveRecord> redBagReceiveRecords = redBagListEntity.getRedBagReceiveRecordList();
                        RedBagAdapter redBagAdapter = new RedBagAdapter(activity, redBagReceiveRecords);
                        recListView.setAdapter(redBagAdapter);
                        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                        hashMap.put("click", "1");
                        hashMap.put("LiveactivityID", "" + liveId);
                        hashMap.put("activityId", "" + activityId);
                        // The stored batch code is empty after a failure, because every failure
                        // path saves "" for it. The event then carries an empty batchCode.
                        String batchCode = SharedMessageSp.getInstance().getString("red_bag_batchCode", "");
                        if (!TextUtils2.isEmpty(batchCode)) {
                            hashMap.put("batchCode", batchCode);
                        } else {
                            hashMap.put("batchCode", "");
                        }
                        AnalyticsContent hmConfig = new AnalyticsContent(hashMap);
                        AnalyticsControl.onEventContent(activity, "100320913", hmConfig);
                    }
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
            }
        });

        // Returns from the winners list to the result card. It rebuilds the card from redBagState
        // and the values stored in SharedMessageSp, without asking the server again.
        collapseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseLayout.setVisibility(View.VISIBLE);
                knowCardLayout.setVisibility(View.VISIBLE);
                luckyLayout.setVisibility(View.GONE);
                backgroundImage4.setVisibility(View.GONE);
                recLayout.setVisibility(View.GONE);
                backgroundImage3.setVisibility(View.VISIBLE);
                // 判断状态
                if(redBagState == 1){
                    knowTextView.setText("去使用");
                    redBagTextView.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                } else {
                    // After a failure, red_bag_price holds "000" or "010" rather than an amount.
                    // Only "010" changes what is shown here.
                    String price = SharedMessageSp.getInstance().getString("red_bag_price", "");
                    knowTextView.setText("知道了");
                    String failtext = SharedMessageSp.getInstance().getString("live_fail_text", "");
                    failTextView.setText(failtext);
                    redBagTextView.setVisibility(View.GONE);
                    priceLayout2.setVisibility(View.VISIBLE);
                    // "010" is stored for codes 8525510 and 8525517. For these the winners entry
                    // stays hidden, as it was when the card was first drawn.
                    if ("010".equals(price)) {
                        collapseLayout.setVisibility(View.GONE);
                    } else {
                        collapseLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        knowCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the success state, this fires the play callback and reports the batch code
                // with the stored price under "name". Otherwise it only sends a plain click event.
                // Both branches close the dialog.
                if (redBagState == 1) {
                    if (playClickListener != null) {
                        playClickListener.onPlay();
                    }
                    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                    String batchCode = SharedMessageSp.getInstance().getString("red_bag_batchCode", "");
                    hashMap.put("click", "1");
                    hashMap.put("LiveactivityID", "" + liveId);
                    hashMap.put("activityId", "" + activityId);
                    hashMap.put("batchCode", batchCode);
                    hashMap.put("name", SharedMessageSp.getInstance().getString("red_bag_price", ""));
                    AnalyticsContent hmConfig = new AnalyticsContent(hashMap);
                    AnalyticsControl.onEventContent(activity, "100320911", hmConfig);
                    dismiss();
                } else {
                    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                    hashMap.put("click", "1");
                    hashMap.put("LiveactivityID", "" + liveId);
                    hashMap.put("activityId", "" + activityId);
                    AnalyticsContent hmConfig = new AnalyticsContent(hashMap);
                    AnalyticsControl.onEventContent(activity, "100320910", hmConfig);
                    dismiss();
                }
            }
        });
    }

    /**
     * Without a grab start time nothing changes here. A start time in the future is counted down
     * from the remaining millis in 1000 ms steps. A start time already passed shows "抢" ("grab")
     * on the button at once.
     */
    public final void startCountdown() {
        if (redBagInfo != null && redBagInfo.getStartGrabTime() != null) {
            // 如果当前时间大于开抢时间直接显示"抢"否则计时
            if (redBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
                CountDownTimerHelper countDownTimerHelper = new CountDownTimerHelper(redBagInfo.getStartGrabTime() - System.currentTimeMillis(), 1000L);
                countDownTimerHelper.setOnCountDownTimerListener(new CountDownListener() {
                    @Override
                    public void onTick(long time) {
                        String formatTime = formatTime(time);
                        LogManager.INSTANCE.i("yxh",time + "");
                        // Above 4000 the small label shows "mm:ss后" ("in mm:ss"). From 4000 down,
                        // the start-grab layout is hidden and the big button shows whole seconds
                        // only, so 3400 gives "3". At 1000 or less the last digit stays until
                        // onFinish writes "抢".
                        if (time > 4000) {
                            countdownText1.setText(formatTime + "后");
                        } else {
                            startGrabLayout.setVisibility(View.GONE);
                            countdownText.setVisibility(View.VISIBLE);
                            String second = "" + ((time / 1000) % 60);
                            if (time > 1000) {
                                countdownText.setText(second);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        countdownText.setText("抢");
                    }
                });
                countDownTimerHelper.start();
            } else {
                startGrabLayout.setVisibility(View.GONE);
                countdownText.setVisibility(View.VISIBLE);
                countdownText.setText("抢");
            }
        }
    }

    /**
     * A null info or a total amount of 0 skips both the title and amount texts and the exposure
     * event.
     */
    public final void reportExposure() {
        if (redBagInfo == null || redBagInfo.getRedBagTotalAmount() == 0) {
            return;
        }
        nameTitleText.setText(redBagInfo.getRedBagActivityName());
        priceNameText.setText(redBagInfo.getRedBagTotalAmount() + "");
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("exposure", "1");
        hashMap.put("LiveactivityID", "" + liveId);
        // button_name records which button was on screen: "倒计时" ("countdown") before the start
        // time, "开抢" ("start grabbing") after it.
        if (redBagInfo.getStartGrabTime() != null && redBagInfo.getStartGrabTime() > System.currentTimeMillis()) {
            hashMap.put("button_name", "倒计时");
        } else {
            hashMap.put("button_name", "开抢");
        }
        hashMap.put("activityId", "" + activityId);
        AnalyticsContent hmConfig = new AnalyticsContent(hashMap);
        AnalyticsControl.onEventContent(activity, "100320908", hmConfig);
    }

    /**
     * Slides a view up over 300 ms, starting one full height of the view below its laid-out
     * position (Y from 1.0 of itself) and ending at that position.
     */
    public static TranslateAnimation createSlideInAnimation() {
        TranslateAnimation transAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        transAnimation.setDuration(300);
        return transAnimation;
    }

    /**
     * Moves backgroundImage2 down by 50 absolute pixels over 300 ms. fillAfter keeps it drawn
     * there, but as with any view animation, its layout position does not change.
     */
    public final void slideCardDown() {
        // 背景图片2向下移动50像素
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 50f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        backgroundImage2.startAnimation(animation);
    }

    /**
     * Requires a non-null amount, which handleRedBagEntity checks before calling this. It posts
     * LiveRedBagEvent, hides the grab card, runs both slides, shows the amount, and stores the
     * price and batch code for the listeners.
     */
    public final void showSuccess(RedBagEntity redBagEntity) {
        EventBus.getDefault().post(new LiveRedBagEvent());
        nameLayout.setVisibility(View.GONE);
        robLayout.setVisibility(View.GONE);
        envelopeCardView.setVisibility(View.GONE);
        backgroundImage3.setVisibility(View.VISIBLE);
        backgroundImage2.setVisibility(View.VISIBLE);
        backgroundImage1.setVisibility(View.VISIBLE);

        // 背景图1从下方滑入
        TranslateAnimation transAnimation = createSlideInAnimation();
        // 背景图2向下进行移动
        slideCardDown();
        backgroundImage1.setAnimation(transAnimation);
        belowKnowLayout.setVisibility(View.VISIBLE);
        priceLayout.setVisibility(View.VISIBLE);
        priceTextView.setText(BaseUtils.formatPriceString(redBagEntity.getRedBagAmount().toString()));
        redBagTextView.setVisibility(View.VISIBLE);
        knowTextView.setText("去使用");
        batchCode = redBagEntity.getBatchCode();
        // State 1 makes the "know" card fire the play callback, and makes the collapse-back
        // listener show the price again.
        redBagState = 1;
        SharedMessageSp.getInstance().saveString("red_bag_price", BaseUtils.formatPriceString(redBagEntity.getRedBagAmount().toString()));
        SharedMessageSp.getInstance().saveString("red_bag_batchCode", batchCode);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Exposure event for a win. The formatted amount is reported under "name", the same value
        // the "know" card later reads from red_bag_price.
        map.put("exposure", "1");
        map.put("LiveactivityID", liveId + "");
        map.put("activityId", activityId + "");
        map.put("batchCode", batchCode);
        map.put("name", BaseUtils.formatPriceString(redBagEntity.getRedBagAmount().toString()));
        AnalyticsContent hmConfig = new AnalyticsContent(map);
        AnalyticsControl.onEventContent(activity, "100320912", hmConfig);
    }

    /**
     * Runs the same card transition as showSuccess, but shows the converted error tip and sets
     * state 2. It stores "000" and an empty batch code. It posts no LiveRedBagEvent itself,
     * because handleRedBagEntity already posts one for every code that reaches here.
     */
    public final void showFailure(RedBagEntity redBagEntity) {
        knowTextView.setText("知道了");
        nameLayout.setVisibility(View.GONE);
        robLayout.setVisibility(View.GONE);
        envelopeCardView.setVisibility(View.GONE);
        backgroundImage3.setVisibility(View.VISIBLE);
        backgroundImage2.setVisibility(View.VISIBLE);
        backgroundImage1.setVisibility(View.VISIBLE);
        // 背景图1从下方滑入
        TranslateAnimation transAnimation = createSlideInAnimation();
        // 背景图2向下进行移动
        slideCardDown();
        backgroundImage1.setAnimation(transAnimation);
        redBagTextView.setVisibility(View.GONE);
        priceLayout2.setVisibility(View.VISIBLE);
        String failText;
        if (redBagEntity.getErrorTips().contains("n")) {
            failText = redBagEntity.getErrorTips().replace("\\n", "\n");
        } else {
            failText = redBagEntity.getErrorTips();
        }
        failTextView.setText(failText);
        belowKnowLayout.setVisibility(View.VISIBLE);
        redBagState = 2;
        SharedMessageSp.getInstance().saveString("live_fail_text", failText);
        SharedMessageSp.getInstance().saveString("red_bag_price", "000");
        SharedMessageSp.getInstance().saveString("red_bag_batchCode", "");
    }

    /**
     * Dispatches first on the amount, then on the code. LiveRedBagEvent is posted for every result
     * except code 8525513. That code only shows a toast ("become a fan to claim; subscribe to the
     * live room first") and leaves the grab card, so the user can tap again. Code 8525510 draws
     * the failure layout like showFailure, but also hides the winners entry and stores "010".
     * Every other code goes through showFailure.
     */
    public final void handleRedBagEntity(RedBagEntity redBagEntity) {
        if (redBagEntity.getRedBagAmount() != null) {
            showSuccess(redBagEntity);
        } else {
            if (!"8525513".equals(redBagEntity.getCode())) {
                EventBus.getDefault().post(new LiveRedBagEvent());
            }
            if ("8525513".equals(redBagEntity.getCode())) {
                ToastUtils.getInstance().showShortToast(activity, "成为粉丝才能领取哦~请先订阅直播间");
            } else if ("8525510".equals(redBagEntity.getCode())) {
                knowTextView.setText("知道了");
                nameLayout.setVisibility(View.GONE);
                robLayout.setVisibility(View.GONE);
                envelopeCardView.setVisibility(View.GONE);
                backgroundImage3.setVisibility(View.VISIBLE);
                backgroundImage2.setVisibility(View.VISIBLE);
                backgroundImage1.setVisibility(View.VISIBLE);
                // 背景图1从下方滑入
                TranslateAnimation transAnimation = createSlideInAnimation();
                // 背景图2向下进行移动
                slideCardDown();
                backgroundImage1.setAnimation(transAnimation);
                redBagTextView.setVisibility(View.GONE);
                priceLayout2.setVisibility(View.VISIBLE);
                String failText;
                if (redBagEntity.getErrorTips().contains("n")) {
                    failText = redBagEntity.getErrorTips().replace("\\n", "\n");
                } else {
                    failText = redBagEntity.getErrorTips();
                }
                failTextView.setText(failText);
                belowKnowLayout.setVisibility(View.VISIBLE);
                collapseLayout.setVisibility(View.GONE);
                redBagState = 2;
                SharedMessageSp.getInstance().saveString("live_fail_text", failText);
                SharedMessageSp.getInstance().saveString("red_bag_price", "010");
                SharedMessageSp.getInstance().saveString("red_bag_batchCode", "");
            } else {
                showFailure(redBagEntity);
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that calls onCreate, so the
     * runnable runs on that thread 3500 ms later.
     */
    public final void scheduleAutoDismiss() {
        if(1 == autoDismissMode){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dismissState == 0) {
                        dismiss();
                    }
                }
            }, 3500L);
        }
    }

    @Override
    public void dismiss() {
        // 仅在 Activity 未结束且 Dialog 正在显示时关闭
        if (!activity.isFinishing() && isShowing()) {
            super.dismiss();
        }
    }
}
