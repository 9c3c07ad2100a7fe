// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, not served): a host-name resolver (as okhttp3.Dns).
package com.huawei.okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface Dns {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
