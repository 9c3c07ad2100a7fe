/*
 * Opens HTTPS connections backed by the shared client from OKHttpClientCreater, optionally routed
 * through a proxy.
 */
package com.huawei.hms.framework.network.http2adapter.emuiext;

import com.huawei.hms.framework.network.http2adapter.RCURLStreamHandler;
import com.huawei.hms.framework.network.http2adapter.emuiext.internal.OkHttpsURLConnection;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import okhttp3.OkHttpClient;

/**
 * OKHttpsURLStreamHandler
 */
@NBSInstrumented
public class OKHttpsURLStreamHandler extends RCURLStreamHandler {
    @Override
    public URLConnection openConnection(URL u) throws IOException {
        // Every connection shares one client, so OKHttpClientCreater.create must have run first.
        return new OkHttpsURLConnection(u, OKHttpClientCreater.getClient());
    }

    @Override
    public URLConnection openConnection(URL u, Proxy proxy) throws IOException {
        // Derives a per-call client with the given proxy; newBuilder keeps the shared client's
        // pool and dispatcher, so only the proxy differs.
        OkHttpClient.Builder builder =  OKHttpClientCreater.getClient().newBuilder().proxy(proxy);
		// Built through builderInit, as in OKHttpClientCreater.
		OkHttpClient client = !(builder instanceof OkHttpClient.Builder)?builder.build():NBSOkHttp3Instrumentation.builderInit(builder);
        return new OkHttpsURLConnection(u, client);
    }
}
