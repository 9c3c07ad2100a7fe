// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the stream-handler factory over the served OkHttp,
// as its twin emuiint.EmuiOKURLStreamHandlerFactory does over the ROM's copy.
package com.huawei.hms.framework.network.http2adapter.emuiext;

import com.huawei.hms.framework.network.http2adapter.RCURLStreamHandler;
import com.huawei.hms.framework.network.http2adapter.RCURLStreamHandlerFactory;

public class OKURLStreamHandlerFactory implements RCURLStreamHandlerFactory {
    public OKURLStreamHandlerFactory() {
        OKHttpClientCreater.create(0);
    }

    @Override
    public RCURLStreamHandler createURLStreamHandler(String protocol) {
        if ("https".equals(protocol)) {
            return new OKHttpsURLStreamHandler();
        } else if ("http".equals(protocol)) {
            return new OKHttpURLStreamHandler();
        }
        return null;
    }
}
