/*
 * Holds the payload of a reply-list response: the parent comment, paging information and the
 * replies, together with the product id and comment id of the request, which callers set so a
 * result can be matched to what was asked.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 评论回复
 */
public class ReplyListEntity {
    private CommentsEntity comment;
    private Page page;
    private List<CommentReply> replies;

    /**
     * Request tags kept beside the response data; the code here only sets and reads them.
     */
    private String requestPrdId;
    private String requestCId;

    public CommentsEntity getComment() {
        return comment;
    }

    public Page getPage() {
        return page;
    }

    public List<CommentReply> getReplies() {
        return replies;
    }

    public String getRequestCId() {
        return requestCId;
    }

    public String getRequestPrdId() {
        return requestPrdId;
    }

    public void setComment(CommentsEntity comment) {
        this.comment = comment;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setReplies(List<CommentReply> replies) {
        this.replies = replies;
    }

    public void setRequestCId(String requestCId) {
        this.requestCId = requestCId;
    }

    public void setRequestPrdId(String requestPrdId) {
        this.requestPrdId = requestPrdId;
    }
}
