/*
 * Defines a tagged factory for OkHttpClient instances built per context and user id with
 * caller-given connect and read timeouts.
 */
package account.bridge;

import android.content.Context;

import okhttp3.OkHttpClient;

public abstract class ClientConfig {

    public String tag = "";

    public abstract String getTag();

    public abstract OkHttpClient buildClient(
            Context context, String userId, int connectTimeout, int readTimeout);

}
