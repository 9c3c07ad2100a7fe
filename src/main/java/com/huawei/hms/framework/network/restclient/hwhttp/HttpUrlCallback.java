package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.restclient.Submit;

/**
 * http回调
 *
 */
public interface HttpUrlCallback {
    /**
     * 成功回调
     * 
     * @param client
     * @param response
     */
    void onResponse(Submit client, Response response);
    
    /**
     * 失败回调
     * 
     * @param client
     * @param exception
     */
    void onFailure(Submit client, Throwable exception);
}
