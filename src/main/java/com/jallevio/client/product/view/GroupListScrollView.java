/*
 * Shows two team-buy entries at a time in two fixed rows, each with a per-second countdown, and
 * rotates through the list two entries at a time. setData must run first. It stores the context
 * and click listener, binds the child rows, trims an odd list longer than two and fills the rows.
 * For four or more entries it also schedules updateContentRunnable on the main-thread Handler.
 * Each run advances index by two and refills both rows. It then plays a slide-up fade-out on the
 * first child followed by a slide-in fade-in, and posts itself again. removeScroll cancels the
 * pending run, both animator sets and both timers, and startScroll restarts the rotation after
 * 3000 ms.
 */
package com.jallevio.client.product.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hihonor.jallevio.data.bean.OpenTeamBuyInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.product.R;

import app.core.AppContext;

import java.util.List;

import app.log2.LogManager;

/**
 * 拼团循环滚动列表
 *
 */
public class GroupListScrollView extends LinearLayout {
    private static final String TAG = "GroupListScrollView";
    private static final String TRANSLATION_Y_FLAG = "translationY";
    private static final String ALPHA_FLAG = "alpha";
    /**
     * Length in ms of each half of a swap: 200 ms out, then 200 ms in.
     */
    private static final int ANIMATION_DURATION = 200;
    /**
     * Delay in ms before the first swap after setData or startScroll.
     */
    private static final int ANIMATION_CHANGECONTENT = 3000;

    /**
     * The caller's list, held by reference; setData may remove its last element.
     */
    private List<OpenTeamBuyInfo> openTeamBuyInfos = null;
    private AnimatorSet mAnimatorStartSet, mAnimatorEndSet;
    private ObjectAnimator alpha;
    private ObjectAnimator translate;
    private RadiusJallevioButton takeInButton1, takeInButton2;
    private TextView timerTv1, timerTv2, peoplesTv1, peoplesTv2, lineTv1,displayName1,displayName2;
    private RelativeLayout itemLayout1, itemLayout2;
    private OnClickListener mOnClickListener;
    private ImageView headIv1, headIv2;
    private CountDownTimer countDownTimer1;
    private CountDownTimer countDownTimer2;
    /**
     * Position of the entry shown in the first row; the second row shows index + 1.
     */
    private int index = 0;
    private Context mContext = null;
    /**
     * Created with the Looper of the thread that builds the view, so the rotation runs on that
     * thread.
     */
    private Handler mHandler = new Handler();


    /**
     * After the first run it posts itself again every 3400 ms, until removeScroll or setData
     * removes it.
     */
    private Runnable updateContentRunnable = new Runnable() {
        @Override
        public void run() {
            update();
            mHandler.postDelayed(updateContentRunnable, 3400L);
        }
    };

    /**
     * Zero-pads each part from index 1 on and joins them with colons, with no colon after index 3;
     * index 0 (days) is left out. Example: {0, 5, 30, 7} gives "05:30:07" and {0, 12, 4, 59} gives
     * "12:04:59".
     */
    private StringBuffer getTimeTostr(int durationParts[]) {
        StringBuffer durationStr = new StringBuffer();
        for (int i = 1; i < durationParts.length; i++) {
            if (durationParts[i] < 10) {
                durationStr.append("0" + durationParts[i]);
                if (i != 3) {
                    durationStr.append(":");
                }
            } else {
                durationStr.append(durationParts[i]);
                if (i != 3) {
                    durationStr.append(":");
                }
            }
        }
        return durationStr;
    }

    /**
     * No constructor inflates or binds anything. mContext and the row views stay null until
     * setData runs, so it must come before any row or animation is used.
     */
    public GroupListScrollView(Context context) {
        super(context);
    }

    public GroupListScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public GroupListScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Moves the first child up by 96 dp while fading it from opaque to clear, both over
     * ANIMATION_DURATION. When this set ends, the end set is created if needed and started, so the
     * two always play back to back.
     */
    private void initStartAnimation() {
        translate = ObjectAnimator.ofFloat(getChildAt(0), TRANSLATION_Y_FLAG,
                new float[]{
                        0F,
                        -BaseUtils.dpToPx(mContext, 96.0F)
                });
        LogManager.facade.info(TAG, "-getHeight()" + getHeight());
        alpha = ObjectAnimator.ofFloat(getChildAt(0), ALPHA_FLAG,
                new float[]{
                        1F,
                        0F
                });
        mAnimatorStartSet = new AnimatorSet();
        mAnimatorStartSet.play(translate).with(alpha);
        mAnimatorStartSet.setDuration(ANIMATION_DURATION);
        mAnimatorStartSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mAnimatorEndSet == null) {
                    initEndAnimation();
                }
                mAnimatorEndSet.start();
            }
        });

    }

    /**
     * Brings the first child from 96 dp below its place back into place while fading it in. It
     * assigns the same translate and alpha fields as the start set, so those fields hold only the
     * animators built most recently.
     */
    private void initEndAnimation() {
        translate = ObjectAnimator.ofFloat(getChildAt(0), TRANSLATION_Y_FLAG,
                new float[]{
                        BaseUtils.dpToPx(mContext, 96.0F),
                        0F
                });

        alpha = ObjectAnimator.ofFloat(getChildAt(0), ALPHA_FLAG,
                new float[]{
                        0F,
                        1F
                });
        mAnimatorEndSet = new AnimatorSet();
        mAnimatorEndSet.play(translate).with(alpha);
        mAnimatorEndSet.setDuration(ANIMATION_DURATION);
        mAnimatorEndSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Redraws once the child is back at rest.
                invalidate();
            }
        });

    }

    /**
     * Rows are looked up among children already present, and both row layouts get the listener
     * stored by setData.
     */
    private void initView() {
        //只展示一行时，隐藏第一行数据的分割线
        lineTv1 = findViewById(R.id.line1);
        itemLayout1 = findViewById(R.id.layout1);
        itemLayout2 = findViewById(R.id.layout2);
        displayName1 = findViewById(R.id.group_name1);
        displayName2 = findViewById(R.id.group_name2);
        peoplesTv1 = findViewById(R.id.roup_list_poeple_sizes1);
        peoplesTv2 = findViewById(R.id.roup_list_poeple_sizes2);
        timerTv1 = findViewById(R.id.group_list_timer1);
        timerTv2 = findViewById(R.id.group_list_timer2);
        takeInButton1 = findViewById(R.id.take_in_goup1);
        itemLayout1.setOnClickListener(mOnClickListener);
        takeInButton2 = findViewById(R.id.take_in_goup2);
        itemLayout2.setOnClickListener(mOnClickListener);
        headIv1 = findViewById(R.id.group_people_icon1);
        headIv2 = findViewById(R.id.group_people_icon2);
        //屏幕类型为2时调整头像和按钮的边距
        if (AppContext.getScreenType() == 2) {
            // Margins are in dp as left, top, right, bottom; each view is adjusted only if the
            // layout contains it.
            if (headIv1 != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) headIv1.getLayoutParams();
                lp.setMargins(BaseUtils.dpToPx(headIv1.getContext(), 24.0F), 0, BaseUtils.dpToPx(headIv1.getContext(), 8.0F), 0);
                headIv1.setLayoutParams(lp);
            }
            if (headIv2 != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) headIv2.getLayoutParams();
                lp.setMargins(BaseUtils.dpToPx(headIv2.getContext(), 24.0F), 0, BaseUtils.dpToPx(headIv2.getContext(), 8.0F), 0);
                headIv2.setLayoutParams(lp);
            }
            if (takeInButton1 != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) takeInButton1.getLayoutParams();
                lp.setMargins(BaseUtils.dpToPx(takeInButton1.getContext(), 15.0F), 0, BaseUtils.dpToPx(takeInButton1.getContext(), 24.0F), 0);
                takeInButton1.setLayoutParams(lp);
            }
            if (takeInButton2 != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) takeInButton2.getLayoutParams();
                lp.setMargins(BaseUtils.dpToPx(takeInButton2.getContext(), 15.0F), 0, BaseUtils.dpToPx(takeInButton2.getContext(), 24.0F), 0);
                takeInButton2.setLayoutParams(lp);
            }
        }
    }

    /**
     * Fills one row; layoutNum (1 or 2) picks which countdown slot the row's timer uses.
     */
    private void setItemData(TextView displayName, TextView peoplesTv, TextView timerTv, ImageView headIv, OpenTeamBuyInfo info, RelativeLayout itemLayout, int layoutNum) {
        LogManager.facade.verbose(TAG, "setItemData");

        // The count of remaining people is both the plural selector and the format argument. The
        // result is passed through Html.fromHtml so markup in the string resource renders.
        String tipAll = mContext.getResources().getQuantityString(R.plurals.left_people,
                info.getSurplusTeamBuyNumber(), info.getSurplusTeamBuyNumber());

        peoplesTv.setText(Html.fromHtml(tipAll));

        String displayNameStr = info.getDisplayName();
        String nameTip = mContext.getString(R.string.group_name, displayNameStr);
        displayName.setText(nameTip);
        showTimer(timerTv, info, layoutNum);
        String headUrl = info.getHeadUrl();
        ImageUtils.loadGlideImage(mContext, headIv, headUrl, R.drawable.user_icon);
        // The team code is stored under R.id.go_team_buy so the shared click listener can tell
        // which team a tapped row belongs to.
        itemLayout.setTag(R.id.go_team_buy, info.getTeamCode());
    }

    /**
     * Cancels the slot's old timer first, so a row refilled by rotation never has two timers
     * writing to its text.
     */
    private void showTimer(TextView timerTv, OpenTeamBuyInfo info, int layoutNum) {
        long timerMillion = info.getTeamBuyStopTime();
        // Now is shifted by getDistanceTime before it is compared with the stop time. If the stop
        // time is not later, no new timer starts and the text shows a zero countdown.
        long currentTime = System.currentTimeMillis() - info.getDistanceTime();

        if (layoutNum == 1) {
            if (countDownTimer1 != null) {
                countDownTimer1.cancel();
            }
        }
        if (layoutNum == 2) {
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
        }
        if (timerMillion <= currentTime) {
            showTimerStr(0, timerTv);
        }
        if (layoutNum == 1) {
            if (timerMillion > currentTime) {
                // Counts down the remaining span with one tick every 1000 ms. Example: a stop time
                // 65,000 ms after the shifted now gives a 65 s timer whose ticks show the time
                // left. onFinish is empty, so the text keeps whatever the last tick wrote.
                countDownTimer1 = new CountDownTimer(timerMillion - currentTime, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        showTimerStr(millisUntilFinished, timerTv);
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer1.start();
            }
        }
        if (layoutNum == 2) {
            if (timerMillion > currentTime) {
                countDownTimer2 = new CountDownTimer(timerMillion - currentTime, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        showTimerStr(millisUntilFinished, timerTv);
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer2.start();
            }
        }
    }

    /**
     * When days are above zero, the text is the plural days string followed by the clock string;
     * otherwise the clock string goes into the left_time format. Example: parts {1, 2, 3, 4} give
     * the one-day text plus "02:03:04", and parts {0, 0, 0, 9} give left_time with "00:00:09".
     */
    private void showTimerStr(long timerMillion, TextView timerTv) {
        int[] durationParts = DateUtil.toDurationParts(timerMillion);
        int days = durationParts[0];

        StringBuffer durationStr = getTimeTostr(durationParts);
        if (durationParts[0] > 0) {
            String tipAll = mContext.getResources().getQuantityString(R.plurals.left_days, days,days);
            timerTv.setText(tipAll+durationStr);
        } else {
            String timeStamp = mContext.getString(R.string.left_time, durationStr);
            timerTv.setText(timeStamp);
        }
    }

    /**
     * The start set is built once and reused, and its end listener chains the end set.
     */
    private void startAnimation() {
        if (mAnimatorStartSet == null) {
            initStartAnimation();
        }
        mAnimatorStartSet.start();
    }

    /**
     * Does nothing for a null or empty list. Index wraps to 0 once it reaches the size: with 4
     * entries it goes 0, 2, 0, 2. A list that passed through setData has even length when it is
     * longer than two, so index + 1 stays in range.
     */
    private void update() {
        if (openTeamBuyInfos == null || openTeamBuyInfos.isEmpty()) {
            LogManager.facade.verbose(TAG, "return");
            return;
        }
        index = index + 2;
        if (index >= openTeamBuyInfos.size()) {
            index = 0;
        }
        setItemData(displayName1,peoplesTv1, timerTv1, headIv1, openTeamBuyInfos.get(index), itemLayout1, 1);
        setItemData(displayName2,peoplesTv2, timerTv2, headIv2, openTeamBuyInfos.get(index + 1), itemLayout2, 2);

        // The rows are refilled first; the slide and fade then play on the updated content.
        startAnimation();

    }

    /**
     * Stops the rotation, the animations and both countdowns. The animator sets are dropped, so
     * the next swap rebuilds them from getChildAt(0).
     */
    public void removeScroll() {
        if (mHandler != null) {
            mHandler.removeCallbacks(updateContentRunnable);
        }
        if (mAnimatorStartSet != null) {
            mAnimatorStartSet.cancel();
            mAnimatorStartSet = null;
        }
        if (mAnimatorEndSet != null) {
            mAnimatorEndSet.cancel();
            mAnimatorEndSet = null;
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
    }

    /**
     * Resets index to 0, cancels any pending swap and rebinds the views before filling the rows.
     * The listener must be stored before initView, which attaches it.
     */
    public void setData(List<OpenTeamBuyInfo> openTeamBuyInfos, Context context, View.OnClickListener listener) {
        this.openTeamBuyInfos = openTeamBuyInfos;
        mOnClickListener = listener;
        mHandler.removeCallbacks(updateContentRunnable);
        mContext = context;
        index = 0;
        initView();

        if (!Utils.isListEmpty(openTeamBuyInfos)) {
            int size = openTeamBuyInfos.size();
            // An odd list of three or more loses its last entry so entries pair up: 5 entries
            // become 4. size keeps the count from before the removal, and the checks below use it.
            // A 3-entry list shows entries 0 and 1 and never rotates on its own, while a 5-entry
            // list rotates.
            if (size > 2 && size % 2 == 1) {
                openTeamBuyInfos.remove(size - 1);
            }
            if (size == 1) {//只有一个拼团，隐藏第二个item和分割线
                itemLayout2.setVisibility(GONE);
                lineTv1.setVisibility(GONE);
                setItemData(displayName1,peoplesTv1, timerTv1, headIv1, openTeamBuyInfos.get(0), itemLayout1, 1);
            } else {
                // Shows again the rows that an earlier one-entry call may have hidden.
                lineTv1.setVisibility(VISIBLE);
                itemLayout1.setVisibility(VISIBLE);
                itemLayout2.setVisibility(VISIBLE);
                setItemData(displayName1, peoplesTv1, timerTv1, headIv1, openTeamBuyInfos.get(0), itemLayout1, 1);
                setItemData(displayName2, peoplesTv2, timerTv2, headIv2, openTeamBuyInfos.get(1), itemLayout2, 2);
            }
            // Rotation is scheduled only for four or more entries; two or three stay fixed unless
            // startScroll is called.
            if (size >= 4) {
                mHandler.postDelayed(updateContentRunnable, ANIMATION_CHANGECONTENT);
            }

        }
        LogManager.facade.verbose(TAG, "setData");
    }

    /**
     * Restarts the rotation 3000 ms from now. Any pending run is removed first, so repeated calls
     * never stack runs, and lists with fewer than two entries are ignored.
     */
    public void startScroll() {
        if (openTeamBuyInfos == null || openTeamBuyInfos.size() < 2) {
            return;
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(updateContentRunnable);
            mHandler.postDelayed(updateContentRunnable, ANIMATION_CHANGECONTENT);
        }

    }

}
