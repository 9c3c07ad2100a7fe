package ssl;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

/**
 * Decides a web page's TLS error: the page never loads over a certificate the platform doesn't
 * trust, so the request is cancelled.
 */
public final class SslErrorChecker {

    private SslErrorChecker() {
    }

    public static void check(SslErrorHandler handler, SslError error, Context context) {
        if (handler != null) {
            handler.cancel();
        }
    }
}
