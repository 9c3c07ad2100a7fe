/*
 * Holds one discover-channel note as received, mostly through plain get/set pairs, and derives
 * display values from several raw fields. Author name, avatar and uid fall back between the
 * account detail, the user and the account code, and source decides that order for uid. The title
 * is URL-decoded on read. The like count is shortened to a 万 form, and only for published notes.
 * The play link prefers the vod uri over the video uri, and the integer status drives the
 * review-state predicates that the like count also checks.
 */
package com.dorbebex.jallevio.data.bean.discover;

import com.jallevio.client.framework.bean.AccountDetail;
import com.jallevio.client.framework.bean.PictureDetail;
import com.jallevio.client.framework.bean.ShareDetail;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.bean.UserDetail;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.utils.DisplayUtils;
import app.log2.LogManager;

import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 发现频道频道下单个笔记详情，包含正文
 */
public class DiscoverContentDetail {

    /**
     * Log tag used when title decoding or like-count parsing fails.
     */
    private static final String TAG = "DiscoverContentDetail";

    private String contentId;

    private String beCode;

    private String title;

    private int contentType;

    private int source;

    private int forwardType;

    private String summary;

    private String content;

    private String coverName;

    private String coverSize;

    private String coverUri;

    private String videoName;

    /**
     * Read only through getVideoPlayUri, which uses it when vodUri is empty.
     */
    private String videoUri;

    private String vodUri;

    private String outerLinks;

    private List<PictureDetail> pictures;

    /**
     * 话题详情.
     */
    private TopicDetail topicDetail;

    private List<PrdRecommendDetailEntity> recommendProduct;

    private ShareDetail share;

    private boolean isLike;

    private String accountCode;

    private AccountDetail accountDetail;

    /**
     * Kept as the raw string; getLikeCount formats it on each read.
     */
    private String likeCount;

    private String commentCount;

    private String viewCount;

    private Long createTime;

    private UserDetail user;

    private List<TagDetail> tags;

    private int weight;

    private String id;

    private String activityCode;

    private String problemCode;

    /**
     * Review-state code read by isAuditing, isPublished, isRejected and isRemoved; a value such as
     * 0 or 1 matches none of them.
     */
    private int status;

    /**
     * The default of 1 applies when the value is never set.
     */
    private int anonymous = 1;

    /**
     * Stays -1 until setFollowState is called.
     */
    private int followStatus = -1;

    private boolean isAccountDetailPage;

    /**
     * 个人中心的作品tab页面
     */
    private boolean isMyPublishTab;

    public int getFollowState() {
        return followStatus;
    }

    /**
     * The Integer is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setFollowState(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public String getContentId() {
        // Never returns null: an unset id comes back as an empty string.
        return contentId == null ? "" : contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getBeCode() {
        return beCode;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setUser(UserDetail user) {
        this.user = user;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setAccountDetail(AccountDetail accountDetail) {
        this.accountDetail = accountDetail;
    }

    public int getForwardType() {
        return forwardType;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public String getOuterLinks() {
        return outerLinks;
    }

    public void setOuterLinks(String outerLinks) {
        this.outerLinks = outerLinks;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getProblemCode() {
        return problemCode;
    }

    public void setProblemCode(String problemCode) {
        this.problemCode = problemCode;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getCoverUri() {
        // The stored uri is never returned directly; it always passes through
        // BaseUtils.randomizeNumber first.
        return BaseUtils.randomizeNumber(coverUri);
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public List<PictureDetail> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureDetail> pictures) {
        this.pictures = pictures;
    }

    public List<PrdRecommendDetailEntity> getRecommendProduct() {
        return recommendProduct;
    }

    public void setRecommendProduct(List<PrdRecommendDetailEntity> recommendProduct) {
        this.recommendProduct = recommendProduct;
    }

    public ShareDetail getShare() {
        return share;
    }

    public void setShare(ShareDetail share) {
        this.share = share;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public String getAuthorName() {
        // accountDetail wins over user even when both are set; with neither set, an empty string
        // is returned instead of null.
        if (accountDetail != null) {
            return accountDetail.getAccountName();
        } else if (user != null) {
            return user.getNickname();
        } else {
            return "";
        }
    }

    public String getAuthorAvatar() {
        if (accountDetail != null) {
            // Uses the same precedence as getAuthorName, with the chosen portrait uri passed
            // through BaseUtils.randomizeNumber.
            return BaseUtils.randomizeNumber(accountDetail.getPortraitUri());
        } else if (user != null) {
            return BaseUtils.randomizeNumber(user.getPortraitUri());
        } else {
            return "";
        }
    }

    public String getUid() {
        // For PGC notes the order is account detail, then a non-empty accountCode, then a
        // non-empty user uid, else "". For example, source 2 with no accountDetail and accountCode
        // "a1" yields "a1".
        if (isPgc()) {
            if (accountDetail != null) {
                return accountDetail.getAccountId();
            } else if (DisplayUtils.isNotEmpty(accountCode)) {
                return accountCode;
            } else {
                return (user != null && DisplayUtils.isNotEmpty(user.getUid()))
                        ? user.getUid()
                        : "";
            }
        } else {
            // Other sources put the user first and return its uid as is, even if empty or null,
            // before trying accountCode.
            return user != null ? user.getUid() : (DisplayUtils.isNotEmpty(accountCode) ? accountCode : "");
        }
    }

    public boolean isPgc() {
        // Source values 0 and 2 count as PGC; every other value, 1 included, does not.
        return source == 0 || source == 2;
    }

    public List<TagDetail> getTags() {
        return tags;
    }

    public void setTags(List<TagDetail> tags) {
        this.tags = tags;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getTitle() {
        String result = title;
        // An empty title is returned unchanged, without decoding.
        if (!DisplayUtils.isEmpty(title)) {
            try {
                // URL decoding also turns '+' into a space, so a stored title "a+b%20c" becomes "a
                // b c".
                result = URLDecoder.decode(title, "UTF-8");
            } catch (Exception e) {
                // On a malformed escape the raw, undecoded title is returned.
                LogManager.instance.e(TAG, "decode error");
            }
        }
        return result;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLikeCount() {
        // Any status other than 4 yields "-1" before the stored count is even looked at.
        if (!isPublished()) {
            return "-1";
        }

        // An empty count on a published note is shown as "0".
        if (DisplayUtils.isEmpty(likeCount)) {
            return "0";
        }

        try {
            int countNum = Integer.parseInt(likeCount);
            // Counts of 9999000 and above are all shown as the fixed cap "999.9万".
            if (countNum >= 9999000) {
                return "999.9万";
            } else if (countNum >= 10000) {
                // The count is shown in ten-thousands with one decimal: 15000 gives "1.5万" and
                // 123456 gives "12.3万".
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(countNum / 10000.0f) + "万";
            } else {
                // Below 10000 the parsed number is printed plainly, which also turns input such as
                // "007" into "7".
                return String.valueOf(countNum);
            }
        } catch (NumberFormatException e) {
            LogManager.instance.e(TAG, "NumberFormatException " + e.getMessage());
        } catch (Exception e) {
            LogManager.instance.e(TAG, "Exception " + e.getMessage());
        }
        // Reached only after a parse failure, for example "abc" or a value beyond int range, so
        // the string is shown as stored.
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getCoverSize() {
        return coverSize;
    }

    public void setCoverSize(String coverSize) {
        this.coverSize = coverSize;
    }

    public Long getCreateTime() {
        // Boxed, so it is null when never set.
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setVodUri(String vodUri) {
        this.vodUri = vodUri;
    }

    /**
     * Unlike likeCount, the view and comment counts are returned raw, without formatting or a
     * status check.
     */
    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public TopicDetail getTopicDetail() {
        return topicDetail;
    }

    public void setTopicDetail(TopicDetail topicDetail) {
        this.topicDetail = topicDetail;
    }

    /**
     * 获取视频播放链接
     *
     * @return 视频链接
     */
    public String getVideoPlayUri() {
        // vodUri takes priority over videoUri, and the chosen one goes through BaseUtils.toHttps;
        // "" means there is no playable link.
        if (DisplayUtils.isNotEmpty(vodUri)) {
            return BaseUtils.toHttps(vodUri);
        } else if (DisplayUtils.isNotEmpty(videoUri)) {
            return BaseUtils.toHttps(videoUri);
        } else {
            return "";
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    /**
     * 笔记的审核状态
     *
     * @return 是否处于审核中
     */
    public boolean isAuditing() {
        return status == 2 || status == 3;
    }

    /**
     * 笔记的审核状态
     *
     * @return 是否已经发表
     */
    public boolean isPublished() {
        return status == 4;
    }

    /**
     * 笔记的审核状态
     *
     * @return 是否审核拒绝了
     */
    public boolean isRejected() {
        return status == 6;
    }

    /**
     * 笔记的审核状态
     *
     * @return 是否被物理删除或逻辑删除
     */
    public boolean isRemoved() {
        return status == 7 || status == 5;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The two page flags are only stored and returned for callers; no derived value in this class
     * depends on them.
     */
    public boolean isAccountDetailPage() {
        return isAccountDetailPage;
    }

    public void setIsAccountDetailPage(boolean isAccountDetailPage) {
        this.isAccountDetailPage = isAccountDetailPage;
    }

    public boolean isMyPublishTab() {
        return isMyPublishTab;
    }

    public void setMyPublishTab(boolean myPublishTab) {
        isMyPublishTab = myPublishTab;
    }
}
