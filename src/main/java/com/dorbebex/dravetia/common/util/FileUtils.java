package com.dorbebex.dravetia.common.util;

import android.content.Context;

/**
 * File helpers of the account kit.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Deletes the named file from the app's private files directory; a missing file is no error.
     */
    public static boolean deleteFile(Context context, String fileName) {
        if (context == null || fileName == null) {
            return false;
        }
        return context.deleteFile(fileName);
    }
}
