package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the recommended-products query. The request layer parses it by type; no caller reads its fields.
 */
public class RecommendProductResponse extends BaseResponse {
}
