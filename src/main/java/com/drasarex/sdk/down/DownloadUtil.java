/*
 * Copies an input stream into a file in 8 KB chunks and posts progress, success or error callbacks
 * through the given Handler, so they run on that handler's thread. HttpUtil.download supplies a
 * main-looper handler, the response stream and its Content-Length.
 */
package com.drasarex.sdk.down;

import android.os.Handler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadUtil {

    public static void download(Handler handler, final String tag, final long contentLength, InputStream is, final File file, final DownLoadCallback callback) {
        FileOutputStream fos = null;
        try {
            int hasReadLength = 0;
            fos = new FileOutputStream(file);
            byte buffer[] = new byte[8192];
            int nByteRead = 0;
            // Progress is posted once per chunk read, so a large file produces many posted
            // runnables.
            while ((nByteRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, nByteRead);
                hasReadLength += nByteRead;
                // The 100L widens the product to long before dividing, e.g. 4096 of 8192 bytes
                // read gives 409600 / 8192 = 50.
                final int process = (int) (hasReadLength * 100L / contentLength);
                if (callback != null && contentLength > 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.downloadProcess(tag, process);
                        }
                    });
                }
            }
            // Success is posted once the read loop reaches end of stream, before the explicit
            // closes below.
            if (callback != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.downloadSuccess(tag, file);
                    }
                });
            }
            is.close();
            fos.close();
        } catch (final FileNotFoundException e) {
            file.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.downLoadError(tag, e);
                }
            });
            e.printStackTrace();
        } catch (final IOException e) {
            file.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.downLoadError(tag, e);
                }
            });
            e.printStackTrace();
        } finally {
            // Closing again here covers the paths that left the try early; errors from close are
            // swallowed.
            try {
                is.close();
            } catch (IOException ignored) {
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
