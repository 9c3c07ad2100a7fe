/*
 * Holds the title, subtitle, entry link and background image URI for one channel item, each kept
 * as a plain field with a matching getter and setter.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 频道中间楼层
 */
public class ChannelLinks {

    private String backgroundImgUri;
    /**
     * 入口链接
     */
    private String relatedLink;
    /**
     * 副标题
     */
    private String subTitle;
    /**
     * 主标题
     */
    private String title;

    /**
     * Returns the stored URI after it passes through BaseUtils.randomizeNumber, not the raw
     * value given to setBackgroundImgUri.
     */
    public String getBackgroundImgUri() {
        return BaseUtils.randomizeNumber(backgroundImgUri);
    }

    public String getRelatedLink() {
        return relatedLink;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the value unchanged. BaseUtils.randomizeNumber is applied only when the getter is
     * called, so the field itself never holds the transformed URI.
     */
    public void setBackgroundImgUri(String backgroundImgUri) {
        this.backgroundImgUri = backgroundImgUri;
    }

    public void setRelatedLink(String relatedLink) {
        this.relatedLink = relatedLink;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
