// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a reply (code, message, headers, body).
package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.restclient.Headers;

public class Response {
    private final int code;
    private final String message;
    private final Headers headers;
    private final ResponseBody body;

    private Response(Builder builder) {
        code = builder.code;
        message = builder.message;
        headers = builder.headers;
        body = builder.body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Headers getHeaders() {
        return headers;
    }

    public ResponseBody getBody() {
        return body;
    }

    /** Only 200 counts, as restclient.Response.isOK. */
    public boolean isOK() {
        return code == 200;
    }

    public static class Builder {
        private int code;
        private String message;
        private Headers headers;
        private ResponseBody body;

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Builder body(ResponseBody body) {
            this.body = body;
            return this;
        }

        public Response build() {
            return new Response(this);
        }
    }
}
