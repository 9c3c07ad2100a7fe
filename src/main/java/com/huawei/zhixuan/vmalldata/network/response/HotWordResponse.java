package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the hot-words query. The request layer parses it by type; no caller reads its fields.
 */
public class HotWordResponse extends BaseResponse {
}
