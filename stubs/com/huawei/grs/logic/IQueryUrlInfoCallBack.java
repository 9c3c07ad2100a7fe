// Stand-in for the route service (GRS) SDK (com.huawei.grs, not served): the answer of a query of one address.
package com.huawei.grs.logic;

public interface IQueryUrlInfoCallBack {
    void onCallBackSuccess(String url);

    void onCallBackFail(int errorCode);
}
