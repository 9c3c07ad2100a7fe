package com.dorbebex.quanotor.view;

import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import ui.scroll.ScrollCarrier;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Description:
 *     驱动Scroller滚动，并把每一帧的滚动位置回调给载体
 */
@NBSInstrumented
public class ScrollRunnable implements Runnable {
    private ScrollCarrier mCarrier;
    private Scroller mScroller;
    private int lastX;
    private int lastY;
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    private int mDuration = 250;

    public ScrollRunnable(ScrollCarrier carrier) {
        mCarrier = carrier;
        mScroller = new Scroller(carrier.getContext(),
                new LinearInterpolator());
    }

    public boolean isRunning() {
        return !mScroller.isFinished();
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        boolean next = mScroller.computeScrollOffset();
        if (next) {
            // if next == true, indicates that the Scroller is still scrolling
            int curX = mScroller.getCurrX();
            int curY = mScroller.getCurrY();
            // onScrollStep gets the previous and current positions so the carrier can apply the
            // per-frame delta. lastX and lastY are updated after the post, ready for the next
            // frame.
            mCarrier.onScrollStep(lastX, lastY, curX,
                    curY);
            // Reposts itself each frame while the scroller still moves, so one start() drives the
            // whole animation through the carrier's queue.
            mCarrier.post(this);
            lastX = curX;
            lastY = curY;
        } else {
            // if next == false, indicates that the Scroller has finished its scroll
            mCarrier.removeCallbacks(this);
            mCarrier.onScrollFinished();
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
    /**
     * 以默认时长滚动指定距离
     * @param dx 水平距离
     * @param dy 垂直距离
     */
    public void start(int dx, int dy) {
        start(dx, dy, mDuration);
    }

    public void start(int dx, int dy, int duration) {
        start(0, 0, dx, dy, duration);
    }

    public void start(int nowX, int nowY, int dx, int dy) {
        start(nowX, nowY, dx, dy, mDuration);
    }

    public void start(int nowX, int nowY, int dx, int dy, int duration) {
        // The duration is stored, so later overloads without one reuse the last value, which need
        // not be 250.
        mDuration = duration;
        // starts the scroller
        mScroller.startScroll(nowX, nowY, dx, dy, duration);
        // remove previous post
        mCarrier.removeCallbacks(this);
        mCarrier.post(this);
        // The first delta is measured from the start point. The overloads without nowX/nowY start
        // at 0,0, so start(100, 0) reports positions 0 to 100.
        lastX = nowX;
        lastY = nowY;
    }
}
