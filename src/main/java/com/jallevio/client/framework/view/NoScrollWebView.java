/*
 * A web view that measures itself at full content height and shares vertical drags with the scroll
 * containers above it. Its touch handling toggles requestDisallowInterceptTouchEvent on the
 * grandparent and great-grandparent: a touch-down claims the gesture, and a downward single-finger
 * drag hands it back once a SlideScrollView grandparent reports its top reached.
 * setInterceptTouchEvent(false) bypasses this logic.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

import com.jallevio.client.framework.view.base.JallevioWebView;
import app.log2.AppLogs;

public class NoScrollWebView extends JallevioWebView {
    public float lastTouchY;

    public boolean parentCanScroll = true;

    /**
     * set intercept touch
     */
    public boolean isInterceptEnabled = true;

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 高度按内容全高测量，自身不纵向滚动
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MIN_VALUE carries the same bits as MeasureSpec.AT_MOST, so the height spec is
        // AT_MOST a very large bound.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911,
                Integer.MIN_VALUE));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With interception switched off, only multi-touch asks the grandparent to stay out;
        // single touches go straight to the web view.
        if (!isInterceptEnabled) {
            if (MotionEventCompat.getPointerCount(event) != 1) {
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
            }
            return super.onTouchEvent(event);
        }

        AppLogs.facade.verbose("NoScrollWebView", "onTouchEvent ");
        if (getParent().getParent() instanceof SlideScrollView) {
            this.parentCanScroll = ((SlideScrollView)getParent().getParent()).isTopReached();
        }
        if (MotionEventCompat.getPointerCount(event) == 1) {
            float f;
            switch (event.getAction()) {
                default:
                    break;
                case MotionEvent.ACTION_DOWN:
                    getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    this.lastTouchY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // lastTouchY is set only on ACTION_DOWN, so f is the distance from the
                    // touch-down point: down at 100 and now at 130 gives 30. While the grandparent
                    // is not at its top, any movement returns false without reaching the web view.
                    f = event.getY() - this.lastTouchY;
                    if (f > 0.0F && this.parentCanScroll) {
                        getParent().getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (f != 0.0F && !this.parentCanScroll) {
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    return super.onTouchEvent(event);
            }
            return super.onTouchEvent(event);
        }
        getParent().getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

    /**
     * 设置是否接受拦截事件
     *
     * @param interceptEnabled 是否拦截
     */
    public void setInterceptTouchEvent(boolean interceptEnabled) {
        this.isInterceptEnabled = interceptEnabled;
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context) {
        super(context);
    }
}
