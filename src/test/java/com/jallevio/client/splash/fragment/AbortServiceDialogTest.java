package com.jallevio.client.splash.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The service-termination notice shows the basic-service agreement with one confirm button,
 * and the back key doesn't close it: only confirming (which logs out) does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbortServiceDialogTest {

    @Test
    public void noticeShowsTheAgreementAndIgnoresBack() {
        AbortServiceDialogActivity activity = Robolectric.buildActivity(AbortServiceDialogActivity.class).setup().get();

        TextView message = activity.findViewById(R.id.dialog_message);
        assertEquals(activity.getString(R.string.basic_service_agreement), message.getText().toString());
        assertEquals(activity.getString(R.string.confirm), activity.confirmButton.getText().toString());

        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }
}
