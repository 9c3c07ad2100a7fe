package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the search-history query. The request layer parses it by type; no caller reads its fields.
 */
public class SearchHistoryResponse extends BaseResponse {
}
