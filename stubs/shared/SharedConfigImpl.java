// Stand-in for the route service client (GRS, the account servers' address lookup, not served) behind the lite
// sign-in SDK's SharedConfig: no route service is reachable here, so every lookup answers "" and the SDK keeps the
// addresses it already holds.
package shared;

import android.content.Context;

public class SharedConfigImpl implements SharedConfig {
    @Override
    public String queryUrl(Context context, String countryCode, String serviceName, String key) {
        return "";
    }

    @Override
    public String queryGrsUrl(Context context, String countryCode, String serviceName, String key) {
        return "";
    }
}
