/*
 * Shows a cash-back activity popup whose background image, title and countdown all come from one
 * AssistCashbackActivityInfoVO. onCreate binds the views and then starts the image load. A
 * successful load fills in the image and title, starts the countdown and reports an exposure
 * event. A failed load, a missing info object or an empty image URL dismisses the dialog instead.
 * The dismissRequested flag and the timer field link dismiss() with the load callback, so a
 * dismissal that comes before the image arrives keeps the countdown from ever starting.
 */
package com.jallevio.client.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hihonor.jallevio.data.bean.AssistCashbackActivityInfoVO;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;
import app.core.GlideApp;

import java.util.LinkedHashMap;

public class FriendCashBackDialog extends Dialog {
    private ImageView backgroundImage;

    private ImageView closeImage;

    private TextView titleText;

    private TextView countdownText;
    private final Context context;
    private final AssistCashbackActivityInfoVO activityInfo;

    /**
     * Stays null until startCountDown runs; cancelCountDown, which dismiss also calls, stops it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set by the first dismiss and never cleared; the image callback reads it before creating a
     * timer.
     */
    private boolean dismissRequested;
    public FriendCashBackDialog(@NonNull Context context, AssistCashbackActivityInfoVO activityInfo) {
        super(context, R.style.PassWordIdentifyDialog);
        this.context = context;
        this.activityInfo = activityInfo;

    }
    @Override
    public void dismiss() {
        dismissRequested = true;
        // Cancelling stops onTick from writing to the views of a closed dialog.
        cancelCountDown();
        super.dismiss();
    }
    public void cancelCountDown() {
        // Returns with no effect when no countdown was ever started, for example when the image
        // never loaded.
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
    }
    /**
     * Builds a one-entry map with the flag "1" under "click" or "exposure", whichever matches
     * reportKey; any other key sends an empty map. reportValue is passed through as the event
     * identifier.
     */
    public void reportEvent(Context context, String reportKey, String reportValue) {
        LinkedHashMap<String, String> map = new LinkedHashMap();
        if ("click".equals(reportKey)) {
            map.put("click", "1");
        }
        if ("exposure".equals(reportKey)) {
            map.put("exposure", "1");
        }
        HiAnalyticsControl.onEventMap(context, reportValue, map);
    }
    private void bindViews(){
        backgroundImage = findViewById(R.id.friend_cash_back_dialog_background);
        closeImage = findViewById(R.id.friend_cash_back_dialog_close);
        titleText = findViewById(R.id.friend_cash_back_dialog_title);
        countdownText = findViewById(R.id.friend_cash_back_dialog_countdown);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        // Every tap reports a click and closes the dialog; the URL jump happens only when the info
        // object exists and its activity URL is non-empty.
        backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                reportEvent(context, "click", "100520111");
                if(activityInfo != null && !BaseUtils.isEmptyString(activityInfo.getActURL())) {
                    JumpUtils2.jumpToUrl(context, activityInfo.getActURL());
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    private void loadBackgroundImage() {
        if(activityInfo != null) {
            String imageUrl = activityInfo.getImageUrl();
            if(!BaseUtils.isEmptyString(imageUrl)) {
                GlideApp.with(context).load(imageUrl).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        dismiss();
                        // Returning false leaves the failure to Glide's normal target handling,
                        // while the dialog itself closes.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        // Because this callback returns true, Glide does not update the target
                        // itself, so the drawable is set on backgroundImage here by hand.
                        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        backgroundImage.setImageDrawable(resource);
                        String startTime = activityInfo.getStartTime();
                        String endTime = activityInfo.getEndTime();
                        String banner2Text = activityInfo.getPromotionDetail2();

                        // If a dismissal came before the image, this is skipped, so no timer is
                        // left running that nothing would cancel.
                        if (!dismissRequested) {
                            startCountDown(startTime, endTime);
                        }
                        // A null promotion text leaves the layout's title as it is.
                        if(banner2Text != null) {
                            titleText.setText(banner2Text);
                        }
                        reportEvent(context, "exposure", "100520109");
                        return true;
                    }
                }).into(backgroundImage);
            } else {
                // Posting defers the dismissal until onCreate, which runs inside show(), has
                // returned.
                backgroundImage.post(this::dismiss);
            }
        }else{
            backgroundImage.post(this::dismiss);
        }
    }

    /**
     * Counts down to the end time only. The start time serves only to reject a range that starts
     * after it ends, and that case keeps the countdown hidden. A missing string also keeps it
     * hidden.
     */
    private void startCountDown(String startTimeText, String endTimeText) {
        countdownText.setVisibility(View.GONE);
        if(startTimeText == null || endTimeText == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long startTime = TimeUtil.parseDateTimeMillis(startTimeText);
        long endTime = TimeUtil.parseDateTimeMillis(endTimeText);

        if(startTime > endTime) {
            return;
        }
        countdownText.setVisibility(View.VISIBLE);
        // Remaining time is measured from now: an end time 90,000 ms away gives a 90-second
        // countdown that ticks every second.
        long millisInFuture =  endTime - currentTime;
        // A negative span shows the ended text at once. CountDownTimer.start with a non-positive
        // duration then calls onFinish straight away, which sets the same text.
        if(millisInFuture < 0) {
            countdownText.setText(context.getResources().getString(R.string.cash_back_end));
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onFinish() {
                countdownText.setText(context.getResources().getString(R.string.cash_back_end));
                countdownText.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The first part gets the day suffix only when it is nonzero; the other three are
                // zero-padded to two digits. Parts {0, 5, 7, 30} give no day prefix and "05",
                // "07", "30" in the format string.
                int[] Distance = DateUtil.toDurationParts(millisUntilFinished);
                String dayString = Distance[0]==0 ?"" : (Distance[0] + "天");
                String hourString = Distance[1]<10 ? ("0" + Distance[1]) : ("" + Distance[1]);
                String minuteString = Distance[2]<10 ? ("0" + Distance[2]) : ("" + Distance[2]);
                String secondString = Distance[3]<10 ? ("0" + Distance[3]) : ("" + Distance[3]);
                String countdownTimeText = dayString + String.format(context.getResources().getString(R.string.cash_back_rest_time_format), hourString, minuteString, secondString);
                countdownText.setText(countdownTimeText);
            }
        };
        countDownTimer.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        // The content must be set before bindViews looks up the views, and bindViews must run
        // before loadBackgroundImage, whose callbacks use those views.
        setContentView(R.layout.friend_cash_back_activity_dialog_layout);
        setCanceledOnTouchOutside(false);
        bindViews();
        loadBackgroundImage();
    }

}
