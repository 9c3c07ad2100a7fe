package app.network;

import android.text.TextUtils;

import webcache.WebResourceInterceptor;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheControlInterceptor implements Interceptor {

    /**
     * Kept lowercase because each header name is lowercased before lookup.
     */
    public static final List<String> cacheHeaders = Arrays.asList("cache-control", "date", "expires",
            "last-modified", "etag");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        if ("GET".equalsIgnoreCase(request.method())) {
            Headers headers = originalResponse.headers();
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                // Header names are case-insensitive, so "ETag" becomes "etag" and matches.
                String name = headers.name(i).toLowerCase();
                if (cacheHeaders.contains(name)) {
                    String value = headers.value(i);
                    // A listed header with an empty value does not count, and the scan goes on.
                    if (!TextUtils.isEmpty(value)) {
                        // 存在预期的缓存头信息
                        return originalResponse;
                    }
                }
            }

            Response.Builder responseBuilder = originalResponse.newBuilder()
                    .removeHeader("Pragma");
            // header() replaces any existing Cache-Control values. A max age of 3600 yields
            // "max-age=3600", which HTTP reads as seconds.
            responseBuilder.header("Cache-Control", String.format("max-age=%s",
                    WebResourceInterceptor.getInstance().getMaxAge()));
            return responseBuilder.build();
        }
        return originalResponse;
    }
}
