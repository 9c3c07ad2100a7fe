package com.jallevio.client.localAlbum.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.R;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * In "Recently added" (the album the album list opens first) the photos count from 0, as in a
 * bucket album after its leading tile: ticking the first two photos selects indexes 0 and 1, and
 * the first photo opens the preview on index 0.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentlyAddedAlbumTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media store: three photos, newest first. */
    public static class Photos extends ContentProvider {
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 1; uri.toString().contains("images") && i <= 3; i++) {
                Object[] row = new Object[projection.length];
                for (int k = 0; k < projection.length; k++) {
                    switch (projection[k]) {
                        case "_id": row[k] = "" + i; break;
                        case "_data": row[k] = new File(dir, "p" + i + ".jpg").getPath(); break;
                        case "_display_name": row[k] = "p" + i + ".jpg"; break;
                        case "_size": row[k] = "1000"; break;
                        case "orientation": row[k] = "0"; break;
                        case "bucket_id": row[k] = "b1"; break;
                        case "bucket_display_name": row[k] = "Camera"; break;
                        case "date_added": row[k] = "" + (100 - i); break;
                        default: break;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void photosOnTheDevice() throws Exception {
        Photos.dir = folder.getRoot();
        for (int i = 1; i <= 3; i++) {
            folder.newFile("p" + i + ".jpg");
        }
        Robolectric.setupContentProvider(Photos.class, "media");
        AlbumHelper.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void theFirstPhotosAreIndexesZeroAndOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumPhotosActivity.class)
                .putExtra("album_id", "album_init").putExtra("pic_video", -1);
        AlbumPhotosActivity album = Robolectric.buildActivity(AlbumPhotosActivity.class, intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.gridview);
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getChildCount() < grid.getAdapter().getItemCount()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int first = -1;
        for (int i = 0; i < album.images.size() && first < 0; i++) {
            String path = album.images.get(i).getImagePath();
            first = path != null && path.endsWith("p1.jpg") ? i : -1;
        }
        assertTrue(first >= 0 && album.images.get(first + 1).getImagePath().endsWith("p2.jpg"));

        grid.getChildAt(first).findViewById(R.id.image_chosen).performClick();
        grid.getChildAt(first + 1).findViewById(R.id.image_chosen).performClick();
        assertEquals(Arrays.asList(0, 1), album.selectedIndexes);

        grid.getChildAt(first).findViewById(R.id.image).performClick();
        Intent preview = shadowOf(album).getNextStartedActivity();
        assertEquals(AlbumBigPhotoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("index", -1));
    }

    @Test
    public void thePreviewsCheckTicksThePhotoShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumBigPhotoActivity.class)
                .putExtra("album_id", "album_init").putExtra("index", 0).putExtra("selected_imgs", new ArrayList<ImageItem>());
        AlbumBigPhotoActivity preview = Robolectric.buildActivity(AlbumBigPhotoActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && preview.displayImages == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        preview.chosenImage.performClick();
        assertEquals(1, preview.selectedImages.size());
        assertTrue(preview.selectedImages.get(0).getImagePath().endsWith("p1.jpg"));
    }
}
