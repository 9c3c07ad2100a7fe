/*
 * One group of related tags: a channel id, a title, a background image URI, its TagDetail list and
 * a giftChecked flag. RelatedTagsList holds a list of these groups.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.TagDetail;

import java.util.List;

/**
 * RelatedTagList
 *
 */
public class RelatedTagList {
    private String channelId;
    private String title;
    private String backgroundImgUri;
    private List<TagDetail> relatedTags;
    /**
     * Set to false explicitly, which matches the default; it changes only through setGiftChecked.
     */
    private boolean giftChecked = false;

    public String getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public String getBackgroundImgUri() {
        return backgroundImgUri;
    }

    public List<TagDetail> getRelatedTags() {
        return relatedTags;
    }

    public boolean isGiftChecked() {
        return giftChecked;
    }

    public void setBackgroundImgUri(String backgroundImgUri) {
        this.backgroundImgUri = backgroundImgUri;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGiftChecked(boolean giftChecked) {
        this.giftChecked = giftChecked;
    }

    public void setRelatedTags(List<TagDetail> relatedTags) {
        this.relatedTags = relatedTags;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
