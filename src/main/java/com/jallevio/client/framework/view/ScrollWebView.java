/*
 * Tracks whether the page is scrolled to its top through onScrollChanged, and on each touch
 * toggles whether the enclosing pager may intercept. A gesture starts with interception blocked
 * and the touch-down y recorded. A move downward while at the top unblocks it, a move upward
 * blocks it again, and lifting the finger blocks it. The pager is looked up lazily from the touch
 * handler.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.jallevio.client.framework.view.base.JallevioProductViewPager;
import com.jallevio.client.framework.view.base.JallevioWebView;

/**
 * WebView nested in a JallevioProductViewPager that hands a downward drag to the pager once the page
 * is scrolled to its top.
 */
public class ScrollWebView extends JallevioWebView {
    /**
     * Starts true and is rewritten on every scroll change: true only when the vertical offset t is
     * 0.
     */
    public boolean atTop = true;
    /**
     * Y of the last ACTION_DOWN in this view's coordinates; each move is compared with it, not
     * with the previous move.
     */
    public float downY;
    /**
     * Stays null when no ancestor is a JallevioProductViewPager; touches then go straight to the
     * WebView, and the search runs again on the next event.
     */
    public JallevioProductViewPager viewPager;
    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context) {
        super(context);
    }
    /**
     * Walks every ancestor without stopping at a match. A later match overwrites an earlier one,
     * so the outermost JallevioProductViewPager is kept.
     */
    public final void findViewPager(View v) {
        ViewParent parentView = v.getParent();
        if (parentView instanceof JallevioProductViewPager) {
            viewPager = (JallevioProductViewPager) parentView;
        }
        if (parentView != null && parentView instanceof View) {
            findViewPager((View) parentView);
        }
    }

    /**
     * 记录webView是否滑动到顶部
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (t == 0) {
            atTop = true;
        } else {
            atTop = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewPager == null) {
            findViewPager(this);
        }
        if (viewPager != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // 位于顶部且向下滑动时交给ViewPager处理
                    float y = event.getY();
                    // Example: down at 200 and a move to 230 give 30, so at the top the pager may
                    // take the drag; a move back to exactly 200 changes nothing and keeps the
                    // earlier request.
                    float yy = y - downY;
                    if (yy > 0 && atTop) {
                        viewPager.requestDisallowInterceptTouchEvent(false);
                    } else if (yy < 0) {
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }

                    break;
                case MotionEvent.ACTION_DOWN:
                    viewPager.requestDisallowInterceptTouchEvent(true);
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    viewPager.requestDisallowInterceptTouchEvent(true);
                    break;
                default:
                    break;
            }
        }


        // The WebView always gets the event as well, whatever was requested of the pager.
        return super.onTouchEvent(event);
    }
}
