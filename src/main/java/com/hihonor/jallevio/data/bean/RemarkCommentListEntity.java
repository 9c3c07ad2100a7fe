/*
 * Carries one comment-list response: the server payload with its result code and message, plus
 * request markers that callers set afterwards, namely the load type (1 for first entry, 2 for load
 * more, defaulting to 1), a first-request flag and the requesting product id. getTotalPages reads
 * the page count through the nested data and page objects.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

/***
 * 评论列表
 */
public class RemarkCommentListEntity extends ResponseBean {
    private static final long serialVersionUID = -7129468170893327418L;
    private CommentData data;
    private String resultCode;
    private String info;

    /**
     * 是否为点击 查看更多 后的请求到数据
     * 1首次进入 加载数据 2 点击加载更多
     */
    private int extraType=1;

    /**
     * 是否首次请求
     */
    private boolean isFirstReq;

    /**
     * 加载数据的数据标识
     */
    private String requestPrdId;

    public CommentData getData() {
        return data;
    }

    public int getExtraType() {
        return extraType;
    }

    public String getInfo() {
        return info;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Returns 0 when either the payload or its page object is absent, so a response without paging
     * information reads as having no pages instead of throwing; otherwise the page's own total is
     * passed through.
     */
    public int getTotalPages() {
        if(data == null || data.getPage() ==null){
            return 0;
        }else {
            return data.getPage().getTotalPage();
        }
    }

    public boolean isFirstRequest() {
        return isFirstReq;
    }

    public String obtainRequestPrdId() {
        return requestPrdId;
    }

    public void setData(CommentData data) {
        this.data = data;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public void setFirstReq(boolean firstReq) {
        isFirstReq = firstReq;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setRequestPrdId(String requestPrdId) {
        this.requestPrdId = requestPrdId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
