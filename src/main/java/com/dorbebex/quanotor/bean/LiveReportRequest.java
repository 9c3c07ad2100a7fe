/*
 * Carries the data for reporting one comment: the reason text, report type, comment id, comment
 * text, the commented user's id and a numeric report way. The class has setters only, so the
 * fields are filled in and the object passed on.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: 举报评论请求参数类
 * @name LiveReportRequest
 * @description: 举报请求类
 */
public class LiveReportRequest {

    /**
     * 举报解释
     */
    private String accusationInfo;

    /**
     * 举报类型
     */
    private String accusationType;

    /**
     * 需要被举报的评论id
     */
    private String commentId;

    /**
     * 需要被举报的评论
     */
    private String commentInfo;

    /**
     * 需要被举报的userId
     */
    private String commentUserId;

    /**
     * 举报方式
     */
    private int type;

    /**
     * All values are stored as given, with no null or length check.
     */
    public void setAccusationInfo(String accusationInfo) {
        this.accusationInfo = accusationInfo;
    }

    public void setAccusationType(String accusationType) {
        this.accusationType = accusationType;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    /**
     * An int that defaults to 0 when never set.
     */
    public void setType(int type) {
        this.type = type;
    }
}
