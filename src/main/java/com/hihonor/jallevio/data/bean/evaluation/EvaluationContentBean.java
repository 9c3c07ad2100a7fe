/*
 * Mutable model of a forum section: banners, favourite and group state, a share URL, thread
 * categories, and two thread lists, one sticky and one regular. Every field is set and returned as
 * is. Lists are kept by reference, so changing a list after passing it to a setter changes what
 * the getter returns. The nested BannersDTO describes a single banner.
 */
package com.hihonor.jallevio.data.bean.evaluation;

import java.util.List;

public class EvaluationContentBean {
    private List<BannersDTO> banners;

    private String favId;

    private String forumName;

    private String forumStatus;

    /**
     * groupIsOpen and inThisGroup are Strings, not booleans, so any test must compare text;
     * nothing here parses them.
     */
    private String groupIsOpen;

    /**
     * Boxed Boolean, so an unset value is null and an if-test on getIfFavorite() throws
     * NullPointerException when it unboxes; Boolean.TRUE.equals(getIfFavorite()) treats null as
     * false.
     */
    private Boolean ifFavorite;

    private String inThisGroup;

    private String shareUrl;

    /**
     * Sticky and regular threads share the ThreadListBean type and differ only in which list holds
     * them.
     */
    private List<ThreadListBean> stickythreadlist;

    private List<ThreadClassBean> threadclass;

    /**
     * The all-lower-case names stickythreadlist, threadclass and threadlist produce accessors such
     * as getStickythreadlist, which name-based mapping must match exactly.
     */
    private List<ThreadListBean> threadlist;

    public List<BannersDTO> getBanners() {
        return this.banners;
    }

    public String getFavId() {
        return this.favId;
    }

    public String getForumName() {
        return this.forumName;
    }

    public String getForumStatus() {
        return this.forumStatus;
    }

    public String getGroupIsOpen() {
        return this.groupIsOpen;
    }

    public Boolean getIfFavorite() {
        return this.ifFavorite;
    }

    public String getInThisGroup() {
        return this.inThisGroup;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public List<ThreadListBean> getStickythreadlist() {
        return this.stickythreadlist;
    }

    public List<ThreadClassBean> getThreadclass() {
        return this.threadclass;
    }

    public List<ThreadListBean> getThreadlist() {
        return this.threadlist;
    }

    public void setBanners(List<BannersDTO> banners) {
        this.banners = banners;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public void setForumStatus(String forumStatus) {
        this.forumStatus = forumStatus;
    }

    public void setGroupIsOpen(String groupIsOpen) {
        this.groupIsOpen = groupIsOpen;
    }

    public void setIfFavorite(Boolean ifFavorite) {
        this.ifFavorite = ifFavorite;
    }

    public void setInThisGroup(String inThisGroup) {
        this.inThisGroup = inThisGroup;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStickythreadlist(List<ThreadListBean> stickythreadlist) {
        this.stickythreadlist = stickythreadlist;
    }

    public void setThreadclass(List<ThreadClassBean> threadclass) {
        this.threadclass = threadclass;
    }

    public void setThreadlist(List<ThreadListBean> threadlist) {
        this.threadlist = threadlist;
    }

    /**
     * One banner entry with an image URL, a jump link, a thread id and a title, all Strings stored
     * without checks; because the class is static, it can be created without an outer instance.
     */
    public static class BannersDTO {
        private String imageUrl;

        private String jumpUrl;

        private String threadId;

        private String title;

        public String getImageUrl() {
            return this.imageUrl;
        }

        public String getJumpUrl() {
            return this.jumpUrl;
        }

        public String getThreadId() {
            return this.threadId;
        }

        public String getTitle() {
            return this.title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setThreadId(String threadId) {
            this.threadId = threadId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
