/*
 * Mutable holder for one discovery-feed entry: identifiers and titles, cover, video and portrait
 * URLs, an outer link, several int codes and counts, and a list of recommended products. Every
 * field is private and reached only through a plain getter and setter pair with no validation or
 * derived values. Whatever a caller stores is returned unchanged, and nothing is computed across
 * fields.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

public class DiscoverContent {
    /**
     * The identifier is kept as a String, so it is compared and passed on as text, not as a
     * number.
     */
    private String contentId;

    private String contentTitle;

    /**
     * Primitive int fields such as this, forwardType, source and voteupAmount read 0 until set, so
     * an unset value cannot be told apart from an explicit 0.
     */
    private int contentType;

    /**
     * Cover size is held as free text; nothing here parses it or checks its format.
     */
    private String coverSize;

    private String coverURL;

    private int forwardType;

    private String itemSource;

    private String nickName;

    private String outerLink;

    private String portraitURL;

    private String pushPoolName;

    /**
     * Null until set. The getter returns the same list instance that was passed to the setter, so
     * changes made through either reference show up in this object.
     */
    private List<PrdRecommendDetail> recommendProduct;

    private int source;

    private String summary;

    private String topicTitle;

    private String videoURL;

    /**
     * Vote count as a plain int; no lower or upper bound is enforced here.
     */
    private int voteupAmount;

    public String getContentId() {
        return this.contentId;
    }

    public String getContentTitle() {
        return this.contentTitle;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getCoverSize() {
        return this.coverSize;
    }

    public String getCoverURL() {
        return this.coverURL;
    }

    public int getForwardType() {
        return this.forwardType;
    }

    public String getItemSource() {
        return this.itemSource;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getOuterLink() {
        return this.outerLink;
    }

    public String getPortraitURL() {
        return this.portraitURL;
    }

    public String getPushPoolName() {
        return this.pushPoolName;
    }

    public List<PrdRecommendDetail> getRecommendProduct() {
        return this.recommendProduct;
    }

    public int getSource() {
        return this.source;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getTopicTitle() {
        return this.topicTitle;
    }

    public String getVideoURL() {
        return this.videoURL;
    }

    public int getVoteupAmount() {
        return this.voteupAmount;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCoverSize(String coverSize) {
        this.coverSize = coverSize;
    }

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOuterLink(String outerLink) {
        this.outerLink = outerLink;
    }

    public void setPortraitURL(String portraitURL) {
        this.portraitURL = portraitURL;
    }

    public void setPushPoolName(String pushPoolName) {
        this.pushPoolName = pushPoolName;
    }

    public void setRecommendProduct(List<PrdRecommendDetail> recommendProduct) {
        this.recommendProduct = recommendProduct;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setVoteupAmount(int voteupAmount) {
        this.voteupAmount = voteupAmount;
    }
}
