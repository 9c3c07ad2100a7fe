package com.hihonor.mh.scancode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mh.scancode.R;
import com.jallevio.client.framework.router.VMRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A web page's logistics scan opens the scanner through its ARouter route, for result 228
 * (as SinglePageActivity does), once VMRouter has started ARouter; the scanner's back shows over
 * the camera and closes it.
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

    @Test
    public void theScannersBackShowsAndClosesIt() {
        VMRouter.init(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/ScanCode/scan").navigation(page, 228);
        ScanCodeUi scanner = Robolectric.buildActivity(ScanCodeUi.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();

        ImageView back = scanner.findViewById(R.id.iv_back);
        assertNotNull(back.getDrawable());
        back.performClick();
        assertTrue(scanner.isFinishing());
    }
}
