/*
 * Cycles a search box hint through hot words using two stacked TextViews. setData binds the
 * current word and, for two or more words, starts a Handler loop in which scrollRunnable calls
 * scrollToNext and reposts itself every scrollInterval milliseconds. Each tick increments
 * currentIndex, and its parity picks which view gets the next word and animates in while the other
 * animates out. reset clears animations, children and pending callbacks and sets the index back to
 * 0.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.data.HotWord;

import java.util.List;

/**
 * 轮播搜索框组件
 */
public class MarqueeTextView extends FrameLayout {
    public Animation enterAnim;

    public Animation leaveAnim;

    /**
     * Delay in milliseconds between successive words.
     */
    public int scrollInterval = 3000;

    public int animDuration = 800;

    public int currentIndex = 0;

    public TextView firstText;

    public TextView secondText;

    public Handler handler = new Handler();

    public List<HotWord> hotWords;
    public Context context;

    /**
     * Because it reposts itself, the loop runs until stopScroll or reset removes it from the
     * handler.
     */
    public Runnable scrollRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            scrollToNext();
            handler.postDelayed(this, scrollInterval);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * 构造方法，new对象时使用
     * @param context 上下文。 用法和View的context相同
     */
    public MarqueeTextView(@NonNull Context context) {
        this(context, null, 0);
    }

    /**
     * 构造方法，在xml中使用
     * @param context 上下文。用法和View的context相同
     * @param attrs 相当于TextView的attrs
     */
    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法，在xml中使用有自定义的style的情况下使用
     * @param context 上下文。用法和View的context相同
     * @param attrs 相当于TextView的attrs
     * @param defStyleAttr 相当于TextView的defStyleAttr
     */
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        enterAnim = AnimationUtils.loadAnimation(context, R.anim.marquee_enter_anim);
        // Fill-after keeps each view at the last frame of its animation instead of snapping back
        // when it ends.
        enterAnim.setFillAfter(true);
        leaveAnim = AnimationUtils.loadAnimation(context, R.anim.marquee_leave_anim);
        leaveAnim.setFillAfter(true);
        initViews();
    }

    /**
     * Any exception, such as an index past the list end, is swallowed and leaves the text
     * unchanged.
     */
    public final void bindWord(@NonNull TextView text, int index) {
        try {
            text.setText(hotWords.get(index).getWord());
        } catch (Exception e) {
        }
    }

    public final TextView createTextView() {
        TextView textView = new TextView(context);
        textView.setTextColor(getResources().getColor(R.color.black_sixty));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setBackgroundColor(getResources().getColor(R.color.honor_transparent_white));
        return textView;
    }

    public final void initViews() {
        // On first construction both text views are still null, so reset only clears animations,
        // children and callbacks.
        reset();
        firstText = createTextView();
        secondText = createTextView();
        // secondText is added first, so firstText sits on top and shows the default hint.
        addView(secondText);
        addView(firstText);
        firstText.setText(getResources().getString(R.string.search_product));
    }

    public final void reset() {
        if (secondText != null) {
            secondText.clearAnimation();
        }
        if (firstText != null) {
            firstText.clearAnimation();
        }
        clearAnimation();
        removeAllViews();
        stopScroll();
        currentIndex = 0;
    }

    /**
     * 获取当前显示的关键字
     * @return 当前展示的关键字
     */
    public String getCurrentText() {
        if (hotWords == null || hotWords.size() == 0) {
            return getResources().getString(R.string.search_product);
        }
        int size = hotWords.size();
        // Example: currentIndex 5 with 3 words returns the word at index 2.
        return hotWords.get(currentIndex % size).getWord();
    }

    public final void swapAnimations(View bringhere, View awayhere) {
        bringhere.startAnimation(enterAnim);
        bringhere.setVisibility(View.VISIBLE);

        awayhere.startAnimation(leaveAnim);
        awayhere.setVisibility(View.INVISIBLE);
    }

    /**
     * 开始轮播
     */
    public void startScroll() {
        // Removing first keeps a single pending runnable, so repeated calls restart the delay
        // instead of speeding up the loop.
        handler.removeCallbacks(scrollRunnable);
        handler.postDelayed(scrollRunnable, scrollInterval);
    }

    /**
     * 停止轮播
     */
    public void stopScroll() {
        handler.removeCallbacks(scrollRunnable);
    }

    public final void scrollToNext() {
        // A null or empty list skips the tick without advancing.
        if (hotWords == null || hotWords.size() == 0) {
            return;
        }
        int lenght = hotWords.size();
        // Example with 3 words starting at 0: tick 1 (odd) puts word 1 in secondText, tick 2
        // (even) puts word 2 in firstText, and tick 3 puts word 0 in secondText again.
        ++currentIndex;
        if (currentIndex % 2 == 0) {
            bindWord(firstText, currentIndex % lenght);
            swapAnimations(firstText, secondText);
            this.bringChildToFront(secondText);
        } else {
            bindWord(secondText, currentIndex % lenght);
            swapAnimations(secondText, firstText);
            this.bringChildToFront(firstText);
        }
    }

    /**
     * 绑定热搜词，开始轮播
     * @param hotWords 热搜词
     */
    public void setData(List<HotWord> hotWords) {
        this.hotWords = hotWords;
        if (hotWords != null && !hotWords.isEmpty()) {
            // The word at the current index shows at once; a single word is displayed without
            // starting the loop.
            bindWord(firstText, currentIndex % hotWords.size());
        }
        if(hotWords != null && hotWords.size() >= 2) {
            startScroll();
        }
    }


}
