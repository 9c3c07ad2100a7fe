/*
 * Holds one product review as a flat Serializable record: identifiers, text, scores, 0/1 flags,
 * counts, an image list, SKU details and user details, each with a plain getter and setter. No
 * accessor validates or converts, so flags outside 0 and 1, negative counts or an imageCount that
 * disagrees with picList pass through unchanged. Primitive fields read as 0 when never set, while
 * String fields and picList read as null.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;
import java.util.List;

public class Comment implements Serializable {

    /**
     * Version of the serialized form; it must stay the same for previously serialized reviews to
     * deserialize.
     */
    private static final long serialVersionUID = -2996237933717760023L;
    private String areaCode;  //地区编码
    private long commentId;  //评论Id

    /**
     * An int with no enforced range; it is stored separately from score, and neither is derived
     * from the other here.
     */
    private int commentPoint;

    private String content;  //评论内容

    /**
     * A long with no unit conversion or formatting here; reads 0 if never set.
     */
    private long createTime;  //		创建时间

    private String gbomCode;  //		GBOM编码
    /**
     * Stored independently of picList and showImageCount; nothing here keeps the three in
     * agreement.
     */
    private int imageCount;  //		 图片数量
    private int isAnonymous;  //是否匿名，0否，1是
    private int isReply;  //		  是否回复，0否，1是

    private int isShow;  //		 是否显示，0未显示，1显示
    private int isTop;  //		 是否置顶 1是，0否

    private int likesCount;  //		点赞数
    private String orderCode;  //			订单编号
    /**
     * Serializing a Comment with a non-null picList requires the list and each CommentImage in it
     * to be serializable, or writeObject throws NotSerializableException.
     */
    private List<CommentImage> picList;
    private long productId;

    /**
     * Review score as an int; no range is enforced here.
     */
    private int score;
    private int showImageCount;  //		显示前台的真实图片数
    private String skuAttrs;
    private String skuCode;
    private String skuName;
    /**
     * A double, so prices such as 0.1 are held as binary approximations; rounding for display is
     * left to callers.
     */
    private double skuPrice;
    private int status;  //		 审核状态
    private String title;  //		标题
    private int type;  //		评论类型
    private long updateTime;
    /**
     * Channel code with no default here, unlike ProductBean.initData, which fills its own
     * userClient with 3.
     */
    private int userClient;  //	评论渠道
    private long userGrade;  //		用户等级
    private long userId;  // 		用户ID
    private String userName;  //		用户名
    private int userNameType;  //				 用户名类型

    public String getAreaCode() {
        return this.areaCode;
    }

    public long getCommentId() {
        return this.commentId;
    }

    public int getCommentPoint() {
        return this.commentPoint;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getGbomCode() {
        return this.gbomCode;
    }

    public int getImageCount() {
        return this.imageCount;
    }

    public int getIsAnonymous() {
        return this.isAnonymous;
    }

    public int getIsReply() {
        return this.isReply;
    }

    public int getIsShow() {
        return this.isShow;
    }

    public int getIsTop() {
        return this.isTop;
    }

    public int getLikesCount() {
        return this.likesCount;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    /**
     * Returns the stored list reference, so edits through it change this review; null until set.
     */
    public List<CommentImage> getPicList() {
        return this.picList;
    }

    public long getProductId() {
        return this.productId;
    }

    public int getScore() {
        return this.score;
    }

    public int getShowImageCount() {
        return this.showImageCount;
    }

    public String getSkuAttrs() {
        return this.skuAttrs;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public double getSkuPrice() {
        return this.skuPrice;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public int getUserClient() {
        return this.userClient;
    }

    public long getUserGrade() {
        return this.userGrade;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public int getUserNameType() {
        return this.userNameType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Takes a long, while EvaluateUpdateReq carries the comment id as a String, so moving the
     * value between the two needs a conversion.
     */
    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setCommentPoint(int commentPoint) {
        this.commentPoint = commentPoint;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGbomCode(String gbomCode) {
        this.gbomCode = gbomCode;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /**
     * Accepts any int; only the 0 and 1 meanings in the field comment are documented.
     */
    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPicList(List<CommentImage> picList) {
        this.picList = picList;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setShowImageCount(int showImageCount) {
        this.showImageCount = showImageCount;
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

    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Nothing updates this when other setters run; callers set it explicitly.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserClient(int userClient) {
        this.userClient = userClient;
    }

    public void setUserGrade(long userGrade) {
        this.userGrade = userGrade;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNameType(int userNameType) {
        this.userNameType = userNameType;
    }
}
