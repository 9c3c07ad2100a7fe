package com.jallevio.client.framework.view.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The product gallery's "not on Wi-Fi" notice (a message with a "don't remind" tick): a tap on the tick's words
 * reaches the check panel (customPanel, which holds the tick and its words), which flips the tick and tells the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckPanelTapTest {

    @Test
    public void aTapOnTheTicksWordsFlipsIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> told = new ArrayList<>();
        Dialog notice = JallevioDialogs.createListDialog(host, R.string.ar_not_wifi, R.string.ar_no_remind,
                R.string.ar_continue, R.string.cancel, null, null, told::add, null);
        ShadowLooper.idleMainLooper();
        CheckBox tick = notice.findViewById(R.id.checkbox_tips);
        boolean wasTicked = tick.isChecked();
        View words = notice.findViewById(R.id.checkbox_txt);
        int[] at = new int[2];
        words.getLocationInWindow(at);
        float x = at[0] + words.getWidth() / 2f;
        float y = at[1] + words.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = notice.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(!wasTicked, tick.isChecked());
        assertEquals(1, told.size());
        assertEquals(!wasTicked, told.get(0));
    }
}
