/*
 * Saves bitmaps to storage and resolves cache directories. saveBitmapToFile writes into the shared
 * Pictures directory and asks the media scanner to index the file. saveBitmapToMediaStore inserts
 * a MediaStore row and streams the image into it. saveBitmap writes to a caller-given path in a
 * format chosen by the file extension. Most failures are logged through AppLogger and reported as
 * false or null rather than thrown.
 */
package com.hihonor.newretail.share.utils;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import core.base.log.AppLogger;

public class ImageFileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Climbs from the app's external files dir to the shared storage root, then returns a File for
     * Pictures/fileName there, created empty if absent. Example:
     * /storage/emulated/0/Android/data/pkg/files climbs to /storage/emulated/0, giving
     * /storage/emulated/0/Pictures/fileName. If there is no external files dir, requireNonNull
     * throws a NullPointerException.
     */
    public static File createPictureFile(Context context, String fileName) {
        File externalStorageDir = context.getExternalFilesDir(null);
        // Walk up from the app's external files dir until leaving the "/Android" subtree
        while (true) {
            Objects.requireNonNull(externalStorageDir);
            externalStorageDir = externalStorageDir.getParentFile();
            Objects.requireNonNull(externalStorageDir);
            if (!externalStorageDir.getAbsolutePath().contains("/Android")) {
                break;
            }
        }
        String path = externalStorageDir.getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + fileName;
        File file = new File(path);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                AppLogger.error(TAG, e.getMessage());
            }
        }
        return file;
    }

    public static String getCacheDirPath(Context context) {
        String fileName = null;
        try {
            // The external cache is used when storage is mounted or not removable, and the
            // internal cache otherwise. Any exception, such as getExternalCacheDir returning null,
            // leaves the result null.
            if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                fileName = context.getExternalCacheDir().getPath();
            } else {
                fileName = context.getCacheDir().getPath();
            }
        } catch (Exception e) {
            AppLogger.error(TAG, e.getMessage());
        }
        return fileName;
    }

    /**
     * dirName is appended with no separator, so it must start with one; for example, "/share"
     * yields <cache>/share.
     */
    public static File getOrCreateDir(Context context, String dirName) {
        File file = new File(getCacheDirPath(context) + dirName);
        // A non-directory at the path, such as a plain file, is deleted first so that mkdirs can
        // create the directory in its place.
        if (!file.isDirectory()) {
            file.delete();
            file.mkdirs();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Returns false for a null context or bitmap; otherwise it returns the result of compressing
     * at quality 100 into the file from createPictureFile.
     */
    public static boolean saveBitmapToFile(Context context, String fileName, Bitmap bitmap, Bitmap.CompressFormat format) {
        FileOutputStream fos = null;
        boolean result = false;
        if (context == null || bitmap == null) {
            return false;
        }
        try {
            File pictureFile = createPictureFile(context, fileName);
            fos = new FileOutputStream(pictureFile);
            result = bitmap.compress(format, 100, fos);
            fos.flush();
            fos.close();
            AppLogger.info(TAG, "Image write success," + pictureFile.getPath());
            // The scan broadcast lets media apps index the new file; it is sent after the stream
            // is closed, so the content is complete.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(pictureFile)));
            return result;
        } catch (IOException e) {
            // On an I/O error, the stream is closed if it was opened, and whatever compress
            // returned is passed back.
            AppLogger.error(TAG, e.getMessage());
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                    return result;
                } catch (IOException ex) {
                    AppLogger.error(TAG, e.getMessage());
                    return result;
                }
            } else {
                return result;
            }
        }
    }

    /**
     * Writes under the relative path Pictures with the given display name and MIME type, and
     * returns true only when compressing into the inserted row's stream succeeds. Any exception is
     * logged and leaves the result false.
     */
    public static boolean saveBitmapToMediaStore(Context context, String fileName, Bitmap bitmap, Bitmap.CompressFormat format, String mimeType) {
        if (context == null || bitmap == null) {
            return false;
        }
        boolean result = false;
        try {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", mimeType);
            values.put("relative_path", "Pictures");
            Uri imageContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver resolver = context.getContentResolver();
            // The unstable client serves only as a probe that the media provider is reachable; it
            // is released before the insert.
            ContentProviderClient targetProviderClient = resolver.acquireUnstableContentProviderClient(imageContentUri);
            if (targetProviderClient == null) {
                AppLogger.error(TAG, "targetProviderClient is null, return 图片保存失败");
                return false;
            }
            targetProviderClient.release();
            Uri imageUri = resolver.insert(imageContentUri, values);
            if (imageUri == null) {
                AppLogger.error(TAG, "图片保存失败");
            } else {
                try {
                    OutputStream outputStream = resolver.openOutputStream(imageUri);
                    try {
                        result = bitmap.compress(format, 100, outputStream);
                    } catch (Throwable th) {
                        // The close calls on both the failure and success paths behave like
                        // try-with-resources: a close error during a failure is attached to the
                        // original as a suppressed exception.
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            AppLogger.error(TAG, e.getMessage());
                        }
                    }
                } catch (IOException e) {
                    AppLogger.error(TAG, e.getMessage());
                    result = false;
                }
            }
        } catch (Exception e2) {
            AppLogger.error(TAG, "图片保存失败");
        }
        return result;
    }

    /**
     * Overwrites destFileName and picks the format from its extension, ignoring case: png uses PNG
     * at quality 100, and jpg or jpeg use JPEG at 75. Any other or missing extension writes
     * nothing and returns false. Example: "a/b.JPG" yields suffix "jpg" and JPEG output, while
     * "photo." has nothing after the dot, so suffix stays null.
     */
    public static boolean saveBitmap(Context context, String destFileName, Bitmap bitmap) {
        if (TextUtils.isEmpty(destFileName)) {
            return false;
        }
        File file = new File(destFileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            boolean result = false;
            try {
                FileOutputStream out2 = new FileOutputStream(file);
                out = out2;
                if (!"".equals(destFileName)) {
                    String suffix = null;
                    int dot = destFileName.lastIndexOf(".");
                    if (dot != -1 && dot + 1 < destFileName.length()) {
                        suffix = destFileName.substring(dot + 1).toLowerCase();
                    }
                    if ("png".equals(suffix)) {
                        result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } else if ("jpg".equals(suffix) || "jpeg".equals(suffix)) {
                        result = bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
                    }
                }
                return result;
            } catch (FileNotFoundException e) {
                AppLogger.error(TAG, e.getMessage());
                return false;
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
