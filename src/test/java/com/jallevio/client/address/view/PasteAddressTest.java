package com.jallevio.client.address.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jallevio.client.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An address found on the clipboard is offered field by field, and "paste now" hands it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasteAddressTest {

    @Test
    public void onlyTheRecognisedFieldsAreOfferedAndPasteNowHandsThemOn() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        final boolean[] pasted = {false};
        PasteAddressDialog dialog = new PasteAddressDialog(page, "Li Lei", "", "Guangdong Shenzhen",
                "1 Keyuan Road", v -> pasted[0] = true);
        dialog.show();

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.consignee_view).getVisibility());
        assertEquals("Li Lei", ((TextView) dialog.findViewById(R.id.consignee_name)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.phone_number_view).getVisibility());
        assertEquals("Guangdong Shenzhen", ((TextView) dialog.findViewById(R.id.area_name)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.address_detail_view).getVisibility());

        dialog.findViewById(R.id.paste_now).performClick();
        assertTrue(pasted[0]);
        assertFalse(dialog.isShowing());
    }
}
