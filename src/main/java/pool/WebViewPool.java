package pool;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

/**
 * Gives the member pages their WebView when the SDK config enables the pool. Nothing hands a view
 * back in this build, so each obtain builds a new one, on a MutableContextWrapper as pooled views are.
 */
public final class WebViewPool {
    private static final WebViewPool INSTANCE = new WebViewPool();

    private WebViewPool() {
    }

    public static WebViewPool getInstance() {
        return INSTANCE;
    }

    public Object obtain(Context context) {
        return new WebView(new MutableContextWrapper(context));
    }
}
