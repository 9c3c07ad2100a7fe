package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.product.R;

import app.sdk.config.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Trade-in: the valuation page hands the chosen product and answers on to the assessment page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeInValuationTest {

    @Test
    public void withNoQuestionLeftOpenTheValuationButtonOpensTheAssessment() {
        // what the Application's start sets up for the shop's API clients
        SdkConfig.Companion.configure(true, RuntimeEnvironment.getApplication());
        // the app's own base: RecycleApiFactory keeps the first base of the JVM (TradeInPagesTest serves it)
        GlobalConfig.setMcpUrl("http://localhost/");
        RecycleValuationActivity page = Robolectric.buildActivity(RecycleValuationActivity.class,
                new Intent().putExtra("productId", "10086")).setup().get();
        page.findViewById(R.id.valuation_btn).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AssessDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10086", next.getStringExtra("productId"));
        assertTrue(next.getStringArrayListExtra("propertyIds").isEmpty());
    }
}
