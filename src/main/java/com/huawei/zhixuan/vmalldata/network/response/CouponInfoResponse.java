package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the coupon-info query. The request layer parses it by type; no caller reads its fields.
 */
public class CouponInfoResponse extends BaseResponse {
}
