package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckBox;

import com.jallevio.client.mine.R;
import com.jallevio.client.framework.sp.SharedMessageSp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/** The video autoplay setting keeps one mode and shows it again next time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoplaySettingTest {
    @Before
    public void startApp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        SharedMessageSp.instance = null;
    }

    @Test
    public void choosingWifiOnlyIsSavedAndShownOnTheNextVisit() {
        VideoAutoplaySettingActivity page = Robolectric.buildActivity(VideoAutoplaySettingActivity.class).setup().get();
        page.findViewById(R.id.id_wifi_only_setting_layout).performClick();

        assertEquals("wifi", SharedMessageSp.getInstance().getString("SETTING_AUTOPLAY_SWITCH_STATUS", ""));
        assertFalse(((CheckBox) page.findViewById(R.id.switch_both_network)).isChecked());

        VideoAutoplaySettingActivity again = Robolectric.buildActivity(VideoAutoplaySettingActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.switch_wifi_only)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.switch_both_network)).isChecked());
    }
}
