/*
 * WebView that measures to its full content height and shares touch scrolling with its ancestors.
 * On each event it reads whether the SlideScrollView two levels up has reached its top. A downward
 * single-finger drag at the top lets the ancestor three levels up intercept. When the scroll view
 * is not at its top, any vertical move is left unhandled.
 */
package com.jallevio.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;

import com.jallevio.client.framework.view.SlideScrollView;
import com.jallevio.client.framework.view.base.JallevioWebView;

import app.log2.LogManager;

/**
 * webview在下拉的时候就把手势传递到父控件了，所有这边自定义控件拦下点击事件，在webview到达最高或到最低的时候把事件还给父控件
 *
 */
public class NoScrollWebView extends JallevioWebView {
    public float touchDownY;
    public boolean slideCanScroll = true;
    public NoScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /*
         * 重写onMeasure方法，设置WebView根据其内容来显示自己的高度
         */
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is the largest size the MeasureSpec size bits hold, so AT_MOST
        // lets the content choose any height.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
    /**
     * <Webview中onTouchEvent方法的三种调用情况 >
     * webview在上拉或下拉时，在其Parent()处又被调用了
     * 所以这里正好把整个事件拦下来
     * 到了底部上传事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogManager.INSTANCE.i("NoScrollWebView", "onTouchEvent ");
        // Refreshed on every event; under any other grandparent type it keeps its last value,
        // initially true.
        if (getParent().getParent() instanceof SlideScrollView) {
            slideCanScroll = ((SlideScrollView) getParent().getParent()).isTopReached();
        }

        // Multi-touch such as a pinch stops the grandparent from intercepting and goes straight to
        // the WebView.
        if (MotionEventCompat.getPointerCount(event) != 1) {
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down blocks interception by the ancestor three levels up and records the start y
                // for the move test.
                getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - touchDownY;
                // Example: a finger moving from y 200 to 230 gives dy 30; if the scroll view is at
                // its top, the ancestor may take the gesture.
                if (dy > 0 && slideCanScroll) {
                    /*
                     * 允许拦截
                     */
                    getParent().getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the move unhandled by the WebView, even with dy below
                // zero.
                if (dy != 0 && !slideCanScroll) {
                    return false;
                }
                break;
            // Up restores the block so the next gesture starts with the WebView in control.
            case MotionEvent.ACTION_UP:
                /*
                 * 拦截
                 */
                getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
