// Stand-in for the route service (GRS) SDK (com.huawei.grs, not served): the answer of a query of all a service's addresses.
package com.huawei.grs.logic;

import java.util.Map;

public interface IQueryUrlsCallBack {
    void onCallBackSuccess(Map<String, String> urls);

    void onCallBackFail(int errorCode);
}
