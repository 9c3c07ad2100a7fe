/*
 * Static entry points that pass the application context to ConfigResourceLoader: initConfig loads
 * all URL settings and third-party keys, and initDomainConfig rewrites selected URLs with the
 * cookie domain.
 */
package app.config3;

import android.content.Context;

/**
 * ConfigFacade
 *
 */
public class ConfigFacade {
    /**
     * initConfig
     *
     * @param application application
     */
    public static void initConfig(Context application) {
        ConfigResourceLoader.loadUrlConfig(application);
    }

    /**
     * initDomainConfig
     *
     * @param application application
     */
    public static void initDomainConfig(Context application) {
        ConfigResourceLoader.applyHostReplacement(application);
    }

}
