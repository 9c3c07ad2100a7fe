// Stand-in for HMS Core (com.huawei.hms, not served): told the result of a pending call.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
