// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, the ROM's; not served): its Http2Dispatcher,
// the same as the one written for the served OkHttp (okhttp3.Http2Dispatcher).
package com.huawei.okhttp3;

public class Http2Dispatcher extends okhttp3.Http2Dispatcher {
}
