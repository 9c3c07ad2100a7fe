/*
 * WebView subclass whose height is measured with an almost unlimited AT_MOST bound instead of the
 * parent's, so it can grow to fit its content.
 */
package com.jallevio.client.product.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jallevio.client.framework.view.base.JallevioWebView;

public class NoScrollWebView extends JallevioWebView {
    public NoScrollWebView(Context context) {
        super(context);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set HeightMeasureSpec to a very large value so that the WebView can expand the UI.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
