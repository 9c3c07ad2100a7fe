// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the outcome of starting GRS (the route JSON, or why not).
package com.huawei.hms.framework.network.restclient.hwhttp.grs;

public interface QueryGrsCallback {
    void success(String grsJson);

    void fail(Throwable throwable);
}
