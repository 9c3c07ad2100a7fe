package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the server-time query. The request layer parses it by type; no caller reads its fields.
 */
public class NTPTimeResponse extends BaseResponse {
}
