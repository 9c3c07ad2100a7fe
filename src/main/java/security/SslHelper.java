package security;

import android.content.Context;

import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.security.SecureRandomProvider;

/**
 * TLS for the account REST client: the platform's trust store, a TLS socket factory over it and the
 * platform's host name check.
 */
public final class SslHelper {

    private static final SslHelper INSTANCE = new SslHelper();

    private X509TrustManager trustManager;
    private SSLSocketFactory socketFactory;

    private SslHelper() {
    }

    public static SslHelper getInstance() {
        return INSTANCE;
    }

    public HostnameVerifier getHostnameVerifier(String host) {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public synchronized X509TrustManager getTrustManager(Context context) {
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("no trust manager", e);
            }
        }
        return trustManager;
    }

    public synchronized SSLSocketFactory getSocketFactory(Context context) {
        if (socketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{getTrustManager(context)},
                        SecureRandomProvider.getSecureRandom());
                socketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException("no TLS context", e);
            }
        }
        return socketFactory;
    }
}
