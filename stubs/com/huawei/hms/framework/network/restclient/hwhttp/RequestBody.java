// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a request's body (its bytes and content type).
package com.huawei.hms.framework.network.restclient.hwhttp;

public abstract class RequestBody {
    public abstract byte[] body();

    public abstract long contentLength();

    public abstract String contentType();

    public static RequestBody create(final String contentType, final byte[] content) {
        return new RequestBody() {
            @Override
            public byte[] body() {
                return content;
            }

            @Override
            public long contentLength() {
                return content.length;
            }

            @Override
            public String contentType() {
                return contentType;
            }
        };
    }
}
