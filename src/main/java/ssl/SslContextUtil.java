/*
 * Creates a TLSv1.2 socket factory from the platform's default trust managers and a SecureRandom
 * from SecureRandomProvider.
 */
package ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import app.security.SecureRandomProvider;

public class SslContextUtil {

    /**
     * Any failure, including an unsupported protocol, is swallowed and yields null, so callers
     * must handle a null factory.
     */
    public static SSLSocketFactory createSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // With null key managers, the context presents no client certificate.
            sslContext.init(null, getDefaultTrustManagers(), SecureRandomProvider.getSecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
        }
        return sslSocketFactory;
    }

    // System trust managers; null lets SSLContext fall back to its defaults.
    public static TrustManager[] getDefaultTrustManagers() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default certificate store.
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
