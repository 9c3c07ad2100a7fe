/*
 * Adds nothing to ZxBaseRequest; the constructor only passes the four common values up.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 随机获取T号 接口新
 */
public class RandomTidRequest extends ZxBaseRequest {
    public RandomTidRequest(String portal, String lang, String version, String country) {
        super(portal,lang,version,country);
    }
}
