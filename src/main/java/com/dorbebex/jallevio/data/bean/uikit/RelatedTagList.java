/*
 * Holds a titled group of related TagDetail entries along with a channel id, a background image
 * URI and a gift-checked flag, all through plain accessors. giftChecked is set to false
 * explicitly, which is also the Java default, so a new instance starts unchecked. The tag list is
 * null until set and is shared by reference with callers.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.TagDetail;

import java.util.List;

public class RelatedTagList {
    private String backgroundImgUri;
    private String channelId;
    private boolean giftChecked = false;
    private List<TagDetail> relatedTags;
    private String title;

    public String getBackgroundImgUri() {
        return this.backgroundImgUri;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public List<TagDetail> getRelatedTags() {
        return this.relatedTags;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isGiftChecked() {
        return this.giftChecked;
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
