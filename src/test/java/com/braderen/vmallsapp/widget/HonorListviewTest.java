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

/** The pull-to-refresh list with its default header. */
@RunWith(RobolectricTestRunner.class)
public class HonorListviewTest {

    private static void touch(HonorListview list, int action, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        list.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aLongPullOnTheDefaultHeaderAsksForARefresh() {
        HonorListview list = new HonorListview(Robolectric.buildActivity(Activity.class).setup().get());
        int[] refreshes = {0};
        list.setonRefreshListener(() -> refreshes[0]++);

        touch(list, MotionEvent.ACTION_DOWN, 0);
        touch(list, MotionEvent.ACTION_MOVE, 10);
        touch(list, MotionEvent.ACTION_MOVE, 3000); // far past the 64dp threshold
        touch(list, MotionEvent.ACTION_UP, 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, refreshes[0]);
    }
}
