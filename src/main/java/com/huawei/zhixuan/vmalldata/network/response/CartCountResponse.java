package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the cart-count query. The request layer parses it by type; no caller reads its fields.
 */
public class CartCountResponse extends BaseResponse {
}
