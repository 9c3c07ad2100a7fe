/*
 * Request type with no fields of its own; its constructor forwards the four common values to
 * ZxBaseRequest.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 查询优惠券数量型请求类
 */
public class CouponNmuberRequest extends ZxBaseRequest {
    public CouponNmuberRequest(String portal, String lang, String version, String country) {
        super(portal, lang, version, country);
    }
}
