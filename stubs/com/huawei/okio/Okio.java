// Stand-in for the network kit's okio copy (com.huawei.okio, not served): buffer(sink), handed on to the served okio.Okio.
package com.huawei.okio;

import java.io.IOException;
import java.io.OutputStream;

public final class Okio {
    private Okio() {
    }

    public static BufferedSink buffer(final Sink sink) {
        final okio.BufferedSink buffered = okio.Okio.buffer(new okio.Sink() {
            @Override
            public void write(okio.Buffer source, long byteCount) throws IOException {
                Buffer moved = new Buffer();
                moved.delegate.write(source, byteCount);
                sink.write(moved, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        });
        return new BufferedSink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                buffered.write(source.delegate, byteCount);
            }

            @Override
            public OutputStream outputStream() {
                return buffered.outputStream();
            }

            @Override
            public void flush() throws IOException {
                buffered.flush();
            }

            @Override
            public void close() throws IOException {
                buffered.close();
            }
        };
    }
}
