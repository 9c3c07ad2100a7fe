// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, not served): marks a request body that can be
// sent only once.
package com.huawei.okhttp3.internal.http;

public interface UnrepeatableRequestBody {
}
