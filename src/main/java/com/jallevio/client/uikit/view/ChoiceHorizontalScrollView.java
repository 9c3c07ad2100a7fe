/*
 * A horizontal scroll view that widens its over-scroll allowance and tells a listener when
 * scrolling stops. After startScrollCheck, a runnable samples getScrollX every scrollCheckDelay
 * milliseconds and reposts itself while the position keeps changing. Once two samples match, it
 * calls the listener once and stops polling.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 自定义HorizontalScrollView，实现监听滑动停止
 *
 */
public class ChoiceHorizontalScrollView extends HorizontalScrollView {
    /**
     * Scroll position from the previous sample, compared against the current one to detect a stop.
     */
    public int lastScrollX; // 上次检查时的滚动位置
    public int maxOverScrollX; // 最大过度滑动值
    public ScrollStoppedListener scrollStoppedListener; // 接口实例

    /**
     * Polling interval in milliseconds.
     */
    public int scrollCheckDelay = 100; // 检查滚动状态的延时
    public Runnable scrollStopCheck;

    public ChoiceHorizontalScrollView(Context context) {
        super(context);
        initMaxOverScroll(); // 初始化最大过度滑动值
        initScrollStopCheck(); // 初始化滚动停止检查任务
    }

    public ChoiceHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMaxOverScroll();
        initScrollStopCheck();
    }

    public ChoiceHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMaxOverScroll();
        initScrollStopCheck();
    }

    public final void initMaxOverScroll() {
        // 计算200dp对应的像素值
        maxOverScrollX = (int) (200 * Resources.getSystem().getDisplayMetrics().density);
    }

    public final void initScrollStopCheck() {
        scrollStopCheck = new Runnable() {
            @Override
            public void run() {
                int currentScrollX = getScrollX();
                // Equal samples mean no movement during the last interval. The runnable then does
                // not repost, so polling ends here.
                if (lastScrollX - currentScrollX == 0) {
                    // 滚动停止
                    if (scrollStoppedListener != null) {
                        scrollStoppedListener.onScrollStopped(); // 触发停止滚动的回调
                    }
                } else {
                    lastScrollX = getScrollX();
                    // Still moving, so it records the new position and checks again after the
                    // delay.
                    postDelayed(scrollStopCheck, scrollCheckDelay);
                }
            }
        };
    }

    /**
     * Polling begins only when this is called. The first comparison happens one delay later.
     */
    public void startScrollCheck() {
        lastScrollX = getScrollX();
        postDelayed(scrollStopCheck, scrollCheckDelay);
    }


    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Replaces the caller's maxOverScrollX with this view's field, so the 200dp limit always
        // applies.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, this.maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * 注册监听器的方法
     *
     * @param listener 实现了ScrollStoppedListener接口的实例
     */
    public void setOnScrollStoppedListener(ScrollStoppedListener listener) {
        this.scrollStoppedListener = listener;
    }


    public interface ScrollStoppedListener {
        void onScrollStopped();
    }
}
