// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the answer of an asynchronous call.
package com.huawei.hms.framework.network.restclient;

public interface ResultCallback<T> {
    void onResponse(Response<T> response);

    void onFailure(Throwable throwable);
}
