/*
 * Holds a display block: an id, an int hasMore, a type, a StyleBean with margins and gaps, and a
 * list of DiscoverContentTargetBeen items. Each item carries what a content card shows, such as
 * title, author icon and name, counts, routes, and like and audit state. configTitle is the only
 * member with logic. It fills an item's title from a DiscoverContentDetail by falling back across
 * several fields, and every other member is a plain get/set pair with no checks.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

public class DiscoverContentRecommendShowResponse {

    private String dataId;

    /**
     * This is kept as an int, not a boolean, and this class gives it no meaning and checks no
     * range.
     */
    private int hasMore;

    private List<DiscoverContentTargetBeen> items;

    private StyleBean style;

    private String type;

    public String getDataId() {
        return dataId;
    }

    public int getHasMore() {
        return hasMore;
    }

    public List<DiscoverContentTargetBeen> getItems() {
        return items;
    }

    public StyleBean getStyle() {
        return style;
    }

    public String getType() {
        return type;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setItems(List<DiscoverContentTargetBeen> items) {
        this.items = items;
    }

    public void setStyle(StyleBean style) {
        this.style = style;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Margins are a list of integers and the gaps are strings, and nothing here parses or
     * validates them. The lower-case letter after get/set in gethGap and getvGap follows the field
     * names hGap and vGap, so search for those exact names when renaming.
     */
    public static class StyleBean {

        private List<Integer> margin;
        private String hGap;
        private String vGap;

        public List<Integer> getMargin() {
            return margin;
        }

        public String gethGap() {
            return hGap;
        }

        public String getvGap() {
            return vGap;
        }

        public void setMargin(List<Integer> margin) {
            this.margin = margin;
        }

        public void sethGap(String hGap) {
            this.hGap = hGap;
        }

        public void setvGap(String vGap) {
            this.vGap = vGap;
        }
    }

    /**
     * Two fields start with non-default values: anonymous starts at 1 and userAvatarShow at true.
     * Those values hold unless a setter changes them, while every other field starts as null, 0 or
     * false.
     */
    public static class DiscoverContentTargetBeen {

        private String actionLinks;

        private String id;
        private String title;
        private String type;
        /**
         * The field names user_route and topic_route contain underscores, and their accessors keep
         * them (getUser_route, setTopic_route). Renaming either field therefore also means
         * renaming accessors that callers use.
         */
        private String user_route;
        private String userIcon;//对应图标
        private String recommenderName;//对应详情名字
        private String publishTime;
        private String topic;
        private String iconSize;
        private String extra;
        private String coverIcon;
        private int ccsItemType;
        /**
         * The view and vote counts are held as strings, and nothing in this class parses them as
         * numbers.
         */
        private String viewAmount;
        private String voteupAmount;

        private boolean isAccountDetail;//是否能跳到账号主页

        private int anonymous = 1;

        private String topic_route;
        private boolean isHaveLiked;//点赞状态
        private int auditStatus;//审核状态
        private boolean showPlayIcon;
        private int isMyPublishTab;
        private String share;
        private String comment;
        private boolean userAvatarShow = true;


        /**
         * Picks the first usable text from detail as this item's title. The title is used when
         * BaseUtils reports it non-empty, otherwise the summary when BaseUtils reports it
         * non-empty, otherwise the content. detail must not be null, because getTitle is called on
         * it first. For example, with an empty title, a missing summary and content 80 characters
         * long, the title becomes the first 50 characters. If content is also null, nothing is set
         * and any earlier title stays.
         */
        public void configTitle(final DiscoverContentDetail detail) {
            if (!BaseUtils.isEmptyString(detail.getTitle())) {
                setTitle(detail.getTitle());
            } else {
                if (BaseUtils.isNotEmpty(detail.getSummary())) {
                    setTitle(detail.getSummary());
                } else {
                    // An empty but non-null content string still passes this check, so it sets the
                    // title to "".
                    if (detail.getContent() != null) {
                        // substring(0, 50) counts UTF-16 chars. A 30-char content is used whole,
                        // and exactly 50 chars also passes unchanged because the test is strictly
                        // greater than 50.
                        if (detail.getContent().length() > 50) {
                            setTitle(detail.getContent().substring(0, 50));
                        } else {
                            setTitle(detail.getContent());
                        }
                    }
                }
            }
        }

        public String getActionLinks() {
            return actionLinks;
        }

        public int getAnonymous() {
            return anonymous;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getCcsItemType() {
            return ccsItemType;
        }

        public String getComment() {
            return comment;
        }

        public String getCoverIcon() {
            return coverIcon;
        }


        public String getExtra() {
            return extra;
        }

        public String getIconSize() {
            return iconSize;
        }

        public String getId() {
            return id;
        }

        /**
         * This is a boolean getter with a get prefix rather than is, and it is paired with
         * setIsHaveLiked.
         */
        public boolean getIsHaveLiked() {
            return isHaveLiked;
        }

        public int getIsMyPublishTab() {
            return isMyPublishTab;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getRecommenderName() {
            return recommenderName;
        }

        public String getShare() {
            return share;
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

        public String getType() {
            return type;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public String getUser_route() {
            return user_route;
        }

        public String getViewAmount() {
            return viewAmount;
        }

        public String getVoteupAmount() {
            return voteupAmount;
        }

        /**
         * Reads the isAccountDetail field and is paired with setAccountDetail, whose name drops
         * the is.
         */
        public boolean isAccountDetail() {
            return isAccountDetail;
        }

        public boolean isShowPlayIcon() {
            return showPlayIcon;
        }

        public boolean isUserAvatarShow() {
            return userAvatarShow;
        }

        public void setAccountDetail(boolean accountDetail) {
            isAccountDetail = accountDetail;
        }

        public void setActionLinks(String actionLinks) {
            this.actionLinks = actionLinks;
        }

        public void setAnonymous(int anonymous) {
            this.anonymous = anonymous;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setCcsItemType(int ccsItemType) {
            this.ccsItemType = ccsItemType;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCoverIcon(String coverIcon) {
            this.coverIcon = coverIcon;
        }


        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setIconSize(String iconSize) {
            this.iconSize = iconSize;
        }

        public void setId(String id) {
            this.id = id;
        }


        public void setIsHaveLiked(boolean isHaveLiked) {
            this.isHaveLiked = isHaveLiked;
        }

        public void setIsMyPublishTab(int isMyPublishTab) {
            this.isMyPublishTab = isMyPublishTab;
        }


        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRecommenderName(String recommenderName) {
            this.recommenderName = recommenderName;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public void setShowPlayIcon(boolean showPlayIcon) {
            this.showPlayIcon = showPlayIcon;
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

        public void setType(String type) {
            this.type = type;
        }

        public void setUserAvatarShow(boolean userAvatarShow) {
            this.userAvatarShow = userAvatarShow;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUser_route(String user_route) {
            this.user_route = user_route;
        }

        public void setViewAmount(String viewAmount) {
            this.viewAmount = viewAmount;
        }

        public void setVoteupAmount(String voteupAmount) {
            this.voteupAmount = voteupAmount;
        }
    }
}
