package com.dorbebex.hshop.network.core;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes the request through unchanged. Checked failures from proceed are rethrown unchecked
 * because this override declares no exceptions.
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) {
        try {
            return chain.proceed(chain.request());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
