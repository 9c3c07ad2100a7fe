/*
 * Holds the result of liking a comment or reply: the server payload, result code and message, plus
 * context values stored through the init methods (type, comment id, reply id and the reply's list
 * position) so whoever handles the result can tell which item it concerns.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * 评论点赞
 */
public class RemarkLikeEntity extends ResponseBean {
    private static final long serialVersionUID = 451080316143594988L;
    /**
     * 未登录错误码
     */
    private final String NO_LOGIN_CODE="42003";
    private CommentLike data;
    private String resultCode;
    private String info;
    /**
     * 类型
     */
    private int type;

    /**
     * 评论id
     */
    private String commentId;

    /**
     * 评论回复id
     */
    private String replyId;

    /**
     * 回复当前位置
     */
    private int curReplyPos;

    public String getCommentId() {
        return commentId;
    }

    public int getCurReplyPos() {
        return curReplyPos;
    }

    public CommentLike getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public int getType() {
        return type;
    }

    public void initCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void initCurReplyPos(int curReplyPos) {
        this.curReplyPos = curReplyPos;
    }

    public void initReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void initType(int type) {
        this.type = type;
    }

    /**
     * Compares with the constant on the left, so a null result code gives false rather than a
     * NullPointerException; only an exact string match counts as not logged in.
     */
    public boolean isNotLogin(){
        return NO_LOGIN_CODE.equals(resultCode);
    }

    public void setData(CommentLike data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
