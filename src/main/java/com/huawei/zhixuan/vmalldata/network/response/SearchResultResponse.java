package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the search query. The request layer parses it by type; no caller reads its fields.
 */
public class SearchResultResponse extends BaseResponse {
}
