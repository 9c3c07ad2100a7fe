// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a request body that the caller writes through an
// output stream into a sink; the subclass hands the bytes on in writeTo.
package com.huawei.hms.framework.network.http2adapter.emuiint.internal;

import com.huawei.okio.BufferedSink;

import java.io.IOException;
import java.io.OutputStream;

public abstract class EmuiOutputStreamRequestBody {
    private OutputStream outputStream;

    protected void initOutputStream(BufferedSink sink, long expectedContentLength) {
        this.outputStream = sink.outputStream();
    }

    /** Where the caller writes the body. */
    public final OutputStream outputStream() {
        return outputStream;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
