// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, not served): a reply's header list, read from the
// served okhttp3.Headers.
package com.huawei.okhttp3;

public final class Headers {
    private final okhttp3.Headers delegate;

    public Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public String name(int index) {
        return delegate.name(index);
    }

    public String value(int index) {
        return delegate.value(index);
    }
}
