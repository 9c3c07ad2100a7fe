// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, not served): a TLS handshake, read from the served
// okhttp3.Handshake.
package com.huawei.okhttp3;

import java.security.cert.Certificate;
import java.util.List;

public final class Handshake {
    private final okhttp3.Handshake delegate;

    public Handshake(okhttp3.Handshake delegate) {
        this.delegate = delegate;
    }

    public String cipherSuite() {
        return delegate.cipherSuite().javaName();
    }

    public List<Certificate> localCertificates() {
        return delegate.localCertificates();
    }

    public List<Certificate> peerCertificates() {
        return delegate.peerCertificates();
    }
}
