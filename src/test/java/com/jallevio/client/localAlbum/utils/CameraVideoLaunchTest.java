package com.jallevio.client.localAlbum.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.jallevio.client.localAlbum.activity.CameraCanViedoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The album's camera button (AlbumPhotosActivity, AlbumHelper.openCamera) opens the camera page
 * through CameraIntentHelper for a result; a video-only pick opens it locked in video mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraVideoLaunchTest {

    @Test
    public void aVideoOnlyPickOpensTheCameraLockedToVideoForTheCallersRequestCode() {
        Activity album = Robolectric.buildActivity(Activity.class).setup().get();

        CameraIntentHelper.openCameraVideo(album, 101, 1);

        ShadowActivity.IntentForResult started = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        assertEquals(CameraCanViedoActivity.class.getName(), started.intent.getComponent().getClassName());

        CameraCanViedoActivity camera = Robolectric.buildActivity(CameraCanViedoActivity.class, started.intent)
                .create().get();
        assertTrue(camera.videoMode);
        assertFalse(camera.pictureTab.isClickable());
    }
}
