package webcheck;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Tells whether the device can show web pages: a WebView provider answers for this context.
 */
public final class WebViewChecker {
    private WebViewChecker() {
    }

    public static boolean isSupported(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context) != null;
        } catch (Exception e) {
            // no WebView provider installed or it failed to load
            return false;
        }
    }
}
