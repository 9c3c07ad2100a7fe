// Stand-in for HMS Core's network kit (com.huawei.hms, not served): its HTTPS connection over the served OkHttp; TLS
// settings are read from and set on the wrapped connection's client.
package com.huawei.hms.framework.network.http2adapter.emuiext.internal;

import com.huawei.hms.framework.network.http2adapter.RCDns;
import com.huawei.hms.framework.network.http2adapter.emuiint.internal.EmuiDelegatingHttpsURLConnection;
import com.huawei.okhttp3.Handshake;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class OkHttpsURLConnection extends EmuiDelegatingHttpsURLConnection {
    private final OkHttpURLConnection delegate;

    public OkHttpsURLConnection(URL url, OkHttpClient client) {
        this(new OkHttpURLConnection(url, client));
    }

    private OkHttpsURLConnection(OkHttpURLConnection delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    protected Handshake handshake() {
        return delegate.handshake != null ? new Handshake(delegate.handshake) : null;
    }

    @Override
    public void setDns(RCDns dns) {
        delegate.setDns(dns);
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return delegate.client.hostnameVerifier();
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return delegate.client.sslSocketFactory();
    }

    @Override
    public void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        delegate.client = delegate.client.newBuilder().hostnameVerifier(hostnameVerifier).build();
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        delegate.client = delegate.client.newBuilder().sslSocketFactory(sslSocketFactory).build();
    }

    @Override
    public void sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        delegate.client = delegate.client.newBuilder().sslSocketFactory(sslSocketFactory, trustManager).build();
    }
}
