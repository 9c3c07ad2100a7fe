package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the cart query. The request layer parses it by type; no caller reads its fields.
 */
public class CartInfoResponse extends BaseResponse {
}
