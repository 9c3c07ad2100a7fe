/*
 * Wraps a reply-list response as a payload with a string result code and message; the payload also
 * carries the request tags used to match it to its request.
 */
package com.hihonor.jallevio.data.bean;

/***
 * 评论回复列表响应
 */
public class ReplyListResp {
    private ReplyListEntity data;
    private String resultCode;
    private String info;

    public ReplyListEntity getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setData(ReplyListEntity data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
