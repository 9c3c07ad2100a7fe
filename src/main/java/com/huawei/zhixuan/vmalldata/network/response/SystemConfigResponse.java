package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the system-config query. The request layer parses it by type; no caller reads its fields.
 */
public class SystemConfigResponse extends BaseResponse {
}
