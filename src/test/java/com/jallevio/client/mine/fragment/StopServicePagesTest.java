package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stopping the service and moving the data. The finished migration page shows both accounts
 * masked in h_number and v_number (the layout lacked them, so the page threw on open); the stop
 * service page keeps its stop button dimmed until its terms are agreed.
 */
@RunWith(RobolectricTestRunner.class)
public class StopServicePagesTest {

    private static void assertMasked(String shown, String name) {
        assertTrue(shown, shown.startsWith(name.substring(0, 3)) && shown.contains("*") && !shown.equals(name));
    }

    @Test
    public void theMigratedPageShowsBothAccountsMasked() {
        SharedMessageSp.getInstance().saveString("accountName", "lilei_shop_2024");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DataMigrationSuccessActivity.class)
                .putExtra("account", "13812345678");
        DataMigrationSuccessActivity page = Robolectric.buildActivity(DataMigrationSuccessActivity.class, open).setup().get();

        assertMasked(((TextView) page.findViewById(R.id.h_number)).getText().toString(), "lilei_shop_2024");
        assertMasked(((TextView) page.findViewById(R.id.v_number)).getText().toString(), "13812345678");
    }

    @Test
    public void stopStaysDimmedUntilTheTermsAreAgreed() {
        OutOfServiceActivity page = Robolectric.buildActivity(OutOfServiceActivity.class).setup().get();
        assertEquals(0.3f, page.findViewById(R.id.service_out_stop).getAlpha(), 0.001f);

        page.findViewById(R.id.out_of_cb).performClick();
        assertEquals(1f, page.findViewById(R.id.service_out_stop).getAlpha(), 0.001f);
    }
}
