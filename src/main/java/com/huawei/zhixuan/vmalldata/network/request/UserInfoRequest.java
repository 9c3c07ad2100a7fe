/*
 * Request type with no fields of its own; the four common values go straight to ZxBaseRequest.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 查询用户信息接口
 */
public class UserInfoRequest extends ZxBaseRequest {
    public UserInfoRequest(String portal, String lang, String version, String country) {
        super(portal, lang, version, country);
    }

}
