/*
 * Links a player's fullscreen button and the device's physical rotation to the activity's
 * requested orientation. The constructor wires the button to toggleOrientation, starts an
 * OrientationEventListener, and registers a lifecycle observer. On ON_DESTROY that observer calls
 * release, which disables the listener and clears references. Afterwards, methods that check
 * activity do nothing. Sensor readings are snapped to 0, 90, 180 or 270, and a change of bucket
 * requests the default orientation again, undoing any forced orientation.
 */
package com.hihonor.club.exoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationKit {
    public Activity activity;
    public GSYVideoPlayer player;
    public OrientationEventListener orientationListener;
    public final int defaultOrientation;
    /**
     * Last snapped angle; -1 means unknown or not yet read.
     */
    public int lastOrientation = -1;
    public ImageView fullscreenButton;

    public static OrientationKit create(FragmentActivity activity, GSYVideoPlayer player) {
        return new OrientationKit(activity, player, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public OrientationKit(FragmentActivity activity, GSYVideoPlayer player, int defaultOrientation) {
        this.player = player;
        this.activity = activity;
        this.defaultOrientation = defaultOrientation;
        this.fullscreenButton = player.getFullscreenButton();
        fullscreenButton.setOnClickListener(this::onFullscreenClick);
        activity.getLifecycle().addObserver(new LifecycleImpl(this::release));
        orientationListener = new OrientationEventListener(player.getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                handleOrientationChange(orientation);
            }
        };
        orientationListener.enable();
    }

    private void onFullscreenClick(View view) {
        toggleOrientation();
    }

    public void updateFullscreenIcon() {
        // activity is null after release, and isPortrait would otherwise fail.
        if (activity == null) {
            return;
        }
        boolean portrait = isPortrait();
        // Landscape shows the shrink icon and portrait shows the enlarge icon.
        fullscreenButton.setImageResource(!portrait ? player.getShrinkImageRes()
            : player.getEnlargeImageRes());
    }

    public final void handleOrientationChange(int orientation) {
        int lastOrientation = this.lastOrientation;
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            this.lastOrientation = -1;
            return;
        }
        // Readings within 10 degrees of a cardinal angle snap to it, so 355 gives 0 and 95 gives
        // 90. Readings between buckets, such as 45, keep the previous value, so nothing changes.
        if (orientation > 350 || orientation < 10) {
            this.lastOrientation = 0;
        } else if (orientation > 80 && orientation < 100) {
            this.lastOrientation = 90;
        } else if (orientation > 170 && orientation < 190) {
            this.lastOrientation = 180;
        } else if (orientation > 260 && orientation < 280) {
            this.lastOrientation = 270;
        }

        // Example: turning the device from 5 to 95 moves the bucket from 0 to 90 and requests
        // defaultOrientation. create sets that to UNSPECIFIED, which releases a lock set by
        // toggleOrientation. A move from -1 to a bucket also triggers this.
        if (lastOrientation != this.lastOrientation) {
            setOrientation(defaultOrientation);
        }
    }

    public boolean isPortrait() {
        // Reads the applied configuration, not the sensor; activity must be non-null.
        int screenOrientation = activity.getResources().getConfiguration().orientation;
        return Configuration.ORIENTATION_PORTRAIT == screenOrientation;
    }

    public void release() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
        orientationListener = null;
        activity = null;
        player = null;
        fullscreenButton = null;
    }

    public final void setOrientation(int orientation) {
        if (this.activity != null) {
            // Exceptions from setRequestedOrientation are printed and ignored.
            try {
                this.activity.setRequestedOrientation(orientation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void toggleOrientation() {
        // Forces the opposite of the current configuration. The lock lasts until the next bucket
        // change resets it.
        setOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Runs the callback once on ON_DESTROY, then drops it and unregisters itself; every other
     * event is ignored.
     */
    public static class LifecycleImpl implements LifecycleEventObserver {
        public Runnable callback;

        public LifecycleImpl(@Nullable Runnable callback) {
            this.callback = callback;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (Lifecycle.Event.ON_DESTROY != event) {
                return;
            }
            if (callback != null) {
                callback.run();
            }
            // Cleared so that a repeated event cannot run the callback twice.
            callback = null;
            source.getLifecycle().removeObserver(this);
        }
    }
}
