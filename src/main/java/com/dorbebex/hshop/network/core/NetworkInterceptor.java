package com.dorbebex.hshop.network.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes the request through unchanged. Failures from proceed reach the call as they are, so an
 * IOException is reported as the call's failure.
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
