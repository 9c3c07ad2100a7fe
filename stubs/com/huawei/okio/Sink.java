// Stand-in for the network kit's okio copy (com.huawei.okio, not served): where bytes are written (as okio.Sink).
package com.huawei.okio;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    /** Moves byteCount bytes from source to this sink. */
    void write(Buffer source, long byteCount) throws IOException;
}
