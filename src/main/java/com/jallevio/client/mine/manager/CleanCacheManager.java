/*
 * Reports and clears the app's cache. getTotalCacheSize adds the byte size of the internal cache
 * directory to that of the external cache directory, the latter only while external storage is
 * mounted, and formats the total as megabytes through getFormatSize. clearAllCache deletes those
 * same directories recursively through deleteDir, which only removes a directory or file whose
 * path passes FileUtils.isSafePath.
 */
package com.jallevio.client.mine.manager;

import android.content.Context;
import android.os.Environment;

import com.jallevio.client.framework.utils.FileUtils;

import java.io.File;
import java.math.BigDecimal;

import app.log2.LogManager;

/**
 * CleanCacheManager
 *
 */

public class CleanCacheManager {
    private static final String TAG = "CleanCacheManager";
    private Context mContext;

    public CleanCacheManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * delete cacheFile folder
     *
     * @param dir of cleanCache
     * @return boolean result
     */
    private boolean deleteDir(File dir) {
        boolean result = false;
        if (dir == null) {
            return result;
        }
        try {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children != null && children.length > 0) {
                    for (int i = 0; i < children.length; i++) {
                        boolean success = deleteDir(new File(dir, children[i]));
                        if (!success) {
                            return false;
                        }
                    }
                }
            }
        } finally {
            // the folder itself is only deleted when its path is considered safe
            if (FileUtils.isSafePath(dir.getPath())) {
                // Reached for plain files as well as directories, so a file is deleted only
                // through this line.
                result = dir.delete();
            }
        }

        return result;
    }

    /**
     * clear cache method
     *
     * @param context Context
     */
    public void clearAllCache(Context context) {
        // The cache directory itself is passed in and removed, not only its contents.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * format cache size
     *
     * @param fileSize double
     * @return String
     */
    public String getFormatSize(double fileSize) {
        // Anything under 1024 bytes is reported as "0M". Otherwise the size is divided by 1024
        // twice and rounded up to two decimals, for example 1500000 bytes gives 1.4305... and then
        // "1.44M", and 1048576 bytes gives "1.00M".
        double kiloByte = fileSize / 1024;
        if (kiloByte < 1) {
            return "0M";
        }

        double megaByte = kiloByte / 1024;
        // Double.toString gives BigDecimal the short decimal form rather than the exact binary
        // expansion of the double, so the rounding works on the digits that get printed.
        String original = Double.toString(megaByte);
        return new BigDecimal(original).setScale(2, BigDecimal.ROUND_UP).toPlainString() + "M";
    }

    /**
     * get total cache size
     *
     * @return String
     * @throws Exception Exception
     */
    public String getTotalCacheSize() throws Exception {
        // The long byte total is passed to getFormatSize, which takes a double, so it is widened
        // when it is formatted.
        long cacheSize = FileUtils.getDirSize(mContext.getCacheDir());
        LogManager.facade.verbose(TAG, "cacheSize : " + cacheSize);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += FileUtils.getDirSize(mContext.getExternalCacheDir());
        }
        LogManager.facade.verbose(TAG, "cacheSize : " + cacheSize);
        return getFormatSize(cacheSize);
    }
}
