/*
 * Wraps an OkHttp Call so callers can cancel it or ask whether it was cancelled; both calls are
 * passed straight to the Call.
 */
package net.jalvovia;

import okhttp3.Call;

/**
 * 请求句柄：可用于中断当前请求
 */
public class CallHandle {

    public Call call;

    public CallHandle(Call call) {
        this.call = call;
    }

    /**
     * 中断当前请求
     */
    public void cancel() {
        call.cancel();
    }

    /**
     * 判断请求是否已经中断
     *
     * @return <b>true</b> 已经中断, <b>false</b> 还未中断.
     */
    public boolean isCanceled() {
        return call.isCanceled();
    }
}
