package com.jallevio.client.framework.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A community topic: its titles, cover, counters, rules (HTML) and tags.
 */
public class TopicDetail implements Serializable {
    private String topicId;
    private String title;
    private String originTitle;
    private String rawTitle;
    private String description;
    private String thumbnailUri;
    private String publishTime;
    private String contentCount;
    private String readCount;
    private String viewCount;
    private String rules;
    private int categoryCode;
    private List<TagDetail> tags;

    public String getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }

    public String getOriginTitle() {
        return originTitle;
    }

    public String getRawTitle() {
        return rawTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getContentCount() {
        return contentCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    /**
     * The read count, or the view count where the server sends only that.
     */
    public String getCompatReadCount() {
        return TextUtils.isEmpty(readCount) ? viewCount : readCount;
    }

    public String getRules() {
        return rules;
    }

    public int getCategoryCode() {
        return categoryCode;
    }

    public List<TagDetail> getTags() {
        return tags;
    }
}
