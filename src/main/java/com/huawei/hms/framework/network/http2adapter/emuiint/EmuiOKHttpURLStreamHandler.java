/*
 * Opens plain HTTP connections on the com.huawei.okhttp3 client shared through
 * EmuiOKHttpClientCreater.
 */
package com.huawei.hms.framework.network.http2adapter.emuiint;

import com.huawei.hms.framework.network.http2adapter.RCURLStreamHandler;
import com.huawei.hms.framework.network.http2adapter.emuiint.internal.EmuiOkHttpURLConnection;
import com.huawei.okhttp3.OkHttpClient;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/**
 * EmuiOKHttpURLStreamHandler
 */
public class EmuiOKHttpURLStreamHandler extends RCURLStreamHandler {
    @Override
    public URLConnection openConnection(URL u) throws IOException {
        // Uses the shared client, which exists once EmuiOKURLStreamHandlerFactory has been
        // constructed.
        return new EmuiOkHttpURLConnection(u, EmuiOKHttpClientCreater.getClient());
    }

    @Override
    public URLConnection openConnection(URL u, Proxy proxy) throws IOException {
        // Copies the shared client's settings into a new client that differs only in its proxy.
        OkHttpClient client = EmuiOKHttpClientCreater.getClient().newBuilder().proxy(proxy).build();
        return new EmuiOkHttpURLConnection(u, client);
    }
}
