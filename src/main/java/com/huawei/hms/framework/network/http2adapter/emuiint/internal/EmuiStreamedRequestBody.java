/*
 * Streams a request body through an okio Pipe with an 8192-byte buffer. The writer fills an output
 * stream backed by the pipe's sink, while writeTo drains the pipe's source into the network sink
 * until end of stream. Implementing UnrepeatableRequestBody marks the body as one that cannot be
 * replayed.
 */
package com.huawei.hms.framework.network.http2adapter.emuiint.internal;

import com.huawei.okhttp3.internal.http.UnrepeatableRequestBody;
import com.huawei.okio.Buffer;
import com.huawei.okio.BufferedSink;
import com.huawei.okio.Okio;
import com.huawei.okio.Pipe;

import java.io.IOException;

final class EmuiStreamedRequestBody extends EmuiOutputStreamRequestBody implements UnrepeatableRequestBody {
    private final Pipe pipe = new Pipe(8192);

    public EmuiStreamedRequestBody(long expectedContentLength) {
        initOutputStream(Okio.buffer(this.pipe.sink()), expectedContentLength);
    }

    public void writeTo(BufferedSink bufferedSink) throws IOException {
        Buffer buffer = new Buffer();
        while (true) {
            // Reads at most 8192 bytes per pass. The read blocks until the writer supplies data,
            // and it returns -1 only after the pipe's sink side is closed.
            long read = this.pipe.source().read(buffer, 8192);
            if (read != -1) {
                bufferedSink.write(buffer, buffer.size());
            } else {
                return;
            }
        }
    }
}
