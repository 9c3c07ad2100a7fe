/*
 * Request type that adds no fields of its own; the constructor passes portal, lang, version and
 * country unchanged to ZxBaseRequest.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 检查升级请求类
 */
public class AppUpVersionRequest extends ZxBaseRequest {
    public AppUpVersionRequest(String portal, String lang, String version, String country) {
        super(portal, lang, version, country);
    }
}
