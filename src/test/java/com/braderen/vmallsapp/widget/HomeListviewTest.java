package com.braderen.vmallsapp.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The pull-to-refresh list: a pull past the header's height, released, asks for a refresh. */
@RunWith(RobolectricTestRunner.class)
public class HomeListviewTest {

    private static void touch(HomeListview list, int action, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        list.onTouchEvent(event);
        event.recycle();
    }

    private static void pullAndRelease(HomeListview list, int distance) {
        touch(list, MotionEvent.ACTION_DOWN, 0);
        touch(list, MotionEvent.ACTION_MOVE, 10);
        touch(list, MotionEvent.ACTION_MOVE, distance);
        touch(list, MotionEvent.ACTION_UP, distance);
    }

    @Test
    public void aSecondPullRefreshesAgainOnceTheHeaderHasClosed() {
        HomeListview list = new HomeListview(Robolectric.buildActivity(Activity.class).setup().get());
        int[] refreshes = {0};
        list.setonRefreshListener(() -> refreshes[0]++);
        int distance = 3000; // far past the header's height

        pullAndRelease(list, distance);
        assertEquals(1, refreshes[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        pullAndRelease(list, distance);
        assertEquals(2, refreshes[0]);
    }
}
