package app.network;

import android.content.Context;

import account.bridge.ClientConfig;

import okhttp3.OkHttpClient;

/**
 * The ClientConfig the account bridge hands out: one shared instance whose clients come from the
 * per-host cache of app.http.HttpClientFactory.
 */
public class HttpClientFactory extends ClientConfig {

    private static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public static HttpClientFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public OkHttpClient buildClient(Context context, String host, int connectTimeout, int readTimeout) {
        return app.http.HttpClientFactory.getClient(context, host, connectTimeout);
    }
}
