package com.dorbebex.hshop.network.core;

import static org.junit.Assert.assertThrows;

import java.net.SocketTimeoutException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pass-through interceptor leaves the request and the client's failures as they are. */
@RunWith(RobolectricTestRunner.class)
public class NetworkInterceptorTest {

    @Test
    public void aTimeoutReachesTheCallerAsTheSameIOException() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkInterceptor())
                .addInterceptor(chain -> {
                    throw new SocketTimeoutException("timeout");
                })
                .build();
        Request request = new Request.Builder().url("http://localhost/").build();

        assertThrows(SocketTimeoutException.class, () -> client.newCall(request).execute());
    }
}
