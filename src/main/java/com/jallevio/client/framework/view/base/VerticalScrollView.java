/*
 * A ScrollView that settles the direction of each single-finger drag once per gesture. It takes
 * over the gesture when vertical movement first passes the touch slop, and leaves the gesture to
 * its children when horizontal movement passes it first. The state resets on each down and up, and
 * multi-finger events fall back to ScrollView's own handling.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import androidx.core.view.MotionEventCompat;

public class VerticalScrollView extends ScrollView {

    public float lastY;
    public float lastX;
    /**
     * Stays NONE until the current gesture's direction is decided, then holds VERTICAL or
     * HORIZONTAL until the next down or up.
     */
    public int scrollState = NONE;
    public int touchSlop;
    private final static int NONE = 0;
    private final static int VERTICAL = 2;
    private final static int HORIZONTAL = 1;

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop(context);
    }
    public final void initTouchSlop(Context context) {
        if(null == context){
            return;
        }
        ViewConfiguration vc = ViewConfiguration.get(context);
        // Distance in pixels a touch must travel before it counts as a drag.
        touchSlop = vc.getScaledTouchSlop();
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public VerticalScrollView(Context context) {
        super(context);
        initTouchSlop(context);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int pointerCount = MotionEventCompat.getPointerCount(ev);
        if(pointerCount != 1){
            //多触点的时候不做拦截
            return super.onInterceptTouchEvent(ev);
        }

        switch (ev.getAction()){

            case MotionEvent.ACTION_DOWN:
                scrollState = NONE;
                lastY = ev.getY();
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - lastX);
                float dy = Math.abs(ev.getY() - lastY);
                // Once a gesture is horizontal, every later move in it is left to the children.
                if(scrollState == HORIZONTAL){
                    return false;
                }
                // Vertical is tested first, so a move that passes the slop on both axes counts as
                // vertical. With a slop of 8, dx 12 and dy 3 gives HORIZONTAL, while dx 12 and dy
                // 10 gives VERTICAL.
                if((scrollState == NONE) && (dy > touchSlop)){
                    scrollState = VERTICAL;
                    return true;
                }else if((scrollState == NONE) && (dx > touchSlop)){
                    scrollState = HORIZONTAL;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                scrollState = NONE;
                break;
        }

        // Down events and undecided moves still reach ScrollView, so it records where the touch
        // started and can begin its own scrolling.
        return super.onInterceptTouchEvent(ev);
    }
}
