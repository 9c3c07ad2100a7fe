/*
 * Gallery that moves by one item per fling and intercepts a touch gesture from its children only
 * when the gesture is mostly horizontal.
 */
package com.jallevio.client.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import com.android.logmaker.LogMaker;

public class CustomGallery extends Gallery {
    /**
     * Touch-down position, recorded so later moves can be measured against it.
     */
    private float downX = 0;
    private float downY = 0;

    public CustomGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LogMaker.Companion.i("CustomGallery", "CustomGallery");
    }

    public CustomGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogMaker.Companion.i("CustomGallery", "CustomGallery");
    }

    public CustomGallery(Context context) {
        super(context);
        LogMaker.Companion.i("CustomGallery", "CustomGallery");
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        LogMaker.Companion.i("CustomGallery", "onFling");
        // Velocity is ignored: a swipe ending to the right of its start steps left, and any other
        // swipe, including a purely vertical one, steps right.
        if (e2.getX() > e1.getX()) {
            onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
        } else {
            onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // intercept only when the horizontal move clearly outweighs the vertical one
                float viewAngle = 2;
                float moveX = Math.abs(ev.getX() - downX);
                float moveY = Math.abs(ev.getY() - downY);
                // With moveX 50, moveY 20 gives 40 < 50, so the gesture is intercepted; moveY 30
                // gives 60 >= 50 and the child keeps it.
                return !(viewAngle * moveY >= moveX);
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Passing the down to Gallery's own touch handling lets it track a gesture it may
                // intercept later, while returning false leaves the down with the child.
                super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            default:
                break;
        }
        return false;
    }
}
