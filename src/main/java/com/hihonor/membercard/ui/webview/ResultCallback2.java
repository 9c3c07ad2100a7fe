package com.hihonor.membercard.ui.webview;

/**
 * Result callback with a code and an untyped payload that the receiver must cast. It has one
 * method, so it can be written as a lambda.
 */
public interface ResultCallback2 {
    /**
     * 回调结果
     *
     * @param code 结果码
     * @param data 返回的数据
     */
    void onResult(int code, Object data);
}
