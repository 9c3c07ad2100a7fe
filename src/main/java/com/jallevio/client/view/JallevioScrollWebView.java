/*
 * Subclass of JallevioWebView with the two standard view constructors. Its onScrollChanged and
 * onSizeChanged call the superclass first, so whatever the base class does on scroll or resize
 * still happens through this view.
 */
package com.jallevio.client.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jallevio.client.framework.view.base.JallevioWebView;

/**
 * Adds only pass-through scroll and size overrides on top of JallevioWebView.
 */
public class JallevioScrollWebView extends JallevioWebView {
    public JallevioScrollWebView(Context context) {
        super(context);
    }

    public JallevioScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        getContentHeight();
        getScale();
        getHeight();
        getScrollY();
    }

    public void setOnScrollChangeListener(ScrollChangeListener onScrollChanged) {
    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {

        super.onSizeChanged(w, h, ow, oh);
    }


    public interface ScrollChangeListener {
    }
}
