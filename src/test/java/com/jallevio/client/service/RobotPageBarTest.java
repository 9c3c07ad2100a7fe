package com.jallevio.client.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.graphics.ColorUtils;

import com.jallevio.client.Legibility;
import com.jallevio.client.R;
import com.jallevio.client.service.activity.RobotOnlineSeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The robot service page's action bar (jallevio_actionbar_layout) keeps back at its start and the
 * close button (right button 2) at its end: a tap at the bar's right end asks whether to leave, and a
 * tap on back, no longer covered by the close button, closes the page. The close shows only its own image,
 * which stands out on the light page.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotPageBarTest {

    private static void tap(Activity page, float x, float y) {
        long now = SystemClock.uptimeMillis();
        View window = page.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void closeSitsAtTheBarsEndAndBackAtItsStart() {
        // A page of the shop's own host, as the product page's service button opens it.
        String url = "https://" + RuntimeEnvironment.getApplication().getString(R.string.back_host_jallevio) + "/robot.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RobotOnlineSeviceActivity.class).putExtra("url", url);
        Activity page = Robolectric.buildActivity(RobotOnlineSeviceActivity.class, intent).setup().get();
        View bar = page.findViewById(R.id.actionbar);
        ImageButton close = page.findViewById(R.id.right_btn2);
        assertNull(close.getBackground());
        assertTrue(ColorUtils.calculateContrast(Legibility.colourOf(close.getDrawable()), Color.WHITE) >= 3);
        int[] at = new int[2];
        bar.getLocationInWindow(at);

        tap(page, at[0] + bar.getWidth() - 2, at[1] + bar.getHeight() / 2f);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked != null && asked.isShowing());
        assertFalse(page.isFinishing());

        asked.dismiss();
        View back = page.findViewById(R.id.left_btn);
        back.getLocationInWindow(at);
        tap(page, at[0] + back.getWidth() / 2f, at[1] + back.getHeight() / 2f);
        assertTrue(page.isFinishing());
    }
}
