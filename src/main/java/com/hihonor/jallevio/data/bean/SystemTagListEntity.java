/*
 * Wraps a comment-list response: the comment data payload, an info message, a result code, the
 * product id the request was for, a first-request flag and an extra type that starts at 1.
 * getTotalPages reads through the payload to its page info.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class SystemTagListEntity  extends ResponseBean   {

    private CommentData data;
    private String info;
    private String requestPrdId;
    private String resultCode;
    private boolean isFirstReq;
    /**
     * Holds 1 until setExtraType changes it.
     */
    private int extraType = 1;

    public CommentData getData() {
        return data;
    }

    public void setData(CommentData data) {
        this.data = data;
    }

    public int getExtraType() {
        return extraType;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRequestPrdId() {
        return requestPrdId;
    }

    public void setRequestPrdId(String requestPrdId) {
        this.requestPrdId = requestPrdId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Reports the isFirstReq field, which is false unless setFirstReq(true) was called.
     */
    public boolean isFirstRequest() {
        return isFirstReq;
    }

    public void setFirstReq(boolean firstReq) {
        isFirstReq = firstReq;
    }

    /**
     * data must be set before this is called; it returns 0 only when the payload has no page info,
     * and otherwise returns the page's total-page count.
     */
    public int getTotalPages() {
        return data.getPage()==null?0:data.getPage().getTotalPage();
    }


}
