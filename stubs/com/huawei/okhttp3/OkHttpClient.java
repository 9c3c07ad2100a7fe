// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, the ROM's; not served): a client and its builder,
// each call handed on to the served okhttp3.OkHttpClient.
package com.huawei.okhttp3;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class OkHttpClient {
    /** The served client this one stands for. */
    public final okhttp3.OkHttpClient delegate;

    OkHttpClient(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }

    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    public HostnameVerifier hostnameVerifier() {
        return delegate.hostnameVerifier();
    }

    public SSLSocketFactory sslSocketFactory() {
        return delegate.sslSocketFactory();
    }

    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder delegate;

        public Builder() {
            this(new okhttp3.OkHttpClient.Builder());
        }

        Builder(okhttp3.OkHttpClient.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder connectionPool(ConnectionPool connectionPool) {
            delegate.connectionPool(connectionPool.delegate);
            return this;
        }

        public Builder protocols(List<Protocol> protocols) {
            List<okhttp3.Protocol> served = new ArrayList<>();
            for (Protocol protocol : protocols) {
                served.add(protocol.delegate);
            }
            delegate.protocols(served);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            delegate.readTimeout(timeout, unit);
            return this;
        }

        public Builder dispatcher(Http2Dispatcher dispatcher) {
            delegate.dispatcher(dispatcher.dispatcher());
            return this;
        }

        public Builder proxy(Proxy proxy) {
            delegate.proxy(proxy);
            return this;
        }

        public Builder dns(final Dns dns) {
            delegate.dns(dns::lookup);
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            delegate.hostnameVerifier(hostnameVerifier);
            return this;
        }

        @Deprecated
        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory) {
            delegate.sslSocketFactory(sslSocketFactory);
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            delegate.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(delegate.build());
        }
    }
}
