/*
 * A player view that turns raw touches into three callbacks: a single click, a double click, and a
 * notice after 3 seconds without interaction. Each touch first goes to the gesture detector. A
 * single tap calls performClick, which delays the click callback by 300 ms. A double tap inside
 * that window removes the pending click and reports a double click instead. A finger down stops
 * the inactivity timer, and a finger up or a tap restarts it.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

public class CustomPlayerView extends PlayerView {
    /**
     * Both handlers use the no-argument constructor, so they post to the looper of the thread that
     * creates the view.
     */
    private final Handler mHandler = new Handler();

    private final Handler singleClickHandler = new Handler();

    public GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        public boolean onDoubleTap(MotionEvent event) {
            // A double tap cancels the pending single click
            CustomPlayerView.this.singleClickHandler.removeCallbacks(CustomPlayerView.this.clickRunnable);
            CustomPlayerView.this.performDoubleClick();
            return super.onDoubleTap(event);
        }

        // Each single tap schedules the delayed click and also restarts the inactivity timer.
        public boolean onSingleTapUp(MotionEvent event) {
            CustomPlayerView.this.performClick();
            CustomPlayerView.this.dealOverTimeNoAction();
            return super.onSingleTapUp(event);
        }
    });

    private PlayerViewClickCallback mClickCallback;

    /**
     * Fires onOverTimeNoAction once 3000 ms pass without being removed or reposted.
     */
    private final Runnable runnable = new Runnable() {
        public void run() {
            CustomPlayerView.this.mClickCallback.onOverTimeNoAction();
        }
    };

    /**
     * Posted 300 ms ahead by performClick and removed by onDoubleTap, so a double tap yields only
     * onPlayerDoubleClick.
     */
    private final Runnable clickRunnable = new Runnable() {
        public void run() {
            CustomPlayerView.this.mClickCallback.onPlayerViewClick();
        }
    };

    public CustomPlayerView(Context context) {
        super(context);
    }

    public CustomPlayerView(Context context, @Nullable AttributeSet set) {
        super(context, set);
    }

    // Restarts the 3 second inactivity timer
    private void dealOverTimeNoAction() {
        // Removing first keeps at most one pending timeout. For taps at 1 s and 2 s, the callback
        // fires once at 5 s, not at 4 s and 5 s.
        this.mHandler.removeCallbacks(this.runnable);
        this.mHandler.postDelayed(this.runnable, 3000L);
    }

    private void performDoubleClick() {
        this.mClickCallback.onPlayerDoubleClick();
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Every event is fed to the detector before the switch, so tap detection sees the whole
        // sequence. Only ACTION_DOWN returns true, which claims the gesture so later events keep
        // arriving.
        this.gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            default:
                return false;
            case MotionEvent.ACTION_UP:
                dealOverTimeNoAction();
                return false;
            case MotionEvent.ACTION_DOWN:
                break;
        }
        // Stops the countdown while a finger is down.
        this.mHandler.removeCallbacks(this.runnable);
        return true;
    }

    // Delays the click callback so a following double tap can cancel it
    public boolean performClick() {
        super.performClick();
        // Reposting replaces any pending click, so only the latest tap within 300 ms triggers
        // onPlayerViewClick. It returns false even after super.performClick runs.
        this.singleClickHandler.removeCallbacks(this.clickRunnable);
        this.singleClickHandler.postDelayed(this.clickRunnable, 300L);
        return false;
    }

    /**
     * Must be set before any touch reaches the view, because the runnables and performDoubleClick
     * call it directly.
     */
    public void setClickCallback(PlayerViewClickCallback mClickCallback) {
        this.mClickCallback = mClickCallback;
    }

    public interface PlayerViewClickCallback {
        void onOverTimeNoAction();

        void onPlayerDoubleClick();

        void onPlayerViewClick();
    }
}
