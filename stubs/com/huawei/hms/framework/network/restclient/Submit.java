// Stand-in for HMS Core's network kit (com.huawei.hms, not served): one call of a service method (as Retrofit's Call).
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.restclient.hwhttp.Request;

import java.io.IOException;

public interface Submit<T> extends Cloneable {
    void cancel();

    void enqueue(ResultCallback<T> callback);

    Response<T> execute() throws IOException;

    boolean isCanceled();

    boolean isExecuted();

    Request request() throws IOException;

    Submit<T> clone();
}
