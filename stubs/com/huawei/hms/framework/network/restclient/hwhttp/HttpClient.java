// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the client the requests run through. The tree
// configures none: no interceptors, no GRS, no backup DNS, no retries; TLS is the platform's default trust and
// host-name check.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    private X509TrustManager trustManager;

    private SSLSocketFactory sslSocketFactory;

    public HttpClient() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trustManager}, null);
            sslSocketFactory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            sslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        }
    }

    public List<Interceptor> getInterceptors() {
        return Collections.emptyList();
    }

    public List<Interceptor> getNetworkInterceptors() {
        return Collections.emptyList();
    }

    public GrsInterceptor getGrs() {
        return null;
    }

    public DnsKeeper getDnsKeeper() {
        return null;
    }

    public int getRetryTimeOnConnectionFailure() {
        return 0;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
