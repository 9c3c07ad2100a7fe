// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a request (address, method, headers, body,
// timeouts in ms and the retries allowed on a failed connection).
package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.restclient.Headers;
import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;

public class Request {
    private final HttpUrl url;
    private final String method;
    private final Headers.Builder headers;
    private final RequestBody body;
    private final int connectTimeout;
    private final int readTimeout;
    private final int retryTimeOnConnectionFailure;

    private Request(Builder builder) {
        url = builder.url;
        method = builder.method;
        headers = builder.headers;
        body = builder.body;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        retryTimeOnConnectionFailure = builder.retryTimeOnConnectionFailure;
    }

    public HttpUrl getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Headers getHeaders() {
        return headers.build();
    }

    public RequestBody getBody() {
        return body;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getRetryTimeOnConnectionFailure() {
        return retryTimeOnConnectionFailure;
    }

    /** A builder holding this request's values. */
    public Builder newBuilder() {
        Builder builder = new Builder().url(url).method(method).requestBody(body).connectTimeout(connectTimeout)
            .readTimeout(readTimeout).retryTimeOnConnectionFailure(retryTimeOnConnectionFailure);
        return builder.headers(headers.build().newBuilder());
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + '}';
    }

    public static class Builder {
        private HttpUrl url;
        private String method = "GET";
        private Headers.Builder headers = new Headers.Builder();
        private RequestBody body;
        private int connectTimeout;
        private int readTimeout;
        private int retryTimeOnConnectionFailure;

        public Builder url(HttpUrl url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder headers(Headers.Builder headers) {
            this.headers = headers;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public Builder requestBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public Builder connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder readTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int retryTimeOnConnectionFailure) {
            this.retryTimeOnConnectionFailure = retryTimeOnConnectionFailure;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
