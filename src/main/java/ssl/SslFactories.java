package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.security.SecureRandomProvider;

/**
 * TLS socket factories over ApiDomainInterceptor's trust checks, and the host name check that goes
 * with them.
 */
public final class SslFactories {

    public static final HostnameVerifier STRICT_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
    public static final HostnameVerifier HOSTNAME_VERIFIER = STRICT_HOSTNAME_VERIFIER;

    private SslFactories() {
    }

    public static SSLSocketFactory createSocketFactory(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, new TrustManager[]{new ApiDomainInterceptor(context)},
                    SecureRandomProvider.getSecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("no TLS context", e);
        }
    }

    public static SSLSocketFactory create(Context context) {
        return createSocketFactory(context);
    }

    /**
     * TLS socket factory over AppTrustManager, failing with the checked exceptions of its setup.
     */
    public static SSLSocketFactory getSslSocketFactory(Context context) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException,
            KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(null, new TrustManager[]{new AppTrustManager(context)},
                SecureRandomProvider.getSecureRandom());
        return sslContext.getSocketFactory();
    }
}
