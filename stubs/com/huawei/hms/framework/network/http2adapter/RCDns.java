// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the host-name resolver the connections are given.
package com.huawei.hms.framework.network.http2adapter;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface RCDns {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
