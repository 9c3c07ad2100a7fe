package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * What sharing a community post carries: title, text, link and picture.
 */
public class ShareDetail implements Serializable {
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String sharePhoto;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSharePhoto() {
        return sharePhoto;
    }
}
