// Stand-in for HMS Core's network kit (com.huawei.hms, not served): gives RCURL the stream handler of a protocol.
package com.huawei.hms.framework.network.http2adapter;

public interface RCURLStreamHandlerFactory {
    /** The handler of the protocol, or null to use the platform connection. */
    RCURLStreamHandler createURLStreamHandler(String protocol);
}
