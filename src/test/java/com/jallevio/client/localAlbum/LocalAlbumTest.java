package com.jallevio.client.localAlbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.localAlbum.activity.LocalAlbumActivity;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.utils.AlbumHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

import app.core.AppContext;

/**
 * Album and camera: the album list answers its caller only with a final selection (104);
 * a picked file becomes a draft item typed by its extension; a video must last 3 to 10 s.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalAlbumTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void finalSelectionIsHandedBackAndACancelGivesNoData() {
        LocalAlbumActivity album = Robolectric.buildActivity(LocalAlbumActivity.class,
                new Intent().putExtra("maxCount", 3)).setup().get();
        ShadowActivity shadow = shadowOf(album);

        album.onActivityResult(101, 102, new Intent().putExtra("selected_imgs", new ArrayList<ImageItem>()));
        assertFalse(album.isFinishing());

        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.parse("content://media/1"));
        album.onActivityResult(101, 104, new Intent().putExtra("uploaded_imgs", picked));
        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(picked, shadow.getResultIntent().getSerializableExtra("uploaded_imgs"));

        LocalAlbumActivity cancelled = Robolectric.buildActivity(LocalAlbumActivity.class).setup().get();
        cancelled.findViewById(com.jallevio.client.R.id.left_btn).performClick();
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getResultIntent());
    }

    @Test
    public void aPickedFileIsTypedByItsExtension() throws Exception {
        UGCManager.getInstance().initCurrentContents();
        UGCManager.getInstance().setCurrentUGCType(UGCUtils.UGC_TYPE_ALBUM);
        UGCContent missing = new UGCContent();
        missing.setUgcPath(new File(folder.getRoot(), "gone.jpg").getPath());
        assertFalse(AlbumHelper.prepareUgcContent(missing));

        UGCContent video = new UGCContent();
        video.setUgcPath(folder.newFile("clip.mp4").getPath());
        video.setName("old.jpg");
        assertTrue(AlbumHelper.prepareUgcContent(video));
        assertEquals(UGCUtils.UGC_TYPE_ALBUM_VIDEO, video.getUgcType());
        assertEquals("clip.mp4", video.getName());
        assertTrue(video.getUpLoadName().endsWith(".mp4"));
        assertEquals(UGCUtils.UGC_TYPE_ALBUM_VIDEO, UGCManager.getInstance().getCurrentUGCType());
    }

    @Test
    public void aVideoMustLastThreeToTenSecondsAndStayUnder50MB() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AlbumHelper.checkVideoLimits(app, video(10999, 1024)));
        assertTrue(AlbumHelper.checkVideoLimits(app, video(3000, 1024)));
        assertFalse(AlbumHelper.checkVideoLimits(app, video(11000, 1024)));
        assertFalse(AlbumHelper.checkVideoLimits(app, video(2999, 1024)));
        assertFalse(AlbumHelper.checkVideoLimits(app, video(5000, 52428801L)));
    }

    private static ImageItem video(int millis, long bytes) {
        ImageItem item = new ImageItem();
        item.setVideoTime(millis);
        item.setVideoSize(bytes);
        return item;
    }
}
