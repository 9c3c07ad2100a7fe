/*
 * Mutable model of a thread's detail page: author and forum identity, counters, many state flags,
 * a ThreadConfig with post-size limits, lists of floors, guess-like items and recommended
 * products, a shop guide and video data. Values go in through the setters and come out through the
 * getters without conversion or checks, so most flags and counts reach callers as Strings. Nested
 * objects and lists are kept by reference, so editing a list after passing it to a setter changes
 * what the getter returns.
 */
package com.hihonor.jallevio.data.bean.evaluation;

import java.util.List;

public class ThreadDetailInfo {
    private String authorId;

    private String commentPostSelf;

    /**
     * commentTotal, replies, shareTimes, total, views and recommendNums are counters held as text;
     * summing or comparing them needs parsing, because as Strings "9" orders after "10".
     */
    private String commentTotal;

    /**
     * Carries this thread's post-size limits; it stays null until setConfig is called, so code
     * reading the limits must check for null first.
     */
    private ThreadConfig config;

    private String dupkarmarate;

    private String favId;

    private String forumId;

    private String forumStatus;

    private List<ThreadItemInfo> guessLike;

    /**
     * isExamine, isFollow, isModerator, isRecommend, isReward, isScore and isSelf are Strings, not
     * booleans; tests must compare text, and writing "literal".equals(flag) lets a null flag
     * compare as unequal instead of throwing.
     */
    private String isExamine;

    /**
     * A primitive boolean whose accessors are isFavorite() and setFavorite(), so the bean property
     * is named favorite, not isFavorite.
     */
    private boolean isFavorite;

    private String isFollow;

    private String isModerator;

    private String isRecommend;

    private String isReward;

    private String isScore;

    private String isSelf;

    private String name;

    /**
     * The thread's floors in the order the list was given; nothing here sorts them or removes
     * duplicates.
     */
    private List<ThreadFloorInfo> postList;

    private String rateRange;

    private String recommendNums;

    /**
     * Reuses EvaluationRecommendInfo, so that class's string prices and long product id apply here
     * too.
     */
    private List<EvaluationRecommendInfo> recommendShopDetail;

    private String replies;

    private String shareTimes;

    private ShopGuide shopGuide;

    private String threadType;

    private String threadUrl;

    private String topicId;

    private String topicName;

    private String total;

    private String typeId;

    /**
     * Stays null until setVideo is called, so getVideo() can return null.
     */
    private VideoThreadInfo video;

    private String views;

    /**
     * Explicitly false, which matches the Java default; setShareUseImg(true) changes the value
     * that isShareUseImg() returns.
     */
    private boolean shareUseImg = false;

    public String getAuthorId() {
        return authorId;
    }

    public String getCommentPostSelf() {
        return commentPostSelf;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public ThreadConfig getConfig() {
        return config;
    }

    public String getDupkarmarate() {
        return dupkarmarate;
    }

    public String getFavId() {
        return favId;
    }

    public String getForumId() {
        return forumId;
    }

    public String getForumStatus() {
        return forumStatus;
    }

    public List<ThreadItemInfo> getGuessLike() {
        return guessLike;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getIsModerator() {
        return isModerator;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getIsReward() {
        return isReward;
    }

    public String getIsScore() {
        return isScore;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getName() {
        return name;
    }

    public List<ThreadFloorInfo> getPostList() {
        return postList;
    }

    public String getRateRange() {
        return rateRange;
    }

    public String getRecommendNums() {
        return recommendNums;
    }

    public List<EvaluationRecommendInfo> getRecommendShopDetail() {
        return recommendShopDetail;
    }

    public String getReplies() {
        return replies;
    }

    public String getShareTimes() {
        return shareTimes;
    }

    public ShopGuide getShopGuide() {
        return shopGuide;
    }

    public String getThreadType() {
        return threadType;
    }

    public String getThreadUrl() {
        return threadUrl;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTotal() {
        return total;
    }

    public String getTypeId() {
        return typeId;
    }

    public VideoThreadInfo getVideo() {
        return video;
    }

    public String getViews() {
        return views;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isShareUseImg() {
        return shareUseImg;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCommentPostSelf(String commentPostSelf) {
        this.commentPostSelf = commentPostSelf;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setConfig(ThreadConfig config) {
        this.config = config;
    }

    public void setDupkarmarate(String dupkarmarate) {
        this.dupkarmarate = dupkarmarate;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public void setForumStatus(String forumStatus) {
        this.forumStatus = forumStatus;
    }

    public void setGuessLike(List<ThreadItemInfo> guessLike) {
        this.guessLike = guessLike;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsModerator(String isModerator) {
        this.isModerator = isModerator;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsReward(String isReward) {
        this.isReward = isReward;
    }

    public void setIsScore(String isScore) {
        this.isScore = isScore;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostList(List<ThreadFloorInfo> postList) {
        this.postList = postList;
    }

    public void setRateRange(String rateRange) {
        this.rateRange = rateRange;
    }

    public void setRecommendNums(String recommendNums) {
        this.recommendNums = recommendNums;
    }

    public void setRecommendShopDetail(List<EvaluationRecommendInfo> recommendShopDetail) {
        this.recommendShopDetail = recommendShopDetail;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    public void setShareTimes(String shareTimes) {
        this.shareTimes = shareTimes;
    }

    public void setShareUseImg(boolean shareUseImg) {
        this.shareUseImg = shareUseImg;
    }

    public void setShopGuide(ShopGuide shopGuide) {
        this.shopGuide = shopGuide;
    }

    public void setThreadType(String threadType) {
        this.threadType = threadType;
    }

    public void setThreadUrl(String threadUrl) {
        this.threadUrl = threadUrl;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setVideo(VideoThreadInfo video) {
        this.video = video;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
