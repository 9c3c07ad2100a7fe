// Stand-in for the vivo push SDK (com.vivo.push, not served): told the answer of a query.
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String result);

    void onFail(Integer errorCode);
}
