package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Answer of the comment-count query. The request layer parses it by type; no caller reads its fields.
 */
public class CommentCountResponse extends BaseResponse {
}
