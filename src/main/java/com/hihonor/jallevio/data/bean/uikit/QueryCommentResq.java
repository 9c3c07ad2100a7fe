/*
 * Carries the result of a comment query: the item id and type it concerns, a total comment count,
 * a status code with a success flag, and a list of CommentVO entries. Every member is a plain
 * getter or setter with no checks.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

/**
 * QueryCommentResq
 *
 */
public class QueryCommentResq {
    /**
     * The numeric fields and the success flag are boxed, so each can be null; unboxing
     * getSuccess() or getAllCommentCount() into a primitive then throws NullPointerException.
     */
    private Integer ccsItemType;

    private String itemID;

    private Integer allCommentCount;

    private Boolean success;

    private String code;

    private List<CommentVO> commentList;

    public Integer getAllCommentCount() {
        return allCommentCount;
    }

    public Integer getCcsItemType() {
        return ccsItemType;
    }

    public String getCode() {
        return code;
    }

    public List<CommentVO> getCommentList() {
        return commentList;
    }

    public String getItemID() {
        return itemID;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setAllCommentCount(Integer allCommentCount) {
        this.allCommentCount = allCommentCount;
    }

    public void setCcsItemType(Integer ccsItemType) {
        this.ccsItemType = ccsItemType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommentList(List<CommentVO> commentList) {
        this.commentList = commentList;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
