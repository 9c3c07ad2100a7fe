package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the coupon-code query. The request layer parses it by type; no caller reads its fields.
 */
public class CouponCodeBean extends BaseResponse {
}
