package webcache;

import android.util.Log;

/**
 * Debug log of the web resource cache's network traffic.
 */
public final class WebResourceLog {

    public static final String TAG = "WebResourceCache";

    private WebResourceLog() {
    }

    public static void log(String msg) {
        if (WebResourceInterceptor.getInstance().isDebug()) {
            Log.d(TAG, msg);
        }
    }
}
