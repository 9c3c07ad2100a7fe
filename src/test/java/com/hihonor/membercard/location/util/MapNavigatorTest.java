package com.hihonor.membercard.location.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Locale;

/**
 * The web map a store's place opens on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapNavigatorTest {

    @Test
    public void theMarkerKeepsItsPointWhereTheLanguageWritesDecimalCommas() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Application app = RuntimeEnvironment.getApplication();
            MapNavigator.openMapApp(app, 39.9042, 116.4074, null);
            Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals("39.904200,116.407400", intent.getData().getQueryParameter("location"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
