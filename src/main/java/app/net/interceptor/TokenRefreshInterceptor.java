/*
 * Sends the request and, when a small response body parses to an EmptyRes with error code 200917,
 * fetches a fresh CSRF token through AuthManager. It stores that token in SessionInfo and sends
 * the request once more with token headers and an euid cookie. Responses pass through unchanged
 * when the body is missing, over 1024 bytes by declared length, empty, or not parsable. Any
 * exception during parsing or retry is swallowed and the first response is returned.
 */
package app.net.interceptor;

import android.text.TextUtils;

import app.sdk.config.JsonUtilsKt;

import com.hihonor.hshop.basic.bean.AuthInfo;
import com.hihonor.hshop.basic.bean.EmptyRes;
import com.hihonor.hshop.basic.manager.AuthManager;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.hshop.basic.utils.SessionInfo;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenRefreshInterceptor implements Interceptor {
    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        String responseBody;

        try {
            response = chain.proceed(request);
            ResponseBody body = response.body();
            // body太大时不处理
            if (body == null || body.contentLength() > 1024) {
                return response;
            }

            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // Reading from a clone leaves the buffered bytes unconsumed, so the caller can still
            // read the body of the returned response.
            Buffer buffer = source.buffer().clone();
            responseBody = buffer.readString(utf8Charset);
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e) {
            SdkLogger.errorTagged("failed to parse 601 error", e);
            throw e;
        }
        if (TextUtils.isEmpty(responseBody)) {
            return response;
        }
        try {
            EmptyRes emptyRes = JsonUtilsKt.getGson().fromJson(responseBody, EmptyRes.class);
            if (emptyRes != null) {
                Response retryRes = retryWithAuth(chain, request, response, emptyRes);
                if (retryRes != null) {
                    return retryRes;
                }
            }
        } catch (Exception ignore) {
        }
        return response;
    }

    /**
     * Returns a retried response only for error code 200917. Any other code, including 0, gives
     * null so the caller keeps the first response.
     */
    public final Response retryWithAuth(Interceptor.Chain chain, Request request, Response response, EmptyRes emptyRes) throws IOException {
        boolean shouldRetry = false;
        if (emptyRes.getErrorCode() != 0) {
            if (200917 == emptyRes.getErrorCode()) {
                AuthInfo authInfo = AuthManager.Companion.acquireCsrfToken();
                SessionInfo.Companion.setSessionTag(authInfo.getCrstoken());
                SessionInfo.Companion.setSessionId(authInfo.getEuid());
                shouldRetry = true;
            }
            Request.Builder builder = request.newBuilder();
            if (shouldRetry) {
                builder.addHeader("CsrfToken", SessionInfo.Companion.getSessionTag());
                builder.addHeader("euid", SessionInfo.Companion.getSessionId());
                // header replaces any existing Cookie, while the two addHeader calls above append.
                builder.header("Cookie", "euid=" + SessionInfo.Companion.getSessionId());
                // The first response is closed before proceeding again so its connection is
                // released for the retry.
                response.close();
                return chain.proceed(builder.build());
            }
        }
        return null;
    }
}
