/*
 * Carries only the four common request values, all handed straight to the ZxBaseRequest
 * constructor.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 获取搜索默认词请求
 */
public class DefaultSearchWordsRequest extends ZxBaseRequest {
    public DefaultSearchWordsRequest(String portal, String lang, String version, String country) {
        super(portal, lang, version, country);
    }
}
