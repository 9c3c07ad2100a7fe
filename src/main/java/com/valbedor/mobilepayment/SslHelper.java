/*
 * Builds an SSL socket factory whose single trust manager hands server-certificate checks to the
 * platform's default X509 trust manager. That manager comes from a TrustManagerFactory initialised
 * with a null KeyStore, which selects the system store. HttpHelper passes this factory and a
 * separately created default trust manager to OkHttp.
 */
package com.valbedor.mobilepayment;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslHelper {

    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("SSL");
            // No key managers are given, so no client certificate is offered.
            context.init(null,
                    createTrustManagers(),
                    new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception cause) {
            // Any setup failure becomes an unchecked RuntimeException that wraps the cause.
            throw new RuntimeException(cause);
        }
    }

    public static TrustManager[] createTrustManagers() {
        return new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        // 使用系统默认的证书校验
                        X509TrustManager trustManager = createDefaultTrustManager();
                        // createDefaultTrustManager returns null on any failure, and that null is
                        // turned into a rejection here.
                        if (trustManager == null) {
                            throw new CertificateException("No default trust manager");
                        }
                        trustManager.checkServerTrusted(chain, authType);
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[]{};
                    }
                },
        };
    }

    public static X509TrustManager createDefaultTrustManager() {
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Anything other than exactly one X509TrustManager throws here and is caught below, so
            // the method returns null instead.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            trustManager = (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trustManager;
    }
}
