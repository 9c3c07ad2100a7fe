/*
 * Declares an abstract HTTPS connection that adds hooks for injecting TLS settings and a DNS
 * resolver on top of the platform HttpsURLConnection.
 */
package com.huawei.hms.framework.network.http2adapter;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * RCHttpsURLConnection
 */
public abstract class RCHttpsURLConnection extends HttpsURLConnection {
    public RCHttpsURLConnection(URL url) {
        super(url);
    }

    /**
     * Takes the socket factory and its matching trust manager as one pair.
     */
    public abstract void sslSocketFactory(SSLSocketFactory sf, X509TrustManager xtm);

    /**
     * https connection injects dns
     *
     * @param dns cloud httpdns
     */
    public abstract void setDns(RCDns dns);
}
