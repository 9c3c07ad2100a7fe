/*
 * Exposes a tid string as read-only; this class has no way to set it.
 */
package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Description: 获取tid
 * <p/>
 */
public class RandomTidResponse extends BaseResponse {

    //返回的tid
    private String tid;

    public String getTid() {
        return tid;
    }
}
