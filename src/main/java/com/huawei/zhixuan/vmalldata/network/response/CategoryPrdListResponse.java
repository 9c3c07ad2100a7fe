package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the category product-list query. The request layer parses it by type; no caller reads its fields.
 */
public class CategoryPrdListResponse extends BaseResponse {
}
