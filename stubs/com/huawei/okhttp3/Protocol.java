// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, not served): the protocols a client may speak,
// each naming the served okhttp3.Protocol.
package com.huawei.okhttp3;

public enum Protocol {
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    HTTP_2(okhttp3.Protocol.HTTP_2);

    final okhttp3.Protocol delegate;

    Protocol(okhttp3.Protocol delegate) {
        this.delegate = delegate;
    }
}
