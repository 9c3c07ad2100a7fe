package com.jallevio.client.framework.utils.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jallevio.client.framework.utils.DragShareHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The any-door test view the Flutter bridge puts on a page, and when text can be dragged out to share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnyDoorTestViewTest {

    @Test
    public void testViewSitsCentredOnThePageAndDragsItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int before = decor.getChildCount();

        FlutterManager.showAnyDoorTestView(activity);

        assertEquals(before + 1, decor.getChildCount());
        View added = decor.getChildAt(before);
        assertTrue(added instanceof TextView);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) added.getLayoutParams()).gravity);
        assertTrue(added.isLongClickable());
    }

    @Test
    public void emptyTextIsNotMadeDraggable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);

        DragShareHelper.INSTANCE.startDragFromView(view);

        assertFalse(view.isLongClickable());
    }
}
