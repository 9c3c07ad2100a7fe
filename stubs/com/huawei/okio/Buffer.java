// Stand-in for the network kit's okio copy (com.huawei.okio, not served): a byte buffer, held in the served okio.Buffer.
package com.huawei.okio;

public final class Buffer {
    final okio.Buffer delegate = new okio.Buffer();

    public long size() {
        return delegate.size();
    }
}
