package com.jallevio.client.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Message settings (/message/setting): the sound row toggles the sound switch and the silent-time row opens the time picker; the silent hours show beside their label. */
@RunWith(RobolectricTestRunner.class)
public class MessNotifyTest {

    @Test
    public void theSoundAndSilentTimeRowsAnswerTaps() {
        MessNotifyActivity page = Robolectric.buildActivity(MessNotifyActivity.class).setup().get();
        CompoundButton sound = page.findViewById(R.id.soundswitch);
        boolean soundWasOn = sound.isChecked();

        page.findViewById(R.id.setsoundnotify).performClick();
        assertEquals(!soundWasOn, sound.isChecked());

        page.findViewById(R.id.timelayout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertTrue(picker.findViewById(R.id.starttime_hour) != null);
    }

    /** Text takes its real width only when drawn natively. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSilentHoursSitBesideTheirLabel() {
        MessNotifyActivity page = Robolectric.buildActivity(MessNotifyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView hours = page.findViewById(R.id.timecontent);
        assertTrue(hours.length() > 0);
        assertTrue(page.findViewById(R.id.timetitle).getRight() <= hours.getLeft());
    }
}
