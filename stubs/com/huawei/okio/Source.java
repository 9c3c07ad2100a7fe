// Stand-in for the network kit's okio copy (com.huawei.okio, not served): where bytes are read from (as okio.Source).
package com.huawei.okio;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    /** Moves up to byteCount bytes into sink: the count moved, or -1 at the end. */
    long read(Buffer sink, long byteCount) throws IOException;
}
