// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a client's timeouts (ms) and connection retries.
// The tree sets none, so they are the platform's (no timeout) and no retry.
package com.huawei.hms.framework.network.restclient.hwhttp;

public class ClientConfiguration {
    public int getConnectTimeout() {
        return 0;
    }

    public int getReadTimeout() {
        return 0;
    }

    public int getRetryTimeOnConnectionFailure() {
        return 0;
    }
}
