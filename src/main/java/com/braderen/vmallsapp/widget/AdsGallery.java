/*
 * Runs a Gallery of sliding ads in which each fling moves exactly one item: the fling is turned
 * into a left or right D-pad key sent to the gallery itself, and Gallery's own fling never runs.
 * Each constructor first makes sure Gallery's private gesture detector exists. That detector is
 * built with this view as its listener, so flings reach onFling here. Every touch is intercepted.
 * Down, up and cancel are reported to an optional TouchStateListener, and move events can be
 * swallowed while moving is enabled.
 */
package com.braderen.vmallsapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import java.lang.reflect.Field;

public class AdsGallery extends Gallery {

    private final String className = this.getClass().getName();
    private boolean attached = false;

    private boolean moveEnabled = false;

    private TouchStateListener touchListener;

    public AdsGallery(Context context) {
        super(context);
        fixGestureDetector();
    }

    public AdsGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixGestureDetector();
    }

    public AdsGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fixGestureDetector();
    }

    // Creates Gallery's private gesture detector by reflection when it is missing
    private void fixGestureDetector() {

        try {
            // Only a plain AdsGallery has Gallery as the superclass of its runtime class. For a
            // subclass the field lookup throws NoSuchFieldException, which is ignored like the
            // other reflection failures, and the detector stays as it was.
            Class clState = this.getClass().getSuperclass();
            Field dector = clState.getDeclaredField("mGestureDetector");
            dector.setAccessible(true);
            Object value = dector.get(this);
            if (value == null) {
                dector.set(this, new GestureDetector(getContext(), this));
            }
        } catch (NoSuchFieldException ex) {

        } catch (IllegalAccessException acc) {

        } catch (IllegalArgumentException arh) {

        }
    }

    private boolean isMovingRight(MotionEvent e1, MotionEvent e2) {
        return (e2.getX() > e1.getX());
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float distanceX,
                           float distanceY) {
        int kevtDown = 0;
        // With zero or one item there is nothing to step to, so no key is sent, yet the fling is
        // still reported as consumed.
        if (getCount() > 1) {
            // A finger moving right, for example from x=100 to x=400, sends DPAD_LEFT, which steps
            // to the previous item. A leftward fling steps to the next one.
            if (isMovingRight(e1, e2)) {
                kevtDown = KeyEvent.KEYCODE_DPAD_LEFT;

            } else {
                kevtDown = KeyEvent.KEYCODE_DPAD_RIGHT;
            }
            onKeyDown(kevtDown, null);
        }

        return true;
    }

    public void setIsMoveEnabled(boolean isMoveEnabled) {
        moveEnabled = isMoveEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // While moving is enabled, drag events return true here and never reach Gallery, so the
        // content does not follow the finger.
        if (moveEnabled && action == MotionEvent.ACTION_MOVE) {
            boolean result = true;

            return result;
        }
        // The listener hears true on down and false on up or cancel, before Gallery handles the
        // same event. Moves are not reported.
        if (action == MotionEvent.ACTION_DOWN) {
            if (touchListener != null) {
                touchListener.onTouchStateChanged(true);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (touchListener != null) {
                touchListener.onTouchStateChanged(false);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            if (touchListener != null) {
                touchListener.onTouchStateChanged(false);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Sets the listener notified when a touch starts or ends.
     */
    public void setTouchStateListener(TouchStateListener listener) {
        this.touchListener = listener;
    }

    /**
     * Listener for the gallery's touch state.
     */
    public interface TouchStateListener {
        /**
         * Called with true on touch down and false on touch up or cancel.
         */
        void onTouchStateChanged(boolean state);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    /**
     * Returning true claims every touch sequence from its start, so child views never receive
     * touch events and all of them go through onTouchEvent above.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

}
