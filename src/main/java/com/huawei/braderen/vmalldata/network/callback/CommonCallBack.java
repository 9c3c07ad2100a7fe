package com.huawei.braderen.vmalldata.network.callback;

/**
 * Network Core module Common call back Type class.
 *
 */
public interface CommonCallBack<T> {
    /**
     * Callback that handles errors of a request or of parsing its response.
     *
     * @param resultCode String Return Code for result
     * @param resultMsg  String
     */
    void onResponseError(String resultCode, String resultMsg);

    /**
     * Object Response Succeed Callback of common operation, including query, deletion and update.
     *
     * @param object for success
     */
    void onResponseSucceed(T object);
}
