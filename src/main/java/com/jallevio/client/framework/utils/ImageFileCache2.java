/*
 * Maps an image URL to a file in the app's files directory and decodes that file into a
 * down-sampled RGB_565 Bitmap. loadFromFileCache reads the image size first and then decodes with
 * a sample factor. It deletes the file when no bitmap results, and updates the file's modification
 * time on success.
 */
package com.jallevio.client.framework.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.AppContext;
import app.log2.LogManager;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.Constants;

import java.io.File;

@NBSInstrumented
public class ImageFileCache2 {
    public static String getCacheFilePath(String remoteUrl) {
        return AppContext.getApplication().getFilesDir() + "/" + buildCacheFileName(remoteUrl);
    }

    // Joins the last four path segments of the URL into one file name
    public static String buildCacheFileName(String remoteUrl) {
        if (CommonUtils.isEmptyString(remoteUrl)) {
            return "";
        } else {
            // Missing segments count as empty: "p/q/r/s/t.png" becomes "qrst.png.cach", and "a/b"
            // becomes "ab.cach".
            String[] fileDetails = remoteUrl.split("/");
            int len = fileDetails.length;
            StringBuilder b = new StringBuilder();
            b.append(len - 4 < 0 ? "" : fileDetails[len - 4]).append(len - 3 < 0 ? "" : fileDetails[len - 3]).append(len - 2 < 0 ? "" : fileDetails[len - 2]).append(len - 1 < 0 ? "" : fileDetails[len - 1]).append(".cach");
            return b.toString();
        }
    }

    public static Bitmap loadFromFileCache(String remoteUrl) {
        String filePath = getCacheFilePath(remoteUrl);
        File cacheFile = new File(filePath);
        if (!cacheFile.exists()) {
            return null;
        } else {
            Bitmap bmp = null;
            boolean deleteResult = false;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPurgeable = true;
                options.inInputShareable = true;
                // Bounds-only pass: fills outWidth without allocating pixels.
                options.inJustDecodeBounds = true;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
                int displayWidth = options.outWidth;
                int realW = Constants.getDisplayHeight();
                // A zero value skips decoding, so bmp stays null and the file is deleted below.
                if (realW != 0) {
                    float scale = (float) displayWidth / realW;
                    // Truncates the ratio of the image width to the Constants.getDisplayHeight()
                    // value. For example, 2160 over 1080 gives 2, which halves both sides, while
                    // 800 over 1080 gives 0, which BitmapFactory treats as 1.
                    options.inSampleSize = (int)scale;
                    options.inJustDecodeBounds = false;
                    bmp = NBSBitmapFactoryInstrumentation.decodeFile(filePath,options);
                }
            } catch (OutOfMemoryError e) {
                LogManager.facade.error("ImageFileCache", "OutOfMemoryError getBitmap from FileCache");
            } finally {
                // Also runs when decoding throws: any path that leaves bmp null deletes the file,
                // provided FileUtils.isSafePath allows it.
                if (bmp == null) {
                    if (FileUtils.isSafePath(cacheFile.getPath())) {
                        deleteResult = cacheFile.delete();
                    }
                }
            }

            if (bmp == null) {
                return null;
            } else {
                // Touches the file on each successful read, marking it as recently used.
                updateLastModified(filePath);
                return bmp;
            }
        }
    }

    public static void updateLastModified(String path) {
        File file = new File(path);
        Boolean success = file.setLastModified(System.currentTimeMillis());
        if (!success) {
            LogManager.facade.error("ImageFileCache", "setLastModified failed");
        }

    }
}
