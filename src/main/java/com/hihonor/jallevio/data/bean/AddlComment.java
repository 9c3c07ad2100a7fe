/*
 * Serializable comment record: identifiers, order, product and SKU codes, content, score, status,
 * day count, reply time, a like count, a liked flag and a list of CommentReply. addlId, days,
 * score and status are boxed types, so they can be null, and unboxing a getter's result into a
 * primitive throws NullPointerException; likes and isAlreadyLike are primitives defaulting to 0
 * and false. Each setter assigns one field with no validation.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class AddlComment implements Serializable {
    private static final long serialVersionUID = -2717333355536867216L;
    /**
     * Boxed Long: null until set, unlike the primitive likes count.
     */
    private Long addlId;
    private String commentId;
    private String content;
    private Integer days;
    /**
     * Reached through isAlreadyLike and setAlreadyLike; setting this flag does not change likes,
     * so the two can disagree unless the caller updates both.
     */
    private boolean isAlreadyLike;
    private int likes;
    private String orderCode;
    private String productId;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through getReplies; the field may be null.
     */
    private List<CommentReply> replies;
    private String replyTime;
    /**
     * Boxed, so a missing score stays null instead of reading as 0.
     */
    private Integer score;
    private String skuCode;
    private Integer status;

    public Long getAddlId() {
        return this.addlId;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public String getContent() {
        return this.content;
    }

    public Integer getDays() {
        return this.days;
    }

    public int getLikes() {
        return this.likes;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getProductId() {
        return this.productId;
    }

    public List<CommentReply> getReplies() {
        return this.replies;
    }

    public String getReplyTime() {
        return this.replyTime;
    }

    public Integer getScore() {
        return this.score;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Integer getStatus() {
        return this.status;
    }

    public boolean isAlreadyLike() {
        return this.isAlreadyLike;
    }

    public void setAddlId(Long addlId) {
        this.addlId = addlId;
    }

    public void setAlreadyLike(boolean isAlreadyLike) {
        this.isAlreadyLike = isAlreadyLike;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReplies(List<CommentReply> replies) {
        this.replies = replies;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
