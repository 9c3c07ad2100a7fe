package quanotor;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class ConfigLogCallback implements HttpDispatcher.Listener {
    public final HttpClient2 config;

    public ConfigLogCallback(HttpClient2 httpClient) {
        this.config = httpClient;
    }

    @Override
    public void onSuccess(@Nullable LogConfig logConfig) {
        // A null config or missing preferences leaves the stored needLog and logLevel untouched;
        // apply() writes them asynchronously.
        if (logConfig != null) {
            LogConfigStore store = config.logConfigStore;
            LogConfig newConfig = new LogConfig(logConfig.isNeedLog(), logConfig.getLogLevel());
            SharedPreferences preferences = store.getPreferences();
            if (preferences != null) {
                preferences.edit().putBoolean("needLog", newConfig.isNeedLog()).putInt("logLevel", newConfig.getLogLevel()).apply();
            }
        }
    }

    @Override
    public void onFailure2() {

    }
}
