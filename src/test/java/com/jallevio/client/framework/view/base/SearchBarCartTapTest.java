package com.jallevio.client.framework.view.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jallevio.client.R;
import com.jallevio.client.base.fragment.JallevioWapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The category sub-channel's search bar: a tap on its cart entry opens the main screen on the cart tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchBarCartTapTest {

    @Test
    public void aTapOnTheCartOpensTheCartTab() throws Exception {
        // ARouter keeps the Application of its first init for the whole JVM.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        HuaweiSearchBar bar = new HuaweiSearchBar(host, null);
        host.setContentView(bar);
        shadowOf(Looper.getMainLooper()).idle();

        View cart = bar.findViewById(R.id.shop_cart_layout);
        int[] at = new int[2];
        cart.getLocationInWindow(at);
        float x = at[0] + cart.getWidth() / 2f;
        float y = at[1] + cart.getHeight() / 2f;
        View window = host.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(host).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(JallevioWapActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("tabIndex", -1));
    }
}
