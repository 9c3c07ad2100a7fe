/*
 * Holds one piece of review content: ids, media, counts, author nickname and avatar, and source
 * and content type codes. It converts that content into the framework's DiscoverContentDetail and
 * AccountDetail beans. transformDiscoverContentDetail builds a detail only when contentType is 2,
 * caches it in a private field, and nests the AccountDetail from transformAccountDetail. For any
 * other type it returns whatever an earlier call cached. EvaluationInfoResp carries lists of these
 * records.
 */
package com.hihonor.jallevio.data.bean.choice;

import com.jallevio.client.framework.bean.AccountDetail;
import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.util.List;

public class EvaluationInfo {
    private String contentId;
    private List<String> contentPictures;
    private int contentType;
    private String contentVideo;
    private String coverPicture;
    private String coverSize;
    /**
     * Written only by transformDiscoverContentDetail and not exposed through a getter or setter,
     * so it stays null until that method runs with contentType 2.
     */
    private DiscoverContentDetail discoverContentDetail;
    private int likeCount;
    private String nickName;
    /**
     * The field and its accessors are spelled sorNo, and the value is a primitive long that
     * defaults to 0.
     */
    private long sorNo;
    private int sourceType;
    private String title;
    private String userAvatar;
    private long viewCount;

    public String getContentId() {
        return this.contentId;
    }

    public List<String> getContentPictures() {
        return this.contentPictures;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getContentVideo() {
        return this.contentVideo;
    }

    public String getCoverPicture() {
        return this.coverPicture;
    }

    public String getCoverSize() {
        return this.coverSize;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public String getNickName() {
        return this.nickName;
    }

    public long getSorNo() {
        return this.sorNo;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public long getViewCount() {
        return this.viewCount;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentPictures(List<String> contentPictures) {
        this.contentPictures = contentPictures;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setContentVideo(String contentVideo) {
        this.contentVideo = contentVideo;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setCoverSize(String coverSize) {
        this.coverSize = coverSize;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSorNo(long sorNo) {
        this.sorNo = sorNo;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Builds a new AccountDetail on each call. It copies nickName into the account name and copies
     * userAvatar into both portrait and portraitUri, so both read the same value. Null fields are
     * copied as null.
     */
    public AccountDetail transformAccountDetail() {
        AccountDetail accountDetail = new AccountDetail();
        accountDetail.setAccountName(this.nickName);
        accountDetail.setPortrait(this.userAvatar);
        accountDetail.setPortraitUri(this.userAvatar);
        return accountDetail;
    }

    /**
     * With contentType 2, builds a new detail, stores it in the field and returns it, replacing
     * any earlier one. With any other type it returns the cached field unchanged, which is null if
     * no type-2 call happened before. contentPictures and sorNo are not copied into the detail.
     */
    public DiscoverContentDetail transformDiscoverContentDetail() {
        if (this.contentType == 2) {
            DiscoverContentDetail discoverContentDetail = new DiscoverContentDetail();
            this.discoverContentDetail = discoverContentDetail;
            discoverContentDetail.setContentId(this.contentId);
            this.discoverContentDetail.setContentType(getContentType());
            // sourceType 2 maps to "club", and every other value, including the default 0, maps to
            // "hshop".
            this.discoverContentDetail.setItemSource(this.sourceType == 2 ? "club" : "hshop");
            this.discoverContentDetail.setTitle(this.title);
            this.discoverContentDetail.setCoverSize(this.coverSize);
            this.discoverContentDetail.setCoverUri(this.coverPicture);
            this.discoverContentDetail.setAccountDetail(transformAccountDetail());
            this.discoverContentDetail.setVideoUri(this.contentVideo);
            // The counts are turned into strings by concatenation, so likeCount 15 becomes "15"
            // and viewCount 1200 becomes "1200".
            this.discoverContentDetail.setLikeCount("" + this.likeCount);
            this.discoverContentDetail.setViewCount("" + this.viewCount);
            this.discoverContentDetail.setStatus(4);
        }
        return this.discoverContentDetail;
    }
}
