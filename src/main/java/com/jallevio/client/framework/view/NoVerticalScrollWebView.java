/*
 * A web view whose height spec is AT_MOST a very large bound, with Integer.MIN_VALUE supplying the
 * AT_MOST mode bits, so it sizes to its content. Each scroll change is followed by scrollTo with
 * the same left offset.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jallevio.client.framework.view.base.JallevioWebView;

public class NoVerticalScrollWebView extends JallevioWebView {
    public NoVerticalScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911,
                Integer.MIN_VALUE));
    }

    // 保留横向滚动，纵向位置始终复位为0
    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        scrollTo(left, 0);
    }

    public NoVerticalScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoVerticalScrollWebView(Context context) {
        super(context);
    }
}
