package com.hihonor.club.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.hihonor.club.exoplayer.utils.OrientationKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The club's full-screen video page, opened with its "url" and "title" extras; its rotation
 * and back-key rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerUiTest {

    private static ActivityController<VideoPlayerUi> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerUi.class)
            .putExtra("url", "http://localhost/video/a.mp4")
            .putExtra("title", "A video");
        return Robolectric.buildActivity(VideoPlayerUi.class, intent).setup();
    }

    @Test
    public void opensPortraitAndFullscreenButtonTurnsToLandscape() {
        VideoPlayerUi page = open().get();

        assertTrue(page.isPortrait);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, page.getRequestedOrientation());
        page.orientationKit.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, page.getRequestedOrientation());
    }

    @Test
    public void backInLandscapeFirstReturnsToPortraitThenLeaves() {
        VideoPlayerUi page = open().get();
        Configuration land = new Configuration(page.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        page.onConfigurationChanged(land);
        assertFalse(page.isPortrait);

        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertTrue(page.isPortrait);

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void sensorSnapsNearRightAnglesAndHandsOrientationBack() {
        VideoPlayerUi page = open().get();
        OrientationKit kit = page.orientationKit;
        kit.toggleOrientation();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, page.getRequestedOrientation());

        kit.handleOrientationChange(95);
        assertEquals(90, kit.lastOrientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, page.getRequestedOrientation());

        kit.toggleOrientation();
        kit.handleOrientationChange(45);
        assertEquals(90, kit.lastOrientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, page.getRequestedOrientation());
    }

    @Test
    public void destroyingThePageReleasesTheOrientationKit() {
        ActivityController<VideoPlayerUi> controller = open();
        OrientationKit kit = controller.get().orientationKit;

        controller.pause().stop().destroy();

        assertNull(kit.activity);
        assertNull(kit.orientationListener);
    }
}
