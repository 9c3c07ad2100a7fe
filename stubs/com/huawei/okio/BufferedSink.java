// Stand-in for the network kit's okio copy (com.huawei.okio, not served): a sink with a buffer (as okio.BufferedSink).
package com.huawei.okio;

import java.io.OutputStream;

public interface BufferedSink extends Sink {
    /** A stream whose bytes go to this sink. */
    OutputStream outputStream();
}
