// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the last step of the chain: sends the request over
// the connection the retry step handed on.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.IOException;

public class CallServerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return ((RealInterceptorChain) chain).getConnection().execute(chain.request());
    }
}
