package com.huawei.hms.framework.network.http2adapter;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * RCHttpURLConnection.
 */
public abstract class RCHttpURLConnection extends HttpURLConnection {
    /**
     * Subclasses also take an RCDns to resolve host names.
     */
    public RCHttpURLConnection(URL u) {
        super(u);
    }

    /**
     * http connection injects rcdns
     *
     * @param dns rcdns
     */
    public abstract void setDns(RCDns dns);
}
