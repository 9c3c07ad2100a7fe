// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a reply's body over the connection's stream.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    private final InputStream inputStream;
    private final long contentLength;
    private final String contentType;
    private final String charSet;

    private ResponseBody(Builder builder) {
        inputStream = builder.inputStream;
        contentLength = builder.contentLength;
        contentType = builder.contentType;
        charSet = builder.charSet;
    }

    public long getContentLength() {
        return contentLength;
    }

    /** The whole body (empty when there is no stream); the stream is read to its end. */
    public byte[] bytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (inputStream != null) {
            byte[] chunk = new byte[8192];
            for (int n; (n = inputStream.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    public static class Builder {
        private InputStream inputStream;
        private long contentLength;
        private String contentType;
        private String charSet;

        public Builder inputStream(InputStream inputStream) {
            this.inputStream = inputStream;
            return this;
        }

        public Builder contentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder charSet(String charSet) {
            this.charSet = charSet;
            return this;
        }

        public ResponseBody build() {
            return new ResponseBody(this);
        }
    }
}
