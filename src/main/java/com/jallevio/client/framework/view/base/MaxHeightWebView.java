/*
 * Caps a web view's measured height at maxHeight pixels after normal measuring; with the default
 * -1 no cap applies, and with maxHeight 300 a page measured at 500 reports 300 while keeping its
 * width.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可以设置最大高度的Webview
 *
 */

public class MaxHeightWebView extends JallevioWebView {
    public int maxHeight = -1;

    public MaxHeightWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (maxHeight <= -1) {
            return;
        } else {
            if (getMeasuredHeight() > maxHeight) {
                setMeasuredDimension(getMeasuredWidth(), maxHeight);
            }
        }
    }

    /**
     * Takes effect on the next measure pass; this setter does not request one.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

}
