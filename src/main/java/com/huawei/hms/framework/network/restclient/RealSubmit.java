/*
 * Runs one REST service call. The ServiceMethod turns the stored args into a Request, and a
 * GRS-scheme URL is resolved through the client's GRS. The request then passes through a chain of
 * the client interceptors, a retry step, the network interceptors and the server call. execute
 * does all this on the calling thread. enqueue runs it on the shared request thread pool and
 * reports the outcome to a ResultCallback. In both paths ParcelResponse repackages the low-level
 * hwhttp response as a restclient Response.
 */
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.restclient.hwhttp.CallServerInterceptor;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpUrlCallback;
import com.huawei.hms.framework.network.restclient.hwhttp.RealInterceptorChain;
import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.RequestThreadPoolManager;
import com.huawei.hms.framework.network.restclient.hwhttp.RetryInterceptor;
import com.huawei.hms.framework.network.restclient.hwhttp.grs.GrsManager;
import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RealSubmit<T> implements Submit {
    private static final String TAG = "RealSubmit";
    private volatile boolean canceled;
    private HttpClient client;
    private boolean executed;
    /**
     * These are the raw arguments of the service method. request() converts them again on every
     * call.
     */
    private final Object[] args;
    private final ServiceMethod<T, ?> serviceMethod;

    @NBSInstrumented
    public class AsyncSubmit implements Runnable {
        private HttpUrlCallback callBack;
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        public AsyncSubmit(HttpUrlCallback httpUrlCallback) {
            this.callBack = httpUrlCallback;
        }

        public Submit get() {
            return RealSubmit.this;
        }

        /**
         * Success goes to onResponse; IOException and runtime exceptions go to onFailure.
         */
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            try {
                // The request runs here, on the pool thread. A RuntimeException thrown by the
                // callback's own onResponse is caught by the handler below, so one callback can
                // receive onResponse and then onFailure for the same submit.
                this.callBack.onResponse(get(), RealSubmit.this.getResponseWithInterceptorChain());
            } catch (IOException e) {
                this.callBack.onFailure(get(), e);
                Logger.e("RealSubmit", "catch IOException", e);
            } catch (RuntimeException e) {
                this.callBack.onFailure(get(), e);
                Logger.e("RealSubmit", "catch RuntimeException", e);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    public RealSubmit(HttpClient client, ServiceMethod<T, ?> serviceMethod, Object[] args) {
        this.client = client;
        this.serviceMethod = serviceMethod;
        this.args = args;
    }

    private Response ParcelResponse(com.huawei.hms.framework.network.restclient.hwhttp.Response response) throws IOException {
        Response.Builder builder = new Response.Builder();
        builder.code(response.getCode()).message(response.getMessage()).headers(response.getHeaders());
        // A success response converts its body through serviceMethod.toResponse. For codes of 400
        // and above, the raw bytes are kept as errorBody, and the finally block closes the body
        // even if reading fails. For any other code the body is only closed, which leaves both
        // body and errorBody null.
        if (response.isOK()) {
            builder.body(this.serviceMethod.toResponse(response.getBody()));
        } else if (response.getCode() >= 400) {
            try {
                builder.errorBody(response.getBody().bytes());
            } finally {
                response.getBody().close();
            }
        } else if (response.getBody() != null) {
            response.getBody().close();
        }
        return builder.build();
    }

    private com.huawei.hms.framework.network.restclient.hwhttp.Response getResponseWithInterceptorChain() throws IOException {
        Request request;
        Request originalRequest = request();
        HttpUrl url = originalRequest.getUrl();
        // A GRS-scheme URL is replaced in place by the address the client's GRS returns, and a new
        // Request is built around it. Without a configured GRS the call fails with
        // NullPointerException before any interceptor runs.
        if (GrsManager.isGRSSchema(url.getUrl())) {
            if (this.client.getGrs() != null) {
                url.setUrl(this.client.getGrs().getUrl(url.getUrl()));
                request = originalRequest.newBuilder().url(url).build();
            } else {
                throw new NullPointerException("use grs address but not set grs. new HttpClient.Builder().grs()");
            }
        } else {
            request = originalRequest;
        }
        // The chain order is fixed: client interceptors first, then RetryInterceptor, then the
        // network interceptors, with CallServerInterceptor last. The chain starts at index 0.
        List interceptors = new ArrayList(this.client.getInterceptors());
        interceptors.add(new RetryInterceptor());
        interceptors.addAll(this.client.getNetworkInterceptors());
        interceptors.add(new CallServerInterceptor());
        return new RealInterceptorChain(this.client, null, request, interceptors, 0).proceed(request, null);
    }

    public void cancel() {
    }

    public void enqueue(final ResultCallback responseCallback) {
        if (responseCallback != null) {
            // executed becomes true before the task is queued, so isExecuted reports true even
            // while the request is still waiting in the pool. A null callback throws without
            // setting it.
            this.executed = true;
            RequestThreadPoolManager.getInstance().execute(new AsyncSubmit(new HttpUrlCallback() {
                public void onFailure(Submit submit, Throwable throwable) {
                    responseCallback.onFailure(throwable);
                }

                public void onResponse(Submit submit, com.huawei.hms.framework.network.restclient.hwhttp.Response response) {
                    try {
                        // ParcelResponse can throw IOException while converting the body or
                        // reading the error body. That failure goes to onFailure instead of
                        // onResponse.
                        responseCallback.onResponse(RealSubmit.this.ParcelResponse(response));
                    } catch (IOException e) {
                        responseCallback.onFailure(e);
                    }
                }
            }));
            return;
        }
        throw new NullPointerException("ResultCallback cannot be null");
    }

    public Response execute() throws IOException {
        // Runs synchronously on the caller's thread and propagates IOException from both the chain
        // and the conversion.
        this.executed = true;
        return ParcelResponse(getResponseWithInterceptorChain());
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public boolean isExecuted() {
        return this.executed;
    }

    public Request request() throws IOException {
        // Builds a fresh Request from args each time, so each execution and each clone runs the
        // conversion again.
        return this.serviceMethod.toRequest(this.client, this.args);
    }

    public Submit clone() {
        // The clone shares the client, the service method and the args array, but starts with
        // executed false.
        return new RealSubmit(this.client, this.serviceMethod, this.args);
    }
}
