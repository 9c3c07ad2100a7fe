package com.hihonor.secure.android.common.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A screen whose launch intent can no longer be read finishes when it comes back, instead of crashing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeAppCompatActivityTest {
    @Test
    public void aScreenWithAnUnreadableIntentFinishesWhenItComesBack() {
        ActivityController<SafeAppCompatActivity> screen = Robolectric.buildActivity(SafeAppCompatActivity.class);
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        screen.setup().pause().stop();
        screen.get().setIntent(null);

        screen.restart().start().resume();
        assertTrue(screen.get().isFinishing());
    }
}
