/*
 * Passes a request through an ordered list of interceptors. Each proceed call builds a new chain
 * that points one position further along and hands it to the interceptor at the current position,
 * which may call proceed on it to pass control onward. The client and the interceptor list carry
 * over unchanged from chain to chain, and so does the connection unless the caller supplies
 * another one.
 */
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.IOException;
import java.util.List;

public class RealInterceptorChain implements Interceptor.Chain {

    private HttpClient client;

    private RealConnection connection;

    private Request request;

    private List<Interceptor> interceptors;

    /**
     * Position of the interceptor this chain invokes; it is final, so moving on always means
     * building a new chain.
     */
    private final int index;

    public RealInterceptorChain(HttpClient client, RealConnection connection, Request request,
                                List<Interceptor> interceptors, int index) {
        this.client = client;
        this.connection = connection;
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
    }

    public HttpClient getClient() {
        return client;
    }

    public RealConnection getConnection() {
        return connection;
    }

    @Override
    public Response proceed(Request request) throws IOException {
        return proceed(request, connection);
    }

    @Override
    public Request request() {
        return request;
    }

    /**
     * The index must be below the list size, so the last interceptor must produce a response
     * itself rather than proceed. A null response becomes an exception naming the interceptor.
     */
    public Response proceed(Request request, RealConnection conn) throws IOException {
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        RealInterceptorChain next = new RealInterceptorChain(client, conn, request,
                interceptors, index + 1);
        Interceptor interceptor = interceptors.get(index);
        Response response = interceptor.intercept(next);
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        return response;
    }
}
