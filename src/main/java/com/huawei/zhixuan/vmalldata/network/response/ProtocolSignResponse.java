package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the protocol-sign call. The request layer parses it by type; no caller reads its fields.
 */
public class ProtocolSignResponse extends BaseResponse {
}
