/*
 * Describes one content item: title, nickname and avatar, cover, video and picture links, topic,
 * counts, rule and model ids, layout, and list positions. Two nested constant classes give the
 * expected itemSource strings and contentType numbers, but the setters accept any value without
 * checking it against these constants.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;

public class SelectionContentInfo {

    private String contentId;

    private String title;

    private String nickName;

    private String avatarUrl;

    private String coverUri;

    private String coverName;

    /**
     * Cover size and video width and height are strings, so they must be parsed before any size
     * arithmetic; a null or non-numeric value is not handled here.
     */
    private String coverSize;

    private String videoUri;

    private String videoWidth;

    private String videoHeight;

    private String topicId;

    private String topicTitle;

    /**
     * Stored and returned as the same reference; null until set.
     */
    private List<String> picUrlList;

    /**
     * Both counts are boxed Longs that may be null; unboxing a null count into a long throws
     * NullPointerException.
     */
    private Long likeCount;

    private Long viewCount;

    private String type;

    private String ruleId;

    private String sid;

    private String layoutType;

    private String modelId;

    /**
     * Defaults to 0, which equals ContentType.LONG_PIC_CONTENT, so an item whose type was never
     * set reads as that first kind.
     */
    private int contentType;

    /**
     * If matched against ItemSource with String.equals, the match is case-sensitive, so "Club"
     * equals neither constant.
     */
    private String itemSource;

    /**
     * index, newIndex and cardLocation have the same names and types as the three int fields in
     * FocusViewEntity; all read 0 until set and accept any int.
     */
    private int index;

    private int newIndex;

    private int cardLocation;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCardLocation() {
        return cardLocation;
    }

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCoverName() {
        return coverName;
    }

    public String getCoverSize() {
        return coverSize;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public int getIndex() {
        return index;
    }

    public String getItemSource() {
        return itemSource;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public String getModelId() {
        return modelId;
    }

    public int getNewIndex() {
        return newIndex;
    }

    public String getNickName() {
        return nickName;
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSid() {
        return sid;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getType() {
        return type;
    }

    public String getVideoHeight() {
        return videoHeight;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public String getVideoWidth() {
        return videoWidth;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCardLocation(int cardLocation) {
        this.cardLocation = cardLocation;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public void setCoverSize(String coverSize) {
        this.coverSize = coverSize;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setNewIndex(int newIndex) {
        this.newIndex = newIndex;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through getPicUrlList.
     */
    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoHeight(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public void setVideoWidth(String videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * 内容来源，club 论坛，hshop企业
     */
    public static class ItemSource {
        /**
         * Exact strings for itemSource; nothing in this class enforces that only these appear.
         */
        public static final String SOURCE_CLUB = "club";
        public static final String SOURCE_H_SHOP = "hshop";
    }

    /**
     * 内容类型，0长图，1短图，2视频
     */
    public static class ContentType {
        /**
         * Numeric codes for contentType; values outside 0 to 2 are stored without error.
         */
        public static final int LONG_PIC_CONTENT = 0;
        public static final int SHORT_PIC_CONTENT = 1;
        public static final int VIDEO_CONTENT = 2;
    }
}
