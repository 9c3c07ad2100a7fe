// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a service interface's method as the kit parses it
// (request from the arguments, reply body converted). The annotation parsing isn't rebuilt: nothing in the tree
// makes one.
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;
import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.ResponseBody;

import java.io.IOException;

public abstract class ServiceMethod<R, T> {
    public abstract Request toRequest(HttpClient client, Object[] args) throws IOException;

    public abstract R toResponse(ResponseBody body) throws IOException;
}
