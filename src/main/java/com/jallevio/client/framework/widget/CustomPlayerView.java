/*
 * Extends the player view to split touches into delayed single clicks, double taps and an idle
 * timeout, each reported through PlayerClickCallback. A single tap queues clickRunnable 300 ms
 * ahead, and a double tap removes it before it runs, so a tap counts as a click only when no
 * second tap follows. Each touch-down stops the 3000 ms idle countdown, and each release or single
 * tap restarts it. Detaching drops both queued runnables, and reattaching restarts a countdown
 * that had not yet run.
 */
package com.jallevio.client.framework.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

public class CustomPlayerView extends PlayerView {
    /**
     * Both handlers bind to the looper of the thread that builds the view, so the runnables run on
     * that thread.
     */
    public final Handler timeoutHandler = new Handler();
    public final Handler clickHandler = new Handler();
    /**
     * The detector sees every event before the switch in onTouchEvent, so its callbacks run inside
     * the same touch dispatch.
     */
    public GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Sends the tap through performClick, so a tap gets the same 300 ms delayed click as
            // any other performClick call.
            performClick();
            scheduleTimeout();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The second tap of a double tap arrives while the first tap's click is still queued;
            // removing it stops a double tap from also being reported as a single click.
            clickHandler.removeCallbacks(clickRunnable);
            notifyDoubleClick();
            return super.onDoubleTap(e);
        }
    });
    public final Runnable timeoutRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            // Cleared before the callback, so a countdown that has already run is not restarted by
            // onAttachedToWindow.
            timeoutPending = false;
            // clickCallback is used without a null check, so setClickCallback must be called
            // before any tap or timeout can run.
            clickCallback.onOverTimeNoAction();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };
    public final Runnable clickRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            clickCallback.onPlayerViewClick();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    public CustomPlayerView(Context context) {
        super(context);
    }

    public CustomPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PlayerClickCallback {
        void onPlayerViewClick();
        void onOverTimeNoAction();
        void onPlayerDoubleClick();
    }

    public PlayerClickCallback clickCallback;

    /** An idle countdown is posted and has not yet run. */
    public boolean timeoutPending;

    /**
     * Restarts the countdown instead of stacking a second one. Only the latest call's 3000 ms
     * counts: a release at 0 ms and another at 2000 ms make onOverTimeNoAction run once, at 5000
     * ms.
     */
    public void scheduleTimeout() {
        timeoutHandler.removeCallbacks(timeoutRunnable);
        timeoutHandler.postDelayed(timeoutRunnable, 3000);
        timeoutPending = true;
    }

    public final void notifyDoubleClick() {
         clickCallback.onPlayerDoubleClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN claims the gesture, so the following move and up
                // events still reach this view. The countdown is stopped while a finger is down,
                // but timeoutPending stays set.
                timeoutHandler.removeCallbacks(timeoutRunnable);
                return true;
            case MotionEvent.ACTION_UP:
                // ACTION_UP falls through into default, so the method returns false after
                // restarting the countdown.
                scheduleTimeout();
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        clickHandler.removeCallbacks(clickRunnable);
        // Each click replaces any queued one, so the callback hears at most one click per 300 ms
        // quiet span.
        clickHandler.postDelayed(clickRunnable,300);
        return false;
    }
    
    public void setClickCallback(PlayerClickCallback callback) {
        this.clickCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The player's host re-adds itself on a screen switch: an idle countdown cut by the detach
        // starts again.
        if (timeoutPending) {
            scheduleTimeout();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing both runnables stops a detached view from calling back. timeoutPending is left
        // unchanged so the countdown can resume on reattach.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        clickHandler.removeCallbacks(clickRunnable);
        super.onDetachedFromWindow();
    }
}
