package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the default search-words query. The request layer parses it by type; no caller reads its fields.
 */
public class DefaultSearchWordsResponse extends BaseResponse {
}
