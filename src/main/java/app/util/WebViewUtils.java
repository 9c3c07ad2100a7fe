package app.util;

import android.content.Context;

import java.io.File;

/**
 * WebView housekeeping of the member web pages.
 */
public final class WebViewUtils {

    /**
     * Deletes the WebView's disk cache (the app cache directory's WebView folders); cookies and
     * web storage stay.
     */
    public static void clearWebViewCache(Context context) {
        if (context == null) {
            return;
        }
        for (String name : new String[]{"WebView", "org.chromium.android_webview"}) {
            deleteRecursively(new File(context.getCacheDir(), name));
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        if (file.exists() && !file.delete()) {
            CardLog.logDebug("not deleted: " + file.getName());
        }
    }
}
