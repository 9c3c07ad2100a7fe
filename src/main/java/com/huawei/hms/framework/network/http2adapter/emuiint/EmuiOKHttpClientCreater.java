package com.huawei.hms.framework.network.http2adapter.emuiint;

import com.huawei.okhttp3.ConnectionPool;
import com.huawei.okhttp3.Http2Dispatcher;
import com.huawei.okhttp3.OkHttpClient;
import com.huawei.okhttp3.Protocol;
import com.huawei.okhttp3.internal.Util;

import java.util.concurrent.TimeUnit;

/**
 * EmuiOKHttpClientCreater
 */
public class EmuiOKHttpClientCreater {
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
        // Caps are 200 requests overall, 32 per host over HTTP/2, and tcpsize per host over
        // HTTP/1.1; 0 or less gives 4. Each call replaces the shared client.
        Http2Dispatcher dispatcher = new Http2Dispatcher();
        dispatcher.setMaxRequests(200);
        dispatcher.setMaxHttp1RequestsPerHost(tcpsize <= 0 ? DEFAULT_CONNECTION_SIZE : tcpsize);
        dispatcher.setMaxHttp2RequestsPerHost(32);

        // Same pool and protocol order as the external client, plus a 50 second read timeout.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectionPool(new ConnectionPool(8, 10, TimeUnit.MINUTES))
            .protocols(Util.immutableList(new Protocol[] { Protocol.HTTP_2, Protocol.HTTP_1_1 }))
            .readTimeout(50, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        client = builder.build();
    }

    /**
     * gets httpclient
     *
     * @return httpclient
     */
    public static OkHttpClient getClient() {
        // Null until create has run.
        return client;
    }
}
