package com.jallevio.client.framework.network.core;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Checks for the files the HTTP engine downloads.
 */
public final class FileUtils {
    private static final int HEADER_LENGTH = 8;

    private FileUtils() {
    }

    /**
     * A download target (the full path the engine writes): not empty and without parent references.
     */
    public static boolean isValidFileName(String name) {
        return !TextUtils.isEmpty(name) && !name.contains("..");
    }

    /**
     * The file's leading bytes as upper-case hex (its signature); "" when the file is empty or
     * can't be read.
     */
    public static String getFileCheckValue(String canonicalPath) {
        if (TextUtils.isEmpty(canonicalPath)) {
            return "";
        }
        try (InputStream in = new FileInputStream(canonicalPath)) {
            byte[] header = new byte[HEADER_LENGTH];
            int read = in.read(header);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < read; i++) {
                builder.append(String.format(Locale.ROOT, "%02X", header[i]));
            }
            return builder.toString();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A path that stays where it is put: not empty and without parent references.
     */
    public static boolean isSafePath(String path) {
        return !TextUtils.isEmpty(path) && !path.contains("..");
    }

    /**
     * The path of a downloaded file that can be read and holds data; "" otherwise.
     */
    public static String getCheckedPath(String canonicalPath) {
        return TextUtils.isEmpty(getFileCheckValue(canonicalPath)) ? "" : canonicalPath;
    }
}
