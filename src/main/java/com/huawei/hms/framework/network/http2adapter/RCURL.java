/*
 * Opens connections for a URL through one process-wide handler factory, and falls back to the
 * platform URL.openConnection wrapped by NBSInstrumentation when no factory or no handler for the
 * protocol exists.
 */
package com.huawei.hms.framework.network.http2adapter;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * RCURL.
 */
@NBSInstrumented
public class RCURL {
    private static Object streamHandlerLock = new Object();

    /**
     * Shared by every RCURL; null until setURLStreamHandlerFactory runs, and read by
     * openConnection without taking the lock.
     */
    static RCURLStreamHandlerFactory factory;

    private URL url;

    /**
     * constructor
     *
     * @param url http url
     */
    public RCURL(final URL url) {
        this.url = url;
    }

    /**
     * uses external extension library
     *
     * @param fac cloud okhttp library
     */
    public static void setURLStreamHandlerFactory(final RCURLStreamHandlerFactory fac) {
        synchronized (streamHandlerLock) {
            // A second install throws an Error, so the factory must be set at most once per
            // process.
            if (factory != null) {
                throw new Error("factory already defined");
            }
            factory = fac;
        }
    }

    /**
     * http request
     *
     * @return http/https response stream
     * @throws IOException IOException
     */
    public URLConnection openConnection() throws IOException {
        if (factory == null) {
            return NBSInstrumentation.openConnection(url.openConnection());
        }

        URLConnection urlConnection = null;
        RCURLStreamHandler handler = factory.createURLStreamHandler(url.getProtocol());

        // A null handler, as for a protocol the factory does not map, falls back to the platform
        // connection.
        if (handler != null) {
            urlConnection = handler.openConnection(url);
        } else {
            urlConnection = NBSInstrumentation.openConnection(url.openConnection());
        }

        return urlConnection;
    }
}
