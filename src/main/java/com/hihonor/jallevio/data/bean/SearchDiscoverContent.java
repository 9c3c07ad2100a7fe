/*
 * Plain holder for one content item: ids, titles, summary, author nickname and portrait, cover,
 * video and outer link URLs, int codes for content type, forward type and source, and a vote-up
 * count. Each accessor reads or writes one field, and nothing is derived or validated.
 */
package com.hihonor.jallevio.data.bean;

public class SearchDiscoverContent {
    private String contentId;
    private String contentTitle;
    /**
     * contentType, forwardType and source are primitive ints, so missing values read as 0, and
     * this class gives no meaning to any code.
     */
    private int contentType;
    /**
     * The cover size is kept as an unparsed string next to coverURL.
     */
    private String coverSize;
    private String coverURL;
    private int forwardType;
    private String nickName;
    private String outerLink;
    private String portraitURL;
    private int source;
    private String summary;
    private String topicTitle;
    private String videoURL;
    /**
     * Primitive count that defaults to 0; the setter accepts any int, including a negative one.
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

    public String getNickName() {
        return this.nickName;
    }

    public String getOuterLink() {
        return this.outerLink;
    }

    public String getPortraitURL() {
        return this.portraitURL;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOuterLink(String outerLink) {
        this.outerLink = outerLink;
    }

    public void setPortraitURL(String portraitURL) {
        this.portraitURL = portraitURL;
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
