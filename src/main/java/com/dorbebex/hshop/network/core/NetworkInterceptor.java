package com.dorbebex.hshop.network.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes the request through unchanged. An IOException from proceed reaches the call as it is, so
 * it is reported as the call's failure; other failures are rethrown wrapped in a RuntimeException.
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
