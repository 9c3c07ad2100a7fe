/*
 * Maps URL protocols to handlers backed by the com.huawei.okhttp3 client.
 */
package com.huawei.hms.framework.network.http2adapter.emuiint;

import com.huawei.hms.framework.network.http2adapter.RCURLStreamHandler;
import com.huawei.hms.framework.network.http2adapter.RCURLStreamHandlerFactory;

/**
 * EmuiOKURLStreamHandlerFactory
 */
public class EmuiOKURLStreamHandlerFactory implements RCURLStreamHandlerFactory {
    /**
     * constructor
     */
    public EmuiOKURLStreamHandlerFactory() {
        // Builds the shared client with the default per-host size, since 0 selects 4; each new
        // factory rebuilds it.
        EmuiOKHttpClientCreater.create(0);
    }

    @Override
    public RCURLStreamHandler createURLStreamHandler(String protocol) {
        if ("https".equals(protocol)) {
            return new EmuiOKHttpsURLStreamHandler();
        } else if ("http".equals(protocol)) {
            return new EmuiOKHttpURLStreamHandler();
        } else {
            // Any other protocol, including upper-case spellings, yields null, and RCURL then uses
            // the platform connection.
            return null;
        }
    }
}
