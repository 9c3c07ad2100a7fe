package com.jallevio.client.discover_new.entities;

import java.util.List;

/**
 * The body of a publish request: text, author, topic, products and the picture or video.
 */
public class UGCContentDetail {
    private User user;
    private int anonymous;
    private String summary;
    private String content;
    private String topicId;
    private int contentType;
    private String videoName;
    private String videoUri;
    private String coverName;
    private String coverUri;
    private String coverSize;
    private List<UGCPictureData> pictures;
    private List<UGCSelectedPrd> recommendProduct;
    private long createTime;
    private int uploadState;
    private int ugcType;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public String getCoverSize() {
        return coverSize;
    }

    public void setCoverSize(String coverSize) {
        this.coverSize = coverSize;
    }

    public List<UGCPictureData> getPictures() {
        return pictures;
    }

    public void setPictures(List<UGCPictureData> pictures) {
        this.pictures = pictures;
    }

    public List<UGCSelectedPrd> getRecommendProduct() {
        return recommendProduct;
    }

    public void setRecommendProduct(List<UGCSelectedPrd> recommendProduct) {
        this.recommendProduct = recommendProduct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public int getUgcType() {
        return ugcType;
    }

    public void setUgcType(int ugcType) {
        this.ugcType = ugcType;
    }
}
