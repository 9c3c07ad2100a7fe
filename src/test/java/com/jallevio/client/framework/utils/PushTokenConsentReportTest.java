package com.jallevio.client.framework.utils;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jallevio.client.framework.sp.SharedMessageSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Once the recommendation consent is stored ("suggest_local_result"), the push-token refresh
 * reports the tokens with type "5" and keeps "suggest_one", which every reader takes as a plain
 * boolean, so the next refresh doesn't report again.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenConsentReportTest {

    @Test
    public void theConsentReportIsKeptAsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(app);
        // what HandlesProtocolActivity stores when the user agrees to recommendations
        sp.putBoolean("suggest_local_result", true);
        sp.putBoolean("suggest_one", false);

        BaseUtils.getPushTokenAsync(app, "1");

        // the refresh runs on the app's thread pool
        for (int i = 0; i < 100 && !sp.getBoolean("suggest_one", false); i++) {
            Thread.sleep(50);
        }
        assertTrue(sp.getBoolean("suggest_one", false));
    }
}
