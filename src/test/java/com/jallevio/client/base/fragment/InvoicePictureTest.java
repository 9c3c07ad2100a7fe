package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * J15: a downloaded JPG invoice is handed to the media scanner as a URI of the app's update file provider
 * ("<package>.apkupdate.fileprovider"), which serves the public pictures folder it is saved in.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePictureTest {

    @Before
    public void deviceStorage() throws Exception {
        // As on a device, the public folders lie in the external storage (Robolectric keeps them apart) ...
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // ... and FileProvider keeps each authority's roots for the JVM, while each test has its own storage.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void theSavedInvoicePictureGoesToTheMediaScannerAsAContentUri() {
        Application app = RuntimeEnvironment.getApplication();
        DownLoadBroadcastReceiver receiver = new DownLoadBroadcastReceiver(1L, "invoice.jpg", "jpg", null);
        receiver.context = app;

        receiver.openDownloadedFile(Uri.parse("content://downloads/my_downloads/1"));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent scan = sent.get(sent.size() - 1);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals("content://com.hihonor.jallevio.apkupdate.fileprovider/pictures/invoice.jpg", scan.getDataString());
    }
}
