package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the home region query. The request layer parses it by type; no caller reads its fields.
 */
public class HomeRegionInfoResponse extends BaseResponse {
}
