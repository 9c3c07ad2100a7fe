/*
 * Holds the result of one REST call. The Builder collects the code, message, headers, the
 * converted body for successful responses and the raw bytes for error responses, and build copies
 * them into a Response. Headers default to an empty set, so getHeaders returns non-null unless
 * null is passed to headers.
 */
package com.huawei.hms.framework.network.restclient;

import java.util.Arrays;

public class Response<T> {
    private T body;
    private int code;
    private byte[] errorBody;
    private Headers headers;
    private String message;

    public static class Builder<T> {
        private T body;
        private int code;
        private byte[] errorBody;
        private Headers headers = new Headers.Builder().build();
        private String message;

        public Builder body(T body) {
            this.body = body;
            return this;
        }

        public Response build() {
            return new Response(this);
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder errorBody(byte[] errorBody) {
            this.errorBody = errorBody;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }
    }

    public Response(Builder<T> builder) {
        this.headers = builder.headers;
        this.code = builder.code;
        this.message = builder.message;
        this.body = builder.body;
        this.errorBody = builder.errorBody;
    }

    public T getBody() {
        return this.body;
    }

    public int getCode() {
        return this.code;
    }

    public byte[] getErrorBody() {
        if (this.errorBody == null) {
            // Never returns null: it gives an empty array when nothing was set, and otherwise a
            // copy, so callers cannot alter the stored bytes.
            return new byte[0];
        }
        return Arrays.copyOf(this.errorBody, this.errorBody.length);
    }

    public Headers getHeaders() {
        return this.headers;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isOK() {
        // Only a code of exactly 200 counts as OK, so 201 or 204 give false.
        return this.code == 200;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("Response{body=");
        Object part = this.body;
        if (part == null) {
            // A null body prints as " null", with a leading space.
            part = " null";
        }
        StringBuilder withBody = builder.append(part).append(", errorBody=");
        if (this.errorBody == null) {
            part = " null";
        } else {
            // The error bytes are decoded with the platform default charset.
            part = new String(this.errorBody);
        }
        return withBody.append(part).append(", headers=").append(this.headers).append(", code=").append(this.code).append(", message='").append(this.message).append('\'').append('}').toString();
    }
}
