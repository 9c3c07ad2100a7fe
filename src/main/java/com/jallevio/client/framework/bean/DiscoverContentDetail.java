/*
 * Holds one discover feed item, with its author, media, counts, recommended products and review
 * state, and turns raw stored fields into display values. Several getters derive their result
 * instead of returning a field. The author name, avatar and uid fall back from the account detail
 * to the user to the account code. The play URI prefers vodUri, the like count is scaled by 10000
 * with a 万 suffix, and the title is URL-decoded. Review state comes from the status code and the
 * PGC check from the source code. Setters store values as given, except setFromMixedContent, which
 * also marks the recommended products.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.utils.BaseUtils;

import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.List;

import app.log2.LogManager;

public class DiscoverContentDetail {
    private static final String TAG = "DiscoverContentDetail";
    private String accountCode;
    private AccountDetail accountDetail;
    private String activityCode;
    private int anonymous = 1;
    private String beCode;
    private String commentCount;
    private String content;
    private String contentId;
    private int contentType;
    private String coverName;
    private String coverSize;
    private String coverUri;
    private Long createTime;
    /**
     * Starts at -1 until setFollowState is called.
     */
    private int followStatus = -1;
    private int forwardType;
    /**
     * Decides which recommendation list getRecommendProduct returns; set it through
     * setFromMixedContent so the products in recommendPrdProduct are marked too.
     */
    private boolean fromMixedContent;
    /**
     * hasInitResizeMode starts false and reSizeMode starts at 4; the class only stores both and
     * never sets the flag itself.
     */
    private boolean hasInitResizeMode = false;
    private String id;
    private boolean isAccountDetailPage;
    private boolean isClipVideo = false;
    private boolean isLike;
    private boolean isMyPublishTab;
    private String itemSource;
    private String likeCount;
    private String outerLinks;
    private List<PictureDetail> pictures;
    private String problemCode;
    private String pushPoolName;
    private int reSizeMode = 4;
    private List<PrdRecommendDetailEntity> recommendPrdProduct;
    private List<PrdRecommendDetailEntity> recommendProduct;
    /**
     * ruleId and sId start as empty strings, not null, so their getters return "" until set.
     */
    private String ruleId = "";
    private ShareDetail share;
    private int source;
    private int status;
    private String summary;
    private List<TagDetail> tags;
    private String title;
    private TopicDetail topicDetail;
    private UserDetail user;
    private String videoHeight;
    private String videoName;
    private long videoStartPosition;
    private String videoUri;
    private String videoWidth;
    private String viewCount;
    private String vodUri;
    private int weight;
    private String sId = "";

    public String getAccountCode() {
        return this.accountCode;
    }

    public String getActivityCode() {
        return this.activityCode;
    }

    public int getAnonymous() {
        return this.anonymous;
    }

    /**
     * An account detail wins even when user is also set. Either portrait URI passes through
     * BaseUtils.randomizeNumber, and with neither source the result is the empty string.
     */
    public String getAuthorAvatar() {
        if (this.accountDetail != null) {
            return BaseUtils.randomizeNumber(this.accountDetail.getPortraitUri());
        }
        UserDetail userDetail = this.user;
        return userDetail != null ? BaseUtils.randomizeNumber(userDetail.getPortraitUri()) : "";
    }

    /**
     * Same precedence as getAuthorAvatar: the account name first, then the user's nickname, then
     * the empty string.
     */
    public String getAuthorName() {
        if (this.accountDetail != null) {
            return this.accountDetail.getAccountName();
        }
        UserDetail userDetail = this.user;
        return userDetail != null ? userDetail.getNickname() : "";
    }

    public String getBeCode() {
        return this.beCode;
    }

    public String getCommentCount() {
        return this.commentCount;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Maps a null contentId to the empty string, so callers can compare or concatenate without a
     * null check.
     */
    public String getContentId() {
        if (this.contentId == null) {
            return "";
        }
        return this.contentId;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getCoverName() {
        return this.coverName;
    }

    public String getCoverSize() {
        return this.coverSize;
    }

    /**
     * Returns the cover URI after BaseUtils.randomizeNumber, not the stored value, unlike
     * getVideoUri.
     */
    public String getCoverUri() {
        return BaseUtils.randomizeNumber(this.coverUri);
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public int getFollowState() {
        return this.followStatus;
    }

    public int getForwardType() {
        return this.forwardType;
    }

    public String getId() {
        return this.id;
    }

    public String getItemSource() {
        return this.itemSource;
    }

    /**
     * Returns "-1" for any status other than 4, and "0" for a count that BaseUtils.isEmptyString
     * accepts. Otherwise it returns a scaled form: below 10000 the number as is, e.g. 9876; from
     * 10000 one decimal plus 万, e.g. 15000 gives 1.5万; from 9999000 up the fixed text 999.9万. A
     * count that does not parse falls through and is returned unchanged.
     */
    public String getLikeCount() {
        if (!isPublished()) {
            return "-1";
        }
        if (!BaseUtils.isEmptyString(this.likeCount)) {
            try {
                int tempCount = Integer.parseInt(this.likeCount);
                // DecimalFormat rounds the float quotient to one decimal, e.g. 12345 gives 1.2万.
                // The 9999000 cap keeps 9999999 from showing as 1000.0万.
                return tempCount >= 9999000 ? "999.9万" : tempCount >= 10000 ? new DecimalFormat("0.0").format(((float) tempCount) / 10000.0f) + "万" : String.valueOf(tempCount);
            } catch (NumberFormatException e) {
                // Both catches only log, so control falls to the final return of the raw string.
                LogManager.instance.d(TAG, "NumberFormatException " + e.getMessage());
            } catch (Exception e) {
                LogManager.instance.d(TAG, "Exception " + e.getMessage());
            }
        } else {
            return "0";
        }
        return this.likeCount;
    }

    public String getOuterLinks() {
        return this.outerLinks;
    }

    public List<PictureDetail> getPictures() {
        return this.pictures;
    }

    public String getProblemCode() {
        return this.problemCode;
    }

    public String getPushPoolName() {
        return this.pushPoolName;
    }

    public int getReSizeMode() {
        return this.reSizeMode;
    }

    public List<PrdRecommendDetailEntity> getRecommendPrdProduct() {
        return this.recommendPrdProduct;
    }

    /**
     * Uses recommendPrdProduct only when the item is from mixed content and that list has entries.
     * Otherwise, including when that list is empty, it returns recommendProduct, which is null
     * until set.
     */
    public List<PrdRecommendDetailEntity> getRecommendProduct() {
        if (!this.fromMixedContent || BaseUtils.isListEmpty(this.recommendPrdProduct)) {
            return this.recommendProduct;
        }
        return this.recommendPrdProduct;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public ShareDetail getShare() {
        return this.share;
    }

    public int getSource() {
        return this.source;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSummary() {
        return this.summary;
    }

    public List<TagDetail> getTags() {
        return this.tags;
    }

    /**
     * Each '+' is escaped to %2B before decoding because URLDecoder turns a bare '+' into a space,
     * e.g. "a+b%20c" becomes "a+b c". The escaped text is written back to the title field, so
     * later calls find no '+' and decode to the same result. If decoding throws, the title as it
     * was before escaping is returned.
     */
    public String getTitle() {
        String input = this.title;
        if (!BaseUtils.isEmptyString(input)) {
            try {
                if (this.title.contains("+")) {
                    this.title = this.title.replaceAll("\\+", "%2B");
                }
                input = URLDecoder.decode(this.title, "UTF-8");
            } catch (Exception e) {
                LogManager.instance.d(TAG, "decode error");
            }
        }
        return input;
    }

    public TopicDetail getTopicDetail() {
        return this.topicDetail;
    }

    /**
     * For PGC items the account identity wins: the account detail's id, then accountCode, then a
     * non-empty user uid, else the empty string. For other items the user's uid wins and is
     * returned as is, then accountCode, then the empty string.
     */
    public String getUid() {
        if (isPgc()) {
            if (this.accountDetail != null) {
                return this.accountDetail.getAccountId();
            }
            if (BaseUtils.isNotEmpty(this.accountCode)) {
                return this.accountCode;
            }
            return (this.user == null || !BaseUtils.isNotEmpty(this.user.getUid())) ? "" : this.user.getUid();
        } else if (this.user != null) {
            return this.user.getUid();
        } else {
            if (BaseUtils.isNotEmpty(this.accountCode)) {
                return this.accountCode;
            }
            return "";
        }
    }

    public String getVideoName() {
        return this.videoName;
    }

    /**
     * vodUri takes precedence over videoUri, and the chosen one goes through BaseUtils.toHttps.
     * When both are empty the result is the empty string.
     */
    public String getVideoPlayUri() {
        if (BaseUtils.isNotEmpty(this.vodUri)) {
            return BaseUtils.toHttps(this.vodUri);
        }
        return BaseUtils.isNotEmpty(this.videoUri) ? BaseUtils.toHttps(this.videoUri) : "";
    }

    public long getVideoStartPosition() {
        return this.videoStartPosition;
    }

    public String getVideoUri() {
        return this.videoUri;
    }

    /**
     * Builds width:height, e.g. "720" and "1280" give "720:1280". If either side is null,
     * coverSize is returned instead, in whatever form it was stored.
     */
    public String getVideoWidthHeight() {
        if (this.videoWidth == null || this.videoHeight == null) {
            return this.coverSize;
        }
        return this.videoWidth + ":" + this.videoHeight;
    }

    public String getViewCount() {
        return this.viewCount;
    }

    public int getWeight() {
        return this.weight;
    }

    public String getsId() {
        return this.sId;
    }

    public boolean isAccountDetailPage() {
        return this.isAccountDetailPage;
    }

    /**
     * Status codes map to review states: 2 or 3 auditing, 4 published, 6 rejected, 5 or 7 removed.
     * Any other value matches none of these checks.
     */
    public boolean isAuditing() {
        return this.status == 2 || this.status == 3;
    }

    public boolean isClipVideo() {
        return this.isClipVideo;
    }

    public boolean isHasInitResizeMode() {
        return this.hasInitResizeMode;
    }

    public boolean isLike() {
        return this.isLike;
    }

    public boolean isMyPublishTab() {
        return this.isMyPublishTab;
    }

    /**
     * Sources 0 and 2 count as PGC, and that result sets the precedence order in getUid.
     */
    public boolean isPgc() {
        return this.source == 0 || this.source == 2;
    }

    public boolean isPublished() {
        return this.status == 4;
    }

    public boolean isRejected() {
        return this.status == 6;
    }

    public boolean isRemoved() {
        return this.status == 7 || this.status == 5;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountDetail(AccountDetail accountDetail) {
        this.accountDetail = accountDetail;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setClipVideo(boolean clipVideo) {
        this.isClipVideo = clipVideo;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * The Integer is unboxed, so a null argument throws NullPointerException instead of resetting
     * the -1 default.
     */
    public void setFollowState(Integer followState) {
        this.followStatus = followState.intValue();
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    /**
     * Only a true value is pushed down to the products, and only to those already in
     * recommendPrdProduct, so call setRecommendPrdProduct first. Setting false leaves the
     * products' own flags unchanged.
     */
    public void setFromMixedContent(boolean fromMixedContent) {
        this.fromMixedContent = fromMixedContent;
        if (fromMixedContent && !BaseUtils.isListEmpty(this.recommendPrdProduct)) {
            for (PrdRecommendDetailEntity product : this.recommendPrdProduct) {
                product.setFromMixedContent(true);
            }
        }
    }

    public void setHasInitResizeMode(boolean hasInitResizeMode) {
        this.hasInitResizeMode = hasInitResizeMode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAccountDetailPage(boolean isPrivate) {
        this.isAccountDetailPage = isPrivate;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public void setLike(boolean like) {
        this.isLike = like;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setMyPublishTab(boolean myPublishTab) {
        this.isMyPublishTab = myPublishTab;
    }

    public void setOuterLinks(String outerLinks) {
        this.outerLinks = outerLinks;
    }

    public void setPictures(List<PictureDetail> pictures) {
        this.pictures = pictures;
    }

    public void setProblemCode(String problemCode) {
        this.problemCode = problemCode;
    }

    public void setPushPoolName(String pushPoolName) {
        this.pushPoolName = pushPoolName;
    }

    public void setReSizeMode(int reSizeMode) {
        this.reSizeMode = reSizeMode;
    }

    public void setRecommendPrdProduct(List<PrdRecommendDetailEntity> recommendPrdProduct) {
        this.recommendPrdProduct = recommendPrdProduct;
    }

    public void setRecommendProduct(List<PrdRecommendDetailEntity> recommendProduct) {
        this.recommendProduct = recommendProduct;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setShare(ShareDetail share) {
        this.share = share;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTags(List<TagDetail> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicDetail(TopicDetail topicDetail) {
        this.topicDetail = topicDetail;
    }

    public void setUser(UserDetail user) {
        this.user = user;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoStartPosition(long videoStartPosition) {
        this.videoStartPosition = videoStartPosition;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setVodUri(String vodUri) {
        this.vodUri = vodUri;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }
}
