/*
 * Adds no fields; the constructor forwards portal, lang, version and country to ZxBaseRequest.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 验证集团用户资格接口
 */
public class WhiteListRequest extends ZxBaseRequest {
    public WhiteListRequest(String portal, String lang, String version, String country) {
        super(portal, lang, version, country);
    }

}
