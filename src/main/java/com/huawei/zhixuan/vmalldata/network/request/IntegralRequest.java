/*
 * Request type with no extra fields; the constructor only forwards the four common values to
 * ZxBaseRequest.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 查询积分接口请求对象
 */
public class IntegralRequest extends ZxBaseRequest{
    public IntegralRequest(String portal, String lang, String version, String country) {
        super(portal, lang, version, country);
    }
}
