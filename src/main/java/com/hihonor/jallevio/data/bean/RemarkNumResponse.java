/*
 * Wraps a comment-count response whose result code is numeric, unlike the string codes of the
 * other remark responses in this package.
 */
package com.hihonor.jallevio.data.bean;

/***
 * 评论数量内部响应
 */
public class RemarkNumResponse {
    private RemarkNum data;
    private String info;
    private int resultCode;

    public RemarkNum getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * An int field defaults to 0, so an instance whose code was never set also reports success.
     */
    public boolean isSuccess() {
        return resultCode == 0;
    }

    public void setData(RemarkNum data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
