/*
 * Hands vertical drags back and forth between this ScrollView and its grandparent. On touch down
 * it asks the grandparent not to intercept and records the start Y. During a move, a downward drag
 * while the content is at its top gives interception back to the grandparent.
 */
package com.jallevio.client.view;

import app.log2.LogManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 自定义 ScrollView，处理与外层父布局之间的滑动冲突
 */
public class SlideScrollView extends ScrollView {

    /**
     * Current vertical scroll offset, updated in onScrollChanged; 0 means the content is at its
     * top.
     */
    private int scrollY;
    private boolean topOverScrolled = true;
    public float startY;
    public SlideScrollView(Context context) {
        super(context);
    }

    public SlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        LogManager.facade.c("SlideScrollView", "onTouchEvent SlideScrollView");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The grandparent is the view whose interception is switched, so this view needs
                // both a parent and a grandparent.
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float constY = ev.getY() - startY;
                // 已滑到顶部且继续下拉时，交还给外层处理
                if (constY > 0 && scrollY == 0) {
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        scrollY = t;
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // topOverScrolled ends up true only when the over-scroll is at offset 0 and was clamped
        // vertically.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (scrollY == 0) {
            topOverScrolled = clampedY;
        } else {
            topOverScrolled = false;
        }
    }
}
