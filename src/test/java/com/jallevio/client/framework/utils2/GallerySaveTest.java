package com.jallevio.client.framework.utils2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A poster or picture saved to the gallery is entered in the media store under the MIME type of the
 * format it is written in.
 */
@RunWith(RobolectricTestRunner.class)
public class GallerySaveTest {
    /** The device's media store: keeps what each insert asks for. */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<ContentValues> inserted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(new ContentValues(values));
            return Uri.withAppendedPath(uri, String.valueOf(inserted.size()));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // as the media store's database does
            if (values.size() == 0) {
                throw new IllegalArgumentException("Empty values");
            }
            return 1;
        }
    }

    private static String savedMimeType(String fileExt) {
        MediaStoreProvider.inserted.clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written);
        Bitmap poster = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        assertTrue(ImageUtils.saveBitmap(RuntimeEnvironment.getApplication(), poster, fileExt, "Pictures/sharePoster/", "poster"));
        assertEquals(1, MediaStoreProvider.inserted.size());
        return MediaStoreProvider.inserted.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE);
    }

    @Test
    public void aJpgPosterIsEnteredAsJpeg() {
        assertEquals("image/jpeg", savedMimeType("jpg"));
    }

    @Test
    public void anyOtherExtensionIsEnteredAsThePngItIsWrittenIn() {
        assertEquals("image/png", savedMimeType("gif"));
    }

    /** Below Android Q the entry has no pending flag to clear, and the saved picture is kept. */
    @Test
    public void belowAndroidQThePictureIsSavedToo() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            assertEquals("image/jpeg", savedMimeType("jpg"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
