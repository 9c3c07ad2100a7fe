/*
 * Builds the body for submitting a new review of one ordered product: product and SKU ids, order
 * code, score, anonymity, channel, text, title, tags, images and videos. initData sets the
 * identifying fields and the channel in one call, and the other setters fill in the remaining
 * content; nothing is validated.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;
import java.util.List;

public class ProductBean implements Serializable {

    /**
     * Holds 3, the same number initData writes into userClient as a literal.
     */
    private static final int APP = 3;
    private static final long serialVersionUID = 1966699356350113776L;
    /**
     * An int that reads 0 until set; initData does not touch it.
     */
    private int commentType;//评论类型
    private String content;//评论内容

    /**
     * Kept apart from tags; both are raw strings with no format enforced here.
     */
    private String diyTags;//自定义标签

    /**
     * One String for all images, not a list, while videos is a List of VideoReq.
     */
    private String images;//评论图片

    private int isAnonymous;//是否匿名，0否，1是
    private String orderCode;//订单编号
    private String pid;//商品id
    private int score;//评论分值
    private String skuAttrs;//商品规格
    private String skuCode;//商品sku
    private String skuName;//商品名称
    private String tags;//标签
    private String title;//评论标题
    private int userClient;//评论渠道
    private List<VideoReq> videos;

    public int getCommentType() {
        return this.commentType;
    }

    public String getContent() {
        return this.content;
    }

    public String getDiyTags() {
        return this.diyTags;
    }

    public String getImages() {
        return this.images;
    }

    public int getIsAnonymous() {
        return this.isAnonymous;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getPid() {
        return this.pid;
    }

    public int getScore() {
        return this.score;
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

    public String getTags() {
        return this.tags;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUserClient() {
        return this.userClient;
    }

    public List<VideoReq> getVideos() {
        return this.videos;
    }

    /**
     * Overwrites pid, skuCode, orderCode, score and isAnonymous with the arguments and sets
     * userClient to 3, leaving content, title, tags, images, videos and the other fields as they
     * were, so a reused instance keeps its earlier text. Calling setUserClient afterwards replaces
     * the 3; a value set before this call is overwritten.
     */
    public void initData(String pid, String skuCode, String orderCode, int score, int isAnonymous) {
        this.pid = pid;
        this.skuCode = skuCode;
        this.orderCode = orderCode;
        this.score = score;
        this.isAnonymous = isAnonymous;
        this.userClient = 3;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiyTags(String diyTags) {
        this.diyTags = diyTags;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setScore(int score) {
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

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserClient(int userClient) {
        this.userClient = userClient;
    }

    public void setVideos(List<VideoReq> videos) {
        this.videos = videos;
    }
}
