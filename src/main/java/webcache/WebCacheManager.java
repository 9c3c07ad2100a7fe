package webcache;

import android.content.Context;

/**
 * Holds the application context the web resource cache works with.
 */
public final class WebCacheManager {

    private static final WebCacheManager INSTANCE = new WebCacheManager();

    private Context context;

    private WebCacheManager() {
    }

    public static WebCacheManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
