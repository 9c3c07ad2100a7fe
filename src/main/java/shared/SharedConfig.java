package shared;

import android.content.Context;

/** The route (server address) lookup of the lite sign-in SDK: the URL of a service key for a country. */
public interface SharedConfig {
    String queryUrl(Context context, String countryCode, String serviceName, String key);

    String queryGrsUrl(Context context, String countryCode, String serviceName, String key);
}
