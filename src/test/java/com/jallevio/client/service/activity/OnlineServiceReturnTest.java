package com.jallevio.client.service.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.jallevio.client.product.fragment.PurchaseConsultationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * The pre-sale consultation page hands its product to the online service (whereFrom 3);
 * going back from the service page reopens the consultation page on that product.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineServiceReturnTest {

    /** ARouter keeps the Application of its first init for the whole JVM. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void backFromTheServiceReopensTheConsultationOnItsProduct() {
        Application app = RuntimeEnvironment.getApplication();
        // What JumpUtils2.openServiceRobot hands the service page for the consultation page.
        Intent intent = new Intent(app, OnlineSeviceActivity.class);
        intent.putExtra("url", "http://localhost/service/chat");
        intent.putExtra("prdId", "10086");
        intent.putExtra("isPriorityBuy", "0");
        intent.putExtra("whereFrom", 3);
        ActivityController<OnlineSeviceActivity> controller = Robolectric.buildActivity(OnlineSeviceActivity.class, intent).setup();

        controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(PurchaseConsultationActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("onlinefrom", false));
        // the key the consultation page reads its product from
        assertEquals("10086", back.getStringExtra("productId"));
        controller.pause().stop().destroy();
    }
}
