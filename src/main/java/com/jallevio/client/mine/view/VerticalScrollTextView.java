/*
 * A TextSwitcher that shows one line at a time from a text list and rotates through it with
 * slide-up, fade animations, timed by a ScrollHandler. Callers set styling with setText(size,
 * padding, color) before setAnimTime, because setAnimTime installs the factory whose makeView
 * reads those fields. setTextList then resets the index to 0, and startAutoScroll posts the first
 * start message. currentId holds one past the displayed entry, so both click paths map it back
 * with (currentId - 1) modulo the list size.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;

/**
 * VerticalScrollTextView
 *
 */
public class VerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final String TAG = "VerticalScrollTextView";
    private static final long ANIMATION_DURATION = 200;

    private static final int FLAG_START_AUTO_SCROLL = 0;
    private static final int FLAG_STOP_AUTO_SCROLL = 1;

    private static final String TRANSLATION_Y_FLAG = "translationY";
    private static final String ALPHA_FLAG = "alpha";
    private int mTextSize = 0;
    private int mPadding = 0;
    private int textColor = Color.BLACK;
    private ArrayList<CharSequence> textList;
    /**
     * Starts at -1 and becomes 0 in setTextList; clicks are ignored while it is 0 or below,
     * because nothing has been shown yet.
     */
    private int currentId = -1;
    /**
     * Built in the field initializer with the no-argument Handler constructor, so it uses the
     * looper of the thread that constructs the view.
     */
    private Handler handler = new ScrollHandler(this);
    private OnItemClickListener itemClickListener;
    /**
     * Delay in milliseconds between rotations, read by ScrollHandler. It is set only in
     * setAnimTime and stays zero until then.
     */
    private long mDuration;
    private AnimationSet inSet;
    private AnimationSet outSet;
    private Context mContext;

    /**
     * OnItemClickListener
     *
     */
    public interface OnItemClickListener {

        /**
         * onItemClick
         *
         * @param position position
         * @param view     view
         */
        void onItemClick(int position, View view);
    }

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        textList = new ArrayList<>();
    }

    @Override
    public boolean callOnClick() {
        // Example: currentId 5 with three entries gives position (5 - 1) % 3 = 1, the entry shown
        // last. No view is passed on this path.
        if (itemClickListener != null && textList.size() > 0 && currentId > 0) {
            itemClickListener.onItemClick((currentId - 1) % textList.size(), null);
        }
        return super.callOnClick();
    }

    @Override
    public View makeView() {
        // ViewSwitcher calls this for each child when the factory is set. Styling is copied from
        // mTextSize, mPadding and textColor at that moment, so later setText(int, int, int) calls
        // do not restyle existing children.
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(mPadding, mPadding, mPadding, mPadding);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        textView.setIncludeFontPadding(false);
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same position mapping as callOnClick, but passes the clicked TextView.
                if (itemClickListener != null && textList.size() > 0 && currentId > 0) {
                    itemClickListener.onItemClick((currentId - 1) % textList.size(), view);
                }

            }
        });
        // The new TextView has no parent yet, so this is normally null and the fallback makes it
        // fill the switcher.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textView
                .getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
        }
        textView.setLayoutParams(lp);
        return textView;
    }

    /**
     * setAnimTime
     *
     * @param inDuration  inDuration
     * @param outDuration outDuration
     * @param duration    duration
     */
    public void setAnimTime(long inDuration, long outDuration, long duration) {
        // Only mDuration updates on every call. Both animation sets are built and attached on the
        // first call only, so later durations leave them unchanged.
        mDuration = duration;
        // ViewSwitcher adds its children when a factory is set, so guarding on the child count
        // keeps repeated calls from adding more views.
        if (getChildCount() == 0) {
            setFactory(this);
        }
        // 进入屏幕的动画效果
        if (inSet == null) {
            // The entering line slides up from 40dp below its resting place while fading in.
            Animation upInAnimator = new TranslateAnimation(0f, 0f,
                    BaseUtils.dpToPx(mContext, 40f), 0f);
            upInAnimator.setDuration(inDuration);
            Animation upAlphaAnimator = new AlphaAnimation(0.f, 1f);
            upAlphaAnimator.setDuration(inDuration);
            // Passing true shares the set's AccelerateInterpolator between the slide and the fade.
            inSet = new AnimationSet(true);
            inSet.addAnimation(upInAnimator);
            inSet.addAnimation(upAlphaAnimator);
            inSet.setDuration(inDuration);
            inSet.setInterpolator(new AccelerateInterpolator());
        }

        // 退出屏幕的动画效果
        if (outSet == null) {
            outSet = new AnimationSet(true);
            // The leaving line slides 40dp upward while fading out, mirroring the enter motion.
            Animation upOutAnimator = new TranslateAnimation(0f, 0f,
                    0f, -BaseUtils.dpToPx(mContext, 40f));
            upOutAnimator.setDuration(outDuration);
            Animation outAlphaAnimator = new AlphaAnimation(1f, 0.f);
            outAlphaAnimator.setDuration(outDuration);
            outSet.addAnimation(outAlphaAnimator);
            outSet.addAnimation(upOutAnimator);
            outSet.setDuration(outDuration);
            outSet.setInterpolator(new AccelerateInterpolator());
            // Both sets are attached here, inside the outSet check, so they are assigned once
            // together.
            setInAnimation(inSet);
            setOutAnimation(outSet);
        }
    }

    /**
     * 设置监听
     *
     * @param itemClickListener itemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores styling for makeView; to affect the children, call this before the first
     * setAnimTime.
     */
    public void setText(int textSize, int padding, int color) {
        mTextSize = textSize;
        mPadding = padding;
        textColor = color;
    }

    /**
     * Stops pending rotation, blanks the shown text and copies the given entries into the view's
     * own list, so later changes to the argument list do not reach the view. Resetting currentId
     * to 0 lets the next start message show entry 0 even when the view is hidden. Rotation is not
     * restarted here.
     */
    public void setTextList(ArrayList<CharSequence> textList) {
        if (this.textList != null) {
            handler.removeMessages(FLAG_START_AUTO_SCROLL);
            this.textList.clear();
            this.setText("");
            if (!Utils.isListEmpty(textList)) {
                this.textList.addAll(textList);
            }
        }
        currentId = 0;
    }

    /**
     * start AutoScroll
     */
    public void startAutoScroll() {
        // The guard keeps a second self-reposting chain from starting, which would double the
        // rotation rate.
        if (!handler.hasMessages(FLAG_START_AUTO_SCROLL)) {
            handler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
        }
    }

    /**
     * stop AutoScroll
     */
    public void stopAutoScroll() {
        // A stop is sent only while a start message is pending. It is handled asynchronously,
        // after any messages already queued.
        if (handler.hasMessages(FLAG_START_AUTO_SCROLL)) {
            handler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
        }
    }

    /**
     * These package-private accessors are how ScrollHandler reads and advances the shared index,
     * handler, delay and list.
     */
    int getCurrentId() {
        return currentId;
    }

    void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    Handler getScrollHandler() {
        return handler;
    }

    long getDuration() {
        return mDuration;
    }

    /**
     * Returns the live list, not a copy; ScrollHandler indexes it directly.
     */
    ArrayList<CharSequence> getTextList() {
        return textList;
    }
}
