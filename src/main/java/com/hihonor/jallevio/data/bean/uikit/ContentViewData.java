/*
 * Holds display data for one content item, extending BaseUIData: ids, title and subtitle, text,
 * images, author and topic routes, counters and flags. configTitle is the only method with logic,
 * and it picks a title from a DiscoverContentDetail. Every other accessor reads or writes one
 * field unchanged, though several have names unlike their fields. Counters are kept as strings,
 * and a few fields start with non-null defaults instead of null.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.Map;

public class ContentViewData extends BaseUIData {
    /**
     * Exposed as getArticleUrl and setArticleUrl. No accessor uses the name actionLinks.
     */
    private String actionLinks;
    private String briefName;
    private String content;
    /**
     * Exposed as getImgUrl and setImgUrl. The webp variants are kept separately in
     * coverIconWebpMap.
     */
    private String coverIcon;
    /**
     * Exposed as getDate and setDate, and kept as a string with no parsing here.
     */
    private String publishTime;
    private String id;
    private String pageId;
    private String productImageUrl;
    /**
     * Its accessors are getsID and setsID, with a lower-case s.
     */
    private String sID;
    /**
     * Exposed as getSource and setSource.
     */
    private String recommenderName;
    private String subTitle;
    private String title;
    private String topic;
    private String topic_route;
    private String userIcon;
    /**
     * Exposed as getScan and setScan. This field and the next three counters start as the string
     * "-1" instead of null, so a getter returns "-1" until a setter replaces it.
     */
    private String viewAmount = "-1";
    private String comment = "-1";
    private String voteupAmount = "-1";//点赞数
    private String share = "-1";//分享数
    /**
     * Starts at 1, not 0, so an object whose anonymous value is never set reads 1.
     */
    private int anonymous = 1;
    // 内容类型
    private int ccsItemType;
    /**
     * 封面图webp地址
     */
    private Map<String, String> coverIconWebpMap;
    private String ruleId;
    private String pushPoolName;
    private String extra;
    private int positionType;

    private String iconSize;
    private String user_route;
    //是否显示播放按钮
    private boolean showPlayIcon;
    //icon右下角小icon
    private String moreIcon;
    private int forwardType;

    /**
     * Exposed as isHaveLiked and setHaveLiked. It does not change voteupAmount, which is a
     * separate string.
     */
    private boolean isHaveLiked;//用户是否点赞

    /**
     * Starts true, unlike the other boolean flags here, which start false.
     */
    private boolean userAvatarShow = true;

    private boolean isRecommendData;

    /**
     * Tries sources in order and stops at the first usable one. It takes the detail's title if
     * CommonUtils.isEmptyString does not reject it, else its summary if CommonUtils.isNotEmpty
     * accepts it, else its content. The argument must be non-null since it is dereferenced at
     * once. When no source applies, the current title is left unchanged.
     */
    public void configTitle(DiscoverContentDetail discoverContentDetail) {
        if (!CommonUtils.isEmptyString(discoverContentDetail.getTitle())) {
            setTitle(discoverContentDetail.getTitle());
        } else if (CommonUtils.isNotEmpty(discoverContentDetail.getSummary())) {
            setTitle(discoverContentDetail.getSummary());
        } else if (discoverContentDetail.getContent() != null) {
            // Long content is cut to its first 50 chars. A 120-character body gives characters 0
            // to 49, while one of exactly 50 is used whole.
            if (discoverContentDetail.getContent().length() > 50) {
                setTitle(discoverContentDetail.getContent().substring(0, 50));
            } else {
                setTitle(discoverContentDetail.getContent());
            }
        }
    }

    /**
     * 匿名情况
     *
     * @return 匿名情况
     */
    public int getAnonymous() {
        return anonymous;
    }

    public String getArticleUrl() {
        return actionLinks;
    }

    public String getBriefName() {
        return briefName;
    }

    public int getCcsItemType() {
        return ccsItemType;
    }

    public String getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getCoverIconWebpMap() {
        return coverIconWebpMap;
    }

    public String getDate() {
        return publishTime;
    }

    public String getExtra() {
        return extra;
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getIconSize() {
        return iconSize;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return coverIcon;
    }

    public String getMoreIcon() {
        return moreIcon;
    }

    public String getPageId() {
        return pageId;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getPushPoolName() {
        return pushPoolName;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getScan() {
        return viewAmount;
    }

    public String getShare() {
        return share;
    }

    public String getSource() {
        return recommenderName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopic_route() {
        return topic_route;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUser_route() {
        return user_route;
    }

    public String getVoteupAmount() {
        return voteupAmount;
    }

    public String getsID() {
        return sID;
    }

    public boolean isHaveLiked() {
        return isHaveLiked;
    }

    public boolean isRecommendData() {
        return isRecommendData;
    }

    public boolean isShowPlayIcon() {
        return showPlayIcon;
    }

    public boolean isUserAvatarShow() {
        return userAvatarShow;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setArticleUrl(String articleUrl) {
        this.actionLinks = articleUrl;
    }

    public void setBriefName(String briefName) {
        this.briefName = briefName;
    }

    public void setCcsItemType(int ccsItemType) {
        this.ccsItemType = ccsItemType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Keeps the caller's map reference itself, so later changes to that map show through
     * getCoverIconWebpMap.
     */
    public void setCoverIconWebpMap(Map<String, String> coverIconMap) {
        this.coverIconWebpMap = coverIconMap;
    }

    public void setDate(String date) {
        this.publishTime = date;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public void setHaveLiked(boolean haveLiked) {
        isHaveLiked = haveLiked;
    }

    public void setIconSize(String iconSize) {
        this.iconSize = iconSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.coverIcon = imgUrl;
    }

    public void setMoreIcon(String moreIcon) {
        this.moreIcon = moreIcon;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setPushPoolName(String pushPoolName) {
        this.pushPoolName = pushPoolName;
    }

    public void setRecommendData(boolean recommendData) {
        isRecommendData = recommendData;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setScan(String scan) {
        this.viewAmount = scan;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setShowPlayIcon(boolean showPlayIcon) {
        this.showPlayIcon = showPlayIcon;
    }

    public void setSource(String source) {
        this.recommenderName = source;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopic_route(String topic_route) {
        this.topic_route = topic_route;
    }

    public void setUserAvatarShow(boolean isShowAvatar) {
        this.userAvatarShow = isShowAvatar;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUser_route(String user_route) {
        this.user_route = user_route;
    }

    public void setVoteupAmount(String voteupAmount) {
        this.voteupAmount = voteupAmount;
    }

    public void setsID(String sID) {
        this.sID = sID;
    }
}
