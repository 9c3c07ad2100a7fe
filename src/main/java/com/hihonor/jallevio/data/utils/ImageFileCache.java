/*
 * Maps an image URL to a file under the app's files directory and decodes that file into a
 * screen-width-sized bitmap. convertUrlToFileName derives the name, and getFilePath prefixes it
 * with the files directory. getImage checks the given file, decodes the path built from the URL,
 * deletes the file if the result is null, and on success refreshes the file's modification time
 * through updateFileTime.
 */
package com.hihonor.jallevio.data.utils;


import com.hihonor.vmall.data.utils.Utils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.FileUtils;

import java.io.File;

import app.log2.LogManager;

@NBSInstrumented
public class ImageFileCache {
    private static final String TAG = "ImageFileCache";

    /**
     * convertUrlToFileName.
     *
     * @param url url
     * @return convertUrlToFileName
     */
    public static String convertUrlToFileName(String url) {
        String fileName = "";

        if (url == null || "".equals(url))
            return fileName;

        // Joins the last four path segments of the url
        String[] strArr = url.split("/");
        int strLength = strArr.length;
        fileName = (strLength - 4 < 0 ? "" : strArr[strLength - 4]) + (strLength - 3 < 0 ? "" : strArr[strLength - 3])
                + (strLength - 2 < 0 ? "" : strArr[strLength - 2])
                + (strLength - 1 < 0 ? "" : strArr[strLength - 1]) + ".cach";

        return fileName;
    }

    /**
     * getFilePath.
     *
     * @param context context
     * @param url     url
     */
    public static String getFilePath(Context context, String url) {
        // The URL is reduced to a name first, so the result always lies directly inside
        // getFilesDir().
        return context.getFilesDir() + "/" + ImageFileCache.convertUrlToFileName(url);
    }

    /**
     * getImage.
     *
     * @param context context
     * @param f         f
     * @param url       url
     */
    public static Bitmap getImage(Context context, File f, String url) {
        Bitmap b = null;
        final String filePath = getFilePath(context, url);

        Boolean hasDel = false;
        // Existence is checked on f, while both decode passes read filePath, which is built from
        // the URL.
        if (f != null && f.exists()) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            try {
                options.inPurgeable = true;
                options.inInputShareable = true;
                options.inJustDecodeBounds = true;
                // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, halving
                // memory for opaque images.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);

                final int picWidth = options.outWidth;
                final int reqWidth = Utils.screenWidth(context);
                // A zero screen width skips the real decode. b stays null, so the finally block
                // deletes the file.
                if (reqWidth != 0)
                {
                    // The ratio is truncated toward zero. A 2160-wide picture on a 1080 screen
                    // gives 2; a 1000-wide picture gives 0, which BitmapFactory treats as 1.
                    final int heightRatio = (int) ((float) picWidth / reqWidth);
                    options.inSampleSize = heightRatio;
                    options.inJustDecodeBounds = false;
                    b = NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
                }
            } catch (final OutOfMemoryError e) {
                // Out-of-memory during decoding is only logged. b stays null, and the cached file
                // is deleted.
                LogManager.facade.debug(TAG, "OutOfMemoryError getBitmap from FileCache: " + e.toString());
            } finally {
                // Removes the cached file when it could not be decoded
                if (b == null && FileUtils.isSafePath(f.getPath()))
                    hasDel = f.delete();
            }

            if (b == null) {
                return null;
            } else {
                // update the last modified
                updateFileTime(f);
                return b;
            }
        } else {
            return null;
        }
    }

    /**
     * updateFileTime.
     *
     * @param f File
     */
    public static void updateFileTime(File f) {
        if (f == null) {
            return;
        }
        // A failed timestamp update is only logged, and getImage still returns the decoded bitmap.
        if (!f.setLastModified(System.currentTimeMillis())) {
            LogManager.facade.debug(TAG, "setLastModified failed");
        }
    }
}
