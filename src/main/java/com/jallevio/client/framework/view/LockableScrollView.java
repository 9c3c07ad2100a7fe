/*
 * A ScrollView whose scrolling can be switched off and which reports each scroll change to an
 * optional listener. With scrollingEnabled false, onInterceptTouchEvent returns false, so touches
 * pass to the children, and onTouchEvent refuses the ACTION_DOWN, so the view receives nothing
 * more of that gesture.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 重写ScrollView
 */
public class LockableScrollView extends ScrollView {
    public ScrollChangedListener scrollChangedListener;
    public boolean scrollingEnabled = true;

    /**
     * 父类构造
     * @param context 参数
     */
    public LockableScrollView(Context context) {
        super(context);
    }

    /**
     * 父类构造函数
     * @param context 上下文
     * @param attrs 参数
     */
    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 父类构造函数
     * @param context 上下文
     * @param attrs  参数
     * @param defStyleAttr Attribute Style
     */
    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return scrollingEnabled ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangedListener != null) {
            // Called after super, so the listener gets the new offsets (l, t) and the previous
            // ones (oldl, oldt) in pixels.
            scrollChangedListener.onScroll(l,t,oldl,oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for the down event means no move or up events of that gesture
                // reach this view, so it cannot scroll; every other action goes to super.
                return scrollingEnabled ? super.onTouchEvent(ev) : scrollingEnabled;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * 设置滑动监听
     * @param scrollChangedListener 参数
     */
    public void setOnScrollChangedListener(ScrollChangedListener scrollChangedListener) {
        this.scrollChangedListener = scrollChangedListener;
    }

    /**
     * 设置是否允许滑动
     * @param scrollingEnabled 参数
     */
    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    public interface ScrollChangedListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

}
