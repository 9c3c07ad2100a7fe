/*
 * A TextView that always reports itself as focused, so focus-dependent behaviour such as marquee
 * scrolling keeps running without real focus. Focus-loss and window-focus-loss events are dropped
 * before they reach TextView; only gains are passed on.
 */
package com.jallevio.client.live.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {

    public ScrollingTextView(Context context) {
        super(context);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // 当需要发生滚动的时候，在这里对TextView设置focused状态
        return true;
    }

    /**
     * Only gains of window focus are passed to TextView; losses never reach its own handling.
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }
}
