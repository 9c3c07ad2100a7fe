/*
 * Provides a vertical ScrollView that records whether the last over-scroll hit the top or the
 * bottom, and reports every scroll change to a single optional listener. onScrollChanged stores
 * the current offset, and onTouchEvent uses that offset to decide when the grandparent view may
 * take over a gesture. The parent may intercept only when the content is already at the top and
 * the finger is moving down, so a pull-down at the top can go to an outer container.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import app.log2.LogManager;

/**
 * 滑动ScrooleView
 *
 */
public class SlideScrollView extends ScrollView {

    /**
     * Starts true, because a new scroll view sits at offset 0.
     */
    public boolean topReached = true;
    public boolean bottomReached;
    // 定义监听接口，用于调用者监听SlideScrollView是否滑动
    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public OnScrollListener scrollListener;

    public float downY;
    public int scrollY;

    public boolean isTopReached() {
        return topReached;
    }

    public boolean isBottomReached() {
        return bottomReached;
    }

    /**
     * At offset 0, clampedY tells whether the top edge stopped the scroll. At any other offset
     * only the bottom can be the clamping edge, so the top flag is cleared.
     */
    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (scrollY == 0) {
            topReached = clampedY;
            bottomReached = false;
        } else {
            topReached = false;
            bottomReached = clampedY;
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The offset is stored before super and the listener run, so onTouchEvent always compares
        // against the latest value.
        scrollY = t;
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        LogManager.facade.i("SlideScrollView", "onTouchEvent SlideScrollView");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture first blocks interception by the view two levels up, so that view
                // needs at least two ancestors.
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive value means the finger moved down from where the gesture started.
                float moveDistance = ev.getY() - downY;

                // ScrollView的scrollY等于0（此时ScrollView无法再向上滚动了）且手指向下滑动时，允许父容器拦截事件
                if (moveDistance > 0 && scrollY == 0) {
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Blocking is restored at the end of the gesture, ready for the next one.
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.onTouchEvent(ev);
    }

    public SlideScrollView(Context context) {
        super(context);
    }

    public SlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置滚动接口
     *
     * @param onScrollListener 滚动接口
     */
    public void setOnScrollChangedListener(OnScrollListener onScrollListener) {
        scrollListener = onScrollListener;
    }
}
