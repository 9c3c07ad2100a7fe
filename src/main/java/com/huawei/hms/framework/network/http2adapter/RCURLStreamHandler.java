package com.huawei.hms.framework.network.http2adapter;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/**
 * RCURLStreamHandler
 */
public abstract class RCURLStreamHandler {
    /**
     * gets URLConnection by url
     *
     * @param u URL
     * @return HttpURLConnection or HttpsURLConnection
     * @throws IOException IOException
     */
    public abstract URLConnection openConnection(final URL u) throws IOException;

    /**
     * gets URLConnection by proxy
     *
     * @param u URL
     * @param proxy proxy
     * @return HttpURLConnection or HttpsURLConnection
     * @throws IOException IOException
     */
    public URLConnection openConnection(final URL u, final Proxy proxy) throws IOException {
        // Proxy connections fail here unless a subclass overrides this. The OkHttp handlers do,
        // and derive a client that uses the given proxy.
        throw new UnsupportedOperationException("Method not implemented.");
    }
}
