/*
 * OkHttp interceptor that rewrites each outgoing request's headers before passing it down the
 * chain. It copies the request, removes the JallevioDeviceType and clientId headers, and adds a
 * JSON Content-Type. Only when a cookie domain is cached does it also attach a Cookie built from
 * the session id and that domain, a CsrfToken from the session tag, and an euid header. The
 * original request object is left unmodified.
 */
package headers;

import com.hihonor.hshop.basic.utils.CookieCache;
import com.hihonor.hshop.basic.utils.SessionInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HeaderInterceptor
 *
 */
public class HeaderInterceptor implements Interceptor {
    private static final String COOKIE2 = "Cookie";

    private static final String EUID = "euid";

    private static final String CONTENT_TYPE = "Content-Type";

    private void addHeaders(Request.Builder builder) {
        builder.removeHeader("JallevioDeviceType");
        builder.removeHeader("clientId");
        // addHeader appends rather than replaces, so a Content-Type already on the request is kept
        // alongside this one.
        builder.addHeader(CONTENT_TYPE, "application/json");
        if (CookieCache.Companion.getCookieDomain() != null) {
            builder.addHeader(COOKIE2, buildCookie());
            builder.addHeader("CsrfToken", SessionInfo.Companion.getSessionTag());
            builder.addHeader(EUID, SessionInfo.Companion.getId());
        }
    }

    private String buildCookie() {
        // Example: session id "abc" and cookie domain "d1" give "euid=abc;uid=d1".
        return "euid=" + SessionInfo.Companion.getId() + ";uid=" + CookieCache.Companion.getCookieDomain();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request original = chain.request();
        final Request.Builder requestBuilder = original.newBuilder();
        addHeaders(requestBuilder);
        final Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
