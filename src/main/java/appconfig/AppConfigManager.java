package appconfig;

import android.content.Context;

/**
 * Holds the context the app configuration is read with.
 */
public final class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private Context context;

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
