package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A single product comment
 */
public class CommentsEntity extends ResponseBean {

    /**
     * Keep this value fixed so previously serialized forms of this class still deserialize.
     */
    private static final long serialVersionUID = 2244478967622784260L;

    /** Evaluation content */
    private String content;

    /** User nickname */
    private String userName;

    /** Local replies to the comment */
    private List<CommentReply> localReplies = new ArrayList<>();

    /** User grade code */
    private String gradeCode;

    /** Creation time */
    private String creationTime;

    /** Comment level */
    private String commentLevel;

    /** Product code */
    private long productId;

    /** Order number */
    private String orderCode;

    /** Whether there is an additional review */
    private Integer hasAddl;

    /** Additional reviews */
    private AddlComment addlComment;

    /** Score value */
    private long score;

    /** Whether anonymous */
    private Integer isAnonymous;

    /** Whether already liked */
    private boolean isAlreadyLike;

    /** Review ID */
    private String commentId;

    /** Avatar */
    private String headImage;

    /** Top flag */
    private int isTop;

    /** Number of likes for comments */
    private int likes;

    /** Product models */
    private String skuName;

    /** Product attribute information */
    private String skuAttrs;

    /** Can reply Y N */
    private String canReply;

    /** The total number of comment replies */
    private int replyCount;

    /** User photo information */
    private List<ImagesEntity> images = new ArrayList<>();

    /** Full product code */
    private String skuCode;

    /** Illustration needed flag */
    private int isNeedIllustration;

    /** Comment flag */
    private Integer commentFlag;

    /** Comment elements */
    private List<Integer> commentElements;

    /** Whether an additional review can be added */
    private Integer canAddl;

    /** Appraise prize tip for the app */
    private String apprisePrizeAppTip;

    /** Activity code */
    private String activityCode;

    /** Appraise prize tip */
    private String apprisePrizeTip;

    /** All replies to the comment */
    private List<CommentReply> replies;

    /** Comment user tag */
    private List<String> tags;

    /** Comment video information */
    private List<Video> videos;

    public String getActivityCode() {
        return activityCode;
    }

    public AddlComment getAddlComment() {
        return addlComment;
    }

    public String getApprisePrizeAppTip() {
        return apprisePrizeAppTip;
    }

    public String getApprisePrizeTip() {
        return apprisePrizeTip;
    }

    /**
     * May return null; check before unboxing.
     */
    public Integer getCanAddl() {
        return canAddl;
    }

    public String getCanReply() {
        return canReply;
    }

    public List<Integer> getCommentElements() {
        return commentElements;
    }

    /**
     * May return null; check before unboxing.
     */
    public Integer getCommentFlag() {
        return commentFlag;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentLevel() {
        return commentLevel;
    }

    /**
     * Evaluation content
     */
    public String getContent() {
        return content;
    }

    /**
     * Creation time
     */
    public String getCreationTime() {
        return creationTime;
    }

    /**
     * User grade code
     */
    public String getGradeCode() {
        return gradeCode;
    }

    /**
     * May return null; check before unboxing.
     */
    public Integer getHasAddl() {
        return hasAddl;
    }

    /**
     * Avatar
     */
    public String getHeadImage() {
        return headImage;
    }

    /**
     * Photo information uploaded by the user in the evaluation
     */
    public List<ImagesEntity> getImages() {
        // This returns the live list, so changes made through it alter this entity.
        return images;
    }

    /** Whether anonymous */
    public Integer getIsAnonymous() {
        // May return null; check before unboxing.
        return isAnonymous;
    }

    public int getIsNeedIllustration() {
        return isNeedIllustration;
    }

    public int getIsTop() {
        return isTop;
    }

    /**
     * Number of likes for comments
     */
    public int getLikes() {
        return likes;
    }

    /**
     * This returns the live list, so changes made through it alter this entity.
     */
    public List<CommentReply> getLocalReplies() {
        return localReplies;
    }

    /**
     * Order number
     */
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Product code
     */
    public long getProductId() {
        return productId;
    }

    /**
     * All replies to the comment
     */
    public List<CommentReply> getReplies() {
        return replies;
    }

    /**
     * Return the total number of comment replies
     */
    public int getReplyCount() {
        return replyCount;
    }

    /**
     * Score value
     */
    public long getScore() {
        return score;
    }

    /**
     * Product attribute information
     */
    public String getSkuAttrs() {
        return skuAttrs;
    }

    /**
     * Full product code
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Product model
     */
    public String getSkuName() {
        return skuName;
    }

    /**
     * Comment user tag
     */
    public List<String> getTags() {
        return tags;
    }

    /** Account name */
    public String getUserName() {
        return userName;
    }

    /**
     * Comment video information
     */
    public List<Video> getVideos() {
        return videos;
    }

    public boolean isAlreadyLike() {
        return isAlreadyLike;
    }

    /**
     * Writes the same field as setAlreadyLike; the two methods are interchangeable.
     */
    public void initAlreadyLike(boolean isAlreadyLike) {
        this.isAlreadyLike = isAlreadyLike;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setAddlComment(AddlComment addlComment) {
        this.addlComment = addlComment;
    }

    /**
     * Writes the same field as initAlreadyLike.
     */
    public void setAlreadyLike(boolean isAlreadyLike) {
        this.isAlreadyLike = isAlreadyLike;
    }

    public void setApprisePrizeAppTip(String apprisePrizeAppTip) {
        this.apprisePrizeAppTip = apprisePrizeAppTip;
    }

    public void setApprisePrizeTip(String apprisePrizeTip) {
        this.apprisePrizeTip = apprisePrizeTip;
    }

    public void setCanAddl(Integer canAddl) {
        this.canAddl = canAddl;
    }

    public void setCanReply(String canReply) {
        this.canReply = canReply;
    }

    public void setCommentElements(List<Integer> commentElements) {
        this.commentElements = commentElements;
    }

    public void setCommentFlag(Integer commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentLevel(String commentLevel) {
        this.commentLevel = commentLevel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setHasAddl(Integer hasAddl) {
        this.hasAddl = hasAddl;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setImages(List<ImagesEntity> images) {
        this.images = images;
    }

    public void setIsAnonymous(Integer anonymous) {
        isAnonymous = anonymous;
    }

    public void setIsNeedIllustration(int isNeedIllustration) {
        this.isNeedIllustration = isNeedIllustration;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLocalReplies(List<CommentReply> localReplies) {
        this.localReplies = localReplies;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setReplies(List<CommentReply> replies) {
        this.replies = replies;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}
