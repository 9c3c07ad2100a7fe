/*
 * Collects the fields for editing an existing review: the target comment and product ids, new
 * text, score and anonymity flag, image strings and video changes, through plain accessors with no
 * checks.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.util.List;

public class EvaluateUpdateReq {
    private String commentId;
    private String content;
    /**
     * Package-private, so classes in this package can read or write it directly, bypassing the
     * setter; images travel as one String rather than a list.
     */
    String images;
    private int isAnonymous;
    /**
     * Kept beside images so the request carries both the previous and the new image strings; like
     * images it is package-private.
     */
    String oldImages;
    private String oldVideoContentId;
    private long pid;
    private int score;
    private int userClient;
    /**
     * An int that reads 0 when never set; its values are not defined in this class.
     */
    private int videoOpType;
    /**
     * The setter stores the caller's list reference as given, with no copy.
     */
    private List<VideoReq> videos;

    public String getCommentId() {
        return this.commentId;
    }

    public String getContent() {
        return this.content;
    }

    public String getImages() {
        return this.images;
    }

    public int getIsAnonymous() {
        return this.isAnonymous;
    }

    public String getOldImages() {
        return this.oldImages;
    }

    public String getOldVideoContentId() {
        return this.oldVideoContentId;
    }

    public long getPid() {
        return this.pid;
    }

    public int getScore() {
        return this.score;
    }

    public int getUserClient() {
        return this.userClient;
    }

    public int getVideoOpType() {
        return this.videoOpType;
    }

    public List<VideoReq> getVideos() {
        return this.videos;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setOldImages(String oldImages) {
        this.oldImages = oldImages;
    }

    public void setOldVideoContentId(String oldVideoContentId) {
        this.oldVideoContentId = oldVideoContentId;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUserClient(int userClient) {
        this.userClient = userClient;
    }

    public void setVideoOpType(int videoOpType) {
        this.videoOpType = videoOpType;
    }

    public void setVideos(List<VideoReq> videos) {
        this.videos = videos;
    }
}
