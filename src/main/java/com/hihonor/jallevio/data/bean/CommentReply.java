package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * A reply to a comment
 */
public class CommentReply extends ResponseBean {

    /**
     * Keep this value fixed so previously serialized forms of this class still deserialize.
     */
    private static final long serialVersionUID = 4694517140881906829L;

    /** Content of comments */
    private String content;

    /** User name */
    private String userName;

    /** Reply time */
    private String replyTime;

    /** Commodity code */
    private String productId;

    /** Comment id */
    private String commentId;

    /** Number of likes */
    private int likes;

    /** Comment the content of the reply */
    private String replyContent;

    /** Reply id */
    private String replyId;

    /**
     * Starts false; in this class only initAlreadyLike changes it, since there is no setter with
     * the bean name.
     */
    private boolean isAlreadyLike = false;

    /** Reply type */
    private int type;

    /** Avatar URL */
    private String headImage;

    /** Replier nickname */
    private String replyerName;

    /**
     * Content of comments
     */
    public String getContent() {
        return content;
    }

    /**
     * User name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Reply time
     */
    public String getReplyTime() {
        return replyTime;
    }

    /**
     * Commodity code
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Comment id
     */
    public String getCommentId() {
        return commentId;
    }

    /**
     * Number of likes
     */
    public int getLikes() {
        // Returns the stored count; nothing here keeps it in step with isAlreadyLike.
        return likes;
    }

    /**
     * Comment the content of the reply
     */
    public String getReplyContent() {
        return replyContent;
    }

    /**
     * Reply id
     */
    public String getReplyId() {
        return replyId;
    }

    /**
     * Reply type
     */
    public int getType() {
        return type;
    }

    /**
     * Avatar URL
     */
    public String getHeadImage() {
        return headImage;
    }

    /**
     * Replier nickname
     */
    public String getReplyerName() {
        return replyerName;
    }

    /**
     * Reads the flag written by initAlreadyLike, or false if that was never called.
     */
    public boolean isAlreadyLike() {
        return isAlreadyLike;
    }

    /**
     * This is the only writer of the like flag in this class.
     */
    public void initAlreadyLike(boolean isAlreadyLike) {
        this.isAlreadyLike = isAlreadyLike;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setReplyerName(String replyerName) {
        this.replyerName = replyerName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
