package ssl;

import android.content.Context;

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
}
