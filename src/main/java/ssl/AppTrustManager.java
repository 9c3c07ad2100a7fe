package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * The trust manager of the access-cloud report client: the same platform trust checks as
 * ApiDomainInterceptor, under the name and checked exceptions that client expects.
 */
public class AppTrustManager extends ApiDomainInterceptor {

    public AppTrustManager(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException {
        super(context);
    }
}
