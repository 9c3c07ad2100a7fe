/*
 * Serializable holder for an activity list's share settings: title, description, the link, an id,
 * and separate image URLs for the whole activity and for two share targets. Everything is reached
 * through plain getters and setters, with no validation or defaults.
 */
package com.jallevio.client.framework.share;

import java.io.Serializable;

public class ShareActivityListConfig implements Serializable {
    /**
     * A fixed version keeps serialized instances readable while the fields stay compatible;
     * changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String shareTitle;

    private String shareDesc;

    private String wholeActivityShareImage;

    private String weixinShareImage;

    private String weiboShareImage;

    private String url;

    /**
     * A boxed Integer, so an unset id is null rather than 0; callers unboxing it must check for
     * null first.
     */
    private Integer id;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getWholeActivityShareImage() {
        return wholeActivityShareImage;
    }

    public void setWholeActivityShareImage(String wholeActivityShareImage) {
        this.wholeActivityShareImage = wholeActivityShareImage;
    }

    public String getWeixinShareImage() {
        return weixinShareImage;
    }

    public void setWeixinShareImage(String weixinShareImage) {
        this.weixinShareImage = weixinShareImage;
    }

    public String getWeiboShareImage() {
        return weiboShareImage;
    }

    public void setWeiboShareImage(String weiboShareImage) {
        this.weiboShareImage = weiboShareImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
