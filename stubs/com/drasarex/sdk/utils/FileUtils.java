/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** The text after the last '.', or "" when the name has none. */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1);
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
