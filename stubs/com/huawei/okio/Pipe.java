// Stand-in for the network kit's okio copy (com.huawei.okio, not served): a buffer of bounded size between a sink and
// a source, handed on to the served okio.Pipe.
package com.huawei.okio;

import java.io.IOException;

public final class Pipe {
    private final okio.Pipe delegate;

    public Pipe(long maxBufferSize) {
        delegate = new okio.Pipe(maxBufferSize);
    }

    public Sink sink() {
        final okio.Sink sink = delegate.sink();
        return new Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(source.delegate, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }

    public Source source() {
        final okio.Source source = delegate.source();
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink.delegate, byteCount);
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
