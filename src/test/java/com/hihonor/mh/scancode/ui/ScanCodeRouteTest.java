package com.hihonor.mh.scancode.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.framework.router.VMRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * J31: a web page's logistics scan opens the scanner through its ARouter route, for result 228
 * (as SinglePageActivity does), once VMRouter has started ARouter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanCodeRouteTest {
    @Test
    public void logisticsScanOpensTheScannerForResult() {
        VMRouter.init(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        ARouter.getInstance().build("/ScanCode/scan").navigation(page, 228);

        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ScanCodeUi.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(228, started.requestCode);
    }
}
