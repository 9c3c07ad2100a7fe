/*
 * Holds one home-page content item as a mutable bean: identifiers and int type codes, cover and
 * media URIs, a title, a view count, the AccountDetail and UserDetail attached to it, and a list
 * of PrdRecommendDetail products. It has no logic of its own. Each getter returns what the
 * matching setter last stored, and every field stays null, 0 or 0L until it is set.
 */
package com.hihonor.jallevio.data.bean;

import com.hihonor.hmalldata.bean.PrdRecommendDetail;
import com.jallevio.client.framework.bean.AccountDetail;
import com.jallevio.client.framework.bean.UserDetail;

import java.util.List;

public class HomeContentDetail {
    private AccountDetail accountDetail;

    private String contentId;

    /**
     * A plain int code with no constants defined in this class; it reads 0 until setContentType is
     * called.
     */
    private int contentType;

    private String coverSize;

    private String coverUri;

    private String itemSource;

    private String pushPoolName;

    /**
     * setRecommendProduct stores the caller's list reference, not a copy, so later changes to that
     * list show through getRecommendProduct.
     */
    private List<PrdRecommendDetail> recommendProduct;

    /**
     * Like contentType, this is an int with no meaning given here, and it stays 0 when absent.
     */
    private int source;

    private String title;

    private UserDetail user;

    private String videoUri;

    /**
     * A long, so counts above Integer.MAX_VALUE (2147483647) still fit; it is 0 when unset.
     */
    private long viewCount;

    private String vodUri;

    public AccountDetail getAccountDetail() {
        return this.accountDetail;
    }

    public String getContentId() {
        return this.contentId;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getCoverSize() {
        return this.coverSize;
    }

    public String getCoverUri() {
        return this.coverUri;
    }

    public String getItemSource() {
        return this.itemSource;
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

    public String getTitle() {
        return this.title;
    }

    public UserDetail getUser() {
        return this.user;
    }

    public String getVideoUri() {
        return this.videoUri;
    }

    public long getViewCount() {
        return this.viewCount;
    }

    public String getVodUri() {
        return this.vodUri;
    }

    public void setAccountDetail(AccountDetail accountDetail) {
        this.accountDetail = accountDetail;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCoverSize(String coverSize) {
        this.coverSize = coverSize;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(UserDetail user) {
        this.user = user;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public void setVodUri(String vodUri) {
        this.vodUri = vodUri;
    }
}
