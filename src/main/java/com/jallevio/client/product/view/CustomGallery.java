/*
 * A Gallery that shares horizontal swipes with its parent. Before each event it tells the parent
 * whether it may intercept, based on disallowIntercept. Flings step one item through DPAD key
 * events. A leftward fling while the last item is visible clears the flag, so the parent can take
 * the swipe, and the gallery's own onTouchEvent then stops handling touches. A rightward fling or
 * move claims the touch again.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * 重写gallery
 *
 *
 */
public class CustomGallery extends Gallery {
    private boolean disallowIntercept = true;

    private float gTouchStartX;
    private float gTouchStartY;

    private MotionEvent mCurrentDownEvent;

    public CustomGallery(Context context) {
        super(context);
    }

    public CustomGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The flag is read on every event, so a change made in onFling or onInterceptTouchEvent
        // applies from the next event.
        getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A finger moving right goes to the previous item and claims the touch. Otherwise, if the
        // last item is showing (last visible + 1 == count), the touch is handed to the parent.
        if (e2.getX() > e1.getX()) {
            onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
            disallowIntercept = true;
        } else {
            if (getLastVisiblePosition() + 1 == getCount()) {
                disallowIntercept = false;
            }

            onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                gTouchStartX = ev.getX();
                gTouchStartY = ev.getY();
                // A copy of the down event is kept for comparing later moves, so a MOVE needs an
                // earlier DOWN. The DOWN is also fed to the Gallery so it starts tracking before
                // any intercept.
                mCurrentDownEvent = MotionEvent.obtain(ev);
                super.onTouchEvent(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                if (ev.getX() > mCurrentDownEvent.getX()) {
                    disallowIntercept = true;
                } else if (!disallowIntercept) {
                    return false;
                }
                float moveXDistance = Math.abs(ev.getX() - gTouchStartX);
                float moveYDistance = Math.abs(ev.getY() - gTouchStartY);
                // Intercept only when horizontal movement clearly wins: dx 30, dy 20 gives 40 >=
                // 30, not intercepted; dx 50, dy 20 gives 40 < 50, intercepted.
                if (moveYDistance * 2.0f >= moveXDistance) {
                    return false;
                }
                // 横向滑动为主时拦截
                return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once released to the parent, touches are not consumed here.
        if (!disallowIntercept)
            return false;
        return super.onTouchEvent(event);
    }
}
