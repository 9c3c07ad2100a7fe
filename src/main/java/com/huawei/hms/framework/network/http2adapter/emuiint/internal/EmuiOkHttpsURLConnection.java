/*
 * Adds the HTTPS-only accessors on top of the delegating connection by reading and writing the TLS
 * settings of the wrapped EmuiOkHttpURLConnection's OkHttpClient. Each setter rebuilds the client
 * through newBuilder and stores the new instance back in the delegate's client field. The change
 * therefore applies only where the delegate reads that field afterwards. handshake returns the
 * handshake the delegate recorded once a call exists.
 */
package com.huawei.hms.framework.network.http2adapter.emuiint.internal;

import com.huawei.hms.framework.network.http2adapter.RCDns;
import com.huawei.okhttp3.Handshake;
import com.huawei.okhttp3.OkHttpClient;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class EmuiOkHttpsURLConnection extends EmuiDelegatingHttpsURLConnection {
    private final EmuiOkHttpURLConnection delegate;

    public EmuiOkHttpsURLConnection(URL url, OkHttpClient okHttpClient) {
        this(new EmuiOkHttpURLConnection(url, okHttpClient));
    }

    /**
     * The same delegate goes to the superclass and is also kept here, so the HTTPS accessors can
     * reach its client, call and handshake fields directly.
     */
    public EmuiOkHttpsURLConnection(EmuiOkHttpURLConnection emuiOkHttpURLConnection) {
        super(emuiOkHttpURLConnection);
        this.delegate = emuiOkHttpURLConnection;
    }

    public HostnameVerifier getHostnameVerifier() {
        return this.delegate.client.hostnameVerifier();
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return this.delegate.client.sslSocketFactory();
    }

    public Handshake handshake() {
        // The guard checks only call, so once a call exists the handshake returned can still be
        // null.
        if (this.delegate.call == null) {
            throw new IllegalStateException("Connection has not yet been established");
        }
        return this.delegate.handshake;
    }

    public void setDns(RCDns dns) {
        this.delegate.setDns(dns);
    }

    public void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        this.delegate.client = this.delegate.client.newBuilder().hostnameVerifier(hostnameVerifier).build();
    }

    @Deprecated
    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.delegate.client = this.delegate.client.newBuilder().sslSocketFactory(sslSocketFactory).build();
    }

    /**
     * Unlike the deprecated single-argument setter, this passes the trust manager to the builder
     * explicitly along with the factory.
     */
    public void sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.delegate.client = this.delegate.client.newBuilder().sslSocketFactory(sslSocketFactory, trustManager).build();
    }
}
