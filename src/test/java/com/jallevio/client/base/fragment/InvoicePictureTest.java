package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;

/**
 * A downloaded JPG invoice is handed to the media scanner as a file URI of the public pictures folder it is
 * saved in (the scanner reads only file URIs).
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePictureTest {

    @Before
    public void deviceStorage() {
        // As on a device, the public folders lie in the external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Test
    public void theSavedInvoicePictureGoesToTheMediaScannerAsAFileUri() {
        Application app = RuntimeEnvironment.getApplication();
        DownLoadBroadcastReceiver receiver = new DownLoadBroadcastReceiver(1L, "invoice.jpg", "jpg", null);
        receiver.context = app;

        receiver.openDownloadedFile(Uri.parse("content://downloads/my_downloads/1"));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent scan = sent.get(sent.size() - 1);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertEquals(Uri.fromFile(new File(pictures, "invoice.jpg")), scan.getData());
    }
}
