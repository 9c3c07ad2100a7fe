/*
 * Builds and caches OkHttp clients per host. Each client gets the same connection pool, redirect
 * handling, HTTP/2-then-HTTP/1.1 protocol list, a hostname verifier chosen for its host, and the
 * socket factory and trust manager from SslHelper. getClient is the cached entry point: it keeps
 * one client per host in the static clients map. It rebuilds a host's client whenever the
 * requested timeout differs from the one used by the previous call. createClient and buildClient
 * apply identical settings; createClient wraps any exception in a RuntimeException.
 */
package app.http;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.HonorLog;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import security.SslHelper;

@NBSInstrumented
public class HttpClientFactory {
    /**
     * Cache keyed by host; getClient adds entries here and replaces them when it rebuilds a
     * client.
     */
    public static Map<String, OkHttpClient> clients = new HashMap<>();
    /**
     * Holds the timeout in seconds from the most recent getClient call for any host, not a count
     * of clients; it starts at 5.
     */
    public static int maxClientCount = 5;


    public static OkHttpClient buildClient(Context context, String host, int connectionTime) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Keeps up to 8 idle connections, each for up to 10 minutes.
        builder.connectionPool(new ConnectionPool(8, 10, TimeUnit.MINUTES));
        builder.readTimeout(connectionTime, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        builder.connectTimeout(connectionTime, TimeUnit.SECONDS);
        builder.writeTimeout(connectionTime, TimeUnit.SECONDS);
        // The verifier is picked for this host, so each built client is tied to the host it was
        // built for.
        NBSOkHttp3Instrumentation.builderInit(builder.hostnameVerifier(SslHelper.getInstance().getHostnameVerifier(host)));
        builder.protocols(Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)));
        builder.sslSocketFactory(SslHelper.getInstance().getSocketFactory(context), SslHelper.getInstance().getTrustManager(context));
        // Builds a client from the builder once just to take its dispatcher, then sets that
        // dispatcher on the builder before the final build.
        builder.dispatcher(NBSOkHttp3Instrumentation.builderInit(builder).dispatcher());
        return NBSOkHttp3Instrumentation.builderInit(builder);
    }

    public static synchronized OkHttpClient getClient(Context context, String host, int connectionTime) {
        // timeouts below 5 seconds are raised to 5
        int time = 5;
        // Example: a request for 3 seconds becomes 5, while 12 stays 12.
        if (connectionTime >= 5) {
            time = connectionTime;
        }
        OkHttpClient okHttpClient = clients.get(host);
        if (okHttpClient == null) {
            HonorLog.log("HnIdRestHttpClient", "getOkHttpClient == null  buildOkHttpClient", true);
            clients.put(host, createClient(context, host, time));
        } else if (maxClientCount != time) {
            clients.remove(host);
            clients.put(host, createClient(context, host, time));
            HonorLog.log("HnIdRestHttpClient", "remove add", true);
        }
        maxClientCount = time;
        HonorLog.log("HnIdRestHttpClient", "getOkHttpClient host:" + host + "-connectionTime=" + connectionTime + "--size = " + clients.size(), false);
        // Reads back from the map, so the caller gets the newly built client when one was just
        // made.
        return clients.get(host);
    }

    public static OkHttpClient createClient(Context context, String host, int connectionTime) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectionPool(new ConnectionPool(8, 10, TimeUnit.MINUTES));
            builder.readTimeout(connectionTime, TimeUnit.SECONDS);
            builder.followRedirects(true);
            builder.followSslRedirects(true);
            builder.connectTimeout(connectionTime, TimeUnit.SECONDS);
            builder.writeTimeout(connectionTime, TimeUnit.SECONDS);
            NBSOkHttp3Instrumentation.builderInit(builder.hostnameVerifier(SslHelper.getInstance().getHostnameVerifier(host)));
            builder.protocols(Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)));
            builder.sslSocketFactory(SslHelper.getInstance().getSocketFactory(context), SslHelper.getInstance().getTrustManager(context));
            builder.dispatcher(NBSOkHttp3Instrumentation.builderInit(builder).dispatcher());
            return NBSOkHttp3Instrumentation.builderInit(builder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
