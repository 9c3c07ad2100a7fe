/*
 * Horizontal scroll view that allows up to 200 dp of horizontal overscroll and can report when
 * scrolling has stopped. startScrollCheck samples scrollX every 100 ms through a self-reposting
 * runnable and tells the listener once two samples match.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

public class ChoiceHorizontalScrollView extends HorizontalScrollView {

    public OnScrollStoppedListener scrollStoppedListener;
    public Runnable scrollCheckRunnable;
    public int lastScrollX;
    public int scrollCheckDelay = 100;
    /**
     * Derived from system density, so 200 dp at density 3 is 600 px.
     */
    public int overScrollLimitPx;

    public ChoiceHorizontalScrollView(Context context) {
        super(context);
        initOverScrollLimit();
        initScrollCheckRunnable();
    }

    public ChoiceHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOverScrollLimit();
        initScrollCheckRunnable();
    }

    public ChoiceHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOverScrollLimit();
        initScrollCheckRunnable();
    }

    public final void initOverScrollLimit() {
        // 动态设置overscroll范围为200dp
        float density = Resources.getSystem().getDisplayMetrics().density;
        overScrollLimitPx = (int) (200 * density);
    }

    public final void initScrollCheckRunnable() {
        scrollCheckRunnable = new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                int currentX = getScrollX();
                // Matching samples end the polling after notifying any listener; otherwise the
                // runnable reposts itself.
                if (lastScrollX - currentX == 0) {
                    // 滚动已停止
                    if (scrollStoppedListener != null) {
                        scrollStoppedListener.onScrollStopped();
                    }
                } else {
                    // 继续检测
                    lastScrollX = getScrollX();
                    postDelayed(scrollCheckRunnable, scrollCheckDelay);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        };
    }

    /**
     * 开始检测滚动是否停止
     */
    public void startScrollCheck() {
        // Calling again while a check runs posts a second runnable, so the listener can be
        // notified twice.
        lastScrollX = getScrollX();
        postDelayed(scrollCheckRunnable, scrollCheckDelay);
    }

    @Override
    public boolean overScrollBy(int deltaX,
                                int deltaY,
                                int scrollX,
                                int scrollY,
                                int scrollRangeX,
                                int scrollRangeY,
                                int maxOverScrollX,
                                int maxOverScrollY,
                                boolean isTouchEvent) {
        // 使用动态计算的overScrollLimitPx替代默认maxOverScrollX
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
                scrollRangeX, scrollRangeY, overScrollLimitPx, maxOverScrollY, isTouchEvent);
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        this.scrollStoppedListener = listener;
    }
}
