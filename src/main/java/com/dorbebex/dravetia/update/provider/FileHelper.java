package com.dorbebex.dravetia.update.provider;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Maps the files UpdateProvider serves to content URIs and back. Files are served from the app's
 * files directory only: content://authority/path-under-that-directory.
 */
class FileHelper {

    private Context context;

    void setContext(Context context) {
        this.context = context;
    }

    /** The directory the provider serves files from. */
    File getFile(String authority) {
        return context.getFilesDir();
    }

    Uri getUriForFile(File file, String authority) {
        String root = canonical(context.getFilesDir());
        String path = canonical(file);
        if (!path.startsWith(root + File.separator)) {
            throw new IllegalArgumentException("File is not under the served directory: " + file.getName());
        }
        String relative = path.substring(root.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/" + Uri.encode(relative, "/")).build();
    }

    File getFileForUri(Uri uri) {
        String relative = uri.getPath();
        File root = context.getFilesDir();
        File file = new File(root, relative == null ? "" : relative);
        String path = canonical(file);
        if (!path.startsWith(canonical(root) + File.separator)) {
            throw new SecurityException("Uri leaves the served directory");
        }
        return new File(path);
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot resolve " + file.getName(), e);
        }
    }
}
