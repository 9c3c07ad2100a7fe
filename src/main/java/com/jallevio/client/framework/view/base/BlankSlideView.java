/*
 * A RelativeLayout that consumes every touch and, when a listener is set, forwards the events to
 * its scrollWebView method. Down and up Y positions are recorded, so a release at exactly the
 * pressed Y is consumed without being forwarded.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.webview.WebViewScrollListener;

public class BlankSlideView extends RelativeLayout {

    public WebViewScrollListener listener;

    public float downY;
    public float upY;

    public BlankSlideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BlankSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankSlideView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null != listener) {
            switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                upY = event.getY();
                // Example: down at 120.0 and up at 120.0 is a tap with no vertical movement, so
                // ACTION_UP is swallowed although ACTION_DOWN was forwarded.
                if (downY == upY) {
                    return true;
                }
                break;
            }
            listener.scrollWebView(event);
        }
        // Returning true in every path claims the whole gesture, even with no listener set.
        return true;
    }

    public void setListener(WebViewScrollListener listener) {
        this.listener = listener;
    }
}
