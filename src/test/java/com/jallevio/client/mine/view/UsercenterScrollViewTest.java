package com.jallevio.client.mine.view;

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
import java.util.ArrayList;
import java.util.List;

/** The user centre's scroll view reports a fling's positions after the finger lifts until it stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsercenterScrollViewTest {

    @Test
    public void aFlingIsReportedUntilItStops() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        UsercenterScrollView view = new UsercenterScrollView(page);
        ((LinearLayout) view.getChildAt(0)).addView(new View(page), new LinearLayout.LayoutParams(100, 2000));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 500);
        List<Integer> reported = new ArrayList<>();
        view.initOnScrollListener(reported::add);

        view.scrollTo(0, 100);
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        view.scrollTo(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(Integer.valueOf(200), reported.get(reported.size() - 1));
    }
}
