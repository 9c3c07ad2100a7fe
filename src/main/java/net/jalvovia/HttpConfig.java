/*
 * Gathers the settings for the HTTP engine: interceptors, a TLS trust manager and socket factory,
 * a CallFilter and a LogSink. Each setter and addInterceptor returns this, so calls can be
 * chained. The getters return the stored references themselves. Every field starts null except the
 * interceptor list, which starts empty.
 */
package net.jalvovia;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;

/**
 * HttpEngine Configure
 */
public class HttpConfig {

    /**
     * addInterceptor appends without checks, so order of addition is kept and the same interceptor
     * can appear twice.
     */
    public List<Interceptor> interceptors = new ArrayList<>();
    public X509TrustManager trustManager;
    public SSLSocketFactory sslSocketFactory;
    public CallFilter callFilter;
    public LogSink logger;

    public HttpConfig addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public CallFilter getCallFilter() {
        return callFilter;
    }

    public LogSink getLogger() {
        return logger;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public HttpConfig setCallFilter(CallFilter callFilter) {
        this.callFilter = callFilter;
        return this;
    }

    public HttpConfig setLogger(LogSink logger) {
        this.logger = logger;
        return this;
    }

    public HttpConfig setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
        return this;
    }

    public HttpConfig setTrustManager(X509TrustManager trustManager) {
        this.trustManager = trustManager;
        return this;
    }
}
