// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a step of the request chain (as OkHttp's Interceptor).
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.IOException;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;
    }
}
