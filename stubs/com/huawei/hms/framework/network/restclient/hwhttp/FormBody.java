// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a URL-encoded form body (name=value&...).
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class FormBody extends RequestBody {
    private final byte[] content;

    private FormBody(String encoded) {
        content = encoded.getBytes(StandardCharsets.UTF_8);
    }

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
        return "application/x-www-form-urlencoded";
    }

    public static final class Builder {
        private final StringBuilder encoded = new StringBuilder();

        public Builder add(String name, String value) {
            try {
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
            return this;
        }

        public FormBody build() {
            return new FormBody(encoded.toString());
        }
    }
}
