/*
 * Builds the one shared okhttp3 client used by the external stream handlers, offering HTTP/2 first
 * and pooling idle connections; getClient returns null until create has run, and each later call
 * replaces the client.
 */
package com.huawei.hms.framework.network.http2adapter.emuiext;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Http2Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.Util;

/**
 * OKHttpClientCreater
 */
@NBSInstrumented
public class OKHttpClientCreater {
    /**
     * default tcp connection size in one httpclient
     */
    private static final int DEFAULT_CONNECTION_SIZE = 4;

    /**
     * httpclient.
     */
    private static OkHttpClient client;

    /**
     * creates /updates okhttpclient instance
     *
     * @param tcpsize max http/1.1 requests per host, default size if not positive
     */
    public static void create(int tcpsize) {
        Http2Dispatcher dispatcher = new Http2Dispatcher();
        dispatcher.setMaxRequests(200);
        // A non-positive size falls back to the default: create(0) allows 4 HTTP/1.1 requests per
        // host, create(6) allows 6.
        dispatcher.setMaxHttp1RequestsPerHost(tcpsize <= 0 ? DEFAULT_CONNECTION_SIZE : tcpsize);
        dispatcher.setMaxHttp2RequestsPerHost(32);

        // Keeps at most 8 idle connections alive for 10 minutes, and lists HTTP_2 before HTTP_1_1
        // so HTTP/2 is preferred.
        OkHttpClient.Builder 
		builder = new OkHttpClient.Builder()
                .dispatcher(dispatcher.dispatcher())
                .connectionPool(new ConnectionPool(8, 10, TimeUnit.MINUTES))
                .protocols(Util.immutableListOf(new Protocol[] { Protocol.HTTP_2, Protocol.HTTP_1_1 }));
				// Since builder is always an OkHttpClient.Builder here, the client comes from
				// NBSOkHttp3Instrumentation.builderInit.
				client = !(builder instanceof OkHttpClient.Builder)?builder.build():NBSOkHttp3Instrumentation.builderInit(builder);
                
    }

    /**
     * gets httpclient
     *
     * @return httpclient
     */
    public static OkHttpClient getClient() {
        return client;
    }
}
