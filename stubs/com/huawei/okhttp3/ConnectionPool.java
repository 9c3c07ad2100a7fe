// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, not served): a pool of idle connections, handed on to
// the served okhttp3.ConnectionPool.
package com.huawei.okhttp3;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    final okhttp3.ConnectionPool delegate;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        delegate = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
