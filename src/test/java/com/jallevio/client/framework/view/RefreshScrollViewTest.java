package com.jallevio.client.framework.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The pull-to-refresh scroll view follows a fling after the finger lifts until it stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshScrollViewTest {

    @Test
    public void theScrollCheckFollowsAFlingUntilItStops() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshScrollView view = new RefreshScrollView(page);
        view.contentLayout.addView(new View(page), new LinearLayout.LayoutParams(100, 2000));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 500);

        view.scrollTo(0, 100);
        view.postScrollCheck(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        view.scrollTo(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(200, view.lastScrollY);
    }
}
